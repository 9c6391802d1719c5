/*
 * Gives each entry of a product option list its current list position through setSortingIndex. It
 * also walks the inner value, option or selection lists, so numbering restarts at 0 inside each
 * parent. A null list comes back as null, and null entries are skipped.
 */
package com.galririo.threesixty.data.utils;

import com.galririo.threesixty.data.entity.product.bundle.BundleOptionData;
import com.galririo.threesixty.data.entity.product.bundle.BundleSelectionData;
import com.galririo.threesixty.data.entity.product.configurable.AssociatedAttributeData;
import com.galririo.threesixty.data.entity.product.configurable.AttributeValueData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableAttributeData;
import com.galririo.threesixty.data.entity.product.scp.ConfigurableOptionData;

import java.util.List;

/**
 * Stamps product option lists with their position as received, so the original order can be
 * restored after the lists are re-sorted. Each method updates the given list in place and returns it.
 */
public final class Utils {

    /**
     * Private so the class is used only through its static methods.
     */
    private Utils() {
    }

    /**
     * For attributes [A, B] where B holds values [x, y, z], A gets 0, B gets 1, and x, y, z get 0,
     * 1, 2. A null value list leaves the attribute indexed but its values untouched.
     */
    public static List<AssociatedAttributeData> makeAttributeSortingIndex(
            List<AssociatedAttributeData> attributes) {
        if (attributes == null) return null;
        for (int i = 0; i < attributes.size(); i++) {
            AssociatedAttributeData attribute = attributes.get(i);
            // A null entry still uses up its position, so for [A, null, C], C gets 2 and the
            // indexes keep matching list positions.
            if (attribute == null) continue;
            attribute.setSortingIndex(i);
            List<AttributeValueData> values = attribute.getValueList();
            if (values != null) {
                for (int j = 0; j < values.size(); j++) {
                    if (values.get(j) != null) values.get(j).setSortingIndex(j);
                }
            }
        }
        return attributes;
    }

    /**
     * Uses the same numbering as makeAttributeSortingIndex, applied to ConfigurableAttributeData
     * and its options.
     */
    public static List<ConfigurableAttributeData> makeNewAttributeSortingIndex(
            List<ConfigurableAttributeData> attributes) {
        if (attributes == null) return null;
        for (int i = 0; i < attributes.size(); i++) {
            ConfigurableAttributeData attribute = attributes.get(i);
            if (attribute == null) continue;
            attribute.setSortingIndex(i);
            List<ConfigurableOptionData> options = attribute.getOptions();
            if (options != null) {
                for (int j = 0; j < options.size(); j++) {
                    if (options.get(j) != null) options.get(j).setSortingIndex(j);
                }
            }
        }
        return attributes;
    }

    public static List<BundleOptionData> makeBundleOptionSortingIndex(
            List<BundleOptionData> bundleOptions) {
        if (bundleOptions == null) return null;
        for (BundleOptionData bundleOption : bundleOptions) {
            // Bundle options themselves get no index; only their selections are numbered, from 0
            // within each option.
            if (bundleOption == null || bundleOption.getSelections() == null) continue;
            List<BundleSelectionData> selections = bundleOption.getSelections();
            for (int j = 0; j < selections.size(); j++) {
                if (selections.get(j) != null) selections.get(j).setSortingIndex(j);
            }
        }
        return bundleOptions;
    }

    /**
     * This is a flat list: each non-null item gets its position, and there are no inner lists to
     * walk.
     */
    public static List<GroupedItemData> makeGroupedItemSortingIndex(
            List<GroupedItemData> groupedItems) {
        if (groupedItems == null) return null;
        for (int i = 0; i < groupedItems.size(); i++) {
            if (groupedItems.get(i) != null) groupedItems.get(i).setSortingIndex(i);
        }
        return groupedItems;
    }
}
