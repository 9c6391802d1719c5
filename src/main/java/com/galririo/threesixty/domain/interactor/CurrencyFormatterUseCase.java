/*
 * Formats prices as display strings in the app's currency, which is read from the repository once
 * when the single shared instance is built, or in a currency passed per call. Every public
 * formatter ends in formatNumberByLocale, which rounds to two decimals and then picks one of three
 * styles. SAR and CAD get a fixed prefix from mCurrencyManager. XOF uses its locale's currency
 * format without grouping. Every other code uses the currency format of a locale chosen by
 * getLocale. The option and cart methods only decide the sign prefix and whether negative amounts
 * are shown as zero.
 */
package com.galririo.threesixty.domain.interactor;

import com.galririo.threesixty.domain.repository.AppRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CurrencyFormatterUseCase implements CurrencyFormatter {

    private static final String KEY_XOF = "XOF";
    private static final String KEY_EUR = "EUR";
    private static final String KEY_GBP = "GBP";
    private static final String KEY_USD = "USD";
    private static final String KEY_AUD = "AUD";
    private static final String KEY_CAD = "CAD";
    private static final String KEY_CNY = "CNY";
    private static final String KEY_SAR = "SAR";
    private static final String KEY_SYP = "SYP";
    private static final String KEY_BDT = "BDT";
    private static final String KEY_SEK = "SEK";

    private static final String SYMBOL_EUR = "\u20ac";
    private static final String SYMBOL_GBP = "UK\u00a3";
    private static final String SYMBOL_USD = "$";
    private static final String SYMBOL_AUD = "AU$";
    private static final String SYMBOL_CAD = "CA";
    private static final String SYMBOL_CNY = "CN\u00a5";
    private static final String SYMBOL_SAR = "SR";
    private static final String SYMBOL_BDT = "Tk";
    private static final String SYMBOL_XOF = "CFA";
    private static final String SYMBOL_SEK = "kr";

    /**
     * Shared instance; it stays until reset() clears it.
     */
    private static CurrencyFormatterUseCase INSTANCE = null;

    private String mCurrencyCode;
    /**
     * Overwritten by the constructor and by getSymbolCurrency; the formatting path reads the map
     * or the locale format instead.
     */
    private String mCurrencySymbol = SYMBOL_USD;
    /**
     * Codes whose output is a fixed prefix followed by a number, instead of the locale's own
     * currency format.
     */
    private Map<String, String> mCurrencyManager;
    private Map<String, String> mReformatCurrency;//currencies whose display drops the grouping separator
    /**
     * Sign prefixes for option and cart deltas. Callers pass the absolute value, so the sign
     * always comes before any currency symbol.
     */
    private static final String FORMAT_OPTION_POSITIVE = "+%s";
    private static final String FORMAT_OPTION_NEGATIVE = "-%s";


    private CurrencyFormatterUseCase(AppRepository appRepository) {
        initCurrencyManager();
        // A null currency from the repository falls back to USD. An unknown code makes
        // Currency.getInstance throw, and the catch below falls back to the US currency symbol,
        // although mCurrencyCode keeps the unknown code.
        mCurrencyCode = appRepository.getAppCurrency();
        if (mCurrencyCode == null) {
            mCurrencyCode = Currency.getInstance(Locale.US).getCurrencyCode();
        }
        Currency currency;
        try {
            currency = Currency.getInstance(mCurrencyCode);
        } catch (Exception exception) {
            currency = Currency.getInstance(Locale.US);
        }
        mCurrencySymbol = currency.getSymbol();
    }

    /**
     * Only the first call reads the repository; later calls return the existing instance and
     * ignore their argument until reset() is called.
     */
    public static CurrencyFormatterUseCase newInstance(AppRepository appRepository) {
        if (INSTANCE == null) {
            INSTANCE = new CurrencyFormatterUseCase(appRepository);
        }
        return INSTANCE;
    }

    @Override
    public String formatPrice(double price) {
        return formatNumberByLocale(price);
    }

    @Override
    public String formatPrice(double price, String currency) {
        // A null or empty currency means the app currency.
        if (currency == null || currency.isEmpty()) {
            return formatPrice(price);
        } else {
            return formatNumberByLocale(price, currency);
        }
    }

    @Override
    public String formatTotalPrice(double price) {
        double roundPrice = price;
        // Totals never show a negative amount: -3 is formatted as 0.
        if (roundPrice < 0) {
            roundPrice = 0;
        }
        return formatNumberByLocale(roundPrice);
    }

    @Override
    public String formatCartPrice(double price) {
        if (price >= 0) {
            return formatNumberByLocale(price);
        } else {
            // The sign is kept: -3.5 in USD becomes "-" plus "$3.50", giving "-$3.50".
            return String.format(FORMAT_OPTION_NEGATIVE, formatNumberByLocale(Math.abs(price)));
        }
    }

    @Override
    public String formatCartPrice(double price, String currency) {
        if (price >= 0) {
            return formatNumberByLocale(price, currency);
        } else {
            return String.format(FORMAT_OPTION_NEGATIVE, formatNumberByLocale(Math.abs(price), currency));
        }
    }

    @Override
    public String formatForOption(ProductType productType, double percentOption) {
        // SIMPLE and CONFIGURABLE show signed deltas and hide a zero delta. BUNDLE shows a "+"
        // amount clamped at zero. GROUPED shows the clamped amount with no sign. Product types not
        // listed here return null.
        switch (productType) {
            case SIMPLE:
            case CONFIGURABLE: {
                if (percentOption == 0) {
                    return "";
                } else if (percentOption < 0) {
                    return String.format(FORMAT_OPTION_NEGATIVE, formatNumberByLocale(Math.abs(percentOption)));
                } else
                    return String.format(FORMAT_OPTION_POSITIVE, formatNumberByLocale(percentOption));
            }
            case BUNDLE: {
                double roundDelta = percentOption;
                if (roundDelta < 0) {
                    roundDelta = 0d;
                }
                return String.format(FORMAT_OPTION_POSITIVE, formatNumberByLocale(roundDelta));
            }
            case GROUPED: {
                double roundDelta = percentOption;
                if (roundDelta < 0) {
                    roundDelta = 0d;
                }
                return formatNumberByLocale(roundDelta);
            }

        }

        return null;
    }

    @Override
    public String formatOptionForShoppingCart(ProductType productType, double percentOption) {
        switch (productType) {

            case SIMPLE:
            case CONFIGURABLE: {
                if (percentOption == 0) {
                    return "";
                } else if (percentOption < 0) {
                    return String.format(FORMAT_OPTION_NEGATIVE, formatNumberByLocale(Math.abs(percentOption)));
                } else
                    return String.format(FORMAT_OPTION_POSITIVE, formatNumberByLocale(percentOption));
            }
            // Unlike formatForOption, BUNDLE carries no "+" here. Both types show the clamped
            // amount unsigned.
            case BUNDLE:
            case GROUPED: {
                double roundDelta = percentOption;
                if (roundDelta < 0) {
                    roundDelta = 0d;
                }
                return formatNumberByLocale(roundDelta);
            }

        }
        return null;
    }

    @Override
    public String formatOrderOptionPrice(double price, String currency) {
        // Negative prices are shown as "+" followed by the formatted zero.
        if (price < 0) {
            price = 0;
        }
        return String.format(FORMAT_OPTION_POSITIVE, formatNumberByLocale(Math.abs(price), currency));
    }

    @Override
    public void reset() {
        INSTANCE = null;
    }

    public String getSymbolCurrency() {
        // For SAR and CAD this returns the map prefix. Otherwise Currency.getInstance throws on a
        // code it does not know.
        if (inSpecified(mCurrencyCode)) {
            mCurrencySymbol = mCurrencyManager.get(mCurrencyCode);
        } else {
            Currency currency = Currency.getInstance(mCurrencyCode);
            mCurrencySymbol = currency.getSymbol();
        }
        return mCurrencySymbol;

    }

    private String formatNumberByLocale(double price) {
        return formatNumberByLocale(price, mCurrencyCode);
    }

    private String formatNumberByLocale(double price, String currency) {
        // Rounding happens before the whole-number test in the format helpers. For example, 19.999
        // becomes 20.0 and is shown without decimals.
        double amount = round(price, 2);
        if (inSpecified(currency)) {
            String symbolCurrency = mCurrencyManager.get(currency);
            String priceDisplay = String.format("%s%s", symbolCurrency, getNumberFormat(currency, amount).format(amount));
            if (KEY_SAR.equalsIgnoreCase(currency)) {
                // SAR uses the US number format, so 1234.5 becomes "SR1,234.50" and then
                // "SR1234.50" once the commas are removed.
                return priceDisplay.replace(",", "");
            } else if (KEY_CAD.equalsIgnoreCase(currency)) {
                // CAD ignores priceDisplay and appends the locale currency format, which carries
                // its own symbol, after the "CA" prefix.
                return String.format("%s%s", symbolCurrency, getCurrencyFormat(currency, amount).format(amount));
            } else {
                return priceDisplay;
            }
        } else {
            //format currency display
            if (isReformat(currency)) {
                NumberFormat currencyFormat = getCurrencyFormat(currency, amount);
                // Drops grouping separators from the locale's currency output.
                currencyFormat.setGroupingUsed(false);
                return currencyFormat.format(amount);
            } else {
                NumberFormat currencyFormat = getCurrencyFormat(currency, amount);
                return currencyFormat.format(amount);
            }
        }
    }

    private void initCurrencyManager() {
        if (mCurrencyManager == null) {
            mCurrencyManager = new HashMap<>();
            mCurrencyManager.put(KEY_SAR, SYMBOL_SAR);
            mCurrencyManager.put(KEY_CAD, SYMBOL_CAD);
        }

        if (mReformatCurrency == null) {
            mReformatCurrency = new HashMap<>();
            mReformatCurrency.put(KEY_XOF, SYMBOL_XOF);
        }
    }

    private boolean inSpecified(String currency) {
        return mCurrencyManager != null && mCurrencyManager.containsKey(currency);
    }

    private boolean isReformat(String currency) {
        return mReformatCurrency != null && mReformatCurrency.containsKey(currency);
    }

    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        // Scales, rounds half up with Math.round, and scales back: 3.14159 gives 314.159, then
        // 314, then 3.14. Negative places are rejected.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    private NumberFormat getNumberFormat(String currency, double amount) {
        java.text.NumberFormat numberFormatter = NumberFormat.getNumberInstance(getLocale(currency));
        // Not rounding the price of integers
        if ((amount == Math.floor(amount)) && !Double.isInfinite(amount)) {
            numberFormatter.setMinimumFractionDigits(0);
        } else {
            numberFormatter.setMinimumFractionDigits(2);
        }

        return numberFormatter;
    }

    private NumberFormat getCurrencyFormat(String currency, double amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale(currency));
        // Forces the requested currency, because the locale from getLocale may have a different
        // default currency.
        Currency currency1 = Currency.getInstance(currency);
        format.setCurrency(currency1);
        // Not rounding the price of integers
        if ((amount == Math.floor(amount)) && !Double.isInfinite(amount)) {
            format.setMinimumFractionDigits(0);
        } else {
            format.setMinimumFractionDigits(2);
        }
        return format;
    }

    private Locale getLocale(String currency) {
        // The fixed mappings compare codes ignoring case. The scan below uses exact equals.
        if(currency.equalsIgnoreCase(KEY_EUR)){
            return new Locale("nl","NL");
        } else if(currency.equalsIgnoreCase(KEY_SAR)){
            return Locale.US;
        } else if (currency.equalsIgnoreCase(KEY_SEK)) {
            return new Locale("sv", "SE");
        } else if (currency.equalsIgnoreCase(KEY_USD)) {
            return Locale.US;
        }

        // Whenever the device language contains "ar", every code not fixed above is formatted with
        // US conventions.
        if(Locale.getDefault().getLanguage().toLowerCase().contains("ar")) {
            return Locale.US;
        }

        Locale locale = Locale.getDefault();
        Locale[] la = NumberFormat.getAvailableLocales();

        // Takes the first available locale whose default currency matches the code. If none
        // matches, the device default locale is kept.
        for (Locale localeLoop : la) {
            NumberFormat nf = NumberFormat.getCurrencyInstance(localeLoop);
            String c = nf.getCurrency().getCurrencyCode();
            if (c.equals(currency)) {
                locale = localeLoop;
                break;
            }
        }
        return locale;
    }
}
