/*
 * A ModuleModel subclass that adds the list of look books shown by the module and a flag for
 * whether the shopping cart is enabled; both are plain stored values.
 */
package com.galririo.threesixty.ecom.model.lookbook;

import com.galririo.threesixty.ecom.model.module.ModuleModel;

import java.util.List;

public class LookBookModuleModel extends ModuleModel {

    private List<LookBookModel> lookBooks;
    /**
     * Defaults to false when never set.
     */
    private boolean             shoppingCartEnabled;

    public boolean isShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }

    public List<LookBookModel> getLookBooks() {
        return lookBooks;
    }

    public void setLookBooks(List<LookBookModel> lookBooks) {
        this.lookBooks = lookBooks;
    }
}
