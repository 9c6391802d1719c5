/*
 * Parses a wishlist fetch response into ResponseGetMagentoWishList with a Gson built per call that
 * holds two custom deserializers and a date pattern. Every WishListOptionsData whose value is a
 * JSON object gets that object decoded into WishListDataV2Value, whatever its code. The code
 * itself is never copied onto the result. Product options, nested in those values or elsewhere in
 * the response, go through SimpleOptionDeserializer, which maps each selection key to a list of
 * string values so option ids need not be declared as fields.
 */
package com.galririo.threesixty.data.parser.wishlist;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2Value;
import com.galririo.threesixty.data.entity.wishlist.WishListOptionsData;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.parser.base.AbstractParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMagentoWishListParser extends AbstractParser<ResponseGetMagentoWishList> {

    @Override
    public ResponseGetMagentoWishList parse(JSONObject json) throws JSONException {
        // Built on each call, so the adapters and date pattern never touch the inherited mGson.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(WishListOptionsData.class, new WishListOptionsEntityDeserializer());
        builder.registerTypeAdapter(WishListDataV2Value.ProductOption.class, new SimpleOptionDeserializer());
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = builder.create();

        return gson.fromJson(json.toString(), ResponseGetMagentoWishList.class);
    }

    private class WishListOptionsEntityDeserializer implements JsonDeserializer<WishListOptionsData> {


        @Override
        public WishListOptionsData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            WishListOptionsData wishListOptionsData = new WishListOptionsData();

            JsonElement jsonElementParent = json.getAsJsonObject();
            // A missing "value" key gives null here; such options, and options whose value
            // is not an object, are returned without a parsed value.
            JsonElement element = jsonElementParent.getAsJsonObject().get("value");
            if (element == null || !element.isJsonObject()) {
                return wishListOptionsData;
            }

            JsonObject myObj = element.getAsJsonObject();

            // The inner Gson re-registers only SimpleOptionDeserializer and has no date pattern,
            // so dates inside option values fall back to Gson's default parsing.
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(WishListDataV2Value.ProductOption.class,
                    new SimpleOptionDeserializer());
            Gson gson = builder.create();

            WishListDataV2Value valueData = gson.fromJson(myObj, WishListDataV2Value.class);

            wishListOptionsData.setOptionValue(valueData);

            return wishListOptionsData;
        }
    }

    //deserialize optionSelection with unknown option id and value
    private class SimpleOptionDeserializer implements JsonDeserializer<WishListDataV2Value.ProductOption> {

        @Override
        public WishListDataV2Value.ProductOption deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            JsonObject jsonObject = json.getAsJsonObject();
            WishListDataV2Value.ProductOption productOption = new WishListDataV2Value.ProductOption();

            Map<String, List<String>> selectionMapping = new HashMap<>();
            // Each key becomes a selection id, for example {"12":["3","4"],"15":"7"} gives 12
            // mapped to [3, 4] and 15 mapped to [7].
            for (Map.Entry<String, JsonElement> stringJsonElementEntry : jsonObject.entrySet()) {
                String selectionKey = stringJsonElementEntry.getKey();
                List<String> selectionValueList = new ArrayList<>();

                JsonElement elementSelectionValue = stringJsonElementEntry.getValue();
                if (elementSelectionValue.isJsonArray()) {
                    JsonArray selectionArrayValue = elementSelectionValue.getAsJsonArray();
                    for (int i = 0, selectionArrayValueSize = selectionArrayValue.size(); i < selectionArrayValueSize; i++) {
                        JsonElement selectionValue = selectionArrayValue.get(i);
                        // Numbers and booleans are read as text, so [5, true] gives ["5", "true"].
                        selectionValueList.add(selectionValue.getAsString());
                    }

                } else if (elementSelectionValue.isJsonPrimitive()) {
                    selectionValueList.add(elementSelectionValue.getAsString());
                }

                // JSON null or a nested object leaves the list empty but the key is still stored;
                // as a HashMap, the map's iteration order need not follow the input order.
                selectionMapping.put(selectionKey, selectionValueList);
            }
            productOption.setSelection(selectionMapping);

            return productOption;
        }
    }
}
