/*
 * Logs in through the social accounts endpoint and returns the user and address data, with the
 * account's credentials filled in. It posts the prepared JSON body, reads the response text and
 * the Location header, and gets a service ticket from RestApiImpl using that header and the
 * request URL. The body is parsed with the supplied parser. The ticket is stored as the account's
 * access token, and the keypair data, version and expiration are copied from the top level of the
 * response onto the account. The subscriber then gets the response and completion, or one mapped
 * error.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.parser.JmJSONParser;
import com.galririo.threesixty.data.parser.base.BaseJsonParser;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.ServerErrorException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;

import rx.Observable;
import rx.Subscriber;

class SocialLoginOnSubscribe implements Observable.OnSubscribe<UserAndAddressResponseData> {
    final RestApiImpl restApiImpl;
    final String baseServerUrl;
    final String appTypeCode;
    final String jsonBody;
    final BaseJsonParser baseJsonParser;

    SocialLoginOnSubscribe(RestApiImpl restApiImpl, String baseServerUrl, String appTypeCode, String jsonBody, BaseJsonParser baseJsonParser) {
        this.restApiImpl = restApiImpl;
        this.baseServerUrl = baseServerUrl;
        this.appTypeCode = appTypeCode;
        this.jsonBody = jsonBody;
        this.baseJsonParser = baseJsonParser;
    }

    public void call(Subscriber<? super UserAndAddressResponseData> subscriber) {
        try {
            StringBuilder connUrl = new StringBuilder(this.baseServerUrl);
            // With base URL B and app type code "abc", the request goes to B +
            // "/ecom/abc/accounts/social/login".
            connUrl.append(String.format(Locale.US, "/ecom/%s/accounts/social/login", this.appTypeCode));
            Response response = ApiConnection.createConnection(connUrl.toString()).doPostRequestForResponse(this.jsonBody);
            // The body is read into a string once, because an OkHttp response body cannot be read
            // twice.
            String responseString = response.body().string();
            // A missing header gives null here, and that null is handed to getServiceTicket
            // unchanged.
            String location = response.headers().get("Location");
            String serviceTicket = this.restApiImpl.getServiceTicket(location, connUrl.toString());
            UserAndAddressResponseData responseEntity = (UserAndAddressResponseData) JmJSONParser.consume(this.baseJsonParser, responseString);
            // A response with no account throws a NullPointerException here, which the last catch
            // forwards to the subscriber.
            responseEntity.getAccount().setAccessToken(serviceTicket);
            UserData userData = responseEntity.getAccount();
            // The keypair values arrive at the top level of the response; copying them onto the
            // account keeps them next to the access token set just above.
            userData.setKeypairData(responseEntity.getKeypairData());
            userData.setKeypairVersion(responseEntity.getKeypairVersion());
            userData.setKeypairExpiration(responseEntity.getKeypairExpiration());
            subscriber.onNext(responseEntity);
            subscriber.onCompleted();
        } catch (SocketTimeoutException ex) {
            ex.printStackTrace();
            subscriber.onError(new NetworkTimeOutException());
        } catch (ConnectTimeoutException ex) {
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
