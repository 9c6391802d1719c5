/*
 * Creates an ecom account and returns the parsed user and address data with an access token set.
 * It posts the prepared JSON body to the accounts path for the app type code and reads the
 * response body and its Location header. It passes that header and the request URL to
 * RestApiImpl.getServiceTicket, then parses the body with the supplied parser and stores the
 * ticket on the parsed account. The subscriber gets either one value followed by completion, or
 * one error.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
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

class CreateAccountOnSubscribe implements Observable.OnSubscribe<UserAndAddressResponseData> {
    final RestApiImpl restApiImpl;
    final String baseServerUrl;
    final String appTypeCode;
    final String jsonBody;
    final BaseJsonParser baseJsonParser;

    CreateAccountOnSubscribe(RestApiImpl restApiImpl, String baseServerUrl, String appTypeCode, String jsonBody, BaseJsonParser baseJsonParser) {
        this.restApiImpl = restApiImpl;
        this.baseServerUrl = baseServerUrl;
        this.appTypeCode = appTypeCode;
        this.jsonBody = jsonBody;
        this.baseJsonParser = baseJsonParser;
    }

    public void call(Subscriber<? super UserAndAddressResponseData> subscriber) {
        try {
            StringBuilder connUrl = new StringBuilder(this.baseServerUrl);
            // With base URL B and app type code "abc", the URL becomes B + "/ecom/abc/accounts";
            // Locale.US keeps the formatting the same whatever locale the device uses.
            connUrl.append(String.format(Locale.US, "/ecom/%s/accounts", this.appTypeCode));
            Response response = ApiConnection.createConnection(connUrl.toString()).doPostRequestForResponse(this.jsonBody);
            // OkHttp response bodies can be read only once, so the text is captured here and
            // reused for parsing below.
            String responseString = response.body().string();
            // OkHttp returns null when the header is absent, and that null is passed straight to
            // getServiceTicket.
            String location = response.headers().get("Location");
            // The ticket is fetched before parsing, so a failure here ends the call without
            // parsing the body.
            String serviceTicket = this.restApiImpl.getServiceTicket(location, connUrl.toString());
            UserAndAddressResponseData responseEntity = (UserAndAddressResponseData) JmJSONParser.consume(this.baseJsonParser, responseString);
            // If the parsed response has no account, the NullPointerException falls to the last
            // catch and is forwarded unchanged.
            responseEntity.getAccount().setAccessToken(serviceTicket);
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
