/*
 * Search action event. The constructor takes CLEAR_RECENT or NEW_SEARCH as its action id, and an
 * optional keyword is stored in BaseEvent's data under the keyword key.
 */
package com.galririo.threesixty.ecom.events.search;

import com.galririo.threesixty.ecom.events.BaseEvent;

public class SearchEvent extends BaseEvent {

    public static final int CLEAR_RECENT = 0;
    public static final int NEW_SEARCH = 1;

    private static final String KEYWORD_KEY = "keyword";

    public SearchEvent(int actionId) {
        super(actionId);
    }

    public String getKeyword() {
        return getData(KEYWORD_KEY);
    }

    public void setKeyword(String keyword) {
        putData(KEYWORD_KEY, keyword);
    }

}
