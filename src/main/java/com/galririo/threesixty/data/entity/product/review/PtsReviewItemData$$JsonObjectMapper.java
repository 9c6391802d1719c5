/*
 * Maps PtsReviewItemData to and from JSON the same way as the other mappers here. parse loops over
 * the keys of one object, and parseField converts each value to the property's type and calls its
 * setter. serialize writes the properties back in a fixed order. The order of keys in the input
 * does not matter.
 */
package com.galririo.threesixty.data.entity.product.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PtsReviewItemData$$JsonObjectMapper extends JsonMapper<PtsReviewItemData> {
    @Override
    public PtsReviewItemData parse(JsonParser jsonParser) throws IOException {
        PtsReviewItemData instance = new PtsReviewItemData();
        // The parser is moved forward only when it has no current token yet; a parser already on a
        // value is used where it stands.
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
    public void parseField(PtsReviewItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("comment".equals(fieldName)) {
        instance.setComment(jsonParser.getValueAsString(null));
    } else if ("commentDate".equals(fieldName)) {
        instance.setCommentDate(jsonParser.getValueAsLong());
    } else if ("customerName".equals(fieldName)) {
        instance.setCustomerName(jsonParser.getValueAsString(null));
    } else if ("helpful".equals(fieldName)) {
        // helpful and helpless are kept as strings, so a JSON number arrives as its text; for
        // example, 3 becomes "3".
        instance.setHelpful(jsonParser.getValueAsString(null));
    } else if ("helpless".equals(fieldName)) {
        instance.setHelpless(jsonParser.getValueAsString(null));
    } else if ("idProduct".equals(fieldName)) {
        instance.setIdProduct(jsonParser.getValueAsInt());
    } else if ("idProductAv".equals(fieldName)) {
        instance.setIdProductAv(jsonParser.getValueAsString(null));
    } else if ("orderDate".equals(fieldName)) {
        instance.setOrderDate(jsonParser.getValueAsLong());
    } else if ("rate".equals(fieldName)) {
        instance.setRate(jsonParser.getValueAsInt());
    } else if ("ratePercent".equals(fieldName)) {
        instance.setRatePercent(jsonParser.getValueAsInt());
    } else if ("sign".equals(fieldName)) {
        instance.setSign(jsonParser.getValueAsString(null));
    }
        }

    @Override
    public void serialize(PtsReviewItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
            // String properties are written only when they are not null.
            if (object.getComment() != null) {
        jsonGenerator.writeStringField("comment", object.getComment());
    }
        // Primitive properties are always written, so an item whose dates were never set is output
        // with commentDate 0 instead of leaving the key out.
        jsonGenerator.writeNumberField("commentDate", object.getCommentDate());
            if (object.getCustomerName() != null) {
        jsonGenerator.writeStringField("customerName", object.getCustomerName());
    }
            if (object.getHelpful() != null) {
        jsonGenerator.writeStringField("helpful", object.getHelpful());
    }
            if (object.getHelpless() != null) {
        jsonGenerator.writeStringField("helpless", object.getHelpless());
    }
        jsonGenerator.writeNumberField("idProduct", object.getIdProduct());
            if (object.getIdProductAv() != null) {
        jsonGenerator.writeStringField("idProductAv", object.getIdProductAv());
    }
        jsonGenerator.writeNumberField("orderDate", object.getOrderDate());
        jsonGenerator.writeNumberField("rate", object.getRate());
        jsonGenerator.writeNumberField("ratePercent", object.getRatePercent());
            if (object.getSign() != null) {
        jsonGenerator.writeStringField("sign", object.getSign());
    }
            if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
            }
        }
