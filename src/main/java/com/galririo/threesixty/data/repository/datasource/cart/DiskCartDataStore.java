/*
 * Keeps the shopping cart as one CartListData object stored through FileDataSource under the key
 * "shopping_cart", and reads, edits and rewrites that whole object for each cart operation. Most
 * public methods start from getCart, which saves and returns an empty cart when nothing is stored,
 * then work on the item map keyed by each item's hash code. The methods that change items
 * recompute the stored count as the sum of item quantities and write the cart back with put.
 * removeAllItems only evicts the file, so the next read recreates an empty cart.
 */
package com.galririo.threesixty.data.repository.datasource.cart;

import com.galririo.threesixty.data.entity.cart.CartItemData;
import com.galririo.threesixty.data.entity.cart.CartListData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.grouped.GroupedItemData;
import com.galririo.threesixty.data.file.FileDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;

public class DiskCartDataStore implements CartDataStore {

    private final FileDataSource mFileDataSource;

    public DiskCartDataStore(FileDataSource fileDataSource) {
        mFileDataSource = fileDataSource;
    }

    @Override
    public Observable<Boolean> insertItem(CartItemData itemData) {
        // A null item is reported as false without reading or writing storage.
        if (itemData == null) {
            return Observable.just(false);
        } else {
            return getCart().flatMap(cart -> {
                Map<String, CartItemData> items = cart.getItems();
                items = items == null ? new HashMap<>() : items;
                // The new item replaces any entry with the same hash code; its quantity is not
                // added to the old one.
                items.put(itemData.getHashCode(), itemData);
                List<CartItemData> relatedItems = itemData.getRelatedCartItems();
                if (relatedItems != null && !relatedItems.isEmpty()) {
                    for (CartItemData relatedItem : relatedItems) {
                        // Related items, unlike the main item, are merged: a stored entry's
                        // quantity is added to the incoming one before it replaces the entry, so
                        // an incoming related item with quantity 1 over a stored one with 3 is
                        // saved with 4.
                        CartItemData existedItem = items.get(relatedItem.getHashCode());
                        if (existedItem != null) {
                            relatedItem.setQuantity(relatedItem.getQuantity()
                                    + existedItem.getQuantity());
                        }
                        items.put(relatedItem.getHashCode(), relatedItem);
                    }
                }
                cart.setItems(items);

                // The stored count sums the raw quantity of every entry; with the main item at 2
                // and that related item at 4 the count becomes 6.
                int totalCount = 0;
                Collection<CartItemData> cartItems = items.values();
                for (CartItemData cartItem : cartItems) {
                    totalCount += cartItem.getQuantity();
                }
                cart.setCount(totalCount);

                // The old file is evicted before the rewrite, and the Observable from put becomes
                // the result of the insert.
                if (mFileDataSource.isFileExist("shopping_cart")) {
                    mFileDataSource.evictFile("shopping_cart");
                }

                return mFileDataSource.put("shopping_cart", cart);
            });
        }
    }

    @Override
    public Observable<CartListData> getCart() {
        return mFileDataSource.get("shopping_cart", CartListData.class)
                .flatMap(cartListData -> {
                    // When the read yields null, an empty cart is saved first and then read back,
                    // so callers get the freshly stored empty cart rather than null.
                    if (cartListData == null) {
                        return createEmptyCart().flatMap(result -> mFileDataSource
                                .get("shopping_cart", CartListData.class)
                                .map(resultCartList -> resultCartList));
                    } else {
                        return Observable.just(cartListData);
                    }

                });

    }

    @Override
    public Observable<Integer> getCount() {
        // Counts differently from the stored count: a product of type "grouped" (any letter case)
        // adds the sum of its grouped items' input quantities instead of the cart item's quantity,
        // so a grouped item whose children hold 1 and 2 adds 3 whatever its own quantity. A
        // missing cart or item map yields 0.
        return getCart().flatMap(cart -> {
            int count = 0;

            if (cart != null && cart.getItems() != null) {
                Collection<CartItemData> cartItems = cart.getItems().values();
                if (!cartItems.isEmpty()) {
                    for (CartItemData cartItem : cartItems) {
                        ProductItemData productItem = cartItem.getProduct();
                        if ("grouped".equalsIgnoreCase(productItem.getType())) {
                            int subQuantity = 0;
                            List<GroupedItemData> groupedItems = productItem.getGroupedItems();
                            for (GroupedItemData groupedItem : groupedItems) {
                                subQuantity += groupedItem.getInputQuantity();
                            }

                            count += subQuantity;
                        } else {
                            count += cartItem.getQuantity();
                        }
                    }
                }
            }

            return Observable.just(count);
        });
    }

    @Override
    public Observable<Boolean> deleteItem(String itemHashCode) {
        // A null hash code yields false; a hash code that is not in the cart yields true with
        // nothing written, so removing an absent item counts as success.
        if (itemHashCode != null) {

            return getCart().flatMap(cart -> {

                Map<String, CartItemData> items = cart.getItems();
                if (items != null && items.containsKey(itemHashCode)) {
                    items.remove(itemHashCode);
                    cart.setItems(items);

                    // The count is recomputed from the remaining entries before the cart is
                    // written back.
                    int totalCount = 0;
                    Set<Map.Entry<String, CartItemData>> entries = items.entrySet();
                    for (Map.Entry<String, CartItemData> entry : entries) {
                        CartItemData itemData = entry.getValue();
                        totalCount += itemData.getQuantity();
                    }
                    cart.setCount(totalCount);

                    return mFileDataSource.put("shopping_cart", cart);
                } else {
                    return Observable.just(true);
                }
            });

        }

        return Observable.just(false);
    }

    @Override
    public Observable<Integer> getItemQuantity(String itemHashCode) {
        return getCart().flatMap(cart -> {
            int quantity = 0;

            Map<String, CartItemData> items = cart.getItems();

            // Yields 0 when the item map is missing, empty or lacks the hash code.
            if (items != null && !items.isEmpty() && items.containsKey(itemHashCode)) {
                CartItemData itemData = items.get(itemHashCode);
                quantity = itemData.getQuantity();
            }

            return Observable.just(quantity);
        });
    }

    @Override
    public Observable<CartItemData> getCartItem(String itemHashCode) {
        return getCart().flatMap(cart -> {
            CartItemData itemData = null;
            Map<String, CartItemData> items = cart.getItems();
            if (items != null && items.containsKey(itemHashCode)) {
                itemData = items.get(itemHashCode);
            }
            // Emits null when the hash code is not in the cart.
            return Observable.just(itemData);
        });
    }

    @Override
    public Observable<Boolean> updateQuantity(String itemHashCode, int quantity) {
        return getCart().flatMap(cart -> {
            Map<String, CartItemData> items = cart.getItems();
            // Only an existing entry is changed, and its quantity is set to the given value rather
            // than added; an unknown hash code yields false with nothing written.
            if (items != null && items.containsKey(itemHashCode)) {
                CartItemData cartItem = items.get(itemHashCode);
                cartItem.setQuantity(quantity);
                cart.setItems(items);

                int totalCount = 0;
                Set<Map.Entry<String, CartItemData>> entries = items.entrySet();
                for (Map.Entry<String, CartItemData> entry : entries) {
                    CartItemData itemData = entry.getValue();
                    totalCount += itemData.getQuantity();
                }
                cart.setCount(totalCount);

                return mFileDataSource.put("shopping_cart", cart);
            } else {
                return Observable.just(false);
            }

        });
    }

    @Override
    public Observable<Boolean> removeAllItems() {
        // The eviction runs at call time, before anyone subscribes, and the result is always true.
        if (mFileDataSource.isFileExist("shopping_cart")) {
            mFileDataSource.evictFile("shopping_cart");
        }

        return Observable.just(true);
    }

    @Override
    public Observable<List<CartItemData>> getRelatedItems(String excludedItemHashCode,
            String productId) {
        return getCart().flatMap(cart -> {
            List<CartItemData> results = new ArrayList<>();

            Map<String, CartItemData> items = cart.getItems();
            if (items == null) {
                return Observable.just(results);
            }
            Collection<CartItemData> cartItems = items.values();
            for (CartItemData cartItem : cartItems) {
                // An item's parent id is its product's external id, falling back to the product's
                // _id; items with neither are skipped.
                String productParentID = cartItem.getProduct().getExternalId();
                if (productParentID == null) {
                    productParentID = cartItem.getProduct().get_id();
                }
                String itemHashCode = cartItem.getHashCode();
                // The excluded hash code and the product id are both compared ignoring case; a
                // null excludedItemHashCode excludes nothing, and a null productId matches no
                // item.
                if ((excludedItemHashCode != null && itemHashCode.equalsIgnoreCase(excludedItemHashCode)) || productParentID == null) {
                    continue;
                }
                if (productParentID.equalsIgnoreCase(productId)) {
                    results.add(cartItem);
                }
            }

            return Observable.just(results);
        });
    }

    private Observable<Boolean> createEmptyCart() {
        // Stores a cart with id 0, count 0 and no item map; getCart reads this back right after
        // the put.
        CartListData cartListData = new CartListData();
        cartListData.setCartId(0);
        cartListData.setCount(0);
        return mFileDataSource.put("shopping_cart", cartListData);
    }

}
