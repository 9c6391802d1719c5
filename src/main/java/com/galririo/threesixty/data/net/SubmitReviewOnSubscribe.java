/*
 * Submits a product review by posting a RequestSubmitReview object to the reviews path for one
 * product. The app type code in the path comes from the request object and the product id from the
 * constructor. The reply is deserialized into BaseResponse. An error object there becomes a
 * JSONException and ends the call. Otherwise the optional success part is turned into a
 * SuccessEntity, emitted, and followed by completion. Exceptions are mapped as follows: timeouts
 * become NetworkTimeOutException, other I/O failures become ServerErrorException, and anything
 * else is passed on.
 */
package com.galririo.threesixty.data.net;

import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.net.entity.NetSuccess;
import com.galririo.threesixty.data.net.request.RequestSubmitReview;
import com.galririo.threesixty.data.net.response.BaseResponse;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.ServerErrorException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;

class SubmitReviewOnSubscribe implements Observable.OnSubscribe<SuccessEntity> {
    final RestApiImpl restApiImpl;
    final String baseServerUrl;
    final RequestSubmitReview requestSubmitReview;
    final String productId;

    SubmitReviewOnSubscribe(RestApiImpl restApiImpl, String baseServerUrl, RequestSubmitReview requestSubmitReview, String productId) {
        this.restApiImpl = restApiImpl;
        this.baseServerUrl = baseServerUrl;
        this.requestSubmitReview = requestSubmitReview;
        this.productId = productId;
    }

    public void call(Subscriber<? super SuccessEntity> subscriber) {
        try {
            StringBuilder connUrl = new StringBuilder(this.baseServerUrl);
            // With base URL B, app type code "abc" and product id "42", the URL is B +
            // "/ecom/abc/products/42/reviews"; the id is inserted as given, and a null id becomes
            // the text "null".
            connUrl.append(String
                    .format(Locale.US, "/ecom/%s/products/%s/reviews",
                            this.requestSubmitReview.getAppTypeCode(), this.productId));
            // The reply is read into BaseResponse, which supplies both the error and the success
            // fields checked below.
            BaseResponse response = ApiConnection.<BaseResponse>createConnection(connUrl.toString()).doPostRequestForBody(this.requestSubmitReview, BaseResponse.class);
            if (response.getError() != null) {
                JSONException serverErrorException = new JSONException(response.getError().getMessage());
                subscriber.onError(serverErrorException);
                // The early return makes onError the only terminal signal when the server reports
                // an error.
                return;
            }

            NetSuccess netSuccess = response.getSuccess();
            // A reply without a success part causes null to be emitted as the review result.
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
