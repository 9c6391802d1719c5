/*
 * Presenter for an offline wish list screen that loads locally stored wish-list items into a view,
 * removes items, fetches full product details for an item and adds items to a shopping cart. Each
 * action sets parameters on an injected use case and executes it with an inner subscriber, whose
 * callbacks hide loading or refresh indicators, show errors or render data on the view. The view
 * must be set through setView before any action runs, since the actions and most callbacks call
 * it. On resume the stored cart id is read into mCartId. Adds go to a new cart while it is -1 and
 * to that cart otherwise, and a successful add saves the returned id. Product details are merged
 * with the selections saved on the wish-list item before the item is shown.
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
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.product.ProductMessageEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.OfflineWishList2View;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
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

@PerActivity
public class OfflineWishList2PresenterImp extends BasePresenter implements OfflineWishList2Presenter {

    private final BaseUseCase mGetWishListsV2UseCase;
    private final BaseUseCase mRemoveLocalWishListItemV2UseCase;
    private final BaseUseCase mGetLocalWishListsV2UseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;
    /**
     * Drives both loadWishList2 and refreshWishList2, and through loadWishList2 also the reload
     * after a removal.
     */
    private final BaseUseCase mLSGetLocalWishListUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveLocalStoredCartIdUseCase;
    private final BaseUseCase mGetLocalStoredCartIdUseCase;
    /**
     * Converts in both directions: transform2 and transform build the cart parameters from a view
     * model, and transform turns a ProductBiz from the details use case back into a view model.
     */
    private final ProductModelDataMapper mProductModelDataMapper;
    /**
     * Maps the domain item list of a WishListV2Biz into the list of view items passed to
     * renderWishList.
     */
    private final WishListModelDataMapper mWishListModelDataMapper;

    private OfflineWishList2View mWishList2View;
    private BusinessSettingModel mSettingModel;

    /**
     * Holds the last product returned by processSelectedItem. It is overwritten on every
     * product-details response and may be null when the details lacked the lists needed for
     * merging.
     */
    private ProductBaseModel mProduct;
    /**
     * The locally stored cart id, where -1 means no cart exists yet. It is set when the stored id
     * is read on resume and when a new cart is returned after an add.
     */
    private int mCartId;

    @Inject
    public OfflineWishList2PresenterImp(@Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
                                        @Named("removeLocalWishListItemV2UseCase") BaseUseCase removeWishListItemV2UseCase,
                                        @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
                                        @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                        @Named("lsGetLocalWishListUseCase") BaseUseCase loadLocalWishListV2UseCase,
                                        @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                        @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
                                        @Named("saveCartIdUseCase") BaseUseCase saveLocalStoredCartIdUseCase,
                                        @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
                                        ProductModelDataMapper productModelDataMapper,
                                        WishListModelDataMapper wishListModelDataMapper) {
        mGetWishListsV2UseCase = getWishListsV2UseCase;
        mRemoveLocalWishListItemV2UseCase = removeWishListItemV2UseCase;
        mGetLocalWishListsV2UseCase = getLocalWishListsV2UseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        mLSGetLocalWishListUseCase = loadLocalWishListV2UseCase;
        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExistingCartUseCase;
        mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
        mGetLocalStoredCartIdUseCase = getLocalStoredCartIdUseCase;
        mProductModelDataMapper = productModelDataMapper;
        mWishListModelDataMapper = wishListModelDataMapper;
    }

    /**
     * The view is kept until replaced. The load, remove, details and add actions call it directly,
     * so this must run first.
     */
    @Override
    public void setView(@NonNull OfflineWishList2View view) {
        this.mWishList2View = view;
    }

    @Override
    public void resume() {
        // The stored id is re-read on every resume, so mCartId reflects whatever id is stored at
        // the time the screen comes back.
        processGetLocalStoredCartId();
    }

    /**
     * Nothing is unsubscribed here, so requests started before pausing are still delivered to
     * their subscribers.
     */
    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // All use cases are unsubscribed here.
        mGetLocalWishListsV2UseCase.unsubscribe();
        mGetWishListsV2UseCase.unsubscribe();
        mRemoveLocalWishListItemV2UseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
        mLSGetLocalWishListUseCase.unsubscribe();
        mAddItemIntoNewCartUseCase.unsubscribe();
        mAddItemIntoExistingCartUseCase.unsubscribe();
        mSaveLocalStoredCartIdUseCase.unsubscribe();
        mGetLocalStoredCartIdUseCase.unsubscribe();
    }

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magentoSetting) {

    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        // Stored as given. Null is accepted and simply replaces the previous value.
        mSettingModel = businessSettingModel;
    }

    @Override
    public void loadWishList2() {
        // The loading indicator shown here is hidden by ReLoadWishListsV2Subscriber, which also
        // hides the refresh indicator, so the same subscriber serves both the load and the refresh
        // path.
        mWishList2View.showLoading();
        mLSGetLocalWishListUseCase.execute(new ReLoadWishListsV2Subscriber());
    }

    @Override
    public void refreshWishList2() {
        // Same use case and subscriber as loadWishList2 but without showing the loading indicator.
        // ReformatProductDetailsSubscriber uses it to update the list after showing a product.
        mLSGetLocalWishListUseCase.execute(new ReLoadWishListsV2Subscriber());
    }

    @Override
    public void loadLocalWishList2() {
        // Delegates fully, so a local load and a normal load behave the same.
        loadWishList2();
    }

    @Override
    public void loadProduct(WishList2ItemModel wishList2ItemModel) {
        // The subscriber receives the clone, so replacing its product model in onNext does not
        // reassign the product of the item passed in. The original still supplies the product id
        // below.
        WishList2ItemModel item = wishList2ItemModel.clone();
        // The parameter map for the details use case holds the single key productId, taken from
        // the item's product model, so that model must be non-null here.
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("productId", wishList2ItemModel.getProductBaseModel().getId());
        mWishList2View.showLoading();
        // The parameter is set before execute so this request uses this item's id.
        mGetProductDetailsV2UseCase.setParameter(options);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber(item));
    }

    @Override
    public void removeWishListItem(WishList2ItemModel wishListItem) {
        // Only the item id is sent. On success RemoveWishListsV2Subscriber reloads the whole list
        // instead of removing the row locally.
        mRemoveLocalWishListItemV2UseCase.setParameter(wishListItem.getItemId());
        mRemoveLocalWishListItemV2UseCase.execute(new RemoveWishListsV2Subscriber());
    }

    @Override
    public void addWishListItemToShoppingCart(WishList2ItemModel wishList2ItemModel) {
        // Adding always goes through validateSelection, which may divert to the configuration
        // message instead of adding.
        validateSelection(wishList2ItemModel);
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // The exception inside the bundle is turned into display text using the view's context.
        String errorMessage = ErrorMessageFactory.create(mWishList2View.getContext(),
                errorBundle.getException());
        mWishList2View.showError(errorMessage);
    }

    private void validateSelection(WishList2ItemModel item) {
        ProductBaseModel productBaseModel = item.getProductBaseModel();

        // Only a present product with no required options is added directly, using the wish-list
        // item's quantity. For example, a product with required options, or an item whose product
        // model is null, makes the view show the configuration message for that item instead.
        if (productBaseModel != null && !productBaseModel.isHasRequiredOptions()) {
            addItemIntoCart(productBaseModel, item.getQty(), item);
        } else {
            mWishList2View.showConfigMessage(item);
        }
    }

    private void addItemIntoCart(ProductBaseModel product, int qty, WishList2ItemModel wishList2ItemModel) {
        // The indicator is hidden by CartSubscriber on either success or error.
        mWishList2View.showLoading();

        // -1 means no cart id is stored, so a new cart is created. Its id is kept and saved in
        // CartSubscriber and used for later adds. mCartId is also set from the stored value once
        // resume() has read it.
        if (-1 == mCartId) {
            addItemIntoNewCart(product, qty, wishList2ItemModel);
        } else {
            addItemIntoExitingCart(product, qty, wishList2ItemModel);
        }
    }

    private void addItemIntoNewCart(ProductBaseModel product, int qty, WishList2ItemModel wishList2ItemModel) {
        // transform2 gives the product parameter and transform the selection parameter. The
        // quantity from the wish-list item is then written onto the selection, replacing what the
        // mapper set.
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz cartItemSelectionBiz = mProductModelDataMapper.transform(product);
        cartItemSelectionBiz.setQty(qty);

        // A new cart takes only product and selection. The cart id comes back in
        // CartSubscriber.onNext.
        mAddItemIntoNewCartUseCase.setParameters(productBiz, cartItemSelectionBiz);
        mAddItemIntoNewCartUseCase.execute(new CartSubscriber(wishList2ItemModel));
    }

    private void addItemIntoExitingCart(ProductBaseModel product, int qty, WishList2ItemModel wishList2ItemModel) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz cartItemSelectionBiz = mProductModelDataMapper.transform(product);
        cartItemSelectionBiz.setQty(qty);

        // Unlike the new-cart path, the current mCartId is passed as a third parameter so the item
        // joins that cart.
        mAddItemIntoExistingCartUseCase.setParameters(productBiz, cartItemSelectionBiz, mCartId);
        mAddItemIntoExistingCartUseCase.execute(new CartSubscriber(wishList2ItemModel));
    }

    private void processGetLocalStoredCartId() {
        // The result arrives in GetLocalStoredCartIdSubscriber, which writes mCartId.
        mGetLocalStoredCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    private void processSaveLocalStoredCartId(int cartId) {
        // The id is set as the parameter before execute. SaveLocalStoredCartIdSubscriber shows
        // only errors.
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    /*
     * Selecting variant for product
     * */

    private ProductBaseModel processSelectedItem(ProductBaseModel wishListItemModel,
                                                 ProductBaseModel detailsProductModel) {
        // The SCP branch is chosen by the details model's type, while every other branch tests the
        // wish-list model's type. Each cast requires both models to be of the matching subclass,
        // otherwise a ClassCastException is thrown. A type matching no branch returns the details
        // model unchanged.
        if (detailsProductModel.getType().equalsIgnoreCase("configurable_scp")) {
            return processSCPConfigurableProduct((ConfigurableProductModel) wishListItemModel,
                    (SCProductModel) detailsProductModel);
        } else if (wishListItemModel.getType().equalsIgnoreCase("grouped")) {
            return processGroupedProduct((GroupedProductModel) wishListItemModel,
                    (GroupedProductModel) detailsProductModel);
        } else if (wishListItemModel.getType().equalsIgnoreCase("configurable")
                || wishListItemModel.getType().equalsIgnoreCase("configurable_lp")) {
            return processConfigurableProduct((ConfigurableProductModel) wishListItemModel,
                    (ConfigurableProductModel) detailsProductModel);
        } else if (wishListItemModel.getType().equalsIgnoreCase("simple")) {
            return processSimpleProduct((SimpleProductModel) wishListItemModel,
                    (SimpleProductModel) detailsProductModel);
        } else if (wishListItemModel.getType().equalsIgnoreCase("bundle")) {
            return processBundleProduct((BundleProductModel) wishListItemModel,
                    (BundleProductModel) detailsProductModel);
        }

        return detailsProductModel;
    }

    private ProductBaseModel processSCPConfigurableProduct(ConfigurableProductModel model,
                                                           SCProductModel productModel) {
        // Without details or an attribute list there is nothing to merge, so null is returned.
        // ReformatProductDetailsSubscriber then stores that null as the item's product.
        if (productModel == null || productModel.getScAttributeModelList() == null) {
            return null;
        }

        // The map's keys are attribute id followed by value id, and its values are the selected
        // flags read from the wish-list model, so that model's attribute lists must be non-null.
        Map<String, Boolean> selectedConfigItem = getListSelectedConfigItem(model);

        List<SCAttributeModel> itemAssociatedAttList;
        List<SCOptionModel> itemValueList;
        SCAttributeModel itemAssociatedAtt;
        SCOptionModel itemValue;

        itemAssociatedAttList = productModel.getScAttributeModelList();

        for (int j = 0; j < itemAssociatedAttList.size(); j++) {
            itemAssociatedAtt = itemAssociatedAttList.get(j);
            itemValueList = itemAssociatedAtt.getOptionModelList();
            for (int k = 0; k < itemValueList.size(); k++) {
                itemValue = itemValueList.get(k);
                // The leading empty string makes the ids concatenate as text rather than add. For
                // example, attribute 93 and value 5 give the key "935".
                if (selectedConfigItem.containsKey("" + itemAssociatedAtt.getId()
                        + itemValue.getId())) {

                    // Only values found in the map get a selected flag. Values missing from the
                    // wish-list model keep whatever flag the details carried.
                    itemValue.setSelected(selectedConfigItem.get(""
                            + itemAssociatedAtt.getId() + itemValue.getId()));

                    itemValueList.set(k, itemValue);
                }
            }
            // The lists are modified in place and written back, so the details model itself is
            // changed and returned.
            itemAssociatedAtt.setOptionModelList(itemValueList);
            itemAssociatedAttList.set(j, itemAssociatedAtt);
        }
        productModel.setScAttributeModelList(itemAssociatedAttList);

        return productModel;
    }

    private ProductBaseModel processConfigurableProduct(ConfigurableProductModel model,
                                                        ConfigurableProductModel productModel) {
        // Same null rule as the SCP path: null is returned when the details or their attribute
        // list are missing.
        if (productModel == null || productModel.getAssociatedAttributes() == null) {
            return null;
        }

        // Resolves to the ConfigurableProductModel overload, giving attribute-plus-value keys
        // mapped to selected flags.
        Map<String, Boolean> selectedConfigItem = getListSelectedConfigItem(model);

        List<AssociatedAttributeModel> itemAssociatedAttList;
        List<AttributeValueModel> itemValueList;
        AssociatedAttributeModel itemAssociatedAtt;
        AttributeValueModel itemValue;

        itemAssociatedAttList = productModel.getAssociatedAttributes();

        for (int j = 0; j < itemAssociatedAttList.size(); j++) {
            itemAssociatedAtt = itemAssociatedAttList.get(j);
            itemValueList = itemAssociatedAtt.getValueList();
            for (int k = 0; k < itemValueList.size(); k++) {
                itemValue = itemValueList.get(k);
                // Same key scheme as in getListSelectedConfigItem. For example, attribute 141 and
                // value 22 give the key "14122".
                if (selectedConfigItem.containsKey("" + itemAssociatedAtt.getId()
                        + itemValue.getId())) {

                    // Only the selected flag is copied. Other fields of the details value stay as
                    // they were.
                    itemValue.setSelected(selectedConfigItem.get(""
                            + itemAssociatedAtt.getId() + itemValue.getId()));

                    itemValueList.set(k, itemValue);
                }
            }
            itemAssociatedAtt.setValueList(itemValueList);
            itemAssociatedAttList.set(j, itemAssociatedAtt);
        }
        // The details model is returned with its own attribute lists updated in place.
        productModel.setAssociatedAttributes(itemAssociatedAttList);

        return productModel;
    }

    private ProductBaseModel processBundleProduct(BundleProductModel model,
                                                  BundleProductModel productModel) {
        // Missing details or bundle options yield null, which ends up as the item's product.
        if (productModel == null || productModel.getBundleOptions() == null) {
            return null;
        }

        // Resolves to the BundleProductModel overload, which maps option-plus-selection keys to
        // the whole selection from the wish-list model, so both its flag and its quantity can be
        // copied.
        Map<String, BundleSelectionModel> selectedConfigItem = getListSelectedConfigItem(model);

        List<BundleOptionModel> bundleOptionModels;
        BundleOptionModel bundleOptionModel;

        List<BundleSelectionModel> bundleSelectionModels;
        BundleSelectionModel bundleSelectionModel;

        String key;
        bundleOptionModels = productModel.getBundleOptions();

        for (int i = 0; i < bundleOptionModels.size(); i++) {
            bundleOptionModel = bundleOptionModels.get(i);
            bundleSelectionModels = bundleOptionModel.getSelections();
            for (int j = 0; j < bundleSelectionModels.size(); j++) {
                bundleSelectionModel = bundleSelectionModels.get(j);
                // Option 4 with selection 12 gives the key "412", matching the key built in
                // getListSelectedConfigItem for the same pair.
                key = "" + bundleOptionModel.getOptionId() + bundleSelectionModel.getSelectionId();

                if (selectedConfigItem.containsKey(key)) {
                    // Both the selected flag and the entered quantity come from the wish-list
                    // selection. All other fields stay from the details.
                    bundleSelectionModel.setSelected(selectedConfigItem.get(key).isSelected());
                    bundleSelectionModel.setInputQuantity(selectedConfigItem.get(key).getInputQuantity());
                    bundleSelectionModels.set(j, bundleSelectionModel);
                }
            }

            bundleOptionModel.setSelections(bundleSelectionModels);
            bundleOptionModels.set(i, bundleOptionModel);
        }

        productModel.setBundleOptions(bundleOptionModels);
        return productModel;
    }

    private ProductBaseModel processSimpleProduct(SimpleProductModel model,
                                                  SimpleProductModel productModel) {
        // Null details or options return null, as in the other merge methods.
        if (productModel == null || productModel.getOptions() == null) {
            return null;
        }

        // Keys are option id plus value id, mapped to the wish-list selection so its flag and
        // entered value can be copied.
        Map<String, SimpleSelectionModel> selectedConfigItem = getListSelectedOptionItem(model);

        List<SimpleOptionModel> optionList;
        SimpleOptionModel option;

        List<SimpleSelectionModel> selectionList;
        SimpleSelectionModel selection;

        String key;
        optionList = productModel.getOptions();

        for (int i = 0; i < optionList.size(); i++) {
            option = optionList.get(i);
            selectionList = option.getSelections();
            for (int j = 0; j < selectionList.size(); j++) {
                selection = selectionList.get(j);
                // The key is built with the same expression as in getListSelectedOptionItem, so
                // lookups match the keys stored there.
                key = option.getOptionId() + selection.getValueId();

                if (selectedConfigItem.containsKey(key)) {
                    selection.setSelected(selectedConfigItem.get(key).isSelected());
                    // The entered value is copied along with the selected flag, which keeps any
                    // text typed for the option.
                    selection.setInputValue(selectedConfigItem.get(key).getInputValue());
                    selectionList.set(j, selection);
                }
            }

            option.setSelections(selectionList);
            optionList.set(i, option);
        }

        productModel.setOptions(optionList);

        return productModel;
    }

    private ProductBaseModel processGroupedProduct(GroupedProductModel model,
                                                   GroupedProductModel productModel) {
        // Missing details or grouped items return null.
        if (productModel == null || productModel.getGroupedItems() == null) {
            return null;
        }

        List<GroupedItemModel> detailItemList = productModel.getGroupedItems();

        // Maps each grouped child's product id to the quantity entered in the wish-list model.
        Map<Integer, Integer> selectedGroupItem = getListSelectedGroupItem(model);
        GroupedItemModel detailItem;

        for (int i = 0; i < detailItemList.size(); i++) {
            detailItem = detailItemList.get(i);
            // Children are matched by product id. A matched child takes the saved quantity, and
            // the others keep the quantity from the details.
            if (selectedGroupItem.containsKey(detailItem.getProductId())) {
                detailItem.setInputQuantity(selectedGroupItem.get(detailItem.getProductId()));
                detailItemList.set(i, detailItem);
            }
        }

        productModel.setGroupedItems(detailItemList);
        return productModel;
    }

    /**
     * There are no null checks here, so the wish-list model's options and each option's selections
     * must be non-null. A repeated key keeps the last selection put.
     */
    private Map<String, SimpleSelectionModel> getListSelectedOptionItem(SimpleProductModel model) {
        Map<String, SimpleSelectionModel> result = new HashMap<>();

        for (SimpleOptionModel option : model.getOptions()) {
            for (SimpleSelectionModel selection : option.getSelections()) {
                result.put(option.getOptionId() + selection.getValueId(), selection);
            }
        }

        return result;
    }

    /**
     * Overload chosen at compile time by parameter type. It requires non-null bundle options and
     * selections on the wish-list model.
     */
    private Map<String, BundleSelectionModel> getListSelectedConfigItem(BundleProductModel model) {
        Map<String, BundleSelectionModel> result = new HashMap<>();

        for (BundleOptionModel bundleOptionModel : model.getBundleOptions()) {
            for (BundleSelectionModel bundleSelectionModel : bundleOptionModel.getSelections()) {
                result.put("" + bundleOptionModel.getOptionId()
                        + bundleSelectionModel.getSelectionId(), bundleSelectionModel);
            }
        }

        return result;
    }

    /**
     * Overload for configurable models. It requires non-null attribute and value lists, and a
     * repeated attribute-plus-value key keeps the last flag.
     */
    private Map<String, Boolean> getListSelectedConfigItem(ConfigurableProductModel model) {
        Map<String, Boolean> result = new HashMap<>();

        for (AssociatedAttributeModel attributeModel : model.getAssociatedAttributes()) {
            for (AttributeValueModel itemValue : attributeModel.getValueList()) {
                result.put("" + attributeModel.getId() + itemValue.getId(), itemValue.isSelected());
            }
        }

        return result;
    }

    /**
     * If two grouped items share a product id, the later item's quantity wins.
     */
    private Map<Integer, Integer> getListSelectedGroupItem(GroupedProductModel model) {
        Map<Integer, Integer> result = new HashMap<>();

        for (GroupedItemModel item : model.getGroupedItems()) {
            result.put(item.getProductId(), item.getInputQuantity());
        }

        return result;
    }

    /**
     * Hides loading and renders the mapped items. A null response or a null or empty list renders
     * an empty ArrayList rather than null.
     */
    private class GetWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListBiz) {
            mWishList2View.hideLoading();
            if (wishListBiz != null && wishListBiz.getItemList() != null
                    && !wishListBiz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper.transform(wishListBiz.getItemList()));
            } else {
                mWishList2View.renderWishList(new ArrayList<>());
            }
        }
    }

    /**
     * Shows a count instead of a list. An error, a null response or an empty list all show 0, and
     * for example three items show 3.
     */
    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.showWishListItemCount(0);
        }

        @Override
        public void onNext(WishListV2Biz wishListBiz) {
            if (wishListBiz == null || wishListBiz.getItemList() == null
                    || wishListBiz.getItemList().isEmpty()) {
                mWishList2View.showWishListItemCount(0);
            } else {
                mWishList2View.showWishListItemCount(wishListBiz.getItemList().size());
            }
        }
    }

    /**
     * Unlike the other list subscribers, this one touches no indicator and passes null to
     * renderWishList when there are no items.
     */
    private class LoadLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListBiz) {
            if (wishListBiz == null || wishListBiz.getItemList() == null
                    || wishListBiz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(null);
            } else {
                mWishList2View.renderWishList(mWishListModelDataMapper.transform(wishListBiz.getItemList()));
            }
        }
    }

    /**
     * Hides only the refresh indicator. An empty result renders an empty ArrayList, while an error
     * shows text built from the raw exception.
     */
    private class RefreshWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideRefresh();
            mWishList2View.showError(ErrorMessageFactory.create(
                    mWishList2View.getContext(), (Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListBiz) {
            mWishList2View.hideRefresh();
            if (wishListBiz != null && wishListBiz.getItemList() != null
                    && !wishListBiz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper.transform(wishListBiz.getItemList()));
            } else {
                mWishList2View.renderWishList(new ArrayList<>());
            }
        }
    }

    /**
     * Used by both load and refresh, so both indicators are hidden whichever was showing. With no
     * items it renders null, so the view must accept a null list.
     */
    private class ReLoadWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideRefresh();
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListBiz) {
            mWishList2View.hideRefresh();
            mWishList2View.hideLoading();

            if (wishListBiz != null && wishListBiz.getItemList() != null
                    && !wishListBiz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper.transform(wishListBiz.getItemList()));
            } else {
                mWishList2View.renderWishList(null);
            }
        }
    }

    /**
     * The Boolean result is not inspected. Any onNext reloads the full list through loadWishList2,
     * which shows the loading indicator again.
     */
    private class RemoveWishListsV2Subscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean createRemoveWishListBiz) {
            loadWishList2();
        }
    }

    /**
     * Holds the cloned item from loadProduct, whose product model is replaced once details arrive.
     */
    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {

        WishList2ItemModel wishList2ItemModel;

        public ReformatProductDetailsSubscriber(WishList2ItemModel wishList2ItemModel) {
            this.wishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            // Error text is built from the raw Throwable by getErrorMessage instead of through
            // showErrorMessage.
            mWishList2View.showError(
                    getErrorMessage(mWishList2View.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productBiz) {
            mWishList2View.hideLoading();

            ProductBaseModel wishListProduct = wishList2ItemModel.getProductBaseModel();
            // The details are mapped to a view model before merging, so the saved selections are
            // applied to the freshly loaded product.
            ProductBaseModel detailsProductModel = mProductModelDataMapper.transform(productBiz);

            // Merges the wish-list selections into the details model. The result, which may be
            // null, is kept in mProduct and set on the clone.
            mProduct = processSelectedItem(wishListProduct, detailsProductModel);
            wishList2ItemModel.setProductBaseModel(mProduct);
            // The view receives the clone carrying the merged product.
            mWishList2View.showProductDetail(wishList2ItemModel);

            // The list is refreshed after the detail is shown, without the loading indicator.
            refreshWishList2();
        }
    }

    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer cartId) {
            super.onNext(cartId);
            // From here on addItemIntoCart chooses the existing-cart path unless the stored value
            // is -1.
            mCartId = cartId;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // The raw exception message is shown. mCartId keeps its previous value.
            mWishList2View.showError(e.getMessage());
        }
    }

    private class CartSubscriber extends DefaultSubscriber<CartBiz> {

        /**
         * The item being added, passed back to the view so only its entry is updated.
         */
        WishList2ItemModel mWishList2ItemModel;

        public CartSubscriber(WishList2ItemModel wishList2ItemModel) {
            mWishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            // On failure mCartId is not changed, so the next add takes the same path again.
            mWishList2View.hideLoading();
            mWishList2View.showError(ErrorMessageFactory.create(mWishList2View.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(CartBiz cartBiz) {
            mWishList2View.hideLoading();

            // A null cart only hides the loading indicator. No id is stored and no message or
            // event is sent.
            if (cartBiz != null) {
                // The returned cart id is saved locally so later adds from any screen go into the
                // same cart. mCartId in this presenter is updated at once as well.
                mCartId = cartBiz.getId();
                processSaveLocalStoredCartId(cartBiz.getId());

                String successMsg = mWishList2View.getContext().getString(R.string
                        .product_message_shopping_cart_add_success);
                mWishList2View.showMessage(successMsg);
                // Posted on the default EventBus so any registered subscriber outside this
                // presenter can react to the add.
                EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);

                // The view refreshes this item's entry and then asks for the online cart count.
                mWishList2View.notifyItemChanged(mWishList2ItemModel);
                mWishList2View.getOnlineCartCount();
            }
        }
    }

    /**
     * Success needs no action beyond the base handling. Failures are printed and shown as the raw
     * message, while mCartId already holds the new id.
     */
    private class SaveLocalStoredCartIdSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean success) {
            super.onNext(success);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            mWishList2View.showError(e.getMessage());
        }
    }
}
