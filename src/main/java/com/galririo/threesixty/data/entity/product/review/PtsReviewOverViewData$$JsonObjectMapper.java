/*
 * Maps PtsReviewOverViewData to and from JSON with the same parse loop as the other mappers here.
 * The ints and the long are read leniently and always written. rate is a nullable Double: it stays
 * null for JSON null and is left out of the output when null.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PtsReviewOverViewData$$JsonObjectMapper extends JsonMapper<PtsReviewOverViewData> {
    @Override
    public PtsReviewOverViewData parse(JsonParser jsonParser) throws IOException {
        PtsReviewOverViewData instance = new PtsReviewOverViewData();
        if (jsonParser.getCurrentToken() == null) {
        jsonParser.nextToken();
    }
            // Input that is not an object, such as JSON null, returns null, and the instance built
            // above is discarded.
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        jsonParser.skipChildren();
        return null;
        }
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over any nested value that parseField did not read, which keeps the loop on
            // field names.
            jsonParser.skipChildren();
        }
            return instance;
        }

    @Override
    public void parseField(PtsReviewOverViewData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("horodateUpdate".equals(fieldName)) {
        instance.setHorodateUpdate(jsonParser.getValueAsLong());
    } else if ("idProductAv".equals(fieldName)) {
        instance.setIdProductAv(jsonParser.getValueAsString(null));
    } else if ("idShop".equals(fieldName)) {
        instance.setIdShop(jsonParser.getValueAsInt());
    } else if ("isoLang".equals(fieldName)) {
        instance.setIsoLang(jsonParser.getValueAsInt());
    } else if ("productId".equals(fieldName)) {
        instance.setProductId(jsonParser.getValueAsInt());
    } else if ("rate".equals(fieldName)) {
        // The null check keeps JSON null as a null rate instead of the 0.0 that getValueAsDouble
        // would give. A string such as "4.5" still gives 4.5.
        instance.setRate(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
        }

    @Override
    public void serialize(PtsReviewOverViewData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
        jsonGenerator.writeNumberField("horodateUpdate", object.getHorodateUpdate());
            if (object.getIdProductAv() != null) {
        jsonGenerator.writeStringField("idProductAv", object.getIdProductAv());
    }
        jsonGenerator.writeNumberField("idShop", object.getIdShop());
        jsonGenerator.writeNumberField("isoLang", object.getIsoLang());
        jsonGenerator.writeNumberField("productId", object.getProductId());
            // A null rate is skipped, so the key is missing from the output and parses back as
            // null.
            if (object.getRate() != null) {
        jsonGenerator.writeNumberField("rate", object.getRate());
    }
            if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
            }
        }
