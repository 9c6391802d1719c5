/*
 * Carries a single flag that Gson reads from the JSON key shoppingCartEnabled. The flag stays
 * false when the key is absent, and its getter uses a get prefix rather than is.
 */
package com.galririo.threesixty.data.entity.module;

import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;

public class ModuleMetaLookBookData implements GalriRioType {

    @SerializedName("shoppingCartEnabled")
    private boolean shoppingCartEnabled;

    public boolean getShoppingCartEnabled() {
        return shoppingCartEnabled;
    }

    public void setShoppingCartEnabled(boolean shoppingCartEnabled) {
        this.shoppingCartEnabled = shoppingCartEnabled;
    }
}
