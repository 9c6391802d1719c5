/*
 * Converts SetShippingMethodRequestData to and from JSON. It handles its own keys "cartId", "code"
 * and "selectedOption" and passes everything else to the BaseRequest mapper, so inherited fields
 * share the same JSON object. parse visits each field of one object through parseField. serialize
 * writes the three own keys when non-null and then appends the parent's keys.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.net.request.BaseRequest;

import java.io.IOException;

public final class SetShippingMethodRequestData$$JsonObjectMapper extends JsonMapper<SetShippingMethodRequestData> {
  /**
   * Used in both directions on the same instance: parseField receives keys this class does not
   * match, and serialize adds the inherited fields.
   */
  private static final JsonMapper<BaseRequest> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(BaseRequest.class);

  private static final JsonMapper<SelectedShippingOptionData> SELECTED_SHIPPING_OPTION_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SelectedShippingOptionData.class);

  @Override
  public SetShippingMethodRequestData parse(JsonParser jsonParser) throws IOException {
    SetShippingMethodRequestData instance = new SetShippingMethodRequestData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SetShippingMethodRequestData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cartId".equals(fieldName)) {
      instance.setCartId(jsonParser.getValueAsString(null));
    } else if ("code".equals(fieldName)) {
      instance.setCode(jsonParser.getValueAsString(null));
    } else if ("selectedOption".equals(fieldName)) {
      instance.setSelectedOption(SELECTED_SHIPPING_OPTION_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys not matched above reach the parent's parseField with the parser already on the value,
      // so inherited fields are filled in on this instance.
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SetShippingMethodRequestData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCartId() != null) {
      jsonGenerator.writeStringField("cartId", object.getCartId());
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getSelectedOption() != null) {
      jsonGenerator.writeFieldName("selectedOption");
      SELECTED_SHIPPING_OPTION_DATA__JSONOBJECTMAPPER.serialize(object.getSelectedOption(), jsonGenerator, true);
    }
    // Passing false keeps the parent from writing its own braces, so its fields land inside this
    // object after selectedOption rather than as a second object.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
