/*
 * Reply type that adds nothing to the fields inherited from BaseResponse.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseMagentoForgotPassword extends BaseResponse {
}
