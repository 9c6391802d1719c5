/*
 * Turns menu items, modules and raw action strings into screen launches and external intents. Each
 * public navigate overload compares a type string, ignoring case, against a fixed set of module
 * keys and builds the target screen's Intent through that screen's getCallingIntent factory. It
 * then passes the Intent to startNewActivity, which also finishes the caller, or to
 * startNewActivityNoFinish; both apply the chosen AnimationType transition. Contact types such as
 * SMS, EMAIL, CALL, WEB and DIALOG are handled inline with system intents or dialogs. Social links
 * go through app-detection helpers that fall back to the in-app web screen. executeAction stores
 * its url in mTempData and executeCallAction later reads it, so the two must be called in that
 * order.
 */
package com.galririo.threesixty.ecom.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.crittercism.app.Crittercism;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.feature.aboutus.view.AboutUsActivity;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.baberbooking.view.BarberBookingActivity;
import com.galririo.threesixty.ecom.feature.blank.view.BlankActivity;
import com.galririo.threesixty.ecom.feature.devlogin.view.DevelopmentActivity;
import com.galririo.threesixty.ecom.feature.enquiry.view.CustomerEnquiryActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivity;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.location.view.LocationsActivity;
import com.galririo.threesixty.ecom.feature.lookbook.view.book.LookBookActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.TextCatalogueActivity;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;

import javax.inject.Inject;

/**
 * Holds one mutable field, mTempData; every other method works only on the arguments it is given.
 */
public class Navigator {

    /**
     * Picks the window transition applied right after startActivity: NEXT uses the right-slide
     * animations, REVERSE the left-slide ones, and NONE passes 0, 0 to suppress animation.
     */
    public static enum AnimationType {
        NONE, NEXT, REVERSE
    }

    /**
     * Overwritten on every executeAction call, whatever the action code, so it holds the last url
     * passed there and not necessarily a phone number.
     */
    private String mTempData = "";

    /**
     * Injectable with no dependencies; each instance carries only mTempData.
     */
    @Inject
    public Navigator() {
    }

    /**
     * Builds the Intent for a menu item but does not start it. LOADMODULE items map their module
     * type to an activity class through convertModuleType and carry the module id and name as
     * extras under MODULE_ID_BUNDLE_KEY and MODULE_NAME. WEB items open SimpleWebActivity with the
     * item's action value. Any other type, including a null one, falls through to BlankActivity
     * with the module id.
     */
    public Intent parseFirstMenuItem(Context context, MenuItemModel menuItem) {
        if ("LOADMODULE".equalsIgnoreCase(menuItem.getType())) {
            // convertModuleType returns a class on every path, with BlankActivity for unknown
            // types, so this constructor always gets a target.
            Class<?> clazz = convertModuleType(menuItem.getActionModuleType());
            Intent intent = new Intent(context, clazz);
            intent.putExtra("MODULE_ID_BUNDLE_KEY", menuItem.getActionModuleId());
            intent.putExtra("MODULE_NAME", menuItem.getName());
            return intent;
        }else if ("WEB".equalsIgnoreCase(menuItem.getType())){
            return SimpleWebActivity.getCallingIntent(context,
                    menuItem.getName(), menuItem.getActionForType(), true, false);
        }else {
            return BlankActivity.getCallingIntent(context, menuItem.getActionModuleId());
        }
    }

    /**
     * Dispatches a numeric action code: 1 Facebook, 2 Twitter, 3 email chooser, 4 dialer, 5 in-app
     * web, 6 a plain ACTION_VIEW of the url, 7 Instagram. Any other code only updates mTempData.
     * The social handlers get an empty title here, unlike in executeVisitUsAction.
     */
    public void executeAction(Activity activity, int actionType, String url) {

        // Stored before the switch, so executeCallAction can reuse this value later even when the
        // code matches no case.
        mTempData = url;

        switch (actionType) {
            case 1:
                executeFacebookAction(activity, "", url);
                break;
            case 2:
                executeTwitterAction(activity, "", url);
                break;
            case 3:
                openEmail(activity, url);
                break;
            case 4:
                openPhone(activity, url);
                break;
            case 5:
                openWeb(activity, url);
                break;
            case 6:
                // Unlike the other cases, the url is parsed as given with no scheme added, so it
                // must already carry its own scheme for any app to handle it.
                Intent geoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(geoIntent);
                break;
            case 7:
                executeInstagram(activity, "", url);
                break;

        }
    }

    /**
     * Opens the dialer, not a direct call, with the value saved by the last executeAction. Request
     * code 123 is the same one every for-result launch in this class uses.
     */
    public void executeCallAction(Activity activity){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mTempData));
        activity.startActivityForResult(intent, 123);
    }

        /**
         * Builds an OK/Cancel dialog in which only OK runs okListener; Cancel has no listener and
         * just dismisses. Both labels are literal strings rather than resources.
         */
        private void showMessageOKCancel(Activity activity, String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Uses the same numeric codes as executeAction, but only 1, 2, 5 and 7 act; 3, 4, 6 and
     * anything else are ignored, and mTempData is left untouched. The caller's title goes to each
     * social handler, and code 5 opens SimpleWebActivity with the flag pair false, true, started
     * for result.
     */
    public void executeVisitUsAction(Activity activity, int type, String url, String title) {
        switch (type) {
            case 1:
                executeFacebookAction(activity, title, url);
                break;
            case 2:
                executeTwitterAction(activity, title, url);
                break;
            case 5:
                activity.startActivityForResult(
                        SimpleWebActivity.getCallingIntent(activity, title, url, false, true),
                        123);
                break;
            case 7:
                executeInstagram(activity, title, url);
                break;
            default:
                break;
        }
    }

    /**
     * Routes an action type string to a screen or a contact action. Screen types build their
     * intent from moduleId and screenTitle, always finish the caller and use no animation; contact
     * types use url as their payload. The match ignores case but does not trim, actionType must be
     * non-null because equalsIgnoreCase is called on it, and an unmatched type (LOOKBOOK included)
     * does nothing.
     */
    public void navigate(Activity activity,
                         String actionType,
                         String url,
                         String moduleId,
                         String screenTitle) {

        if (actionType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
            // Product Catalogue
            Intent intent = ProductCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            // startNewActivity finishes the caller, so pressing back from the catalogue does not
            // return to it.
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("ABOUT_US")) {
            // About Us
            Intent intent = AboutUsActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("HOME_SCREEN")) {
            Intent intent = HomeModuleActivity.getCallingIntent(activity, moduleId);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("HOME_SCREEN2")) {
            Intent intent = HomeModuleActivityV15.getCallingIntent(activity, moduleId);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("CUSTOMER_ENQUIRY")) {
            Intent intent = CustomerEnquiryActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("STORE_LOCATIONS")) {
            Intent intent = LocationsActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG")) {
            Intent intent = PhotoCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
            Intent intent = TextCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("BARBER_BOOKING")) {
            Intent intent = BarberBookingActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivity(activity, intent, AnimationType.NONE);
        } else if (actionType.equalsIgnoreCase("DIALOG")) {
            // DIALOG shows url as plain message text. The single OK button is registered as the
            // negative button and cancels the dialog.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle(R.string.action_module_dialog_title);
            alertDialog.setMessage(url);
            alertDialog.setNegativeButton(R.string.common_action_ok, (dialog, which) -> dialog.cancel());
            alertDialog.create().show();
        }else if (actionType.equalsIgnoreCase("SMS")) {
            // Null and empty values both get the no-phone-number message; a whitespace-only value
            // passes this check and is sent on.
            if (url == null || url.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null)
                        .show();
            } else {
                String smsUrl = "sms:".concat(url);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The value is appended after sms: as is; for example 5551234 becomes sms:5551234,
                // opened through ACTION_VIEW by whichever app handles that scheme.
                intent.setData(Uri.parse("sms:" + url));
                activity.startActivityForResult(intent, 123);
            }
        } else if (actionType.equalsIgnoreCase("EMAIL")) {
            if (url == null || url.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_email_address),
                        null,
                        true,
                        null)
                        .show();
            } else {
                // ACTION_SEND with type message/rfc822 limits the chooser to apps that accept a
                // mail message. EXTRA_EMAIL takes a recipient list, hence the one-element array.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
                // A failed launch is logged as a handled exception and printed; no message is
                // shown to the user.
                try {
                    activity.startActivityForResult(Intent.createChooser(emailIntent, "Send mail..."), 123);
                } catch (ActivityNotFoundException e) {
                    Crittercism.logHandledException(e);
                    e.printStackTrace();
                }
            }
        } else if (actionType.equalsIgnoreCase("WEB")) {
            if (url == null || url.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_web_address),
                        null,
                        true,
                        null)
                        .show();
            } else {
                if (isPdfFile(url)) {
                    String webUrl = url;
                    if (!url.startsWith("http")) {
                        webUrl = "http://".concat(url);
                    }
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
                } else {
                    // Non-PDF urls go to SimpleWebActivity without the http prefix being added,
                    // and the caller stays open.
                    Intent intent = SimpleWebActivity.getCallingIntent(activity, screenTitle, url, true, false);
                    activity.startActivity(intent);
                }
            }
        } else if (actionType.equalsIgnoreCase("CALL")) {
            // The test is inverted compared with SMS and EMAIL, but the outcome matches: a
            // non-empty number opens the dialer, and null or empty shows the no-phone-number
            // message.
            if ((url != null) && (url.length() > 0)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + url));
                activity.startActivityForResult(intent, 123);
            } else {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null)
                        .show();
            }
        }
    }

    /**
     * Menu-item variant: the type comes from getActionModuleType, trimmed, and the payload from
     * getActionForType. Screen items flagged as coming from the home screen keep the caller open;
     * others replace it, and most screen branches log a screen name through GAUtils. Unlike the
     * string overload, it handles LOOKBOOK, honours isOpenInExternalBrowser for WEB, applies the
     * caller's animationType and sends unknown types to BlankActivity.
     */
    public void navigate(Activity activity, MenuItemModel menuItem, AnimationType animationType) {
        // Trimmed so that padded values such as " ABOUT_US " still match; getActionModuleType must
        // not return null, since trim is called on it.
        String actionType = menuItem.getActionModuleType().trim();
        boolean isInHomeScreen = menuItem.isItemFromHomeScreen();
        String actionValue = menuItem.getActionForType();

        /*
         * Navigate to Product catalogue module activity
         */
        if (actionType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
            Intent intent = ProductCatalogueActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName(),
                    isInHomeScreen);

            // Home-screen items leave the home activity on the back stack; items from anywhere
            // else replace the current screen.
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            // Tracking runs after the launch, whichever start path was taken.
            GAUtils.getInstance().trackScreen("Product list");
        }
        /*
         * Navigate to About Us module activity
         */
        else if (actionType.equalsIgnoreCase("ABOUT_US")) {
            Intent intent = AboutUsActivity.getCallingIntent(activity, menuItem.getActionModuleId(), menuItem.getName(), isInHomeScreen);
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("About us");
        }
        /*
         * Home screen action
         */
        else if (actionType.equalsIgnoreCase("HOME_SCREEN")) {
            Intent intent = HomeModuleActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    isInHomeScreen,
                    menuItem.getName());
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Home screen");
        } else if (actionType.equalsIgnoreCase("HOME_SCREEN2")) {
            Intent intent = HomeModuleActivityV15.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    isInHomeScreen,
                    menuItem.getName());
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Home screen");
        } else if (actionType.equalsIgnoreCase("CUSTOMER_ENQUIRY")) {
            Intent intent = CustomerEnquiryActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName(),
                    isInHomeScreen);
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Customer enquiry");
        } else if (actionType.equalsIgnoreCase("STORE_LOCATIONS")) {
            Intent intent = LocationsActivity.getCallingIntent(activity, menuItem.getActionModuleId(), menuItem.getName(), isInHomeScreen);
            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG")) {
            Intent intent = PhotoCatalogueActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName(),
                    isInHomeScreen);

            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Product list");
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
            Intent intent = TextCatalogueActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName(),
                    isInHomeScreen);

            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Product list");
        } else if (actionType.equalsIgnoreCase("BARBER_BOOKING")) {
            // BARBER_BOOKING ignores isInHomeScreen: its factory takes no home flag, and the
            // caller is finished every time.
            Intent intent = BarberBookingActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName());
            startNewActivity(activity, intent, animationType);
            GAUtils.getInstance().trackScreen("Product list");
        } else if (actionType.equalsIgnoreCase("LOOKBOOK")) {
            Intent intent = LookBookActivity.getCallingIntent(activity,
                    menuItem.getActionModuleId(),
                    menuItem.getName(),
                    isInHomeScreen);

            if (!isInHomeScreen) {
                startNewActivity(activity, intent, animationType);
            } else {
                startNewActivityNoFinish(activity, intent, animationType);
            }
            GAUtils.getInstance().trackScreen("Product list");
        } else if (actionType.equalsIgnoreCase("SMS")) {
            // Same null-or-empty guard as the string overload, applied to the item's action value.
            if (actionValue == null || actionValue.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null)
                        .show();
            } else {
                String smsUrl = "sms:".concat(actionValue);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("sms:" + actionValue));
                activity.startActivityForResult(intent, 123);
            }
        } else if (actionType.equalsIgnoreCase("EMAIL")) {
            if (actionValue == null || actionValue.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_email_address),
                        null,
                        true,
                        null)
                        .show();
            } else {
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{actionValue});
                try {
                    activity.startActivityForResult(Intent.createChooser(emailIntent, "Send mail..."), 123);
                } catch (ActivityNotFoundException e) {
                    Crittercism.logHandledException(e);
                    e.printStackTrace();
                }
            }
        } else if (actionType.equalsIgnoreCase("DIALOG")) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setTitle(R.string.action_module_dialog_title);
            alertDialog.setMessage(actionValue);
            alertDialog.setNegativeButton(R.string.common_action_ok, (dialog, which) -> dialog.cancel());
            alertDialog.create().show();
        } else if (actionType.equalsIgnoreCase("WEB")) {
            if (actionValue == null || actionValue.length() == 0) {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_web_address),
                        null,
                        true,
                        null)
                        .show();
            } else {
                if (isPdfFile(actionValue) || menuItem.isOpenInExternalBrowser()) {
                    String webUrl = actionValue;
                    if (!actionValue.startsWith("http")) {
                        webUrl = "http://".concat(actionValue);
                    }
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
                } else {
                    // The in-app web screen gets the menu item's name as its title and the raw
                    // action value as its url.
                    Intent intent = SimpleWebActivity.getCallingIntent(activity,
                            menuItem.getName(),
                            actionValue,
                            true,
                            false);
                    activity.startActivity(intent);
                }
            }
        } else if (actionType.equalsIgnoreCase("CALL")) {
            if ((actionValue != null) && (actionValue.length() > 0)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + actionValue));
                activity.startActivityForResult(intent, 123);
            } else {
                MessageDialog.newInstance(activity,
                        activity.getString(R.string.action_module_message_no_phone_number),
                        null,
                        true,
                        null)
                        .show();
            }
        } else {
            // Unmatched types open a BlankActivity built with no module id and finish the caller;
            // parseFirstMenuItem, by contrast, passes the id.
            startNewActivity(activity, BlankActivity.getCallingIntent(activity), animationType);
        }
    }

    /**
     * Starts a prebuilt intent, finishing the caller with no transition animation.
     */
    public void navigate(Activity activity, Intent intent) {
        startNewActivity(activity, intent, AnimationType.NONE);
    }

    /**
     * Opens the development screen with the left-slide animation and finishes the caller, so back
     * does not return to it.
     */
    public void navigateToDevAppList(Activity activity) {
        activity.startActivity(DevelopmentActivity.getCallingIntent(activity));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        activity.finish();
    }

    /**
     * Opens the account screen with the USER_AUTH key, the same key convertModuleType maps to
     * MyAccountActivity. It uses the right-slide animation and finishes the caller.
     */
    public void navigateToMyAccount(Activity activity) {
        activity.startActivity(MyAccountActivity.getCallingIntent(activity, "USER_AUTH"));
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        activity.finish();
    }

    /**
     * Module variant: type, id and title come from the ModuleModel, and every match keeps the
     * caller open and does no screen tracking. Only screen types are handled; SMS, EMAIL, WEB,
     * CALL, DIALOG, BARBER_BOOKING and unknown types do nothing. getModuleType must be non-null
     * because it is trimmed.
     */
    public void navigate(Activity activity, ModuleModel module, AnimationType animationType) {
        String actionType = module.getModuleType().trim();
        String moduleId = module.getId();
        String screenTitle = module.getModuleName();

        /*
         * Navigate to Product catalogue module activity
         */
        if (actionType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
            Intent intent = ProductCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        }
        /*
         * Navigate to About Us module activity
         */
        else if (actionType.equalsIgnoreCase("ABOUT_US")) {
            Intent intent = AboutUsActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        }
        /*
         * Home screen action
         */
        else if (actionType.equalsIgnoreCase("HOME_SCREEN")) {
            Intent intent = HomeModuleActivity.getCallingIntent(activity, moduleId);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("HOME_SCREEN2")) {
            Intent intent = HomeModuleActivityV15.getCallingIntent(activity, moduleId);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("CUSTOMER_ENQUIRY")) {
            Intent intent = CustomerEnquiryActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("STORE_LOCATIONS")) {
            Intent intent = LocationsActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG")) {
            Intent intent = PhotoCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
            Intent intent = TextCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("LOOKBOOK")) {
            Intent intent = LookBookActivity.getCallingIntent(activity, moduleId, screenTitle);
            startNewActivityNoFinish(activity, intent, animationType);
        }
    }

    /**
     * Column-count variant: numCol is passed as is to the three catalogue factories, and every
     * other module type is ignored. The caller stays open.
     */
    public void navigate(Activity activity, ModuleModel module, int numCol, AnimationType animationType) {
        String actionType = module.getModuleType().trim();
        String moduleId = module.getId();
        String screenTitle = module.getModuleName();

        /*
         * Navigate to Product catalogue module activity
         */
        if (actionType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
            Intent intent = ProductCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle, numCol);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG")) {
            Intent intent = PhotoCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle, numCol);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
            Intent intent = TextCatalogueActivity.getCallingIntent(activity, moduleId, screenTitle, numCol);
            startNewActivityNoFinish(activity, intent, animationType);
        }
    }

    /**
     * Opens one of the three catalogue screens from a ProductBaseModel. The module supplies only
     * the type that picks the activity; the intent itself is built from productBase alone.
     */
    public void navigate(Activity activity, ModuleModel module, ProductBaseModel productBase, AnimationType animationType) {
        String actionType = module.getModuleType().trim();
        String moduleId = module.getId();
        String screenTitle = module.getModuleName();

        /*
         * Navigate to Product catalogue module activity
         */
        if (actionType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
            Intent intent = ProductCatalogueActivity.getCallingIntent(activity, productBase);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG")) {
            Intent intent = PhotoCatalogueActivity.getCallingIntent(activity, productBase);
            startNewActivityNoFinish(activity, intent, animationType);
        } else if (actionType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
            Intent intent = TextCatalogueActivity.getCallingIntent(activity, productBase);
            startNewActivityNoFinish(activity, intent, animationType);
        }
    }

    /**
     * Starts the intent, applies the transition, then finishes the caller.
     * overridePendingTransition is called straight after startActivity so it applies to this
     * launch, and passing 0, 0 for NONE disables the animation. A null animationType throws in the
     * switch.
     */
    private void startNewActivity(Activity activity, Intent intent, AnimationType animationType) {
        activity.startActivity(intent);
        switch (animationType) {
            case NEXT:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case NONE:
                activity.overridePendingTransition(0, 0);
                break;
            case REVERSE:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
        }

        activity.finish();
    }

    /**
     * Same launch and transition as startNewActivity, but the caller keeps running, so back
     * returns to it.
     */
    private void startNewActivityNoFinish(Activity activity, Intent intent, AnimationType animationType) {
        activity.startActivity(intent);
        switch (animationType) {
            case NEXT:
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case NONE:
                activity.overridePendingTransition(0, 0);
                break;
            case REVERSE:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
        }
    }

    /**
     * Suffix test that ignores case: a.PDF and a.pdf both match, but a.pdf?x=1 does not, because
     * text after the extension defeats endsWith. The url must be non-null.
     */
    private boolean isPdfFile(String url) {
        return url.toLowerCase().endsWith(".pdf");
    }

    /**
     * Maps a module type to its activity class, ignoring case. Unlike the navigate overloads, it
     * accepts USER_AUTH and has no BARBER_BOOKING entry; BARBER_BOOKING, like any unknown or null
     * type, resolves to BlankActivity.
     */
    private Class<?> convertModuleType(String actionModuleType) {
        if ("ABOUT_US".equalsIgnoreCase(actionModuleType)) {
            return AboutUsActivity.class;
        } else if ("PRODUCT_CATALOG".equalsIgnoreCase(actionModuleType)) {
            return PhotoCatalogueActivity.class;
        } else if ("CUSTOMER_ENQUIRY".equalsIgnoreCase(actionModuleType)) {
            return CustomerEnquiryActivity.class;
        } else if ("ECOMMERCE_CATALOG".equalsIgnoreCase(actionModuleType)) {
            return ProductCatalogueActivity.class;
        } else if ("USER_AUTH".equalsIgnoreCase(actionModuleType)) {
            return MyAccountActivity.class;
        } else if ("HOME_SCREEN".equalsIgnoreCase(actionModuleType)) {
            return HomeModuleActivity.class;
        } else if ("HOME_SCREEN2".equalsIgnoreCase(actionModuleType)) {
            return HomeModuleActivityV15.class;
        } else if ("STORE_LOCATIONS".equalsIgnoreCase(actionModuleType)) {
            return LocationsActivity.class;
        } else if ("PRODUCT_CATALOG_TEXT_BASE".equalsIgnoreCase(actionModuleType)) {
            return TextCatalogueActivity.class;
        } else if ("LOOKBOOK".equalsIgnoreCase(actionModuleType)) {
            return LookBookActivity.class;
        } else {
            return BlankActivity.class;
        }
    }

    private String adjustUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        return "http://".concat(url);
    }

    private String adjustFBUrl(String url) {
        if (url != null) {
            url = url.trim();
            return String.format("https://www.%s", url.
                    replaceFirst("^(https://www.|http://www.|https://|http://|www.)", ""));
        }
        return url;
    }

    private String adjustTwitterUrl(String url) {
        if (!url.startsWith("https")) {
            if (url.startsWith("http")) {
                url = url.replaceAll("http", "https");
            } else {
                url = "https://".concat(url);
            }
        }
        if (url.contains("www.")) {
            url = url.replaceAll("www.", "");
        }
        return url;
    }

    private Intent getInstagramProfileIntent(PackageManager packageManager, String url) {
        Intent resultIntent = new Intent(Intent.ACTION_VIEW);

        try {
            PackageInfo instagramPackageInfo = packageManager.getPackageInfo("com.instagram.android", 0);
            if (instagramPackageInfo != null) {
                if (url.endsWith("/")) {
                    url = url.substring(0, url.length() - 1);
                }
                int slashLastIndex = url.lastIndexOf("/");
                String userName = url.substring(slashLastIndex + 1);
                resultIntent.setData(Uri.parse("http://instagram.com/_u/" + userName));
                resultIntent.setPackage("com.instagram.android");
                return resultIntent;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        resultIntent.setData(Uri.parse(url));
        return resultIntent;
    }

    private Intent getInstagramPostIntent(PackageManager packageManager, String url) {
        Intent resultIntent = new Intent(Intent.ACTION_VIEW);

        try {
            PackageInfo instagramPackageInfo = packageManager.getPackageInfo("com.instagram.android", 0);
            if (instagramPackageInfo != null) {
                if (url.contains("?")) {
                    url = url.substring(0, url.lastIndexOf("?"));
                }
                if (url.endsWith("/")) {
                    url = url.substring(0, url.length() - 1);
                }
                int slashLastIndex = url.lastIndexOf("/");
                String userName = url.substring(slashLastIndex + 1);
                resultIntent.setData(Uri.parse("http://instagram.com/p/" + userName));
                resultIntent.setPackage("com.instagram.android");
                return resultIntent;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        resultIntent.setData(Uri.parse(url));
        return resultIntent;
    }

    /**
     * Opens a chooser with a null title. The recipient goes in EXTRA_EMAIL as a one-element array,
     * with empty subject and text extras.
     */
    private void openEmail(Activity activity, String email) {
        final Intent email_intent = new Intent(android.content.Intent.ACTION_SEND, Uri.parse("mailto:" + email));
        email_intent.setType("message/rfc822");
        email_intent.putExtra(Intent.EXTRA_SUBJECT, "");
        email_intent.putExtra(Intent.EXTRA_TEXT, "");
        email_intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        activity.startActivity(Intent.createChooser(email_intent, null));
    }

    /**
     * Uses ACTION_DIAL, so the dialer only prefills the number and the user must still press call;
     * no call permission is involved.
     */
    private void openPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        activity.startActivityForResult(intent, 123);
    }

    /**
     * Uses the three-argument SimpleWebActivity factory, which takes no title, and starts it for
     * result.
     */
    private void openWeb(Activity activity, String web) {
        activity.startActivityForResult(SimpleWebActivity.getCallingIntent(activity, web, true),
                123);
    }

    private void executeFacebookAction(Activity activity, String title, String url) {
        try {
            boolean isFacebookAppInstalled = AndroidHelper.isAppInstalled(activity, "com.facebook.katana");
            String fbUrl = adjustFBUrl(url);
            if (isFacebookAppInstalled) {
                Uri uri = Uri.parse("fb://facewebmodal/f?href=" + fbUrl);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                activity.startActivityForResult(SimpleWebActivity.getCallingIntent(activity,
                        title,
                        fbUrl,
                        false,
                        false), 123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the Twitter app installed, the https form from adjustTwitterUrl is opened through
     * ACTION_VIEW so the system can route it; without the app, the adjustUrl form opens in
     * SimpleWebActivity. The activity must be a BaseActivity, or the cast throws a
     * ClassCastException, which the catch prints and swallows.
     */
    private void executeTwitterAction(Activity activity, String title, String url) {
        try {
            boolean isTwitterAppInstalled = AndroidHelper.isAppInstalled(((BaseActivity) activity).getContext(),
                    "com.twitter.android");
            if (isTwitterAppInstalled) {
                String twitterUrl = adjustTwitterUrl(url);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
            } else {
                activity.startActivityForResult(SimpleWebActivity.getCallingIntent(activity,
                        title,
                        adjustUrl(url),
                        false,
                        false), 123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void executeInstagram(Activity activity, String title, String url) {
        try {
            boolean isInstagramAppInstalled = AndroidHelper.isAppInstalled(((BaseActivity) activity).getContext(),
                    "com.instagram.android");
            if (isInstagramAppInstalled) {
                String instagramUrl = adjustTwitterUrl(url);
                PackageManager packageManager = activity.getPackageManager();
                Intent instagramIntent = instagramUrl.contains("/p/") ?
                        getInstagramPostIntent(packageManager, instagramUrl) :
                        getInstagramProfileIntent(packageManager, instagramUrl);
                activity.startActivity(instagramIntent);
            } else {
                activity.startActivityForResult(SimpleWebActivity.getCallingIntent(activity,
                        title,
                        adjustUrl(url),
                        false,
                        false), 123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
