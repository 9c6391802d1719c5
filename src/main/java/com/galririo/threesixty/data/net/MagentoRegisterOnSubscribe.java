/*
 * Registers an account by posting a prepared JSON body to the base URL that RestApiImpl resolves
 * for the given server type, and reports the outcome as a Boolean. The response text is parsed
 * with the supplied parser into CreateAccountResponseData. A non-null error object in that data
 * becomes a JSONException carrying the server's message. Without one, true is emitted and the
 * stream completes. False is never emitted, because every failure reaches the subscriber through
 * onError.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.user.CreateAccountResponseData;
import com.galririo.threesixty.data.parser.JmJSONParser;
import com.galririo.threesixty.data.parser.base.BaseJsonParser;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.ServerErrorException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;

class MagentoRegisterOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final RestApiImpl restApiImpl;
    final String serverType;
    final String jsonBody;
    final BaseJsonParser baseJsonParser;

    MagentoRegisterOnSubscribe(RestApiImpl restApiImpl, String serverType, String jsonBody, BaseJsonParser baseJsonParser) {
        this.restApiImpl = restApiImpl;
        this.serverType = serverType;
        this.jsonBody = jsonBody;
        this.baseJsonParser = baseJsonParser;
    }

    public void call(Subscriber<? super Boolean> subscriber) {
        try {
            // The connection is opened with the base URL resolved for the server type.
            String apiBaseUrl = this.restApiImpl.getApiBaseUrl(this.serverType);
            // No path is appended, so the resolved base URL must already point at the registration
            // endpoint.
            Response response = ApiConnection.createConnection(apiBaseUrl).doPostRequestForResponse(this.jsonBody);
            String responseString = response.body().string();
            CreateAccountResponseData responseEntity = (CreateAccountResponseData) JmJSONParser.consume(baseJsonParser, responseString);
            // The server can report a failure inside an ordinary response body, so the parsed
            // error field is checked rather than relying on the request succeeding.
            if (responseEntity.getError() != null) {
                // JSONException is used only to carry the server's message to onError; that
                // message may be null if the error object has none.
                JSONException serverErrorException = new JSONException(responseEntity.getError().getMessage());
                subscriber.onError(serverErrorException);
            } else {
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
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
