/*
 * Wraps a list of TokenModel entries. The setter keeps the given list reference, which is null
 * until set.
 */
package com.galririo.threesixty.ecom.model.user;

import java.io.Serializable;
import java.util.List;

public class ThirdPartyResponseModel implements Serializable {

    private List<TokenModel> tokenModels;

    public void setTokenModels(List<TokenModel> tokenModels) {
        this.tokenModels = tokenModels;
    }
}
