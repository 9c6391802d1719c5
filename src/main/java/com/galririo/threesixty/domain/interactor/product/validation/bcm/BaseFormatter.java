/*
 * Prepares a product's options, modifier options and pricing rules by changing the product in
 * place. formatOptions drives the flow. It sorts the pricing rules and keeps only the enabled
 * rules that can be turned into a rule map or rule list. It then runs options and modifier options
 * through the same pipeline: mark values attached to in-stock variants, mark values hidden by
 * purchase-blocking rules, filter on those flags, and apply sort orders from setOptions. The steps
 * pass results through the attachToSKU and hidden flags on the value objects, so each marking pass
 * must run before its filter. Modifier options also get their configuration date strings parsed
 * into Calendars first.
 */
package com.galririo.threesixty.domain.interactor.product.validation.bcm;

import com.galririo.threesixty.domain.model.product.bcm.BCMConditionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMModifierOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMModifierOptionConfigBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMOptionBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMOptionValueBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMPricingRuleBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMProductBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantBiz;
import com.galririo.threesixty.domain.model.product.bcm.BCMVariantOptionValueBiz;
import com.melridex.common.price.CurrencyFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Contains common methods used to process product options and pricing rules.
 */
class BaseFormatter {

    /**
     * Pattern for modifier config dates: four-digit year, month, day, a literal T, then 24-hour
     * time to the second. It has no zone, so values are read in the formatter's default time zone.
     */
    private static final String DATE_FORMAT_17 = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Returns the same product it was given, after replacing its pricing rules, options and
     * modifier options. The pricing rules must be reformatted before the options, because both
     * option pipelines read the reduced list; only enabled, valid rules can then hide values.
     * currencyFormatter and isInventoryTrackingApplyOnParent are passed down as given.
     */
    BCMProductBiz formatOptions(BCMProductBiz product,
                                CurrencyFormatter currencyFormatter,
                                boolean isInventoryTrackingApplyOnParent) {
        List<BCMOptionBiz> options = product.getOptions();
        List<BCMModifierOptionBiz> modifierOptions = product.getModifierOptions();
        List<BCMVariantBiz> variants = product.getVariants();
        Map<Integer, Integer> setOptions = product.getSetOptions();
        String inventoryTracking = product.getInventoryTracking();

        List<BCMPricingRuleBiz> pricingRules = product.getPricingRules();
        // Sort by sort order
        if (pricingRules != null && !pricingRules.isEmpty()) {
            // Sorts the product's own list in place by ascending sortOrder. Collections.sort is
            // stable, so rules with equal sortOrder keep their incoming order, and the later
            // filters copy rules in this order.
            Collections.sort(pricingRules, (lhs, rhs) ->
                    Integer.compare(lhs.getSortOrder(), rhs.getSortOrder()));
        }
        // This is null when there were no rules, so the product then holds null rather than an
        // empty list, and the pricing-rule steps of both pipelines are skipped.
        pricingRules = reformatPricingRules(variants, pricingRules);

        // Update the value after reformat
        product.setPricingRules(pricingRules);

        options = formatOption(inventoryTracking, options, variants,
                setOptions, pricingRules, currencyFormatter, isInventoryTrackingApplyOnParent);

        modifierOptions = formatModifierOption(inventoryTracking,
                modifierOptions, variants, setOptions, pricingRules, currencyFormatter,
                isInventoryTrackingApplyOnParent);

        product.setOptions(options);
        product.setModifierOptions(modifierOptions);

        return product;
    }

    /**
     * Runs the option steps in a fixed order: attach flags, hidden flags, stock filter,
     * pricing-rule filter, then sort order. The stock filter runs only for variant tracking and
     * the pricing-rule filter only when rules remain. Returns the same list instance, whose
     * elements may now hold replaced value lists.
     */
    private List<BCMOptionBiz> formatOption(String inventory,
                                            List<BCMOptionBiz> options,
                                            List<BCMVariantBiz> variants,
                                            Map<Integer, Integer> setOptions,
                                            List<BCMPricingRuleBiz> pricingRules,
                                            CurrencyFormatter currencyFormatter,
                                            boolean isInventoryTrackingApplyOnParent) {

        reformatOption(options, variants);

        reformatOptionsWithPricingRules(options, pricingRules);

        // Only the exact lower-case string "variant" turns on the stock filter. Any other value,
        // including null, leaves in place the values that no in-stock variant uses.
        if ("variant".equals(inventory)) {
            filterOptionsWithVariantTracking(options);
        }

        // Skipped when no pricing rules remain, so values are then not filtered on their hidden
        // flags.
        if (pricingRules != null && !pricingRules.isEmpty()) {
            filterOptionWithPricingRule(options);
        }

        formatOptionOrder(options, setOptions);

        return options;
    }

    /**
     * Does the same as formatOption for modifier options, with an extra first pass that fills each
     * config's earliest and latest Calendar from its string values.
     */
    private List<BCMModifierOptionBiz> formatModifierOption(String inventory,
                                                            List<BCMModifierOptionBiz> modifierOptions,
                                                            List<BCMVariantBiz> variants,
                                                            Map<Integer, Integer> setOptions,
                                                            List<BCMPricingRuleBiz> pricingRules,
                                                            CurrencyFormatter currencyFormatter,
                                                            boolean isInventoryTrackingApplyOnParent) {

        if (modifierOptions != null && !modifierOptions.isEmpty()) {
            for (BCMModifierOptionBiz modifierOption :
                    modifierOptions) {
                List<BCMModifierOptionConfigBiz> modifierOptionConfig = modifierOption.getConfig();
                if (modifierOptionConfig != null && !modifierOptionConfig.isEmpty()) {
                    for (BCMModifierOptionConfigBiz configBiz :
                            modifierOptionConfig) {
                        // Each call builds a new Calendar, so a null or unparsable string gives
                        // the current time instead of leaving the field empty.
                        configBiz.setDateEarliest(convertStringToCalendar(
                                configBiz.getDateEarliestValue(),
                                DATE_FORMAT_17));
                        configBiz.setDateLatest(convertStringToCalendar(
                                configBiz.getDateLatestValue(),
                                DATE_FORMAT_17));
                    }
                }
            }
        }
        reformatModifierOption(modifierOptions, variants);

        reformatModifierOptionsWithPricingRules(modifierOptions, pricingRules);

        if ("variant".equals(inventory)) {
            filterVariantModifierOption(modifierOptions);
        }

        if (pricingRules != null && !pricingRules.isEmpty()) {
            filterModifierOptionWithPricingRule(modifierOptions);
        }

        formatModifierOptionOrder(modifierOptions, setOptions);

        return modifierOptions;
    }

    /**
     * Replaces an option's sortOrder with the value mapped to its id in setOptions; options whose
     * id is absent keep their existing order. Example: setOptions {7: 2} gives option 7 sortOrder
     * 2 and leaves option 8 unchanged. setOptions must be non-null whenever options is non-empty,
     * since containsKey is called on it directly.
     */
    private void formatOptionOrder(List<BCMOptionBiz> options,
                                   Map<Integer, Integer> setOptions) {
        if (options != null && !options.isEmpty()) {
            for (BCMOptionBiz option :
                    options) {
                int id = option.getId();
                if (setOptions.containsKey(id)) {
                    option.setSortOrder(setOptions.get(id));
                }
            }
        }
    }

    /**
     * Applies the same id-to-sortOrder override as formatOptionOrder to modifier options, with the
     * same non-null requirement on setOptions.
     */
    private void formatModifierOptionOrder(List<BCMModifierOptionBiz> modifierOptions,
                                           Map<Integer, Integer> setOptions) {
        if (modifierOptions != null && !modifierOptions.isEmpty()) {
            for (BCMModifierOptionBiz modifierBiz :
                    modifierOptions) {
                int id = modifierBiz.getId();
                if (setOptions.containsKey(id)) {
                    modifierBiz.setSortOrder(setOptions.get(id));
                }
            }
        }
    }

    /**
     * Parses dateString with the given pattern in the US locale and returns a Calendar set to that
     * instant. A null input, or one SimpleDateFormat cannot parse, returns the Calendar from
     * getInstance, i.e. the current time; a parse failure is only printed. parse reads from the
     * start of the string, so text after a matched prefix is ignored.
     */
    private Calendar convertStringToCalendar(String dateString, String format) {
        Calendar calendar = Calendar.getInstance();
        if (dateString == null) {
            return calendar;
        }

        // A new formatter per call means SimpleDateFormat's mutable parsing state is never shared
        // between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);

        try {
            Date date = simpleDateFormat.parse(dateString);
            calendar.setTime(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar;
    }

    /**
     * Sets attachToSKU on each option value: true when at least one variant that is not out of
     * stock lists the same option id and value id, false otherwise. The option's own flag is only
     * ever set to true here, never cleared, so one attached value is enough to mark it. With null
     * or empty options or variants no flag is touched, and later filters see whatever flags the
     * objects already carry.
     */
    private void reformatOption(List<BCMOptionBiz> options,
                                List<BCMVariantBiz> variants) {

        if (options != null && !options.isEmpty()
                && variants != null && !variants.isEmpty()) {

            // Reformat the option with variant
            for (BCMOptionBiz option : options) {
                int optionId = option.getId();
                List<BCMOptionValueBiz> values = option.getOptionValues();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        int valueId = optionValue.getId();

                        boolean isContain = false;
                        for (BCMVariantBiz variant : variants) {

                            // If sku is not instock, then continue to next one
                            boolean isOutOfStock = variant.isOutStock();

                            List<BCMVariantOptionValueBiz> variantOptionValues = variant.getOptionValues();

                            if (variantOptionValues != null && !variantOptionValues.isEmpty()) {
                                for (BCMVariantOptionValueBiz variantOptionValue :
                                        variantOptionValues) {
                                    if (optionId == variantOptionValue.getOptionId()
                                            && valueId == variantOptionValue.getId()) {

                                        // A match on an out-of-stock variant does not count. The
                                        // search moves on to later variants, which may still list
                                        // the same value.
                                        if (!isOutOfStock) {
                                            isContain = true;
                                            break;
                                        }
                                    }
                                }

                                // Stops scanning further variants once one in-stock match is
                                // found, since a single match decides the value.
                                if (isContain) {
                                    break;
                                }
                            }
                        }

                        if (isContain) {
                            optionValue.setAttachToSKU(true);
                            option.setAttachToSKU(true);
                        } else {
                            optionValue.setAttachToSKU(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same attach-to-SKU marking as reformatOption, for modifier options. The loop
     * variable is typed BCMOptionBiz, which compiles because each BCMModifierOptionBiz can be used
     * as one, so the same getters and setters apply.
     */
    private void reformatModifierOption(List<BCMModifierOptionBiz> modifierOptions,
                                        List<BCMVariantBiz> variants) {

        if (modifierOptions != null && !modifierOptions.isEmpty()
                && variants != null && !variants.isEmpty()) {

            // Reformat the option with variant
            for (BCMOptionBiz modifierOption : modifierOptions) {
                int optionId = modifierOption.getId();
                List<BCMOptionValueBiz> values = modifierOption.getOptionValues();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        int valueId = optionValue.getId();

                        boolean isContain = false;
                        for (BCMVariantBiz variant : variants) {

                            // If sku is not instock, then continue to next one
                            boolean isOutOfStock = variant.isOutStock();

                            List<BCMVariantOptionValueBiz> variantOptionValues = variant.getOptionValues();

                            if (variantOptionValues != null && !variantOptionValues.isEmpty()) {
                                for (BCMVariantOptionValueBiz variantOptionValue :
                                        variantOptionValues) {
                                    if (optionId == variantOptionValue.getOptionId()
                                            && valueId == variantOptionValue.getId()) {

                                        if (!isOutOfStock) {
                                            isContain = true;
                                            break;
                                        }
                                    }
                                }

                                if (isContain) {
                                    break;
                                }
                            }
                        }

                        if (isContain) {
                            optionValue.setAttachToSKU(true);
                            modifierOption.setAttachToSKU(true);
                        } else {
                            optionValue.setAttachToSKU(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * For option types that support inventory tracking, keeps only the option values
     * that are attached to an in-stock SKU.
     *
     * @param options
     */
    private void filterOptionsWithVariantTracking(List<BCMOptionBiz> options) {
        if (options != null && !options.isEmpty()) {
            for (BCMOptionBiz option : options) {
                List<BCMOptionValueBiz> values = option.getOptionValues();
                List<BCMOptionValueBiz> tempList = new ArrayList<>();
                // Only the radio_buttons, dropdown, rectangles and swatch types are filtered;
                // other option types keep all values. A filtered option whose values were null or
                // empty ends up with an empty list, not null.
                if (isOptionSupportInventoryTracking(option.getType())) {
                    if (values != null && !values.isEmpty()) {
                        for (BCMOptionValueBiz optionValue : values) {
                            if (optionValue.isAttachToSKU()) {
                                tempList.add(optionValue);
                            }
                        }
                    }

                    option.setOptionValues(tempList);
                }
            }
        }
    }

    /**
     * Counterpart of filterOptionsWithVariantTracking for modifier options: for inventory-tracked
     * types, the value list is replaced by only the values whose attachToSKU is true.
     */
    private void filterVariantModifierOption(List<BCMModifierOptionBiz> modifierOptions) {
        if (modifierOptions != null && !modifierOptions.isEmpty()) {
            for (BCMModifierOptionBiz modifierOption : modifierOptions) {

                List<BCMOptionValueBiz> values = modifierOption.getOptionValues();
                List<BCMOptionValueBiz> tempList = new ArrayList<>();
                if (isOptionSupportInventoryTracking(modifierOption.getType())) {
                    if (values != null && !values.isEmpty()) {
                        for (BCMOptionValueBiz optionValue : values) {
                            if (optionValue.isAttachToSKU()) {
                                tempList.add(optionValue);
                            }
                        }
                    }
                    modifierOption.setOptionValues(tempList);
                }
            }
        }
    }

    /**
     * The check ignores case, so "Dropdown" and "DROPDOWN" both qualify. A null type returns
     * false, because equalsIgnoreCase treats null as no match.
     */
    private boolean isOptionSupportInventoryTracking(String type) {
        return "radio_buttons".equalsIgnoreCase(type)
                || "dropdown".equalsIgnoreCase(type)
                || "rectangles".equalsIgnoreCase(type)
                || "swatch".equalsIgnoreCase(type);
    }

    /**
     * If an option value matches a condition of a pricing rule that is enabled, purchasing
     * disabled and purchasing hidden => set hidden = true, otherwise hidden = false.
     */
    private void reformatOptionsWithPricingRules(List<BCMOptionBiz> options,
                                                 List<BCMPricingRuleBiz> pricingRules) {

        if (options != null && !options.isEmpty()
                && pricingRules != null && !pricingRules.isEmpty()) {

            // Reformat the option with pricing rules
            for (BCMOptionBiz option : options) {
                int optionId = option.getId();
                List<BCMOptionValueBiz> values = option.getOptionValues();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        int valueId = optionValue.getId();

                        boolean isContain = false;
                        for (BCMPricingRuleBiz pricingRule : pricingRules) {
                            // Rules reaching here came from reformatPricingRules, which has
                            // already dropped disabled rules, so in practice the two purchasing
                            // flags decide.
                            if (pricingRule.isEnabled() && pricingRule.isPurchasingDisabled()
                                    && pricingRule.isPurchasingHidden()) {

                                List<BCMConditionBiz> conditions = pricingRule.getConditions();
                                if (conditions != null && !conditions.isEmpty()) {
                                    for (BCMConditionBiz condition : conditions) {
                                        // Example: a rule with condition modifierId 12 and
                                        // modifierValueId 40 hides value 40 of option 12 only;
                                        // value 40 of option 13 stays visible.
                                        if (optionId == condition.getModifierId()
                                                && valueId == condition.getModifierValueId()) {

                                            isContain = true;
                                            break;
                                        }
                                    }

                                    if (isContain) {
                                        break;
                                    }
                                }
                            }
                        }

                        // hidden is written for every value, so a value hidden by an earlier run
                        // becomes visible again if no rule still matches it.
                        if (isContain) {
                            optionValue.setHidden(true);
                        } else {
                            optionValue.setHidden(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the option values that are hidden by pricing rules.
     *
     * @param options
     */
    private void filterOptionWithPricingRule(List<BCMOptionBiz> options) {
        if (options != null && !options.isEmpty()) {
            for (BCMOptionBiz option : options) {
                List<BCMOptionValueBiz> values = option.getOptionValues();
                List<BCMOptionValueBiz> tempList = new ArrayList<>();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        if (!optionValue.isHidden()) {
                            tempList.add(optionValue);
                        }
                    }
                }

                // The value list is replaced even when nothing was hidden, and a null list becomes
                // an empty one.
                option.setOptionValues(tempList);
            }
        }
    }

    /**
     * If an option value matches a condition of a pricing rule that is enabled, purchasing
     * disabled and purchasing hidden => set hidden = true, otherwise hidden = false.
     */
    private void reformatModifierOptionsWithPricingRules(List<BCMModifierOptionBiz> modifierOptions,
                                                         List<BCMPricingRuleBiz> pricingRules) {

        if (modifierOptions != null && !modifierOptions.isEmpty()
                && pricingRules != null && !pricingRules.isEmpty()) {

            // Reformat the option with pricing rules
            for (BCMModifierOptionBiz modifierOption : modifierOptions) {
                int optionId = modifierOption.getId();
                List<BCMOptionValueBiz> values = modifierOption.getOptionValues();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        int valueId = optionValue.getId();

                        boolean isContain = false;
                        // Same scan as for options: the first matching condition of the first
                        // qualifying rule ends the search for this value.
                        for (BCMPricingRuleBiz pricingRule : pricingRules) {
                            if (pricingRule.isEnabled() && pricingRule.isPurchasingDisabled()
                                    && pricingRule.isPurchasingHidden()) {

                                List<BCMConditionBiz> conditions = pricingRule.getConditions();
                                if (conditions != null && !conditions.isEmpty()) {
                                    for (BCMConditionBiz condition : conditions) {
                                        if (optionId == condition.getModifierId()
                                                && valueId == condition.getModifierValueId()) {

                                            isContain = true;
                                            break;
                                        }
                                    }

                                    if (isContain) {
                                        break;
                                    }
                                }
                            }
                        }

                        if (isContain) {
                            optionValue.setHidden(true);
                        } else {
                            optionValue.setHidden(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the modifier option values that are hidden by pricing rules.
     *
     * @param modifierOptions
     */
    private void filterModifierOptionWithPricingRule(List<BCMModifierOptionBiz> modifierOptions) {
        if (modifierOptions != null && !modifierOptions.isEmpty()) {
            for (BCMModifierOptionBiz modifierOption : modifierOptions) {

                List<BCMOptionValueBiz> values = modifierOption.getOptionValues();
                List<BCMOptionValueBiz> tempList = new ArrayList<>();
                if (values != null && !values.isEmpty()) {
                    for (BCMOptionValueBiz optionValue : values) {
                        if (!optionValue.isHidden()) {
                            tempList.add(optionValue);
                        }
                    }
                }

                // As with options, every modifier option gets a new list, which is empty when its
                // values were null.
                modifierOption.setOptionValues(tempList);
            }
        }
    }

    /**
     * Turns each enabled rule's conditions into a ruleMap or ruleList plus an operator, and
     * returns only the rules that got one. Conditions with a non-zero modifier id and value id
     * fill modifierRuleMap, which maps option id to allowed value ids. Each condition with a
     * non-zero variant id expands to that variant's option map in itemRuleList, and its id is
     * recorded in ruleSkuList. Returns null for null or empty input.
     */
    private List<BCMPricingRuleBiz> reformatPricingRules(List<BCMVariantBiz> variants,
                                                         List<BCMPricingRuleBiz> pricingRules) {

        if (pricingRules != null && !pricingRules.isEmpty()) {
            // Disabled rules are dropped first, so they are never processed or returned.
            pricingRules = getEnableRule(pricingRules);

            for (BCMPricingRuleBiz pricingRule : pricingRules) {
                List<BCMConditionBiz> conditions = pricingRule.getConditions();

                // The rule's own keys set is extended in place and stored back below. It must be
                // non-null whenever a variant condition resolves to option values.
                Set<String> keys = pricingRule.getKeys();
                Map<Integer, Set<Integer>> modifierRuleMap = new HashMap<>();

                List<Map<Integer, Set<Integer>>> itemRuleList = new ArrayList<>();

                List<Integer> productIdList = new ArrayList<>();

                for (BCMConditionBiz condition : conditions) {
                    int modifierId = condition.getModifierId();
                    int modifierValueId = condition.getModifierValueId();
                    // A condition counts here only when both ids are non-zero. For example,
                    // conditions (5,50) and (5,51) give {5: {50, 51}}.
                    if (modifierId != 0 && modifierValueId != 0) {

                        if (!modifierRuleMap.containsKey(condition.getModifierId())) {
                            Set<Integer> values = new HashSet<>();
                            values.add(condition.getModifierValueId());
                            modifierRuleMap.put(condition.getModifierId(), values);
                        } else {
                            Set<Integer> values = modifierRuleMap.get(condition.getModifierId());
                            values.add(condition.getModifierValueId());
                            modifierRuleMap.put(condition.getModifierId(), values);
                        }
                    }
                }


                for (BCMConditionBiz condition : conditions) {

                    int productId = condition.getVariantId();

                    // Each condition with a non-zero variant id adds one entry to itemRuleList,
                    // even when that variant is not found; the entry is then an empty map.
                    if (productId != 0) {

                        Map<Integer, Set<Integer>> subItemRuleList = new HashMap<>();

                        productIdList.add(productId);

                        Map<Integer, Set<Integer>> subIdList = getMapSelectedOfVariant(variants, productId);
                        if (subIdList != null && !subIdList.isEmpty()) {

                            for (Integer key : subIdList.keySet()) {

                                Set<Integer> subSetOfList = subIdList.get(key);

                                for (Integer subvalue : subSetOfList) {
                                    // Records each option value of the variant as
                                    // "optionId_valueId", so option 6 value 60 gives "6_60".
                                    // Duplicates collapse because keys is a set.
                                    keys.add(key + "_" + subvalue);
                                }

                                if (!subItemRuleList.containsKey(key)) {
                                    Set<Integer> values = subIdList.get(key);
                                    subItemRuleList.put(key, values);
                                } else {
                                    Set<Integer> values = subItemRuleList.get(key);
                                    values.addAll(subIdList.get(key));
                                    subItemRuleList.put(key, values);
                                }
                            }
                        }
                        itemRuleList.add(subItemRuleList);
                    }
                }
                pricingRule.setKeys(keys);
                pricingRule.setRuleSkuList(productIdList);

                // Both kinds of condition are present. If any variant shares an option id with the
                // modifier conditions, each variant is narrowed by them into its own map and the
                // rule becomes OR_SKU over ruleList. Otherwise all maps are merged into one AND
                // ruleMap.
                if (!modifierRuleMap.isEmpty() && !itemRuleList.isEmpty()) {
                    if (isContain(modifierRuleMap, itemRuleList)) {
                        List<Map<Integer, Set<Integer>>> rulelist = getMatchElement
                                (modifierRuleMap, itemRuleList);
                        // If every variant conflicts with the modifier conditions, no map
                        // survives. The rule is then not marked valid here, and validRule keeps
                        // whatever value it already had.
                        if (rulelist != null && !rulelist.isEmpty()) {
                            pricingRule.setValidRule(true);
                            pricingRule.setRuleList(rulelist);
                            pricingRule.setOperator("OR_SKU");
                        }
                    } else {
                        Map<Integer, Set<Integer>> rulelist = new HashMap<>();
                        if (!modifierRuleMap.isEmpty()) {
                            rulelist.putAll(modifierRuleMap);
                        }
                        if (!itemRuleList.isEmpty()) {
                            for (Map<Integer, Set<Integer>> iterator : itemRuleList) {
                                // Modifier and variant option ids do not overlap in this branch.
                                // Two variants may still share an option id; then the later
                                // variant's set replaces the earlier one rather than being merged.
                                rulelist.putAll(iterator);
                            }
                        }
                        if (!rulelist.isEmpty()) {
                            pricingRule.setValidRule(true);
                            pricingRule.setRuleMap(rulelist);
                            pricingRule.setOperator("AND");
                        }
                    }
                } else if (!modifierRuleMap.isEmpty()) {
                    // Only modifier conditions are present, and the operator depends on whether
                    // two conditions repeat a modifier id. For example, (5,50) with (5,51) gives
                    // OR, while (5,50) with (6,60) gives AND.
                    HashMap<Integer, Set<Integer>> rulelist = new HashMap<>(modifierRuleMap);
                    pricingRule.setValidRule(true);
                    pricingRule.setRuleMap(rulelist);
                    pricingRule.setOperator(getOperator(conditions));
                } else if (!itemRuleList.isEmpty()) {
                    Map<Integer, Set<Integer>> rulelist = new HashMap<>();
                    for (Map<Integer, Set<Integer>> iterator : itemRuleList) {
                        rulelist.putAll(iterator);
                    }
                    pricingRule.setValidRule(true);
                    pricingRule.setRuleMap(rulelist);
                    pricingRule.setOperator("OR_SKU");
                }

            }
            // Keeps only rules whose validRule flag is true after the loop. When no rule was
            // enabled, this returns the empty list from getEnableRule rather than null.
            return getValidRule(pricingRules);
        }
        return null;
    }


    /**
     * Returns true when any variant map has at least one option id that also appears among the
     * modifier conditions. The break leaves only the inner loop, but isMatch never returns to
     * false, so the result is the same.
     */
    private boolean isContain(Map<Integer, Set<Integer>> modifierRuleMap,
                              List<Map<Integer, Set<Integer>>> itemRuleList) {
        boolean isMatch = false;
        for (Map<Integer, Set<Integer>> integerSetMap : itemRuleList) {
            for (Integer key : modifierRuleMap.keySet()) {
                if (integerSetMap.containsKey(key)) {
                    isMatch = true;
                    break;
                }
            }
        }
        return isMatch;
    }

    /**
     * Narrows one variant's option map by the modifier conditions. Shared option ids keep only the
     * value ids both allow, and option ids found only in the modifier conditions are added
     * unchanged. Returns null if any shared option id has no common value. Example: modifiers {5:
     * {50, 51}} and variant {5: {50}, 6: {60}} give {5: {50}, 6: {60}}; variant {5: {52}} gives
     * null.
     */
    private Map<Integer, Set<Integer>> getMatchElement(Map<Integer, Set<Integer>> modifierRuleMap,
                                                       Map<Integer, Set<Integer>> itemRuleList) {

        Map<Integer, Set<Integer>> map = new HashMap<>();
        // The copy is a new map, but its value sets are the variant's own set objects until put
        // replaces them.
        map.putAll(itemRuleList);
        boolean match = true;
        for (Integer key : modifierRuleMap.keySet()) {
            if (itemRuleList.containsKey(key)) {
                Set<Integer> common = getCommonElement(modifierRuleMap.get(key),
                        itemRuleList.get(key));
                if (common.isEmpty()) {
                    match = false;
                    break;
                } else {
                    map.put(key, common);
                }
            } else {
                map.put(key, modifierRuleMap.get(key));
            }
        }
        if (match) {
            return map;
        }
        return null;
    }

    /**
     * Applies the single-map getMatchElement to each variant map and keeps the non-null results in
     * input order. The list is empty if every variant conflicts.
     */
    private List<Map<Integer, Set<Integer>>> getMatchElement(Map<Integer, Set<Integer>>
                                                                     modifierRuleMap,
                                                             List<Map<Integer, Set<Integer>>>
                                                                     itemRuleList) {

        List<Map<Integer, Set<Integer>>> list = new ArrayList<>();

        for (Map<Integer, Set<Integer>> integerSetMap : itemRuleList) {
            Map<Integer, Set<Integer>> map = getMatchElement(modifierRuleMap, integerSetMap);
            if (map != null) {
                list.add(map);
            }
        }
        return list;
    }

    /**
     * Returns a new set holding the values found in both a and b. Neither input is changed, and an
     * empty input gives an empty set.
     */
    private Set<Integer> getCommonElement(Set<Integer> a, Set<Integer> b) {
        Set<Integer> common = new HashSet<>();

        for (Integer anA : a) {
            if (b.contains(anA)) {
                common.add(anA);
            }
        }
        return common;
    }

    /**
     * Returns a new list of the rules whose isEnabled is true, in input order. Null or empty input
     * is returned as it is.
     */
    private List<BCMPricingRuleBiz> getEnableRule(List<BCMPricingRuleBiz> pricingRules) {
        if (pricingRules == null || pricingRules.isEmpty()) {
            return pricingRules;
        }
        List<BCMPricingRuleBiz> rules = new ArrayList<>();
        for (BCMPricingRuleBiz pricingRule : pricingRules) {
            if (pricingRule.isEnabled()) {
                rules.add(pricingRule);
            }
        }
        return rules;
    }

    /**
     * Filters on the validRule flag set by reformatPricingRules and keeps the input order. Null or
     * empty input is returned as it is.
     */
    private List<BCMPricingRuleBiz> getValidRule(List<BCMPricingRuleBiz> pricingRules) {
        if (pricingRules == null || pricingRules.isEmpty()) {
            return pricingRules;
        }
        List<BCMPricingRuleBiz> rules = new ArrayList<>();
        for (BCMPricingRuleBiz pricingRule : pricingRules) {
            if (pricingRule.isValidRule()) {
                rules.add(pricingRule);
            }
        }
        return rules;
    }

    /**
     * Builds an option id to value ids map for the first variant whose id equals productId.
     * Returns null when there are no variants, and an empty map when no variant has that id or the
     * matching variant has no option values. Example: a variant with values (5,50), (6,60) and
     * (6,61) gives {5: {50}, 6: {60, 61}}.
     */
    private Map<Integer, Set<Integer>> getMapSelectedOfVariant
            (List<BCMVariantBiz> variants, int productId) {
        if (variants == null || variants.isEmpty()) {
            return null;
        }
        Map<Integer, Set<Integer>> map = new HashMap<>();
        for (BCMVariantBiz variant : variants) {
            if (variant.getId() == productId) {
                List<BCMVariantOptionValueBiz> variantOptionValues = variant.getOptionValues();
                if (variantOptionValues != null && !variantOptionValues.isEmpty()) {

                    for (BCMVariantOptionValueBiz variantOptionValue :
                            variantOptionValues) {
                        int optionId = variantOptionValue.getOptionId();
                        int valueId = variantOptionValue.getId();
                        if (!map.containsKey(optionId)) {
                            Set<Integer> values = new HashSet<>();
                            values.add(valueId);
                            map.put(optionId, values);
                        } else {
                            Set<Integer> values = map.get(optionId);
                            values.add(valueId);
                            map.put(optionId, values);
                        }
                    }
                }
                // Stops at the first variant with this id, so any later variant with the same id
                // is ignored.
                break;
            }
        }
        return map;
    }

    /**
     * Returns OR when any two conditions share a modifier id, and AND otherwise, including for a
     * single condition or an empty list. Every pair is compared on modifier id alone, so the cost
     * grows with the square of the condition count.
     */
    private String getOperator(List<BCMConditionBiz> conditions) {
        String operator = "AND";
        if (conditions != null && !conditions.isEmpty()) {
            int size = conditions.size();
            if (size == 1) {
                return operator;
            } else {
                for (int i = 0; i < size - 1; i++) {
                    BCMConditionBiz conditionBiz = conditions.get(i);

                    for (int j = i + 1; j < size; j++) {
                        BCMConditionBiz conditionBiz1 = conditions.get(j);
                        // Once operator becomes OR it is never reset. The break only skips the
                        // rest of the inner loop, and the outer loop still runs to its end.
                        if (conditionBiz.getModifierId() == conditionBiz1.getModifierId()) {
                            operator = "OR";
                            break;
                        }
                    }
                }
            }
        }
        return operator;
    }

}
