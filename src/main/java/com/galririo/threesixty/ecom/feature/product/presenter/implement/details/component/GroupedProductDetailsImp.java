/*
 * Presents a grouped product on the details screen. analyzeProduct indexes the product's grouped
 * items by product id. onAddOption copies a user-entered quantity into the indexed item and
 * re-renders the total, and makeFinalProduct returns a clone that carries those indexed items. The
 * shown price is the sum, over all items, of quantity times a unit price chosen by the item's
 * price mode, and tier prices can lower that unit price. Until analyzeProduct has indexed items,
 * the map-based methods treat the product as having none: the total is 0, validation reports no
 * error and every option counts as selected.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details.component;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.ErrorModel;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.price.PriceModel;
import com.galririo.threesixty.ecom.model.product.price.TierPriceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedProductDetailsImp extends BaseProductDetails {

    /**
     * Grouped items keyed by product id. A later item with the same id replaces an earlier one, so
     * duplicate ids collapse to one entry. Null until analyzeProduct first sees a
     * GroupedProductModel.
     */
    private Map<Integer, GroupedItemModel> mGroupedItemModelManager;
    /**
     * Parent stock flag saved by renderOverStock so that renderOptions can pass it to the item
     * list. It is false until renderOverStock is first called.
     */
    private boolean mParentInStock;

    public GroupedProductDetailsImp() {
        mType = "grouped";
    }

    @Override
    protected void analyzeProduct() {
        if (mProduct instanceof GroupedProductModel) {
            // The map is reused across repeated analyses and cleared, so items from a product
            // analysed earlier do not linger in the totals.
            if (mGroupedItemModelManager == null) {
                mGroupedItemModelManager = new HashMap<>();
            } else {
                mGroupedItemModelManager.clear();
            }
            List<GroupedItemModel> groupedItems = ((GroupedProductModel) mProduct).getGroupedItems();
            // A null or empty item list leaves the map empty.
            if (groupedItems != null && !groupedItems.isEmpty()) {
                for (GroupedItemModel groupedItemModel : groupedItems) {
                    mGroupedItemModelManager.put(groupedItemModel.getProductId(), groupedItemModel);
                }
            }
        }
    }

    /**
     * Same as renderOutOfStock; stock state reaches the view only through mParentInStock, which
     * renderOptions reads.
     */
    @Override
    protected void renderInStock() {
        renderPrice();
        renderOptions();
    }

    @Override
    protected void renderOutOfStock() {
        renderPrice();
        renderOptions();
    }

    @Override
    public double calculateAdditionalPrice() {
        // Items with a zero or negative quantity add nothing. Example: quantity 2 at 10.0 plus
        // quantity 0 at 5.0 gives 20.0.
        double totalItemPrice = 0;
        if (mGroupedItemModelManager != null && !mGroupedItemModelManager.isEmpty()) {
            Collection<GroupedItemModel> groupedItemModels = mGroupedItemModelManager.values();
            for (GroupedItemModel itemModel : groupedItemModels) {
                totalItemPrice += calculateItemPrice(itemModel);
            }
        }
        return totalItemPrice;
    }

    @Override
    public void renderOverStock(boolean parentInStock) {
        // Stored before rendering because renderOptions, which both branches reach, reads it.
        mParentInStock = parentInStock;
        if (parentInStock) {
            renderInStock();
        } else {
            renderOutOfStock();
        }
    }

    @Override
    public void renderPrice() {
        double additionalPrice = calculateAdditionalPrice();
        // Only the summed item total is shown here; the parent product's own price model is not
        // consulted.
        mView.renderPriceAsConfigured(mCurrencyFormatter.formatTotalPrice(additionalPrice));
    }

    @Override
    public void renderOptions() {
        if (mProduct instanceof GroupedProductModel) {
            List<GroupedItemModel> groupedItems = ((GroupedProductModel) mProduct).getGroupedItems();
            mView.renderGroupedProductList(mMode, mPriceHelper, groupedItems, mParentInStock);
        }
    }

    @Override
    public void onAddOption(Object data) {
        if (data instanceof GroupedItemModel) {
            GroupedItemModel groupedItemModel = (GroupedItemModel) data;
            if (mGroupedItemModelManager != null && !mGroupedItemModelManager.isEmpty()) {
                // Looks up the stored item by the incoming item's product id and copies only its
                // quantity. That stored instance is the one makeFinalProduct later puts on the
                // clone.
                GroupedItemModel storedModel = mGroupedItemModelManager.get(groupedItemModel.getProductId());
                storedModel.setInputQuantity(groupedItemModel.getInputQuantity());
                renderPrice();
            }
        }
    }

    @Override
    public void onRemoveOption(Object data) {

    }

    @Override
    public void onReplaceOption(Object oldData, Object newData) {

    }

    @Override
    public void onOptionValueChanged(Object option, Object value) {

    }

    @Override
    public void onNothingSelected(Object optionId) {

    }

    @Override
    public void onAllOptionValueFilled() {

    }

    @Override
    public void renderReloadProduct(ProductBaseModel product) {

    }

    @Override
    public void renderShowPriceDisabled() {

    }

    @Override
    public ProductBaseModel makeFinalProduct() {
        // When items are indexed, the clone receives a new list of the stored instances with their
        // input quantities. HashMap iteration means their order need not match the original item
        // list.
        GroupedProductModel clonedProduct = (GroupedProductModel) mProduct.clone();
        if (mGroupedItemModelManager != null && !mGroupedItemModelManager.isEmpty()) {
            clonedProduct.setGroupedItems(new ArrayList<>(mGroupedItemModelManager.values()));
        }
        return clonedProduct;
    }

    @Override
    public int makeFinalQuantity() {
        // Always 1, because the chosen amounts travel in each item's input quantity on the final
        // product.
        return 1;
    }

    @Override
    public ErrorModel validateSelections() {
        if (mGroupedItemModelManager != null && !mGroupedItemModelManager.isEmpty()) {
            // Passes when at least one item has a positive quantity. Quantities 0, 0, 3 pass; 0,
            // 0, 0 yield INVALID_QUANTITY. A null or empty map returns null, meaning no error.
            boolean validSelection = false;
            Collection<GroupedItemModel> groupedItemModels = mGroupedItemModelManager.values();
            for (GroupedItemModel itemModel : groupedItemModels) {
                if (itemModel.getInputQuantity() > 0) {
                    validSelection = true;
                }
            }
            if (!validSelection) {
                ErrorModel errorModel = new ErrorModel();
                errorModel.setType(ErrorModel.Type.INVALID_QUANTITY);
                errorModel.setMessage(getString(R.string.product_error_specify_quantity));
                return errorModel;
            }
        }
        return null;
    }

    @Override
    public boolean isAllOptionSelected() {
        // Stricter than validateSelections: every item needs a positive quantity, so 0, 0, 3 gives
        // false here even though validation passes. A null or empty map gives true.
        if (mGroupedItemModelManager != null && !mGroupedItemModelManager.isEmpty()) {
            Collection<GroupedItemModel> groupedItemModels = mGroupedItemModelManager.values();
            for (GroupedItemModel groupedItemModel : groupedItemModels) {
                if (groupedItemModel.getInputQuantity() <= 0) {
                    return false;
                }
            }
        }
        return true;
    }

    private double calculateItemPrice(GroupedItemModel itemModel) {
        double itemPrice = 0;
        int quantities = itemModel.getInputQuantity();
        // A non-positive quantity returns 0 before the price model is read.
        if (quantities <= 0) {
            return itemPrice;
        }
        PriceModel priceModel = itemModel.getPriceModel();
        // 100: regular, 110: regular with tiers, 200: special, 210: special with tiers
        int priceMode = priceModel.getPriceBizMode().toIntValue();
        // A mode other than the four handled leaves the price at 0. In tiered modes the unit price
        // is first lowered by findTheBestPrice and then multiplied. Example: mode 110, price 10.0,
        // quantity 5 and a tier of qty 3 at 8.0 give 5 * 8.0 = 40.0.
        if (priceMode == 100) {
            double finalPrice = priceModel.getPrice();
            itemPrice = quantities * finalPrice;
        } else if (priceMode == 110) {
            double finalPrice = priceModel.getPrice();
            double tierPrice = findTheBestPrice(finalPrice, quantities, priceModel.getTierPriceList());
            itemPrice = quantities * tierPrice;
        } else if (priceMode == 200) {
            double finalPrice = priceModel.getSpecialPrice();
            itemPrice = quantities * finalPrice;
        } else if (priceMode == 210) {
            double finalPrice = priceModel.getSpecialPrice();
            double tierPrice = findTheBestPrice(finalPrice, quantities, priceModel.getTierPriceList());
            itemPrice = quantities * tierPrice;
        }
        return itemPrice;
    }

    /**
     * Returns the lowest of the origin price and every tier price whose qty is at or below the
     * quantity. Tiers need not be sorted, and a tier priced above the origin never raises the
     * result. Example: origin 10, quantity 4, tiers (2, 9) and (5, 7) give 9.
     */
    private double findTheBestPrice(double originPrice, int quantity, List<TierPriceModel> tierPriceList) {
        double finalPrice = originPrice;
        if (tierPriceList != null && !tierPriceList.isEmpty()) {
            for (TierPriceModel tierPriceModel : tierPriceList) {
                double requestQuantity = tierPriceModel.getQty();
                if (quantity >= requestQuantity) {
                    finalPrice = Math.min(finalPrice, tierPriceModel.getPrice());
                }
            }
        }
        return finalPrice;
    }
}
