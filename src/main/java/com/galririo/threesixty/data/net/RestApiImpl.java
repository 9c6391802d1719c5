/*
 * Implements the app's RestApi network layer. Each public method builds a path or full URL, a
 * request body and a header map, and returns an RxJava 1 Observable for one blocking HTTP call.
 * Most calls go through execute or executeUrl, which parse the reply with LoganSquare into a typed
 * response, or through executeRaw and consume, which hand the reply text to a BaseJsonParser.
 * Login flows add a CAS step that turns a ticket-granting ticket into a service ticket, stored as
 * the user's access token. Its only field is the Twitter request token, which getTwitterAuthUrl
 * must set before the access-token calls read it.
 */
package com.galririo.threesixty.data.net;

import static com.galririo.threesixty.data.net.RestEcomApiImpl.createUserAuthHeader;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.GCMEntity;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.app.AppLanguageData;
import com.galririo.threesixty.data.entity.barber.BarberData;
import com.galririo.threesixty.data.entity.barber.GetBarberResponseData;
import com.galririo.threesixty.data.entity.barber.GetDateResponseData;
import com.galririo.threesixty.data.entity.barber.GetSlotResponseData;
import com.galririo.threesixty.data.entity.barber.GetTreatmentResponseData;
import com.galririo.threesixty.data.entity.barber.NewAppointmentResponseData;
import com.galririo.threesixty.data.entity.barber.SlotData;
import com.galririo.threesixty.data.entity.barber.TreatmentData;
import com.galririo.threesixty.data.entity.cart.submit.ChangeQuoteStatusRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.location.LocationData;
import com.galririo.threesixty.data.entity.location.PlaceAddressComponentData;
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
import com.galririo.threesixty.data.file.FileDataConstants;
import com.galririo.threesixty.data.file.FileDataSource;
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
import com.galririo.threesixty.data.net.response.BaseResponse;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseAppLanguage;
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
import com.galririo.threesixty.data.net.response.ResponseGetAppList;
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
import com.galririo.threesixty.data.net.response.ResponseGetProductRelated;
import com.galririo.threesixty.data.net.response.ResponseGetPtsReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetRegisterUserSetting;
import com.galririo.threesixty.data.net.response.ResponseGetReviewDisplay;
import com.galririo.threesixty.data.net.response.ResponseGetReviewSetting;
import com.galririo.threesixty.data.net.response.ResponseGetSearchSuggestion;
import com.galririo.threesixty.data.net.response.ResponseLogin2;
import com.galririo.threesixty.data.net.response.ResponseMagentoForgotPassword;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.net.response.ResponseRegisterServer;
import com.galririo.threesixty.data.net.response.ResponseReloadProduct;
import com.galririo.threesixty.data.net.response.ResponseSubmitNativePaymentComplete;
import com.galririo.threesixty.data.net.response.ResponseThirdPartyDevLogin;
import com.galririo.threesixty.data.parser.JmJSONParser;
import com.galririo.threesixty.data.parser.LoginUserPaser;
import com.galririo.threesixty.data.parser.base.BaseGenericParser;
import com.galririo.threesixty.data.parser.base.BaseJsonParser;
import com.galririo.threesixty.data.parser.wishlist.GetMagentoWishListParser;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.NoInternetException;
import com.melridex.common.exception.ServerErrorException;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Every call reads the stored server URL (FileDataSource key "server_url", written by
 * registerServer from the register-server reply), checks connectivity, then runs one blocking
 * ApiConnection request and maps failures to NoInternetException, NetworkTimeOutException or
 * ServerErrorException. Callers pass the app type code in the parameters named url/baseUrl.
 */
public class RestApiImpl extends RestfulResource implements RestApi {

    /**
     * The helpers compare the verb with equals. Any string other than GET, PUT and DELETE falls
     * through to POST.
     */
    private static final String GET = "GET";
    private static final String POST = "POST";
    private static final String PUT = "PUT";
    private static final String DELETE = "DELETE";

    private static final String BARBER_SERVICE_URL = API_URL_JM_REST_SERVICE_URL + "/barber";
    /**
     * Relative paths like these are appended to the server URL, which getBaseServerURL returns
     * without a trailing slash, so each path must start with "/".
     */
    private static final String LANGUAGES_ENDPOINT = "/common/apps/languages";
    private static final String PHOTO_UPLOAD_ENDPOINT = "/ecom/products/reviews/photos";
    /**
     * Each %s slot is filled by format() with a value that has already passed through encode. For
     * example, an address "1 Main St" goes in as 1+Main+St.
     */
    private static final String GOOGLE_GEOCODE_URL =
            "https://maps.googleapis.com/maps/api/geocode/json?address=%s";
    private static final String GOOGLE_DIRECTION_URL =
            "https://maps.googleapis.com/maps/api/directions/json?origin=%s&destination=%s";
    private static final String GOOGLE_PLACE_AUTOCOMPLETE_URL =
            "https://maps.googleapis.com/maps/api/place/autocomplete/json?input=%s&location=%s&key=%s&language=%s";
    private static final String GOOGLE_PLACE_DETAIL_URL =
            "https://maps.googleapis.com/maps/api/place/details/json?placeid=%s&key=%s&language=%s";
    /**
     * Google's OAuth token endpoint, where getGPlusAccessToken posts the authorization code.
     */
    private static final String GOOGLE_TOKEN_URL = "https://www.googleapis.com/oauth2/v4/token";
    /**
     * The "oauth2:" prefix followed by space-separated scopes is the scope form that
     * GoogleAuthUtil.getToken takes.
     */
    private static final String GOOGLE_PLUS_SCOPE = "oauth2:profile email";

    /**
     * Written by getTwitterAuthUrl and read by both methods that fetch a Twitter access token. If
     * those run first, they pass null as the request token. The field is shared by all
     * subscriptions of this instance.
     */
    private RequestToken mTwitterRequestToken;

    /**
     * Passes both dependencies to the superclass. The methods here use its mFileDataSource and its
     * connectivity check.
     */
    @Inject
    public RestApiImpl(Context context, FileDataSource fileDataSource) {
        super(context, fileDataSource);
    }

    // ---------------------------------------------------------------------------------------------
    // request helpers
    // ---------------------------------------------------------------------------------------------

    private <T> Observable<T> execute(final String verb, final String path, final Object body,
                                      final Class<T> clazz, final Map<String, String> headers) {
        return getBaseServerURL().flatMap(serverUrl ->
                executeUrl(verb, serverUrl + path, body, clazz, headers));
    }

    /**
     * Does the whole blocking request when it is invoked. When called directly rather than from
     * inside a flatMap or defer, as registerServerAt and lsGetSocialSetting do, the request runs
     * at once on the calling thread. The returned Observable then only replays the result or
     * error.
     */
    private <T> Observable<T> executeUrl(String verb, String url, Object body, Class<T> clazz,
                                         Map<String, String> headers) {
        // Connectivity is checked before any connection is opened. With no network, the subscriber
        // gets NoInternetException and no request is made.
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        try {
            ApiConnection connection = ApiConnection.createConnection(url);
            T result;
            // The body argument is ignored for GET. Only the headers and the URL go out.
            if (GET.equals(verb)) {
                result = connection.doGetRequestForBody(headers, clazz);
            } else if (PUT.equals(verb)) {
                result = connection.doPutRequestForBody(body, clazz, headers);
            } else if (DELETE.equals(verb)) {
                // DELETE with a request object lets the connection serialise it. With no body, an
                // empty string is sent and the raw reply text is parsed here with LoganSquare.
                result = body != null ? connection.doDeleteRequestForBody(body, clazz, headers)
                        : LoganSquare.parse(connection.doDeleteRequestForBody("", headers), clazz);
            } else {
                result = connection.doPostRequestForBody(body, clazz, headers);
            }
            // A reply that parsed to nothing is turned into an exception. It is caught below and
            // reaches the subscriber as an error, not as a null item.
            if (result == null) {
                throw new ServerErrorException();
            }
            // A response type built on BaseResponse can carry an error object inside a successful
            // HTTP reply. Its message becomes a JSONException, which is not an IOException, so the
            // generic branch below passes it to the subscriber unchanged.
            if (result instanceof BaseResponse && ((BaseResponse) result).hasError()) {
                throw new JSONException(((BaseResponse) result).getError().getMessage());
            }
            return Observable.just(result);
        } catch (SocketTimeoutException | ConnectTimeoutException e) {
            e.printStackTrace();
            return Observable.error(new NetworkTimeOutException());
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(new ServerErrorException());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Does the same as execute, but the reply stays as text, so a custom parser or a direct JSON
     * reading can handle it.
     */
    private Observable<String> executeRaw(final String verb, final String path,
                                          final Object jsonBody,
                                          final Map<String, String> headers) {
        return getBaseServerURL().flatMap(serverUrl ->
                executeRawUrl(verb, serverUrl + path, jsonBody, headers));
    }

    private Observable<String> executeRawUrl(String verb, String url, Object body,
                                             Map<String, String> headers) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        try {
            // Callers may pass ready-made JSON text or a request object. A String is sent as is,
            // null stays null, and anything else is serialised with LoganSquare first.
            String jsonBody = body == null || body instanceof String ? (String) body
                    : LoganSquare.serialize(body);
            ApiConnection connection = ApiConnection.createConnection(url);
            String result;
            if (GET.equals(verb)) {
                result = connection.doGetRequestForBody(headers);
            } else if (PUT.equals(verb)) {
                result = connection.doPutRequestForBody(jsonBody, headers);
            } else if (DELETE.equals(verb)) {
                result = connection.doDeleteRequestForBody(jsonBody, headers);
            } else {
                result = connection.doPostRequestForBody(jsonBody, headers);
            }
            // Only a missing reply is rejected here. Error objects inside the text are not
            // checked, which is why some callers chain checkBaseResponse or a parser.
            if (result == null) {
                throw new ServerErrorException();
            }
            return Observable.just(result);
        } catch (SocketTimeoutException | ConnectTimeoutException e) {
            e.printStackTrace();
            return Observable.error(new NetworkTimeOutException());
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(new ServerErrorException());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Parses the reply text with the given parser inside the stream, so parse failures become
     * onError rather than exceptions on the subscriber's thread. The cast to T is unchecked
     * because of erasure: if the parser produces another type, the ClassCastException appears only
     * where the caller first uses the value as T.
     */
    @SuppressWarnings("unchecked")
    private <T> Observable<T> consume(Observable<String> source, final BaseJsonParser parser) {
        return source.flatMap(body -> {
            try {
                return Observable.just((T) JmJSONParser.consume(parser, body));
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    /**
     * Turns any emitted reply into TRUE while errors pass through, so the resulting Observable
     * emits TRUE or fails and does not emit false.
     */
    private static Observable<Boolean> done(Observable<?> source) {
        return source.map(result -> Boolean.TRUE);
    }

    /**
     * Emits the transformed success part of a reply, or null when the reply has none.
     */
    private static Observable<SuccessEntity> success(Observable<? extends BaseResponse> source) {
        return source.map(response -> response.getSuccess() == null ? null
                : response.getSuccess().transform());
    }

    /**
     * Locale.US keeps numbers in the paths in ASCII digits whatever the device language. Without
     * it, a locale with other digit shapes would format a cart id like 12 in those digits.
     */
    private static String format(String template, Object... args) {
        return String.format(Locale.US, template, args);
    }

    /**
     * A null value becomes an empty string. For example, "a b&c" becomes "a+b%26c". The catch is
     * only there because UnsupportedEncodingException is a checked IOException; UTF-8 is always
     * supported on the platform, so it should not trigger.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value != null ? value : "", "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }

    /**
     * Adds only the keypair parts that are present and non-empty, so a null user or a user without
     * keypair data gives an empty map. The map is a new mutable HashMap, which
     * getBcmProductLookBook extends with putAll.
     */
    private Map<String, String> createBcmAuthHeader(BCMUserData user) {
        Map<String, String> headers = new HashMap<>();
        if (user != null) {
            if (user.getKeypairVersion() != null && !user.getKeypairVersion().isEmpty()) {
                headers.put("JM360_KP_VER", user.getKeypairVersion());
            }
            if (user.getKeypairData() != null && !user.getKeypairData().isEmpty()) {
                headers.put("JM360_KP", user.getKeypairData());
            }
            if (user.getKeyPairExpiration() != null && !user.getKeyPairExpiration().isEmpty()) {
                headers.put("JM360_KP_EXP", user.getKeyPairExpiration());
            }
        }
        return headers;
    }

    /**
     * Starts from the user's auth headers and adds appKey, deviceKey and ticket. A null argument
     * becomes an empty string, so the three keys are present on every call. Any same-named keys
     * from the user headers are replaced.
     */
    private Map<String, String> createKeyHeader(String appKey, String deviceKey, String ticket,
                                                UserData user) {
        Map<String, String> headers = createUserAuthHeader(user);
        headers.put("appKey", appKey != null ? appKey : "");
        headers.put("deviceKey", deviceKey != null ? deviceKey : "");
        headers.put("ticket", ticket != null ? ticket : "");
        return headers;
    }

    /**
     * Exchanges a ticket-granting ticket location for a service ticket valid for serviceUrl.
     */
    String getServiceTicket(String location, String serviceUrl) throws IOException {
        // No Location value means the server issued no ticket-granting ticket, so there is no
        // service ticket to ask for. An empty value is treated the same.
        if (location == null || location.isEmpty()) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("service", serviceUrl);
        // Posts the form field service=serviceUrl to the ticket-granting ticket URL. The reply
        // body is the service ticket itself.
        String serviceTicket = ApiConnection.createConnection(location).doPostRequestForBody(values);
        // The reply is trimmed so a trailing newline or surrounding spaces do not end up in the
        // token sent on later calls.
        return serviceTicket != null ? serviceTicket.trim() : null;
    }

    /**
     * Server type 3 selects production, 2 selects UAT and 4 selects the Lyon service. Any other
     * value, including the default 1 or 5, falls back to the integration service.
     */
    private String getCasServiceUrl(int type) {
        if (type == 3) {
            return PRODUCTION_CAS_SERVICE_URL;
        } else if (type == 2) {
            return UAT_CAS_SERVICE_URL;
        } else if (type == 4) {
            return LYON_CAS_SERVICE_URL;
        }
        return INTEGRATION_CAS_SERVICE_URL;
    }

    /**
     * Does the blocking CAS login when invoked; the public wrappers defer it so it runs on
     * subscription. The caller's user object is changed in place and emitted again.
     */
    private Observable<UserData> loginCas(final UserData user, final String serviceUrl,
                                          final TicketGrantingTicketMapper ticketMapper) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        try {
            // A user without a server type is treated as type "1". The same default decides both
            // the CAS host and the service URL.
            String serverType = user.getServerType() != null ? user.getServerType() : "1";
            String casUrl = getApiBaseUrl(serverType) + API_URL_CAS_LOGIN;
            ContentValues values = new ContentValues();
            values.put("username", user.getUsername() != null ? user.getUsername() : "");
            values.put("password", user.getPassword() != null ? user.getPassword() : "");
            String body = ApiConnection.createConnection(casUrl).doPostRequestForBody(values);
            // The mapper extracts the ticket-granting ticket from the CAS reply. If none can be
            // found, for example after wrong credentials, the login fails as a server error.
            String ticketGrantingTicket = ticketMapper.transformTicketGrantingTicket(body);
            if (ticketGrantingTicket == null) {
                throw new ServerErrorException();
            }
            // A service URL from the caller wins. Otherwise, the server type string is parsed as a
            // number. A value that is not a number throws NumberFormatException, which the generic
            // branch emits unchanged.
            String service = serviceUrl != null ? serviceUrl
                    : getCasServiceUrl(Integer.valueOf(serverType));
            // The service ticket is requested at casUrl + "/" + ticket-granting ticket and stored
            // as the access token.
            user.setAccessToken(getServiceTicket(casUrl + "/" + ticketGrantingTicket, service));
            // The ticket-granting ticket itself is kept as the access token secret. logoutDevUser
            // later sends a DELETE to the same URL to end the CAS session.
            user.setAccessTokenSecret(ticketGrantingTicket);
            return Observable.just(user);
        } catch (SocketTimeoutException | ConnectTimeoutException e) {
            e.printStackTrace();
            return Observable.error(new NetworkTimeOutException());
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(new ServerErrorException());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Posts a login body and, like the account calls, turns the Location header into a service
     * ticket that becomes the account's access token.
     */
    private Observable<UserAndAddressResponseData> loginWithTicket(final String path,
                                                                   final Object body,
                                                                   final BaseJsonParser parser) {
        // Shared by the login calls. It runs inside the flatMap, so the request waits for the
        // server URL and runs on subscription.
        return getBaseServerURL().flatMap(serverUrl -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                String url = serverUrl + path;
                String jsonBody = body instanceof String ? (String) body
                        : LoganSquare.serialize(body);
                // The full Response is needed here, not just the body, because the Location header
                // carries the ticket-granting ticket URL.
                Response response = ApiConnection.createConnection(url)
                        .doPostRequestForResponse(jsonBody);
                // An OkHttp body can be read only once, so the text is kept for both the parser
                // and the error lookup below.
                String responseString = response.body().string();
                // The service ticket is requested for the same login URL. If there is no Location
                // header, it stays null and the access token is left unchanged.
                String serviceTicket = getServiceTicket(response.headers().get("Location"), url);
                // The parser must produce a UserAndAddressResponseData. Any other result type
                // fails the cast and is emitted as the error.
                UserAndAddressResponseData responseEntity = (UserAndAddressResponseData)
                        JmJSONParser.consume(parser, responseString);
                UserData userData = responseEntity.getAccount();
                // A reply without an account is a failed login. The message is read from the raw
                // JSON, so {"error":{"message":"Bad password"}} gives ServerErrorException("Bad
                // password"), and a reply without an error object gives a null message.
                if (userData == null) {
                    JSONObject error = new JSONObject(responseString).optJSONObject("error");
                    return Observable.error(new ServerErrorException(error != null ? error.optString("message") : null));
                } else {
                    if (serviceTicket != null) {
                        userData.setAccessToken(serviceTicket);
                    }
                    // The keypair values sit beside the account in the reply. Copying them onto
                    // the account lets later header builders find them on the user object.
                    userData.setKeypairData(responseEntity.getKeypairData());
                    userData.setKeypairVersion(responseEntity.getKeypairVersion());
                    userData.setKeypairExpiration(responseEntity.getKeypairExpiration());
                }
                return Observable.just(responseEntity);
            } catch (SocketTimeoutException | ConnectTimeoutException e) {
                e.printStackTrace();
                return Observable.error(new NetworkTimeOutException());
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // app
    // ---------------------------------------------------------------------------------------------

    @Deprecated
    @Override
    public String getGCMToken(String serverUrl) {
        // Reads the token saved with the GCM registration; an unreadable entry gives no token.
        try {
            // toBlocking().first() blocks the calling thread until the file store emits, so this
            // must not run where blocking is a problem.
            String stored = mFileDataSource.get(FileDataConstants.GCM_OBJECT).toBlocking().first();
            GCMEntity gcmEntity = stored != null ? LoganSquare.parse(stored, GCMEntity.class) : null;
            return gcmEntity != null ? gcmEntity.getGcmToken() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Observable<String> getBaseServerURL() {
        // Before the register server has answered, the API base URL of the saved server type
        // stands in for the stored endpoint.
        return mFileDataSource.get(FileDataConstants.SERVER_URL).flatMap(serverUrl -> {
            if (serverUrl != null && !serverUrl.isEmpty()) {
                return Observable.just(serverUrl.endsWith("/")
                        ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl);
            }
            // A missing or empty server type counts as "1", the same default the CAS code uses.
            return mFileDataSource.get(FileDataConstants.SERVER_TYPE).map(serverType ->
                    getApiBaseUrl(serverType != null && !serverType.isEmpty() ? serverType : "1"));
        });
    }

    @Override
    public Observable<List<AppEntityData>> getAppEntityList(RequestGetAppList request) {
        // Only the list of app entities is passed on. The rest of the reply is dropped after
        // execute has checked it for an error.
        return execute(POST, APP_LIST_ENDPOINT, request, ResponseGetAppList.class, null)
                .map(ResponseGetAppList::getAppEntityDataList);
    }

    @Override
    public Observable<ResponseRegisterApp> registerApp(RequestRegisterApp request) {
        return execute(POST, REGISTER_ENDPOINT, request, ResponseRegisterApp.class, null);
    }

    @Override
    public Observable<ResponseRegisterApp> registerAppWithAppTypeCode(RequestRegisterApp request) {
        // format puts the request's app type code into the endpoint template.
        return execute(POST, format(REGISTER_APP_TYPE_CODE_ENDPOINT, request.getAppTypeCode()),
                request, ResponseRegisterApp.class, null);
    }

    @Override
    public Observable<ResponseRegisterApp> syncApp(RequestSyncApp request) {
        return execute(POST, format(SYNC_APP_TYPE_CODE_ENDPOINT, request.getAppTypeCode()),
                request, ResponseRegisterApp.class, null);
    }

    @Override
    public Observable<String> registerPushNotification(RequestRegisterPushNotification request) {
        // The reply is only checked for errors. The emitted value is the push notification id that
        // was sent, not anything read from the reply.
        return execute(POST, format(REGISTER_PUSH_NOTIFICATION_ENDPOINT, request.getAppTypeCode()),
                request, BaseResponse.class, null)
                .map(response -> request.getPushNotificationId());
    }

    /**
     * Registers the device with the register server and stores the endpoint it answers with as
     * the server URL that every other call reads.
     */
    private Observable<Boolean> registerServerAt(final String registerUrl,
                                                 final RequestRegisterServer request) {
        // Goes through executeUrl with an absolute URL, because the server URL is not known yet.
        // The request runs as soon as this method is called.
        return executeUrl(POST, registerUrl, request, ResponseRegisterServer.class, null)
                .flatMap(response -> {
                    // A reply with a null or empty endpoint is an error, and nothing is stored, so
                    // the previous server URL stays in place.
                    if (response.getEndpoint() == null || response.getEndpoint().isEmpty()) {
                        return Observable.error(new ServerErrorException());
                    }
                    // Emits whatever the file store's put emits. From then on, getBaseServerURL
                    // returns the new endpoint.
                    return mFileDataSource.put(FileDataConstants.SERVER_URL, response.getEndpoint());
                });
    }

    @Override
    public Observable<Boolean> devRegisterServer(RequestRegisterServer request, String appTypeCode) {
        // The app type code argument is used only when the request has none of its own, and the
        // request object is changed in place.
        if (request.getAppTypeCode() == null) {
            request.setAppTypeCode(appTypeCode);
        }
        return registerServerAt(DEV_REGISTER_SERVER, request);
    }

    @Override
    public Observable<Boolean> registerServer(RequestRegisterServer request, String appTypeCode) {
        // Works the same as devRegisterServer, but registers against the production register URL.
        if (request.getAppTypeCode() == null) {
            request.setAppTypeCode(appTypeCode);
        }
        return registerServerAt(PRO_REGISTER_SERVER, request);
    }

    @Override
    public Observable<List<AppLanguageData>> getAvailableLanguages(String appKey) {
        // This call sends the app key in the "ticket" header.
        Map<String, String> headers = new HashMap<>();
        headers.put("ticket", appKey != null ? appKey : "");
        return execute(GET, LANGUAGES_ENDPOINT, null, ResponseAppLanguage.class, headers)
                .map(ResponseAppLanguage::getAssociatedApps);
    }

    // ---------------------------------------------------------------------------------------------
    // user (these calls' bodies are UserDataTypeToken and this package's *OnSubscribe classes)
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<UserData> getUserProfile(AppEntityData appEntity, UserData user,
                                               RequestGetUserProfile request, String appTypeCode) {
        // The request is filled with the app entity's keys before it is sent, which changes the
        // caller's object.
        request.setAppKey(appEntity.getAppKey());
        request.setDeviceKey(appEntity.getDeviceKey());
        return executeRaw(POST, format(ACCOUNT_ENDPOINT, appTypeCode), request,
                createUserAuthHeader(user))
                .map(body -> {
                    // The raw reply is parsed with Gson, using the type that UserDataTypeToken
                    // provides, instead of LoganSquare.
                    UserData profile = new Gson().fromJson(body, new UserDataTypeToken(this).getType());
                    if (profile != null) {
                        // The access token and keypair values come from the signed-in user, so the
                        // freshly fetched profile can replace that user on later authenticated
                        // calls.
                        profile.setAccessToken(user.getAccessToken());
                        profile.setKeypairData(user.getKeypairData());
                        profile.setKeypairVersion(user.getKeypairVersion());
                        profile.setKeypairExpiration(user.getKeypairExpiration());
                    }
                    return profile;
                });
    }

    @Override
    public Observable<UserAndAddressResponseData> registerUserEntity(String jsonBody,
                                                                     BaseJsonParser<? extends GalriRioType> parser,
                                                                     String appTypeCode) {
        // Connectivity is checked when the method is called, before the server URL is read. The
        // account request itself runs in CreateAccountOnSubscribe, when the Observable is
        // subscribed.
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        return getBaseServerURL().flatMap(serverUrl ->
                Observable.create(new CreateAccountOnSubscribe(this, serverUrl, appTypeCode, jsonBody, parser)));
    }

    @Override
    public Observable<UserAndAddressResponseData> standardSocialLoginUser(String jsonBody,
                                                                          BaseJsonParser<? extends GalriRioType> parser,
                                                                          String appTypeCode) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        return getBaseServerURL().flatMap(serverUrl ->
                Observable.create(new SocialLoginOnSubscribe(this, serverUrl, appTypeCode, jsonBody, parser)));
    }

    @Override
    public Observable<Boolean> magentoRegisterUserEntity(String jsonBody,
                                                         BaseJsonParser<? extends GalriRioType> parser) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        // This variant hands the stored server type, not the server URL, to its OnSubscribe.
        return mFileDataSource.get(FileDataConstants.SERVER_TYPE).flatMap(serverType ->
                Observable.create(new MagentoRegisterOnSubscribe(this, serverType, jsonBody, parser)));
    }

    @Override
    public Observable<SuccessEntity> magentoRegisterUserEntity(RequestMagentoRegister request,
                                                               BaseJsonParser<? extends GalriRioType> parser) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        // The request is carried out by RegisterAccountOnSubscribe, against the current server
        // URL. The parser argument is not handed on.
        return getBaseServerURL().flatMap(serverUrl ->
                Observable.create(new RegisterAccountOnSubscribe(this, serverUrl, request)));
    }

    @Override
    public Observable<SuccessEntity> magentoCustomRegisterUserEntity(RequestMagentoRegister request,
                                                                     BaseJsonParser<? extends GalriRioType> parser) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        return getBaseServerURL().flatMap(serverUrl ->
                Observable.create(new RegisterExtraAccountOnSubscribe(this, serverUrl, request)));
    }

    @Override
    public Observable<SuccessEntity> submitReview(RequestSubmitReview requestSubmitReview,
                                                  String productId) {
        if (!isThereInternetConnection()) {
            return Observable.error(new NoInternetException());
        }
        // The product id goes to SubmitReviewOnSubscribe along with the request.
        return getBaseServerURL().flatMap(serverUrl ->
                Observable.create(new SubmitReviewOnSubscribe(this, serverUrl, requestSubmitReview,
                        productId)));
    }

    @Override
    public Observable<UserData> loginCasUserEntity(UserData user, String baseAuthUrl) {
        // defer delays the CAS login until subscription, so each subscription does a new login
        // with the user's current credentials.
        return Observable.defer(() -> loginCas(user, baseAuthUrl, new TicketGrantingTicketMapper()));
    }

    @Override
    public Observable<UserData> loginCasUserEntity(UserData user,
                                                   TicketGrantingTicketMapper ticketMapper) {
        // With no service URL, loginCas picks one from the user's server type.
        return Observable.defer(() -> loginCas(user, null, ticketMapper));
    }

    @Override
    public Observable<ResponseLogin2> getUserProfileV2(String userId, String appKey, String deviceKey,
                                                       String token, String appTypeCode,
                                                       UserData user) {
        Map<String, String> headers = createUserAuthHeader(user);
        // The ticket header is set after the user auth headers, so it replaces any ticket those
        // headers already had.
        headers.put("ticket", token != null ? token : "");
        return execute(GET, format(GET_USER_PROFILE_ENDPOINT, appTypeCode, userId, appKey, deviceKey),
                null, ResponseLogin2.class, headers);
    }

    @Override
    public Observable<ResponseDevLogin> devLogin(RequestDevLogin request) {
        return execute(POST, DEV_LOGIN_ENDPOINT, request, ResponseDevLogin.class, null);
    }

    @Override
    public Observable<ResponseDevLogin> devGoogleLogin(RequestDevSocialLogin request) {
        return execute(POST, DEV_GOOGLE_ENDPOINT, request, ResponseDevLogin.class, null);
    }

    @Override
    public Observable<ResponseDevLogin> devFacebookLogin(RequestDevSocialLogin request) {
        return execute(POST, DEV_FACEBOOK_ENDPOINT, request, ResponseDevLogin.class, null);
    }

    @Override
    public Observable<ResponseThirdPartyDevLogin> loginCasUserWithSocialNetworkAccount(
            RequestDevLoginUsingThirdParty request) {
        // The third-party login URL is chosen from the stored server type, with "1" when none is
        // stored, and the request goes to that absolute URL.
        return mFileDataSource.get(FileDataConstants.SERVER_TYPE).flatMap(serverType ->
                executeUrl(POST, getThirdPartyLoginUrl(serverType != null ? serverType : "1"),
                        request, ResponseThirdPartyDevLogin.class, null));
    }

    @Override
    public Observable<UserAndAddressResponseData> loginUserEntity(RequestLogin params,
                                                                  BaseJsonParser<? extends GalriRioType> parser,
                                                                  String appTypeCode) {
        // Both endpoints are formatted with the app type code and go through the shared ticket
        // flow of loginWithTicket.
        return loginWithTicket(format(LOGIN_USER_ENDPOINT, appTypeCode),
                params, parser);
    }

    @Override
    public Observable<UserAndAddressResponseData> loginUserV2Entity(RequestLogin requestData,
                                                                    BaseJsonParser<? extends GalriRioType> parser) {
        return loginWithTicket(format(LOGIN_CUSTOMER_ENDPOINT, requestData.getAppTypeCode()),
                requestData, parser);
    }

    @Override
    public Observable<UserAndAddressResponseData> socialLogin(RequestSocialLoginV2User request,
                                                              String appTypeCode) {
        // Social logins always use LoginUserPaser to read the account and keypair.
        return loginWithTicket(format(SOCIAL_LOGIN_ENDPOINT, appTypeCode),
                request, new LoginUserPaser());
    }

    @Override
    public Observable<UserAndAddressResponseData> lsFacebookLoginUser(RequestSocialLoginV2User request,
                                                                      String appTypeCode) {
        // The app type code argument is used only when the request has none of its own, and the
        // request object is changed in place.
        if (request.getAppTypeCode() == null) {
            request.setAppTypeCode(appTypeCode);
        }
        return loginWithTicket(API_URL_JM_REST_SERVICE_URL + API_LIGHT_SPEED_SOCIAL_LOGIN_V2,
                request, new LoginUserPaser());
    }

    @Override
    public Observable<LsSettingResponseData> lsGetSocialSetting(String url) {
        // Takes a full URL from the caller, and the request runs as soon as this method is called,
        // since executeUrl is called directly.
        return executeUrl(GET, url, null, LsSettingResponseData.class, null);
    }

    @Override
    public Observable<UserAndAddressResponseData> editCustomUser(RequestMagentoRegister request,
                                                                 BaseJsonParser<? extends GalriRioType> parser,
                                                                 UserData user, String appTypeCode) {
        // The reply goes through the caller's parser. The emitted value is whatever that parser
        // produces, cast to the declared type.
        return consume(executeRaw(POST, format(UPDATE_PROFILE_ENDPOINT, appTypeCode),
                request, createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<Boolean> editUserProfile(final AppEntityData appEntity, final UserData user,
                                               final RequestEditUserProfile request,
                                               final BaseJsonParser<? extends GalriRioType> parser) {
        // The PUT path combines the app type code and the user id, and the parsed reply is then
        // reduced to TRUE.
        Observable<UserAndAddressResponseData> result = consume(executeRaw(PUT,
                format(EDIT_USER_PROFILE_ENDPOINT, appEntity.getAppTypeCode(), user.getId()),
                request, createUserAuthHeader(user)), parser);
        return done(result);
    }

    @Override
    public Observable<ChangePasswordResponseData> changePassword(final AppEntityData appEntity,
                                                                 final UserData user,
                                                                 final String jsonParams,
                                                                 final BaseJsonParser<? extends GalriRioType> parser) {
        // jsonParams is ready-made JSON text, so executeRawUrl sends it without serialising it
        // again.
        return consume(executeRaw(PUT,
                format(CHANGE_USER_PASSWORD_ENDPOINT, appEntity.getAppTypeCode(), user.getId()),
                jsonParams, createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<ForgotPasswordResponseData> forgotPassword(final AppEntityData appEntity,
                                                                 final String jsonBody,
                                                                 final BaseJsonParser<? extends GalriRioType> parser) {
        return consume(executeRaw(POST, MAGENTO_FORGOT_PASSWORD, jsonBody, null), parser);
    }

    @Override
    public Observable<ResponseMagentoForgotPassword> magentoSubmitForgotPassword(
            RequestMagentoForgotPassword request, String appTypeCode) {
        // Uses the app's own forgot-password endpoint with a LoganSquare-parsed reply, unlike
        // forgotPassword, which goes through a custom parser.
        return execute(POST, format(FORGOT_PASSWORD_USER_ENDPOINT, appTypeCode), request,
                ResponseMagentoForgotPassword.class, null);
    }

    @Override
    public Observable<ResponseGetRegisterUserSetting> getRegisterUserSetting(
            GetAdditionRegisterSettingRequestData request, UserData user, String appTypeCode) {
        return execute(POST, format(GET_REGISTER_USER_CONFIG_ENDPOINT, appTypeCode), request,
                ResponseGetRegisterUserSetting.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<SuccessEntity> signUpAdditionalUser(CreateAdditionalUserRequestData request,
                                                          UserData user, String appTypeCode) {
        // The reply is reduced to its success part, or to null when it has none.
        return success(execute(POST, format(CUSTOM_REGISTER_CUSTOMER_ENDPOINT, appTypeCode), request,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> upDateAdditionalUser(CreateAdditionalUserRequestData request,
                                                    UserData user, String appTypeCode) {
        return done(execute(PUT, format(UPDATE_PROFILE_ENDPOINT, appTypeCode), request,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> logoutAppUser(UserData user, AppEntityData appEntity) {
        // The logout body repeats the app keys and carries the user's access token and username. A
        // null user sends null for both.
        RequestBase2 request = new RequestBase2();
        request.setAppKey(appEntity.getAppKey());
        request.setDeviceKey(appEntity.getDeviceKey());
        request.setAppTypeCode(appEntity.getAppTypeCode());
        RequestBase2.RequestAuthToken authToken = new RequestBase2.RequestAuthToken();
        authToken.setAuthToken(user != null ? user.getAccessToken() : null);
        authToken.setUsername(user != null ? user.getUsername() : null);
        request.setUserAuth(authToken);
        return done(execute(POST, format(LOGOUT_USER_ENDPOINT, appEntity.getAppTypeCode()),
                request, BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> logoutBcmAppUser(BCMUserData userData, AppEntityData appEntity) {
        // BCM logout sends only the app keys in the body and authenticates with the keypair
        // headers.
        BaseRequest request = new BaseRequest();
        request.setAppKey(appEntity.getAppKey());
        request.setDeviceKey(appEntity.getDeviceKey());
        request.setAppTypeCode(appEntity.getAppTypeCode());
        return done(execute(POST, format(BCM_LOGOUT_USER_ENDPOINT, appEntity.getAppTypeCode()),
                request, BaseResponse.class, createBcmAuthHeader(userData)));
    }

    @Override
    public Observable<Boolean> logoutDevUser(UserData user) {
        // A DELETE on the ticket-granting ticket URL ends the CAS session that loginCas opened.
        // The reply body is ignored.
        return Observable.defer(() -> {
            String serverType = user.getServerType() != null ? user.getServerType() : "1";
            String url = getApiBaseUrl(serverType) + API_URL_CAS_LOGIN + "/"
                    + user.getAccessTokenSecret();
            return executeRawUrl(DELETE, url, "", null).map(body -> Boolean.TRUE);
        });
    }

    @Override
    public Observable<UserData> loginCasUSerWithGooglePlusEntity(Context context,
                                                                 UserData userEntity,
                                                                 GoogleApiClient googleApiClient) {
        return Observable.defer(() -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                // The Google account is identified by the user's email address.
                Account account = new Account(userEntity.getEmailAddress(),
                        GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
                // GoogleAuthUtil.getToken blocks and refuses to run on the main thread, so this
                // Observable must be subscribed on a background scheduler.
                userEntity.setAccessToken(GoogleAuthUtil.getToken(context, account,
                        GOOGLE_PLUS_SCOPE));
                return Observable.just(userEntity);
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<String> getGPlusAccessToken(String code) {
        return Observable.defer(() -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                // Exchanges an authorization code in a form-encoded POST.
                ContentValues values = new ContentValues();
                values.put("grant_type", "authorization_code");
                values.put("code", code);
                String body = ApiConnection.createConnection(GOOGLE_TOKEN_URL)
                        .doPostRequestForBody(values);
                // getString throws JSONException when the token field is missing, and the generic
                // branch emits that exception unchanged.
                return Observable.just(new JSONObject(body).getString(ACCESS_TOKEN));
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<String[]> getPayPalAccountInfo(String urlEntity) {
        return Observable.defer(() -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                String body = ApiConnection.createConnection(PAYPAL_GET_ACCOUNT_INFO_URL)
                        .doPayPalGetAccountInfo(urlEntity);
                JSONObject json = new JSONObject(body);
                // optString turns missing keys into empty strings. The array order is user id,
                // name and email, and callers index it by that order.
                return Observable.just(new String[]{json.optString("user_id"),
                        json.optString("name"), json.optString("email")});
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<String> sendPayPalAuthorization(String clientId, String clientSecret,
                                                      String authCode) {
        return Observable.defer(() -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                String body = ApiConnection.createConnection(PAYPAL_AUTHORIZATION_URL)
                        .doAuthPostRequest(clientSecret, authCode,
                                new BasicNameValuePair("grant_type", "authorization_code"),
                                new BasicNameValuePair("code", clientId));
                // The access token field of the JSON reply is the result. A reply without it fails
                // the stream with JSONException.
                return Observable.just(new JSONObject(body).getString(ACCESS_TOKEN));
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<String> getTwitterAuthUrl(Twitter twitter) {
        // fromCallable runs on subscription, and twitter4j exceptions become onError. The request
        // token is stored here for the later access-token calls.
        return Observable.fromCallable(() -> {
            mTwitterRequestToken = twitter.getOAuthRequestToken();
            return mTwitterRequestToken.getAuthenticationURL();
        });
    }

    @Override
    public Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier) {
        // Uses the stored request token together with the verifier returned by Twitter's
        // authorisation page.
        return Observable.fromCallable(() ->
                twitter.getOAuthAccessToken(mTwitterRequestToken, oauthVerifier));
    }

    @Override
    public Observable<User> getTwitterUserInfo(Twitter twitter) {
        // Emits the profile of the account whose credentials the Twitter instance already holds.
        return Observable.fromCallable(twitter::verifyCredentials);
    }

    @Override
    public Observable<UserData> getTwitterUserInfo(Twitter twitter, String oauthVerifier) {
        return Observable.fromCallable(() -> {
            // This repeats the access-token exchange and then loads that user's profile, so one
            // subscription gives a ready UserData.
            AccessToken token = twitter.getOAuthAccessToken(mTwitterRequestToken, oauthVerifier);
            User twitterUser = twitter.showUser(token.getUserId());
            UserData user = new UserData();
            user.setAccessToken(token.getToken());
            user.setAccessTokenSecret(token.getTokenSecret());
            // The type is fixed to "twitter". The numeric Twitter id becomes a string id, the
            // screen name becomes the username and the display name becomes the first name.
            user.setType("twitter");
            user.setId(String.valueOf(twitterUser.getId()));
            user.setUsername(twitterUser.getScreenName());
            user.setFirstName(twitterUser.getName());
            return user;
        });
    }

    // ---------------------------------------------------------------------------------------------
    // online cart
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<ResponseCart> getCart(String appKey, String deviceKey, String token,
                                            String appTypeCode, UserData user) {
        // A GET, so the app keys and token travel in the path and the only other data is the auth
        // headers.
        return execute(GET, format(GET_CART_ENDPOINT, appTypeCode, appKey, deviceKey, token), null,
                ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCartItemCount> getCartCount(String appKey, String deviceKey,
                                                          String token, String appTypeCode,
                                                          UserData user) {
        return execute(GET, format(GET_CART_COUNT_ENDPOINT, appTypeCode, appKey, deviceKey, token),
                null, ResponseCartItemCount.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> addItemIntoNewCart(RequestAddProductToCart request,
                                                       UserData user) {
        // Creates a new cart with the first item. Its app type code comes from the request.
        return execute(POST, format(ADD_TO_CART_ENDPOINT, request.getAppTypeCode()), request,
                ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> addItemIntoExistingCart(RequestAddProductToCart request,
                                                            int cartId, UserData user) {
        // The int cart id is formatted with Locale.US digits into the path.
        return execute(POST, format(ADD_TO_EXISTING_CART_ENDPOINT, request.getAppTypeCode(),
                cartId), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> updateExistingCart(RequestAddProductToCart request, int cartId,
                                                       String itemId, UserData user) {
        return execute(PUT, format(UPDATE_ITEM_EXISTING_CART_ENDPOINT, request.getAppTypeCode(),
                cartId, itemId), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> clearAllItemInCart(RequestBase2 request, int cartId,
                                                       UserData user) {
        // A DELETE with a request body, so the connection serialises the request, not the no-body
        // path of executeUrl.
        return execute(DELETE, format(REMOVE_ALL_ITEM_IN_CART_ENDPOINT, request.getAppTypeCode(),
                cartId), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> clearSingleCartItemInCart(RequestBase2 request, int cartId,
                                                              String itemId, UserData user) {
        return execute(DELETE, format(REMOVE_ITEM_IN_CART_ENDPOINT, request.getAppTypeCode(),
                cartId, itemId), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> addPromotionCodeToCart(RequestApplyCouponForCart request,
                                                           int cartId, UserData user) {
        return execute(POST, format(ADD_COUPON_ENDPOINT, request.getAppTypeCode(), cartId),
                request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> removePromotionCodeToCart(RequestBase2 request, int cartId,
                                                              String couponCode, UserData user) {
        // The coupon code sits in the path, so it is URL-encoded. For example, "10% OFF" becomes
        // "10%25+OFF".
        return execute(DELETE, format(REMOVE_COUPON_ENDPOINT, request.getAppTypeCode(), cartId,
                encode(couponCode)), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> updateQuantityOfItemInCart(RequestUpdateProductQty request,
                                                               int cartId, String itemId,
                                                               UserData user) {
        // Sends a PUT with the new quantity in the request body, while the cart id and item id go
        // in the path.
        return execute(PUT, format(UPDATE_CART_ITEM_QTY_ENDPOINT, request.getAppTypeCode(), cartId,
                itemId), request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> setAddressForCart(RequestSetAddressForCart request, int cartId,
                                                      UserData user) {
        return execute(POST, format(SET_CART_ADDRESS_ENDPOINT, request.getAppTypeCode(), cartId),
                request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> setPtsAddressForCart(RequestSetPtsAddressForCart request,
                                                         int cartId, UserData user) {
        // Sets the additional address type on the cart. Same flow as setAddressForCart, with a
        // different endpoint.
        return execute(POST, format(SET_ADDITIONAL_CART_ADDRESS_ENDPOINT,
                request.getAppTypeCode(), cartId), request, ResponseCart.class,
                createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseCart> setShippingMethodForCart(RequestSetShippingMethodForCart request,
                                                             int cartId, UserData user,
                                                             String appTypeCode) {
        // The app type code comes from the argument here, not from the request.
        return execute(POST, format(SET_CART_SHIPPING_METHOD_ENDPOINT, appTypeCode, cartId),
                request, ResponseCart.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<Boolean> completeOrder(RequestCompleteOrder request, UserData user) {
        // Only success matters to the caller, so the reply is reduced to TRUE.
        return done(execute(POST, format(COMPLETE_ORDER_ENDPOINT, request.getAppTypeCode()),
                request, BaseResponse.class, createUserAuthHeader(user)));
    }

    // ---------------------------------------------------------------------------------------------
    // products
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<ResponseReloadProduct> reloadProduct(RequestReloadProduct request,
                                                           UserData user) {
        // A request without a product puts null into the template in place of the product id.
        return execute(POST, format(RELOAD_PRODUCTS_ENDPOINT, request.getAppTypeCode(),
                request.getProduct() != null ? request.getProduct().getId() : null), request,
                ResponseReloadProduct.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductListData> getProductCatalogueItems(
            RequestGetProductList request, UserData user) {
        // Each product call sends the request object as the JSON body, to an endpoint formatted
        // with the request's own app type code.
        return execute(POST, format(PRODUCTS_LIST_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetProductListData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductListV2> getProductListV2(RequestGetProductListV2 request,
                                                                 UserData user) {
        return execute(POST, format(PRODUCTS_LIST_V2_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetProductListV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductListV2> searchProductListV2(RequestGetProductListV2 request,
                                                                    UserData user) {
        return execute(POST, format(SEARCH_PRODUCT_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetProductListV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsV2(
            RequestGetProductDetailsV2 request, UserData user) {
        return execute(POST, format(DETAIL_PRODUCT_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetProductDetailsV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductDetailsV2> getProductDetailsFromUrl(
            RequestGetProductDetailFromUrl request, UserData user) {
        return execute(POST, format(DETAIL_PRODUCT_FROM_URL_ENDPOINT, request.getAppTypeCode()),
                request, ResponseGetProductDetailsV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductListV2> getWishListFromList(UserData user,
                                                                    AppEntityData appEntity,
                                                                    List<String> productIds) {
        // Builds the request from the app entity's keys and the given product ids, so callers need
        // only pass the ids.
        RequestGetLSWishListFromList request = new RequestGetLSWishListFromList();
        request.setAppKey(appEntity.getAppKey());
        request.setDeviceKey(appEntity.getDeviceKey());
        request.setAppTypeCode(appEntity.getAppTypeCode());
        request.setIds(productIds);
        return execute(POST, format(GET_WISH_LIST_FROM_PRODUCT_IDS_ENDPOINT,
                appEntity.getAppTypeCode(), appEntity.getAppKey()), request,
                ResponseGetProductListV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetProductListV2> getLSWishListFromList(UserData user,
                                                                      AppEntityData appEntity,
                                                                      RequestGetLSWishListFromList request) {
        // Unlike getWishListFromList, this takes a ready-made request from the caller.
        return execute(POST, format(GET_LS_WISH_LIST_FROM_PRODUCT_IDS_ENDPOINT,
                appEntity.getAppTypeCode()), request, ResponseGetProductListV2.class,
                createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetBCMProductListData> bcmGetProductCatalogueItems(
            RequestGetBcmProductList request, BCMUserData bcmUser) {
        // BCM product calls authenticate with the keypair headers from createBcmAuthHeader instead
        // of the user auth headers.
        return execute(POST, format(BCM_PRODUCTS_LIST_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetBCMProductListData.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseGetBCMProductDetail> getBCMProductDetails(
            RequestGetProductDetailsV2 request, BCMUserData bcmUser) {
        // Uses the same endpoint as getProductDetailsV2, but reads the reply into the BCM detail
        // type with BCM headers.
        return execute(POST, format(DETAIL_PRODUCT_ENDPOINT, request.getAppTypeCode()), request,
                ResponseGetBCMProductDetail.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseGetBCMProductListData> searchBCMProducts(
            RequestGetBcmProductList request, BCMUserData bcmUser) {
        return execute(POST, format(BCM_SEARCH_PRODUCTS_ENDPOINT, request.getAppTypeCode()),
                request, ResponseGetBCMProductListData.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseGetSearchSuggestion> getSearchSuggestion(
            RequestGetSearchSuggestion request, String appTypeCode, UserData user) {
        return execute(POST, format(GET_SEARCH_SUGGESTION_ENDPOINT, appTypeCode), request,
                ResponseGetSearchSuggestion.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<Boolean> submitCustomerEnquiry(RequestCustomerEnquiry requestCustomerEnquiry,
                                                     String appTypeCode, UserData user) {
        return done(execute(POST, format(ENQUIRY_ENDPOINT, appTypeCode), requestCustomerEnquiry,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<List<ProductFullData>> getRelated(String productId, String appKey,
                                                        String deviceKey, String ticket,
                                                        String appTypeCode, UserData user) {
        // Emits only the product list from the related-products reply.
        return execute(GET, format(GET_RELATED_ENDPOINT, appTypeCode, productId, appKey, deviceKey,
                ticket), null, ResponseGetProductRelated.class, createUserAuthHeader(user))
                .map(ResponseGetProductRelated::getProducts);
    }

    @Override
    public Observable<List<ProductFullData>> getCrossSell(String appKey, String deviceKey,
                                                          String ticket, String appTypeCode,
                                                          UserData user) {
        // Cross-sell is asked for the whole catalogue, so the product segment stays empty.
        return execute(GET, format(GET_CROSS_SELL_ENDPOINT, appTypeCode, "", appKey, deviceKey,
                ticket), null, ResponseGetProductRelated.class, createUserAuthHeader(user))
                .map(ResponseGetProductRelated::getProducts);
    }

    @Override
    public Observable<List<ProductFullData>> getUpSell(String productId, String appKey, String deviceKey,
                                                       String ticket, String appTypeCode,
                                                       UserData user) {
        // Up-sell uses the same reply type and unwrapping as getRelated.
        return execute(GET, format(GET_UP_SELL_ENDPOINT, appTypeCode, productId, appKey, deviceKey,
                ticket), null, ResponseGetProductRelated.class, createUserAuthHeader(user))
                .map(ResponseGetProductRelated::getProducts);
    }

    @Override
    public Observable<ResponseGetProductOfLookBook> getProductLookBook(String appKey, String deviceKey,
                                                                       String accessToken,
                                                                       String lookBookId,
                                                                       String pageId,
                                                                       String appTypeCode,
                                                                       UserData user) {
        // The look-book and page ids are URL-encoded because they sit in the path, while the keys
        // and ticket travel as headers.
        return execute(GET, format(LOOK_BOOK_PRODUCTS_ENDPOINT, appTypeCode, encode(lookBookId),
                encode(pageId)), null, ResponseGetProductOfLookBook.class,
                createKeyHeader(appKey, deviceKey, accessToken, user));
    }

    @Override
    public Observable<ResponseBcmGetProductOfLookBook> getBcmProductLookBook(String appKey,
                                                                             String deviceKey,
                                                                             String accessToken,
                                                                             String lookBookId,
                                                                             String pageId,
                                                                             String appTypeCode,
                                                                             BCMUserData bcmUser) {
        // The BCM keypair headers are added first, then the key headers with no user are merged
        // over them. putAll replaces any same-named keys.
        Map<String, String> headers = createBcmAuthHeader(bcmUser);
        headers.putAll(createKeyHeader(appKey, deviceKey, accessToken, null));
        return execute(GET, format(LOOK_BOOK_PRODUCTS_ENDPOINT, appTypeCode, encode(lookBookId),
                encode(pageId)), null, ResponseBcmGetProductOfLookBook.class, headers);
    }

    // ---------------------------------------------------------------------------------------------
    // reviews
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<ResponseGetPtsReviewDisplay> getPtsReviewsDisplay(String appKey, String deviceKey,
                                                                        String productId,
                                                                        String appTypeCode,
                                                                        String pageToken) {
        // A null page token leaves its path segment empty, which asks for the first page.
        // Otherwise, the token is URL-encoded.
        return execute(GET, format(PTS_REVIEW_DISPLAY_ENDPOINT, appTypeCode, productId, appKey,
                deviceKey, pageToken != null ? encode(pageToken) : ""), null,
                ResponseGetPtsReviewDisplay.class, null);
    }

    @Override
    public Observable<ResponseGetReviewDisplay> getReviewsDisplay(String appKey, String deviceKey,
                                                                  String productId,
                                                                  String appTypeCode) {
        // The review calls send no auth headers. The product and app keys in the path identify the
        // request.
        return execute(GET, format(REVIEW_DISPLAY_ENDPOINT, appTypeCode, productId, appKey, deviceKey),
                null, ResponseGetReviewDisplay.class, null);
    }

    @Override
    public Observable<ResponseGetReviewSetting> getReviewsSettings(String appKey, String deviceKey,
                                                                   String productId,
                                                                   String appTypeCode) {
        return execute(GET, format(REVIEW_SETTING_ENDPOINT, appTypeCode, productId, appKey, deviceKey),
                null, ResponseGetReviewSetting.class, null);
    }

    @Override
    public Observable<PhotoResponseData> uploadPhoto(String apiVersion, String passKey, String filePath,
                                                     String submitUrl) {
        // The whole upload runs inside flatMap, so it starts only after the server URL is read and
        // fails with NoInternetException when offline.
        return getBaseServerURL().flatMap(serverUrl -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                ContentValues values = new ContentValues();
                values.put("appKey", apiVersion);
                values.put("deviceKey", passKey);
                values.put("ticket", filePath != null ? filePath : "");
                // The form values and the file at the path given as the last argument go out in
                // one POST to the photo endpoint.
                String body = ApiConnection.createConnection(serverUrl + PHOTO_UPLOAD_ENDPOINT)
                        .doPostRequestForBody(values, new File(submitUrl));
                // The reply is parsed with LoganSquare. A null result is turned into a server
                // error and reaches the subscriber as an error.
                PhotoResponseData photo = LoganSquare.parse(body, PhotoResponseData.class);
                if (photo == null) {
                    throw new ServerErrorException();
                }
                return Observable.just(photo);
            } catch (SocketTimeoutException | ConnectTimeoutException e) {
                e.printStackTrace();
                return Observable.error(new NetworkTimeOutException());
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<ResponseGetBCMReviewDisplay> getBCMReviewsDisplay(AppEntityData appEntityData,
                                                                        RequestGetBCMReviewDisplay request) {
        // BCM review calls send no auth headers, and the app type code comes from the app entity.
        return execute(POST, format(BCM_GET_REVIEW_DISPLAY_ENDPOINT, appEntityData.getAppTypeCode()),
                request, ResponseGetBCMReviewDisplay.class, null);
    }

    @Override
    public Observable<SuccessEntity> createBCMReviews(final AppEntityData appEntityData,
                                                      final RequestCreateBCMReview requestData) {
        // The created review's reply is reduced to its success part, or to null when it has none.
        return success(execute(POST, format(BCM_CREATE_REVIEW_ENDPOINT,
                appEntityData.getAppTypeCode()), requestData, BaseResponse.class, null));
    }

    // ---------------------------------------------------------------------------------------------
    // addresses
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<List<AddressData>> createLSAddress(UserData user,
                                                         CreateLSAddressRequest request,
                                                         String appTypeCode) {
        // Emits the user's address list as the server returns it after the new address has been
        // added.
        return execute(POST, format(CREATE_USER_ADDRESS_ENDPOINT, appTypeCode, user.getId()),
                request, AddressListResponseData.class, createUserAuthHeader(user))
                .map(AddressListResponseData::getAddresses);
    }

    @Override
    public Observable<String> createAddressEntity(UserData user, String jsonBody,
                                                  BaseJsonParser<? extends GalriRioType> parser,
                                                  String appTypeCode) {
        // Posts ready-made JSON to the create-address path, made from the app type code and the
        // user id.
        return getBaseServerURL().flatMap(serverUrl -> executeRawUrl(POST, serverUrl
                + format(CREATE_USER_ADDRESS_ENDPOINT, appTypeCode, user.getId()), jsonBody,
                createUserAuthHeader(user)))
                .flatMap(body -> {
                    try {
                        // The parser only checks the reply. Its result is dropped, and the raw
                        // body is emitted so the caller can read it in its own way.
                        JmJSONParser.consume(parser, body);
                        return Observable.just(body);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    }
                });
    }

    @Override
    public Observable<Boolean> deleteAddressEntity(UserData user, String appKey, String deviceKey,
                                                   String accessToken, String customerId,
                                                   String addressId,
                                                   BaseJsonParser<? extends GalriRioType> parser,
                                                   String appTypeCode) {
        // The customer id is passed twice to fill two slots in the delete template, and the app
        // keys and token go in the path.
        Observable<GalriRioType> result = consume(executeRaw(DELETE,
                format(DELETE_USER_ADDRESS_ENDPOINT, appTypeCode, customerId, appKey, deviceKey,
                        accessToken, customerId, addressId), "", createUserAuthHeader(user)), parser);
        return done(result);
    }

    @Override
    public Observable<ResponseEditAddress> editAddress(EditAddressRequestData requestData,
                                                       String appTypeCode, UserData user) {
        // The user id in the path picks the account whose address is updated.
        return execute(PUT, format(UPDATE_ADDRESS_ENDPOINT, appTypeCode, user.getId()), requestData,
                ResponseEditAddress.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<AddressListResponseData> getAddressListEntity(String userId, String appTypeCode,
                                                                    String appKey,
                                                                    String deviceKey,
                                                                    UserData user) {
        return execute(GET, format(GET_USER_ADDRESS_ENDPOINT, appTypeCode, userId, deviceKey,
                appKey), null, AddressListResponseData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<Boolean> createAdditionalAddress(CreateAdditionalAddressRequestData request,
                                                       UserData user, String appTypeCode) {
        // Creates an additional address for the user and reduces the reply to TRUE.
        return done(execute(POST, format(CREATE_ADDITIONAL_ADDRESS_ENDPOINT, appTypeCode, user.getId()),
                request, BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> updateAdditionalAddress(CreateAdditionalAddressRequestData request,
                                                       UserData user, String appTypeCode) {
        return done(execute(PUT, format(UPDATE_ADDITIONAL_ADDRESS_ENDPOINT, appTypeCode, user.getId()),
                request, BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<PtsAddressListResponseData> loadAdditionalAddress(String userId,
                                                                        String appTypeCode,
                                                                        String appKey,
                                                                        String deviceKey,
                                                                        UserData user) {
        return execute(GET, format(GET_ADDITIONAL_ADDRESS_ENDPOINT, appTypeCode, userId, appKey),
                null, PtsAddressListResponseData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<Boolean> deleteAdditionalAddress(UserData user, String appTypeCode,
                                                       String addressId, String appKey,
                                                       String deviceKey) {
        // A DELETE with no body, so executeUrl sends an empty string and parses the reply text
        // itself.
        return done(execute(DELETE, format(DELETE_ADDITIONAL_ENDPOINT, appTypeCode, user.getId(),
                addressId, appKey, deviceKey), null, BaseResponse.class,
                createUserAuthHeader(user)));
    }

    @Override
    public Observable<ResponseGetAddressSetting> getAddressSetting(String appTypeCode, String appKey,
                                                                   String deviceKey,
                                                                   String countryId,
                                                                   String countryCode,
                                                                   String addressId,
                                                                   UserData user) {
        // Country id, country code and address id all go into the path, so one GET returns the
        // settings for that combination.
        return execute(GET, format(GET_ADDRESS_CONFIG_ENDPOINT, appTypeCode, appKey, deviceKey,
                countryId, countryCode, addressId), null, ResponseGetAddressSetting.class,
                createUserAuthHeader(user));
    }

    // ---------------------------------------------------------------------------------------------
    // orders and quotes
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<SubmitGalririoCartResponseData> submitQuote(
            final SubmitGalririoCartRequestData requestData, final String appTypeCode,
            final UserData user) {
        // Quote calls send the request object as JSON, authenticated with the user headers.
        return execute(POST, format(SUBMIT_QUOTE_ENDPOINT, appTypeCode), requestData,
                SubmitGalririoCartResponseData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> changeQuoteOrderStatus(
            final ChangeQuoteStatusRequestData requestData, final String appTypeCode,
            final UserData user) {
        return execute(POST, format(CHANGE_QUOTE_STATUS_ENDPOINT, appTypeCode), requestData,
                GalririoOrderHistoryResponseData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> changeOrderStatus(
            final ChangeQuoteStatusRequestData requestData, final String appTypeCode,
            final UserData user) {
        return execute(POST, format(CHANGE_ORDER_STATUS_ENDPOINT, appTypeCode), requestData,
                GalririoOrderHistoryResponseData.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> getQuoteOrder(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser, String appTypeCode,
            UserData user) {
        // The order history calls post ready-made JSON and leave the reply to the caller's parser.
        return consume(executeRaw(POST, format(GET_QUOTE_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<MangentoOrderHistoryResponseData> getMagentoOrderList(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser, String appTypeCode,
            UserData user) {
        return consume(executeRaw(POST, format(GET_ORDER_LIST_V1_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> getGalririoOrderList(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser, String appTypeCode,
            UserData user) {
        return consume(executeRaw(POST, format(GET_GALRIRIO_ORDER_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<OrderDetailsResponseData> getOrderDetails(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser, String appTypeCode,
            UserData user) {
        return consume(executeRaw(POST, format(GET_ORDER_DETAIL_V1_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)), parser);
    }

    @Override
    public Observable<ResponseGetOrderListV2> getMagentoOrderListV2(String appTypeCode, String userId,
                                                                    String appKey,
                                                                    String deviceKey, int pageNumber,
                                                                    int pageSize, UserData user) {
        // The template is filled with the page size ahead of the page number.
        return execute(GET, format(GET_ORDER_LIST_ENDPOINT, appTypeCode, userId, appKey, deviceKey,
                pageSize, pageNumber), null, ResponseGetOrderListV2.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<ResponseGetOrderDetailV2> getMagentoOrderDetailV2(String appTypeCode, String userId,
                                                                        String appKey,
                                                                        String deviceKey,
                                                                        String incrementId,
                                                                        UserData user) {
        // The increment id sits between the user id and the app keys in the template.
        return execute(GET, format(GET_ORDER_DETAIL_ENDPOINT, appTypeCode, userId, incrementId, appKey,
                deviceKey), null, ResponseGetOrderDetailV2.class, createUserAuthHeader(user));
    }

    // ---------------------------------------------------------------------------------------------
    // wish list
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<ResponseGetMagentoWishList> getMagentoWishList(
            RequestGetMagentoWishList request, String appTypeCode, UserData user) {
        // The wish list reply is read by a fixed parser instead of one supplied by the caller.
        return consume(executeRaw(POST, format(GET_WISH_LIST_ENDPOINT, appTypeCode), request,
                createUserAuthHeader(user)), new GetMagentoWishListParser());
    }

    @Override
    public Observable<ResponseAddWishListItem> addMagentoWishList(RequestAddWishListItem request,
                                                                  String appTypeCode, UserData user) {
        return execute(POST, format(ADD_WISH_LIST_ENDPOINT, appTypeCode), request,
                ResponseAddWishListItem.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<Boolean> removeMagentoWishListItem(RequestRemoveMagentoWishListItem request,
                                                         String appTypeCode, UserData user) {
        return done(execute(POST, format(REMOVE_WISH_LIST_ENDPOINT, appTypeCode), request,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> updateMagentoWishList(RequestUpdateWishListItem request, String appTypeCode,
                                                     UserData user) {
        return done(execute(POST, format(UPDATE_WISH_LIST_ENDPOINT, appTypeCode), request,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    @Override
    public Observable<Boolean> addMagentoWishListItemToCart(String jsonBody, String appTypeCode,
                                                            UserData user) {
        // The raw reply is checked for an error object by checkBaseResponse before it is reduced
        // to TRUE. executeRaw does not do that check itself.
        return done(executeRaw(POST, format(ADD_WISH_ITEM_LIST_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)).flatMap(this::checkBaseResponse));
    }

    @Override
    public Observable<Boolean> addAllMagentoWishListItemToCart(String jsonBody, String appTypeCode,
                                                               UserData user) {
        return done(executeRaw(POST, format(ADD_ALL_WISH_ITEM_LIST_ENDPOINT, appTypeCode), jsonBody,
                createUserAuthHeader(user)).flatMap(this::checkBaseResponse));
    }

    @Override
    public Observable<Boolean> updateMagentoWishListOption(
            RequestUpdateWishListItemOptions request, String appTypeCode, UserData user) {
        return done(execute(POST, format(UPDATE_OPTION_WISH_LIST_ENDPOINT, appTypeCode), request,
                BaseResponse.class, createUserAuthHeader(user)));
    }

    /**
     * Parses the text as a BaseResponse. A null result becomes ServerErrorException, and an error
     * object becomes a JSONException carrying the server's message.
     */
    private Observable<BaseResponse> checkBaseResponse(String body) {
        try {
            BaseResponse response = LoganSquare.parse(body, BaseResponse.class);
            if (response == null) {
                return Observable.error(new ServerErrorException());
            }
            if (response.hasError()) {
                return Observable.error(new JSONException(response.getError().getMessage()));
            }
            return Observable.just(response);
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(new ServerErrorException());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // payment
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<MerchantSignatureResponseData> retrievePaymentSignature(
            int paymentMethodType, String jsonBody, BaseJsonParser<? extends GalriRioType> parser) {
        // The payment signature endpoint takes prepared JSON and uses the caller's parser for the
        // reply.
        return consume(executeRaw(POST, ASIAPAY_GET_SIGNATURE_ENDPOINT, jsonBody, null), parser);
    }

    @Override
    public Observable<String> retrieveBrainTreeTokenForStandarsApp(AppEntityData appEntity,
                                                                   String jsonBody,
                                                                   BaseGenericParser parser) {
        return executeRaw(POST, GET_STANDARD_BRAINTREE_TOKEN_ENDPOINT, jsonBody, null)
                .flatMap(body -> {
                    try {
                        // String.valueOf turns a null parser result into the text "null" rather
                        // than failing.
                        return Observable.just(String.valueOf(parser.parse(body)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    }
                });
    }

    @Override
    public Observable<String> retrieveBrainTreeTokenV2(RequestGetPaymentToken request,
                                                       UserData user, String paymentCode) {
        // A reply without a payment token object becomes ServerErrorException. Otherwise, only the
        // token string is emitted.
        return execute(POST, format(GET_BRAINTREE_TOKEN_ENDPOINT, request.getAppTypeCode(), paymentCode),
                request, ResponseGetPaymentToken.class, createUserAuthHeader(user))
                .flatMap(response -> response.getPaymentToken() == null
                        ? Observable.<String>error(new ServerErrorException())
                        : Observable.just(response.getPaymentToken().getToken()));
    }

    @Override
    public Observable<ResponseGetPaymentToken> getStripeEphemeralKey(
            RequestGetStripeEphemeralKey request, UserData user, String paymentCode) {
        // The Stripe ephemeral key comes back in the same response type as the payment token.
        return execute(POST, format(GET_STRIPE_EPHEMERAL_KEY_ENDPOINT, request.getAppTypeCode()),
                request, ResponseGetPaymentToken.class, createUserAuthHeader(user));
    }

    @Override
    public Observable<NabTransactParametersResponseData> getNabTransactParameters(
            String jsonBody, BaseJsonParser<? extends GalriRioType> parser) {
        return consume(executeRaw(POST, GET_NAB_PAYMENT_ENDPOINT, jsonBody, null), parser);
    }

    @Override
    public Observable<String> brainTreePayment(String jsonBody, BaseJsonParser<String> parser) {
        // The Braintree payment reply is parsed by the caller's parser into a String.
        return consume(executeRaw(POST, GET_BRAINTREE_PAYMENT_ENDPOINT, jsonBody, null), parser);
    }

    @Override
    public Observable<ResponseSubmitNativePaymentComplete> submitStripeCharge(
            final RequestStripeCharge requestStripeCharge, final AppEntityData appEntityData,
            final UserData userData, final String cartId) {
        // The app type code and the cart id go into the charge path.
        return execute(POST, format(STRIPE_CHARGE_ENDPOINT, appEntityData.getAppTypeCode(),
                cartId), requestStripeCharge, ResponseSubmitNativePaymentComplete.class,
                createUserAuthHeader(userData));
    }

    @Override
    public Observable<String> getAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
                                              UserData user, String appTypeCode) {
        // Only builds a URL and sends no request. The app type code and keypair values are
        // URL-encoded, and a null user puts empty strings in those slots. appKey, deviceKey and
        // returnUrl go in as given.
        return getBaseServerURL().map(serverUrl -> serverUrl + format(AUTO_LOGIN_ENDPOINT, appKey,
                deviceKey, returnUrl, encode(appTypeCode),
                encode(user != null ? user.getKeypairData() : null),
                encode(user != null ? user.getKeypairVersion() : null)));
    }

    // ---------------------------------------------------------------------------------------------
    // barber
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<List<TreatmentData>> getTreatment(AppEntityData appEntity, String jsonBody,
                                                        BaseJsonParser<? extends GalriRioType> parser) {
        // The explicit type argument tells consume which response type the parser's result is cast
        // to, and the list of treatments is then taken from it.
        return this.<GetTreatmentResponseData>consume(executeRaw(POST, BARBER_SERVICE_URL + "/treatments", jsonBody, null), parser)
                .map(GetTreatmentResponseData::getTreatments);
    }

    @Override
    public Observable<List<BarberData>> getBarber(AppEntityData appEntity, String jsonBody,
                                                  BaseJsonParser<? extends GalriRioType> parser) {
        return this.<GetBarberResponseData>consume(executeRaw(POST, BARBER_SERVICE_URL + "/barbers", jsonBody, null), parser)
                .map(GetBarberResponseData::getBarbers);
    }

    @Override
    public Observable<List<String>> getDate(AppEntityData appEntity, String jsonBody,
                                            BaseJsonParser<? extends GalriRioType> parser) {
        return this.<GetDateResponseData>consume(executeRaw(POST, BARBER_SERVICE_URL + "/dates", jsonBody, null), parser)
                .map(GetDateResponseData::getDates);
    }

    @Override
    public Observable<List<SlotData>> getSlot(AppEntityData appEntity, String jsonBody,
                                              BaseJsonParser<? extends GalriRioType> parser) {
        return this.<GetSlotResponseData>consume(executeRaw(POST, BARBER_SERVICE_URL + "/slots", jsonBody, null), parser)
                .map(GetSlotResponseData::getSlots);
    }

    @Override
    public Observable<String> newAppointment(AppEntityData appEntity, String jsonBody,
                                             BaseJsonParser<? extends GalriRioType> parser) {
        // The raw reply is first checked for an error object, then the same text goes to the
        // parser, and only the message is emitted.
        return this.<NewAppointmentResponseData>consume(executeRaw(POST, BARBER_SERVICE_URL + "/appointments", jsonBody, null)
                .flatMap(body -> checkBaseResponse(body).map(ok -> body)), parser)
                .map(NewAppointmentResponseData::getMessage);
    }

    // ---------------------------------------------------------------------------------------------
    // location (Google Maps web services)
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<LocationData> getLocationFromAddress(
            LocationData locationData, BaseJsonParser<? extends GalriRioType> parser, String key) {
        // The third argument carries the address text to look up.
        Observable<LocationData> result = consume(executeRawUrl(GET, format(GOOGLE_GEOCODE_URL,
                encode(key)), null, null), parser);
        // The geocode result gets the caller's id and the looked-up text as its address, so it can
        // replace the caller's LocationData. Because executeRawUrl is called directly above, the
        // lookup runs as soon as this method is called.
        return result.map(location -> {
            location.setId(locationData.getId());
            location.setAddress(key);
            return location;
        });
    }

    @Override
    public Observable<List<String>> getDirection(String from, String to, BaseJsonParser parser) {
        // defer delays the Directions request until subscription, unlike the geocode lookup.
        return Observable.defer(() -> consume(executeRawUrl(GET, format(GOOGLE_DIRECTION_URL,
                encode(from), encode(to)), null, null), parser));
    }

    @Override
    public Observable<List<PlaceData>> searchAddress(String query, String location, String key,
                                                     String language) {
        return Observable.defer(() -> executeRawUrl(GET, format(GOOGLE_PLACE_AUTOCOMPLETE_URL,
                encode(query), encode(location), encode(key), encode(language)), null, null))
                .flatMap(body -> {
                    try {
                        // A reply without "predictions" gives an empty list. optString gives an
                        // empty string for any missing field in a prediction.
                        JSONArray predictions = new JSONObject(body).optJSONArray("predictions");
                        List<PlaceData> places = new ArrayList<>();
                        for (int i = 0; predictions != null && i < predictions.length(); i++) {
                            JSONObject prediction = predictions.getJSONObject(i);
                            PlaceData place = new PlaceData();
                            place.setId(prediction.optString("id"));
                            place.setDescription(prediction.optString("description"));
                            place.setPlaceId(prediction.optString("place_id"));
                            places.add(place);
                        }
                        return Observable.just(places);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    }
                });
    }

    @Override
    public Observable<PlaceDetailData> getAddressDetail(String placeId, String key,
                                                        String language) {
        return Observable.defer(() -> executeRawUrl(GET, format(GOOGLE_PLACE_DETAIL_URL,
                encode(placeId), encode(key), encode(language)), null, null))
                .flatMap(body -> {
                    try {
                        // getJSONObject throws JSONException when the reply has no "result"
                        // object, for example on an error status. That exception is emitted as the
                        // error.
                        JSONObject result = new JSONObject(body).getJSONObject("result");
                        PlaceDetailData detail = new PlaceDetailData();
                        detail.setPlaceId(result.optString("place_id"));
                        detail.setId(result.optString("id"));
                        detail.setFormattedAddress(result.optString("formatted_address"));
                        JSONArray components = result.optJSONArray("address_components");
                        List<PlaceAddressComponentData> items = new ArrayList<>();
                        // Missing address components or types give empty lists instead of
                        // failures.
                        for (int i = 0; components != null && i < components.length(); i++) {
                            JSONObject component = components.getJSONObject(i);
                            PlaceAddressComponentData item = new PlaceAddressComponentData();
                            item.setLongName(component.optString("long_name"));
                            item.setShortName(component.optString("short_name"));
                            List<String> types = new ArrayList<>();
                            JSONArray typeArray = component.optJSONArray("types");
                            for (int j = 0; typeArray != null && j < typeArray.length(); j++) {
                                types.add(typeArray.getString(j));
                            }
                            item.setTypes(types);
                            items.add(item);
                        }
                        detail.setAddressComponents(items);
                        return Observable.just(detail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return Observable.error(e);
                    }
                });
    }

    // ---------------------------------------------------------------------------------------------
    // BCM
    // ---------------------------------------------------------------------------------------------

    @Override
    public Observable<Boolean> BCMPayCard(String paymentUrl, String paymentToken, String paymentMethodId,
                                          String paymentType, String cardNumber, String cardHolderName,
                                          String expiryMonth, String expiryYear, String cvv) {
        // Posts the card form and emits TRUE whatever the reply body says. Only connection,
        // timeout and other thrown failures fail the stream.
        return Observable.defer(() -> {
            if (!isThereInternetConnection()) {
                return Observable.error(new NoInternetException());
            }
            try {
                // The card form goes straight to the payment domain given as the first argument.
                ContentValues values = new ContentValues();
                values.put("terminalId", paymentToken);
                values.put("secureCard", paymentMethodId);
                values.put("secureExpiration", paymentType);
                values.put("secureName", cardNumber);
                values.put("secureNumberShort", cardHolderName);
                values.put("secureNumberTail", expiryMonth);
                values.put("cardName", expiryYear);
                values.put("orderId", cvv);
                ApiConnection.createConnection(paymentUrl).doPostRequestForBody(values);
                return Observable.just(Boolean.TRUE);
            } catch (SocketTimeoutException | ConnectTimeoutException e) {
                e.printStackTrace();
                return Observable.error(new NetworkTimeOutException());
            } catch (IOException e) {
                e.printStackTrace();
                return Observable.error(new ServerErrorException());
            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }
        });
    }

    @Override
    public Observable<ResponseBCMCreateOrder> BCMCreateOrder(AppEntityData appEntityData,
                                                             BCMUserData bcmUser,
                                                             RequestBCMCreateOrder request) {
        // The order is created on a path built from the app key and the device key, with the
        // keypair headers.
        return execute(POST, format(BCM_CREATE_ORDER_ENDPOINT, appEntityData.getAppKey(),
                appEntityData.getDeviceKey()), request, ResponseBCMCreateOrder.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseGetBCMOrderList> getBCMOrderList(BCMUserData bcmUser,
                                                               RequestBCMGetOrderList request) {
        return execute(POST, BCM_ORDER_LIST_ENDPOINT, request, ResponseGetBCMOrderList.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseGetBCMOrderDetail> getBCMOrderDetail(BaseRequest baseRequest,
                                                                   BCMUserData bcmUser,
                                                                   int orderId) {
        // The int order id is formatted into the path with Locale.US digits.
        return execute(POST, format(BCM_ORDER_DETAIL_ENDPOINT, orderId), baseRequest,
                ResponseGetBCMOrderDetail.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMLoginUser> loginBCMUser(RequestBCMLoginUser requestBCMLoginUser,
                                                         String appTypeCode) {
        // BCM login sends no auth headers. The keypair the other BCM calls need comes from its
        // reply.
        return execute(POST, format(BCM_LOGIN_USER, appTypeCode), requestBCMLoginUser,
                ResponseBCMLoginUser.class, null);
    }

    @Override
    public Observable<Boolean> registerBCMUser(RequestBCMRegisterUser requestBCMRegisterUser,
                                               String appTypeCode) {
        return done(execute(POST, format(BCM_REGISTER, appTypeCode), requestBCMRegisterUser,
                BaseResponse.class, null));
    }

    /**
     * This overload posts to a fixed path with no app type code in it.
     */
    @Override
    public Observable<Boolean> registerBCMUser(RequestBCMRegisterUser2 requestBCMRegisterUser) {
        return done(execute(POST, BCM_REGISTER_USER, requestBCMRegisterUser, BaseResponse.class,
                null));
    }

    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(
            RequestBCMEditProfileUser requestBCMEditProfileUser, BCMUserData bcmUser, String appTypeCode) {
        return execute(POST, format(BCM_EDIT_PROFILE, appTypeCode), requestBCMEditProfileUser,
                ResponseBCMLoginUser.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(
            RequestBCMRegisterUser2 requestBCMRegisterUserV2, BCMUserData bcmUser) {
        // The version-2 profile edit uses a fixed path and returns the same type as login.
        return execute(POST, BCM_EDIT_USER, requestBCMRegisterUserV2, ResponseBCMLoginUser.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<Boolean> createBCMAddress(RequestBCMCreateAddress requestBCMCreateAddress,
                                                BCMUserData bcmUser, String appTypeCode) {
        return done(execute(POST, format(BCM_CREATE_ADDRESS, appTypeCode), requestBCMCreateAddress,
                BaseResponse.class, createBcmAuthHeader(bcmUser)));
    }

    @Override
    public Observable<Boolean> createBCMAddress(RequestBCMCreateAddress2 requestBCMCreateAddress2,
                                                BCMUserData bcmUser) {
        // The version-2 address calls use fixed paths and take no app type code.
        return done(execute(POST, BCM_CREATE_ADDRESS_2, requestBCMCreateAddress2,
                BaseResponse.class, createBcmAuthHeader(bcmUser)));
    }

    @Override
    public Observable<ResponseBCMGetAddresses> getBCMAddress(
            RequestBCMGetAddress requestBCMGetAddress, BCMUserData bcmUser) {
        // Fetches addresses from the version-2 endpoint; getAddress below uses the app-type path.
        return execute(POST, BCM_GET_ADDRESS_2, requestBCMGetAddress,
                ResponseBCMGetAddresses.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMGetCountry> getBCMCountries(BaseRequest baseRequest,
                                                             String appTypeCode) {
        // The country and state lists are fetched without auth headers.
        return execute(POST, format(BCM_GET_COUNTRY, appTypeCode), baseRequest,
                ResponseBCMGetCountry.class, null);
    }

    @Override
    public Observable<ResponseBCMGetState> getBCMState(BaseRequest baseRequest, String countryCode,
                                                       String appTypeCode) {
        return execute(POST, format(BCM_GET_STATE, appTypeCode, countryCode), baseRequest,
                ResponseBCMGetState.class, null);
    }

    @Override
    public Observable<Boolean> updateBCMAddress(RequestBCMCreateAddress requestBCMCreateAddress,
                                                BCMUserData bcmUser, String appTypeCode,
                                                String addressId) {
        // The address id in the path picks the address that the PUT replaces.
        return done(execute(PUT, format(BCM_UPDATE_ADDRESS, appTypeCode, addressId),
                requestBCMCreateAddress, BaseResponse.class, createBcmAuthHeader(bcmUser)));
    }

    @Override
    public Observable<Boolean> updateBCMAddress(RequestBCMCreateAddress2 requestBCMCreateAddress2,
                                                BCMUserData bcmUser, String addressId) {
        return done(execute(PUT, format(BCM_UPDATE_ADDRESS_2, addressId), requestBCMCreateAddress2,
                BaseResponse.class, createBcmAuthHeader(bcmUser)));
    }

    @Override
    public Observable<Boolean> deleteBCMAddress(BaseRequest baseRequest, BCMUserData bcmUser,
                                                String appTypeCode, String addressId) {
        // A DELETE with a body, so the base request is serialised and sent with the keypair
        // headers.
        return done(execute(DELETE, format(BCM_DELETE_ADDRESS, appTypeCode, addressId), baseRequest,
                BaseResponse.class, createBcmAuthHeader(bcmUser)));
    }

    @Override
    public Observable<ResponseBCMGetAddresses> getAddress(BaseRequest baseRequest,
                                                          BCMUserData bcmUser, String appTypeCode) {
        return execute(POST, format(BCM_GET_ADDRESS, appTypeCode), baseRequest,
                ResponseBCMGetAddresses.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> addBCMItemToCart(RequestBCMAddCart requestBCMAddCart,
                                                        BCMUserData bcmUser, String appTypeCode) {
        // Creates a new BCM cart with the first item, while addBCMItemToExistCart adds to the cart
        // named by its id.
        return execute(POST, format(BCM_CREATE_SHOPPING_CART, appTypeCode), requestBCMAddCart,
                ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> addBCMItemToExistCart(RequestBCMAddCart requestAddBCMCart,
                                                             BCMUserData bcmUser, String appTypeCode,
                                                             String cartId) {
        return execute(POST, format(BCM_ADD_TO_EXISTING_CART, appTypeCode, cartId), requestAddBCMCart,
                ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> getBCMCart(RequestBCMGetCart requestBCMGetCart,
                                                  BCMUserData bcmUser, String appTypeCode,
                                                  String cartId) {
        // A GET with the app keys and cart id in the path. The request object only supplies those
        // keys and is not sent as a body.
        return execute(GET, format(BCM_GET_SHOPPING_CART, appTypeCode, requestBCMGetCart.getAppKey(),
                requestBCMGetCart.getDeviceKey(), cartId), null, ResponseBCMCart.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> BCMSetCartAddress(RequestBCMSetCartAddress baseRequest,
                                                         BCMUserData bcmUser, String cartId) {
        // The cart id in the path picks the cart. The address goes in the body.
        return execute(POST, format(BCM_SET_CART_ADDRESS_ENDPOINT, cartId), baseRequest,
                ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> BCMSetShippingMethod(RequestBCMSetShippingMethod baseRequest,
                                                            BCMUserData bcmUser, String cartId,
                                                            String consignmentId) {
        // Both the cart id and the consignment id go into the path, and the PUT sets that
        // consignment's shipping method.
        return execute(PUT, format(BCM_SET_SHIPPING_METHOD_ENDPOINT, cartId, consignmentId),
                baseRequest, ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMGetPaymentToken> BCMGetPaymentToken(AppEntityData appEntity,
                                                                     BCMUserData userData,
                                                                     String orderId) {
        return execute(GET, format(BCM_GET_PAYMENT_TOKEN_ENDPOINT, appEntity.getAppKey(),
                appEntity.getDeviceKey(), orderId), null, ResponseBCMGetPaymentToken.class,
                createBcmAuthHeader(userData));
    }

    @Override
    public Observable<Boolean> BCMPayOrder(BCMUserData userData,
                                           RequestBCMPayOrder requestBCMPayOrder) {
        return done(execute(POST, BCM_PAY_ORDER_ENDPOINT, requestBCMPayOrder, BaseResponse.class,
                createBcmAuthHeader(userData)));
    }

    @Override
    public Observable<Boolean> BCMCancelOrder(BCMUserData userData,
                                              RequestBCMCancelOrder requestBCMCancelOrder) {
        return done(execute(POST, BCM_CANCEL_ORDER_ENDPOINT, requestBCMCancelOrder,
                BaseResponse.class, createBcmAuthHeader(userData)));
    }

    @Override
    public Observable<ResponseBCMCart> addBCMCouponCodeToCart(RequestBCMCouponCode requestBCMCouponCode,
                                                              BCMUserData bcmUser, String cartId,
                                                              String couponCode) {
        // The coupon reaches the server through the request body. Only the cart id is put into the
        // path.
        return execute(POST, format(BCM_ADD_COUPON_CODE, cartId), requestBCMCouponCode,
                ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> removeBCMCouponCodeToCart(
            RequestBCMCouponCode requestBCMCouponCode, BCMUserData bcmUser, String cartId,
            String couponCode) {
        // When removing a coupon, the code sits in the path and is URL-encoded there.
        return execute(DELETE, format(BCM_REMOVE_COUPON_CODE, cartId, encode(couponCode)),
                requestBCMCouponCode, ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> updateBCMCartItem(RequestBCMUpdateCart requestBCMUpdateCart,
                                                         BCMUserData bcmUser, String appTypeCode,
                                                         String cartId, String itemId) {
        // Callers pass the app type, the cart id and the line item id in these three places.
        return execute(PUT, format(BCM_UPDATE_CART_ITEM, appTypeCode, cartId, itemId), requestBCMUpdateCart, ResponseBCMCart.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> updateBCMQtyCartItem(RequestBCMUpdateCart requestBCMUpdateCart,
                                                            BCMUserData bcmUser, String appTypeCode,
                                                            String cartId, String itemId) {
        // Uses the same path layout as updateBCMCartItem, on the quantity endpoint.
        return execute(PUT, format(BCM_UPDATE_QTY_CART_ITEM, appTypeCode, cartId, itemId), requestBCMUpdateCart,
                ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBCMCart> deleteBCMItemInCart(BaseRequest baseRequest,
                                                           BCMUserData bcmUser, String cartId,
                                                           String itemId) {
        // The app type code comes from the base request, which is also sent as the DELETE body.
        return execute(DELETE, format(BCM_DELETE_CART_ITEM, baseRequest.getAppTypeCode(), cartId,
                itemId), baseRequest, ResponseBCMCart.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmSignUpForm(BaseRequest baseRequest,
                                                              BCMUserData bcmUser) {
        // The form calls are GETs with the app key in the path. The base request is not sent as a
        // body.
        return execute(GET, format(BCM_SIGNUP_FORM, baseRequest.getAppKey()), null,
                ResponseBcmSignUpForm.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmCreateAddressForm(BaseRequest baseRequest,
                                                                     BCMUserData bcmUser) {
        return execute(GET, format(BCM_GET_FORM_CREATE_ADDRESS, baseRequest.getAppKey()), null,
                ResponseBcmSignUpForm.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmEditAddressForm(BaseRequest baseRequest,
                                                                   BCMUserData bcmUser,
                                                                   String addressId) {
        // The address id comes before the app key in the edit-form template.
        return execute(GET, format(BCM_GET_FORM_EDIT_ADDRESS, addressId, baseRequest.getAppKey()),
                null, ResponseBcmSignUpForm.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseBcmGetBrand> getBcmBrands(BaseRequest baseRequest,
                                                        BCMUserData bcmUser) {
        // The brand list is fetched with the app key and device key in the path.
        return execute(GET, format(BCM_GET_BRANDS, baseRequest.getAppKey(),
                baseRequest.getDeviceKey()), null, ResponseBcmGetBrand.class,
                createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<String> getBCMAutoLoginUrl(String appKey, String deviceKey,
                                                 String returnUrl, BCMUserData bcmUser,
                                                 String appTypeCode) {
        // Uses the same template as getAutoLoginUrl, filled from the BCM user's keypair. Only the
        // URL is built.
        return getBaseServerURL().map(serverUrl -> serverUrl + format(AUTO_LOGIN_ENDPOINT, appKey,
                deviceKey, returnUrl, encode(appTypeCode),
                encode(bcmUser != null ? bcmUser.getKeypairData() : null),
                encode(bcmUser != null ? bcmUser.getKeypairVersion() : null)));
    }

    @Override
    public Observable<String> getBCMReviewCheckoutUrl(AppEntityData appEntityData,
                                                      BCMUserData bcmUser, String cartId,
                                                      String paymentMethod) {
        // Only builds the review-checkout URL. The payment method is URL-encoded, and the app keys
        // and cart id go in as given.
        return getBaseServerURL().map(serverUrl -> serverUrl + format(BCM_PAYMENT_REVIEW_ENDPOINT,
                appEntityData.getAppKey(), appEntityData.getDeviceKey(), cartId,
                encode(paymentMethod)));
    }

    @Override
    public Observable<ResponseBCMCheckoutUrl> getCheckoutUrl(String appKey, String deviceKey,
                                                             String appTypeCode, String cartId,
                                                             BCMUserData bcmUser) {
        // Unlike getBCMReviewCheckoutUrl, this asks the server for the checkout URL and parses its
        // reply.
        return execute(GET, format(BCM_GET_CHECKOUT_URL, appTypeCode, appKey, deviceKey, cartId), null,
                ResponseBCMCheckoutUrl.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseCartItemCount> getBCMCartCount(BaseRequest baseRequest,
                                                             BCMUserData bcmUser,
                                                             String oldCartId) {
        // The cart id to count is passed in as oldCartId, next to the base request's app type code
        // and keys.
        return execute(GET, format(BCM_GET_CART_COUNT_ITEM, baseRequest.getAppTypeCode(),
                baseRequest.getAppKey(), baseRequest.getDeviceKey(), oldCartId), null,
                ResponseCartItemCount.class, createBcmAuthHeader(bcmUser));
    }

    @Override
    public Observable<ResponseMagentoForgotPassword> submitBCMForgotPassword(
            RequestBCMForgotPassword requestBCMForgotPassword, String appTypeCode) {
        // The BCM forgot-password reply is read into the same type as the Magento one.
        return execute(POST, format(BCM_FORGOT_PASSWORD_ENDPOINT, appTypeCode), requestBCMForgotPassword,
                ResponseMagentoForgotPassword.class, null);
    }
}
