/*
 * Drives a text catalogue screen: it loads a module's category tree and products through an
 * injected use case, keeps every category in an id-keyed map, and renders the current category's
 * products to the view after optional in-place sorting or title search. Callers set the view, the
 * module id and optionally a category id before loadTextBaseModule. The load result reaches
 * GetTextBaseSubscriber, which builds the map and renders either the root or the requested
 * category. mProcessingState, mCurrentCategoryId, the sort selection and mSearchKeyword are shared
 * between the view-driven methods and that callback. Wish-list and cart actions run their own use
 * cases and report back through small subscriber classes.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.TextCatalogueView;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCatalogueModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.utils.product.NameComparator;
import com.galririo.threesixty.ecom.utils.product.PriceComparator;
import com.galririo.threesixty.ecom.utils.product.ProductIdComparator;
import com.galririo.threesixty.ecom.utils.product.ProductPositionComparator;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class TextCataloguePresenterImp implements TextCataloguePresenter {
    /**
     * Indent unit put before category names once per nesting level; a category two levels below
     * the root gets six spaces.
     */
    private static final String SPACE = "   ";

    private TextCatalogueView mView;

    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    private final PhotoModelDataMapper mPhotoModelDataMapper;

    private final BaseUseCase mGetTextBaseUseCase;
    private final BaseUseCase mAddProductToWishListUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mGetWishListCountUseCase;
    private final BaseUseCase mAddToCartUseCase;
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;

    /**
     * DONE until a load starts, PROCESSING while the catalogue request is pending, SORT after
     * loaded data is sorted; only a result arriving in PROCESSING is rendered.
     */
    private ProcessingState mProcessingState = ProcessingState.DONE;

    private String mModuleId;
    private String mSearchKeyword;
    /**
     * True once a sort is picked, so later category switches re-sort; each new module load clears
     * it.
     */
    private boolean mApplySelectedSort;
    /**
     * Category whose products are shown; -1 until loadProductList first runs. Once data is loaded
     * it must be a key of mCategoryListManager, or the lookups below return null.
     */
    private int mCurrentCategoryId = -1;
    private String selectedSortBy = "position";
    private String selectedSortDirection = "asc";
    /**
     * Dialog index of the current sort; 0 matches the position/asc defaults above.
     */
    private int selectedSortType = 0;
    /**
     * Passed to the sort dialog; false for QUOTE catalogues, otherwise taken from the catalogue's
     * price flag.
     */
    private boolean mIsAllowSortByPrice = true;
    /**
     * Category requested by the caller; -1 means the root category is shown after loading.
     */
    private int mCatId = -1;

    private PhotoCategoryModel mPhotoCategoryModel;
    /**
     * Holds every category of the tree, root included, in depth-first insertion order because it
     * is built as a LinkedHashMap.
     */
    private HashMap<Integer, PhotoCategoryModel> mCategoryListManager;


    @Inject
    public TextCataloguePresenterImp(PhotoModelDataMapper photoModelDataMapper,
                                     ShoppingCartModelDataMapper shoppingCartModelDataMapper, ProductModelDataMapper productModelDataMapper,
                                     @Named("getTextBaseUseCase") BaseUseCase getTextBaseUseCase,
                                     @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
                                     @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
                                     @Named("addItemIntoCartUseCase") BaseUseCase addToCartUseCase,
                                     CheckItemInWishListUseCase checkItemInWishListUseCase,
                                     @Named("getWishListItemCountUseCase") BaseUseCase getWishListCountUseCase) {

        mShoppingCartModelDataMapper = shoppingCartModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;
        mGetTextBaseUseCase = getTextBaseUseCase;
        mAddProductToWishListUseCase = addProductToWishListUseCase;
        mRemoveItemFromWishListUseCase = removeItemFromWishListUseCase;
        mAddToCartUseCase = addToCartUseCase;
        mCheckItemInWishListUseCase = checkItemInWishListUseCase;
        mGetWishListCountUseCase = getWishListCountUseCase;
        mPhotoModelDataMapper = photoModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Unsubscribes the wish-list add, wish-list remove and add-to-cart use cases.
     */
    @Override
    public void destroy() {
        mAddProductToWishListUseCase.unsubscribe();
        mRemoveItemFromWishListUseCase.unsubscribe();
        mAddToCartUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull TextCatalogueView view) {
        mView = view;
    }

    @Override
    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    @Override
    public void setCatId(int catId) {
        mCatId = catId;
    }

    @Override
    public void loadTextBaseModule() {
        // A fresh module load starts without the user's sort; the chosen field and direction still
        // go into the request.
        mApplySelectedSort = false;
        showViewLoading();
        // Must be set before loadTextBase, because onGetPhotoBaseProductSuccess renders only in
        // PROCESSING and a result handled before this would be ignored.
        updateProcessingStatus(ProcessingState.PROCESSING);
        loadTextBase();
    }

    /**
     * Remembers catId even before data exists, then renders that category. The root is read from
     * mPhotoCategoryModel and gets the root title; other ids come from the map and get a
     * subcategory title. When a sort was chosen, the category's own list is re-sorted in place
     * first.
     */
    @Override
    public void loadProductList(int catId) {
        mCurrentCategoryId = catId;
        // Before the load completes only the id is kept; the load callback renders later.
        if (null == mPhotoCategoryModel || null == mCategoryListManager) {
            return;
        }

        if (catId == mPhotoCategoryModel.getId()) {
            // Re-arrange product based on selected sort
            if (mApplySelectedSort) {
                sortProduct(selectedSortBy, selectedSortDirection,
                        mPhotoCategoryModel.getProductBaseModels(), mPhotoCategoryModel.getId());
            }

            mView.renderProductList(mPhotoCategoryModel.getProductBaseModels());
            mView.renderRootCategoryTitle(mPhotoCategoryModel.getName());
        } else {
            // catId must be a key of the map here; an unknown id yields null and the calls below
            // fail.
            PhotoCategoryModel categoryModel = mCategoryListManager.get(catId);

            // Re-arrange product based on selected sort
            if (mApplySelectedSort) {
                sortProduct(selectedSortBy, selectedSortDirection,
                        categoryModel.getProductBaseModels(), categoryModel.getId());
            }

            mView.renderProductList(categoryModel.getProductBaseModels());
            mView.renderSubCategoryTitle(categoryModel.getName());
        }
    }

    @Override
    public void showCategoryList() {
        if (null != mCategoryListManager && !mCategoryListManager.isEmpty()) {
            // Passes the categories in depth-first order with indented names, plus the current id;
            // nothing is shown before a load or when the map is empty.
            mView.showCategoryList(
                    new ArrayList<>(mCategoryListManager.values()),
                    mCurrentCategoryId
            );
        }
    }

    @Override
    public void showSortDialog() {
        // Show Sort Dialog
        mView.showSortDialog(selectedSortType, mIsAllowSortByPrice);
    }

    @Override
    public void sortProductList(int sortType) {
        mApplySelectedSort = true;
        showViewLoading();

        // 0 is position asc, 1 price asc, 2 price desc, 3 name desc, 4 name asc; any other index
        // keeps the previous field and direction but is still stored as selectedSortType.
        switch (sortType) {
            case 1:
                selectedSortBy = "price";
                selectedSortDirection = "asc";
                break;
            case 2:
                selectedSortBy = "price";
                selectedSortDirection = "desc";
                break;
            case 3:
                selectedSortBy = "name";
                selectedSortDirection = "desc";
                break;
            case 4:
                selectedSortBy = "name";
                selectedSortDirection = "asc";
                break;
            case 0:
                selectedSortBy = "position";
                selectedSortDirection = "asc";
                break;
            default:
                break;
        }
        selectedSortType = sortType;

        if (null == mCategoryListManager || null == mCategoryListManager.get(mCurrentCategoryId)) {
            // Nothing to sort yet; a load in progress applies the selected sort when it renders.
            if (ProcessingState.PROCESSING != mProcessingState) {
                // While a load is pending the loading indicator stays up; the load callback hides
                // it.
                hideViewLoading();
            }
            return;
        }

        // Any load result still pending after this point is dropped, since only PROCESSING
        // renders.
        mProcessingState = ProcessingState.SORT;
        if (!isSearching()) {
            PhotoCategoryModel categoryModel = mCategoryListManager.get(mCurrentCategoryId);
            // Sorts the category's stored list in place, so the new order persists when the user
            // returns to this category.
            sortProduct(selectedSortBy, selectedSortDirection,
                    categoryModel.getProductBaseModels(), categoryModel.getId());
            mView.renderProductList(categoryModel.getProductBaseModels());

            // The root keeps the title it already shows.
            if (categoryModel.getId() != mPhotoCategoryModel.getId()) {
                mView.renderSubCategoryTitle(categoryModel.getName());
            }
        } else {
            PhotoCategoryModel categoryModel = mCategoryListManager.get(mCurrentCategoryId);
            // filter returns a new list, so sorting it leaves the category's stored order
            // unchanged.
            List<ProductBaseModel> filterList = filter(categoryModel.getProductBaseModels(), mSearchKeyword);
            sortProduct(selectedSortBy, selectedSortDirection, filterList, categoryModel.getId());
            mView.renderProductList(filterList);
        }

        hideViewLoading();
    }

    @Override
    public void addItemToCart(ProductBaseModel product) {
        // Converts the product into a cart item with quantity 1; the outcome arrives in
        // AddToCartListSubscriber.
        mAddToCartUseCase.setParameter(
                mShoppingCartModelDataMapper.transformToJmCartItem(product, 1)
        );
        mAddToCartUseCase.execute(new AddToCartListSubscriber());
    }

    @Override
    public void showWishList() {
        ProductEvent productEvent = new ProductEvent(0);
        // Posts a ProductEvent on the default EventBus for a subscriber elsewhere to handle.
        EventBus.getDefault().post(productEvent);
    }

    @Override
    public boolean isInWishList(ProductBaseModel product) {
        // Answers synchronously from the check use case, by product id.
        return mCheckItemInWishListUseCase.isItemInWishList(product.getId());
    }

    @Override
    public void addProductToWishList(ProductBaseModel product) {
        // The whole product, converted by the mapper, is the parameter; removal below needs only
        // the id.
        mAddProductToWishListUseCase.setParameter(mProductModelDataMapper.transform2(product));
        mAddProductToWishListUseCase.execute(new AddProductToWishListSubscriber());
    }

    @Override
    public void removeFromWishList(ProductBaseModel product) {
        mRemoveItemFromWishListUseCase.setParameter(product.getId());
        mRemoveItemFromWishListUseCase.execute(new RemoveItemFromWishListSubscriber());
    }

    @Override
    public void getWishListCount() {
        // The count request takes no parameter.
        mGetWishListCountUseCase.setParameter(null);
        mGetWishListCountUseCase.execute(new GetWishListCountSubscriber());
    }

    /**
     * Stores the keyword for later sorts and renders the current category's products whose titles
     * contain it; no sort is applied here, so the stored list order is kept.
     */
    @Override
    public void searchProductList(String query) {
        mSearchKeyword = query;
        if (null == mPhotoCategoryModel || null == mCategoryListManager) {
            return;
        }

        if (mCurrentCategoryId == mPhotoCategoryModel.getId()) {
            mView.renderProductList(filter(mPhotoCategoryModel.getProductBaseModels(), query));
            mView.renderRootCategoryTitle(mPhotoCategoryModel.getName());
        } else {
            PhotoCategoryModel categoryModel = mCategoryListManager.get(mCurrentCategoryId);
            mView.renderProductList(filter(categoryModel.getProductBaseModels(), query));
            mView.renderSubCategoryTitle(categoryModel.getName());
        }
    }

    /**
     * Drops the keyword and re-renders the current category in full, re-sorted if a sort was
     * chosen.
     */
    @Override
    public void clearSearch() {
        mSearchKeyword = null;
        loadProductList(mCurrentCategoryId);
    }

    /**
     * Sorts products in place by field and direction, compared case-insensitively; a pair matching
     * no branch leaves the list untouched. Price asc passes true to PriceComparator while name asc
     * passes false to NameComparator.
     */
    public void sortProduct(String sortBy, String sortDirection,
                            List<ProductBaseModel> products, int categoryId) {
        if (sortBy.equalsIgnoreCase("price")
                && sortDirection.equalsIgnoreCase("asc")) {
            Collections.sort(products, new PriceComparator(true));
        } else if (sortBy.equalsIgnoreCase("price")
                && sortDirection.equalsIgnoreCase("desc")) {
            Collections.sort(products, new PriceComparator(false));
        } else if (sortBy.equalsIgnoreCase("name")
                && sortDirection.equalsIgnoreCase("asc")) {
            Collections.sort(products, new NameComparator(false));
        } else if (sortBy.equalsIgnoreCase("name")
                && sortDirection.equalsIgnoreCase("desc")) {
            Collections.sort(products, new NameComparator(true));
        } else if (sortBy.equalsIgnoreCase("position")
                && sortDirection.equalsIgnoreCase("asc")) {
            // Position order is used only when the first two products carry position data: either
            // has a non-empty position list or their positions differ. Two products both at
            // position 0 with no position lists fall back to id order, as do lists of fewer than
            // two items.
            if (2 <= products.size()) {
                if ((null != products.get(0).getPositionList() && !products.get(0).getPositionList().isEmpty())
                        || (null != products.get(1).getPositionList() && !products.get(1).getPositionList().isEmpty())
                        || products.get(0).getPosition() != products.get(1).getPosition()) {
                    Collections.sort(products, new ProductPositionComparator(false, String.valueOf(categoryId)));
                } else {
                    Collections.sort(products, new ProductIdComparator(false));
                }
            } else {
                Collections.sort(products, new ProductIdComparator(false));
            }
        }
    }

    private void loadTextBase() {
        // Builds the request from the module id and the current sort field and direction; the
        // result goes to GetTextBaseSubscriber.
        ProductFilterBiz filterBiz = new ProductFilterBiz();
        filterBiz.setModuleId(mModuleId);
        filterBiz.setSortBy(selectedSortBy);
        filterBiz.setSortDirection(selectedSortDirection);
        mGetTextBaseUseCase.setParameter(filterBiz);

        mGetTextBaseUseCase.execute(new GetTextBaseSubscriber());
    }

    private void addToCategoryListManager(PhotoCategoryModel rootCategory) {
        // Rebuilds the map from scratch, so categories from an earlier load do not remain.
        if (null == mCategoryListManager) {
            mCategoryListManager = new LinkedHashMap<>();
        } else {
            mCategoryListManager.clear();
        }

        // Add Space for category name
        formatName(1, rootCategory.getSubCategories());

        // The root is stored too, so loadProductList and sortProductList can look it up by id.
        addToCategoryListManager2(rootCategory);
    }

    /**
     * Preorder walk: each category is put before its subcategories. A repeated id replaces the
     * stored category but keeps the position of its first insertion.
     */
    private void addToCategoryListManager2(PhotoCategoryModel category) {
        if (null == category) {
            return;
        }

        mCategoryListManager.put(category.getId(), category);

        if (null != category.getSubCategories()
                && !category.getSubCategories().isEmpty()) {
            for (PhotoCategoryModel subCategory : category.getSubCategories()) {
                addToCategoryListManager2(subCategory);
            }
        }
    }

    private PhotoCategoryModel changeProductPosition(PhotoCategoryModel category) {
        category.clone();
        category.getId();
        category.getProductBaseModels();

        return null;
    }

    /**
     * Prefixes each name with level copies of SPACE and recurses with level + 1, changing names on
     * the model objects themselves. Starting at level 1 for the root's children, a child gets
     * three spaces and a grandchild six; the root name is left as is. Null or empty lists are
     * returned unchanged.
     */
    private List<PhotoCategoryModel> formatName(int level, List<PhotoCategoryModel> categories) {
        if (null == categories || categories.isEmpty()) {
            return categories;
        }

        // Space for sub category
        StringBuilder buffer = new StringBuilder();
        for (int index = 0; index < level; index++) {
            buffer.append(SPACE);
        }

        String name;
        for (PhotoCategoryModel category : categories) {
            // Add Space at the beginning of sub category name
            name = category.getName();

            category.setName(String.format("%s%s", buffer.toString(), name));

            List<PhotoCategoryModel> subCategories = category.getSubCategories();

            if (null != subCategories && !subCategories.isEmpty()) {
                formatName(level + 1, subCategories);
            }
        }

        return categories;
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    private void hideViewLoading() {
        mView.hideLoading();
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // Turns the bundle's exception into message text using the view's context.
        String errorMsg = ErrorMessageFactory.create(
                mView.getContext(), errorBundle.getException());
        mView.showError(errorMsg);
    }

    private void updateProcessingStatus(ProcessingState processingState) {
        mProcessingState = processingState;
    }

    private void showWishListCount(int wishListCount) {
        mView.updateWishListCount(wishListCount);
    }

    /**
     * Acts only while PROCESSING; in any other state the data is discarded. In every case it hides
     * loading and ends in DONE.
     */
    private void onGetPhotoBaseProductSuccess(PhotoCatalogueModel photoBaseModel) {
        switch (mProcessingState) {
            case PROCESSING:
                switch (photoBaseModel.getjMangoProductType()) {
                    case QUOTE:
                        mIsAllowSortByPrice = false;
                        break;
                    default:
                        mIsAllowSortByPrice = photoBaseModel.isPriceEnabled();
                }
                boolean isCartEnabled = photoBaseModel.isShoppingCartEnabled();
                mView.renderModuleSettings(photoBaseModel.getDefaultLayout(), isCartEnabled);
                mView.renderAlignInfo(photoBaseModel.getAlignInfo());

                // The root must be stored and the map built before loadProductList, which returns
                // early while either is null.
                mPhotoCategoryModel = photoBaseModel.getRootCategory();

                // Build Category List Manager
                addToCategoryListManager(mPhotoCategoryModel);

                // Render Product List of Root Category by default
                if (-1 == mCatId) {
                    loadProductList(mPhotoCategoryModel.getId());
                } else {
                    // mCatId is used as given, so it has to be an id present in the loaded tree.
                    loadProductList(mCatId);
                }
                break;
            default:
                break;
        }

        hideViewLoading();
        updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * Case-insensitive substring match on titles into a new list in the original order; the query
     * "Shirt" keeps "Blue T-shirt". An empty query keeps every product; the query and every title
     * must be non-null.
     */
    private List<ProductBaseModel> filter(List<ProductBaseModel> products, String query) {
        List<ProductBaseModel> result = new ArrayList<>();

        for (ProductBaseModel product : products) {
            if (product.getTitle().toLowerCase().contains(query.toLowerCase())) {
                result.add(product);
            }
        }

        return result;
    }

    private boolean isSearching() {
        // Null and empty keywords both count as not searching.
        return !TextUtils.isEmpty(mSearchKeyword);
    }

    /**
     * Maps the domain catalogue to the view model and hands it to onGetPhotoBaseProductSuccess.
     */
    private class GetTextBaseSubscriber extends DefaultSubscriber<PhotoCatalogueBiz> {

        @Override
        public void onError(Throwable e) {
            // Hides loading, ends the load and shows the error.
            e.printStackTrace();
            mView.hideLoading();
            // Ending in DONE lets a later sortProductList hide its loading indicator instead of
            // waiting for this load.
            updateProcessingStatus(ProcessingState.DONE);
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(PhotoCatalogueBiz photoBaseModelBiz) {
            PhotoCatalogueModel photoBaseModel = mPhotoModelDataMapper
                    .transform(photoBaseModelBiz);
            onGetPhotoBaseProductSuccess(photoBaseModel);
        }
    }

    private class AddProductToWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        /**
         * Shows the success text through the view's message display and asks the view to refresh
         * wish-list state.
         */
        @Override
        public void onNext(Boolean isSuccess) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_add_success));
            mView.notifyWishListDataChanged();
        }
    }

    private class RemoveItemFromWishListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        /**
         * Shows the removal text through the view's message display and asks the view to refresh
         * wish-list state.
         */
        @Override
        public void onNext(Boolean isSuccess) {
            mView.showError(mView.getContext().getString(R.string.product_message_wish_list_remove_success));
            mView.notifyWishListDataChanged();
        }
    }

    private class GetWishListCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Integer count) {
            // A null count is shown as 0.
            showWishListCount(null == count ? 0 : count);
        }
    }

    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        /**
         * Shows the cart success text, then tells the view the item was added.
         */
        @Override
        public void onNext(Boolean isSuccess) {
            mView.showError(mView.getContext().getString(R.string.product_message_shopping_cart_add_success));
            mView.onAddToShoppingCartSuccess();
        }
    }
}
