/*
 * Builds a string key for a product and the choices made on it, so products with the same id and
 * the same selected options yield the same text. build starts from the id, or the external id when
 * the id is null, and then appends a part chosen by product type from one of the make*HashCode
 * helpers; grouped, pack and any unmatched or null type get the id alone. Each helper sorts its
 * lists before walking them, so input order does not change the key, and joins ids with
 * underscores. The sorts use Collections.sort, so they reorder the lists the product's getters
 * return.
 */
package com.galririo.threesixty.domain.interactor.product.validation;

import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.scp.SCAttributeBiz;
import com.galririo.threesixty.domain.model.product.scp.SCOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProductHashCodeBuilder {

    /**
     * Returns null for a null product. Example: a simple product with id "42" and one option "a"
     * whose selected value "x" has input "5" gives "42_" + "a_x_5__" = "42_a_x_5__".
     */
    public static String build(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            StringBuilder builder = new StringBuilder();
            String type = product.getType();
            String productId = product.getId();
            // Falls back to the external id; if both are null, StringBuilder.append writes the
            // text "null".
            if (productId == null) {
                productId = product.getExternalId();
            }
            builder.append(productId);

            // Type matching ignores case; a null type matches no branch, because
            // equalsIgnoreCase(null) returns false, so only the id is kept.
            if ("grouped".equalsIgnoreCase(type)) {
                // grouped products are identified by id only
            } else if ("simple".equalsIgnoreCase(type)) {
                builder.append("_");
                builder.append(makeSimpleOptionHashCode(product));
            } else if ("bundle".equalsIgnoreCase(type)) {
                builder.append("_");
                builder.append(makeBundleHashCode(product));
            } else if ("configurable".equalsIgnoreCase(type)) {
                builder.append("_");
                builder.append(makeConfigurableHashCode(product));
            } else if ("configurable_scp".equalsIgnoreCase(type)) {
                builder.append("_");
                builder.append(makeSCPHashCode(product));
            } else if ("configurable_lp".equalsIgnoreCase(type)) {
                builder.append("_");
                builder.append(makeLpHashCode(product));
            } else if ("pack".equalsIgnoreCase(type)) {
                // pack products are identified by id only
            }
            hashCode = builder.toString();
        }

        return hashCode;
    }

    /**
     * Simple products are keyed on their product options only; the format is described at
     * makeSimpleOptionSelectionHashCode.
     */
    private static String makeSimpleOptionHashCode(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            hashCode = makeSimpleOptionSelectionHashCode(product.getProductOptions());
        }
        return hashCode;
    }

    /**
     * Unlike the configurable helpers, this writes every selection of a bundle option with its
     * quantity, with no isSelected check, and then adds the product's simple options. Example:
     * option 3 with selections 7 (quantity 2) and 4 (quantity 1) sorts to 4 then 7 and gives "3_"
     * + "4_1_" + "7_2_" + "_" = "3_4_1_7_2__".
     */
    private static String makeBundleHashCode(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            StringBuilder hashCodeBuilder = new StringBuilder();
            List<BundleOptionBiz> optionList = product.getBundleOptions();
            if (optionList != null && !optionList.isEmpty()) {
                sortBundleOption(optionList);
                for (BundleOptionBiz option : optionList) {
                    List<BundleSelectionBiz> selectionList = option.getSelections();

                    String tmpOption = option.getOptionId() + "_";

                    // A null or empty selection list leaves just the option id, so the option
                    // still writes "id__".
                    if (selectionList != null && !selectionList.isEmpty()) {
                        sortBundleSelection(selectionList);
                        for (BundleSelectionBiz selection : selectionList) {
                            tmpOption += selection.getSelectionId();
                            tmpOption += "_";
                            tmpOption += selection.getInputQuantity();
                            tmpOption += "_";
                        }
                    }
                    // The extra underscore closes each option, so the boundary between one
                    // option's selections and the next option id stays visible.
                    tmpOption += "_";
                    hashCodeBuilder.append(tmpOption);
                }
            }

            // Adds an empty string when the product has no simple options.
            hashCodeBuilder.append(makeSimpleOptionSelectionHashCode(product.getProductOptions()));

            hashCode = hashCodeBuilder.toString();
        }
        return hashCode;
    }

    /**
     * Writes each associated attribute id followed only by the ids of its selected values, then
     * the product's simple options. Example: attribute 5 with values 11 (unselected) and 10
     * (selected) gives "5_10__"; an attribute with nothing selected still gives "5__".
     */
    private static String makeConfigurableHashCode(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            StringBuilder hashCodeBuilder = new StringBuilder();
            List<AssociatedAttributeBiz> optionList = product.getAssociatedAttributes();
            if (optionList != null && !optionList.isEmpty()) {
                sortConfigurableAttribute(optionList);
                for (AssociatedAttributeBiz option : optionList) {
                    List<AttributeValueBiz> valueList = option.getValueList();

                    String tmpOption = option.getId() + "_";

                    if (valueList != null && !valueList.isEmpty()) {
                        sortConfigurableAttributeValue(valueList);
                        for (AttributeValueBiz value : valueList) {
                            if (value.isSelected()) {
                                tmpOption += value.getId();
                                tmpOption += "_";
                            }
                        }
                    }
                    tmpOption += "_";
                    hashCodeBuilder.append(tmpOption);
                }
            }

            hashCodeBuilder.append(makeSimpleOptionSelectionHashCode(product.getProductOptions()));

            hashCode = hashCodeBuilder.toString();
        }
        return hashCode;
    }

    /**
     * Builds the same attribute part as makeConfigurableHashCode, but takes the simple options
     * from the final product when one is set.
     */
    private static String makeLpHashCode(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            StringBuilder hashCodeBuilder = new StringBuilder();
            List<AssociatedAttributeBiz> optionList = product.getAssociatedAttributes();
            if (optionList != null && !optionList.isEmpty()) {
                sortConfigurableAttribute(optionList);
                for (AssociatedAttributeBiz option : optionList) {
                    List<AttributeValueBiz> valueList = option.getValueList();

                    String tmpOption = option.getId() + "_";

                    if (valueList != null && !valueList.isEmpty()) {
                        sortConfigurableAttributeValue(valueList);
                        for (AttributeValueBiz value : valueList) {
                            if (value.isSelected()) {
                                tmpOption += value.getId();
                                tmpOption += "_";
                            }
                        }
                    }
                    tmpOption += "_";
                    hashCodeBuilder.append(tmpOption);
                }
            }

            List<SimpleOptionBiz> optionBizList = product.getProductOptions();
            // When a final product exists, its options replace the parent's even if its list is
            // null or empty, in which case the simple-option part adds nothing.
            ProductBiz finalProduct = product.getFinalProduct();
            if (finalProduct != null) {
                optionBizList = finalProduct.getProductOptions();
            }

            hashCodeBuilder.append(makeSimpleOptionSelectionHashCode(optionBizList));

            hashCode = hashCodeBuilder.toString();
        }
        return hashCode;
    }

    /**
     * Keys on configurable attributes and their selected option ids only; no simple-option part is
     * appended for this type. Example: attribute 2 with selected options 9 and 6 sorts them and
     * gives "2_" + "6_" + "9_" + "_" = "2_6_9__".
     */
    private static String makeSCPHashCode(ProductBiz product) {
        String hashCode = null;
        if (product != null) {
            StringBuilder hashCodeBuilder = new StringBuilder();
            List<SCAttributeBiz> optionList = product.getConfigurableAttributes();
            if (optionList != null && !optionList.isEmpty()) {
                sortSCAttribute(optionList);
                for (SCAttributeBiz option : optionList) {

                    List<SCOptionBiz> valueList = option.getOptions();

                    String tmpOption = option.getId() + "_";

                    if (valueList != null && !valueList.isEmpty()) {
                        sortSCOption(valueList);
                        for (SCOptionBiz value : valueList) {
                            if (value.isSelected()) {
                                tmpOption += value.getId();
                                tmpOption += "_";
                            }
                        }
                    }
                    tmpOption += "_";
                    hashCodeBuilder.append(tmpOption);
                }
            }

            hashCode = hashCodeBuilder.toString();
        }
        return hashCode;
    }

    /**
     * Orders options by option id as text, ignoring case, so "B" sorts after "a"; a null option id
     * throws NullPointerException.
     */
    private static List<SimpleOptionBiz> sortSimpleOption(List<SimpleOptionBiz> values) {
        Collections.sort(values, new Comparator<SimpleOptionBiz>() {
            @Override
            public int compare(SimpleOptionBiz o1, SimpleOptionBiz o2) {
                return o1.getOptionId().compareToIgnoreCase(o2.getOptionId());
            }
        });
        return values;
    }

    /**
     * Orders selections by value id as text, ignoring case; a null value id throws
     * NullPointerException.
     */
    private static List<SimpleSelectionBiz> sortSimpleSelection(List<SimpleSelectionBiz> values) {
        Collections.sort(values, new Comparator<SimpleSelectionBiz>() {
            @Override
            public int compare(SimpleSelectionBiz o1, SimpleSelectionBiz o2) {
                return o1.getValueId().compareToIgnoreCase(o2.getValueId());
            }
        });
        return values;
    }

    private static List<GroupedItemBiz> sortGroupedItem(List<GroupedItemBiz> values) {
        Collections.sort(values, new Comparator<GroupedItemBiz>() {
            @Override
            public int compare(GroupedItemBiz o1, GroupedItemBiz o2) {
                return o1.getProductId() > o2.getProductId() ? 1 : -1;
            }
        });
        return values;
    }

    /**
     * Orders bundle options by ascending option id; the selection, attribute and option sorters
     * below order the same way by their own ids.
     */
    private static List<BundleOptionBiz> sortBundleOption(List<BundleOptionBiz> values) {
        Collections.sort(values, new Comparator<BundleOptionBiz>() {
            @Override
            public int compare(BundleOptionBiz o1, BundleOptionBiz o2) {
                return o1.getOptionId() > o2.getOptionId() ? 1 : -1;
            }
        });
        return values;
    }

    private static List<BundleSelectionBiz> sortBundleSelection(List<BundleSelectionBiz> values) {
        Collections.sort(values, new Comparator<BundleSelectionBiz>() {
            @Override
            public int compare(BundleSelectionBiz o1, BundleSelectionBiz o2) {
                return o1.getSelectionId() > o2.getSelectionId() ? 1 : -1;
            }
        });
        return values;
    }

    private static List<AssociatedAttributeBiz> sortConfigurableAttribute(List<AssociatedAttributeBiz> values) {
        Collections.sort(values, new Comparator<AssociatedAttributeBiz>() {
            @Override
            public int compare(AssociatedAttributeBiz o1, AssociatedAttributeBiz o2) {
                return o1.getId() > o2.getId() ? 1 : -1;
            }
        });
        return values;
    }

    private static List<AttributeValueBiz> sortConfigurableAttributeValue(List<AttributeValueBiz> values) {
        Collections.sort(values, new Comparator<AttributeValueBiz>() {
            @Override
            public int compare(AttributeValueBiz o1, AttributeValueBiz o2) {
                return o1.getId() > o2.getId() ? 1 : -1;
            }
        });
        return values;
    }

    private static List<SCAttributeBiz> sortSCAttribute(List<SCAttributeBiz> values) {
        Collections.sort(values, new Comparator<SCAttributeBiz>() {
            @Override
            public int compare(SCAttributeBiz o1, SCAttributeBiz o2) {
                return o1.getId() > o2.getId() ? 1 : -1;
            }
        });
        return values;
    }

    private static List<SCOptionBiz> sortSCOption(List<SCOptionBiz> values) {
        Collections.sort(values, new Comparator<SCOptionBiz>() {
            @Override
            public int compare(SCOptionBiz o1, SCOptionBiz o2) {
                return o1.getId() > o2.getId() ? 1 : -1;
            }
        });
        return values;
    }

    /**
     * Used by the simple, bundle, configurable and lp helpers, and returns an empty string, never
     * null, for a null or empty list. Each option writes its id, then the value id and input value
     * of each selected selection, then a closing underscore.
     */
    private static String makeSimpleOptionSelectionHashCode(List<SimpleOptionBiz> optionBizList) {
        StringBuilder hashCodeBuilder = new StringBuilder();

        if (optionBizList != null && !optionBizList.isEmpty()) {
            sortSimpleOption(optionBizList);
            for (SimpleOptionBiz optionBiz : optionBizList) {

                String tmpOption = optionBiz.getOptionId() + "_";

                List<SimpleSelectionBiz> selectionList = optionBiz.getSelections();

                if (selectionList != null && !selectionList.isEmpty()) {
                    sortSimpleSelection(selectionList);
                    for (SimpleSelectionBiz selection : selectionList) {
                        // Unselected selections are skipped, so only the values that were picked
                        // affect the key; a null input value is written as "null".
                        if (selection.isSelected()) {
                            tmpOption += selection.getValueId();
                            tmpOption += "_";
                            tmpOption += selection.getInputValue();
                            tmpOption += "_";
                        }
                    }
                }
                tmpOption += "_";
                hashCodeBuilder.append(tmpOption);
            }
        }

        return hashCodeBuilder.toString();
    }

}
