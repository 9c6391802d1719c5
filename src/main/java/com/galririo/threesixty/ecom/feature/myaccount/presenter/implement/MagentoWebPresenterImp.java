/*
 * Drives a Magento page shown in a WebView. checkAutoLogin either loads the requested URL directly
 * or first fetches an auto-login URL, depending on whether the URL lies under the configured base
 * URL and auto-login is supported. After a page loads, handleWebResult injects a script that logs
 * the page HTML to the console with a "MAGIC" prefix. processConsoleMessage strips the prefix and,
 * based on the current ActionWeb, looks for account meta tags and reports the matching success to
 * the view. setView, setMagentoSettingModel and setAction must be called before these paths run.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MagentoWebPresenterImp extends BasePresenter implements MagentoWebPresenter {

    private final BaseUseCase mGetAutoLoginUrlUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final String TAG = MagentoWebPresenterImp.class.getSimpleName();

    /**
     * While null, checkAutoLogin(String) returns false, so every URL is loaded directly.
     */
    private MagentoSettingModel mMagetoSettingModel;
    private String mUrl;
    private ActionWeb mAction;

    private MagentoWebView mView;

    public MagentoWebPresenterImp(
            BaseUseCase getAutoLoginUrlUseCase,
            BaseUseCase getUserUseCase) {
        this.mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
        this.mGetUserUseCase = getUserUseCase;
    }

    @Override
    public void getAutoLoginUrl(String url) {
        mGetAutoLoginUrlUseCase.setParameter(url);
        mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber());
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setMagentoSettingModel(MagentoSettingModel magetoSettingModel) {
        this.mMagetoSettingModel = magetoSettingModel;
    }

    @Override
    public void setAction(ActionWeb action) {
        this.mAction = action;
    }

    @Override
    public void checkAutoLogin(String url, boolean skipAutoLogin) {
        // Stored so both subscribers can fall back to this URL later.
        this.mUrl = url;

        if (skipAutoLogin) {
            mView.loadUrl(mUrl);
            return;
        }

        // AUTO LOG-IN again
        if (checkAutoLogin(mUrl)) {
            getAutoLoginUrl(mUrl);
        } else {
            mView.loadUrl(mUrl);
        }
    }

    @Override
    public void processConsoleMessage(ConsoleMessage consoleMessage) {
        // Drops the first five characters, the "MAGIC" prefix added by the script in
        // handleWebResult, and treats the rest as page HTML. Any console message is processed this
        // way, and one shorter than five characters throws StringIndexOutOfBoundsException.
        String logStr = consoleMessage.message().substring(5);
        processData(logStr);
    }

    @Override
    public void handleWebResult(WebView view, String url) {
        // Logs the inner HTML of the first html element through console.log, so the page source
        // comes back through processConsoleMessage rather than as a return value.
        String getPageSourceLogger = "javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);";
        view.loadUrl(getPageSourceLogger, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void destroy() {
        mGetAutoLoginUrlUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MagentoWebView view) {
        mView = view;
    }

    private void processData(String htmlResult) {
        // Switching on a null mAction throws NullPointerException, so setAction must be called
        // before any console message arrives. Actions without a case are ignored.
        switch (mAction) {
            case ADD_ADDRESS_ACTION:
                processAddAddressAction(htmlResult);
                break;
            case REGISTER_ACCOUNT_ACTION:
                processRegisterAccountAction(htmlResult);
                break;
            case EDIT_PROFILE_ACTION:
                processEditProfileAction(htmlResult);
                break;
            default:
                break;
        }
    }

    private void processAddAddressAction(String htmlResult) {
        String id = findPattern("<meta name=\"JM-Account-Id\" content=\"([^\"]+)+\">", htmlResult);
        String email = findPattern("<meta name=\"JM-Account-Email\" content=\"([^\"]+)+\">", htmlResult);

        // Adding an address needs both the id and the email tags, while registration accepts
        // either one.
        if (id != null && !id.isEmpty() &&
                email != null && !email.isEmpty()) {
            mView.showAddAddressSuccess();
        }
    }

    private void processRegisterAccountAction(String htmlResult) {
        String id = findPattern("<meta name=\"JM-Account-Id\" content=\"([^\"]+)+\">", htmlResult);
        String email = findPattern("<meta name=\"JM-Account-Email\" content=\"([^\"]+)+\">", htmlResult);

        if ((id != null && !id.isEmpty()) || (email != null && !email.isEmpty())) {
            mView.showCreateAccountSuccess();
        }
    }

    private void processEditProfileAction(String htmlResult) {
        String id = findPattern("<meta name=\"JM-Account-Id\" content=\"([^\"]+)+\">", htmlResult);
        String email = findPattern("<meta name=\"JM-Account-Email\" content=\"([^\"]+)+\">", htmlResult);

        if (id != null && !id.isEmpty() &&
                email != null && !email.isEmpty()) {
            mView.showEditProfileSuccess();
        }
    }

    /**
     * Returns capture group 1 of the first match, or "" when there is none, so the callers'
     * emptiness checks cover missing tags.
     */
    private String findPattern(String pattern, String htmlResult) {
        String findResult = "";
        Pattern patternMatcher = Pattern.compile(pattern);
        Matcher matcher = patternMatcher.matcher(htmlResult);
        if (matcher.find()) {
            findResult = matcher.group(1);
        }
        return findResult;
    }

    /**
     * Check if the requesting url need to auto login
     *
     * @param newUrl the url about to be loaded
     * @return true if need auto login again
     */
    private boolean checkAutoLogin(String newUrl) {
        if (mMagetoSettingModel != null) {
            String magentoBaseUrl = mMagetoSettingModel.getBaseUrl();
            if (newUrl.length() >= magentoBaseUrl.length()) {
                if (isUnderBaseUrl(newUrl, magentoBaseUrl)
                        && mMagetoSettingModel.isSupportAutoLogin()) {
                    return true;
                }
            } else {
                if (isUnderBaseUrl(magentoBaseUrl, newUrl)
                        && mMagetoSettingModel.isSupportAutoLogin()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks a prefix match only on a path boundary after stripping the schemes. With base
     * "shop.test", "shop.test/x" and "shop.test?q" pass but "shop.testing" fails because the next
     * character is 't'. An empty base never matches.
     */
    private static boolean isUnderBaseUrl(String url, String baseUrl) {
        String target = stripScheme(url);
        String base = stripScheme(baseUrl);
        if (base.isEmpty() || !target.startsWith(base)) {
            return false;
        }
        if (target.length() == base.length() || base.endsWith("/")) {
            return true;
        }
        char next = target.charAt(base.length());
        return next == '/' || next == '?' || next == '#';
    }

    private static String stripScheme(String url) {
        Matcher matcher = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://").matcher(url);
        return matcher.find() ? url.substring(matcher.end()) : url;
    }

    /**
     * Loads the auto-login URL on success. On failure it falls back to the originally requested
     * URL, so the page still opens without signing in.
     */
    class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.loadUrl(mUrl);
        }

        @Override
        public void onNext(String url) {
            super.onNext(url);
            mView.loadUrl(url);
        }
    }

    private class CheckUserLoginSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));

            // Unable to check, load the original url
            mView.loadUrl(mUrl);
        }

        @Override
        public void onNext(UserBiz successBiz) {
            // Repeats the same auto-login decision as checkAutoLogin(String, boolean) for the
            // saved URL once the user lookup succeeds.
            if (checkAutoLogin(mUrl)) {
                getAutoLoginUrl(mUrl);
            } else {
                mView.loadUrl(mUrl);
            }
        }
    }
}
