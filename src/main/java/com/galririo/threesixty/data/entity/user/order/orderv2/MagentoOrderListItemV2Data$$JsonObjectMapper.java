/*
 * Converts one order list entry between a JSON object and MagentoOrderListItemV2Data using the
 * streaming Jackson parser and generator. parse walks the object's fields and passes each name and
 * value to parseField, which sets the matching property and ignores unknown keys. serialize writes
 * the same seven keys back. Strings that are absent or null stay null and are left out of the
 * output, but grandTotal is always written.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MagentoOrderListItemV2Data$$JsonObjectMapper extends JsonMapper<MagentoOrderListItemV2Data> {

  @Override
  public MagentoOrderListItemV2Data parse(JsonParser jsonParser) throws IOException {
    MagentoOrderListItemV2Data instance = new MagentoOrderListItemV2Data();
    // A fresh parser has no current token yet. Advancing once lets callers pass either a new
    // stream or a parser already sitting on the object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, a scalar or an array gives null rather than an empty instance. skipChildren steps
    // over an array's contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField, skipChildren jumps over a nested object or array under an ignored key and
    // does nothing for scalars. This keeps the loop on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MagentoOrderListItemV2Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("currencyCode".equals(fieldName)) {
      instance.setCurrencyCode(jsonParser.getValueAsString(null));
    } else if ("grandTotal".equals(fieldName)) {
      // A number or numeric string becomes a double, for example "12.5" gives 12.5. Anything
      // unconvertible gives 0.0.
      instance.setGrandTotal(jsonParser.getValueAsDouble());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("orderIncrementId".equals(fieldName)) {
      instance.setOrderIncrementId(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("siteOrderId".equals(fieldName)) {
      instance.setSiteOrderId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MagentoOrderListItemV2Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false means the caller has already opened the enclosing object, so only the fields are
    // written here.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getCurrencyCode() != null) {
      jsonGenerator.writeStringField("currencyCode", object.getCurrencyCode());
    }
    jsonGenerator.writeNumberField("grandTotal", object.getGrandTotal());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getOrderIncrementId() != null) {
      jsonGenerator.writeStringField("orderIncrementId", object.getOrderIncrementId());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getSiteOrderId() != null) {
      jsonGenerator.writeStringField("siteOrderId", object.getSiteOrderId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
