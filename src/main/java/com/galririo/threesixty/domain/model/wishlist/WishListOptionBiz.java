/*
 * Pairs an option's code and id with a value object that holds the selections; the fields are set
 * and read as given.
 */
package com.galririo.threesixty.domain.model.wishlist;

/**
 * Domain model of the wish list option, as mapped from the data layer.
 */
public class WishListOptionBiz {

    private String code;
    private String optionId;
    /**
     * This is null until it is set, so readers of getValue must check it before reaching into it.
     */
    private WishListOptionValueV2Biz value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public WishListOptionValueV2Biz getValue() {
        return value;
    }

    public void setValue(WishListOptionValueV2Biz value) {
        this.value = value;
    }
}
