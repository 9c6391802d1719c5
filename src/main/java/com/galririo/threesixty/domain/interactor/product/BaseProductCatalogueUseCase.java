/*
 * Shared base for product catalogue use cases that turns repository products into display-ready
 * ones. Its four Func2 fields take a product collection plus app metadata, run formatJmProduct or
 * formatJmProductV2 on each product, and return the same collection. GetCrossSellProductUseCase
 * passes one of them to Observable.zip. Other helpers check required custom options, remove
 * options and selections without names, and price BCMProductBiz items together with their variants
 * and display image. Every price rule here uses the CurrencyFormatter created in the constructor
 * from the app repository.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.BCMPriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMImageBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func2;

public abstract class BaseProductCatalogueUseCase extends BaseUseCase {

    protected final AppRepository mAppRepository;
    protected final ProductRepository mProductRepository;
    protected final UserRepository mUserRepository;

    /**
     * Built once per instance and shared by every price rule in this class.
     */
    protected CurrencyFormatter mCurrencyFormatter;

    public BaseProductCatalogueUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       AppRepository appRepository,
                                       ProductRepository productRepository,
                                       UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mProductRepository = productRepository;
        this.mUserRepository = userRepository;
        // The lambda fields below are initialized before this line runs. They read
        // mCurrencyFormatter only when invoked, and by then it is set.
        this.mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    /**
     * Formats each product of the container in place and returns the same container object.
     */
    protected Func2<ProductDataListBiz, AppMetaDataBiz, ProductDataListBiz> applyProductBizRules = (productsBiz, appMetaDataBiz) -> {
        for (ProductBiz productBiz : productsBiz.getProducts()) {
            formatJmProduct(productBiz, appMetaDataBiz);
        }
        return productsBiz;
    };

    /**
     * Variant for a bare list: a null or empty list is returned unchanged, and otherwise each
     * product is formatted in place.
     */
    protected Func2<List<ProductBiz>, AppMetaDataBiz, List<ProductBiz>> applyProductBizRules2 = (productsBiz, appMetaDataBiz) -> {
        if (productsBiz != null && !productsBiz.isEmpty()) {
            for (ProductBiz productBiz : productsBiz) {
                formatJmProduct(productBiz, appMetaDataBiz);
            }
        }
        return productsBiz;
    };


    /**
     * Uses the V2 formatting, which leaves inStock as it is. A null or empty product list returns
     * the container untouched.
     */
    protected Func2<ProductDataListBiz, AppMetaDataBiz, ProductDataListBiz> applyProductV2BizRules = (productsBiz, appMetaDataBiz) -> {
        if (productsBiz.getProducts() != null && !productsBiz.getProducts().isEmpty()) {
            for (ProductBiz productBiz : productsBiz.getProducts()) {
                formatJmProductV2(productBiz, appMetaDataBiz);
            }
        }
        return productsBiz;
    };

    /**
     * List form of the V2 rules, returning the same list it received, including null.
     */
    protected Func2<List<ProductBiz>, AppMetaDataBiz, List<ProductBiz>> applyProductV2BizRules2 = (productsBiz, appMetaDataBiz) -> {
        if (productsBiz != null && !productsBiz.isEmpty()) {
            for (ProductBiz productBiz : productsBiz) {
                formatJmProductV2(productBiz, appMetaDataBiz);
            }
        }
        return productsBiz;
    };

    /**
     * Ordering follows the metadata flag, and stock display defaults to true when general settings
     * are absent. Add-from-list is true only for type "simple" or "jm_simple", matched
     * case-insensitively, that has no options. For example, a "SIMPLE" product with an empty
     * options list gets true, and any other type gets false. The price comes from the
     * PriceRuleBuilder rule for the type.
     */
    protected ProductBiz formatJmProductV2(ProductBiz productBiz, AppMetaDataBiz appMetaDataBiz) {
        String productType = productBiz.getType();

        productBiz.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());
        productBiz.setStockEnabled(appMetaDataBiz.getGeneralSettings() != null ? appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

        if ("simple".equalsIgnoreCase(productType) || "jm_simple".equalsIgnoreCase(productType)) {
            productBiz.setAddFromListEnabled(productBiz.getProductOptions() == null || productBiz.getProductOptions().isEmpty());
        } else {
            productBiz.setAddFromListEnabled(false);
        }

        productBiz.setPriceBiz(
                PriceRuleBuilder.build(productType)
                        .analyze(productBiz, mCurrencyFormatter)
        );
        return productBiz;
    }

    /**
     * Unlike formatJmProductV2, this first sets inStock from the stock rule chosen for the product
     * type. It then applies the same ordering, stock-display, add-from-list and price settings.
     */
    protected ProductBiz formatJmProduct(ProductBiz productBiz, AppMetaDataBiz appMetaDataBiz) {
        String productType = productBiz.getType();

        productBiz.setInStock(
                StockValidationBuilder.build(productType)
                        .isInStock(productBiz)
        );

        productBiz.setShoppingCartEnabled(appMetaDataBiz.isEnableProductOrdering());
        productBiz.setStockEnabled(appMetaDataBiz.getGeneralSettings() != null ? appMetaDataBiz.getGeneralSettings().isShowStockInfo() : true);

        if ("simple".equalsIgnoreCase(productType) || "jm_simple".equalsIgnoreCase(productType)) {
            productBiz.setAddFromListEnabled(productBiz.getProductOptions() == null || productBiz.getProductOptions().isEmpty());
        } else {
            productBiz.setAddFromListEnabled(false);
        }

        productBiz.setPriceBiz(
                PriceRuleBuilder.build(productType)
                        .analyze(productBiz, mCurrencyFormatter)
        );
        return productBiz;
    }

    /**
     * Returns true only if every option passes the single-option check, and stops at the first
     * failure. A null or empty option list counts as valid.
     */
    protected boolean validateRequiredCustomOption(ProductBiz productBiz) {
        List<SimpleOptionBiz> simpleOptionBizs = productBiz.getProductOptions();
        if (simpleOptionBizs != null && !simpleOptionBizs.isEmpty()) {
            for (SimpleOptionBiz simpleOptionBiz : simpleOptionBizs) {
                if (!validateRequiredCustomOption(simpleOptionBiz))
                    return false;
            }
        }
        return true;
    }

    /**
     * A null option or one not marked required passes. A required option passes only if at least
     * one of its selections is selected, so a required option with an empty selection list fails.
     */
    protected boolean validateRequiredCustomOption(SimpleOptionBiz optionBiz) {
        if (optionBiz == null) {
            return true;
        }
        if (!optionBiz.isRequired()) {
            return true;
        }

        boolean isContainSelected = false;
        for (SimpleSelectionBiz selectionBiz : optionBiz.getSelections()) {
            if (selectionBiz.isSelected()) {
                isContainSelected = true;
                break;
            }
        }
        return isContainSelected;
    }

    /**
     * Returns null for null input, and otherwise a new list of the options that pass
     * isValidateOption, each cleaned by processOption. The cleaning replaces selection lists on
     * the original option objects. For example, a "radio" option whose selections all lack names
     * is dropped, while an option of any other input type is kept unchanged.
     */
    protected List<SimpleOptionBiz> validateCustomOption(List<SimpleOptionBiz> simpleOptionBizs) {
        List<SimpleOptionBiz> newSimpleOptionBizs = new ArrayList<>();

        if (simpleOptionBizs == null) {
            return null;
        }

        for (SimpleOptionBiz optionBiz : simpleOptionBizs) {
            if (isValidateOption(optionBiz)) {
                newSimpleOptionBizs.add(processOption(optionBiz));
            }
        }

        return newSimpleOptionBizs;
    }

    /**
     * For "radio", "select" and "multiple" inputs, matched case-insensitively, the option is valid
     * only when at least one selection has a non-null, non-empty name. Every other input type is
     * valid, and getInputType must be non-null.
     */
    private boolean isValidateOption(SimpleOptionBiz optionBiz) {
        if (optionBiz.getInputType().equalsIgnoreCase("radio")
                || optionBiz.getInputType().equalsIgnoreCase("select")
                || optionBiz.getInputType().equalsIgnoreCase("multiple")) {

            if (optionBiz.getSelections() == null || optionBiz.getSelections().isEmpty()) {
                return false;
            } else {
                boolean isValidate = false;

                for (SimpleSelectionBiz selectionBiz : optionBiz.getSelections()) {
                    if (selectionBiz.getName() != null && !selectionBiz.getName().isEmpty()) {
                        isValidate = true;
                    }
                }

                return isValidate;
            }
        } else {
            return true;
        }
    }

    /**
     * For choice-type inputs, the selections are replaced by a new list holding only the named
     * ones, in their original order. Options without selections, or of other input types, come
     * back unchanged.
     */
    private SimpleOptionBiz processOption(SimpleOptionBiz optionBiz) {
        if (optionBiz.getSelections() == null
                || optionBiz.getSelections().isEmpty()) {
            return optionBiz;
        }

        if (optionBiz.getInputType().equalsIgnoreCase("radio")
                || optionBiz.getInputType().equalsIgnoreCase("select")
                || optionBiz.getInputType().equalsIgnoreCase("multiple")) {

            List<SimpleSelectionBiz> simpleSelectionBizs = new ArrayList<>();
            for (SimpleSelectionBiz selectionBiz : optionBiz.getSelections()) {
                if (selectionBiz.getName() != null && !selectionBiz.getName().isEmpty()) {
                    simpleSelectionBizs.add(selectionBiz);
                }
            }

            optionBiz.setSelections(simpleSelectionBizs);
            return optionBiz;
        }

        return optionBiz;
    }

    /**
     * Prices the product with the list rule for its type and picks its display image. It then
     * prices each variant with the variant rule for the same product type, skipping a null or
     * empty variant list.
     */
    protected void formatProduct(BCMProductBiz bcmProductBiz) {
        String productType = bcmProductBiz.getProductType();
        bcmProductBiz.setPriceBiz(
                BCMPriceRuleBuilder.build(productType)
                        .analyzeList(bcmProductBiz, mCurrencyFormatter)
        );

        // Process image
        processDisplayImage(bcmProductBiz);

        // Process variant price
        List<BCMVariantBiz> bcmVariantBizs = bcmProductBiz.getVariants();
        if (bcmVariantBizs != null && !bcmVariantBizs.isEmpty()) {
            for (BCMVariantBiz bcmVariantBiz : bcmVariantBizs) {
                bcmVariantBiz.setPriceBiz(
                        BCMPriceRuleBuilder.build(productType)
                                .analyzeVariant(bcmVariantBiz, mCurrencyFormatter)
                );
            }
        }
    }

    /**
     * Takes the thumbnail URL of the last image flagged as thumbnail, because the loop does not
     * break; if none is flagged, it takes the first image's thumbnail URL. For example, images [A,
     * B(flagged), C(flagged)] give C's URL. With no images, the display image is left as it was.
     */
    private BCMProductBiz processDisplayImage(BCMProductBiz bcmProductBiz) {
        if (bcmProductBiz.getImages() != null && !bcmProductBiz.getImages().isEmpty()) {
            String displayImage = null;
            for (BCMImageBiz image : bcmProductBiz.getImages()) {
                if (image.isThumbnail()) {
                    displayImage = image.getUrlThumbnail();
                }
            }

            if (displayImage == null) {
                displayImage = bcmProductBiz.getImages().get(0).getUrlThumbnail();
            }

            bcmProductBiz.setDisplayImage(displayImage);
        }
        return bcmProductBiz;
    }
}
