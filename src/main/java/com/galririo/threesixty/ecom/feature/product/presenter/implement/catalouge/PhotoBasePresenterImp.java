/*
 * Drives a photo catalogue screen. It loads a catalogue through a use case, keeps the path of
 * categories the user has opened, sorts and searches their products, and passes cart and wish list
 * actions to their use cases. The path lives in mCategoryModelStack, with the category on screen
 * on top: selectCategory pushes onto it, popCategory and doBackPressed trim it, and sorting and
 * search read its top. loadPhotoBaseProducts must set the PROCESSING state first, because the
 * success callback renders only in that state. Results reach the view through subscriber inner
 * classes that call back into the presenter's private helpers.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PhotoBaseView;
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
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class PhotoBasePresenterImp extends BasePresenter implements PhotoBasePresenter {

    /**
     * Result slot for getPhotoCatagoryById2. The recursive search writes its match here instead of
     * returning it.
     */
    PhotoCategoryModel mSearchPhotoCategoryModel = null;

    private PhotoBaseView mView;
    /**
     * Path from the catalogue root to the category being shown, with the current category on top.
     * canBackPress treats a single entry as nothing to go back to.
     */
    private Stack<PhotoCategoryModel> mCategoryModelStack = new Stack<>();
    /**
     * Search hits keyed by product id, so a product listed under several categories is reported
     * once. searchProductList empties it before each search.
     */
    private Map<String, ProductBaseModel> mSearchResult;
    /**
     * Set once the user picks a sort. While it is false, selectCategory leaves a category's
     * products in the order they arrived.
     */
    private boolean mApplySelectedSort;
    private String mModuleId;
    /**
     * Sort key and direction sent with the catalogue request and used for local re-sorts. The
     * starting pair "position"/"asc" is what dialog index 0 selects.
     */
    private String selectedSortBy = "position";
    private String selectedSortDirection = "asc";
    /**
     * Dialog index of the current sort, passed back to the sort dialog.
     */
    private int selectedSortType = 0;
    /**
     * Cleared for QUOTE catalogues and otherwise copied from the catalogue's price flag; passed to
     * the sort dialog.
     */
    private boolean mIsAllowSortByPrice = true;
    private boolean isShoppingCartEnabled = false;
    /**
     * Category to open after loading; -1 means open the root.
     */
    private int mCatId = -1;

    private final PhotoModelDataMapper mPhotoModelDataMapper;
    private final ShoppingCartModelDataMapper mShoppingCartModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;

    private final BaseUseCase mGetPhotoBaseUseCase;
    private final BaseUseCase mAddProductToWishListUseCase;
    private final BaseUseCase mGetWishListUseCase;
    private final BaseUseCase mRemoveItemFromWishListUseCase;
    private final BaseUseCase mAddToCardUseCase;
    private final CheckItemInWishListUseCase mCheckItemInWishListUseCase;

    public PhotoBasePresenterImp(PhotoModelDataMapper mPhotoModelDataMapper,
                                 ShoppingCartModelDataMapper mShoppingCartModelDataMapper,
                                 ProductModelDataMapper mProductModelDataMapper,
                                 BaseUseCase mGetPhotoBaseUseCase,
                                 BaseUseCase mAddProductToWishListUseCase,
                                 BaseUseCase mGetWishListUseCase,
                                 BaseUseCase mRemoveItemFromWishListUseCase,
                                 BaseUseCase mAddToCardUseCase,
                                 CheckItemInWishListUseCase mCheckItemInWishListUseCase) {

        this.mPhotoModelDataMapper = mPhotoModelDataMapper;
        this.mShoppingCartModelDataMapper = mShoppingCartModelDataMapper;
        this.mGetPhotoBaseUseCase = mGetPhotoBaseUseCase;
        this.mAddProductToWishListUseCase = mAddProductToWishListUseCase;
        this.mGetWishListUseCase = mGetWishListUseCase;
        this.mRemoveItemFromWishListUseCase = mRemoveItemFromWishListUseCase;
        this.mAddToCardUseCase = mAddToCardUseCase;
        this.mCheckItemInWishListUseCase = mCheckItemInWishListUseCase;
        this.mProductModelDataMapper = mProductModelDataMapper;
    }

    /**
     * Must be called before any method that reaches the view, because those methods use mView
     * without a null check.
     */
    @Override
    public void setView(@NonNull PhotoBaseView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setModuleId(String moduleId) {
        mModuleId = moduleId;
    }

    @Override
    public void setCatId(int catId) {
        mCatId = catId;
    }

    /**
     * Clears the sort flag so the first selectCategory after loading keeps the server order. It
     * also sets PROCESSING, the only state in which the success callback renders the catalogue.
     */
    @Override
    public void loadPhotoBaseProducts() {
        this.mApplySelectedSort = false;
        showViewLoading();
        mProcessingState = ProcessingState.PROCESSING;
        loadPhotoBase();
    }

    /**
     * Pushes the category as the new top of the path. Its products are re-sorted in place only
     * after the user has chosen a sort. Then the products are rendered, along with a breadcrumb
     * built from the whole stack.
     */
    @Override
    public void selectCategory(PhotoCategoryModel photoCategoryModel) {
        addToStack(photoCategoryModel);
        if (this.mApplySelectedSort)
            sortProduct(this.selectedSortBy, this.selectedSortDirection,
                    photoCategoryModel.getProductBaseModels(), photoCategoryModel.getId());
        mView.renderPhotoBaseProduct(photoCategoryModel);
        mView.renderCategoryName(mCategoryModelStack);
    }

    /**
     * Trims the path back to a category already on it, then re-sorts that category's products with
     * the current sort before rendering, whether or not the user picked a sort. A category not on
     * the path is ignored.
     */
    @Override
    public void popCategory(PhotoCategoryModel photoCategoryModel) {
        if (mCategoryModelStack != null) {
            // Stack.search returns -1 only when the element is absent, so this checks that the
            // category is already on the path.
            boolean has = mCategoryModelStack.search(photoCategoryModel) != -1;
            if (has) {
                popCategoryStack(photoCategoryModel);
                sortProduct(selectedSortBy, selectedSortDirection,
                        photoCategoryModel.getProductBaseModels(), photoCategoryModel.getId());
                mView.renderPhotoBaseProduct(photoCategoryModel);
                mView.renderCategoryName(mCategoryModelStack);
            }
        }
    }

    /**
     * Adds a quantity of 1; AddToCartListSubscriber reports the outcome.
     */
    @Override
    public void addItemToCart(ProductBaseModel productBaseModel) {
        mAddToCardUseCase.setParameter(mShoppingCartModelDataMapper.transformToJmCartItem(productBaseModel, 1));
        mAddToCardUseCase.execute(new AddToCartListSubscriber());
    }

    /**
     * Answers synchronously by product id, with no subscriber.
     */
    @Override
    public boolean isInWishList(ProductBaseModel productBaseModel) {
        return mCheckItemInWishListUseCase.isItemInWishList(productBaseModel.getId());
    }

    @Override
    public void addProductToWishList(ProductBaseModel productBaseModel) {
        mAddProductToWishListUseCase.setParameter(mProductModelDataMapper.transform2(productBaseModel));
        mAddProductToWishListUseCase.execute(new AddProductToWishListSubscriber());
    }

    @Override
    public void removeFromWishList(ProductBaseModel productBaseModel) {
        mRemoveItemFromWishListUseCase.setParameter(productBaseModel.getId());
        mRemoveItemFromWishListUseCase.execute(new RemoveItemFromWishListSubscriber());
    }

    @Override
    public void getWishListCount() {
        // This use case takes no parameter, so null is passed.
        mGetWishListUseCase.setParameter(null);
        mGetWishListUseCase.execute(new GetWishListCountSubscriber());
    }

    @Override
    public void showSortDialog() {
        mView.showSortDialog(selectedSortType, mIsAllowSortByPrice);
    }

    /**
     * Maps the dialog index to a sort key and direction. For example, index 2 gives
     * "price"/"desc", which sortProduct turns into PriceComparator(false). An index outside 0 to 4
     * keeps the previous key and direction but is still stored as selectedSortType. Only the
     * category on top of the stack is re-sorted here; other categories are re-sorted when shown
     * again.
     */
    @Override
    public void sortProductList(int selected) {
        this.mApplySelectedSort = true;
        showViewLoading();
        updateProcessingStatus(ProcessingState.SORT);
        switch (selected) {
            case 0:
                selectedSortBy = "position";
                selectedSortDirection = "asc";
                break;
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
        }
        this.selectedSortType = selected;

        PhotoCategoryModel currentPhotoCatModel = mCategoryModelStack.peek();
        sortProduct(this.selectedSortBy, this.selectedSortDirection,
                currentPhotoCatModel.getProductBaseModels(), currentPhotoCatModel.getId());
        mView.notifyAdapterChanged(currentPhotoCatModel);
        hideViewLoading();
    }

    /**
     * The view receives null when nothing matches.
     */
    @Override
    public void searchProductList(String keyword) {
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        } else {
            mSearchResult.clear();
        }
        List<ProductBaseModel> results = this.filter(keyword);
        mView.renderSearchProduct(results);
    }

    @Override
    public boolean canBackPress() {
        // True only with at least two entries, so going back never removes the root of the path.
        return !mCategoryModelStack.isEmpty() && mCategoryModelStack.size() > 1;
    }

    /**
     * Drops the current category and shows its parent again through popCategory, which re-sorts
     * the parent with the current sort.
     */
    @Override
    public void doBackPressed() {
        if (!mCategoryModelStack.isEmpty()) {
            mCategoryModelStack.pop();
            PhotoCategoryModel parent = mCategoryModelStack.peek();
            popCategory(parent);
        }
    }

    /**
     * Sends the module id with the current sort key and direction. The catalogue arrives in
     * GetPhotoBaseSubscriber.onNext.
     */
    public void loadPhotoBase() {
        ProductFilterBiz productFilterBiz = new ProductFilterBiz();
        productFilterBiz.setModuleId(this.mModuleId);
        productFilterBiz.setSortBy(this.selectedSortBy);
        productFilterBiz.setSortDirection(this.selectedSortDirection);
        mGetPhotoBaseUseCase.setParameter(productFilterBiz);
        mGetPhotoBaseUseCase.execute(new GetPhotoBaseSubscriber());
    }

    /**
     * Sorts the given list in place, so the category model itself is reordered. A key and
     * direction pair that matches no branch leaves the list untouched.
     */
    public void sortProduct(String sortBy, String sortDirection,
                            List<ProductBaseModel> productBaseModels, int catId) {

        // Position order falls back to id order when the list has fewer than two items. It also
        // does so when the first two items both lack a position list and share a position, e.g.
        // two products both at position 0 with empty lists. Only those two items are inspected.
        // Otherwise the position comparator is given catId as a string.
        if (sortBy.equalsIgnoreCase("position") && sortDirection.equalsIgnoreCase("asc")) {
            if (2 <= productBaseModels.size()) {
                if ((productBaseModels.get(0).getPositionList() == null
                        || productBaseModels.get(0).getPositionList().isEmpty())
                        && (productBaseModels.get(1).getPositionList() == null
                        || productBaseModels.get(1).getPositionList().isEmpty())
                        && productBaseModels.get(0).getPosition() == productBaseModels.get(1).getPosition()) {
                    Collections.sort(productBaseModels, new ProductIdComparator(false));
                } else {
                    Collections.sort(productBaseModels, new ProductPositionComparator(false, String.valueOf(catId)));
                }
            } else {
                Collections.sort(productBaseModels, new ProductIdComparator(false));
            }
            return;
        }

        if (sortBy.equalsIgnoreCase("price") && sortDirection.equalsIgnoreCase("desc")) {
            Collections.sort(productBaseModels, new PriceComparator(false));
            return;
        }
        if (sortBy.equalsIgnoreCase("price") && sortDirection.equalsIgnoreCase("asc")) {
            Collections.sort(productBaseModels, new PriceComparator(true));
            return;
        }
        if (sortBy.equalsIgnoreCase("name") && sortDirection.equalsIgnoreCase("desc")) {
            Collections.sort(productBaseModels, new NameComparator(true));
            return;
        }
        if (sortBy.equalsIgnoreCase("name") && sortDirection.equalsIgnoreCase("asc")) {
            Collections.sort(productBaseModels, new NameComparator(false));
        }
    }

    /**
     * Recreates the stack if it is null, then pushes onto the top.
     */
    private void addToStack(PhotoCategoryModel catagoryModel) {
        if (mCategoryModelStack == null) {
            mCategoryModelStack = new Stack<>();
        }
        mCategoryModelStack.add(catagoryModel);
    }

    /**
     * Pops recursively until the top has the same id as the given category. popCategory checks
     * membership first using equals, while this method compares ids.
     */
    private void popCategoryStack(PhotoCategoryModel catagoryModel) {
        if (mCategoryModelStack != null) {
            if (mCategoryModelStack.peek().getId() != catagoryModel.getId()) {
                mCategoryModelStack.pop();
                popCategoryStack(catagoryModel);
            }
        }
    }

    /**
     * In any state other than PROCESSING, nothing is rendered; the loader is hidden and the state
     * becomes DONE either way.
     */
    private void onGetPhotoBaseProductSuccess(PhotoCatalogueModel photoCatalogueModel) {
        switch (mProcessingState) {
            case PROCESSING:
                switch (photoCatalogueModel.getjMangoProductType()) {
                    case QUOTE:
                        // Quote catalogues never allow sorting by price, whatever their price flag
                        // says.
                        this.mIsAllowSortByPrice = false;
                        break;
                    default:
                        this.mIsAllowSortByPrice = photoCatalogueModel.isPriceEnabled();
                }

                isShoppingCartEnabled = photoCatalogueModel.isShoppingCartEnabled();
                mView.renderModuleSetting(photoCatalogueModel.getDefaultLayout(), isShoppingCartEnabled);
                mView.renderAlignInfo(photoCatalogueModel.getAlignInfo());
                PhotoCategoryModel rootCategoryModel = photoCatalogueModel.getRootCategory();
                int defaultPhotoCatId = mCatId;
                if (-1 == defaultPhotoCatId) {
                    selectCategory(rootCategoryModel);
                } else {
                    // Searches only below the root, so a catId equal to the root's own id is not
                    // found and the root is shown.
                    PhotoCategoryModel defaultCategory = getPhotoCatagoryById(rootCategoryModel, defaultPhotoCatId);
                    // Links each category to its parent so processStackPhotoCategory can walk
                    // upward.
                    findRootPhotoCategory(rootCategoryModel);
                    // Pushes the ancestors, root first. selectCategory then pushes the target
                    // itself. If the id was not found, the root is shown instead.
                    processStackPhotoCategory(defaultCategory);//Adding Stack By catid
                    if (defaultCategory != null) {
                        selectCategory(defaultCategory);
                    } else {
                        selectCategory(rootCategoryModel);
                    }
                }
                break;
        }
        hideViewLoading();
        this.updateProcessingStatus(ProcessingState.DONE);
    }

    /**
     * Only ends loading; GetPhotoBaseSubscriber shows the error after this call.
     */
    private void onGetPhotoBaseProductFail() {
        hideViewLoading();
        this.updateProcessingStatus(ProcessingState.DONE);
    }

    private void showViewLoading() {
        mView.showLoading();
    }

    private void hideViewLoading() {
        mView.hideLoading();
    }

    /**
     * Turns the exception into text through ErrorMessageFactory, using the view's context.
     */
    private void showErrorMessage(ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private void showWishListCount(int count) {
        mView.updateWishListCount(count);
    }

    /**
     * Searches the category on top of the stack and all of its descendants. Returns null when
     * there are no hits and an empty list if the search throws. Hit order follows the HashMap, not
     * the category order.
     */
    private List<ProductBaseModel> filter(String keyword) {
        try {
            if (mCategoryModelStack == null)
                return null;
            filter2(mCategoryModelStack.peek(), keyword);
            if (mSearchResult == null || mSearchResult.isEmpty())
                return null;
            return new ArrayList<>(mSearchResult.values());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Depth-first: subcategories are searched before the category's own products. Matching is a
     * case-insensitive substring test on the title, so an empty keyword matches every product.
     */
    private void filter2(PhotoCategoryModel category, String keyword) {
        for (PhotoCategoryModel subCat : category.getSubCategories()) {
            filter2(subCat, keyword);
        }
        List<ProductBaseModel> products = category.getProductBaseModels();
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        }
        for (ProductBaseModel product : products) {
            if (product.getTitle().toLowerCase().contains(keyword.toLowerCase())) {
                addToSearchResult(product);
            }
        }
    }

    /**
     * Null products are skipped. A product whose id is already present replaces the earlier entry.
     */
    private void addToSearchResult(ProductBaseModel product) {
        if (mSearchResult == null) {
            mSearchResult = new HashMap<>();
        }
        if (product != null) {
            mSearchResult.put(product.getId(), product);
        }
    }

    /**
     * The recursive helper writes any match to mSearchPhotoCategoryModel, and this method reads it
     * back. The field is not reset between calls.
     */
    private PhotoCategoryModel getPhotoCatagoryById(PhotoCategoryModel rootModel, int id) {
        getPhotoCatagoryById2(rootModel.getSubCategories(), id);
        return mSearchPhotoCategoryModel;
    }

    /**
     * Checks each category, then searches its subtree, before moving to the next sibling. A match
     * returns only from the current level of recursion.
     */
    private void getPhotoCatagoryById2(List<PhotoCategoryModel> photoCatagoryModels, int id) {
        if (photoCatagoryModels == null || photoCatagoryModels.isEmpty())
            return;
        for (PhotoCategoryModel photoCatagoryModel : photoCatagoryModels) {
            if (photoCatagoryModel.getId() == id) {
                mSearchPhotoCategoryModel = photoCatagoryModel;
                return;
            }
            getPhotoCatagoryById2(photoCatagoryModel.getSubCategories(), id);
        }
    }

    /**
     * Stores each category's parent through setRootCatagory, starting with null for the root, so
     * an upward walk stops at the root.
     */
    private void findRootPhotoCategory(PhotoCategoryModel rootPhotoCategory) {
        rootPhotoCategory.setRootCatagory(null);
        findRootPhotoCategory2(rootPhotoCategory);
    }

    private void findRootPhotoCategory2(PhotoCategoryModel rootPhotoCategory) {
        if (rootPhotoCategory.hasChilds()) {
            for (PhotoCategoryModel photoCategoryModel : rootPhotoCategory.getSubCategories()) {
                photoCategoryModel.setRootCatagory(rootPhotoCategory);
                findRootPhotoCategory2(photoCategoryModel);
            }
        }
    }

    /**
     * Example: with root R, child A and target B under A, the upward walk collects A and then R.
     * Popping the temporary stack pushes R and then A, and selectCategory later pushes B, giving
     * R, A, B.
     */
    private void processStackPhotoCategory(PhotoCategoryModel photoCategoryModel) {
        if (photoCategoryModel == null)
            return;
        Stack<PhotoCategoryModel> photoCategoryLinkedList = new Stack<>();
        PhotoCategoryModel rootCategoryModel = photoCategoryModel.getRootCatagory();
        while (rootCategoryModel != null) {
            photoCategoryLinkedList.add(rootCategoryModel);
            rootCategoryModel = rootCategoryModel.getRootCatagory();
        }
        int size = photoCategoryLinkedList.size();
        // The size is read before the loop because each pop shrinks the temporary stack.
        for (int i = 0; i < size; i++) {
            addToStack(photoCategoryLinkedList.pop());
        }
    }

    /**
     * Maps the domain catalogue to view models before handing it to the success path.
     */
    private class GetPhotoBaseSubscriber extends DefaultSubscriber<PhotoCatalogueBiz> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            onGetPhotoBaseProductFail();
            // The error bundle takes an Exception, so the Throwable is cast.
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(PhotoCatalogueBiz biz) {
            onGetPhotoBaseProductSuccess(mPhotoModelDataMapper.transform(biz));
        }
    }

    /**
     * Errors are only printed; the view is not told about them.
     */
    private class AddToCartListSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(Boolean isAddSuccess) {

            // Shows the success text through showError without checking the Boolean value, then
            // tells the view the add completed.
            mView.showError(mView.getContext().getString(
                    R.string.product_message_shopping_cart_add_success));
            mView.onAddShoppingCartSuccess();
        }
    }

    private class AddProductToWishListSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean isAddSuccess) {
            // Shows the success text without checking the Boolean value, then asks the view to
            // refresh its wish list state.
            mView.showError(mView.getContext().getString(
                    R.string.product_message_wish_list_add_success));
            mView.notifyWishListDataChanged();
        }
    }

    private class RemoveItemFromWishListSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean isRemoveSuccess) {
            // As with adding, the Boolean is not checked before the success text and the refresh.
            mView.showError(mView.getContext().getString(
                    R.string.product_message_wish_list_remove_success));
            mView.notifyWishListDataChanged();
        }
    }

    /**
     * A null count is shown as 0, and errors are ignored.
     */
    private class GetWishListCountSubscriber extends DefaultSubscriber<Integer> {

        @Override
        public void onNext(Integer count) {
            showWishListCount(count == null ? 0 : count);
        }

        @Override
        public void onError(Throwable e) {

        }
    }
}
