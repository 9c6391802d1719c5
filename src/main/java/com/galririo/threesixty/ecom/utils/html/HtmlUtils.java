package com.galririo.threesixty.ecom.utils.html;

/**
 * HTML helpers for content shown in web views.
 */
public class HtmlUtils {

    /**
     * Disables each submit button once it has been clicked, so a payment form is not sent twice.
     */
    public static final String scriptDisableSubmitButton = "javascript:(function() {"
            + "var buttons = document.querySelectorAll('button[type=submit], input[type=submit]');"
            + "for (var i = 0; i < buttons.length; i++) {"
            + "buttons[i].addEventListener('click', function(e) {"
            + "var b = e.currentTarget; setTimeout(function() { b.disabled = true; }, 0);"
            + "});"
            + "}"
            + "})()";

    /**
     * Same as scriptDisableSubmitButton for pages whose forms submit through buttons without a
     * type and through form submit events.
     */
    public static final String scriptDisableSubmitButton2 = "javascript:(function() {"
            + "var forms = document.getElementsByTagName('form');"
            + "for (var i = 0; i < forms.length; i++) {"
            + "forms[i].addEventListener('submit', function(e) {"
            + "var buttons = e.currentTarget.querySelectorAll('button, input[type=submit]');"
            + "for (var j = 0; j < buttons.length; j++) { buttons[j].disabled = true; }"
            + "});"
            + "}"
            + "})()";

    /**
     * Reports clicks on the checkout step buttons to the page's AnalyticsWebInterface.logEvent,
     * passing the id of the clicked button.
     */
    public static final String scriptFirebase = "javascript:(function() {"
            + "if (typeof AnalyticsWebInterface === 'undefined') return;"
            + "var ids = ['billing-button', 'shipping-button', 'shipping-method-button',"
            + " 'payment-button', 'review-button'];"
            + "ids.forEach(function(id) {"
            + "var b = document.getElementById(id);"
            + "if (b) { b.addEventListener('click', function() { AnalyticsWebInterface.logEvent(id); }); }"
            + "});"
            + "})()";

    private HtmlUtils() {
    }

    /**
     * Wraps an HTML fragment in a full page that fits the device width: images, videos, frames and
     * tables are scaled down to the screen instead of overflowing it.
     */
    public static String refineHtmlProductDescriptionContent(String content) {
        // Null content gives an empty page. The content is inserted as given, without escaping, so
        // it must already be HTML. word-wrap breaks long words and links so they cannot widen the
        // page. height:auto keeps the aspect ratio when max-width shrinks an image: a 1200x600
        // image on a 400 px wide body shows as 400x200.
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style type=\"text/css\">"
                + "body{margin:0;padding:8px;word-wrap:break-word;}"
                + "img,video,iframe,table{max-width:100%;height:auto;}"
                + "</style></head><body>"
                + (content == null ? "" : content)
                + "</body></html>";
    }
}
