/*
 * Recognises bank payment links by case-sensitive substring matching and checks whether the
 * matching bank app is installed and enabled. Each bank has a private schema test that needs its
 * scheme or host string, plus one or more parameter names for most banks. Each bank also has a
 * public check that adds isAppInstalled with that bank's package name. isSchemaUrl runs only the
 * schema tests, for seven banks, without any app check. Every test calls url.contains, so a null
 * url throws NullPointerException.
 */
package com.galririo.threesixty.ecom.utils.checkout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class BankAppsUtils {
    /**
     * Each bank pairs a string searched for anywhere in the URL with the package name of its
     * Android app.
     */
    private static final String SNS_BANK_SCHEME = "nl-snsbank-ideal://";
    private static final String SNS_BANK_ID = "nl.snsbank.snsbankieren";
    
    private static final String REGIO_BANK_SCHEME = "nl-regiobank-ideal://";
    private static final String REGIO_BANK_ID = "nl.regiobank.regiobankieren";

    private static final String BUNQ_BANK_SCHEME = "bunq://x-bunq-app";
    private static final String BUNQ_BANK_ID = "com.bunq.android";

    private static final String TRIODOS_BANK_SCHEME = "triodosmobilebanking://";
    private static final String TRIODOS_BANK_ID = "com.triodos.ib.mobile";

    /**
     * The ABN, ING and VANLANSCHOT strings are host and path fragments rather than custom schemes,
     * so an https link containing them also matches.
     */
    private static final String ABN_BANK_SCHEME = "abnamro.nl/nl/ideal-betalen";
    private static final String ABN_BANK_ID = "com.abnamro.nl.mobile.payments";

    private static final String ING_BANK_SCHEME = "bankieren.ideal.ing.nl/ideal/betalen";
    private static final String ING_BANK_ID = "com.ing.mobile";

    private static final String VANLANSCHOT_BANK_SCHEME = "ideal.vanlanschot.com/iDEAL/IdealFrontendWeb/ebanking";
    private static final String VANLANSCHOT_BANK_ID = "com.vanlanschot.evi.mobiel";

    private static final String KNAB_BANK_INTENT_SCHEME = "intent://ideal.knab.nl";
    private static final String KNAB_BANK_URL_SCHEME = "https://ideal.knab.nl";
    private static final String KNAB_BANK_ID = "bvm.bvmapp";

    private static final String RABOBANK_BANK_SCHEME = "nl.rabobank.ideal://";
    private static final String RABOBANK_BANK_ID = "nl.rabomobiel";

    private static final String BELFIUS_BANK_SCHEME = "belfiuspay://m_payment";
    private static final String BELFIUS_BANK_ID = "be.belfius.directmobile.android";

    /**
     * KBC and CBC have distinct schemes and distinct package names, so each needs its own app
     * installed.
     */
    private static final String KBC_BANK_SCHEME = "be.kbc://mobilepay";
    private static final String KBC_BANK_ID = "com.kbc.mobile.android.phone.kbc";

    private static final String CBC_BANK_SCHEME = "be.cbc://mobilepay";
    private static final String CBC_BANK_ID = "com.kbc.mobile.android.phone.cbc";

    private static final String BAN_CONTACT_SCHEME = "BEPGenApp://";
    private static final String BAN_CONTACT_ID = "mobi.inthepocket.bcmc.bancontact";


    /**
     * Only schema strings are tested here, short-circuiting at the first match. URLs for ABN, ING,
     * VANLANSCHOT, the Knab https form, KBC, CBC or BAN_CONTACT are not among the seven tests and
     * give false.
     */
    public static boolean isSchemaUrl(String url){
        return isREGIOSchema(url)||isSNSSchema(url)||isBunqSchema(url)||isTrioDosSchema(url)
                ||isKnabIntentSchema(url)||isRabobankSchema(url)||isBelfiusSchema(url);
    }

    public static boolean isREGIOBank(Context context, String url) {
        return isREGIOSchema(url) && isAppInstalled(context, REGIO_BANK_ID);
    }

    private static boolean isREGIOSchema(String url){
        // "trxid" is matched anywhere in the URL, as a parameter name or as part of any other
        // text.
        return url.contains(REGIO_BANK_SCHEME) && url.contains("trxid");
    }

    public static boolean isSNSBank(Context context, String url) {
        return isSNSSchema(url) && isAppInstalled(context, SNS_BANK_ID);
    }

    private static boolean isSNSSchema(String url){
        return url.contains(SNS_BANK_SCHEME) && url.contains("trxid");
    }

    public static boolean isBunqBank(Context context, String url) {
        return isBunqSchema(url) && isAppInstalled(context, BUNQ_BANK_ID);
    }

    private static boolean isBunqSchema(String url){
        // bunq links need the word "token" in addition to the scheme.
        return url.contains(BUNQ_BANK_SCHEME) && url.contains("token");
    }

    public static boolean isTrioDosBank(Context context, String url) {
        return isTrioDosSchema(url) && isAppInstalled(context, TRIODOS_BANK_ID);
    }

    private static boolean isTrioDosSchema(String url){
        // TrioDos needs both "txid" and "securecode" along with the scheme. Its check uses "txid"
        // where most other banks use "trxid".
        return url.contains(TRIODOS_BANK_SCHEME)
               && url.contains("txid")
               && url.contains("securecode");
    }

    public static boolean isAbnBank(Context context, String url) {
        return isAbnSchema(url) && isAppInstalled(context, ABN_BANK_ID);
    }

    private static boolean isAbnSchema(String url) {
        return url.contains(ABN_BANK_SCHEME) && url.contains("trxid") && url.contains("randomizedstring");
    }

    public static boolean isIngBank(Context context, String url) {
        return isIngSchema(url) && isAppInstalled(context, ING_BANK_ID);
    }

    private static boolean isIngSchema(String url) {
        // The "random" test also passes for any longer text containing it, such as
        // "randomizedstring".
        return url.contains(ING_BANK_SCHEME) && url.contains("trxid") && url.contains("random");
    }

    public static boolean isVanlansChotBank(Context context, String url) {
        return isVanlansChotSchema(url) && isAppInstalled(context, VANLANSCHOT_BANK_ID);
    }

    private static boolean isVanlansChotSchema(String url) {
        return url.contains(VANLANSCHOT_BANK_SCHEME) && url.contains("sid") && url.contains("tid");
    }

    public static boolean isKnabIntentBank(Context context,String url) {
        return isKnabIntentSchema(url) && isAppInstalled(context, KNAB_BANK_ID);
    }

    public static boolean isKnabURLBank(Context context,String url) {
        return isKnabURLSchema(url) && isAppInstalled(context, KNAB_BANK_ID);
    }

    private static boolean isKnabIntentSchema(String url) {
        // The intent form and the https form require the same two parameter names, "iec" and
        // "trxid"; only the leading string differs.
        return url.contains(KNAB_BANK_INTENT_SCHEME) && url.contains("iec") && url.contains("trxid");
    }

    private static boolean isKnabURLSchema(String url) {
        return url.contains(KNAB_BANK_URL_SCHEME) && url.contains("iec") && url.contains("trxid");
    }

    public static boolean isRabobankBank(Context context, String url) {
        return isRabobankSchema(url) && isAppInstalled(context, RABOBANK_BANK_ID);
    }

    private static boolean isRabobankSchema(String url) {
        return url.contains(RABOBANK_BANK_SCHEME) && url.contains("random");
    }

    /**
     * The Belfius, KBC, CBC and BAN_CONTACT tests need only their scheme string, with no parameter
     * names.
     */
    private static boolean isBelfiusSchema(String url){
        if (url.contains(BELFIUS_BANK_SCHEME)){
            return true;
        }
        return false;
    }

    public static boolean isBelfiusBank(Context context, String url) {
        return isBelfiusSchema(url) && isAppInstalled(context, BELFIUS_BANK_ID);
    }

    private static boolean isKBCSchema(String url){
        if (url.contains(KBC_BANK_SCHEME)){
            return true;
        }
        return false;
    }

    public static boolean isKBCBank(Context context, String url) {
        return isKBCSchema(url) && isAppInstalled(context, KBC_BANK_ID);
    }

    private static boolean isCBCSchema(String url){
        if (url.contains(CBC_BANK_SCHEME)){
            return true;
        }
        return false;
    }

    public static boolean isCBCBank(Context context, String url) {
        return isCBCSchema(url) && isAppInstalled(context, CBC_BANK_ID);
    }

    private static boolean isBANContactSchema(String url){
        if (url.contains(BAN_CONTACT_SCHEME)){
            return true;
        }
        return false;
    }

    public static boolean isBANContact(Context context, String url) {
        return isBANContactSchema(url) && isAppInstalled(context, BAN_CONTACT_ID);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and the catch turns
     * that into false. If the package is present, the enabled flag from getApplicationInfo
     * decides, so a disabled app also returns false. On newer Android versions, packages hidden by
     * package-visibility rules also throw and return false.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // The returned PackageInfo is discarded; this call only serves as the existence test.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing bank app is a normal result here. The trace is printed and the method
            // falls through to return false.
            e.printStackTrace();
        }
        return false;
    }
}
