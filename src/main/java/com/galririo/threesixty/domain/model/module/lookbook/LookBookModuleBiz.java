/*
 * Adds a shopping cart flag and a list of look book pages to the base module data, which the
 * constructor passes straight to the superclass. The list is stored as given and stays null until
 * setLookBooks runs.
 */
package com.galririo.threesixty.domain.model.module.lookbook;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

import java.util.List;

public class LookBookModuleBiz extends BaseModuleBiz {

    private boolean shoppingCartEnabled;
    private List<LookBookBiz> lookBooks;

    public LookBookModuleBiz(BaseModuleBiz baseModuleBiz) {
        super(baseModuleBiz);
    }

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public List<LookBookBiz> getLookBooks() {
        return lookBooks;
    }

    public void setLookBooks(List<LookBookBiz> lookBooks) {
        this.lookBooks = lookBooks;
    }
}
