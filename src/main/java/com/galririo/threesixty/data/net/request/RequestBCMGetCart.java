/*
 * Request with no fields of its own; its JSON is exactly what BaseRequest carries.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMGetCart extends BaseRequest {
}
