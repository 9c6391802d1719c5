package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.user.UserBiz;

/**
 * Domain model of the search suggestion, as mapped from the data layer.
 */
public class SearchSuggestionBiz {

    /**
     * Pairs a suggestion key with a UserBiz; both stay null until set.
     */
    private String key;
    private UserBiz userBiz;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public UserBiz getUserBiz() {
        return userBiz;
    }

    public void setUserBiz(UserBiz userBiz) {
        this.userBiz = userBiz;
    }
}
