/*
 * Drives a web-view login: it builds a login URL, loads it in the view, and reads the JSON the
 * site returns by scraping the page through the browser console. After each page finishes,
 * handleWebResult injects a script that logs the page HTML with a prefix, and it sends account
 * pages to their JSON form. The logged text comes back through processConsoleMessage, which strips
 * the prefix, cuts out the JSON object and parses it with Gson as ResponseData or ResponseError.
 * On success the view gets the id and email; otherwise it shows the first error or just hides
 * loading. setView and parserData must run before setMagentoSettingModel, which reads the bundle
 * URL and calls the view at once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.crittercism.app.Crittercism;
import com.google.gson.Gson;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.FacebookWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.LightSpeedSocialWebLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.LightSpeedSocialLoginWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

import java.util.List;

public class FacebookWebLoginPresenterImp extends BasePresenter implements FacebookWebLoginPresenter {

    /**
     * Supplies the fallback base URL when the bundle carried none.
     */
    private MagentoSettingModel mMagetoSettingModel;
    private LightSpeedSocialLoginWebView mView;
    private ActionWeb mAction;
    /**
     * Path appended to whichever base URL is chosen.
     */
    private final String LOGIN_END_POINT = "account/loginFacebook";
    private String baseUrl;
    /**
     * Taken from the bundle's "baseLoginUrl" entry; when present and non-empty, it wins over the
     * model's base URL.
     */
    private String mBaseLoginFromLS;

    @Override
    public void parserData(Bundle bundle) {
        // With a null bundle or no such key, the field stays null and the model's base URL is
        // used.
        if (bundle != null) {
            mBaseLoginFromLS = (String) bundle.get("baseLoginUrl");
        }
    }

    @Override
    public void setMagentoSettingModel(MagentoSettingModel model) {
        this.mMagetoSettingModel = model;

        // Loading starts here, so this call is what opens the login page.
        loadDefaultUrl();
    }

    /**
     * Picks the start URL: the bundle URL first, else the model's base URL, each given a trailing
     * slash before the path is added. Example: base "shop" becomes "shop/account/loginFacebook".
     */
    private void loadDefaultUrl() {
        if (mMagetoSettingModel != null) {
            baseUrl = mMagetoSettingModel.getBaseUrl();
        }

        String initURLLoad = "";

        if (mBaseLoginFromLS != null && !mBaseLoginFromLS.isEmpty()) {
            if (!mBaseLoginFromLS.endsWith("/")) {
                mBaseLoginFromLS += "/";
            }
            initURLLoad = mBaseLoginFromLS + LOGIN_END_POINT;
        } else {
            if (baseUrl != null) {
                if (!baseUrl.endsWith("/")) {
                    baseUrl += "/";
                }

                initURLLoad = baseUrl + LOGIN_END_POINT;
            }
        }

        // With neither URL available, initURLLoad stays empty and the view is asked to load an
        // empty string.
        mView.loadUrl(initURLLoad);
    }

    /**
     * Builds a javascript: URL that, once the document is ready, clicks the element with class
     * gui-button-facebook if one exists and otherwise navigates to baseUrl plus
     * "account/?format=json". It relies on the page's $ function, and baseUrl must end in "/" for
     * the path to join.
     */
    private String getScriptOpenFacebookLogin() {
        return "javascript:($(document).ready(function() {\n" +
                "   \t\t\t\t\t if ($('.gui-button-facebook').length) {\n" +
                "        \t\t\t\t$('.gui-button-facebook').trigger('click');\n" +
                "    \t\t\t\t} else {\n" +
                "        \t\t\t\twindow.location.href = '" + baseUrl + "account/?format=json';\n" +
                "    \t\t\t\t" +
                "\t\t" +
                "}\n" +
                "\t\t\t\t\t}));";
    }

    @Override
    public void processConsoleMessage(ConsoleMessage consoleMessage) {
        // The text comes from the console.log call injected in handleWebResult.
        String jsonDate = consoleMessage.message();
        String htmlData = "";
        // Drops the five-character "MAGIC" prefix that handleWebResult adds, leaving the raw HTML.
        jsonDate = jsonDate.substring(5);
        htmlData = getHtmlData(jsonDate);
        processJsonData(htmlData);

    }

    /**
     * Cuts a JSON object out of HTML by its delimiters. Example: for <pre>{"k":"v"}</pre>, the
     * start is the index of the '>' before '{' plus one, and the end is the index of '"}<' plus
     * two, giving {"k":"v"}. Returns "" when either marker is missing.
     */
    private String getHtmlData(String json) {
        String htmlData = "";
        if (json.indexOf(">{\"") != -1 && json.indexOf("\"}<") != -1) {
            htmlData = json.substring(json.indexOf(">{\"") + 1, json.indexOf("\"}<") + 2);
        }
        return htmlData;
    }

    private void processJsonData(String jsonData) {
        // An empty string, from a page with no embedded JSON, only hides the loading indicator.
        if (jsonData != null && !jsonData.isEmpty()) {
            String id = "";
            String email = "";
            try {
                // A success body has the form {"account":{"information":{"id":...,"email":...}}};
                // if any level is missing, control goes to the error branch.
                ResponseData response = new Gson().fromJson(jsonData, ResponseData.class);
                if (response != null && response.getAccount() != null && response.getAccount().getInformation() != null) {
                    id = response.getAccount().getInformation().getId();
                    email = response.getAccount().getInformation().getEmail();
                    mView.onLoginSuccess(id, email);
                } else {
                    // The same text is parsed again as the error shape
                    // {"page":{"messages":{"error":[...]}}}.
                    ResponseError responseError = new Gson().fromJson(jsonData, ResponseError.class);
                    if (responseError != null && responseError.getPage() != null && responseError.getPage().getMessages() != null && responseError.getPage().getMessages().getError() != null) {
                        // Only the first message in the list is shown.
                        String errorMsg = responseError.getPage().getMessages().getError().get(0);
                        mView.showError(errorMsg);
                        mView.hideLoading();
                    } else {
                        mView.hideLoading();
                    }
                }
            } catch (Exception e) {
                // Malformed JSON lands here; the exception is reported to the crash reporter and
                // logged under the login fragment's class name.
                mView.hideLoading();
                Crittercism.logHandledException(e);
                Log.log(LightSpeedSocialWebLoginFragment.class.getName(),
                        "Fail to parse JSON  ->>" + e.getLocalizedMessage());
            }
        } else {
            mView.hideLoading();
        }
    }

    @Override
    public void handleWebResult(WebView webView, String url) {
        // Logs the html element's inner HTML behind a "MAGIC" prefix so it returns through
        // processConsoleMessage; this runs for every finished URL, including the JSON pages.
        webView.loadUrl("javascript:" + "console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);");
        // Redirects account pages to their JSON form, and the format=json check stops the new URL
        // from being redirected again. Example: "shop/account/login" becomes
        // "shop/account?format=json".
        if (url.contains("account/") && !url.contains("format=json")) {
            int indexApi = url.indexOf("account/");
            url = url.substring(0, indexApi);

            url = url + "account" + "?format=json";
            mView.loadUrl(url);
        }
    }

    @Override
    public void setView(@NonNull LightSpeedSocialLoginWebView view) {
        this.mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Shape of the error payload: page, then messages, then the error list; the presenter fills it
     * with Gson, and the LoganSquare annotations back the JsonObjectMapper classes.
     */
    @JsonObject
    public static class ResponseError {
        @com.bluelinelabs.logansquare.annotation.JsonField(name = "page")
        private Page page;

        public Page getPage() {
            return page;
        }

        public void setPage(Page page) {
            this.page = page;
        }

        @JsonObject
        public static class Messages {
            @com.bluelinelabs.logansquare.annotation.JsonField(name = "error")
            private List<String> error;

            public List<String> getError() {
                return error;
            }

            public void setError(List<String> error) {
                this.error = error;
            }
        }

        @JsonObject
            public static class Page {
            @com.bluelinelabs.logansquare.annotation.JsonField(name = "messages")
                private Messages messages;


                public Messages getMessages() {
                    return messages;
                }

                public void setMessages(Messages messages) {
                    this.messages = messages;
                }
            }
        }
    /**
     * Shape of the success payload: account, then information, then id and email.
     */
    @JsonObject
    public static class ResponseData {
        @com.bluelinelabs.logansquare.annotation.JsonField(name = "account")
        private Account account;

        public Account getAccount() {
            return account;
        }

        public void setAccount(Account account) {
            this.account = account;
        }

        @JsonObject
        public static class Account {
            @com.bluelinelabs.logansquare.annotation.JsonField(name = "information")
            private Information information;

            public Information getInformation() {
                return information;
            }

            public void setInformation(Information information) {
                this.information = information;
            }
        }

        @JsonObject
        public static class Information {
            /**
             * Gson binds these fields by their Java names and LoganSquare by the annotation names;
             * here both are the same.
             */
            @com.bluelinelabs.logansquare.annotation.JsonField(name = "id")
            private String id;

            @com.bluelinelabs.logansquare.annotation.JsonField(name = "email")
            private String email;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }
        }
    }
}
