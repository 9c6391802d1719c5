/*
 * Maps a product type string, matched case-insensitively, to a new PriceRule instance. For simple
 * products, and in the two-argument form also for configurable_lp, the rule variant depends on the
 * app type. Null or unmatched types fall through to an app-type switch, and finally to SimpleRule.
 */
package com.galririo.threesixty.domain.interactor.product.validation.price;

import com.galririo.threesixty.domain.interactor.product.validation.price.bundle.BundleRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.configurable.ConfigurableRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.configurable.LpRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.configurable.LpRule2;
import com.galririo.threesixty.domain.interactor.product.validation.price.grouped.GroupedRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.scp.SCPRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.simple.GalriRioSimpleRule;
import com.galririo.threesixty.domain.interactor.product.validation.price.simple.SimpleRule;

public class PriceRuleBuilder {


    public enum AppType {
        MAGENTO, LIGHT_SPEED, GALRIRIO
    }


    /**
     * Shared mutable app type, read only by the one-argument build. It must be set before that
     * call reaches a switch, because switching on a null enum throws NullPointerException.
     */
    public static AppType mAppType;


    public static PriceRule build(String type) {
        if ("bundle".equalsIgnoreCase(type)) {
            return new BundleRule();
        } else if ("configurable".equalsIgnoreCase(type)
                || "configurable_lp".equalsIgnoreCase(type)) {
            // Here configurable_lp maps to ConfigurableRule, unlike the two-argument build, which
            // gives it an Lp rule.
            return new ConfigurableRule();
        } else if ("grouped".equalsIgnoreCase(type)) {
            return new GroupedRule();
        } else if ("simple".equalsIgnoreCase(type)) {
            // LIGHT_SPEED has no case here. It leaves this switch, skips the remaining branches
            // and reaches the fallback switch, which also lacks it, so it ends with SimpleRule.
            switch (mAppType) {
                case MAGENTO:
                    return new SimpleRule();
                case GALRIRIO:
                    return new GalriRioSimpleRule();
            }
        } else if ("configurable_scp".equalsIgnoreCase(type)) {
            return new SCPRule();
        } else if ("pack".equalsIgnoreCase(type)) {
            return new SimpleRule();
        }

        switch (mAppType) {
            case MAGENTO:
                return new SimpleRule();
            case GALRIRIO:
                return new GalriRioSimpleRule();
        }

        return new SimpleRule();
    }

    /**
     * Takes the app type as an argument instead of the static field. A null app type throws once
     * the simple, configurable_lp or fallback switch is reached.
     */
    public static PriceRule build(String type, AppType appType) {
        if ("bundle".equalsIgnoreCase(type)) {
            return new BundleRule();
        } else if ("configurable".equalsIgnoreCase(type)) {
            return new ConfigurableRule();
        } else if ("grouped".equalsIgnoreCase(type)) {
            return new GroupedRule();
        } else if ("simple".equalsIgnoreCase(type)) {
            switch (appType) {
                case MAGENTO:
                case LIGHT_SPEED:
                    return new SimpleRule();
                case GALRIRIO:
                    return new GalriRioSimpleRule();
            }
        } else if ("configurable_scp".equalsIgnoreCase(type)) {
            return new SCPRule();
        } else if ("configurable_lp".equalsIgnoreCase(type)) {
            // LIGHT_SPEED gets LpRule2, while MAGENTO and GALRIRIO take the default LpRule.
            switch (appType) {
                case LIGHT_SPEED:
                    return new LpRule2();
                default:
                    return new LpRule();
            }
        } else if ("pack".equalsIgnoreCase(type)) {
            // Pack products use SimpleRule whatever the app type.
            return new SimpleRule();
        }

        switch (appType) {
            case MAGENTO:
            case LIGHT_SPEED:
                return new SimpleRule();
            case GALRIRIO:
                return new GalriRioSimpleRule();
        }

        return new SimpleRule();
    }
}
