/*
 * Registers an extra account by posting a RequestMagentoRegister object to the
 * accounts/register-extra path and emits the resulting SuccessEntity. The path's app type code
 * comes from the request object. ApiConnection sends the request and maps the JSON reply onto
 * ResponseMagentoCreateAccount. An error object in the reply becomes a JSONException with the
 * server's message and stops the call. Otherwise the success part, if present, is transformed and
 * emitted, then the stream completes. Timeouts become NetworkTimeOutException, other I/O failures
 * become ServerErrorException, and anything else is forwarded as is.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.net.entity.NetSuccess;
import com.galririo.threesixty.data.net.request.RequestMagentoRegister;
import com.galririo.threesixty.data.net.response.ResponseMagentoCreateAccount;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.ServerErrorException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;

class RegisterExtraAccountOnSubscribe implements Observable.OnSubscribe<SuccessEntity> {
    final RestApiImpl restApiImpl;
    final String baseServerUrl;
    final RequestMagentoRegister requestMagentoRegister;

    RegisterExtraAccountOnSubscribe(RestApiImpl restApiImpl, String baseServerUrl, RequestMagentoRegister requestMagentoRegister) {
        this.restApiImpl = restApiImpl;
        this.baseServerUrl = baseServerUrl;
        this.requestMagentoRegister = requestMagentoRegister;
    }

    public void call(Subscriber<? super SuccessEntity> subscriber) {
        try {
            StringBuilder connUrl = new StringBuilder(this.baseServerUrl);
            // With base URL B and app type code "abc" on the request, the result is B +
            // "/ecom/abc/accounts/register-extra".
            connUrl.append(String
                    .format(Locale.US, "/ecom/%s/accounts/register-extra",
                            this.requestMagentoRegister.getAppTypeCode()));
            // The reply is deserialized directly into ResponseMagentoCreateAccount, so no separate
            // parser object is involved here.
            ResponseMagentoCreateAccount responseCreateAccount = ApiConnection.<ResponseMagentoCreateAccount>createConnection(connUrl.toString()).doPostRequestForBody(this.requestMagentoRegister, ResponseMagentoCreateAccount.class);
            if (responseCreateAccount.getError() != null) {
                JSONException serverErrorException = new JSONException(responseCreateAccount.getError().getMessage());
                subscriber.onError(serverErrorException);
                // Without this return the subscriber would also receive onNext and onCompleted
                // after onError.
                return;
            }

            NetSuccess netSuccess = responseCreateAccount.getSuccess();
            // A reply with neither an error nor a success part yields a null SuccessEntity, which
            // is still emitted before completion.
            SuccessEntity successEntity = netSuccess == null ? null : netSuccess.transform();
            subscriber.onNext(successEntity);
            subscriber.onCompleted();
        } catch (SocketTimeoutException | ConnectTimeoutException ex) {
            ex.printStackTrace();
            subscriber.onError(new NetworkTimeOutException());
        } catch (IOException ex) {
            ex.printStackTrace();
            subscriber.onError(new ServerErrorException());
        } catch (Exception ex) {
            ex.printStackTrace();
            subscriber.onError(ex);
        }
    }
}
