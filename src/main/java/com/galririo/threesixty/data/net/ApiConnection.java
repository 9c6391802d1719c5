/*
 * Performs blocking HTTP exchanges against a URL fixed at creation, using OkHttp for transport and
 * LoganSquare for mapping objects to and from JSON. A public do... method builds the body (JSON,
 * form or multipart) and hands it to a private make... method. That method picks the headers,
 * builds a new client and stores the result in the shared response field. The do... method then
 * reads the body, either as text kept in responseBody or by parsing its byte stream into a given
 * class. Most paths send the default app headers plus any caller headers, and log the URL, body
 * and headers. Because response and responseBody are overwritten by each call, one instance should
 * not run two requests at once.
 */
package com.galririo.threesixty.data.net;

import android.content.ContentValues;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.melridex.common.ApplicationHelper;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.NameValuePair;

/**
 * Implements Callable, but call() sends nothing; requests run only through the do... methods, on
 * the caller's own thread.
 */
public class ApiConnection implements Callable<String> {

    /**
     * Target of every request; set once in the constructor and also printed in the log lines.
     */
    private URL url;
    /**
     * Last OkHttp response; each make... method replaces it, and the do... method that called it
     * reads its body right afterwards.
     */
    private Response response;
    /**
     * Body text of the last string-returning request, kept so logResponse() can print it; it must
     * be assigned before logResponse() runs.
     */
    private String responseBody;
    /**
     * Language code of the default locale at construction time, e.g. "en" for an English locale,
     * sent as Accept-Language; later locale changes do not reach this instance.
     */
    private String acceptedLanguage;

    // Make this constructor private so that the client
    // can call this method only by using createConnection()
    private ApiConnection(String url) throws MalformedURLException {
        // A string that is not a valid URL throws MalformedURLException here, so no instance is
        // created for it.
        this.url = new URL(url);
        this.acceptedLanguage = Locale.getDefault().getLanguage();
    }

    /**
     * Only way to get an instance; each URL needs its own connection object.
     */
    public static ApiConnection createConnection(String url) throws MalformedURLException {
        return new ApiConnection(url);
    }

    /**
     * Sends a GET with only the default headers and returns the whole body as text; string() reads
     * the body to the end and closes it, so no explicit close is needed.
     */
    @Nullable
    public String doGetRequestForBody() throws IOException {
        makeHttpGet();
        logRequest();
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    /**
     * Same as the plain GET, but the caller's headers are appended after the defaults; a null or
     * empty map sends just the defaults.
     */
    @Nullable
    public String doGetRequestForBody(Map<String, String> headers) throws IOException {
        makeHttpGet(headers);
        logRequest();
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    /**
     * GET whose JSON body LoganSquare parses straight from the byte stream into clazz; unlike
     * string(), byteStream() leaves the body open, hence the close after parsing.
     */
    @Nullable
    public <T> T doGetRequestForBody(Map<String, String> headers, Class<T> clazz) throws IOException {
        makeHttpGet(headers);
        logRequest();
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    /**
     * The body is logged before sending, so it reaches the log even if the request throws; the
     * JSON goes out with the default headers.
     */
    @Nullable
    public String doPostRequestForBody(String jsonBody) throws IOException {
        logRequest(jsonBody);
        makeHttpPost(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody));
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    /**
     * Serializes body with LoganSquare, posts it with the default headers and parses the reply
     * into clazz, so the types on both sides must be ones LoganSquare can map.
     */
    public <T> T doPostRequestForBody(Object body, Class<T> clazz) throws IOException {
        String jsonBody = LoganSquare.serialize(body);
        logRequest(jsonBody);
        makeHttpPost(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody));
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    /**
     * Posts the JSON text with the default headers followed by the caller's, and returns the reply
     * as text.
     */
    @Nullable
    public String doPostRequestForBody(String jsonBody, Map<String, String> headers) throws IOException {
        logRequest(jsonBody);
        makeHttpPost(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    public <T> T doPostRequestForBody(Object body, Class<T> clazz, Map<String, String> headers) throws IOException {
        String jsonBody = LoganSquare.serialize(body);
        logRequest(jsonBody);
        makeHttpPost(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    /**
     * PUT form of the object POST: the same serialize, send, parse and close order, with the
     * caller's headers appended.
     */
    public <T> T doPutRequestForBody(Object body, Class<T> clazz, Map<String, String> headers) throws IOException {
        String jsonBody = LoganSquare.serialize(body);
        logRequest(jsonBody);
        makeHttpPut(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    public <T> T doPutRequestForBody(Object body, Class<T> clazz) throws IOException {
        String jsonBody = LoganSquare.serialize(body);
        logRequest(jsonBody);
        makeHttpPut(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody));
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    public String doPutRequestForBody(String jsonBody, Map<String, String> headers) throws IOException {
        logRequest(jsonBody);
        makeHttpPut(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    /**
     * DELETE that carries a JSON body; delete(body) sends the body with the request, and the reply
     * is parsed into clazz.
     */
    public <T> T doDeleteRequestForBody(Object body, Class<T> clazz, Map<String, String> headers) throws IOException {
        String jsonBody = LoganSquare.serialize(body);
        logRequest(jsonBody);
        makeHttpDelete(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        T result = LoganSquare.parse(response.body().byteStream(), clazz);
        logResponse(result);
        response.body().close();
        return result;
    }

    /**
     * Returns the raw Response without reading it, so the caller must read or close its body;
     * nothing is logged for the reply.
     */
    public Response doPostRequestForResponse(String jsonBody) throws IOException {
        logRequest(jsonBody);
        makeHttpPost(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody));
        return response;
    }

    /**
     * Sends a URL-encoded form built from every entry of data; each value must be non-null because
     * toString() is called on it, e.g. {id=7} becomes the body id=7.
     */
    public String doPostRequestForBody(ContentValues data) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();
        Set<Entry<String, Object>> params = data.valueSet();

        for (Entry<String, Object> entry : params) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }

        RequestBody body = builder.build();
        // Only Content-Type is set here, so none of the default app headers go with this request,
        // and the request is not logged before sending.
        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.add("Content-Type", "application/x-www-form-urlencoded");

        Headers headers = headersBuilder.build();
        makeHttpPostWithHeaders(headers, body);

        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    /**
     * Multipart upload: each entry of data becomes a text part and file becomes a part named
     * photo; values must be non-null for toString().
     */
    public String doPostRequestForBody(ContentValues data, File file) throws IOException {
        // These log lines go straight to Log.e, not through Logger, with the class name as tag.
        Log.e(getClass().getName(), "request url => " + url);

        String fileName = file.getName();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        Set<Entry<String, Object>> params = data.valueSet();

        for (Entry<String, Object> entry : params) {
            builder.addFormDataPart(entry.getKey(), entry.getValue().toString());
        }

        // The file part is always labelled image/jpeg, whatever the file holds; the file is read
        // when the request is written, not here.
        builder.addFormDataPart("photo", fileName,
                RequestBody.create(MediaType.parse("image/jpeg"), file));

        RequestBody body = builder.build();

        Log.e(getClass().getName(), "request body => " + fileName + ", " + file.getAbsolutePath());
        // Sent through makeHttpPost2, which adds no headers of its own.
        makeHttpPost2(body);

        responseBody = response.body().string();

        Log.e(getClass().getName(), "response url  => " + url);
        Log.e(getClass().getName(), "response body  => " + responseBody);

        return responseBody;
    }

    /**
     * Form POST with Basic authentication; Credentials.basic base64-encodes "userName:password"
     * into a "Basic ..." header value, and neither the request nor the reply is logged.
     */
    public String doAuthPostRequest(String userName, String password, NameValuePair... params) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();

        for (NameValuePair param : params) {
            builder.add(param.getName(), param.getValue());
        }

        String basic = Credentials.basic(userName, password);
        RequestBody body = builder.build();

        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.add("Content-Type", "application/x-www-form-urlencoded");
        headersBuilder.add("Authorization", basic);

        Headers headers = headersBuilder.build();
        makeHttpPostWithHeaders(headers, body);

        responseBody = response.body().string();
        return responseBody;
    }

    /**
     * GET with a Bearer token and a JSON Content-Type only; the body is returned as text and is
     * neither kept in responseBody nor logged.
     */
    public String doPayPalGetAccountInfo(String token) throws IOException {
        makePayPalHttpGet(token);
        return response.body().string();
    }

    /**
     * DELETE with a JSON body and the default headers; the reply text is kept in responseBody for
     * logging.
     */
    public String doDeleteRequestForBody(String jsonBody) throws IOException {
        logRequest(jsonBody);
        makeHttpDelete(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody));
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    public String doDeleteRequestForBody(String jsonBody, Map<String, String> headers) throws IOException {
        logRequest(jsonBody);
        makeHttpDelete(RequestBody.create(Configuration.MEDIA_TYPE_VALUE_JSON, jsonBody), headers);
        responseBody = response.body().string();
        logResponse();
        return responseBody;
    }

    // http support
    private void makePayPalHttpGet(String token) throws IOException {
        // Builds its own two headers instead of the default set, so no app or language headers are
        // sent.
        Request.Builder builder = new Request.Builder().url(url);
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Authorization", "Bearer " + token);
        Request request = builder.get().build();

        OkHttpClient client = createClient();
        response = client.newCall(request).execute();
    }

    /**
     * Uses exactly the given headers, with none of the defaults added.
     */
    private void makeHttpPostWithHeaders(Headers headers, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(url).headers(headers).post(body).build();
        OkHttpClient client = createClient();
        response = client.newCall(request).execute();
    }

    // GET
    private void makeHttpGet() throws IOException {
        // Each request builds a new client, so neither cookies nor pooled connections carry over
        // between calls.
        OkHttpClient client = createClient();
        Headers headers = createGalriRio360Headers();
        Request request = new Request.Builder().url(url).headers(headers).get().build();
        logHeader(request);
        // execute() blocks until the response headers arrive or a timeout fires, and throws
        // IOException on network failure; an HTTP error status still returns normally.
        response = client.newCall(request).execute();
    }

    private void makeHttpGet(Map<String, String> headers) throws IOException {
        OkHttpClient client = createClient();
        // createAdditionalHeaders puts the defaults first and then the caller's entries.
        Request request = new Request.Builder().url(url).headers(createAdditionalHeaders(headers))
                .get().build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    // DELETE
    private void makeHttpDelete(RequestBody body) throws IOException {
        OkHttpClient client = createClient();
        Headers headers = createGalriRio360Headers();
        Request request = new Request.Builder().url(url).headers(headers)
                .delete(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    private void makeHttpDelete(RequestBody body, Map<String, String> headers) throws IOException {
        OkHttpClient client = createClient();
        Request request = new Request.Builder().url(url).headers(createAdditionalHeaders(headers))
                .delete(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    // POST
    private void makeHttpPost(RequestBody body) throws IOException {
        OkHttpClient client = createClient();
        Headers headers = createGalriRio360Headers();
        Request request = new Request.Builder().url(url).headers(headers).post(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    private void makeHttpPost(RequestBody body, Map<String, String> headers) throws IOException {
        OkHttpClient client = createClient();
        Request request = new Request.Builder().url(url).headers(createAdditionalHeaders(headers))
                .post(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    private void makeHttpPost2(RequestBody body) throws IOException {
        OkHttpClient client = createClient();
        // No headers are set, so the content type comes from the body itself, e.g. the multipart
        // type with its boundary.
        Request request = new Request.Builder().url(url).post(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    // PUT
    private void makeHttpPut(RequestBody body) throws IOException {
        OkHttpClient client = createClient();
        Headers headers = createGalriRio360Headers();
        Request request = new Request.Builder().url(url).headers(headers).put(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    private void makeHttpPut(RequestBody body, Map<String, String> headers) throws IOException {
        OkHttpClient client = createClient();
        Request request = new Request.Builder().url(url).headers(createAdditionalHeaders(headers))
                .put(body).build();
        logHeader(request);
        response = client.newCall(request).execute();
    }

    // header support
    private Headers createGalriRio360Headers() {
        // Builds the default header set used by most requests; it is rebuilt on every call.
        final Headers.Builder builder = new Headers.Builder();
        builder.add("Content-Type", "application/json; charset=utf-8");

        String appVersion = "2.53.0";
        if ("DEV_SNAPSHOT".equalsIgnoreCase(appVersion)) {
            appVersion = "2.50.0";
        }
        builder.add("JM360_APP_VERSION", appVersion);
        builder.add("JM360_VERSION", "1.17.0");
        // acceptedLanguage holds a bare language code, e.g. "de", not a full tag such as "de-DE".
        builder.add("Accept-Language", acceptedLanguage);
        builder.add("JM360_APP_ID", Configuration.JM360_APP_ID_VALUE);
        // The app type constant is turned into text because header values must be strings.
        builder.add("JM360_APP_TYPE",
                String.valueOf(ApplicationHelper.JM360_APP_TYPE));
        builder.add("X-Powered-By", "JM360-Mobile");

        return builder.build();
    }

    /**
     * Headers.Builder.add appends rather than replaces, so a caller entry with a default name is
     * sent twice; e.g. passing Content-Type yields two Content-Type lines.
     */
    private Headers createAdditionalHeaders(Map<String, String> headers) {
        Headers internalHeader = createGalriRio360Headers();
        Headers.Builder builder = internalHeader.newBuilder();

        // Null and empty maps are both treated as no extra headers.
        if (headers != null && !headers.isEmpty()) {
            for (Entry<String, String> entry : headers.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }

        return builder.build();
    }

    /**
     * Both timeouts are 60000 ms, i.e. 60 s for connecting and 60 s for each read.
     */
    private OkHttpClient createClient() {
        // The socket factory and the trust manager both come from the platform default trust
        // store; getSystemDefaultTrustManager runs twice, and its first entry is cast to
        // X509TrustManager.
        return new OkHttpClient().newBuilder()
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .cookieJar(new CookieJar() {
                    // This store belongs to one client only, so cookies are kept only within a
                    // single call, e.g. across its redirects.
                    private final Map<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        // Replaces any earlier list for the exact same URL rather than merging.
                        cookieStore.put(url, cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        // Lookup is by exact HttpUrl, so a cookie saved for /login is not returned
                        // for /home, nor for /login with a different query; unknown URLs get an
                        // empty list.
                        List<Cookie> cookies = cookieStore.get(url);
                        return cookies != null ? cookies : new ArrayList<Cookie>();
                    }
                }).sslSocketFactory(initSSLSocketFactory(), (X509TrustManager) getSystemDefaultTrustManager()[0])
                .build();
    }

    private SSLSocketFactory initSSLSocketFactory() {
        // Any exception in this block leads to the null return below.
        try {
            TrustManager[] serverManager = getSystemDefaultTrustManager();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, serverManager, null);
            sslContext.getSocketFactory();
            return sslContext.getSocketFactory();
        } catch (Exception ignored) {
            // nothing to do here
        }

        return null;
    }

    private TrustManager[] getSystemDefaultTrustManager() {
        // Trust managers backed by the platform's default certificate store
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // A failure to get or initialise the factory becomes an unchecked
            // IllegalStateException, so it leaves the do... methods without being an IOException.
            throw new IllegalStateException(e);
        }
    }

    private void logHeader(Request request) {
        if (request != null) {
            // Only make... methods that call this log headers; the token GET and the form posts
            // through makeHttpPostWithHeaders do not.
            Logger.logE(getClass(), "header => " + request.headers().toString());
        }
    }

    private void logRequest() {
        Logger.logE(getClass(), "request url => " + url);
    }

    private void logRequest(String jsonBody) {
        Logger.logE(getClass(), "request url => " + url);
        Logger.logE(getClass(), "request body => " + jsonBody);
    }

    /**
     * A null parse result logs only the URL.
     */
    private void logResponse(Object result) {
        Logger.logE(getClass(), "response url => " + url);
        if (result == null) {
            return;
        }

        Logger.logE(getClass(), result);
    }

    /**
     * Prints the responseBody field, so callers assign it first; otherwise the previous request's
     * text would be printed.
     */
    private void logResponse() {
        Logger.logE(getClass(), "response url => " + url);
        Logger.logE(getClass(), responseBody);
    }

    /**
     * Returns a fixed message and sends nothing, so submitting this object to an executor performs
     * no request.
     */
    @Override
    public String call() throws Exception {
        // not supported
        return "Not supported.";
    }
}
