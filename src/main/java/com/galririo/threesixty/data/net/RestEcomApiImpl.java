/*
 * Wraps the ecom server's cart, coupon, address, shipping and payment endpoints in RxJava
 * Observables. Each request method first takes the stored server URL from getBaseServerUrl. Inside
 * flatMap it checks connectivity, builds a path from the app type code and sends the request body
 * with the user's key-pair headers from createUserAuthHeader; setPaymentMethod is the one call
 * that sends no such headers. Failures reach the subscriber as error items rather than thrown
 * exceptions: timeouts become NetworkTimeOutException, other I/O becomes ServerErrorException, no
 * connection becomes NoInternetException, and some error codes in the reply become domain
 * exceptions. createWebPaymentUrl makes no request and only builds a URL on the same base.
 */
package com.galririo.threesixty.data.net;

import android.content.Context;

import com.galririo.threesixty.data.entity.cart.address.SetCartAddressRequestData;
import com.galririo.threesixty.data.entity.cart.address.SetCartAddressResponseData;
import com.galririo.threesixty.data.entity.cart.coupon.ApplyCouponRequestData;
import com.galririo.threesixty.data.entity.cart.coupon.CouponResponseEntityData;
import com.galririo.threesixty.data.entity.cart.coupon.RemoveCouponRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SetShippingMethodRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitCartEcomResponseData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartRequestData;
import com.galririo.threesixty.data.entity.cart.submit.SubmitGalririoCartResponseData;
import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.data.entity.checkout.RegionDataRequestData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.exception.checkout.CouponInvalidException;
import com.galririo.threesixty.data.exception.checkout.SubmitCartException;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.request.RequestSetPaymentMethod;
import com.galririo.threesixty.data.net.request.RequestSubmitNativePaymentComplete;
import com.galririo.threesixty.data.net.response.BaseResponse;
import com.galririo.threesixty.data.net.response.ResponseSubmitNativePaymentComplete;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.NoInternetException;
import com.melridex.common.exception.ServerErrorException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.http.conn.ConnectTimeoutException;

import rx.Observable;

/**
 * Relies on RestfulResource for isThereInternetConnection and the mFileDataSource field. Every
 * endpoint repeats the same try/catch mapping, so a change to error handling has to be made in
 * each method.
 */
public class RestEcomApiImpl extends RestfulResource implements RestEcomApi {

    private static final String TAG = RestEcomApiImpl.class.getSimpleName();

    @Inject
    public RestEcomApiImpl(Context context, FileDataSource fileDataSource) {
        super(context, fileDataSource);
    }

    /**
     * Reads the "server_url" entry, and every endpoint below starts from this Observable. If it
     * emits nothing, no request is made. If it fails, that error passes through flatMap unchanged,
     * so the subscriber gets the storage error and not one of the network exceptions mapped below.
     */
    public Observable<String> getBaseServerUrl() {
        return mFileDataSource.get("server_url");
    }

    @Override
    public Observable<RegionDataData> getRegionList(RegionDataRequestData requestEntity,
                                                    String appTypeCode,
                                                    UserData user) {
        // The request runs synchronously inside this callback, on whatever thread the URL
        // Observable emits on. Nothing here switches schedulers, so the subscriber's own scheduler
        // choice decides where the network work happens.
        return getBaseServerUrl().flatMap(serverUrl -> {
            // Connectivity is tested when the URL arrives, not when the Observable is built. An
            // Observable made while offline can still succeed if the connection is back by the
            // time it is subscribed.
            if (isThereInternetConnection()) {
                // SocketTimeoutException and ConnectTimeoutException are both IOException
                // subclasses. Their catches must stay above the IOException catch, because Java
                // rejects the reverse order as unreachable. The last catch passes any other
                // exception through unchanged as the error item.
                try {
                    // Example: app type code "42" gives "/ecom/42/region/list", which is appended to
                    // the stored server URL.
                    String suffix = String.format("/ecom/%s/region/list", appTypeCode);

                    RegionDataData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestEntity,
                                    RegionDataData.class,
                                    createUserAuthHeader(user));
                    // A null body becomes ServerErrorException. Because it is thrown inside the
                    // try, it ends up in one of the catches below and is returned as an error
                    // item.
                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any other I/O failure, for example a refused connection, is reported as
                    // ServerErrorException and not as NoInternetException, since the device was
                    // online when checked.
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                // Offline is reported without touching the network, so no request is sent.
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<SubmitCartEcomResponseData> submitCart(SubmitCartEcomRequestData requestEntity,
                                                             String appTypeCode,
                                                             UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/submit", appTypeCode);

                    // The reply is read straight away with no null test. If the body is null, the
                    // error lookup below fails and the final catch returns that failure.
                    SubmitCartEcomResponseData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestEntity,
                                    SubmitCartEcomResponseData.class,
                                    createUserAuthHeader(user));

                    // Only a positive code counts as failure here. A reply with code 0, or a
                    // negative code such as -1, goes through as a normal result. A code of 5
                    // raises SubmitCartException carrying the server's message.
                    if (result.getError() != null && result.getError().getCode() > 0) {
                        throw new SubmitCartException(result.getError().getMessage());
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<SubmitGalririoCartResponseData> submitGalririoOrder(SubmitGalririoCartRequestData requestEntity,
                                                                      String appTypeCode,
                                                                      UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Same flow and error rule as submitCart, posted to the ordering path. For
                    // example, app type code "7" gives "/ecom/7/carts/ordering/submit".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/ordering/submit", appTypeCode);

                    SubmitGalririoCartResponseData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestEntity,
                                    SubmitGalririoCartResponseData.class,
                                    createUserAuthHeader(user));

                    // As in submitCart, only an error code above zero fails the call.
                    if (result.getError() != null && result.getError().getCode() > 0) {
                        throw new SubmitCartException(result.getError().getMessage());
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<CouponResponseEntityData> applyCoupon(ApplyCouponRequestData requestEntity,
                                                            String appTypeCode,
                                                            UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Example: app type code "7" gives "/ecom/7/carts/coupon/add".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/coupon/add", appTypeCode);

                    CouponResponseEntityData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestEntity,
                                    CouponResponseEntityData.class,
                                    createUserAuthHeader(user));

                    // Null is ruled out before the error object is read. After that, unlike
                    // submitCart, any non-zero code rejects the coupon: both -1 and 3 raise
                    // CouponInvalidException with the server's message, while code 0 or a missing
                    // error object lets the result through.
                    if (result == null) {
                        throw new ServerErrorException();
                    }
                    //add invalid coupon throw exception
                    if (result.getError() != null && result.getError().getCode() != 0) {
                        throw new CouponInvalidException(result.getError().getMessage());
                    }
                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<CouponResponseEntityData> removeCoupon(RemoveCouponRequestData requestEntity,
                                                             String appTypeCode,
                                                             UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Example: app type code "7" gives "/ecom/7/carts/coupon/remove".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/coupon/remove", appTypeCode);

                    CouponResponseEntityData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestEntity,
                                    CouponResponseEntityData.class,
                                    createUserAuthHeader(user));

                    // Only a null body fails here. Any error object in the reply is left unread,
                    // so it reaches the caller inside the result.
                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<SetCartAddressResponseData> setAddressesForCart(SetCartAddressRequestData requestData,
                                                                      String appTypeCode,
                                                                      UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Example: app type code "7" gives "/ecom/7/carts/set-addresses".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/set-addresses", appTypeCode);

                    // The user's key-pair headers are sent with this call, as with the other cart
                    // calls.
                    SetCartAddressResponseData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestData,
                                    SetCartAddressResponseData.class,
                                    createUserAuthHeader(user));

                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    // Any non-zero code fails the call. The server's message is put on a
                    // ServerErrorException through setMessage, and the exception is thrown into
                    // the catches below.
                    if (result.getError() != null && result.getError().getCode() != 0) {
                        ServerErrorException exception = new ServerErrorException();
                        exception.setMessage(result.getError().getMessage());
                        throw exception;
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<SetCartAddressResponseData> setShippingMethodForCart(SetShippingMethodRequestData requestData,
                                                                           String appTypeCode,
                                                                           UserData user) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Example: app type code "7" gives "/ecom/7/carts/set-shipping-method". The
                    // reply reuses the address response type.
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/set-shipping-method", appTypeCode);

                    SetCartAddressResponseData result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPostRequestForBody(requestData,
                                    SetCartAddressResponseData.class,
                                    createUserAuthHeader(user));

                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    // The failure rule is whatever hasError decides in the response class. The
                    // error is returned directly rather than thrown, so it skips the catches
                    // below, and the server's message goes through the ServerErrorException
                    // constructor.
                    if (result.hasError()) {
                        return Observable.error(new ServerErrorException(result.getError().getMessage()));
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<ResponseSubmitNativePaymentComplete> updateNativePaymentComplete(RequestSubmitNativePaymentComplete requestSubmitNativePaymentComplete,
            UserData user, String cartId, String appTypeCode) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Parameters arrive as user, cartId, appTypeCode, but the path puts the app
                    // type code first. For example, app type code "7" and cart "c1" give
                    // "/ecom/7/carts/cart/c1/complete".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/cart/%s/complete", appTypeCode, cartId);

                    // Sent as PUT, unlike the POST calls above.
                    ResponseSubmitNativePaymentComplete result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPutRequestForBody(requestSubmitNativePaymentComplete, ResponseSubmitNativePaymentComplete.class,
                                    createUserAuthHeader(user));

                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    // Same hasError rule as the shipping call. The error is returned as an item
                    // and never reaches the catches.
                    if (result.hasError()) {
                        return Observable.error(new ServerErrorException(result.getError().getMessage()));
                    }

                    return Observable.just(result);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<Boolean> setPaymentMethod(RequestSetPaymentMethod request, String cartId, String appTypeCode) {
        return getBaseServerUrl().flatMap(serverUrl -> {
            if (isThereInternetConnection()) {
                try {
                    // Example: app type code "7", cart "c1" gives "/ecom/7/carts/cart/c1/payment".
                    String suffix = String.format(Locale.US, "/ecom/%s/carts/cart/%s/payment", appTypeCode, cartId);

                    // Uses the PUT overload without a header map, so no key-pair headers go out.
                    // The method also takes no user.
                    BaseResponse result = ApiConnection
                            .createConnection(serverUrl + suffix)
                            .doPutRequestForBody(request, BaseResponse.class);

                    if (result == null) {
                        throw new ServerErrorException();
                    }

                    if (result.hasError()) {
                        return Observable.error(new ServerErrorException(result.getError().getMessage()));
                    }

                    // The response body is discarded. The emitted true only tells the caller that
                    // the body was non-null and hasError reported no error.
                    return Observable.just(true);
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (ConnectTimeoutException e) {
                    e.printStackTrace();
                    return Observable.error(new NetworkTimeOutException());
                } catch (IOException e) {
                    e.printStackTrace();
                    return Observable.error(new ServerErrorException());
                } catch (Exception e) {
                    e.printStackTrace();
                    return Observable.error(e);
                }
            } else {
                return Observable.error(new NoInternetException());
            }
        });
    }

    @Override
    public Observable<String> createWebPaymentUrl(String appTypeCode, String appKey, String deviceKey) {
        // Makes no connectivity check and no request. It only appends the path to the stored
        // server URL and emits the result, so it fails only if reading the URL fails.
        return getBaseServerUrl().flatMap(serverUrl -> {
            // Example: app type code "7", app key "k1", device key "d1" gives
            // "/ecom/7/payment/webcheckout/k1/d1".
            String suffix = String.format("/ecom/%s/payment/webcheckout/%s/%s", appTypeCode, appKey, deviceKey);
            return Observable.just(serverUrl + suffix);
        });
    }

    /**
     * Builds a new map on each call, so callers may change it freely. A null user gives an empty
     * map. Each key-pair value is added only when it is non-null and non-empty. For example,
     * version "2", empty data and a null expiration give just one entry, JM360_KP_VER = "2".
     */
    static Map<String, String> createUserAuthHeader(UserData user) {
        Map<String, String> headers = new HashMap<>();

        if (user != null) {
            if (user.getKeypairVersion() != null && !user.getKeypairVersion().isEmpty()) {
                headers.put("JM360_KP_VER", user.getKeypairVersion());
            }

            if (user.getKeypairData() != null && !user.getKeypairData().isEmpty()) {
                headers.put("JM360_KP", user.getKeypairData());
            }

            if (user.getKeypairExpiration() != null && !user.getKeypairExpiration().isEmpty()) {
                headers.put("JM360_KP_EXP", user.getKeypairExpiration());
            }
        }

        return headers;
    }

}
