/*
 * Converts shopping cart data between the domain layer's Biz objects and the ecom layer's Model
 * objects, in both directions. Cart, cart item, cart response, ordering setting and shipping
 * option objects are copied field by field. Each product inside a cart item is handed to the
 * injected ProductModelDataMapper. The largest path, transformToJmCartItem, reads a product
 * model's type string and gathers the user's current choices into the lists a cart item carries:
 * attribute values, grouped quantities, custom options and bundle selections. Every method that
 * maps a product needs mProductModelDataMapper injected first; the other methods share no state.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.domain.model.cart.SelectedBundleOptionBiz;
import com.galririo.threesixty.domain.model.cart.SelectedBundleOptionQtyBiz;
import com.galririo.threesixty.domain.model.cart.SelectedGroupItemBiz;
import com.galririo.threesixty.domain.model.cart.SelectedNameValuePairBiz;
import com.galririo.threesixty.domain.model.cart.SelectedProductOptionBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;
import com.galririo.threesixty.domain.model.checkout.ShoppingCartResponseBiz;
import com.galririo.threesixty.domain.model.metadata.ProductOrderingSettingBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.bundle.BundleProductModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.ConfigurableProductModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.GroupedProductModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.scp.SCProductModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartItemModel;
import com.galririo.threesixty.ecom.model.shoppingcart.ShoppingCartModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.CartResponseModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ProductOrderingSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartModelDataMapper {

    /**
     * The empty constructor lets Dagger create the mapper. The product mapper field is filled
     * afterwards by member injection, so it is still null while the constructor runs.
     */
    @Inject
    public ShoppingCartModelDataMapper() {
    }

    /**
     * Package-private so the member injector in the same package can assign it directly. It is
     * null on an instance made with new and never injected, and every method that converts a
     * product dereferences it.
     */
    @Inject
    ProductModelDataMapper mProductModelDataMapper;

    /**
     * Copies cart-level fields and converts each item through transform(ShoppingCartItemBiz).
     * shoppingCartBiz must not be null, as it is read at once. A null or empty item list leaves
     * the model with a null item list rather than an empty one, so readers of the model have to
     * check for null. transformListItem returns an empty list in the same case.
     */
    public ShoppingCartModel transformShoppingCart(ShoppingCartBiz shoppingCartBiz) {

        ShoppingCartModel cartModel = new ShoppingCartModel();

        // Set cart ID
        cartModel.setCartId(shoppingCartBiz.getCartId());

        cartModel.setAmount(shoppingCartBiz.getAmount());

        cartModel.setCount(shoppingCartBiz.getCount());

        // The Biz display amount fills the model's display price, kept separate from the raw
        // amount set above.
        cartModel.setDisplayPrice(shoppingCartBiz.getDisplayAmount());

        // Handle cart items
        List<ShoppingCartItemBiz> cartItemList = shoppingCartBiz.getShoppingCartItemBizList();
        if (cartItemList != null && !cartItemList.isEmpty()) {
            List<ShoppingCartItemModel> cartItems = new ArrayList<>();

            for (ShoppingCartItemBiz cartItem : cartItemList) {
                cartItems.add(transform(cartItem));
            }

            cartModel.setShoppingCartItemModels(cartItems);
        } else {
            cartModel.setShoppingCartItemModels(null);
        }

        return cartModel;
    }

    /**
     * Copies one item's hash code, quantity and prices and converts its product through the
     * product mapper. The model's price and display price come from the Biz final price fields,
     * and the total fields from the Biz totals.
     */
    public ShoppingCartItemModel transform(ShoppingCartItemBiz shoppingCartItemBiz) {
        ShoppingCartItemModel cartItemModel = new ShoppingCartItemModel();

        // Set itemHashCode
        cartItemModel.setHashCode(shoppingCartItemBiz.getHashCode());

        cartItemModel.setProduct(mProductModelDataMapper.transform(shoppingCartItemBiz.getProductBiz()));

        cartItemModel.setQuantity(shoppingCartItemBiz.getQuantity());

        cartItemModel.setPrice(shoppingCartItemBiz.getFinalPrice());

        cartItemModel.setDisplayPrice(shoppingCartItemBiz.getDisplayFinalPrice());

        cartItemModel.setTotalPrice(shoppingCartItemBiz.getTotalPrice());

        cartItemModel.setDisplayTotalPrice(shoppingCartItemBiz.getDisplayTotalPrice());

        return cartItemModel;
    }

    /**
     * Unlike transformShoppingCart, a null or empty input gives an empty list, never null; items
     * keep their input order.
     */
    public List<ShoppingCartItemModel> transformListItem(List<ShoppingCartItemBiz> shoppingCartItemBizList) {
        List<ShoppingCartItemModel> shoppingCartItemModels = new ArrayList<>();

        if (shoppingCartItemBizList != null && !shoppingCartItemBizList.isEmpty()) {
            for (ShoppingCartItemBiz cartItemModel : shoppingCartItemBizList) {
                shoppingCartItemModels.add(transform(cartItemModel));
            }
        }

        return shoppingCartItemModels;
    }

    /**
     * Null in gives null out. The amounts go through the private list overload, so a null or empty
     * amount list leaves the response's amount models null.
     */
    public CartResponseModel transform(ShoppingCartResponseBiz shoppingCartResponseBiz) {
        CartResponseModel responseModel = null;

        if (shoppingCartResponseBiz != null) {
            responseModel = new CartResponseModel();

            responseModel.setCartId(shoppingCartResponseBiz.getCartId());

            responseModel.setAmountModels(transform(shoppingCartResponseBiz.getAmounts()));
        }

        return responseModel;
    }

    /**
     * Builds a domain cart item for an item already known by its hash code, converting the product
     * back with transform2. No option, attribute or bundle choices are attached here, unlike
     * transformToJmCartItem.
     */
    public ShoppingCartItemBiz transform(String itemHashCode, ProductBaseModel productBaseModel, int quantity) {

        ShoppingCartItemBiz shoppingCartItemBiz = new ShoppingCartItemBiz();

        shoppingCartItemBiz.setHashCode(itemHashCode);
        shoppingCartItemBiz.setQuantity(quantity);
        shoppingCartItemBiz.setProductBiz(mProductModelDataMapper.transform2(productBaseModel));

        return shoppingCartItemBiz;
    }

    /**
     * Builds a cart item from a product model and quantity, adding the user's selections according
     * to the type string, which is matched ignoring case. productModel and its type must not be
     * null. The model must be the subclass its type names, or the cast throws ClassCastException:
     * SCProductModel for configurable_scp, GroupedProductModel for grouped,
     * ConfigurableProductModel for configurable and configurable_lp, BundleProductModel for
     * bundle. Any type not listed leaves only product and quantity set, and no hash code is set on
     * any path.
     */
    public ShoppingCartItemBiz transformToJmCartItem(
            ProductBaseModel productModel, int quantity) {

        ShoppingCartItemBiz cartItemBiz = new ShoppingCartItemBiz();

        cartItemBiz.setProductBiz(mProductModelDataMapper.transform2(productModel));
        cartItemBiz.setQuantity(quantity);

        String productType = productModel.getType();

        // All five lists start empty so a branch hands a non-null list to its setter even when
        // nothing is selected. Lists a branch does not use are never set on the item.
        List<SelectedBundleOptionBiz> bundleOptions = new ArrayList<>();
        List<SelectedBundleOptionQtyBiz> bundleOptionsQty = new ArrayList<>();
        List<SelectedNameValuePairBiz> superAttributes = new ArrayList<>();
        List<SelectedProductOptionBiz> options = new ArrayList<>();
        List<SelectedGroupItemBiz> groupedItems = new ArrayList<>();

        if (productType.equalsIgnoreCase("configurable_scp")) {
            List<SCAttributeModel> attributeModels =
                    ((SCProductModel) productModel).getScAttributeModelList();

            // Each selected option of each attribute becomes one attribute id and option id pair,
            // so an attribute with several selected options contributes several pairs.
            for (SCAttributeModel attributeModel : attributeModels) {
                for (SCOptionModel optionModel : attributeModel.getOptionModelList()) {
                    if (optionModel.isSelected()) {
                        SelectedNameValuePairBiz nameValuePairBiz =
                                new SelectedNameValuePairBiz(
                                        attributeModel.getId(), optionModel.getId());
                        superAttributes.add(nameValuePairBiz);
                    }
                }
            }

            cartItemBiz.setSuperAttribute(superAttributes);

        } else if (productType.equalsIgnoreCase("grouped")) {
            for (GroupedItemModel itemModel : ((GroupedProductModel) productModel).getGroupedItems()) {
                // Only children with a positive entered quantity are sent. For example, quantities
                // 0, 2 and 1 give two entries, carrying 2 and 1.
                if (itemModel.getInputQuantity() > 0) {
                    groupedItems.add(new SelectedGroupItemBiz(
                            itemModel.getProductId(),
                            itemModel.getInputQuantity()
                    ));
                }
            }

            cartItemBiz.setGroupedItems(groupedItems);

        } else if (productType.equalsIgnoreCase("configurable") ||
                   productType.equalsIgnoreCase("configurable_lp")) {
            // Configurable products carry both custom options and attribute value choices, so both
            // the options and the super attribute lists are set.
            options = getMapperSimpleOptions(productModel);

            List<AssociatedAttributeModel> attributeModels =
                    ((ConfigurableProductModel) productModel).getAssociatedAttributes();

            for (AssociatedAttributeModel attributeModel : attributeModels) {
                for (AttributeValueModel attributeValueModel : attributeModel.getValueList()) {
                    if (attributeValueModel.isSelected()) {
                        superAttributes.add(new SelectedNameValuePairBiz(
                                attributeModel.getId(), attributeValueModel.getId()));
                    }
                }
            }

            cartItemBiz.setOptions(options);

            cartItemBiz.setSuperAttribute(superAttributes);

        } else if (productType.equalsIgnoreCase("simple")) {
            options = getMapperSimpleOptions(productModel);

            cartItemBiz.setOptions(options);

        } else if (productType.equalsIgnoreCase("bundle")) {
            options = getMapperSimpleOptions(productModel);
            final List<BundleOptionModel> bundleOptionModels =
                    ((BundleProductModel) productModel).getBundleOptions();

            for (BundleOptionModel optionModel : bundleOptionModels) {
                final List<BundleSelectionModel> selectionModels =
                        optionModel.getSelections();

                // Each selected selection adds one bundle option entry and one quantity entry,
                // both keyed by the option id as a string. For example, option 5 with selection 12
                // selected and entered quantity 2 adds (5, 12) and (5, 2). Several selected
                // selections in one option each add their own pair under the same option id.
                for (BundleSelectionModel selectionModel : selectionModels) {
                    if (selectionModel.isSelected()) {
                        bundleOptions.add(
                                new SelectedBundleOptionBiz(
                                        String.valueOf(optionModel.getOptionId()),
                                        String.valueOf(selectionModel.getSelectionId())));

                        bundleOptionsQty.add(
                                new SelectedBundleOptionQtyBiz(
                                        String.valueOf(optionModel.getOptionId()),
                                        String.valueOf(selectionModel.getInputQuantity())));
                    }
                }
            }

            cartItemBiz.setOptions(options);
            cartItemBiz.setBundleOption(bundleOptions);
            cartItemBiz.setBundleOptionQty(bundleOptionsQty);

        } else if (productType.equalsIgnoreCase("pack")) {

            // For pack, grouped items and super attributes are set to null explicitly, and no
            // options are added.
            cartItemBiz.setGroupedItems(null);
            cartItemBiz.setSuperAttribute(null);
        }

        return cartItemBiz;
    }

    /**
     * A null setting gives a new model with no fields set rather than null. Pickup addresses go
     * through transforms, which turns a null list into an empty one.
     */
    public ProductOrderingSettingModel transform(ProductOrderingSettingBiz settingBiz) {
        ProductOrderingSettingModel settingModel = new ProductOrderingSettingModel();

        if (settingBiz == null) {
            return settingModel;
        }

        settingModel.setShowPrices(settingBiz.isShowPrices());

        settingModel.setShippingFee(settingBiz.getShippingFee());

        // allowGuestCheckout is filled from its own setting, independent of showPrices.
        settingModel.setAllowGuestCheckout(settingBiz.isAllowGuestCheckout());

        settingModel.setDeliveryEnabled(settingBiz.isDeliveryEnabled());

        settingModel.setDeliveryTimeRequired(settingBiz.getDeliveryTimeRequired());

        settingModel.setOrderSuccessMessage(settingBiz.getOrderSuccessMessage());

        settingModel.setPickupAddresses(transforms(settingBiz.getPickupAddresses()));

        settingModel.setPickupEnabled(settingBiz.isPickupEnabled());

        settingModel.setPickupTimeRequired(settingBiz.getPickupTimeRequired());

        settingModel.setShippingFeeDisplay(settingBiz.getShippingFeeDisplay());

        settingModel.setCurrencySymbol(settingBiz.getCurrencySymbol());

        settingModel.setDeliveryTotalPrice(settingBiz.getDeliveryTotalPrice());

        settingModel.setPickupTotalPrice(settingBiz.getPickupTotalPrice());

        settingModel.setCurrency(settingBiz.getCurrency());

        return settingModel;
    }

    /**
     * Turns custom option models into order item product options, keeping an option only when at
     * least one of its selections is selected. For example, an option with three selections, one
     * of them selected, yields one ProductOption holding one Selections entry. optionModels and
     * each option's selection list must not be null, since both are iterated directly.
     */
    public List<OrderItemData.ProductOption> transforms2ProductOption(List<SimpleOptionModel> optionModels) {
        List<OrderItemData.ProductOption> productOptions = new ArrayList<>();

        OrderItemData.ProductOption productOption;
        for (SimpleOptionModel optionModel : optionModels) {
            // Keep only options that have selected values
            List<OrderItemData.Selections> selections = transform2Selection(optionModel.getSelections());
            if (selections != null && selections.size() > 0) {
                productOption = new OrderItemData.ProductOption();
                productOption.setTitle(optionModel.getTitle());
                productOption.setOptionId(optionModel.getOptionId());
                productOption.setSelections(selections);
                productOptions.add(productOption);
            }
        }

        return productOptions;
    }


    /**
     * Null in gives null out, so the list overload can hold null entries for null amounts.
     */
    private AmountModel transform(AmountBiz biz) {
        AmountModel result = null;

        if (biz != null) {
            result = new AmountModel();
            result.setTitle(biz.getTitle());
            result.setAmount(biz.getAmount());
            result.setDisplayAmount(biz.getDisplayAmount());
        }

        return result;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty.
     */
    private List<AmountModel> transform(List<AmountBiz> bizList) {
        List<AmountModel> result = null;

        if (bizList != null && !bizList.isEmpty()) {
            result = new ArrayList<>();
            for (AmountBiz amount : bizList) {
                result.add(transform(amount));
            }
        }

        return result;
    }

    /**
     * A null list gives an empty list. A null element becomes an empty model through
     * transform(PickupAddressBiz), so the output has as many entries as the input.
     */
    private List<PickupAddressModel> transforms(List<PickupAddressBiz> bizAddresses) {
        List<PickupAddressModel> addressModels = new ArrayList<>();

        if (bizAddresses == null) {
            return addressModels;
        }

        for (PickupAddressBiz addressBiz : bizAddresses) {
            addressModels.add(transform(addressBiz));
        }

        return addressModels;
    }

    private PickupAddressModel transform(PickupAddressBiz biz) {
        PickupAddressModel model = new PickupAddressModel();

        if (biz == null) {
            return model;
        }

        model.setAddress(biz.getAddress());
        model.setInstruction(biz.getInstruction());
        model.setPhoneNumber(biz.getPhoneNumber());
        model.setStoreName(biz.getStoreName());

        return model;
    }

    /**
     * Copies value id, price and name of selected selections only, in input order. The result is
     * empty, never null, when nothing is selected, but the input list must not be null.
     */
    private List<OrderItemData.Selections> transform2Selection(List<SimpleSelectionModel> selectionModels) {
        List<OrderItemData.Selections> result = new ArrayList<>();

        for (SimpleSelectionModel selectionModel : selectionModels) {
            if (selectionModel.isSelected()) {
                OrderItemData.Selections selection = new OrderItemData.Selections();
                selection.setValueId(selectionModel.getValueId());
                selection.setPrice(selectionModel.getPrice());
                selection.setName(selectionModel.getName());
                result.add(selection);
            }
        }

        return result;
    }

    /**
     * Maps in the opposite direction, Model to Biz. A null model yields a new Biz with no fields
     * set.
     */
    public ShippingOptionBiz transform(ShippingOptionModel model) {
        ShippingOptionBiz biz = new ShippingOptionBiz();

        if (model == null) {
            return biz;
        }

        biz.setValue(model.getValue());
        biz.setType(model.getType());
        biz.setDisplay(model.getDisplay());
        biz.setSelected(model.isSelected());

        return biz;
    }

    /**
     * Collects a product's custom option choices as option id and value pairs, one per selected
     * selection. getOptions must not return null. Options whose selection list is null or empty
     * are skipped.
     */
    private List<SelectedProductOptionBiz> getMapperSimpleOptions(ProductBaseModel productModel) {
        List<SimpleOptionModel> simpleOptionModels = productModel.getOptions();
        List<SelectedProductOptionBiz> simpleOptions = new ArrayList<>();

        for (SimpleOptionModel optionModel : simpleOptionModels) {
            List<SimpleSelectionModel> selectionModels = optionModel.getSelections();
            if (selectionModels == null || selectionModels.isEmpty()) {
                continue;
            }

            String inputType = optionModel.getInputType();
            for (SimpleSelectionModel selectionModel : selectionModels) {
                if (!selectionModel.isSelected()) {
                    continue;
                }

                // Text and date style inputs (field, area, date, date_time, time) send what the
                // user entered, via getInputValue. A selected value of any other input type sends
                // that value's id instead.
                if ("field".equalsIgnoreCase(inputType) ||
                    "area".equalsIgnoreCase(inputType) ||
                    "date".equalsIgnoreCase(inputType) ||
                    "date_time".equalsIgnoreCase(inputType) ||
                    "time".equalsIgnoreCase(inputType)) {

                    simpleOptions.add(new SelectedProductOptionBiz(
                            optionModel.getOptionId(),
                            selectionModel.getInputValue()));

                } else {
                    simpleOptions.add(new SelectedProductOptionBiz(
                            optionModel.getOptionId(),
                            selectionModel.getValueId()));
                }
            }
        }

        return simpleOptions;
    }
}
