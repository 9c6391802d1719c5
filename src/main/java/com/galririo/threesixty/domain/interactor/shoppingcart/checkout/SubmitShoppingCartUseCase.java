/*
 * Submits the current shopping cart for checkout and returns the server's order response with
 * display prices filled in. setParameter stores the addresses, cart id and checkout data.
 * buildUseCaseObservable then zips the stored cart, the app and the logged-in user, and strips
 * each cart item down to the options the shopper actually chose. It sends the result through one
 * of two CheckoutRepository calls, picked by the app's application type. The filter methods change
 * the cart's items and products in place and return the same references, and every price in a
 * response is formatted with one CurrencyFormatter built in the constructor.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartItemBiz;
import com.galririo.threesixty.domain.model.checkout.AmountBiz;
import com.galririo.threesixty.domain.model.checkout.CheckoutBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleOptionBiz;
import com.galririo.threesixty.domain.model.product.bundle.BundleSelectionBiz;
import com.galririo.threesixty.domain.model.product.configurable.AssociatedAttributeBiz;
import com.galririo.threesixty.domain.model.product.configurable.AttributeValueBiz;
import com.galririo.threesixty.domain.model.product.grouped.GroupedItemBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleOptionBiz;
import com.galririo.threesixty.domain.model.product.simple.SimpleSelectionBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class SubmitShoppingCartUseCase extends BaseUseCase {

    private final CheckoutRepository mCheckoutRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final ShoppingCartRepository mShoppingCartRepository;
    /**
     * Created once in the constructor and shared by both response paths; it formats order totals,
     * item prices and amount lines.
     */
    private CurrencyFormatter mCurrencyFormatter;

    /**
     * These three are written only by setParameter and read only inside the flatMap of
     * buildUseCaseObservable, so setParameter has to run before the stream emits or they are still
     * null.
     */
    private List<Address2Biz> address2List;
    private String cartId;
    private CheckoutBiz checkoutBiz;

    public SubmitShoppingCartUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     AppRepository appRepository,
                                     UserRepository userRepository,
                                     ShoppingCartRepository shoppingCartRepository,
                                     CheckoutRepository checkoutRepository) {
        super(threadExecutor, postExecutionThread);
        mCheckoutRepository = checkoutRepository;
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mShoppingCartRepository = shoppingCartRepository;

        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(appRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Expects a Map with the keys "address2", "cartId" and "galririo_order". A missing key
        // leaves that field null, and a parameter that is not a Map throws ClassCastException.
        Map params = (Map) parameter;
        address2List = (List<Address2Biz>) params.get("address2");
        cartId = (String) params.get("cartId");
        checkoutBiz = (CheckoutBiz) params.get("galririo_order");

        // A missing cart id is replaced with "-1", so submitCart always receives a non-null
        // string; a caller passing "-1" explicitly gets exactly the same request.
        if (cartId == null) {
            cartId = "-1";
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // zip waits for one item from each of the cart, app and user sources and combines them in
        // that order; if any source completes without emitting, zip emits nothing and no
        // submission is made.
        return Observable
                .zip(mShoppingCartRepository.getShoppingCart(),
                        mAppRepository.getApp(),
                        mUserRepository.getLoggedInUser(), (cart, app, user) -> {

                            // The three values reach flatMap through this map, so the keys written
                            // here must match the keys read back there.
                            Map<String, Object> result = new HashMap<>();
                            result.put("app", app);
                            result.put("user", user);
                            result.put("cart", cart);
                            return result;

                        })
                .flatMap(map -> {
                    AppBiz app = (AppBiz) map.get("app");
                    UserBiz user = (UserBiz) map.get("user");
                    // The cart is filtered before either submission, so unselected options,
                    // unselected attribute values and zero-quantity bundle selections and grouped
                    // items are not sent.
                    ShoppingCartBiz cart = filter((ShoppingCartBiz) map.get("cart"));

                    // Application type 0 sends a galririo order; types 1 and 3 send the cart with
                    // cartId. Any other type emits null and sends nothing.
                    if (app.getApplicationType() == 0) {
                        return mCheckoutRepository
                                .submitGalririoOrder(app,
                                        user,
                                        address2List,
                                        cart.getShoppingCartItemBizList(),
                                        checkoutBiz,
                                        mAppRepository.getAppCurrency())
                                .flatMap(orderResponseBiz -> {
                                    // Both submit paths turn a null response into a null emission
                                    // instead of an error, so subscribers must accept a null
                                    // value.
                                    if (orderResponseBiz != null) {
                                        // The order list is taken as non-null here. A response
                                        // with a null list would throw in processGalririoOrderList.
                                        orderResponseBiz.setGalririoOrderBizList(processGalririoOrderList(orderResponseBiz.getGalririoOrderBizList()));
                                        return Observable.just(orderResponseBiz);
                                    } else {
                                        return Observable.just(null);
                                    }
                                });
                    } else if (app.getApplicationType() == 1
                            || app.getApplicationType() == 3) {
                        return mCheckoutRepository
                                .submitCart(app,
                                        user,
                                        address2List,
                                        cart.getShoppingCartItemBizList(),
                                        cartId)
                                .flatMap(orderResponseBiz -> {
                                    if (orderResponseBiz != null) {

                                        // Each amount's display text is rebuilt with
                                        // formatTotalPrice from its raw amount; a null or empty
                                        // list skips the loop and is passed on as it is.
                                        List<AmountBiz> amountBizList = orderResponseBiz.getAmounts();
                                        if (amountBizList != null && !amountBizList.isEmpty()) {
                                            for (AmountBiz item : amountBizList) {

                                                item.setDisplayAmount(
                                                        mCurrencyFormatter
                                                                .formatTotalPrice(item.getAmount()));
                                            }
                                        }

                                        orderResponseBiz.setAmounts(amountBizList);

                                        return Observable.just(orderResponseBiz);
                                    } else {
                                        return Observable.just(null);
                                    }
                                });
                    }

                    return Observable.just(null);
                });
    }

    /**
     * Fills in display strings on each order and its items in place and returns the same list.
     * Every price is formatted in the order's own currency, item prices included. The order total
     * goes through Double.valueOf before formatting. Each item's total is price times quantity, so
     * a price of 2.5 with quantity 3 is formatted as 7.5. An order whose item list is null gets
     * only its total formatted. The list itself must be non-null for the loop to run.
     */
    private List<GalririoOrderBiz> processGalririoOrderList(List<GalririoOrderBiz> orderBizList) {

        for (GalririoOrderBiz orderBiz : orderBizList) {

            // Update total price
            orderBiz.setDisplayedTotalPrice(
                    mCurrencyFormatter.formatPrice(Double.valueOf(orderBiz.getTotalPrice()), orderBiz.getCurrency()));

            if (orderBiz.getOrderItemBizs() != null) {

                for (OrderItemBiz orderItemBiz : orderBiz.getOrderItemBizs()) {

                    // Update price & total price of each order item
                    orderItemBiz
                            .setDisplayPrice(
                                    mCurrencyFormatter
                                            .formatPrice(Double.valueOf(orderItemBiz.getPrice()),
                                                    orderBiz.getCurrency()));
                    orderItemBiz
                            .setDisplayTotalPrice(
                                    mCurrencyFormatter
                                            .formatPrice(
                                                    Double.valueOf(orderItemBiz.getPrice() * orderItemBiz.getQuantity()),
                                                    orderBiz.getCurrency()));
                }
            }

        }

        return orderBizList;
    }

    /**
     * Builds a new item list holding the same item objects, each changed in place by
     * filter(ShoppingCartItemBiz), in the original order; two items in give two items out. An
     * empty or null item list is stored as null, and a null cart is returned as null.
     */
    private ShoppingCartBiz filter(ShoppingCartBiz shoppingCartBiz) {

        if (shoppingCartBiz != null) {

            List<ShoppingCartItemBiz> itemList = shoppingCartBiz.getShoppingCartItemBizList();
            if (itemList != null && !itemList.isEmpty()) {

                List<ShoppingCartItemBiz> filterItemList = new ArrayList<>();

                for (ShoppingCartItemBiz cartItemBiz : itemList) {
                    filterItemList.add(filter(cartItemBiz));
                }

                itemList = filterItemList;
            } else {
                itemList = null;
            }

            shoppingCartBiz.setShoppingCartItemBizList(itemList);
        }

        return shoppingCartBiz;
    }

    /**
     * Picks a product filter by the product's type string, compared ignoring case, so "Bundle" and
     * "bundle" take the same path. Any type other than the five listed leaves the product
     * untouched. The item's product must be non-null, since its type is read before any check. A
     * null item is returned as null.
     */
    private ShoppingCartItemBiz filter(ShoppingCartItemBiz cartItemBiz) {

        if (cartItemBiz != null) {

            ProductBiz product = cartItemBiz.getProductBiz();

            String type = product.getType();

            if ("simple".equalsIgnoreCase(type)) {
                product = filterSimpleProduct(product);
            } else if ("bundle".equalsIgnoreCase(type)) {
                product = filterBundleProduct(product);
            } else if ("grouped".equalsIgnoreCase(type)) {
                product = filterGroupedProduct(product);
            } else if ("configurable".equalsIgnoreCase(type)) {
                product = filterConfigurableProduct(product);
            } else if ("configurable_lp".equalsIgnoreCase(type)) {
                product = filterLpProduct(product);
            }

            cartItemBiz.setProductBiz(product);
        }

        return cartItemBiz;
    }

    /**
     * Removes the selections of the simple options that are neither selected
     * nor have an input value.
     *
     * @param product simple product
     * @return the filtered simple product
     */
    private ProductBiz filterSimpleProduct(ProductBiz product) {

        if (product != null) {

            List<SimpleOptionBiz> optionBizList = product.getProductOptions();
            if (optionBizList != null && !optionBizList.isEmpty()) {

                for (SimpleOptionBiz optionBiz : optionBizList) {

                    // If the current optionBiz, include the empty selection,
                    // add to the list
                    List<SimpleSelectionBiz> selections = optionBiz.getSelections();
                    if (selections != null && !selections.isEmpty()) {

                        // A selection survives if it is flagged selected or its input value holds
                        // non-whitespace text. Of the three selections {selected, input "  ",
                        // input "red"}, the first and third are kept. An option whose selections
                        // all fail ends with an empty list, not null.
                        List<SimpleSelectionBiz> filterList = new ArrayList<>();

                        for (SimpleSelectionBiz selection : selections) {

                            // Add to the selection to the list if it is
                            // selected or have the input value
                            if (selection.isSelected()
                                    || (selection.getInputValue() != null && !selection.getInputValue().trim().isEmpty())) {
                                filterList.add(selection);
                            }
                        }

                        // Update selection list
                        optionBiz.setSelections(filterList);
                    }

                }

            }
        }

        return product;
    }

    /**
     * If the bundle product have the options are selected quantity is zero, this options also
     * added to the cart. Filter the bundle product to avoid this
     *
     * @param product bundle product
     * @return the filtered bundle product
     */
    private ProductBiz filterBundleProduct(ProductBiz product) {

        if (product != null) {

            List<BundleOptionBiz> bundleOptionList = product.getBundleOptions();
            if (bundleOptionList != null && !bundleOptionList.isEmpty()) {


                for (BundleOptionBiz optionBiz : bundleOptionList) {

                    // Filter the selections
                    List<BundleSelectionBiz> selections = optionBiz.getSelections();
                    if (selections != null && !selections.isEmpty()) {

                        List<BundleSelectionBiz> filterList = new ArrayList<>();

                        for (BundleSelectionBiz selection : selections) {
                            // Only strictly positive quantities are kept, so zero and negative
                            // quantities are both dropped; quantities 2, 0, 1 leave two
                            // selections. Options with a null or empty selection list are left as
                            // they are.
                            if (selection.getInputQuantity() > 0) {
                                filterList.add(selection);
                            }
                        }

                        // Update selection list
                        optionBiz.setSelections(filterList);
                    }
                }

            }
        }

        return product;
    }

    /**
     * Keeps only grouped items whose input quantity is above zero; quantities 0 and 3 leave one
     * item. The product always gets a new list here, so a null or empty grouped item list becomes
     * an empty list instead of staying null.
     */
    private ProductBiz filterGroupedProduct(ProductBiz product) {

        if (product != null) {

            List<GroupedItemBiz> groupedItemList = product.getGroupedItems();
            List<GroupedItemBiz> filterList = new ArrayList<>();

            if (groupedItemList != null && !groupedItemList.isEmpty()) {

                for (GroupedItemBiz item : groupedItemList) {

                    if (item.getInputQuantity() > 0) {
                        filterList.add(item);
                    }
                }
            }

            // Update grouped item list
            product.setGroupedItems(filterList);
        }

        return product;
    }

    /**
     * Narrows a configurable product in two passes. First, each associated attribute keeps only
     * its selected values, so an attribute with nothing selected ends with an empty value list.
     * Then the simple options are filtered by the same rule as filterSimpleProduct. A null product
     * is returned unchanged.
     */
    private ProductBiz filterConfigurableProduct(ProductBiz product) {

        if (product != null) {

            List<AssociatedAttributeBiz> attributeList = product.getAssociatedAttributes();
            if (attributeList != null && !attributeList.isEmpty()) {

                for (AssociatedAttributeBiz attributeBiz : attributeList) {

                    List<AttributeValueBiz> valueBizList = attributeBiz.getValueList();
                    if (valueBizList != null && !valueBizList.isEmpty()) {

                        List<AttributeValueBiz> filterList = new ArrayList<>();

                        for (AttributeValueBiz valueBiz : valueBizList) {
                            if (valueBiz.isSelected()) {
                                filterList.add(valueBiz);
                            }
                        }

                        // Update attribute list
                        attributeBiz.setValueList(filterList);
                    }
                }

            }

            // Filter the simple options
            List<SimpleOptionBiz> optionBizList = product.getProductOptions();
            if (optionBizList != null && !optionBizList.isEmpty()) {

                for (SimpleOptionBiz optionBiz : optionBizList) {

                    // If the current optionBiz, include the empty selection,
                    // add to the list
                    List<SimpleSelectionBiz> selections = optionBiz.getSelections();
                    if (selections != null && !selections.isEmpty()) {

                        List<SimpleSelectionBiz> filterList = new ArrayList<>();

                        for (SimpleSelectionBiz selection : selections) {

                            // Add to the selection to the list if it is
                            // selected or have the input value
                            if (selection.isSelected()
                                    || (selection.getInputValue() != null && !selection.getInputValue().trim().isEmpty())) {
                                filterList.add(selection);
                            }
                        }

                        // Update selection list
                        optionBiz.setSelections(filterList);
                    }

                }

            }
        }

        return product;
    }

    /**
     * Filters attribute values as filterConfigurableProduct does, then applies filterOption to the
     * simple options of both the product and its final product. The final product's own attributes
     * are not touched, and a null final product is skipped.
     */
    private ProductBiz filterLpProduct(ProductBiz product) {

        if (product != null) {

            List<AssociatedAttributeBiz> attributeList = product.getAssociatedAttributes();
            if (attributeList != null && !attributeList.isEmpty()) {

                for (AssociatedAttributeBiz attributeBiz : attributeList) {

                    List<AttributeValueBiz> valueBizList = attributeBiz.getValueList();
                    if (valueBizList != null && !valueBizList.isEmpty()) {

                        List<AttributeValueBiz> filterList = new ArrayList<>();

                        for (AttributeValueBiz valueBiz : valueBizList) {
                            if (valueBiz.isSelected()) {
                                filterList.add(valueBiz);
                            }
                        }

                        // Update attribute list
                        attributeBiz.setValueList(filterList);
                    }
                }

            }

            // Filter the simple options for the lp product
            List<SimpleOptionBiz> optionBizList = product.getProductOptions();
            filterOption(optionBizList);

            // Filter the simple option for the subproduct
            ProductBiz subProduct = product.getFinalProduct();

            if (subProduct != null) {
                List<SimpleOptionBiz> subProductOptions = subProduct.getProductOptions();
                filterOption(subProductOptions);
            }
        }

        return product;
    }

    /**
     * Applies the simple-option rule in place to every option in the list: a selection is kept if
     * it is selected or has non-blank input. A null or empty list does nothing, and an option with
     * null or empty selections keeps them as they are.
     */
    private void filterOption(List<SimpleOptionBiz> optionBizList) {

        if (optionBizList != null && !optionBizList.isEmpty()) {

            for (SimpleOptionBiz optionBiz : optionBizList) {

                // If the current optionBiz, include the empty selection,
                // add to the list
                List<SimpleSelectionBiz> selections = optionBiz.getSelections();
                if (selections != null && !selections.isEmpty()) {

                    List<SimpleSelectionBiz> filterList = new ArrayList<>();

                    for (SimpleSelectionBiz selection : selections) {

                        // Add to the selection to the list if it is
                        // selected or have the input value
                        if (selection.isSelected()
                                || (selection.getInputValue() != null && !selection.getInputValue().trim().isEmpty())) {
                            filterList.add(selection);
                        }
                    }

                    // Update selection list
                    optionBiz.setSelections(filterList);
                }

            }

        }
    }
}
