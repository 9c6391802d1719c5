package com.galririo.threesixty.domain.model.user;

import java.util.List;

/**
 * Domain model of the third party login response, as mapped from the data layer.
 */
public class ThirdPartyLoginResponseBiz {

    /**
     * Null until set; the setter keeps the list reference it is given rather than a copy.
     */
    private List<TokenBiz> tokens;

    public List<TokenBiz> getTokens() {
        return tokens;
    }

    public void setTokens(List<TokenBiz> tokens) {
        this.tokens = tokens;
    }
}
