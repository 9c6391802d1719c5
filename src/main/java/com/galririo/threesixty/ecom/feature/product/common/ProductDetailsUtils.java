/*
 * Static rules that the product details screen uses to decide what to show and what text to build
 * from a product model. Most flags switch on the app type: the first two app types listed in each
 * switch take a fixed value or the product's own flag, while the rest usually also check the
 * product's product type enum. getSelectedValue picks one of three private builders from the
 * product's type string, and each turns the user's current selections into one summary string. The
 * stock-status and wishlist helpers read business settings or the type string instead.
 */
package com.galririo.threesixty.ecom.feature.product.common;

import android.text.TextUtils;

import com.galririo.threesixty.ecom.feature.product.presenter.view.ProductDetailsView;
import com.galririo.threesixty.ecom.model.base.CatalogDisplayModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.melridex.common.JmConstants;
import com.melridex.common.product.GalriRioProductType;

public class ProductDetailsUtils {

    /**
     * Prefers the details value of the catalog display and falls back to the custom label; returns
     * null when the product is null or both are empty.
     */
    public static String getCatalogDisplay(ProductBaseModel productModel) {
        String catalogDisplay = null;

        if (productModel != null && productModel.getCatalogDisplay() != null
                && productModel.getCatalogDisplay().getDetails() != null
                && !TextUtils.isEmpty(productModel.getCatalogDisplay().getDetails().getValue())) {
            catalogDisplay = productModel.getCatalogDisplay().getDetails().getValue();
        } else if (productModel != null && productModel.getCustomLabel() != null &&
                !TextUtils.isEmpty(productModel.getCustomLabel())) {
            catalogDisplay = productModel.getCustomLabel();
        }

        return catalogDisplay;
    }

    /**
     * Expects a non-null product whose type "simple" means it is a SimpleProductModel, since it is
     * cast without a check. Hidden prices map to a login prompt chosen by the tax label indicator.
     * Visible prices are plain only for simple products with no custom options; every other type
     * shows the price as configured.
     */
    public static ProductDetailsView.PriceDisplayType getPriceDisplayType(ProductBaseModel product) {
        String productType = product.getType();
        ProductDetailsView.PriceDisplayType type = ProductDetailsView.PriceDisplayType.PRICE;

        if (!product.isShowPriceLabel()) {

            // indicator: 0 = no tax label, 1 = excluding tax, 2 = including tax
            switch (product.getPriceTaxLabelIndicator()) {
                case 0:
                    type = ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE;
                    break;
                case 1:
                    type = ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_EXCL_TAX;
                    break;
                case 2:
                    type = ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE_INCL_TAX;
                    break;
                // Unknown indicators fall back to the plain login prompt, the same as 0.
                default:
                    type = ProductDetailsView.PriceDisplayType.LOGIN_TO_VIEW_PRICE;
                    break;
            }
        } else {
            if ("simple".equalsIgnoreCase(productType)) {
                SimpleProductModel simpleModel = (SimpleProductModel) product;

                boolean hasAdditionOptions = simpleModel.getOptions() != null
                        && !simpleModel.getOptions().isEmpty();

                type = hasAdditionOptions ?
                        ProductDetailsView.PriceDisplayType.PRICE_AS_CONFIGURED
                        : ProductDetailsView.PriceDisplayType.PRICE;
            } else {
                type = ProductDetailsView.PriceDisplayType.PRICE_AS_CONFIGURED;
            }
        }

        return type;
    }

    /**
     * The first two app types always allow the cart; the others block it for the SIMPLEST product
     * type and otherwise follow the product's own flag.
     */
    public static boolean isShoppingCartEnabled(JmConstants.AppType appType,
                                                ProductBaseModel product) {
        boolean isEnabled = true;

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                isEnabled = true;
                break;

            default:
                GalriRioProductType productType = product.getjMangoProductType();

                if (GalriRioProductType.SIMPLEST == productType) {
                    isEnabled = false;
                } else {
                    isEnabled = product.isShoppingCartEnabled();
                }
                break;
        }

        return isEnabled;
    }

    /**
     * Stock display follows the show-stock-label flag for the first two app types and the
     * stock-enabled flag for the rest.
     */
    public static boolean isStockEnabled(JmConstants.AppType appType,
                                         BusinessSettingModel model,
                                         ProductBaseModel product) {
        boolean isEnabled = true;

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                isEnabled = product.isShowStockLabel();
                break;

            default:
                isEnabled = product.isStockEnabled();
                break;
        }

        return isEnabled;
    }

    /**
     * For other app types the price shows only when both conditions hold: the product type is
     * TEXT_PHOTO_BASE and the product's price flag is set; any other product type hides it.
     */
    public static boolean isPriceEnabled(JmConstants.AppType appType, ProductBaseModel product) {
        boolean enabled = true;

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                enabled = true;
                break;

            default:
                GalriRioProductType productType = product.getjMangoProductType();

                if (GalriRioProductType.TEXT_PHOTO_BASE == productType
                        && product.isPriceEnabled()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                break;
        }

        return enabled;
    }

    /**
     * Works like isShoppingCartEnabled: outside the first two app types, SIMPLEST products always
     * report false.
     */
    public static boolean isInStock(JmConstants.AppType appType,
                                    ProductBaseModel product) {
        boolean enablePurchase = true;

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                enablePurchase = product.isInStock();
                break;

            default:
                GalriRioProductType productType = product.getjMangoProductType();

                if (GalriRioProductType.SIMPLEST == productType) {
                    enablePurchase = false;
                } else {
                    enablePurchase = product.isInStock();
                }
                break;
        }

        return enablePurchase;
    }

    public static boolean isAvailable(JmConstants.AppType appType, ProductBaseModel product) {
        return product.isAvailable();
    }

    /**
     * equalsIgnoreCase with a null type returns false, so a missing type hides the stock status;
     * the String overload below applies the same rule.
     */
    public static boolean isShowStockStatus(ProductBaseModel model) {
        String productType = model.getType();
        return "simple".equalsIgnoreCase(productType) ||
                "configurable".equalsIgnoreCase(productType);
    }

    public static boolean isShowStockStatus(String productType) {
        return "simple".equalsIgnoreCase(productType) ||
                "configurable".equalsIgnoreCase(productType);
    }

    /**
     * Order matters: an app that passes the isOfflineWishListEnabled test returns true before the
     * configurable_scp check, so such a product keeps its wishlist there. Otherwise
     * configurable_scp products are excluded, and the answer is the online-wishlist flag of the
     * nested setting, or false if either setting is null.
     */
    public static boolean isWishListEnabled(BusinessSettingModel businessSetting,
                                            ProductBaseModel product) {
        if (businessSetting != null
                && ((businessSetting.getAppType() != null
                && businessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED)
                || (businessSetting.getAppTypeCode() != null
                && businessSetting.getAppTypeCode().equalsIgnoreCase("pts")))) {
            return true;
        }

        if (product != null && "configurable_scp".equalsIgnoreCase(product.getType())) {
            return false;
        }

        return businessSetting != null
                && businessSetting.getMagentoSetting() != null
                && businessSetting.getMagentoSetting().isEnableOnlineWishlist();

    }

    /**
     * Uses the same test as the first check in isWishListEnabled, so whenever this is true that
     * method is true as well; null settings give false.
     */
    public static boolean isOfflineWishListEnabled(BusinessSettingModel businessSetting) {
        return businessSetting != null
                && ((businessSetting.getAppType() != null
                && businessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED)
                || (businessSetting.getAppTypeCode() != null
                && businessSetting.getAppTypeCode().equalsIgnoreCase("pts")));
    }

    /**
     * Requires a non-null type; types other than bundle, simple and configurable yield an empty
     * string. Each builder ends every group with " : " and leaves trailing separators in place.
     */
    public static String getSelectedValue(ProductBaseModel product) {
        String selectedValue = "";

        if (product.getType().equalsIgnoreCase("bundle")) {
            selectedValue = getBundleProductOption((BundleProductModel) product);
        } else if (product.getType().equalsIgnoreCase("simple")) {
            selectedValue = getProductCustomOption((SimpleProductModel) product);
        } else if (product.getType().equalsIgnoreCase("configurable")) {
            selectedValue = getConfigurableProductOption((ConfigurableProductModel) product);
        }

        return selectedValue;
    }

    private static String getBundleProductOption(BundleProductModel bundleProductModel) {

        StringBuilder builder = new StringBuilder();

        if (bundleProductModel == null || bundleProductModel.getBundleOptions() == null) {
            return "";
        }

        // For each option it writes the title, a dash, each selected name followed by ", ", then "
        // : ". Title Size with Small and Large selected gives "Size-Small, Large,  : ", and an
        // option with nothing selected still adds "Size- : ".
        for (BundleOptionModel bundleOptionModel : bundleProductModel.getBundleOptions()) {

            StringBuilder secondBuilder = new StringBuilder();

            for (BundleSelectionModel bundleSelectionModel : bundleOptionModel.getSelections()) {
                if (bundleSelectionModel.isSelected()) {
                    secondBuilder.append(bundleSelectionModel.getName());
                    secondBuilder.append(", ");
                }
            }

            builder.append(bundleOptionModel.getTitle());
            builder.append("-");
            builder.append(secondBuilder.toString());
            builder.append(" : ");
        }

        return builder.toString();
    }

    private static String getProductCustomOption(SimpleProductModel simpleProductModel) {

        StringBuilder builder = new StringBuilder();

        if (simpleProductModel == null || simpleProductModel.getOptions() == null) {
            return "";
        }

        for (SimpleOptionModel simpleOptionModel : simpleProductModel.getOptions()) {

            String secondBuilder = "";

            for (SimpleSelectionModel simpleSelectionModel : simpleOptionModel.getSelections()) {
                if (simpleSelectionModel.isSelected()) {
                    // Free-text kinds (field, area, date, date_time, time) show what the user
                    // typed; choice kinds show the selected value id instead, each followed by a
                    // space.
                    if ("field".equalsIgnoreCase(simpleOptionModel.getInputType()) ||
                            "area".equalsIgnoreCase(simpleOptionModel.getInputType()) ||
                            "date".equalsIgnoreCase(simpleOptionModel.getInputType()) ||
                            "date_time".equalsIgnoreCase(simpleOptionModel.getInputType()) ||
                            "time".equalsIgnoreCase(simpleOptionModel.getInputType())) {

                        secondBuilder = secondBuilder + simpleSelectionModel.getInputValue() + " ";

                    } else {
                        secondBuilder = secondBuilder + simpleSelectionModel.getValueId() + " ";
                    }
                }
            }

            builder.append(simpleOptionModel.getTitle());
            builder.append("-");
            builder.append(secondBuilder);
            builder.append(" : ");
        }

        return builder.toString();
    }

    private static String getConfigurableProductOption(
            ConfigurableProductModel configurableProductModel) {

        StringBuilder builder = new StringBuilder();

        if (configurableProductModel == null &&
                configurableProductModel.getAssociatedProducts() == null) {
            return "";
        }

        // Uses the same layout as the bundle summary, but selected value names are joined with
        // spaces: Color with Red selected gives "Color-Red  : ".
        for (AssociatedAttributeModel associatedAttributeModel :
                configurableProductModel.getAssociatedAttributes()) {

            String secondBuilder = "";
            for (AttributeValueModel attributeValueModel : associatedAttributeModel.getValueList()) {
                if (attributeValueModel.isSelected()) {
                    secondBuilder = secondBuilder + attributeValueModel.getName() + " ";
                }
            }

            builder.append(associatedAttributeModel.getName());
            builder.append("-");
            builder.append(secondBuilder);
            builder.append(" : ");
        }

        return builder.toString();
    }

    /**
     * Joins the list value and the details value as "list -> details". A missing display part
     * counts as empty, so list Shoes without details gives "Shoes -> ". Null is returned only when
     * both values come back null from the model.
     */
    public static String getBrandName(CatalogDisplayModel catalogDisplayModel) {
        String detailsName = "";
        String listName = "";
        String result;

        if (catalogDisplayModel != null && catalogDisplayModel.getDetails() != null) {
            detailsName = catalogDisplayModel.getDetails().getValue();
        }

        if (catalogDisplayModel != null && catalogDisplayModel.getList() != null) {
            listName = catalogDisplayModel.getList().getValue();
        }
        if (detailsName == null && listName == null) {
            return null;
        } else {
            result = listName + " -> " + detailsName;
        }

        return result;
    }
}
