/*
 * Drives a wish-list screen. It loads the list from local storage and then from the server,
 * refreshes it, edits an item's note or quantity, removes items, and adds items to a local or
 * online shopping cart. It also fetches full product details and copies the item's saved choices
 * onto them. Most actions run a use case with a private inner subscriber whose callbacks update
 * the view, so setView must be called first. Shared state is the cart id, which is loaded on
 * resume and replaced after each online add, plus two settings objects that pick the cart path and
 * the product API flag.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.WishList2View;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.SimpleProductModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds twelve use cases, each one object reused across calls. Where a call needs input, its
 * parameter is set right before execute, so the parameter always belongs to the call that set it
 * last.
 */
@PerActivity
public class WishList2PresenterImp extends BasePresenter
        implements WishList2Presenter {
    //region property
    private final BaseUseCase mGetWishListsV2UseCase;
    private final BaseUseCase mRemoveWishListV2UseCase;
    private final BaseUseCase mUpdateWishListV2UseCase;
    private final BaseUseCase mGetUserUseCase;
    /**
     * Read by three actions with different subscribers: loadWishList2 renders and then starts the
     * server fetch, getItemCount only counts, and loadLocalWishList2 only renders.
     */
    private final BaseUseCase mGetLocalWishListsV2UseCase;
    /**
     * The local cart path, used by validateSelection only when business settings exist and say the
     * online cart is disabled.
     */
    private final BaseUseCase mAddToCartUseCase;
    /**
     * Feeds loadProduct; the fetched result is merged with the wish-list item's saved selections
     * before the detail view opens.
     */
    private final BaseUseCase mGetProductDetailsV2UseCase;

    /**
     * transform2 and transform(ProductBaseModel) build the product and selection inputs for online
     * cart adds. transform(ProductBiz) turns fetched details back into a view model.
     */
    private final ProductModelDataMapper mProductModelDataMapper;
    /**
     * Used only to build the local cart item for mAddToCartUseCase.
     */
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    /**
     * Turns business wish-list items into view rows for every subscriber that renders a non-empty
     * list.
     */
    private final WishListModelDataMapper mWishListModelDataMapper;

    /**
     * Online cart paths: the new-cart use case runs when mCartId is -1, and the existing-cart one
     * runs for any other id.
     */
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;

    /**
     * Read on every resume and written after each successful online add, keeping mCartId and
     * storage in step.
     */
    private final BaseUseCase mGetLocalStoredCartIdUseCase;
    private final BaseUseCase mSaveLocalStoredCartIdUseCase;

    private final BaseUseCase mUpdateExistingCartUseCase;

    /**
     * Last product built by loadProduct's merge. It is written only in
     * ReformatProductDetailsSubscriber and may be null when the merge has nothing to merge into.
     */
    private ProductBaseModel mProduct;
    /**
     * Set from outside. While it is null, validateSelection takes the online cart path.
     */
    private BusinessSettingModel mSettingModel;
    /**
     * Set from outside. While it is null, isEnableProductApiV2 reports false.
     */
    private MagentoSettingModel mMagentoSetting;
    /**
     * Cart id for online adds. As an int field it starts at 0. It is set from storage on resume
     * and from each successful online add, and only the value -1 routes an add to a new cart.
     */
    private int mCartId;

    /**
     * Set by setView. Nearly every action and callback dereferences it without a null check.
     */
    private WishList2View mWishList2View;
    //endregion

    //region constructor
    @Inject
    public WishList2PresenterImp(@Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
                                 @Named("removeWishListV2UseCase") BaseUseCase removeWishListV2UseCase,
                                 @Named("updateWishListV2UseCase") BaseUseCase updateWishListsV2UseCase,
                                 @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                 @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
                                 @Named("addItemIntoCartUseCase") BaseUseCase addToCartUseCase,
                                 @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                 @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                 @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
                                 @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
                                 @Named("saveCartIdUseCase") BaseUseCase saveLocalStoredCartIdUseCase,
                                 @Named("updateExistingCartUseCase") BaseUseCase updateExistingCartUseCase,
                                 ProductModelDataMapper ProductModelDataMapper,
                                 ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                 WishListModelDataMapper wishListModelDataMapper) {
        // Only assigns fields; nothing runs until resume or an action is called.
        this.mGetWishListsV2UseCase = getWishListsV2UseCase;
        this.mRemoveWishListV2UseCase = removeWishListV2UseCase;
        this.mUpdateWishListV2UseCase = updateWishListsV2UseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mGetLocalWishListsV2UseCase = getLocalWishListsV2UseCase;
        this.mAddToCartUseCase = addToCartUseCase;
        this.mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        this.mProductModelDataMapper = ProductModelDataMapper;
        this.mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        this.mWishListModelDataMapper = wishListModelDataMapper;

        this.mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        this.mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;

        this.mGetLocalStoredCartIdUseCase = getLocalStoredCartIdUseCase;
        this.mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;

        this.mUpdateExistingCartUseCase = updateExistingCartUseCase;
    }
    //endregion

    //region WishList2Presenter callback
    @Override
    public void loadWishList2() {
        // Shows the locally stored list first. The subscriber then starts the server fetch through
        // reloadWishListV2, so one call can render the list twice.
        mGetLocalWishListsV2UseCase.execute(new ReLoadWishListsV2Subscriber());
    }

    @Override
    public void refreshWishList2() {
        // Unlike loadWishList2, this skips local storage and uses the pull-to-refresh indicator
        // instead of the loading view.
        refreshWishList();
    }

    @Override
    public void addWishListItemToShoppingCart(WishList2ItemModel wishList2ItemModel) {
        // The option check and the choice between local and online cart both happen in
        // validateSelection.
        validateSelection(wishList2ItemModel);
    }

    @Override
    public void addWishListItem(ProductBaseModel ProductBackgroundModel) {

    }

    @Override
    public void updateWishListItemNote(WishList2ItemModel wishListItemModel, String note) {
        // The subscriber hides loading on either outcome.
        mWishList2View.showLoading();
        // Raw maps: the outer key says which kind of update this is, and the inner map pairs an
        // item id with its new value.
        Map parameter = new LinkedHashMap<>();

        Map noteUpdate = new LinkedHashMap();
        // One entry only, keyed by this item's id.
        noteUpdate.put(wishListItemModel.getItemId(), note);

        // Key 0 marks a note update
        parameter.put(0, noteUpdate);
        mUpdateWishListV2UseCase.setParameter(parameter);
        // The subscriber keeps the item and the note so it can write the note onto the row once
        // the server accepts it.
        mUpdateWishListV2UseCase.execute(
                new UpdateWishNoteListsV2Subscriber(wishListItemModel, note));
    }

    @Override
    public void updateWishListItemQuantity(WishList2ItemModel wishListItemModel, int qty) {
        mWishList2View.showLoading();
        Map parameter = new LinkedHashMap<>();

        Map qtyUpdate = new LinkedHashMap();
        // Same shape as the note update, but the value is the integer quantity: item id 42 with
        // qty 3 gives the parameter {1: {42: 3}}.
        qtyUpdate.put(wishListItemModel.getItemId(), qty);

        // Key 1 marks a quantity update
        parameter.put(1, qtyUpdate);
        mUpdateWishListV2UseCase.setParameter(parameter);
        // The success callback only hides loading; the quantity shown in the row is not changed
        // here.
        mUpdateWishListV2UseCase.execute(new UpdateWishListsV2Subscriber());
    }

    @Override
    public void removeWishListItems(List<WishList2ItemModel> wishListItemModels) {

    }

    @Override
    public void removeWishListItem(WishList2ItemModel wishList2ItemModel) {
        // On success, loading stays up through the reload chain and is hidden by the server list
        // subscriber.
        mWishList2View.showLoading();

        // The parameter is the bare item id, not a map as in the update calls.
        mRemoveWishListV2UseCase.setParameter(wishList2ItemModel.getItemId());
        mRemoveWishListV2UseCase.execute(new RemoveWishListsV2Subscriber());
    }

    @Override
    public void checkLoginUser() {
        // The subscriber reports true for any non-null user and false for null.
        mGetUserUseCase.execute(new GetUserSubscriber());
    }

    @Override
    public void getItemCount() {
        // Counts come from local storage only; an error and an empty store both report 0.
        mGetLocalWishListsV2UseCase.execute(new CountLocalWishListsV2Subscriber());
    }

    @Override
    public void loadLocalWishList2() {
        // No loading indicator is shown or hidden on this path.
        mGetLocalWishListsV2UseCase.execute(new LoadLocalWishListsV2Subscriber());
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        this.mSettingModel = businessSettingModel;
    }

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magentoSettingModel) {
        this.mMagentoSetting = magentoSettingModel;
    }

    @Override
    public void loadProduct(WishList2ItemModel wishList2ItemModel) {
        WishList2ItemModel wishList2ItemModelClone;
        // The subscriber sets the merged product on this clone, not on the item passed in.
        wishList2ItemModelClone = wishList2ItemModel.clone();

        Map params = new LinkedHashMap<>();
        // The product id is sent under the string key productId, unlike the integer keys used for
        // the wish-list calls.
        params.put("productId", wishList2ItemModel.getProductBaseModel().getId());

        mWishList2View.showLoading();
        mGetProductDetailsV2UseCase.setParameter(params);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber(
                wishList2ItemModelClone));
    }

    @Override
    public boolean isEnableProductApiV2() {
        // Without Magento settings the flag defaults to false.
        if (mMagentoSetting == null) {
            return false;
        }
        return mMagentoSetting.isEnableProductApiV2();
    }
    //endregion

    //region BasePresenter callback
    @Override
    public void resume() {
        // The cart id is reloaded on every resume, so the id held matches the one in storage.
        processGetLocalStoredCartId();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Each of the twelve use cases is unsubscribed, whether or not any action has run it.
        mGetLocalWishListsV2UseCase.unsubscribe();
        mGetWishListsV2UseCase.unsubscribe();
        mUpdateWishListV2UseCase.unsubscribe();
        mRemoveWishListV2UseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
        mAddToCartUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();

        mAddItemIntoExistingCartUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mUpdateExistingCartUseCase.unsubscribe();
        mSaveLocalStoredCartIdUseCase.unsubscribe();
        mGetLocalStoredCartIdUseCase.unsubscribe();
    }
    //endregion

    //region WishList2Presenter interface
    @Override
    public void setView(@NonNull WishList2View view) {
        // Must be called before any action runs, since actions and callbacks use this reference
        // without a null check.
        mWishList2View = view;
    }
    //endregion

    //region Private methods
    private void showErrorMessage(ErrorBundle errorBundle) {
        // Maps the wrapped exception to user text using the view's context.
        String errorMessage = ErrorMessageFactory.create(this.mWishList2View.getContext(),
                errorBundle.getException());
        this.mWishList2View.showError(errorMessage);
    }

    private void reloadWishListV2() {
        // Called from ReLoadWishListsV2Subscriber after the local render. GetWishListsV2Subscriber
        // hides this loading on either outcome.
        mWishList2View.showLoading();

        // Page size 100, first page
        Map parameter = new LinkedHashMap<>();
        parameter.put(0, 100);
        parameter.put(1, 1);
        // refreshWishList shares this use case object, so each caller sets the parameter just
        // before execute.
        mGetWishListsV2UseCase.setParameter(parameter);
        mGetWishListsV2UseCase.execute(new GetWishListsV2Subscriber());
    }

    private void refreshWishList() {
        // RefreshWishListsV2Subscriber hides the refresh indicator on either outcome.
        mWishList2View.showRefresh();

        // Page size 100, first page
        Map parameter = new LinkedHashMap<>();
        parameter.put(0, 100);
        parameter.put(1, 1);
        mGetWishListsV2UseCase.setParameter(parameter);
        mGetWishListsV2UseCase.execute(new RefreshWishListsV2Subscriber());
    }

    /**
     * Routes an add. An invalid option shows the configuration message; otherwise the settings
     * decide between the local and the online cart, and the item's own quantity is used.
     */
    private void validateSelection(WishList2ItemModel wishList2ItemModel) {
        ProductBaseModel productBaseModel = wishList2ItemModel.getProductBaseModel();

        if (wishList2ItemModel.isValidOption()) {
            int qty = wishList2ItemModel.getQty();

            // Worked cases: settings null goes online; settings present with online cart enabled
            // goes online; settings present with it disabled goes local.
            if (mSettingModel != null
                    && !mSettingModel.isOnlineCartEnabled()) {
                // The local path sends a cart item built from the product and the quantity, and
                // shows no loading indicator.
                mAddToCartUseCase.setParameter(
                        mShoppingCartModelDataMapper.transformToJmCartItem(productBaseModel, qty));
                mAddToCartUseCase.execute(new AddToCartListSubscriber(wishList2ItemModel));
            } else {
                // The online path shows loading in addItemIntoCart, and CartSubscriber hides it.
                addItemIntoCart(productBaseModel, qty, wishList2ItemModel);
            }
        } else {
            mWishList2View.showConfigMessage();
        }
    }

    private void addItemIntoCart(ProductBaseModel productBaseModel, int qty,
                                 WishList2ItemModel wishList2ItemModel) {
        mWishList2View.showLoading();
        // Only -1 creates a new cart. Any other value, including the field's starting 0, is passed
        // on as an existing cart id.
        if (-1 == mCartId) {
            addItemIntoNewCart(productBaseModel, qty, wishList2ItemModel);
        } else {
            addItemIntoExitingCart(productBaseModel, qty, wishList2ItemModel);
        }
    }

    private void addItemIntoNewCart(ProductBaseModel ProductBackgroundModel, int qty,
                                    WishList2ItemModel wishList2ItemModel) {
        // Both the product and the chosen selection are converted, and the quantity goes on the
        // selection, not the product.
        ProductBiz ProductBiz = mProductModelDataMapper.transform2(ProductBackgroundModel);
        CartItemSelectionBiz cartItemSelectionBiz =
                mProductModelDataMapper.transform(ProductBackgroundModel);
        cartItemSelectionBiz.setQty(qty);
        // No cart id is passed. CartSubscriber stores the id of the cart the use case returns, so
        // later adds take the existing-cart path.
        mAddItemIntoNewCartUseCase.setParameters(ProductBiz, cartItemSelectionBiz);
        mAddItemIntoNewCartUseCase.execute(new CartSubscriber(wishList2ItemModel));
    }

    private void addItemIntoExitingCart(ProductBaseModel ProductBackgroundModel,
                                        int qty, WishList2ItemModel wishList2ItemModel) {
        ProductBiz ProductBiz = mProductModelDataMapper.transform2(
                ProductBackgroundModel);
        CartItemSelectionBiz cartItemSelectionBiz =
                mProductModelDataMapper.transform(ProductBackgroundModel);
        cartItemSelectionBiz.setQty(qty);
        // The held mCartId is passed as the third parameter.
        mAddItemIntoExistingCartUseCase.setParameters(ProductBiz, cartItemSelectionBiz, mCartId);
        mAddItemIntoExistingCartUseCase.execute(new CartSubscriber(wishList2ItemModel));
    }


    private void processGetLocalStoredCartId() {
        // The subscriber writes the loaded id into mCartId, and errors show their raw message.
        mGetLocalStoredCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    private void processSaveLocalStoredCartId(int cartId) {
        // Called from CartSubscriber with the id of the returned cart; a successful save needs no
        // view update.
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /**
     * Dispatches on type to copy the wish-list product's saved choices onto the freshly fetched
     * product. The SCP check reads the fetched product's type, while the other checks read the
     * wish-list product's type. Types match ignoring case, and an unmatched type returns the
     * fetched product unchanged.
     */
    private ProductBaseModel processSelectedItem(ProductBaseModel wishListProductBaseModel,
                                                 ProductBaseModel productBaseModel) {
        if (productBaseModel.getType().equalsIgnoreCase("configurable_scp")) {
            // Each branch casts both models to the class its type implies; a model whose class
            // disagrees with its type throws ClassCastException.
            return processSCPConfigurableProduct(
                    (ConfigurableProductModel) wishListProductBaseModel,
                    (SCProductModel) productBaseModel);
        } else if (wishListProductBaseModel.getType().equalsIgnoreCase("grouped")) {
            return processGroupedProduct((GroupedProductModel) wishListProductBaseModel,
                    (GroupedProductModel) productBaseModel);
        } else if (wishListProductBaseModel.getType().equalsIgnoreCase("configurable")
                || wishListProductBaseModel.getType().equalsIgnoreCase("configurable_lp")) {
            // configurable and configurable_lp share one merge.
            return processConfigurableProduct(
                    (ConfigurableProductModel) wishListProductBaseModel,
                    (ConfigurableProductModel) productBaseModel);
        } else if (wishListProductBaseModel.getType().equalsIgnoreCase("simple")) {
            return processSimpleProduct(
                    (SimpleProductModel) wishListProductBaseModel,
                    (SimpleProductModel) productBaseModel);
        } else if (wishListProductBaseModel.getType().equalsIgnoreCase("bundle")) {
            return processBundleProduct(
                    (BundleProductModel) wishListProductBaseModel,
                    (BundleProductModel) productBaseModel);
        }
        return productBaseModel;
    }

    /**
     * Copies selected flags from the wish-list configurable attributes onto the fetched SCP
     * options. Keys join attribute id and option id, so a wish-list value id must equal the SCP
     * option id to match. Unlike the configurable case, custom options are not merged here.
     */
    private ProductBaseModel processSCPConfigurableProduct(
            ConfigurableProductModel wishListConfigurableProduct, SCProductModel scProductModel) {
        // Returns null when there is nothing to merge into, and the caller then stores null as the
        // product.
        if (scProductModel == null || scProductModel.getScAttributeModelList() == null) {
            return null;
        }

        Map<String, Boolean> listSelectedConfigItem =
                getListSelectedConfigItem(wishListConfigurableProduct);

        List<SCAttributeModel> scAttributeModels = scProductModel.getScAttributeModelList();
        for (int i = 0; i < scAttributeModels.size(); i++) {
            SCAttributeModel scAttributeModel = scAttributeModels.get(i);

            List<SCOptionModel> scOptionModels = scAttributeModel.getOptionModelList();
            for (int j = 0; j < scOptionModels.size(); j++) {
                SCOptionModel scOptionModel = scOptionModels.get(j);

                // Only matched options change; unmatched ones keep the flag they were fetched
                // with.
                if (listSelectedConfigItem.containsKey("" + scAttributeModel.getId() + scOptionModel.getId())) {
                    scOptionModel.setSelected(listSelectedConfigItem
                            .get("" + scAttributeModel.getId() + scOptionModel.getId()));
                    scOptionModels.set(j, scOptionModel);
                }
            }
            scAttributeModel.setOptionModelList(scOptionModels);
            scAttributeModels.set(i, scAttributeModel);
        }
        scProductModel.setScAttributeModelList(scAttributeModels);
        return scProductModel;
    }

    /**
     * Returns null when the fetched product has no associated attributes. Once attributes are
     * merged, custom options are merged too when the fetched product has any. Otherwise the
     * product with its merged attributes is returned.
     */
    private ProductBaseModel processConfigurableProduct(
            ConfigurableProductModel configurableProductModel,
            ConfigurableProductModel productModel) {
        if (productModel == null || productModel.getAssociatedAttributes() == null) {
            return null;
        }
        // Built from the wish-list product, which must have a non-null attribute list whose
        // entries each have a non-null value list.
        Map<String, Boolean> listSelectedConfigItem =
                getListSelectedConfigItem(configurableProductModel);

        // Reassemble selected items for the receiver product
        List<AssociatedAttributeModel> associatedAttributeList =
                productModel.getAssociatedAttributes();
        for (int i = 0; i < associatedAttributeList.size(); i++) {
            AssociatedAttributeModel associatedAttributeModel =
                    associatedAttributeList.get(i);

            List<AttributeValueModel> valueModels = associatedAttributeModel.getValueList();
            for (int j = 0; j < valueModels.size(); j++) {
                AttributeValueModel attributeValueModel = valueModels.get(j);

                // Keys are built the same way as in getListSelectedConfigItem, so attribute 92
                // with value 14 gives "9214" on both sides.
                if (listSelectedConfigItem.containsKey("" +
                        associatedAttributeModel.getId() + attributeValueModel.getId())) {
                    attributeValueModel.setSelected(listSelectedConfigItem
                            .get("" + associatedAttributeModel.getId() +
                                    attributeValueModel.getId()));
                    valueModels.set(j, attributeValueModel);
                }
            }
            associatedAttributeModel.setValueList(valueModels);
            associatedAttributeList.set(i, associatedAttributeModel);
        }

        productModel.setAssociatedAttributes(associatedAttributeList);

        // Process selected product custom options
        ConfigurableProductModel processedProductModel =
                (ConfigurableProductModel) processCustomOption(configurableProductModel,
                        productModel);
        // processCustomOption returns its second argument or null, so either way productModel
        // comes back; null only means it had no custom options.
        return processedProductModel != null ? processedProductModel : productModel;
    }

    /**
     * Copies the selected flag and input quantity of each bundle selection, keyed by option id
     * joined to selection id. Like the configurable case, this returns null if the bundle
     * options are missing.
     */
    private ProductBaseModel processBundleProduct(
            BundleProductModel wishListBundleProduct, BundleProductModel bundleProductModel) {
        if (bundleProductModel == null || bundleProductModel.getBundleOptions() == null) {
            return null;
        }

        // Unlike the configurable map, the values here are the wish-list selection objects, so
        // both the flag and the quantity can be read.
        Map<String, BundleSelectionModel> listSelectedConfigItem =
                getListSelectedConfigItem(wishListBundleProduct);

        // Reassemble selected items for the receiver product
        List<BundleOptionModel> bundleOptionModels = bundleProductModel.getBundleOptions();
        for (int i = 0; i < bundleOptionModels.size(); i++) {
            BundleOptionModel bundleOptionModel = bundleOptionModels.get(i);
            List<BundleSelectionModel> bundleSelectionModels = bundleOptionModel.getSelections();

            for (int j = 0; j < bundleSelectionModels.size(); j++) {
                BundleSelectionModel bundleSelectionModel = (bundleSelectionModels.get(j));
                // Same key shape as the bundle overload of getListSelectedConfigItem: option id,
                // then selection id.
                String key = "" + bundleOptionModel.getOptionId() + bundleSelectionModel.getSelectionId();

                if (listSelectedConfigItem.containsKey(key)) {
                    // The selected flag and the input quantity both come from the wish-list copy.
                    bundleSelectionModel.setSelected(
                            listSelectedConfigItem.get(key).isSelected());
                    bundleSelectionModel.setInputQuantity(
                            listSelectedConfigItem.get(key).getInputQuantity());
                    bundleSelectionModels.set(j, bundleSelectionModel);
                }
            }

            bundleOptionModel.setSelections(bundleSelectionModels);
            bundleOptionModels.set(i, bundleOptionModel);
        }
        bundleProductModel.setBundleOptions(bundleOptionModels);

        // Process selected product custom options
        BundleProductModel processedProductModel =
                (BundleProductModel) processCustomOption(wishListBundleProduct, bundleProductModel);
        // Same fallback as the configurable case: without custom options, the bundle is returned
        // with only its selections merged.
        return processedProductModel != null ? processedProductModel : bundleProductModel;
    }

    private ProductBaseModel processSimpleProduct(SimpleProductModel wishListSimpleProduct,
                                                  SimpleProductModel simpleProductModel) {
        // Returns null when the fetched simple product has no options list.
        return processCustomOption(wishListSimpleProduct, simpleProductModel);
    }

    /**
     * Copies the selected flag and input value from the wish-list product's custom options onto
     * the fetched product's, matching on option id joined to value id. Returns the fetched product
     * itself, or null when it or its options are null.
     */
    private ProductBaseModel processCustomOption(ProductBaseModel wishListProductModel,
                                                 ProductBaseModel productModel) {
        if (productModel == null || productModel.getOptions() == null) {
            return null;
        }
        // A null wish-list option list gives an empty map, so nothing matches and the fetched
        // selections stay as they were.
        Map<String, SimpleSelectionModel> listSelectedOptionItem = getListSelectedOptionItem(
                wishListProductModel.getOptions());

        // Reassemble selected items for the receiver product
        List<SimpleOptionModel> simpleOptionModels = productModel.getOptions();
        for (int i = 0; i < simpleOptionModels.size(); i++) {
            SimpleOptionModel simpleOptionModel = simpleOptionModels.get(i);

            List<SimpleSelectionModel> selectionModels = simpleOptionModel.getSelections();
            for (int j = 0; j < selectionModels.size(); j++) {
                SimpleSelectionModel selectionModel = selectionModels.get(j);

                // Built with the same expression as in getListSelectedOptionItem, so both sides
                // produce the same key.
                String key = simpleOptionModel.getOptionId() + selectionModel.getValueId();
                if (listSelectedOptionItem.containsKey(key)) {
                    selectionModel.setSelected(listSelectedOptionItem.get(key).isSelected());
                    selectionModel.setInputValue(listSelectedOptionItem.get(key).getInputValue());
                    selectionModels.set(j, selectionModel);
                }
            }

            simpleOptionModel.setSelections(selectionModels);
            simpleOptionModels.set(i, simpleOptionModel);
        }

        productModel.setOptions(simpleOptionModels);
        return productModel;
    }

    private ProductBaseModel processGroupedProduct(GroupedProductModel wishListGroupedProductModel,
                                                   GroupedProductModel productModel) {
        // Null when the fetched product or its item list is missing.
        if (productModel == null || productModel.getGroupedItems() == null) {
            return null;
        }

        List<GroupedItemModel> groupedItemModels = productModel.getGroupedItems();
        // Maps each product id to the quantity entered for it in the wish list.
        Map<Integer, Integer> listSelectedGroupItem = getListSelectedGroupItem(
                wishListGroupedProductModel);

        for (int i = 0; i < groupedItemModels.size(); i++) {
            GroupedItemModel groupedItemModel = groupedItemModels.get(i);

            // Items the wish list does not list keep their fetched input quantity.
            if (listSelectedGroupItem.containsKey(groupedItemModel.getProductId())) {
                groupedItemModel.setInputQuantity(
                        listSelectedGroupItem.get(groupedItemModel.getProductId()));
                groupedItemModels.set(i, groupedItemModel);
            }
        }
        productModel.setGroupedItems(groupedItemModels);
        return productModel;
    }

    /**
     * Keys each wish-list selection by option id joined to value id, and each option's selection
     * list must be non-null. A later duplicate key replaces the earlier entry.
     */
    private Map<String, SimpleSelectionModel> getListSelectedOptionItem(
            List<SimpleOptionModel> optionModelList) {
        Map<String, SimpleSelectionModel> map = new HashMap<>();
        if (optionModelList == null) {
            return map;
        }
        for (SimpleOptionModel optionModel : optionModelList) {
            List<SimpleSelectionModel> selectionModels = optionModel.getSelections();

            for (SimpleSelectionModel selectionModel : selectionModels) {
                map.put(optionModel.getOptionId() + selectionModel.getValueId(), selectionModel);
            }
        }
        return map;
    }

    /**
     * Keys each wish-list bundle selection by option id joined to selection id. The leading ""
     * forces string joining even when ids are numbers, so option 7 and selection 15 give "715",
     * not 22. Both lists must be non-null.
     */
    private Map<String, BundleSelectionModel> getListSelectedConfigItem(
            BundleProductModel selectedProduct) {
        Map<String, BundleSelectionModel> map = new HashMap<>();

        List<BundleOptionModel> bundleOptionModels = selectedProduct.getBundleOptions();
        for (BundleOptionModel bundleOptionModel : bundleOptionModels) {
            List<BundleSelectionModel> bundleSelectionModels = bundleOptionModel.getSelections();
            for (BundleSelectionModel bundleSelectionModel : bundleSelectionModels) {
                map.put(""
                                + bundleOptionModel.getOptionId()
                                + bundleSelectionModel.getSelectionId(),
                        bundleSelectionModel);
            }
        }

        return map;
    }

    /**
     * Maps attribute id joined to value id onto that value's selected flag. The wish-list
     * product's attribute list and each value list must be non-null.
     */
    private Map<String, Boolean> getListSelectedConfigItem(
            ConfigurableProductModel selectedProduct) {
        Map<String, Boolean> map = new HashMap<>();

        List<AssociatedAttributeModel> associatedAttributeModelList =
                selectedProduct.getAssociatedAttributes();
        for (AssociatedAttributeModel associatedAttributeModel : associatedAttributeModelList) {
            List<AttributeValueModel> attributeValueModels = associatedAttributeModel.getValueList();
            for (AttributeValueModel attributeValueModel : attributeValueModels) {
                map.put(""
                                + associatedAttributeModel.getId()
                                + attributeValueModel.getId(),
                        attributeValueModel.isSelected());
            }
        }

        return map;
    }

    /**
     * Maps each grouped item's product id to its input quantity; a repeated product id keeps the
     * last quantity.
     */
    private Map<Integer, Integer> getListSelectedGroupItem(
            GroupedProductModel selectedProduct) {
        Map<Integer, Integer> map = new HashMap<>();

        List<GroupedItemModel> groupedItemModelList = selectedProduct.getGroupedItems();
        for (GroupedItemModel groupedItemModel : groupedItemModelList) {
            map.put(groupedItemModel.getProductId(), groupedItemModel.getInputQuantity());
        }

        return map;
    }
    //endregion

    //region Inner classes
    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean result) {
            super.onNext(result);
        }

        @Override
        public void onError(Throwable e) {
            // CartSubscriber has already set mCartId before saving, so a failed save leaves only
            // storage behind the in-memory id.
            super.onError(e);
            e.printStackTrace();
            mWishList2View.showError(e.getMessage());
        }
    }

    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer cartId) {
            super.onNext(cartId);
            // A -1 read from storage routes the next online add to a new cart.
            mCartId = cartId;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mWishList2View.showError(e.getMessage());
        }
    }

    /**
     * Handles both online cart results. The item is kept only so its row can be redrawn.
     */
    private class CartSubscriber extends DefaultSubscriber<CartBiz> {
        WishList2ItemModel mWishList2ItemModel;

        public CartSubscriber(WishList2ItemModel wishList2ItemModel) {
            mWishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            // The throwable is cast to Exception for the error message factory.
            mWishList2View.hideLoading();
            mWishList2View.showError(
                    ErrorMessageFactory.create(mWishList2View.getContext(), (Exception) e));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mWishList2View.hideLoading();
            // A null cart only hides loading: no message, no id change and no count refresh.
            if (cartBiz != null) {
                // Keeping and saving the returned id lets later adds go to this cart.
                mCartId = cartBiz.getId();
                processSaveLocalStoredCartId(cartBiz.getId());
                String message = mWishList2View.getContext().getString(
                        R.string.product_message_shopping_cart_add_success);
                mWishList2View.showMessage(message);
                // The local path posts the same success event on the default EventBus.
                EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
                mWishList2View.notifyItemChanged(mWishList2ItemModel);
                // Asks the view to fetch the online cart count again after the add.
                mWishList2View.getOnlineCartCount();
            }
        }
    }

    /**
     * Receives fetched product details for loadProduct and merges them with the clone's saved
     * choices before showing the detail.
     */
    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        WishList2ItemModel wishList2ItemModel;

        public ReformatProductDetailsSubscriber(WishList2ItemModel wishList2ItemModel) {
            this.wishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            mWishList2View.showError(
                    getErrorMessage(mWishList2View.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mWishList2View.hideLoading();

            ProductBaseModel wishListProduct = wishList2ItemModel.getProductBaseModel();
            // The fetched business product becomes a view model here so its type string can drive
            // processSelectedItem.
            ProductBaseModel productBaseModel = mProductModelDataMapper.transform(productBiz);

            // May be null when the merge finds no attributes, options or items; that null is set
            // on the item and passed to the view.
            mProduct = processSelectedItem(wishListProduct, productBaseModel);
            wishList2ItemModel.setProductBaseModel(mProduct);
            mWishList2View.showProductDetail(wishList2ItemModel);
        }
    }

    private class GetUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz != null) {
                mWishList2View.isLoggedInUser(true);
            } else {
                mWishList2View.isLoggedInUser(false);
            }
        }

        /**
         * Errors are ignored, so the view hears nothing about login state when the lookup fails.
         */
        @Override
        public void onError(Throwable e) {
            //DO NOTHING
        }
    }

    /**
     * Handles the local cart result. Unlike CartSubscriber it never touches loading, since the
     * local path never showed it.
     */
    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        WishList2ItemModel mWishList2ItemModel;

        public AddToCartListSubscriber(WishList2ItemModel wishList2ItemModel) {
            mWishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only printed; the user sees no message.
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean result) {
            String message = mWishList2View.getContext().getString(
                    R.string.product_message_shopping_cart_add_success);
            mWishList2View.showMessage(message);
            EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);
            // Marks the row as in the cart before asking the view to redraw it.
            mWishList2ItemModel.setIsOnShoppingCart(true);
            mWishList2View.notifyItemChanged(mWishList2ItemModel);
        }
    }

    private class UpdateWishNoteListsV2Subscriber extends DefaultSubscriber<Boolean> {

        WishList2ItemModel mWishList2ItemModel;
        String mNote;

        public UpdateWishNoteListsV2Subscriber(WishList2ItemModel wishList2ItemModel, String note) {
            mWishList2ItemModel = wishList2ItemModel;
            mNote = note;
        }

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mWishList2View.hideLoading();
            // The row takes the new note locally, so the list shows it without a reload.
            mWishList2ItemModel.setDescription(mNote);
            mWishList2View.notifyItemChanged(mWishList2ItemModel);
        }
    }

    private class UpdateWishListsV2Subscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            mWishList2View.hideLoading();
        }
    }

    private class RemoveWishListsV2Subscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // A successful removal reloads the list from local storage and then from the server;
            // loading stays visible until the server list arrives.
            loadWishList2();
        }
    }

    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            // Errors show a count of zero rather than a message.
            mWishList2View.showWishListItemCount(0);
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            if (wishListV2Biz != null
                    && wishListV2Biz.getItemList() != null
                    && !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.showWishListItemCount(wishListV2Biz.getItemList().size());
            } else {
                mWishList2View.showWishListItemCount(0);
            }
        }
    }

    private class LoadLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(
                WishListV2Biz wishListV2Biz) {
            if (wishListV2Biz != null
                    && wishListV2Biz.getItemList() != null
                    && !wishListV2Biz.getItemList().isEmpty()) {
                List<WishList2ItemModel> wishList2ItemModels =
                        mWishListModelDataMapper.transform(wishListV2Biz.getItemList());

                mWishList2View.renderWishList(wishList2ItemModels);
            } else {
                // Local loads pass null for an empty or missing list, while the server subscribers
                // pass an empty list, so the view must handle both.
                mWishList2View.renderWishList(null);
            }
        }
    }

    private class ReLoadWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            // A local read failure shows the error and does not go on to the server fetch.
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(
                WishListV2Biz wishListV2Biz) {
            if (wishListV2Biz != null
                    && wishListV2Biz.getItemList() != null
                    && !wishListV2Biz.getItemList().isEmpty()) {
                List<WishList2ItemModel> wishList2ItemModels =
                        mWishListModelDataMapper.transform(wishListV2Biz.getItemList());

                mWishList2View.renderWishList(wishList2ItemModels);
            } else {
                mWishList2View.renderWishList(null);
            }
            // Starts the server fetch only after the local list has been rendered.
            reloadWishListV2();
        }
    }

    private class RefreshWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            // Both outcomes hide the refresh indicator first.
            mWishList2View.hideRefresh();
            mWishList2View.showError(
                    ErrorMessageFactory.create(mWishList2View.getContext(), (Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            mWishList2View.hideRefresh();
            if (wishListV2Biz != null
                    && wishListV2Biz.getItemList() != null
                    && !wishListV2Biz.getItemList().isEmpty()) {
                List<WishList2ItemModel> wishList2ItemModels =
                        mWishListModelDataMapper.transform(wishListV2Biz.getItemList());

                mWishList2View.renderWishList(wishList2ItemModels);
            } else {
                mWishList2View.renderWishList(new ArrayList<WishList2ItemModel>());
            }
        }
    }

    private class GetWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            // Hides the loading shown by reloadWishListV2, which also ends the chain started by a
            // removal.
            mWishList2View.hideLoading();
            if (wishListV2Biz != null
                    && wishListV2Biz.getItemList() != null
                    && !wishListV2Biz.getItemList().isEmpty()) {
                List<WishList2ItemModel> wishList2ItemModels =
                        mWishListModelDataMapper.transform(wishListV2Biz.getItemList());

                mWishList2View.renderWishList(wishList2ItemModels);
            } else {
                mWishList2View.renderWishList(new ArrayList<WishList2ItemModel>());
            }
        }
    }
    //endregion
}
