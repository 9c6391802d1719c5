/*
 * Builds request objects from the app configuration, the signed-in user and filter data, and
 * passes each one to the injected RestApi, returning the Observable that RestApi gives back. Most
 * methods copy the app key, device key and app type code from AppEntityData first. They attach
 * user credentials only when a user is present. Exceptions raised while building a request, or
 * thrown synchronously by RestApi, are usually caught and returned as Observable.error, so
 * subscribers receive them through onError. The two BCM review methods have no such guard.
 * Interface operations that read or write stored module data are not served here and throw
 * UnsupportedOperationException as soon as they are called. The only state is the RestApi
 * reference set at construction, so calls do not depend on one another's order.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.bcm.product.BCMReviewItemData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.module.ItemFilterData2;
import com.galririo.threesixty.data.entity.module.ModuleData;
import com.galririo.threesixty.data.entity.module.ModuleSettingData;
import com.galririo.threesixty.data.entity.module.enquiry.CustomerEnquiryData;
import com.galririo.threesixty.data.entity.module.item.ItemFilterData;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductDetail;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductListData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.entity.product.review.PhotoResponseData;
import com.galririo.threesixty.data.entity.product.review.ReviewItemData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.request.BaseRequest;
import com.galririo.threesixty.data.net.request.RequestBase2;
import com.galririo.threesixty.data.net.request.RequestCreateBCMReview;
import com.galririo.threesixty.data.net.request.RequestCustomerEnquiry;
import com.galririo.threesixty.data.net.request.RequestGetBCMReviewDisplay;
import com.galririo.threesixty.data.net.request.RequestGetBcmProductList;
import com.galririo.threesixty.data.net.request.RequestGetProductDetailFromUrl;
import com.galririo.threesixty.data.net.request.RequestGetProductDetailsV2;
import com.galririo.threesixty.data.net.request.RequestGetProductList;
import com.galririo.threesixty.data.net.request.RequestGetProductListV2;
import com.galririo.threesixty.data.net.request.RequestGetSearchSuggestion;
import com.galririo.threesixty.data.net.request.RequestProduct;
import com.galririo.threesixty.data.net.request.RequestReloadProduct;
import com.galririo.threesixty.data.net.request.RequestSubmitReview;
import com.galririo.threesixty.data.net.response.ResponseBcmGetBrand;
import com.galririo.threesixty.data.net.response.ResponseBcmGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseGetBCMReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetProductDetailsV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseGetPtsReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewSetting;
import com.galririo.threesixty.data.net.response.ResponseGetSearchSuggestion;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.net.response.ResponseReloadProduct;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;

import rx.Observable;

/**
 * Network-backed ModuleDataStore: each supported method builds one request and makes one RestApi
 * call, with no caching or local state.
 */
public class ModuleDataCloudStore implements ModuleDataStore {

    /**
     * Set once by the constructor and shared by every network method; none of them reassign it.
     */
    private final RestApi mRestApi;

    /**
     * Injected through javax.inject, so the dependency graph supplies the RestApi instance.
     */
    @Inject
    public ModuleDataCloudStore(RestApi restApi) {
        this.mRestApi = restApi;
    }

    /**
     * Throws directly instead of returning Observable.error, so the exception reaches the caller
     * before any subscription exists. An onError handler will not see it.
     */
    @Override
    public Observable<ModuleData> getUserAuthModule() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ProductItemData>> getProductsByModuleId(String moduleId) {
        // Like every stub in this class, this throws at call time. Product lists for a module come
        // from getModuleCatalogueItems or getProductListV2 instead.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleSettingData> getModuleSettings(String moduleId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleSettings(ModuleSettingData moduleSettingData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveSortingSettings(String moduleId, ProductSortOptData sortingOpt) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ProductSortOptData> getSortingSettings(String moduleId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAllModulesSettings() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The limit argument is ignored because the method throws before reading it.
     */
    @Override
    public Observable<List<ProductItemData>> getTemporaryProductData(String moduleId, int limit) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Maps ItemFilterData onto a RequestGetProductList field by field. If appConfig or filterData
     * is null, the NullPointerException is caught below and returned as an error Observable.
     */
    @Override
    public Observable<ResponseGetProductListData> getModuleCatalogueItems(AppEntityData appConfig, UserData loggedInUserData, ItemFilterData filterData) {
        try {
            RequestGetProductList request = new RequestGetProductList();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            // The category id is copied as it is, with no numeric parsing, unlike
            // getProductListV2.
            request.setCategoryId(filterData.getCategoryId());
            request.setQuery(filterData.getQuery());
            request.setSortDirection(filterData.getSortDirection());
            request.setSortBy(filterData.getSortBy());
            request.setPageSize(filterData.getPageSize());
            request.setPageNumber(filterData.getPageNumber());
            request.setAppTypeCode(appConfig.getAppTypeCode());

            // The map is copied only when it has entries, so a null or empty map leaves
            // setFiltersData uncalled on the request.
            HashMap<String, String> filters = filterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                request.setFiltersData(filters);
            }

            // The second filter form is a list of NameValuePair pairs and follows the same rule:
            // null or empty means the setter is never called.
            List<NameValuePair> filters2 = filterData.getFilters2();
            if (filters2 != null && !filters2.isEmpty()) {
                request.setFilters2Data(filters2);
            }
            // For an anonymous user no auth token is attached, but the null user is still passed
            // to RestApi below.
            if (loggedInUserData != null) {
                RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
                requestAuthToken.setAuthToken(loggedInUserData.getAccessToken());
                requestAuthToken.setUsername(loggedInUserData.getUsername());
                request.setUserAuth(requestAuthToken);
            }
            // RestApi receives both the request and the user object, even though the user's token
            // is already inside the request when present.
            return mRestApi.getProductCatalogueItems(request, loggedInUserData);
        } catch (Exception e) {
            // Converts any failure during request building or the call into an error emission, so
            // subscribers see it in onError rather than as a thrown exception.
            return Observable.error(e);
        }
    }

    @Override
    public Observable<ProductItemData> getModuleCatalogueItem(String moduleId) {
        // Throws synchronously like the other stubs; the module id is never read.
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Builds a RequestGetProductListV2 from the filter. It differs from getModuleCatalogueItems by
     * parsing the category id, sending the manufacture-category flag and adding a ticket and
     * customer id for signed-in users.
     */
    @Override
    public Observable<ResponseGetProductListV2> getProductListV2(
            AppEntityData appConfig,
            ItemFilterData filterData,
            UserData loggedInUserData) {
        try {
            RequestGetProductListV2 request = new RequestGetProductListV2();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            // Integer.parseInt turns "12" into 12. A null, empty or non-numeric id such as "abc"
            // throws NumberFormatException, which the catch below returns as an error Observable.
            request.setCategoryId(Integer.parseInt(filterData.getCategoryId()));
            request.setQuery(filterData.getQuery());
            request.setSortDirection(filterData.getSortDirection());
            request.setSortBy(filterData.getSortBy());
            request.setPageSize(filterData.getPageSize());
            request.setPageNumber(filterData.getPageNumber());
            request.setManufactureCategory(filterData.isManufactureCategory());
            request.setAppTypeCode(appConfig.getAppTypeCode());

            HashMap<String, String> filters = filterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                request.setFiltersData(filters);
            }

            List<NameValuePair> filters2 = filterData.getFilters2();
            if (filters2 != null && !filters2.isEmpty()) {
                request.setFilters2Data(filters2);
            }
            // A signed-in user's access token is sent twice, as the ticket and inside the
            // RequestAuthToken, together with the user's id as customer id.
            if (loggedInUserData != null) {
                request.setTicket(loggedInUserData.getAccessToken());
                request.setCustomerId(loggedInUserData.getId());
                RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
                requestAuthToken.setAuthToken(loggedInUserData.getAccessToken());
                requestAuthToken.setUsername(loggedInUserData.getUsername());
                request.setUserAuth(requestAuthToken);
            }
            return mRestApi.getProductListV2(request, loggedInUserData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Fetches one product by id. For a signed-in user it sets the ticket, the customer id and a
     * UserAuthData object holding the same username and access token.
     */
    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsV2(AppEntityData appConfig, String productId, UserData userData) {
        try {
            RequestGetProductDetailsV2 request = new RequestGetProductDetailsV2();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setProductId(productId);
            request.setAppTypeCode(appConfig.getAppTypeCode());
            if (userData != null) {
                request.setTicket(userData.getAccessToken());
                request.setCustomerId(userData.getId());
                // UserAuthData is used here where the list methods use
                // RequestBase2.RequestAuthToken; both carry only a username and an auth token.
                UserAuthData userAuthData = new UserAuthData();
                userAuthData.setUsername(userData.getUsername());
                userAuthData.setAuthToken(userData.getAccessToken());
                request.setUserAuth(userAuthData);
            }
            return mRestApi.getProductDetailsV2(request, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Resolves a product from a URL. Only app-level fields go on the request; userData is handed
     * to RestApi but never copied into the request.
     */
    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(AppEntityData appConfig,
                                                                            String url,
                                                                            UserData userData) {
        try {
            RequestGetProductDetailFromUrl request = new RequestGetProductDetailFromUrl();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setUrl(url);
            request.setAppTypeCode(appConfig.getAppTypeCode());

            return mRestApi.getProductDetailsFromUrl(request, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Search variant of getProductListV2 that sends the type from the filter instead of a category
     * id or manufacture flag. Because nothing is parsed, a non-numeric category id cannot fail
     * here.
     */
    @Override
    public Observable<ResponseGetProductListV2> searchProductListV2(AppEntityData appConfig, ItemFilterData filterData, UserData loggedInUserData) {
        try {
            RequestGetProductListV2 request = new RequestGetProductListV2();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setQuery(filterData.getQuery());
            request.setSortDirection(filterData.getSortDirection());
            request.setSortBy(filterData.getSortBy());
            request.setPageSize(filterData.getPageSize());
            request.setPageNumber(filterData.getPageNumber());
            // The type value replaces the category id used by the list methods to steer what the
            // search covers.
            request.setType(filterData.getType());
            request.setAppTypeCode(appConfig.getAppTypeCode());

            HashMap<String, String> filters = filterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                request.setFiltersData(filters);
            }

            List<NameValuePair> filters2 = filterData.getFilters2();
            if (filters2 != null && !filters2.isEmpty()) {
                request.setFilters2Data(filters2);
            }
            if (loggedInUserData != null) {
                request.setTicket(loggedInUserData.getAccessToken());
                request.setCustomerId(loggedInUserData.getId());
                RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
                requestAuthToken.setAuthToken(loggedInUserData.getAccessToken());
                requestAuthToken.setUsername(loggedInUserData.getUsername());
                request.setUserAuth(requestAuthToken);
            }
            return mRestApi.searchProductListV2(request, loggedInUserData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<List<ModuleData>> getAppModuleByType(String type) {
        // Stub that throws at call time; module lookups by type are served by another
        // ModuleDataStore.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ModuleData> getModuleById(String id) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * None of the three saveModuleData overloads is served here; each throws before reading its
     * argument.
     */
    @Override
    public Observable<Boolean> saveModuleData(String jsonData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleData(RegisterAppResponseData responseData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveModuleData(ResponseRegisterApp response) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<ModuleData>> getModuleListByIds(List<String> moduleIds) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Clearing stored module data is not done on the network side; this throws synchronously.
     */
    @Override
    public Observable<Boolean> clearAllModuleData() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAllModuleDataWithoutMessage() {
        // Throws like clearAllModuleData.
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Sends a customer enquiry for the module named by enquiryData. App type code is passed to
     * RestApi as a separate argument instead of being set on the request.
     */
    @Override
    public Observable<Boolean> submitCustomerEnquiry(AppEntityData appConfig,
                                                     UserData userData,
                                                     CustomerEnquiryData enquiryData) {
        try {
            RequestCustomerEnquiry request = new RequestCustomerEnquiry();
            request.setModuleId(enquiryData.getModuleId());
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            // Auth is attached only for a signed-in user, so an anonymous enquiry carries just the
            // app key, device key and module id at the top level.
            if (userData != null) {
                RequestBase2.RequestAuthToken userAuth = new RequestBase2.RequestAuthToken();
                userAuth.setAuthToken(userData.getAccessToken());
                userAuth.setUsername(userData.getUsername());
                request.setUserAuth(userAuth);
            }
            // The five contact fields are copied into a nested Enquiry object rather than onto the
            // request itself.
            RequestCustomerEnquiry.Enquiry enquiry = new RequestCustomerEnquiry.Enquiry();
            enquiry.setName(enquiryData.getName());
            enquiry.setSubject(enquiryData.getSubject());
            enquiry.setContactNumber(enquiryData.getContactNumber());
            enquiry.setEmailAddress(enquiryData.getEmailAddress());
            enquiry.setMessage(enquiryData.getMessage());
            request.setEnquiry(enquiry);

            return mRestApi.submitCustomerEnquiry(request, appConfig.getAppTypeCode(), userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Requests search suggestions for a query string. The request also carries the device
     * fingerprint, and the user is passed to RestApi as well.
     */
    @Override
    public Observable<ResponseGetSearchSuggestion> getSearchSuggestion(AppEntityData appConfig,
                                                                       UserData userData,
                                                                       DeviceFingerprintData deviceFingerprintData,
                                                                       String query) {
        try {
            // A RequestAuthToken is always attached here. When userData is null both of its fields
            // are null, whereas most other methods omit the token entirely for anonymous users.
            RequestBase2.RequestAuthToken userAuth = new RequestBase2.RequestAuthToken();
            RequestGetSearchSuggestion request = new RequestGetSearchSuggestion();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setDevicefingerprint(deviceFingerprintData);
            String authToken = userData != null ? userData.getAccessToken() : null;
            String username = userData != null ? userData.getUsername() : null;
            userAuth.setAuthToken(authToken);
            userAuth.setUsername(username);
            request.setUserAuth(userAuth);
            request.setQuery(query);
            return mRestApi.getSearchSuggestion(request, appConfig.getAppTypeCode(), userData);
        } catch (Exception e) {
            // Prints the stack trace before returning the error, so the failure shows in the log
            // as well as reaching onError.
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Passes four plain strings to RestApi with no request object; no user data is involved.
     */
    @Override
    public Observable<ResponseGetReviewSetting> getReviewsSettings(AppEntityData appConfig, String productId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            String appTypeCode = appConfig.getAppTypeCode();
            return mRestApi.getReviewsSettings(appKey, deviceKey, productId, appTypeCode);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Same argument shape as getReviewsSettings: app key, device key, product id and app type
     * code.
     */
    @Override
    public Observable<ResponseGetReviewDisplay> getReviewsDisplay(AppEntityData appConfig, String productId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            String appTypeCode = appConfig.getAppTypeCode();
            return mRestApi.getReviewsDisplay(appKey, deviceKey, productId, appTypeCode);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Submits a list of reviews for one product. The product id goes to RestApi as a separate
     * argument, and the user object itself is not passed on.
     */
    @Override
    public Observable<SuccessEntity> submitReview(AppEntityData appConfig,
                                                  UserData loggedInUser,
                                                  List<ReviewItemData> reviewItems,
                                                  String productId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            RequestSubmitReview reviewRequest = new RequestSubmitReview();
            // The caller's list is handed to the request as is; nothing is filtered or checked for
            // emptiness here.
            reviewRequest.setReviews(reviewItems);
            reviewRequest.setAppKey(appKey);
            reviewRequest.setDeviceKey(deviceKey);
            if (loggedInUser != null) {
                RequestBase2.RequestAuthToken userAuth = new RequestBase2.RequestAuthToken();
                userAuth.setAuthToken(loggedInUser.getAccessToken());
                userAuth.setUsername(loggedInUser.getUsername());
                reviewRequest.setUserAuth(userAuth);
            }
            reviewRequest.setAppTypeCode(appConfig.getAppTypeCode());
            return mRestApi.submitReview(reviewRequest, productId);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Loads a look book page's products. When no user is signed in, the access token argument is
     * the empty string rather than null.
     */
    @Override
    public Observable<ResponseGetProductOfLookBook> getProductOfLookBook(AppEntityData appConfig,
                                                                         UserData userData,
                                                                         String lookBookId,
                                                                         String pageId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            String appTypeCode = appConfig.getAppTypeCode();
            String accessToken = userData != null ? userData.getAccessToken() : "";
            return mRestApi.getProductLookBook(appKey,
                    deviceKey,
                    accessToken,
                    lookBookId,
                    pageId,
                    appTypeCode,
                    userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Asks the server to recompute a product after the user changes a cart selection. The request
     * nests a RequestProduct holding the product's id, type and selection, plus the chosen child
     * product id.
     */
    @Override
    public Observable<ResponseReloadProduct> reloadProduct(AppEntityData appConfig,
                                                           UserData loggedInUser,
                                                           ProductItemData productItem,
                                                           CartItemSelectionData itemSelectionData,
                                                           String childProductId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            // With no user, the ticket is set to the empty string. The auth token object further
            // down is added only for a signed-in user.
            String ticket = loggedInUser != null ? loggedInUser.getAccessToken() : "";
            RequestReloadProduct requestReloadProduct = new RequestReloadProduct();
            requestReloadProduct.setTicket(ticket);
            requestReloadProduct.setAppKey(appKey);
            requestReloadProduct.setDeviceKey(deviceKey);
            RequestProduct product = new RequestProduct();
            // The product id is held as a string and converted here: "42" becomes 42. A
            // non-numeric or null id throws, and the catch below returns that as an error
            // Observable.
            product.setId(Integer.valueOf(productItem.get_id()));
            product.setType(productItem.getType());
            product.setSelection(itemSelectionData);
            requestReloadProduct.setProduct(product);
            requestReloadProduct.setChildProductId(childProductId);
            requestReloadProduct.setAppTypeCode(appConfig.getAppTypeCode());

            if (loggedInUser != null) {
                RequestBase2.RequestAuthToken requestAuthToken = new RequestBase2.RequestAuthToken();
                requestAuthToken.setAuthToken(loggedInUser.getAccessToken());
                requestAuthToken.setUsername(loggedInUser.getUsername());
                requestReloadProduct.setUserAuth(requestAuthToken);
            }

            return mRestApi.reloadProduct(requestReloadProduct, loggedInUser);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Fetches related products. The ticket is the user's access token, or the empty string when
     * anonymous, and is passed as a plain argument with the app fields.
     */
    @Override
    public Observable<List<ProductFullData>> getRelated(String productId,
                                                        AppEntityData appConfig,
                                                        UserData loggedInUser) {
        try {
            String ticket = loggedInUser != null ? loggedInUser.getAccessToken() : "";

            return mRestApi.getRelated(productId,
                    appConfig.getAppKey(),
                    appConfig.getDeviceKey(),
                    ticket,
                    appConfig.getAppTypeCode(),
                    loggedInUser);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Same argument shape and anonymous handling as getRelated, calling the up-sell endpoint
     * instead.
     */
    @Override
    public Observable<List<ProductFullData>> getUpSell(String productId,
                                                       AppEntityData appConfig,
                                                       UserData loggedInUser) {
        try {
            String ticket = loggedInUser != null ? loggedInUser.getAccessToken() : "";

            return mRestApi.getUpSell(productId,
                    appConfig.getAppKey(),
                    appConfig.getDeviceKey(),
                    ticket,
                    appConfig.getAppTypeCode(),
                    loggedInUser);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Cross-sell takes no product id; the server is given only app fields, the ticket and the
     * user.
     */
    @Override
    public Observable<List<ProductFullData>> getCrossSell(AppEntityData appConfig,
                                                          UserData loggedInUser) {
        try {
            String ticket = loggedInUser != null ? loggedInUser.getAccessToken() : "";

            return mRestApi.getCrossSell(appConfig.getAppKey(),
                    appConfig.getDeviceKey(),
                    ticket,
                    appConfig.getAppTypeCode(),
                    loggedInUser);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Forwards all four arguments unchanged. The try only catches exceptions that
     * RestApi.uploadPhoto throws before it returns its Observable.
     */
    @Override
    public Observable<PhotoResponseData> uploadPhoto(
            String apiVersion,
            String passKey,
            String filePath,
            String submitUrl) {
        try {
            return mRestApi.uploadPhoto(apiVersion, passKey, filePath, submitUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Builds a RequestGetBcmProductList from ItemFilterData2. Its filters map each key to a list
     * of values, and it adds brand ids and a price filter.
     */
    @Override
    public Observable<ResponseGetBCMProductListData> bcmGetModuleCatalogueItems(AppEntityData appConfig,
                                                                         BCMUserData loggedInUserData,
                                                                         ItemFilterData2 filterData) {
        try {
            RequestGetBcmProductList request = new RequestGetBcmProductList();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setCategoryId(filterData.getCategoryId());
            request.setQuery(filterData.getQuery());
            request.setSortDirection(filterData.getSortDirection());
            request.setSortBy(filterData.getSortBy());
            request.setPageSize(filterData.getPageSize());
            request.setPageNumber(filterData.getPageNumber());
            request.setAppTypeCode(appConfig.getAppTypeCode());

            // Copied only when non-empty, so an empty map leaves the request's filters untouched.
            HashMap<String, List<String>> filters = filterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                request.setFilters(filters);
            }

            // An empty brand list is replaced by an explicit null, so the request never carries an
            // empty list: [] becomes null, while [3, 5] is sent as given.
            if (filterData.getBrandIds() != null && !filterData.getBrandIds().isEmpty()) {
                request.setBrandIds(filterData.getBrandIds());
            } else {
                request.setBrandIds(null);
            }

            // The price filter is always set, even when it is null.
            request.setPriceFilter(filterData.getPriceFilter());

            return mRestApi.bcmGetProductCatalogueItems(request, loggedInUserData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Reuses RequestGetProductDetailsV2 but sets no ticket, customer id or auth token. The BCM
     * user is handed only to RestApi.
     */
    @Override
    public Observable<ResponseGetBCMProductDetail> getBCMProductDetails(AppEntityData appConfig,
                                                                        String productId,
                                                                        BCMUserData userData) {
        try {
            RequestGetProductDetailsV2 request = new RequestGetProductDetailsV2();
            request.setAppKey(appConfig.getAppKey());
            request.setDeviceKey(appConfig.getDeviceKey());
            request.setProductId(productId);
            request.setAppTypeCode(appConfig.getAppTypeCode());
            return mRestApi.getBCMProductDetails(request, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Requests one page of BCM reviews using pageSize and pageNumber. Without a try block, a null
     * appData throws straight to the caller instead of becoming an error Observable.
     */
    @Override
    public Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(AppEntityData appData,
                                                                        String productId,
                                                                        int pageSize,
                                                                        int pageNumber) {
        RequestGetBCMReviewDisplay requestGetBCMReviewDisplay = new RequestGetBCMReviewDisplay();
        requestGetBCMReviewDisplay.setAppKey(appData.getAppKey());
        requestGetBCMReviewDisplay.setDeviceKey(appData.getDeviceKey());
        requestGetBCMReviewDisplay.setProductId(productId);
        requestGetBCMReviewDisplay.setPageSize(pageSize);
        requestGetBCMReviewDisplay.setPageNum(pageNumber);
        // The whole AppEntityData is passed along with the request, so RestApi can read other
        // configuration fields itself.
        return mRestApi.getBCMReviewsDisplay(appData, requestGetBCMReviewDisplay);
    }

    /**
     * Creates one BCM review for a product. Like getBCMReviewsDisplay it has no try block, so
     * errors while building the request are thrown synchronously.
     */
    @Override
    public Observable<SuccessEntity> createBCMReviews(AppEntityData appData, BCMReviewItemData bcmReviewItemData, String productId) {
        RequestCreateBCMReview requestCreateBCMReview = new RequestCreateBCMReview();
        requestCreateBCMReview.setAppKey(appData.getAppKey());
        requestCreateBCMReview.setDeviceKey(appData.getDeviceKey());
        requestCreateBCMReview.setProductId(productId);
        requestCreateBCMReview.setProductReview(bcmReviewItemData);

        return mRestApi.createBCMReviews(appData, requestCreateBCMReview);
    }

    /**
     * Builds the same request as bcmGetModuleCatalogueItems, with the same filter, brand-id and
     * price rules, but sends it through the BCM search endpoint.
     */
    @Override
    public Observable<ResponseGetBCMProductListData> searchBCMProducts(AppEntityData appData,
                                                                       BCMUserData userData,
                                                                       ItemFilterData2 filterData) {
        try {
            RequestGetBcmProductList request = new RequestGetBcmProductList();
            request.setAppKey(appData.getAppKey());
            request.setDeviceKey(appData.getDeviceKey());
            request.setCategoryId(filterData.getCategoryId());
            request.setQuery(filterData.getQuery());
            request.setSortDirection(filterData.getSortDirection());
            request.setSortBy(filterData.getSortBy());
            request.setPageSize(filterData.getPageSize());
            request.setPageNumber(filterData.getPageNumber());
            request.setAppTypeCode(appData.getAppTypeCode());
            HashMap<String, List<String>> filters = filterData.getFilters();
            if (filters != null && !filters.isEmpty()) {
                request.setFilters(filters);
            }

            // An empty brand list is replaced by null here too, matching the catalogue method.
            if (filterData.getBrandIds() != null && !filterData.getBrandIds().isEmpty()) {
                request.setBrandIds(filterData.getBrandIds());
            } else {
                request.setBrandIds(null);
            }

            request.setPriceFilter(filterData.getPriceFilter());
            return mRestApi.searchBCMProducts(request, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Fetches reviews page by page using a token instead of a page number. The token is passed
     * through unchanged, so its meaning and format belong to the server.
     */
    @Override
    public Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(AppEntityData appConfig,
                                                                        String productId,
                                                                        String pageToken) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            String appTypeCode = appConfig.getAppTypeCode();
            return mRestApi.getPtsReviewsDisplay(appKey, deviceKey, productId, appTypeCode, pageToken);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Loads a BCM look book page. The access token argument is always the empty string, whatever
     * userData holds; the user object is passed to RestApi separately.
     */
    @Override
    public Observable<ResponseBcmGetProductOfLookBook> getBcmProductOfLookBook(AppEntityData appConfig, BCMUserData userData, String lookBookId, String pageId) {
        try {
            String appKey = appConfig.getAppKey();
            String deviceKey = appConfig.getDeviceKey();
            String appTypeCode = appConfig.getAppTypeCode();
            String accessToken = "";
            return mRestApi.getBcmProductLookBook(appKey,
                    deviceKey,
                    accessToken,
                    lookBookId,
                    pageId,
                    appTypeCode,
                    userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Builds a BaseRequest with only the app type code, app key and device key, then passes it to
     * RestApi with the BCM user.
     */
    @Override
    public Observable<ResponseBcmGetBrand> getBcmBrands(AppEntityData appConfig, BCMUserData userData) {
        try {
            BaseRequest requestData = new BaseRequest();
            requestData.setAppTypeCode(appConfig.getAppTypeCode());
            requestData.setAppKey(appConfig.getAppKey());
            requestData.setDeviceKey(appConfig.getDeviceKey());

            return mRestApi.getBcmBrands(requestData, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

}
