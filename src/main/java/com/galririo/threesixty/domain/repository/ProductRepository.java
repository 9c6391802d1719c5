/*
 * Declares the asynchronous contract for product data. It covers lookups by module, id or URL,
 * listing and search with a ProductFilterBiz, search suggestions and recent searches, cross-sell,
 * related and up-sell lists, lookbooks, brands, review reading and writing, and photo upload.
 * Every method returns an rx Observable. The BCM-named methods return BCM model types or a
 * SuccessBiz, and where they take a user it is a BCMUserBiz rather than a UserBiz.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.ProductDataListBiz;
import com.galririo.threesixty.domain.model.product.ProductFilterBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductDataListBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMReviewItemBiz;
import com.galririo.threesixty.domain.model.product.bcm.BcmBrandBiz;
import com.galririo.threesixty.domain.model.product.review.PhotoResponseBiz;
import com.galririo.threesixty.domain.model.product.review.PtsReviewBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewDisplayBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewItemBiz;
import com.galririo.threesixty.domain.model.product.review.ReviewSettingBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;

import java.util.List;

import rx.Observable;

public interface ProductRepository {

    /**
     * getProductsByModuleId and getProductDetails take only an id string, with no AppBiz or user,
     * unlike getProductDetailsV2 and getProductListV2.
     */
    Observable<List<ProductBiz>> getProductsByModuleId(final String moduleId);

    Observable<ProductBiz> getProductDetails(String productUUID);

    /**
     * search, searchBCMProducts and getProducts take the user before the filter, while
     * getProductListV2 and searchProductListV2 take the filter before the user.
     */
    Observable<ProductDataListBiz> search(final AppBiz appBiz, final UserBiz userBiz,
                                          final ProductFilterBiz productFilter);

    Observable<BCMProductDataListBiz> searchBCMProducts(final AppBiz appBiz, final BCMUserBiz userBiz,
                                                        final ProductFilterBiz productFilter);

    /**
     * The two getSearchSuggestion overloads differ in result. A keyword with a UserBiz yields a
     * SearchSuggestionProductBiz, while a SearchSuggestionBiz with no user yields plain strings.
     */
    Observable<SearchSuggestionProductBiz> getSearchSuggestion(final AppBiz appBiz, final UserBiz userBiz,
                                                               String keyword);

    Observable<List<String>> getSearchSuggestion(final AppBiz appBiz, SearchSuggestionBiz biz);

    /**
     * saveRecentSearches takes the whole keyword list at once, in the same List<String> shape that
     * getRecentSearches emits.
     */
    Observable<Boolean> saveRecentSearches(List<String> keywords);

    Observable<List<String>> getRecentSearches();

    Observable<List<ProductBiz>> getTemporaryProducts(String moduleId, int value);

    /**
     * getCrossSell takes no product id, whereas getRelated and getUpSell take productId first,
     * before the AppBiz.
     */
    Observable<List<ProductBiz>> getCrossSell(final AppBiz appBiz, final UserBiz userBiz);

    Observable<List<ProductBiz>> getRelated(final String productId, final AppBiz appBiz, final UserBiz userBiz);

    Observable<List<ProductBiz>> getUpSell(final String productId, final AppBiz appBiz, final UserBiz userBiz);

    Observable<ProductDataListBiz> getProductListV2(final AppBiz appBiz, final ProductFilterBiz productFilter, final UserBiz userBiz);

    Observable<ProductBiz> getProductDetailsV2(final AppBiz appBiz, final String productId, final UserBiz userBiz);

    Observable<ProductDataListBiz> getProducts(final AppBiz appBiz, final UserBiz userBiz,
            final ProductFilterBiz productFilter);

    Observable<BCMProductBiz> getBCMProductDetails(final AppBiz appBiz, final String productId, BCMUserBiz userBiz);

    Observable<BCMProductDataListBiz> getBcmProducts(final AppBiz appBiz, final BCMUserBiz userBiz, final ProductFilterBiz productFilter);

    Observable<ProductDataListBiz> searchProductListV2(AppBiz appBiz, ProductFilterBiz productFilter, UserBiz userBiz);

    /**
     * pageSize and pageNumber select one page of BCM reviews; the paging base is decided by the
     * implementation.
     */
    Observable<List<BCMReviewItemBiz>> getBCMReviewsDisplay(AppBiz appBiz, String productId, int pageSize, int pageNumber);

    /**
     * createBCMReviews takes a single BCMReviewItemBiz and no user, while submitReview sends a
     * list of ReviewItemBiz together with a UserBiz.
     */
    Observable<SuccessBiz> createBCMReviews(AppBiz appBiz, BCMReviewItemBiz reviewItemBiz, String productId);

    /**
     * reloadProduct takes the current ProductBiz and cart selection together with a String cart id
     * named jManngoCartID, and emits a ProductBiz.
     */
    Observable<ProductBiz> reloadProduct(AppBiz appBiz, UserBiz userBiz, ProductBiz productBiz, CartItemSelectionBiz cartItemSelectionBiz,
            String jManngoCartID);

    Observable<ReviewSettingBiz> getReviewsSettings(AppBiz appBiz, String productId);

    Observable<ReviewDisplayBiz> getReviewsDisplay(AppBiz appBiz, String productId);

    /**
     * getPtsReviewsDisplay needs a sku as well as the product id, unlike getReviewsDisplay and
     * getReviewsSettings.
     */
    Observable<PtsReviewBiz> getPtsReviewsDisplay(AppBiz appBiz, String productId, String sku);

    Observable<SuccessBiz> submitReview(AppBiz appBiz, UserBiz userBiz, List<ReviewItemBiz> items, String productId);

    /**
     * Both lookbook calls key on a lookBookId plus a pageId string; the BCM form emits
     * BCMProductBiz items and takes a BCMUserBiz.
     */
    Observable<List<ProductBiz>> getProductOfLookBook(AppBiz appBiz, UserBiz userBiz, String lookBookId, String pageId);

    Observable<List<BcmBrandBiz>> getBcmBrands(AppBiz appBiz, final BCMUserBiz userBiz);

    Observable<List<BCMProductBiz>> getBcmProductOfLookBook(AppBiz appBiz, BCMUserBiz user, String lookBookId, String pageId);

    /**
     * Uploads a local file by its path; unlike the other calls it takes no AppBiz or user.
     */
    Observable<PhotoResponseBiz> uploadPhoto(String apiVersion, String passKey, String filePath, String submitUrl);

    /**
     * The product is identified by a URL string rather than an id.
     */
    Observable<ProductBiz> getProductDetailsFromUrl(AppBiz appBiz, String productUrl, UserBiz userBiz);
}
