/*
 * Dialog fragment that shows terms-and-conditions HTML in a WebView. newInstance stores the HTML
 * in the arguments under "html". initData reads it back and calls renderWebView. That method
 * appends to the user agent, installs the web clients, enables JavaScript and DOM storage, and
 * loads the HTML after HtmlUtils.refineHtmlProductDescriptionContent has processed it. The cancel
 * button dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

public class TermsReviewDialog extends BaseDialogFragment {

  @BindView(R.id.webViewAboutUs) WebView wvAboutUs;
  @BindView(R.id.tvTitle) TextView tvTitle;

  String mHtml;

  public static TermsReviewDialog newInstance(String html) {
    TermsReviewDialog dialog = new TermsReviewDialog();

    Bundle arg = new Bundle();
    arg.putString("html", html);
    dialog.setArguments(arg);

    return dialog;
  }

  @Override
  protected int getDialogTheme() {
    return android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_terms;
  }

  @Override
  protected void initUI() {
    super.initUI();

    tvTitle.setText(getString(R.string.product_review_term_conditions));
  }

  @Override
  protected void initData() {
    super.initData();

    Bundle bundle = getArguments();
    if (bundle != null) {
      // With no arguments, mHtml stays null and null is passed on to the HTML refinement.
      mHtml = bundle.getString("html");
    }

    renderWebView();
  }

  @OnClick(R.id.imvCancel)
  public void onCancelClick() {
    try {
      // This dismiss variant does not throw when the state has already been saved. Any other
      // exception is printed and the dialog stays open.
      dismissAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void renderWebView() {
    addDefaultUserAgent();

    wvAboutUs.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {

      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {

      }
    }));
    wvAboutUs.setWebChromeClient(new WebChromeClient());

    wvAboutUs.getSettings().setJavaScriptEnabled(true);
    wvAboutUs.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    wvAboutUs.getSettings().setDomStorageEnabled(true);

    wvAboutUs.getSettings().setLoadWithOverviewMode(true);
    // The page is laid out with a wide viewport and zoomed out to fit the screen width.
    wvAboutUs.getSettings().setUseWideViewPort(true);

    String finalStr = HtmlUtils.refineHtmlProductDescriptionContent(mHtml);

    // With a null base URL, the HTML is loaded as data and has no real origin to resolve relative
    // links against.
    wvAboutUs.loadDataWithBaseURL(null, finalStr, "text/html", "utf-8", null);
  }

  private void addDefaultUserAgent() {
    String userAgent = wvAboutUs.getSettings().getUserAgentString();
    // Runs before the content loads, so any request the page makes carries this token.
    userAgent += " JM360-Mobile/1.0.0";
    wvAboutUs.getSettings().setUserAgentString(userAgent);
  }
}
