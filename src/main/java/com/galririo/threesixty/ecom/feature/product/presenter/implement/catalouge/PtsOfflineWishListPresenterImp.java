/*
 * Presents a locally stored wish list in an injected view, removes items from it, fetches fresh
 * product details for one item and moves items into a shopping cart. Each public operation sets
 * parameters on an injected use case and runs it with an inner subscriber, and the view is updated
 * only from that subscriber's callbacks. The cart flow shares the mCartId field: resume reads the
 * stored cart id into it, each add picks a new or existing cart from it, and a successful add
 * writes the returned id back to the field and to storage. The private process and getListSelected
 * methods copy option selections and quantities from one product model onto another of the same
 * kind.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PtsOfflineWishListView;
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

@PerActivity
public class PtsOfflineWishListPresenterImp extends BasePresenter
        implements PtsOfflineWishListPresenter {

    /**
     * Turns the business item list into the models the view renders; every list-loading subscriber
     * uses it.
     */
    private final WishListModelDataMapper mWishListModelDataMapper;
    /**
     * Assigned only by setView, and every method and subscriber calls it without a null check, so
     * setView must run before anything else.
     */
    private PtsOfflineWishListView mWishList2View;
    /**
     * Stays null until setBusinessSettingModel is called; validateSelection treats null the same
     * as an enabled online cart.
     */
    private BusinessSettingModel mSettingModel;
    /**
     * Converts in both directions: business product to view model after a detail fetch, and view
     * model to ProductBiz plus CartItemSelectionBiz before an online cart add.
     */
    private final ProductModelDataMapper mProductModelDataMapper;

    /**
     * Held so destroy can unsubscribe it; loadWishList2 gets its list from
     * mPtsGetLocalWishListUseCase instead.
     */
    private final BaseUseCase mGetWishListsV2UseCase;
    private final BaseUseCase mRemoveLocalWishListItemV2UseCase;
    /**
     * The data source for loadWishList2, whose results go to ReLoadWishListsV2Subscriber.
     */
    private final BaseUseCase mPtsGetLocalWishListUseCase;

    private final BaseUseCase mGetProductDetailsV2UseCase;

    /**
     * Holds the product model most recently built by ReformatProductDetailsSubscriber.
     */
    private ProductBaseModel mProduct;

    /**
     * Used only when settings say the online cart is disabled; it takes one cart item built by
     * ShoppingCartModelDataMapper instead of a product and selection pair.
     */
    private final BaseUseCase mAddToCartUseCase;
    private final BaseUseCase mAddItemIntoNewCartUseCase;
    private final BaseUseCase mAddItemIntoExistingCartUseCase;
    private final BaseUseCase mSaveLocalStoredCartIdUseCase;
    private final BaseUseCase mGetLocalStoredCartIdUseCase;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    /**
     * A value of -1 sends the next add to the new-cart use case, and any other value is passed to
     * the existing-cart use case. It holds Java's default 0 until GetLocalStoredCartIdSubscriber
     * delivers the stored id after resume, and CartSubscriber overwrites it with the id of the
     * cart each successful add returns.
     */
    private int mCartId;

    @Inject
    public PtsOfflineWishListPresenterImp(@Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
                                           @Named("removeLocalWishListItemV2UseCase") BaseUseCase removeLocalWishListItemV2UseCase,
                                           @Named("ptsGetLocalWishListUseCase") BaseUseCase ptsGetLocalWishListUseCase,
                                           @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
                                           @Named("addItemIntoCartUseCase") BaseUseCase addToCartUseCase,
                                           @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                           @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExitingCartUseCase,
                                           @Named("saveCartIdUseCase") BaseUseCase saveLocalStoredCartIdUseCase,
                                           @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
                                           ProductModelDataMapper productMapper,
                                           WishListModelDataMapper wishListModelDataMapper,
                                           ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
        mGetWishListsV2UseCase = getWishListsV2UseCase;
        mRemoveLocalWishListItemV2UseCase = removeLocalWishListItemV2UseCase;
        mPtsGetLocalWishListUseCase = ptsGetLocalWishListUseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
        this.mAddToCartUseCase = addToCartUseCase;

        mAddItemIntoNewCartUseCase = addItemIntoNewCartUseCase;
        mAddItemIntoExistingCartUseCase = addItemIntoExitingCartUseCase;

        mSaveLocalStoredCartIdUseCase = saveLocalStoredCartIdUseCase;
        mGetLocalStoredCartIdUseCase = getLocalStoredCartIdUseCase;

        mProductModelDataMapper = productMapper;
        mWishListModelDataMapper = wishListModelDataMapper;
        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
    }

    /**
     * Re-reads the stored cart id on every resume so that mCartId matches storage before the user
     * adds an item.
     */
    @Override
    public void resume() {
        processGetLocalStoredCartId();
    }

    /**
     * Does nothing, so running use cases keep delivering to the view until destroy.
     */
    @Override
    public void pause() {

    }

    /**
     * Stops these four use cases so their callbacks no longer reach a view that is going away.
     */
    @Override
    public void destroy() {
        mPtsGetLocalWishListUseCase.unsubscribe();
        mGetWishListsV2UseCase.unsubscribe();
        mRemoveLocalWishListItemV2UseCase.unsubscribe();
        mGetProductDetailsV2UseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull PtsOfflineWishListView view) {
        mWishList2View = view;
    }

    @Override
    public void setBusinessSettingModel(BusinessSettingModel businessSettingModel) {
        mSettingModel = businessSettingModel;
    }

    /**
     * Ignored; no decision here depends on Magento settings.
     */
    @Override
    public void setMagentoSettingModel(MagentoSettingModel magentoSettingModel) {

    }

    /**
     * Shows the loading indicator and runs the local wish-list use case. Its subscriber hides both
     * the loading and the refresh indicators, so the same path serves the first load, a refresh
     * and the reload after a removal.
     */
    @Override
    public void loadWishList2() {
        mWishList2View.showLoading();
        mPtsGetLocalWishListUseCase.execute(new ReLoadWishListsV2Subscriber());
    }

    @Override
    public void loadProduct(WishList2ItemModel item) {
        // Works on a clone so the fetched product replaces the product only on the copy handed to
        // showProductDetail; the list's own item changes only when the list reloads.
        final WishList2ItemModel wishListItem = item.clone();

        Map<String, String> params = new LinkedHashMap<>();
        // The only parameter is productId, taken from the caller's item; the clone carries the
        // same product id.
        params.put("productId", item.getProductBaseModel().getId());

        mWishList2View.showLoading();
        mGetProductDetailsV2UseCase.setParameter(params);
        mGetProductDetailsV2UseCase.execute(new ReformatProductDetailsSubscriber(wishListItem));
    }

    /**
     * Picks the path for adding one wish-list item to the cart. A missing product or one with
     * required options goes to showConfigMessage and no cart call is made. Otherwise, settings
     * present with the online cart disabled use the single add-to-cart use case; null settings or
     * an enabled online cart go through addItemIntoCart.
     */
    private void validateSelection(WishList2ItemModel model) {
        ProductBaseModel productBaseModel = model.getProductBaseModel();

        if (productBaseModel == null || productBaseModel.isHasRequiredOptions()) {
            mWishList2View.showConfigMessage(model);
        } else {
            // The quantity comes from the wish-list item, not from the product model.
            int qty = model.getQty();
            if (null != mSettingModel && !mSettingModel.isOnlineCartEnabled()){
                // This branch shows no loading indicator, so AddToCartListSubscriber has none to
                // hide.
                mAddToCartUseCase.setParameter(mShoppingCartModelDataMapper
                        .transformToJmCartItem(productBaseModel, qty));
                mAddToCartUseCase.execute(new AddToCartListSubscriber(model));
            } else {
                addItemIntoCart(productBaseModel, qty, model);
            }
        }
    }

    /**
     * Shows loading, which CartSubscriber hides on both success and error. Example: with mCartId
     * at -1 the item goes to a new cart; if that cart comes back with id 42, mCartId becomes 42
     * and the next add uses the existing-cart use case with 42.
     */
    private void addItemIntoCart(ProductBaseModel product, int qty, WishList2ItemModel model) {
        mWishList2View.showLoading();

        if (-1 == mCartId) {
            addItemIntoNewCart(product, qty,model);
        } else {
            addItemIntoExitingCart(product, qty,model);
        }
    }

    /**
     * Builds the product and selection business objects from the same model, then sets the
     * wish-list quantity on the selection after mapping so that quantity is what reaches the cart.
     */
    private void addItemIntoNewCart(ProductBaseModel product, int qty,
                                    WishList2ItemModel model) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz itemSelectionBiz = mProductModelDataMapper.transform(product);
        itemSelectionBiz.setQty(qty);

        mAddItemIntoNewCartUseCase.setParameters(productBiz, itemSelectionBiz);
        mAddItemIntoNewCartUseCase.execute(new CartSubscriber(model));
    }

    /**
     * Same mapping as addItemIntoNewCart, plus mCartId to name the target cart.
     */
    private void addItemIntoExitingCart(ProductBaseModel product, int qty,
                                        WishList2ItemModel model) {
        ProductBiz productBiz = mProductModelDataMapper.transform2(product);
        CartItemSelectionBiz itemSelectionBiz = mProductModelDataMapper.transform(product);
        itemSelectionBiz.setQty(qty);

        mAddItemIntoExistingCartUseCase.setParameters(productBiz, itemSelectionBiz, mCartId);
        mAddItemIntoExistingCartUseCase.execute(new CartSubscriber(model));
    }


    @Override
    public void addWishListItemToShoppingCart(WishList2ItemModel model) {
        validateSelection(model);
    }

    /**
     * Removes by the item's id only; on success the whole list reloads rather than the view
     * dropping the row itself.
     */
    @Override
    public void removeWishListItem(WishList2ItemModel model) {
        mRemoveLocalWishListItemV2UseCase.setParameter(model.getItemId());
        mRemoveLocalWishListItemV2UseCase.execute(new RemoveWishListsV2Subscriber());
    }

    /**
     * Turns the bundled exception into user text with the view's context, so the view must still
     * be attached when an error arrives.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String message = ErrorMessageFactory.create(mWishList2View.getContext(),
                errorBundle.getException());
        mWishList2View.showError(message);
    }

    private void processGetLocalStoredCartId() {
        mGetLocalStoredCartIdUseCase.execute(new GetLocalStoredCartIdSubscriber());
    }

    /**
     * The save result is only logged through the superclass; a failure shows the raw exception
     * message.
     */
    private void processSaveLocalStoredCartId(int cartId) {
        mSaveLocalStoredCartIdUseCase.setParameter(cartId);
        mSaveLocalStoredCartIdUseCase.execute(new SaveLocalStoredCartIdSubscriber());
    }

    @Override
    public void refreshWishList2() {
        loadWishList2();
    }

    @Override
    public void loadLocalWishList2() {
        loadWishList2();
    }

    //==================================================================================================
    // Process the data after getting the product data
    @Nullable
    private ProductBaseModel processSelectedItem(@Nullable ProductBaseModel refreshedProduct,
                                                 @Nullable ProductBaseModel selectedProduct) {

        // Dispatches on product type, comparing type strings without regard to case. The first
        // test reads selectedProduct's type and the rest read refreshedProduct's. The argument
        // order matters: refreshedProduct is passed as the source whose selections are read, and
        // selectedProduct is the target that receives them and is returned. A type that matches no
        // branch returns selectedProduct unchanged.
        if (selectedProduct.getType().equalsIgnoreCase("configurable_scp")) {
            return processSCPConfigurableProduct((ConfigurableProductModel) refreshedProduct,
                    (SCProductModel) selectedProduct);
        } else if (refreshedProduct.getType().equalsIgnoreCase("grouped")) {
            return processGroupedProduct((GroupedProductModel) refreshedProduct,
                    (GroupedProductModel) selectedProduct);
        } else if (refreshedProduct.getType().equalsIgnoreCase("configurable_lp") ||
                refreshedProduct.getType().equalsIgnoreCase("configurable")) {
            return processConfigurableProduct(((ConfigurableProductModel) refreshedProduct),
                    (ConfigurableProductModel) selectedProduct);
        } else if (refreshedProduct.getType().equalsIgnoreCase("simple")) {
            return processSimpleProduct((SimpleProductModel) refreshedProduct,
                    (SimpleProductModel) selectedProduct);
        } else if (refreshedProduct.getType().equalsIgnoreCase("bundle")) {
            return processBundleProduct((BundleProductModel) refreshedProduct,
                    (BundleProductModel) selectedProduct);
        } else {
            return selectedProduct;
        }
    }

    /**
     * Copies each option's selected flag from the configurable source onto the matching SCP
     * option. Matching uses the attribute id and option id joined as text, so attribute 93 with
     * option 5 gives the key "935". Options whose key is absent keep their own flag. Returns null
     * when the target or its attribute list is missing, and otherwise returns the same target
     * object, changed in place.
     */
    @Nullable
    private SCProductModel processSCPConfigurableProduct(@NonNull ConfigurableProductModel currentProduct,
                                                         @Nullable SCProductModel scProduct) {
        if (scProduct == null || scProduct.getScAttributeModelList() == null) {
            return null;
        }

        Map<String, Boolean> selectedConfigItems = getListSelectedConfigItem(currentProduct);
        List<SCAttributeModel> attributes = scProduct.getScAttributeModelList();

        for (int i = 0; i < attributes.size(); i++) {
            SCAttributeModel attribute = attributes.get(i);

            List<SCOptionModel> options = attribute.getOptionModelList();

            for (int j = 0; j < options.size(); j++) {
                SCOptionModel value = options.get(j);

                // Only keys present in the source are touched, so a value the source lacks keeps
                // its current selection state.
                if (selectedConfigItems.containsKey(attribute.getId() + "" + value.getId())) {
                    value.setSelected(selectedConfigItems.get(attribute.getId() + "" + value.getId()));
                    options.set(j, value);
                }

            }
            // The element was changed through its setter, so writing the same references back
            // leaves the list's content as it was.
            attribute.setOptionModelList(options);
            attributes.set(i, attribute);
        }
        scProduct.setScAttributeModelList(attributes);

        return scProduct;
    }

    /**
     * Same pattern as the SCP case, for associated attributes and their values: the selected flag
     * is copied by the attribute-plus-value key, and the target is returned changed in place, or
     * null if it or its attribute list is missing.
     */
    @Nullable
    private ConfigurableProductModel processConfigurableProduct(@NonNull ConfigurableProductModel currentProduct,
                                                                @Nullable ConfigurableProductModel refreshedProduct) {
        if (refreshedProduct == null || refreshedProduct.getAssociatedAttributes() == null) {
            return null;
        }

        Map<String, Boolean> selectedConfigItems = getListSelectedConfigItem(currentProduct);
        List<AssociatedAttributeModel> attributes = refreshedProduct.getAssociatedAttributes();

        for (int i = 0; i < attributes.size(); i++) {
            AssociatedAttributeModel attribute = attributes.get(i);

            List<AttributeValueModel> values = attribute.getValueList();

            for (int j = 0; j < values.size(); j++) {
                AttributeValueModel value = values.get(j);

                if (selectedConfigItems.containsKey(attribute.getId() + "" + value.getId())) {
                    value.setSelected(selectedConfigItems.get(attribute.getId() + "" + value.getId()));
                    values.set(j, value);
                }

            }
            attribute.setValueList(values);
            attributes.set(i, attribute);
        }
        refreshedProduct.setAssociatedAttributes(attributes);

        return refreshedProduct;
    }

    /**
     * Copies both the selected flag and the entered quantity of each bundle selection, matched by
     * option id and selection id joined as text. Selections missing from the source keep their
     * values, and a missing target or option list returns null.
     */
    @Nullable
    private BundleProductModel processBundleProduct(@NonNull BundleProductModel currentProduct,
                                                    @Nullable BundleProductModel refreshedProduct) {
        if (refreshedProduct == null || refreshedProduct.getBundleOptions() == null) {
            return null;
        }

        Map<String, BundleSelectionModel> selectedConfigItems = getListSelectedConfigItem(currentProduct);
        List<BundleOptionModel> options = refreshedProduct.getBundleOptions();

        for (int i = 0; i < options.size(); i++) {
            BundleOptionModel option = options.get(i);

            List<BundleSelectionModel> selections = option.getSelections();

            for (int j = 0; j < selections.size(); j++) {
                BundleSelectionModel selection = selections.get(j);

                // The empty string makes the ids join as text, so option 3 with selection 12 gives
                // the key "312".
                String selectedItemKey = option.getOptionId() + "" + selection.getSelectionId();
                if (selectedConfigItems.containsKey(selectedItemKey)) {
                    selection.setSelected(selectedConfigItems.get(selectedItemKey).isSelected());
                    selection.setInputQuantity(selectedConfigItems.get(selectedItemKey).getInputQuantity());
                    selections.set(j, selection);
                }

            }
            option.setSelections(selections);
            options.set(i, option);
        }
        refreshedProduct.setBundleOptions(options);

        return refreshedProduct;
    }

    /**
     * Copies the selected flag and the entered input value of each custom-option selection,
     * matched by the key that getListSelectedOptionItem builds the same way. A missing target or
     * options list returns null.
     */
    @Nullable
    private SimpleProductModel processSimpleProduct(@NonNull SimpleProductModel currentProduct,
                                                    @Nullable SimpleProductModel refreshedProduct) {
        if (refreshedProduct == null || refreshedProduct.getOptions() == null) {
            return null;
        }

        Map<String, SimpleSelectionModel> selectedConfigItems = getListSelectedOptionItem(currentProduct);
        List<SimpleOptionModel> options = refreshedProduct.getOptions();

        for (int i = 0; i < options.size(); i++) {
            SimpleOptionModel option = options.get(i);

            List<SimpleSelectionModel> selections = option.getSelections();

            for (int j = 0; j < selections.size(); j++) {
                SimpleSelectionModel selection = selections.get(j);

                // Built with the same expression as in getListSelectedOptionItem, so keys on both
                // sides match.
                String selectedItemKey = option.getOptionId() + selection.getValueId();
                if (selectedConfigItems.containsKey(selectedItemKey)) {
                    selection.setSelected(selectedConfigItems.get(selectedItemKey).isSelected());
                    selection.setInputValue(selectedConfigItems.get(selectedItemKey).getInputValue());
                    selections.set(j, selection);
                }

            }
            option.setSelections(selections);
            options.set(i, option);
        }
        refreshedProduct.setOptions(options);

        return refreshedProduct;
    }

    /**
     * Copies the entered quantity onto each grouped item whose product id appears in the source;
     * other items keep their own quantity. A missing target or item list returns null.
     */
    @Nullable
    private GroupedProductModel processGroupedProduct(@NonNull GroupedProductModel currentProduct,
                                                      @Nullable GroupedProductModel refreshedProduct) {
        if (refreshedProduct == null || refreshedProduct.getGroupedItems() == null) {
            return null;
        }

        List<GroupedItemModel> groupedItems = refreshedProduct.getGroupedItems();
        Map<Integer, Integer> selectedItems = getListSelectedGroupItem(currentProduct);
        for (int i = 0; i < groupedItems.size(); i++) {
            GroupedItemModel item = groupedItems.get(i);

            if (selectedItems.containsKey(item.getProductId())) {
                item.setInputQuantity(selectedItems.get(item.getProductId()));
                groupedItems.set(i, item);
            }
        }
        refreshedProduct.setGroupedItems(groupedItems);

        return refreshedProduct;
    }

    /**
     * Maps every selection, selected or not, by option id followed by value id. The source's
     * options and their selection lists are iterated directly, so they must be non-null. With a
     * duplicate key, the later selection overwrites the earlier one.
     */
    private Map<String, SimpleSelectionModel> getListSelectedOptionItem(@NonNull SimpleProductModel refreshedProduct) {
        Map<String, SimpleSelectionModel> selectionModelMap = new HashMap<>();

        for (SimpleOptionModel option : refreshedProduct.getOptions()) {
            for (SimpleSelectionModel selection : option.getSelections()) {

                selectionModelMap.put(option.getOptionId() + selection.getValueId(), selection);
            }
        }

        return selectionModelMap;
    }

    /**
     * Maps every bundle selection by option id and selection id joined as text, keeping the whole
     * selection so callers can read both its flag and its quantity.
     */
    private Map<String, BundleSelectionModel> getListSelectedConfigItem(@NonNull BundleProductModel refreshedProduct) {
        Map<String, BundleSelectionModel> selectionModelMap = new HashMap<>();

        for (BundleOptionModel option : refreshedProduct.getBundleOptions()) {
            for (BundleSelectionModel selection : option.getSelections()) {

                selectionModelMap.put(option.getOptionId() + "" + selection.getSelectionId(), selection);
            }
        }

        return selectionModelMap;
    }

    /**
     * Records the selected flag of every attribute value, true or false, so the copy step can
     * clear selections as well as set them.
     */
    private Map<String, Boolean> getListSelectedConfigItem(@NonNull ConfigurableProductModel refreshedProduct) {
        Map<String, Boolean> selectedConfigItemMap = new HashMap<>();

        List<AssociatedAttributeModel> attributes = refreshedProduct.getAssociatedAttributes();
        for (AssociatedAttributeModel attribute : attributes) {

            for (AttributeValueModel value : attribute.getValueList()) {

                selectedConfigItemMap.put(attribute.getId() + "" + value.getId(), value.isSelected());
            }
        }

        return selectedConfigItemMap;
    }

    /**
     * Maps product id to entered quantity for every grouped item; a repeated product id keeps the
     * last quantity.
     */
    private Map<Integer, Integer> getListSelectedGroupItem(@NonNull GroupedProductModel refreshedProduct) {
        Map<Integer, Integer> selectedItemMap = new HashMap<>();

        List<GroupedItemModel> groupedItems = refreshedProduct.getGroupedItems();
        for (GroupedItemModel item : groupedItems) {

            selectedItemMap.put(item.getProductId(), item.getInputQuantity());
        }

        return selectedItemMap;
    }

    /**
     * Hides only the refresh indicator and renders an empty list when the result is null or has no
     * items.
     */
    private class RefreshWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            mWishList2View.hideRefresh();
            mWishList2View.showError(ErrorMessageFactory.create(mWishList2View.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            mWishList2View.hideRefresh();
            if (null != wishListV2Biz && wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper
                        .transform(wishListV2Biz.getItemList()));
            } else {
                mWishList2View.renderWishList(new ArrayList<>());
            }
        }
    }

    //==================================================================================================
    //Use Case Subscriber

    /**
     * Default Subscriber for Load Wish List
     */
    private class GetWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        /**
         * Hides the loading indicator before reporting. The Throwable is cast to Exception to
         * build the error bundle.
         */
        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            mWishList2View.hideLoading();
            // A null result, a null list and an empty list all render as an empty list.
            if (null != wishListV2Biz && wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper
                        .transform(wishListV2Biz.getItemList()));
            } else {
                mWishList2View.renderWishList(new ArrayList<>());
            }
        }
    }

    /**
     * Touches no indicator. A null or empty result renders as null instead of an empty list.
     */
    private class LoadLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            if (null != wishListV2Biz && wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper
                        .transform(wishListV2Biz.getItemList()));
            } else {
                mWishList2View.renderWishList(null);
            }
        }
    }

    /**
     * The subscriber for loadWishList2: both indicators are hidden on success and on error, so
     * whichever one started the load is cleared.
     */
    private class ReLoadWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            mWishList2View.hideRefresh();
            mWishList2View.hideLoading();
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            mWishList2View.hideRefresh();
            mWishList2View.hideLoading();
            if (null != wishListV2Biz && wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.renderWishList(mWishListModelDataMapper
                        .transform(wishListV2Biz.getItemList()));
            } else {
                // An empty result is passed to the view as null, matching
                // LoadLocalWishListsV2Subscriber.
                mWishList2View.renderWishList(null);
            }
        }
    }

    /**
     * A failed load shows a count of 0, the same as an empty list, so the view never receives an
     * error from this subscriber.
     */
    private class CountLocalWishListsV2Subscriber extends DefaultSubscriber<WishListV2Biz> {
        @Override
        public void onError(Throwable e) {
            mWishList2View.showWishListItemCount(0);
        }

        @Override
        public void onNext(WishListV2Biz wishListV2Biz) {
            if (null != wishListV2Biz && wishListV2Biz.getItemList() != null &&
                    !wishListV2Biz.getItemList().isEmpty()) {
                mWishList2View.showWishListItemCount(wishListV2Biz.getItemList().size());

            } else {
                mWishList2View.showWishListItemCount(0);
            }
        }
    }

    private class RemoveWishListsV2Subscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        /**
         * The Boolean is ignored, so the list reloads whenever the remove call emits, even if it
         * emits false.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            //Reload the wish list
            loadWishList2();
        }
    }

    /**
     * Result of the single add-to-cart use case used when the online cart is disabled; it keeps
     * the item so the row can be redrawn.
     */
    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        WishList2ItemModel mWishList2ItemModel;

        public AddToCartListSubscriber(WishList2ItemModel wishList2ItemModel) {
            this.mWishList2ItemModel = wishList2ItemModel;
        }

        /**
         * A failure is only printed; the view gets no message here.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        /**
         * Shows the success text and broadcasts ADD_TO_SHOPPING_CART_SUCCESS on the default
         * EventBus, then flags the item as in the cart before asking the view to redraw it.
         */
        @Override
        public void onNext(Boolean aBool) {
            String message = mWishList2View.getContext()
                    .getString(R.string.product_message_shopping_cart_add_success);
            mWishList2View.showMessage(message);
            EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);

            mWishList2ItemModel.setIsOnShoppingCart(true);
            mWishList2View.notifyItemChanged(mWishList2ItemModel);
        }
    }

    /**
     * Receives the fetched product for the cloned item from loadProduct.
     */
    private class ReformatProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {
        WishList2ItemModel wishList2ItemModel;

        public ReformatProductDetailsSubscriber(WishList2ItemModel wishList2ItemModel) {
            this.wishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            // getErrorMessage comes from BasePresenter and is shown after loading is hidden.
            mWishList2View.hideLoading();
            String errorMessage = getErrorMessage(mWishList2View.getContext(), e);
            mWishList2View.showError(errorMessage);
        }

        /**
         * Maps the business product to a view model, keeps it in mProduct and on the cloned item,
         * opens the detail view with that clone, and then reloads the list so it shows current
         * data.
         */
        @Override
        public void onNext(ProductBiz productBiz) {
            mWishList2View.hideLoading();
            wishList2ItemModel.getProductBaseModel();
            ProductBaseModel product = mProductModelDataMapper.transform(productBiz);
            mProduct = product;
            wishList2ItemModel.setProductBaseModel(mProduct);

            mWishList2View.showProductDetail(wishList2ItemModel);

            refreshWishList2();


        }
    }

    /**
     * Delivers the stored cart id into mCartId; the Integer is unboxed into the int field.
     */
    private class GetLocalStoredCartIdSubscriber extends DefaultSubscriber<Integer> {
        @Override
        public void onNext(Integer cartId) {
            super.onNext(cartId);
            mCartId = cartId;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            // The raw exception message is shown, not text from ErrorMessageFactory.
            mWishList2View.showError(e.getMessage());
        }
    }

    /**
     * A success has no visible effect; only a failure reaches the view.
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

    /**
     * Result of both online cart use cases, new and existing, used by addItemIntoCart.
     */
    private class CartSubscriber extends DefaultSubscriber<CartBiz> {

        WishList2ItemModel mWishList2ItemModel;

        public CartSubscriber(WishList2ItemModel wishList2ItemModel) {
            this.mWishList2ItemModel = wishList2ItemModel;
        }

        @Override
        public void onError(Throwable e) {
            mWishList2View.hideLoading();
            mWishList2View.showError(ErrorMessageFactory.create(mWishList2View.getContext(),
                    (Exception) e));
        }

        @Override
        public void onNext(CartBiz model) {
            mWishList2View.hideLoading();
            // A null cart only hides loading, leaving mCartId and storage unchanged.
            if (model != null) {
                // Stored in memory at once so the next add in this session goes to this cart
                // without waiting for storage to be read again.
                mCartId = model.getId();
                processSaveLocalStoredCartId(model.getId());

                String message = mWishList2View.getContext()
                        .getString(R.string.product_message_shopping_cart_add_success);
                mWishList2View.showMessage(message);

                EventBus.getDefault().post(ProductMessageEvent.ADD_TO_SHOPPING_CART_SUCCESS);

                // Unlike AddToCartListSubscriber, this path does not set the item's shopping-cart
                // flag before the redraw.
                mWishList2View.notifyItemChanged(mWishList2ItemModel);

                // Asks the view to refresh its cart count after a successful add.
                mWishList2View.getOnlineCartCount();
            }
        }
    }
}
