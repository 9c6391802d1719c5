/*
 * Holds three boolean flags behind plain getters and setters, each false until set.
 */
package com.galririo.threesixty.data.entity.guide;

public class TourGuideData {

    /**
     * The accessors drop this field's "is" prefix (isShowTourProduct, setShowTourProduct),
     * following the JavaBeans pattern for boolean properties.
     */
    private boolean isShowTourProduct;
    private boolean isShowTourMyAccount;
    private boolean enableWishlistFeature;

    public boolean isShowTourProduct() {
        return isShowTourProduct;
    }

    public void setShowTourProduct(boolean showTourProduct) {
        isShowTourProduct = showTourProduct;
    }

    public boolean isShowTourMyAccount() {
        return isShowTourMyAccount;
    }

    public void setShowTourMyAccount(boolean showTourMyAccount) {
        isShowTourMyAccount = showTourMyAccount;
    }

    public boolean isEnableWishlistFeature() {
        return enableWishlistFeature;
    }

    public void setEnableWishlistFeature(boolean enableWishlistFeature) {
        this.enableWishlistFeature = enableWishlistFeature;
    }
}
