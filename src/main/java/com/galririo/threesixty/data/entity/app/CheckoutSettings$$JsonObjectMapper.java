/*
 * Maps CheckoutSettings to and from JSON with the same key loop as the other settings mappers.
 * parse checks for an opening object and then routes each key to parseField, which sets the
 * matching property and ignores unknown keys. The nested termsAndConditions object is handled by
 * the TermsAndConditionData mapper. serialize writes keys in a fixed order: it always writes the
 * boolean and leaves out null strings and a null nested object.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CheckoutSettings$$JsonObjectMapper extends JsonMapper<CheckoutSettings> {
  private static final JsonMapper<TermsAndConditionData> TERMS_AND_CONDITION_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TermsAndConditionData.class);

  @Override
  public CheckoutSettings parse(JsonParser jsonParser) throws IOException {
    CheckoutSettings instance = new CheckoutSettings();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here lets a JSON null for the whole object map to a null reference.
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
  public void parseField(CheckoutSettings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("checkoutType".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or for a nested object or array, so the
      // field is cleared instead of the parse failing.
      instance.setCheckoutType(jsonParser.getValueAsString(null));
    } else if ("companyLogo".equals(fieldName)) {
      instance.setCompanyLogo(jsonParser.getValueAsString(null));
    } else if ("enableOrderComment".equals(fieldName)) {
      // A value that cannot be read as a boolean, such as a JSON null, becomes false.
      instance.setEnableOrderComment(jsonParser.getValueAsBoolean());
    } else if ("termsAndConditions".equals(fieldName)) {
      instance.setTermsAndConditions(TERMS_AND_CONDITION_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CheckoutSettings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCheckoutType() != null) {
      jsonGenerator.writeStringField("checkoutType", object.getCheckoutType());
    }
    if (object.getCompanyLogo() != null) {
      jsonGenerator.writeStringField("companyLogo", object.getCompanyLogo());
    }
    jsonGenerator.writeBooleanField("enableOrderComment", object.isEnableOrderComment());
    if (object.getTermsAndConditions() != null) {
      jsonGenerator.writeFieldName("termsAndConditions");
      TERMS_AND_CONDITION_DATA__JSONOBJECTMAPPER.serialize(object.getTermsAndConditions(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
