/*
 * Declares the network contract the data layer calls for remote work: app registration and sync,
 * carts, catalogues, addresses, login and registration, payments, orders, reviews, wish lists and
 * social sign-in. Every method except the deprecated getGCMToken returns an RxJava 1 Observable,
 * so a caller gets its result by subscribing, and the implementing class decides how the request
 * is sent and read. Most user-bound calls take either a UserData or a BCMUserData, which splits
 * the methods into two parallel families, each with its own request and response types. Several
 * older calls take a raw JSON string plus a BaseJsonParser, so the parser the caller passes
 * decides how the reply is read.
 */
package com.galririo.threesixty.data.net;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.app.AppLanguageData;
import com.galririo.threesixty.data.entity.barber.BarberData;
import com.galririo.threesixty.data.entity.barber.SlotData;
import com.galririo.threesixty.data.entity.barber.TreatmentData;
import com.galririo.threesixty.data.entity.cart.submit.ChangeQuoteStatusRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.entity.location.PlaceData;
import com.galririo.threesixty.data.entity.location.PlaceDetailData;
import com.galririo.threesixty.data.entity.mapper.TicketGrantingTicketMapper;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersResponseData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductDetail;
import com.galririo.threesixty.data.entity.product.get.ResponseGetBCMProductListData;
import com.galririo.threesixty.data.entity.product.get.ResponseGetProductListData;
import com.galririo.threesixty.data.entity.product.review.PhotoResponseData;
import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.entity.server.user.AddressListResponseData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.MangentoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.OrderDetailsResponseData;
import com.galririo.threesixty.data.entity.server.user.PtsAddressListResponseData;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.ChangePasswordResponseData;
import com.galririo.threesixty.data.entity.user.CreateAdditionalAddressRequestData;
import com.galririo.threesixty.data.entity.user.CreateAdditionalUserRequestData;
import com.galririo.threesixty.data.entity.user.CreateLSAddressRequest;
import com.galririo.threesixty.data.entity.user.EditAddressRequestData;
import com.galririo.threesixty.data.entity.user.ForgotPasswordResponseData;
import com.galririo.threesixty.data.entity.user.GetAdditionRegisterSettingRequestData;
import com.galririo.threesixty.data.entity.user.LsSettingResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.request.BaseRequest;
import com.galririo.threesixty.data.net.request.RequestAddProductToCart;
import com.galririo.threesixty.data.net.request.RequestAddWishListItem;
import com.galririo.threesixty.data.net.request.RequestApplyCouponForCart;
import com.galririo.threesixty.data.net.request.RequestBCMAddCart;
import com.galririo.threesixty.data.net.request.RequestBCMCancelOrder;
import com.galririo.threesixty.data.net.request.RequestBCMCouponCode;
import com.galririo.threesixty.data.net.request.RequestBCMCreateAddress;
import com.galririo.threesixty.data.net.request.RequestBCMCreateAddress2;
import com.galririo.threesixty.data.net.request.RequestBCMCreateOrder;
import com.galririo.threesixty.data.net.request.RequestBCMEditProfileUser;
import com.galririo.threesixty.data.net.request.RequestBCMForgotPassword;
import com.galririo.threesixty.data.net.request.RequestBCMGetAddress;
import com.galririo.threesixty.data.net.request.RequestBCMGetCart;
import com.galririo.threesixty.data.net.request.RequestBCMGetOrderList;
import com.galririo.threesixty.data.net.request.RequestBCMLoginUser;
import com.galririo.threesixty.data.net.request.RequestBCMPayOrder;
import com.galririo.threesixty.data.net.request.RequestBCMRegisterUser;
import com.galririo.threesixty.data.net.request.RequestBCMRegisterUser2;
import com.galririo.threesixty.data.net.request.RequestBCMSetCartAddress;
import com.galririo.threesixty.data.net.request.RequestBCMSetShippingMethod;
import com.galririo.threesixty.data.net.request.RequestBCMUpdateCart;
import com.galririo.threesixty.data.net.request.RequestBase2;
import com.galririo.threesixty.data.net.request.RequestCompleteOrder;
import com.galririo.threesixty.data.net.request.RequestCreateBCMReview;
import com.galririo.threesixty.data.net.request.RequestCustomerEnquiry;
import com.galririo.threesixty.data.net.request.RequestDevLogin;
import com.galririo.threesixty.data.net.request.RequestDevLoginUsingThirdParty;
import com.galririo.threesixty.data.net.request.RequestDevSocialLogin;
import com.galririo.threesixty.data.net.request.RequestEditUserProfile;
import com.galririo.threesixty.data.net.request.RequestGetAppList;
import com.galririo.threesixty.data.net.request.RequestGetBCMReviewDisplay;
import com.galririo.threesixty.data.net.request.RequestGetBcmProductList;
import com.galririo.threesixty.data.net.request.RequestGetLSWishListFromList;
import com.galririo.threesixty.data.net.request.RequestGetMagentoWishList;
import com.galririo.threesixty.data.net.request.RequestGetPaymentToken;
import com.galririo.threesixty.data.net.request.RequestGetProductDetailFromUrl;
import com.galririo.threesixty.data.net.request.RequestGetProductDetailsV2;
import com.galririo.threesixty.data.net.request.RequestGetProductList;
import com.galririo.threesixty.data.net.request.RequestGetProductListV2;
import com.galririo.threesixty.data.net.request.RequestGetSearchSuggestion;
import com.galririo.threesixty.data.net.request.RequestGetStripeEphemeralKey;
import com.galririo.threesixty.data.net.request.RequestGetUserProfile;
import com.galririo.threesixty.data.net.request.RequestLogin;
import com.galririo.threesixty.data.net.request.RequestMagentoForgotPassword;
import com.galririo.threesixty.data.net.request.RequestMagentoRegister;
import com.galririo.threesixty.data.net.request.RequestRegisterApp;
import com.galririo.threesixty.data.net.request.RequestRegisterPushNotification;
import com.galririo.threesixty.data.net.request.RequestRegisterServer;
import com.galririo.threesixty.data.net.request.RequestReloadProduct;
import com.galririo.threesixty.data.net.request.RequestRemoveMagentoWishListItem;
import com.galririo.threesixty.data.net.request.RequestSetAddressForCart;
import com.galririo.threesixty.data.net.request.RequestSetPtsAddressForCart;
import com.galririo.threesixty.data.net.request.RequestSetShippingMethodForCart;
import com.galririo.threesixty.data.net.request.RequestSocialLoginV2User;
import com.galririo.threesixty.data.net.request.RequestStripeCharge;
import com.galririo.threesixty.data.net.request.RequestSubmitReview;
import com.galririo.threesixty.data.net.request.RequestSyncApp;
import com.galririo.threesixty.data.net.request.RequestUpdateProductQty;
import com.galririo.threesixty.data.net.request.RequestUpdateWishListItem;
import com.galririo.threesixty.data.net.request.RequestUpdateWishListItemOptions;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseBCMCart;
import com.galririo.threesixty.data.net.response.ResponseBCMCheckoutUrl;
import com.galririo.threesixty.data.net.response.ResponseBCMCreateOrder;
import com.galririo.threesixty.data.net.response.ResponseBCMGetAddresses;
import com.galririo.threesixty.data.net.response.ResponseBCMGetCountry;
import com.galririo.threesixty.data.net.response.ResponseBCMGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseBCMGetState;
import com.galririo.threesixty.data.net.response.ResponseBCMLoginUser;
import com.galririo.threesixty.data.net.response.ResponseBcmGetBrand;
import com.galririo.threesixty.data.net.response.ResponseBcmGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseBcmSignUpForm;
import com.galririo.threesixty.data.net.response.ResponseCart;
import com.galririo.threesixty.data.net.response.ResponseCartItemCount;
import com.galririo.threesixty.data.net.response.ResponseDevLogin;
import com.galririo.threesixty.data.net.response.ResponseEditAddress;
import com.galririo.threesixty.data.net.response.ResponseGetAddressSetting;
import com.galririo.threesixty.data.net.response.ResponseGetBCMOrderDetail;
import com.galririo.threesixty.data.net.response.ResponseGetBCMOrderList;
import com.galririo.threesixty.data.net.response.ResponseGetBCMReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.net.response.ResponseGetOrderDetailV2;
import com.galririo.threesixty.data.net.response.ResponseGetOrderListV2;
import com.galririo.threesixty.data.net.response.ResponseGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseGetProductDetailsV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;
import com.galririo.threesixty.data.net.response.ResponseGetProductOfLookBook;
import com.galririo.threesixty.data.net.response.ResponseGetPtsReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetRegisterUserSetting;
import com.galririo.threesixty.data.net.response.ResponseGetReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewSetting;
import com.galririo.threesixty.data.net.response.ResponseGetSearchSuggestion;
import com.galririo.threesixty.data.net.response.ResponseLogin2;
import com.galririo.threesixty.data.net.response.ResponseMagentoForgotPassword;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.net.response.ResponseReloadProduct;
import com.galririo.threesixty.data.net.response.ResponseSubmitNativePaymentComplete;
import com.galririo.threesixty.data.net.response.ResponseThirdPartyDevLogin;
import com.galririo.threesixty.data.parser.base.BaseGenericParser;
import com.galririo.threesixty.data.parser.base.BaseJsonParser;

import java.util.List;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

/**
 * Implementations must supply every method here. getGCMToken returns a plain String rather than an
 * Observable, so it is the one member whose result comes back as a direct return value.
 */
public interface RestApi {

    /**
     * Retrieve the GCM token
     */
    @Deprecated
    String getGCMToken(String serverUrl);

    /**
     * Retrieve the base server URL
     *
     * @return An observable which emits the server url
     */
    Observable<String> getBaseServerURL();

    /**
     * Retrieve the app entities matching the request
     *
     * @param request Request object that contains appCode
     * @return An observable which emits the list of matching app entities
     */
    Observable<List<AppEntityData>> getAppEntityList(RequestGetAppList request);

    /**
     * Register app
     *
     * @param request Request object that contains required parameters
     * @return An observable which emits the registration response
     */
    Observable<ResponseRegisterApp> registerApp(RequestRegisterApp request);

    /**
     * Register app with its app type code
     *
     * @param request Request object that contains required parameters
     * @return An observable which emits the registration response
     */
    Observable<ResponseRegisterApp> registerAppWithAppTypeCode(RequestRegisterApp request);

    /**
     * syncApp emits the same ResponseRegisterApp type as registerApp, so one response handler can
     * serve both, even though its request is a RequestSyncApp.
     */
    Observable<ResponseRegisterApp> syncApp(RequestSyncApp request);

    /**
     * Emits a bare String rather than a typed response, so the implementation alone decides what
     * that string holds.
     */
    Observable<String> registerPushNotification(RequestRegisterPushNotification request);

    /**
     * The cart is read using the app key, device key, ticket and app type code together. UserData
     * is passed along with them, so the cart call depends on both those values and the user.
     */
    Observable<ResponseCart> getCart(String appKey, String deviceKey, String token,
                                     String appTypeCode, UserData user);

    /**
     * Takes the same five arguments, in the same order, as getCart, but emits only a
     * ResponseCartItemCount instead of the full ResponseCart.
     */
    Observable<ResponseCartItemCount> getCartCount(String appKey, String deviceKey,
                                                   String token, String appTypeCode, UserData user);

    /**
     * No cart id is passed here, unlike addItemIntoExistingCart. A caller with no cart yet uses
     * this form and reads the outcome from the emitted ResponseCart.
     */
    Observable<ResponseCart> addItemIntoNewCart(RequestAddProductToCart request, UserData user);

    /**
     * cartId is an int across this UserData cart family, whereas the BCM cart calls take their
     * cartId as a String.
     */
    Observable<ResponseCart> addItemIntoExistingCart(RequestAddProductToCart request, int cartId,
                                                     UserData user);

    /**
     * Reuses the RequestAddProductToCart payload of the add calls, adding the int cartId and a
     * String itemId to pick the line.
     */
    Observable<ResponseCart> updateExistingCart(RequestAddProductToCart request,
                                                int cartId,
                                                String itemId,
                                                UserData user);

    /**
     * Takes only the generic RequestBase2 and the cart id, with no item id. That missing item id
     * is how it differs from clearSingleCartItemInCart.
     */
    Observable<ResponseCart> clearAllItemInCart(RequestBase2 request, int cartId, UserData user);

    /**
     * Same arguments as clearAllItemInCart, plus a String itemId.
     */
    Observable<ResponseCart> clearSingleCartItemInCart(RequestBase2 request, int cartId,
                                                       String itemId, UserData user);

    /**
     * The coupon travels inside RequestApplyCouponForCart. removePromotionCodeToCart instead takes
     * the coupon code as a separate String alongside a plain RequestBase2.
     */
    Observable<ResponseCart> addPromotionCodeToCart(RequestApplyCouponForCart request,
                                                    int cartId, UserData user);

    /**
     * Pairs with addPromotionCodeToCart; here the code is passed as couponCode after the int
     * cartId.
     */
    Observable<ResponseCart> removePromotionCodeToCart(RequestBase2 request, int cartId,
                                                       String couponCode, UserData user);

    /**
     * The quantity travels in RequestUpdateProductQty. cartId and itemId pick the cart and the
     * line, the same pair updateExistingCart uses.
     */
    Observable<ResponseCart> updateQuantityOfItemInCart(RequestUpdateProductQty request,
                                                        int cartId,
                                                        String itemId,
                                                        UserData user);

    /**
     * Address data travels in RequestSetAddressForCart. setPtsAddressForCart has the same shape
     * with a different request type.
     */
    Observable<ResponseCart> setAddressForCart(RequestSetAddressForCart request,
                                               int cartId,
                                               UserData user);

    /**
     * Uses the same argument order as setAddressForCart, so the two differ only in the request
     * type the caller builds.
     */
    Observable<ResponseCart> setPtsAddressForCart(RequestSetPtsAddressForCart request,
                                               int cartId,
                                               UserData user);

    /**
     * Unlike the other UserData cart calls, this one also takes an appTypeCode, placed after the
     * user.
     */
    Observable<ResponseCart> setShippingMethodForCart(
            RequestSetShippingMethodForCart request, int cartId, UserData user,
            String appTypeCode);

    /**
     * Has its own request and response types and takes no cart id.
     */
    Observable<ResponseReloadProduct> reloadProduct(RequestReloadProduct request, UserData user);

    /**
     * Emits ResponseGetProductListData, the older list type; the V2 list calls emit
     * ResponseGetProductListV2 instead.
     */
    Observable<ResponseGetProductListData> getProductCatalogueItems(
            RequestGetProductList request, UserData user);

    /**
     * getProductListV2 and searchProductListV2 share their request and response types, so the same
     * RequestGetProductListV2 building and result handling serve both.
     */
    Observable<ResponseGetProductListV2> getProductListV2(RequestGetProductListV2 request, UserData user);

    /**
     * Has the same signature as getProductListV2; the two are told apart only by the method
     * called, not by any argument.
     */
    Observable<ResponseGetProductListV2> searchProductListV2(RequestGetProductListV2 request,
                                                             UserData user);

    /**
     * Emits the same ResponseGetProductDetailsV2 that getProductDetailsFromUrl emits, so both
     * results can be handled alike.
     */
    Observable<ResponseGetProductDetailsV2> getProductDetailsV2(RequestGetProductDetailsV2 request,
                                                                UserData user);

    /**
     * Unlike getProductDetailsV2, the product is identified through a
     * RequestGetProductDetailFromUrl rather than a RequestGetProductDetailsV2.
     */
    Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(RequestGetProductDetailFromUrl request,
                                                                     UserData user);

    /**
     * Product ids come as a plain List<String>, and the AppEntityData is passed beside the user
     * rather than inside a request object.
     */
    Observable<ResponseGetProductListV2> getWishListFromList(UserData user, AppEntityData appEntity,
                                                             List<String> productIds);

    /**
     * Emits the same result type as getWishListFromList, but the ids come wrapped in a
     * RequestGetLSWishListFromList.
     */
    Observable<ResponseGetProductListV2> getLSWishListFromList(UserData user, AppEntityData appEntity,
                                                               RequestGetLSWishListFromList request);

    /**
     * The BCM catalogue family takes a BCMUserData instead of a UserData and emits
     * ResponseGetBCMProductListData.
     */
    Observable<ResponseGetBCMProductListData> bcmGetProductCatalogueItems(
            RequestGetBcmProductList request, BCMUserData bcmUser);

    /**
     * Reuses RequestGetProductDetailsV2 from the UserData family, but takes a BCMUserData and
     * emits ResponseGetBCMProductDetail.
     */
    Observable<ResponseGetBCMProductDetail> getBCMProductDetails(RequestGetProductDetailsV2 request,
                                                                 BCMUserData bcmUser);

    /**
     * Takes the same argument types and emits the same result type as bcmGetProductCatalogueItems;
     * only the method differs.
     */
    Observable<ResponseGetBCMProductListData> searchBCMProducts(RequestGetBcmProductList request,
                                                                BCMUserData bcmUser);

    /**
     * Overloaded with the TicketGrantingTicketMapper form below; this one takes a base auth URL
     * string instead. Both forms emit UserData.
     */
    Observable<UserData> loginCasUserEntity(UserData user, String baseAuthUrl);

    /**
     * Here the ticket handling is supplied as a TicketGrantingTicketMapper rather than as a URL.
     */
    Observable<UserData> loginCasUserEntity(UserData user, TicketGrantingTicketMapper ticketMapper);

    /**
     * Emits a UserData, while getUserProfileV2 emits ResponseLogin2, so the two need different
     * result handling.
     */
    Observable<UserData> getUserProfile(AppEntityData appEntity, UserData user,
                                        RequestGetUserProfile request, String appTypeCode);

    /**
     * The app and device keys, the user's token and the app type code are passed as separate
     * strings.
     */
    Observable<ResponseLogin2> getUserProfileV2(String userId, String appKey, String deviceKey,
                                                String token, String appTypeCode, UserData user);

    /**
     * devLogin, devGoogleLogin and devFacebookLogin all emit ResponseDevLogin. Only the two social
     * forms share RequestDevSocialLogin.
     */
    Observable<ResponseDevLogin> devLogin(RequestDevLogin request);

    /**
     * Takes the same request type as devFacebookLogin; only the method name separates the two.
     */
    Observable<ResponseDevLogin> devGoogleLogin(RequestDevSocialLogin request);

    /**
     * Emits the same ResponseDevLogin as devLogin, so the dev login results share one result type.
     */
    Observable<ResponseDevLogin> devFacebookLogin(RequestDevSocialLogin request);

    /**
     * Emits ResponseThirdPartyDevLogin, a different type from the dev login calls, and takes a
     * RequestDevLoginUsingThirdParty.
     */
    Observable<ResponseThirdPartyDevLogin> loginCasUserWithSocialNetworkAccount(
            RequestDevLoginUsingThirdParty request);

    /**
     * devRegisterServer and registerServer share the same parameters and the same Boolean result,
     * so a caller picks between them only by method.
     */
    Observable<Boolean> devRegisterServer(RequestRegisterServer request, String appTypeCode);

    /**
     * Has the same signature as devRegisterServer.
     */
    Observable<Boolean> registerServer(RequestRegisterServer request, String appTypeCode);

    /**
     * Emits a list of AddressData rather than a single address, and takes the appTypeCode last.
     */
    Observable<List<AddressData>> createLSAddress(UserData user,
                                                  CreateLSAddressRequest request,
                                                  String appTypeCode);

    /**
     * The parser is typed to GalriRioType subclasses. The caller supplies the parser, and therefore
     * decides how the body is read.
     */
    Observable<String> createAddressEntity(UserData user, String jsonBody,
                                           BaseJsonParser<? extends GalriRioType> parser,
                                           String appTypeCode);

    /**
     * Both address lookup calls take a key and a language string and no user. This one takes a
     * placeId and emits one PlaceDetailData.
     */
    Observable<PlaceDetailData> getAddressDetail(
            String placeId, String key, String language);

    /**
     * Takes a free-text query plus a location string, along with the key and language, and emits a
     * list of PlaceData.
     */
    Observable<List<PlaceData>> searchAddress(
            String query, String location, String key, String language);

    /**
     * Needs the app and device keys, the user's access token and customer id, plus the address
     * id, parser and app type code.
     */
    Observable<Boolean> deleteAddressEntity(UserData user, String appKey, String deviceKey,
            String accessToken, String customerId, String addressId,
            BaseJsonParser<? extends GalriRioType> parser, String appTypeCode);

    /**
     * The app type code is passed separately from the edit payload.
     */
    Observable<ResponseEditAddress> editAddress(
            EditAddressRequestData requestData, String appTypeCode, UserData user);

    /**
     * Uses the same argument order as loadAdditionalAddress, but emits AddressListResponseData
     * rather than PtsAddressListResponseData.
     */
    Observable<AddressListResponseData> getAddressListEntity(String userId,
                                                             String appTypeCode,
                                                             String appKey,
                                                             String deviceKey,
                                                             UserData user);

    /**
     * createAdditionalAddress and updateAdditionalAddress both take a
     * CreateAdditionalAddressRequestData and emit Boolean, so one request type serves both create
     * and update.
     */
    Observable<Boolean> createAdditionalAddress(CreateAdditionalAddressRequestData request,
                                                UserData user,
                                                String appTypeCode);

    /**
     * Shares its whole signature with createAdditionalAddress.
     */
    Observable<Boolean> updateAdditionalAddress(CreateAdditionalAddressRequestData request,
                                                UserData user,
                                                String appTypeCode);

    /**
     * Takes its arguments in the same order as getAddressListEntity. Since every argument but the
     * last is a String, the two are easy to swap by mistake and still compile.
     */
    Observable<PtsAddressListResponseData> loadAdditionalAddress(String userId, String appTypeCode,
                                                                 String appKey, String deviceKey, UserData user);

    /**
     * The argument order differs from the other address calls: the user comes first, then
     * appTypeCode and addressId before appKey and deviceKey. Because all four are Strings,
     * transposed arguments still compile.
     */
    Observable<Boolean> deleteAdditionalAddress(UserData user, String appTypeCode, String addressId,
                                                String appKey, String deviceKey);

    /**
     * getTreatment, getSlot and getBarber share one shape: AppEntityData, a raw JSON body and a
     * parser bound to GalriRioType. Each emits a list of its own data type.
     */
    Observable<List<TreatmentData>> getTreatment(AppEntityData appEntity, String jsonBody,
                                                 BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes the untyped BaseGenericParser, unlike most parser arguments here, which are bound to
     * GalriRioType.
     */
    Observable<String> retrieveBrainTreeTokenForStandarsApp(AppEntityData appEntity,
                                                            String jsonBody,
                                                            BaseGenericParser parser);

    /**
     * Takes a typed RequestGetPaymentToken, the user and a paymentCode, and emits the token as a
     * String. getStripeEphemeralKey has the same shape but emits ResponseGetPaymentToken.
     */
    Observable<String> retrieveBrainTreeTokenV2(RequestGetPaymentToken request,
                                                UserData user,
            String paymentCode);

    /**
     * Has the same parameter layout as retrieveBrainTreeTokenV2; only the request and result types
     * differ.
     */
    Observable<ResponseGetPaymentToken> getStripeEphemeralKey(RequestGetStripeEphemeralKey request,
                                                              UserData user,
                                                              String paymentCode);

    /**
     * Takes no AppEntityData or user, only the JSON body and the parser.
     */
    Observable<NabTransactParametersResponseData> getNabTransactParameters(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Emits a List<SlotData>, and the caller prepares the request body as JSON.
     */
    Observable<List<SlotData>> getSlot(AppEntityData appEntity, String jsonBody,
                                       BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Emits a List<BarberData> in the same JSON-body-and-parser form as getSlot.
     */
    Observable<List<BarberData>> getBarber(AppEntityData appEntity, String jsonBody,
                                           BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes an AppEntityData rather than a BCMUserData, unlike most BCM calls, and emits
     * SuccessEntity.
     */
    Observable<SuccessEntity> createBCMReviews(final AppEntityData appEntityData,
                                               final RequestCreateBCMReview requestData);

    /**
     * submitQuote, changeQuoteOrderStatus and changeOrderStatus share the same
     * appTypeCode-then-user tail. Both status calls emit GalririoOrderHistoryResponseData.
     */
    Observable<SubmitGalririoCartResponseData> submitQuote(final SubmitGalririoCartRequestData requestData,
                                                         final String appTypeCode,
                                                         final UserData user);

    /**
     * Takes the same request type and emits the same result type as changeOrderStatus.
     */
    Observable<GalririoOrderHistoryResponseData> changeQuoteOrderStatus(final ChangeQuoteStatusRequestData requestData,
                                                                      final String appTypeCode,
                                                                      final UserData user);

    /**
     * Emits the same GalririoOrderHistoryResponseData as getGalririoOrderList, and takes the same
     * JSON body, parser, appTypeCode and user arguments.
     */
    Observable<GalririoOrderHistoryResponseData> getQuoteOrder(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser, String appTypeCode, UserData user);

    /**
     * Takes the same arguments as getGalririoOrderList but emits MangentoOrderHistoryResponseData.
     */
    Observable<MangentoOrderHistoryResponseData> getMagentoOrderList(String jsonBody,
                                                                     BaseJsonParser<? extends GalriRioType> parser,
                                                                     String appTypeCode,
                                                                     UserData user);

    /**
     * Emits the same result type as getQuoteOrder.
     */
    Observable<GalririoOrderHistoryResponseData> getGalririoOrderList(String jsonBody,
                                                                  BaseJsonParser<? extends GalriRioType> parser,
                                                                  String appTypeCode,
                                                                  UserData user);

    /**
     * Paging is passed as int page number plus int page size.
     */
    Observable<ResponseGetOrderListV2> getMagentoOrderListV2(String appTypeCode, String userId,
                                                             String appKey,
            String deviceKey, int pageNumber, int pageSize, UserData user);

    /**
     * The order is named by its increment id, a String.
     */
    Observable<ResponseGetOrderDetailV2> getMagentoOrderDetailV2(String appTypeCode,
                                                                 String userId,
                                                                 String appKey,
                                                                 String deviceKey,
                                                                 String incrementId,
                                                                 UserData user);

    /**
     * Has an identical signature to changeQuoteOrderStatus; only the method name separates them.
     */
    Observable<GalririoOrderHistoryResponseData> changeOrderStatus(final ChangeQuoteStatusRequestData requestData,
                                                                 final String appTypeCode,
                                                                 final UserData user);

    /**
     * Takes a pageToken String for paging, which getReviewsDisplay does not. The other four
     * arguments come in the same order in both.
     */
    Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(String appKey, String deviceKey,
            String productId, String appTypeCode, String pageToken);

    /**
     * getReviewsDisplay and getReviewsSettings take the same four Strings in the same order,
     * emitting ResponseGetReviewDisplay and ResponseGetReviewSetting respectively.
     */
    Observable<ResponseGetReviewDisplay> getReviewsDisplay(String appKey, String deviceKey,
            String productId, String appTypeCode);

    /**
     * Submits for the given product id; no user object is passed.
     */
    Observable<SuccessEntity> submitReview(RequestSubmitReview requestSubmitReview, String productId);

    /**
     * Takes the same arguments as getReviewsDisplay.
     */
    Observable<ResponseGetReviewSetting> getReviewsSettings(String appKey, String deviceKey,
                                                            String productId,
                                                            String appTypeCode);

    /**
     * Takes the file as a filePath string and the target as submitUrl, along with apiVersion and
     * passKey. No user or app entity is passed.
     */
    Observable<PhotoResponseData> uploadPhoto(String apiVersion, String passKey, String filePath,
            String submitUrl);

    /**
     * editUserProfile and changePassword both take AppEntityData, UserData and a parser. The
     * profile edit sends a typed RequestEditUserProfile, while changePassword sends raw JSON
     * params.
     */
    Observable<Boolean> editUserProfile(final AppEntityData appEntity,
                                        final UserData user,
                                        final RequestEditUserProfile request,
                                        final BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Emits ChangePasswordResponseData instead of the Boolean that editUserProfile emits.
     */
    Observable<ChangePasswordResponseData> changePassword(final AppEntityData appEntity,
                                                          final UserData user,
                                                          final String jsonParams,
                                                          final BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes an appTypeCode, while loginUserV2Entity has the same request, parser and result types
     * without one.
     */
    Observable<UserAndAddressResponseData> loginUserEntity(final RequestLogin params,
                                                           final BaseJsonParser<? extends GalriRioType> parser,
                                                           final String appTypeCode);

    /**
     * Takes no appTypeCode, unlike loginUserEntity.
     */
    Observable<UserAndAddressResponseData> loginUserV2Entity(final RequestLogin requestData,
                                                             final BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes the request, then appTypeCode, then user, the same order the wish list calls use.
     */
    Observable<ResponseGetSearchSuggestion> getSearchSuggestion(
            RequestGetSearchSuggestion request, String appTypeCode, UserData user);

    /**
     * Takes a single URL string and emits a String array rather than a typed response.
     */
    Observable<String[]> getPayPalAccountInfo(String urlEntity);

    /**
     * Takes the client id, client secret and auth code as three Strings in that order. Because all
     * three are Strings, swapped arguments still compile.
     */
    Observable<String> sendPayPalAuthorization(String clientId, String clientSecret, String authCode);

    /**
     * The JSON-body-plus-parser form of social login. socialLogin emits the same
     * UserAndAddressResponseData from a typed RequestSocialLoginV2User.
     */
    Observable<UserAndAddressResponseData> standardSocialLoginUser(String jsonBody,
                                                                   BaseJsonParser<? extends GalriRioType> parser,
                                                                   String appTypeCode);

    /**
     * Takes the same request type and emits the same result as lsFacebookLoginUser; only the
     * method name differs.
     */
    Observable<UserAndAddressResponseData> socialLogin(RequestSocialLoginV2User request, String appTypeCode);

    /**
     * Needs an Android Context and a GoogleApiClient from the caller along with the UserData, and
     * emits UserData.
     */
    Observable<UserData> loginCasUSerWithGooglePlusEntity(Context context, UserData userEntity,
                                                          GoogleApiClient googleApiClient);

    /**
     * Emits the dates as a List<String>, not as parsed date objects, in the same AppEntityData,
     * JSON body and parser form as getSlot.
     */
    Observable<List<String>> getDate(AppEntityData appEntity, String jsonBody,
                                     BaseJsonParser<? extends GalriRioType> parser);

    /**
     * The parser here is the raw BaseJsonParser type with no type argument, and the two ends are
     * given as from and to strings.
     */
    Observable<List<String>> getDirection(String from,
                                          String to,
                                          BaseJsonParser parser);

    /**
     * Emits a String result, using the same body-and-parser form as getSlot and getBarber.
     */
    Observable<String> newAppointment(AppEntityData appEntity, String jsonBody,
                                      BaseJsonParser<? extends GalriRioType> parser);

    /**
     * The parser is BaseJsonParser<String>, fixed to String, unlike the wildcard GalriRioType
     * parsers elsewhere in this interface.
     */
    Observable<String> brainTreePayment(String jsonBody, BaseJsonParser<String> parser);


    /**
     * Emits UserAndAddressResponseData, the same type the UserData login calls emit.
     */
    Observable<UserAndAddressResponseData> registerUserEntity(String jsonBody,
                                                              BaseJsonParser<? extends GalriRioType> parser,
                                                              String appTypeCode);

    /**
     * Takes the request, then the user, then appTypeCode. This order differs from
     * getSearchSuggestion, which takes appTypeCode before the user.
     */
    Observable<ResponseGetRegisterUserSetting> getRegisterUserSetting(
            GetAdditionRegisterSettingRequestData request, UserData user, String appTypeCode);

    /**
     * signUpAdditionalUser and upDateAdditionalUser both take CreateAdditionalUserRequestData.
     * Sign-up emits SuccessEntity, while the update emits Boolean.
     */
    Observable<SuccessEntity> signUpAdditionalUser(CreateAdditionalUserRequestData request,
                                                   UserData user,
                                                   String appTypeCode);

    /**
     * Emits Boolean, unlike signUpAdditionalUser.
     */
    Observable<Boolean> upDateAdditionalUser(CreateAdditionalUserRequestData request,
                                             UserData user,
                                             String appTypeCode);

    /**
     * Takes the same JSON body, parser, appTypeCode and user arguments as the order list calls,
     * and emits OrderDetailsResponseData.
     */
    Observable<OrderDetailsResponseData> getOrderDetails(String jsonBody,
                                                         BaseJsonParser<? extends GalriRioType> parser,
                                                         String appTypeCode,
                                                         UserData user);

    /**
     * paymentMethodType is an int passed ahead of the JSON body and parser. No user or app entity
     * is passed.
     */
    Observable<MerchantSignatureResponseData> retrievePaymentSignature(
            int paymentMethodType, String jsonBody, BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Emits the URL as a String. The user sits between returnUrl and appTypeCode, the same slot
     * where getBCMAutoLoginUrl puts its BCMUserData.
     */
    Observable<String> getAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
                                       UserData user, String appTypeCode);

    /**
     * Takes six Strings before the user, so countryId, countryCode and addressId can be transposed
     * without a compile error.
     */
    Observable<ResponseGetAddressSetting> getAddressSetting(String appTypeCode, String appKey,
                                                            String deviceKey, String countryId,
                                                            String countryCode, String addressId,
                                                            UserData user);

    /**
     * Takes only a URL string and emits LsSettingResponseData.
     */
    Observable<LsSettingResponseData> lsGetSocialSetting(String url);

    /**
     * Overloaded: this form emits SuccessEntity, while the JSON-body-and-parser form below emits
     * Boolean. A caller switching overloads must also change its result handling.
     */
    Observable<SuccessEntity> magentoRegisterUserEntity(RequestMagentoRegister request,
                                                        BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Reuses RequestMagentoRegister from the register calls, but adds the user and appTypeCode and
     * emits UserAndAddressResponseData.
     */
    Observable<UserAndAddressResponseData> editCustomUser(RequestMagentoRegister request,
                                                          BaseJsonParser<? extends GalriRioType> parser,
                                                          UserData user,
                                                          String appTypeCode);

    /**
     * The JSON-body overload of magentoRegisterUserEntity.
     */
    Observable<Boolean> magentoRegisterUserEntity(String jsonBody,
                                                  BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes the same arguments and emits the same result type as the RequestMagentoRegister form
     * of magentoRegisterUserEntity; only the method name differs.
     */
    Observable<SuccessEntity> magentoCustomRegisterUserEntity(RequestMagentoRegister request,
                                                              BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes AppEntityData, a JSON body and a parser, the same trio changePassword uses but without
     * the user.
     */
    Observable<ForgotPasswordResponseData> forgotPassword(final AppEntityData appEntity,
                                                          final String jsonBody,
                                                          final BaseJsonParser<? extends GalriRioType> parser);

    /**
     * Takes a LocationData in and emits a LocationData, with the key passed last.
     */
    Observable<LocationData> getLocationFromAddress(
            LocationData locationData, BaseJsonParser<? extends GalriRioType> parser, String key);

    /**
     * getRelated and getUpSell take productId first, and getCrossSell takes the same strings
     * without productId. All three emit List<ProductFullData>.
     */
    Observable<List<ProductFullData>> getRelated(String productId, String appKey, String deviceKey,
                                                 String ticket, String appTypeCode, UserData user);

    /**
     * Takes no productId, unlike getRelated and getUpSell.
     */
    Observable<List<ProductFullData>> getCrossSell(String appKey, String deviceKey,
                                                   String ticket, String appTypeCode, UserData user);

    /**
     * Has the same signature as getRelated.
     */
    Observable<List<ProductFullData>> getUpSell(String productId, String appKey, String deviceKey,
                                                String ticket, String appTypeCode,
            UserData user);

    /**
     * The wish list calls from here on each take their payload, then appTypeCode, then user.
     */
    Observable<ResponseGetMagentoWishList> getMagentoWishList(
            RequestGetMagentoWishList request, String appTypeCode, UserData user);

    /**
     * Emits ResponseAddWishListItem, while the remove and update calls emit Boolean.
     */
    Observable<ResponseAddWishListItem> addMagentoWishList(
            RequestAddWishListItem request, String appTypeCode, UserData user);

    /**
     * Emits Boolean, with the item given in a RequestRemoveMagentoWishListItem.
     */
    Observable<Boolean> removeMagentoWishListItem(RequestRemoveMagentoWishListItem request,
                                                  String appTypeCode, UserData user);

    /**
     * Pairs with updateMagentoWishListOption, which takes a RequestUpdateWishListItemOptions
     * instead.
     */
    Observable<Boolean> updateMagentoWishList(RequestUpdateWishListItem request,
                                              String appTypeCode, UserData user);

    /**
     * Takes a raw JSON body rather than a request object. addAllMagentoWishListItemToCart has the
     * identical signature.
     */
    Observable<Boolean> addMagentoWishListItemToCart(String jsonBody, String appTypeCode, UserData user);

    /**
     * Has the same signature as addMagentoWishListItemToCart.
     */
    Observable<Boolean> addAllMagentoWishListItemToCart(String jsonBody, String appTypeCode, UserData user);

    /**
     * Emits Boolean, like updateMagentoWishList.
     */
    Observable<Boolean> updateMagentoWishListOption(
            RequestUpdateWishListItemOptions request, String appTypeCode, UserData user);

    /**
     * Takes only the appKey, with no device key or user, and emits a List<AppLanguageData>.
     */
    Observable<List<AppLanguageData>> getAvailableLanguages(String appKey);

    /**
     * Takes the request, then the user, with no appTypeCode, and emits Boolean.
     */
    Observable<Boolean> completeOrder(RequestCompleteOrder request, UserData user);

    /**
     * Takes six Strings in the order appKey, deviceKey, accessToken, lookBookId, pageId,
     * appTypeCode, then the user. getBcmProductLookBook repeats that order with a BCMUserData.
     */
    Observable<ResponseGetProductOfLookBook> getProductLookBook(String appKey, String deviceKey,
                                                                String accessToken, String lookBookId,
                                                                String pageId, String appTypeCode,
                                                                UserData user);

    /**
     * Takes the same string arguments as getProductLookBook, but ends with a BCMUserData and emits
     * ResponseBcmGetProductOfLookBook.
     */
    Observable<ResponseBcmGetProductOfLookBook> getBcmProductLookBook(String appKey, String deviceKey,
                                                                String accessToken, String lookBookId,
                                                                String pageId, String appTypeCode,
                                                                BCMUserData bcmUser);

    /**
     * Takes an AppEntityData rather than a BCMUserData, like createBCMReviews.
     */
    Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(AppEntityData appEntityData,
                                                                 RequestGetBCMReviewDisplay request);

    /**
     * The card fields, expiry month and year included, are passed as separate Strings. Their order
     * must match exactly, because the compiler can't catch a swap.
     */
    Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken, String paymentMethodId,
                                   String paymentType, String cardNumber,
                                   String cardHolderName, String expiryMonth,
                                   String expiryYear, String cvv);

    /**
     * Takes AppEntityData and BCMUserData together with the order request, and emits
     * ResponseBCMCreateOrder.
     */
    Observable<ResponseBCMCreateOrder> BCMCreateOrder(AppEntityData appEntityData,
                                                      BCMUserData bcmUser,
                                                      RequestBCMCreateOrder request);

    /**
     * Takes the user first and the request second, the reverse of calls such as getBCMAddress.
     */
    Observable<ResponseGetBCMOrderList> getBCMOrderList(BCMUserData bcmUser,
                                                        RequestBCMGetOrderList request);

    /**
     * orderId is an int here, but BCMGetPaymentToken takes the order id as a String.
     */
    Observable<ResponseGetBCMOrderDetail> getBCMOrderDetail(BaseRequest baseRequest,
                                                            BCMUserData bcmUser, int orderId);

    /**
     * logoutAppUser and logoutBcmAppUser take the user, then AppEntityData, and emit Boolean;
     * logoutDevUser takes only the user.
     */
    Observable<Boolean> logoutAppUser(UserData user, AppEntityData appEntity);

    /**
     * Has the same shape as logoutAppUser, with a BCMUserData in place of the UserData.
     */
    Observable<Boolean> logoutBcmAppUser(BCMUserData userData, AppEntityData appEntity);

    /**
     * Takes no AppEntityData, unlike the other logout calls.
     */
    Observable<Boolean> logoutDevUser(UserData user);

    /**
     * Emits the same UserAndAddressResponseData as the other UserData login calls.
     */
    Observable<UserAndAddressResponseData> lsFacebookLoginUser(RequestSocialLoginV2User request,
                                                               String appTypeCode);

    /**
     * Emits ResponseBCMLoginUser, the type both editBCMProfile overloads also emit.
     */
    Observable<ResponseBCMLoginUser> loginBCMUser(RequestBCMLoginUser requestBCMLoginUser, String appTypeCode);

    /**
     * Overloaded: the first form takes an app type code, the RequestBCMRegisterUser2 form takes
     * none.
     */
    Observable<Boolean> registerBCMUser(RequestBCMRegisterUser requestBCMRegisterUser, String appTypeCode);

    /**
     * Takes only the RequestBCMRegisterUser2 request.
     */
    Observable<Boolean> registerBCMUser(RequestBCMRegisterUser2 requestBCMRegisterUser);

    /**
     * Emits ResponseBCMLoginUser, the same type loginBCMUser emits.
     */
    Observable<ResponseBCMLoginUser> editBCMProfile(RequestBCMEditProfileUser requestBCMEditProfileUser,
                                                    BCMUserData bcmUser, String appTypeCode);

    /**
     * The RequestBCMRegisterUser2 form takes no app type code, unlike the other overload.
     */
    Observable<ResponseBCMLoginUser> editBCMProfile(RequestBCMRegisterUser2 requestBCMRegisterUserV2,
                                                    BCMUserData bcmUser);

    /**
     * The address create and update calls come in two forms; the form taking
     * RequestBCMCreateAddress carries an appTypeCode.
     */
    Observable<Boolean> createBCMAddress(RequestBCMCreateAddress requestBCMCreateAddress,
                                         BCMUserData bcmUser, String appTypeCode);

    /**
     * The RequestBCMCreateAddress2 form takes no appTypeCode.
     */
    Observable<Boolean> createBCMAddress(RequestBCMCreateAddress2 requestBCMCreateAddress2,
                                         BCMUserData bcmUser);

    /**
     * Emits ResponseBCMGetAddresses, the same type getAddress emits.
     */
    Observable<ResponseBCMGetAddresses> getBCMAddress(RequestBCMGetAddress requestBCMGetAddress,
                                                     BCMUserData bcmUser);

    /**
     * Takes no BCMUserData, only the base request and appTypeCode.
     */
    Observable<ResponseBCMGetCountry> getBCMCountries(BaseRequest baseRequest, String appTypeCode);

    /**
     * countryCode comes before appTypeCode. Both are Strings, so swapping them still compiles.
     */
    Observable<ResponseBCMGetState> getBCMState(BaseRequest baseRequest, String countryCode, String appTypeCode);

    /**
     * addressId comes last, after appTypeCode, and both are Strings.
     */
    Observable<Boolean> updateBCMAddress(RequestBCMCreateAddress requestBCMCreateAddress,
                                         BCMUserData bcmUser, String appTypeCode,
                                         String addressId);

    /**
     * In the RequestBCMCreateAddress2 form there is no appTypeCode, and addressId comes last.
     */
    Observable<Boolean> updateBCMAddress(RequestBCMCreateAddress2 requestBCMCreateAddress2,
                                         BCMUserData bcmUser, String addressId);

    /**
     * Takes a BaseRequest rather than an address request, and emits Boolean.
     */
    Observable<Boolean> deleteBCMAddress(BaseRequest baseRequest, BCMUserData bcmUser,
                                         String appTypeCode, String addressId);

    /**
     * Emits the same result type as getBCMAddress, but takes a BaseRequest and appTypeCode instead
     * of a RequestBCMGetAddress.
     */
    Observable<ResponseBCMGetAddresses> getAddress(BaseRequest baseRequest,
                                                   BCMUserData bcmUser,
                                                   String appTypeCode);

    /**
     * Takes no cartId, unlike addBCMItemToExistCart.
     */
    Observable<ResponseBCMCart> addBCMItemToCart(RequestBCMAddCart requestBCMAddCart,
                                                 BCMUserData bcmUser, String appTypeCode);

    /**
     * cartId comes last, after appTypeCode.
     */
    Observable<ResponseBCMCart> getBCMCart(RequestBCMGetCart requestBCMGetCart,
                                           BCMUserData bcmUser, String appTypeCode, String cartId);

    /**
     * Takes a cartId but no appTypeCode.
     */
    Observable<ResponseBCMCart> BCMSetCartAddress(RequestBCMSetCartAddress baseRequest,
                                                  BCMUserData bcmUser, String cartId);

    /**
     * Also takes a consignmentId after cartId, and both are Strings.
     */
    Observable<ResponseBCMCart> BCMSetShippingMethod(RequestBCMSetShippingMethod baseRequest,
                                                     BCMUserData bcmUser,
                                                     String cartId, String consignmentId);

    /**
     * Takes AppEntityData, then BCMUserData, then orderId as a String.
     */
    Observable<ResponseBCMGetPaymentToken> BCMGetPaymentToken(AppEntityData appEntity,
                                                              BCMUserData userData, String orderId);

    /**
     * Takes the user first, then the request, and emits Boolean. BCMCancelOrder has the same
     * shape.
     */
    Observable<Boolean> BCMPayOrder(BCMUserData userData, RequestBCMPayOrder requestBCMPayOrder);

    /**
     * Has the same shape as BCMPayOrder.
     */
    Observable<Boolean> BCMCancelOrder(BCMUserData userData, RequestBCMCancelOrder requestBCMCancelOrder);

    /**
     * Takes a RequestBCMCouponCode and a separate couponCode String. removeBCMCouponCodeToCart has
     * the identical signature.
     */
    Observable<ResponseBCMCart> addBCMCouponCodeToCart(RequestBCMCouponCode requestBCMCouponCode,
                                                       BCMUserData bcmUser, String cartId,
                                                       String couponCode);

    /**
     * Has an identical signature to addBCMCouponCodeToCart.
     */
    Observable<ResponseBCMCart> removeBCMCouponCodeToCart(RequestBCMCouponCode requestBCMCouponCode,
                                                          BCMUserData bcmUser, String cartId,
                                                          String couponCode);

    /**
     * updateBCMCartItem and updateBCMQtyCartItem share an identical signature; only the method
     * name separates them.
     */
    Observable<ResponseBCMCart> updateBCMCartItem(RequestBCMUpdateCart requestBCMUpdateCart,
                                                  BCMUserData bcmUser, String appTypeCode,
                                                  String cartId, String itemId);

    /**
     * Has the same signature as updateBCMCartItem.
     */
    Observable<ResponseBCMCart> updateBCMQtyCartItem(RequestBCMUpdateCart requestBCMUpdateCart,
                                                     BCMUserData bcmUser, String appTypeCode,
                                                     String cartId, String itemId);

    /**
     * No app type code parameter, unlike addBCMItemToCart and addBCMItemToExistCart.
     */
    Observable<ResponseBCMCart> deleteBCMItemInCart(BaseRequest baseRequest,
                                                    BCMUserData bcmUser, String cartId, String itemId);

    /**
     * getBcmSignUpForm, getBcmCreateAddressForm and getBcmEditAddressForm all emit
     * ResponseBcmSignUpForm; only the edit form takes an addressId.
     */
    Observable<ResponseBcmSignUpForm> getBcmSignUpForm(BaseRequest baseRequest, BCMUserData bcmUser);

    /**
     * Takes the same arguments and emits the same result as getBcmSignUpForm.
     */
    Observable<ResponseBcmSignUpForm> getBcmCreateAddressForm(BaseRequest baseRequest,
                                                              BCMUserData bcmUser);

    /**
     * Adds an addressId to the form call.
     */
    Observable<ResponseBcmSignUpForm> getBcmEditAddressForm(BaseRequest baseRequest,
                                                            BCMUserData bcmUser, String addressId);

    /**
     * Takes a BaseRequest plus a BCMUserData and emits ResponseBcmGetBrand.
     */
    Observable<ResponseBcmGetBrand> getBcmBrands(BaseRequest baseRequest, BCMUserData bcmUser);

    /**
     * The BCMUserData form of getAutoLoginUrl, with the same argument order.
     */
    Observable<String> getBCMAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
                                          BCMUserData bcmUser,String appTypeCode);

    /**
     * Emits a String. It takes cartId and paymentMethod after the app entity and the user.
     */
    Observable<String> getBCMReviewCheckoutUrl(AppEntityData appEntityData,
                                               BCMUserData bcmUser,
                                               String cartId,
                                               String paymentMethod);

    /**
     * Takes appKey, deviceKey, appTypeCode and cartId as Strings before the BCMUserData, and emits
     * ResponseBCMCheckoutUrl rather than a bare String.
     */
    Observable<ResponseBCMCheckoutUrl> getCheckoutUrl(String appKey, String deviceKey, String appTypeCode,
                                                      String cartId, BCMUserData bcmUser);

    /**
     * Takes an oldCartId and emits ResponseCartItemCount, the same count type getCartCount emits.
     */
    Observable<ResponseCartItemCount> getBCMCartCount(BaseRequest baseRequest,
                                                      BCMUserData bcmUser, String oldCartId);

    /**
     * Emits ResponseMagentoForgotPassword, the same type magentoSubmitForgotPassword emits.
     */
    Observable<ResponseMagentoForgotPassword> submitBCMForgotPassword(RequestBCMForgotPassword requestBCMForgotPassword,
                                                String appTypeCode);

    /**
     * Takes the request, appTypeCode and user in that order, and emits Boolean.
     */
    Observable<Boolean> submitCustomerEnquiry(RequestCustomerEnquiry requestCustomerEnquiry,
                                              String appTypeCode,
                                              UserData user);

    /**
     * Shares its result type with submitBCMForgotPassword.
     */
    Observable<ResponseMagentoForgotPassword> magentoSubmitForgotPassword(
            RequestMagentoForgotPassword request, String appTypeCode);

    /**
     * The caller supplies the twitter4j Twitter instance, and the same instance type is passed to
     * each Twitter call here.
     */
    Observable<String> getTwitterAuthUrl(Twitter twitter);

    /**
     * Takes the oauthVerifier and emits a twitter4j AccessToken.
     */
    Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier);

    /**
     * Overloaded: without a verifier it emits the twitter4j User; with the OAuth verifier it emits
     * the app's UserData.
     */
    Observable<User> getTwitterUserInfo(Twitter twitter);

    /**
     * Takes the same Twitter instance and oauthVerifier as getTwitterAccessToken.
     */
    Observable<UserData> getTwitterUserInfo(Twitter twitter, String oauthVerifier);

    /**
     * Takes a code string and emits a String.
     */
    Observable<String> getGPlusAccessToken(String code);

    /**
     * Takes the request, AppEntityData, UserData and a String cartId, and emits
     * ResponseSubmitNativePaymentComplete.
     */
    Observable<ResponseSubmitNativePaymentComplete> submitStripeCharge(final RequestStripeCharge requestStripeCharge,
                                             final AppEntityData appEntityData,
                                             final UserData userData,
                                             final String cartId);

    /**
     * Unlike addBCMItemToCart, this also takes the id of the existing cart.
     */
    Observable<ResponseBCMCart> addBCMItemToExistCart(RequestBCMAddCart requestAddBCMCart,
                                              BCMUserData bcmUser,
                                              String appTypeCode,
                                              String cartId);
}
