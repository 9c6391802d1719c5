/*
 * Builds the sort options offered on catalogue and search screens and rebuilds one from a stored
 * numeric code. Each private builder makes a fresh SortingModel with a code, a sort field, a
 * direction and two labels from resources. Codes 1 to 4 stand for price and name in each direction
 * and mean the same in both modes; code 0 is the default, and its field depends on the mode.
 * makeList and find share the builders, so passing a model's final sort type back to find yields a
 * model with the same values, though never the same instance.
 */
package com.galririo.threesixty.ecom.feature.product.common;

import android.content.Context;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

import java.util.ArrayList;
import java.util.List;

public class SortingDataManager {

    /**
     * Picks the default sort: the catalogue sorts by position ascending, search by relevance
     * descending.
     */
    public enum Mode {
        PRODUCT_CATALOGUE,
        GLOBAL_SEARCH
    }
    
    /**
     * List order is fixed: the mode's default comes first, then price low-to-high and high-to-low
     * when byPrice, then name ascending and descending when byName. With both flags false the list
     * holds only the default.
     */
    public static List<SortingModel> makeList(Context context, Mode mode, boolean byName, boolean 
            byPrice) {
        switch (mode) {
            case PRODUCT_CATALOGUE:
                return makeSortingDataForProductCatalogue(context, byName, byPrice);

            case GLOBAL_SEARCH:
                return makeSortingDataForSearchProduct(context, byName, byPrice);

            default:
                return makeSortingDataForProductCatalogue(context, byName, byPrice);
        }
    }

    /**
     * Turns a stored code back into a model: 2 gives price descending in either mode, while 0 or
     * an unknown code such as 7 gives the mode's default.
     */
    public static SortingModel find(Context context, Mode mode, int finalSortType) {

        // 0 = default, 1 = price asc, 2 = price desc, 3 = name asc, 4 = name desc
        switch (finalSortType) {
            case 0:
                return find(context, mode);

            case 1:
                return buildSortByPriceAsc(context);

            case 2:
                return buildSortByPriceDesc(context);

            case 3:
                return buildSortNameAsc(context);

            case 4:
                return buildSortNameDesc(context);

            default:
                return find(context, mode);
        }
    }

    /**
     * Returns the mode's default option; null comes only from the default branch.
     */
    public static SortingModel find(Context context, Mode mode) {
        switch (mode) {
            case PRODUCT_CATALOGUE:
                return buildSortByNewestForProductCatalogue(context);

            case GLOBAL_SEARCH:
                return buildSortByNewestForSearchProduct(context);

            default:
                return null;
        }
    }

    /**
     * Matches the catalogue list except for its relevance-based default entry.
     */
    private static List<SortingModel> makeSortingDataForSearchProduct(Context context,
                                                                      boolean byName,
                                                                      boolean byPrice) {

        List<SortingModel> result = new ArrayList<>();

        result.add(buildSortByNewestForSearchProduct(context));
        if (byPrice) {
            result.add(buildSortByPriceAsc(context));
            result.add(buildSortByPriceDesc(context));
        }
        if (byName) {
            result.add(buildSortNameAsc(context));
            result.add(buildSortNameDesc(context));
        }

        return result;
    }

    private static List<SortingModel> makeSortingDataForProductCatalogue(Context context, boolean byName,
                                                                         boolean byPrice) {
        List<SortingModel> result = new ArrayList<>();

        result.add(buildSortByNewestForProductCatalogue(context));
        if (byPrice) {
            result.add(buildSortByPriceAsc(context));
            result.add(buildSortByPriceDesc(context));
        }
        if (byName) {
            result.add(buildSortNameAsc(context));
            result.add(buildSortNameDesc(context));
        }

        return result;
    }

    /**
     * Code 0 for the catalogue, sorting by position ascending.
     */
    private static SortingModel buildSortByNewestForProductCatalogue(Context ctx) {
        SortingModel sortByNewest = new SortingModel();
        sortByNewest.setFinalSortType(0);
        sortByNewest.setSortBy("position");
        sortByNewest.setSortDirection("asc");
        sortByNewest.setLabel(ctx.getString(R.string.product_catalogue_sort_label_newest));
        sortByNewest.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_newest_selected));

        return sortByNewest;
    }

    /**
     * Also code 0 with the same labels as the catalogue default, but it sorts by relevance
     * descending, so the code alone cannot tell the two apart and find needs the mode to choose.
     */
    private static SortingModel buildSortByNewestForSearchProduct(Context ctx) {
        SortingModel sortByNewest = new SortingModel();
        sortByNewest.setFinalSortType(0);
        sortByNewest.setSortBy("relevance");
        sortByNewest.setSortDirection("desc");
        sortByNewest.setLabel(ctx.getString(R.string.product_catalogue_sort_label_newest));
        sortByNewest.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_newest_selected));

        return sortByNewest;
    }

    /**
     * Code 1 must match its case in find, so a stored price-ascending choice comes back as itself;
     * the same holds for codes 2 to 4 below.
     */
    private static SortingModel buildSortByPriceAsc(Context ctx) {
        SortingModel priceAsc = new SortingModel();
        priceAsc.setFinalSortType(1);
        priceAsc.setSortBy("price");
        priceAsc.setSortDirection("asc");
        priceAsc.setLabel(ctx.getString(R.string.product_catalogue_sort_label_low_2_high));
        priceAsc.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_low_2_high_selected));

        return priceAsc;
    }

    private static SortingModel buildSortByPriceDesc(Context ctx) {
        SortingModel priceAsc = new SortingModel();
        priceAsc.setFinalSortType(2);
        priceAsc.setSortBy("price");
        priceAsc.setSortDirection("desc");
        priceAsc.setLabel(ctx.getString(R.string.product_catalogue_sort_label_high_2_low));
        priceAsc.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_high_2_low_selected));

        return priceAsc;
    }

    private static SortingModel buildSortNameAsc(Context ctx) {
        SortingModel nameAsc = new SortingModel();
        nameAsc.setFinalSortType(3);
        nameAsc.setSortBy("name");
        nameAsc.setSortDirection("asc");
        nameAsc.setLabel(ctx.getString(R.string.product_catalogue_sort_label_name_asc));
        nameAsc.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_name_asc_selected));

        return nameAsc;
    }

    private static SortingModel buildSortNameDesc(Context ctx) {
        SortingModel nameAsc = new SortingModel();
        nameAsc.setFinalSortType(4);
        nameAsc.setSortBy("name");
        nameAsc.setSortDirection("desc");
        nameAsc.setLabel(ctx.getString(R.string.product_catalogue_sort_label_name_desc));
        nameAsc.setLabelSelected(ctx.getString(R.string.product_catalogue_sort_label_name_desc_selected));

        return nameAsc;
    }
    
}
