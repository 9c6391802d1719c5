/*
 * Checks that GetMagentoWishListParser turns a wish-list reply into a WishListDataV2 whose items
 * map is keyed by each entry's itemId string, keeps the reply's order, and holds each entry's
 * quantity, price, product and options.
 */
package com.galririo.threesixty.data.parser.wishlist;

import static org.junit.Assert.assertEquals;

import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListOptionsData;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetMagentoWishListParserTest {

    @Test
    public void parsesItemsWithTheirOptionValuesKeyedByItemIdInReplyOrder() throws Exception {
        // Two entries: item 17 has a product and one option whose value holds a quantity, an
        // options map from an id to a list of ids, and a configurableProducts map; item 9 has
        // neither product nor options, so the parse must get through their absence.
        String reply = "{\"wishList\":["
                + "{\"itemId\":\"17\",\"wishlistId\":\"3\",\"qty\":2,\"price\":49.5,"
                + "\"product\":{\"id\":905,\"title\":\"Silk Scarf\"},"
                + "\"options\":[{\"code\":\"info_buyRequest\",\"value\":{\"qty\":2,"
                + "\"options\":{\"12\":[\"34\",\"35\"]},\"configurableProducts\":{\"92\":\"18\"}}}]},"
                + "{\"itemId\":\"9\",\"wishlistId\":\"3\",\"qty\":1,\"price\":12}]}";

        ResponseGetMagentoWishList response = new GetMagentoWishListParser().parse(new JSONObject(reply));
        WishListDataV2 wishList = response.getWishListEntityV2();

        // Compared as a list, so both the order and the absence of other keys are checked; a
        // numeric key order would put 9 first.
        assertEquals(Arrays.asList("17", "9"), new ArrayList<>(wishList.getItems().keySet()));
        WishListItemDataV2 scarf = wishList.getItems().get("17");
        assertEquals(2, scarf.getQty());
        assertEquals(49.5, scarf.getPrice(), 0.001);
        assertEquals("Silk Scarf", scarf.getProduct().getTitle());
        assertEquals(905, scarf.getProduct().getId());

        // The "value" object of each option is read into optionValue; the code is not kept.
        WishListOptionsData option = scarf.getOptions().get(0);
        assertEquals(null, option.getCode());
        assertEquals(2, option.getOptionValue().getQty());
        assertEquals(Arrays.asList("34", "35"), option.getOptionValue().getOptions().get("12"));
        assertEquals("18", option.getOptionValue().getConfigurableProducts().get("92"));
    }
}
