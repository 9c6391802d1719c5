/*
 * Converts RequestGetStripeEphemeralKey to and from JSON with LoganSquare on a Jackson streaming
 * parser and generator. parse walks the object's fields and hands each to parseField, which
 * handles stripeVersion itself and passes every other key to the RequestGetPaymentToken mapper.
 * serialize writes stripeVersion, then lets that same mapper append the inherited fields inside
 * the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestGetStripeEphemeralKey$$JsonObjectMapper extends JsonMapper<RequestGetStripeEphemeralKey> {
  /**
   * Shared by parseField and serialize for the inherited fields; a key named stripeVersion never
   * reaches it during parsing because it is matched first.
   */
  private static final JsonMapper<RequestGetPaymentToken> parentObjectMapper = LoganSquare.mapperFor(RequestGetPaymentToken.class);

  @Override
  public RequestGetStripeEphemeralKey parse(JsonParser jp) throws IOException {
    RequestGetStripeEphemeralKey instance = new RequestGetStripeEphemeralKey();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Any non-object value, such as null or an array, is skipped whole and yields null instead of
    // an empty instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name to its value so parseField reads the value token.
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // If parseField left the parser on the start of a nested object or array, this skips to its
      // end so the loop resumes at the next field name; on scalars it does nothing.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestGetStripeEphemeralKey instance, String fieldName, JsonParser jp) throws IOException {
    if ("stripeVersion".equals(fieldName)) {
      instance.setStripeVersion(jp.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestGetStripeEphemeralKey object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    // A null version is left out of the output rather than written as JSON null.
    if (object.getStripeVersion() != null) {
      jgen.writeStringField("stripeVersion", object.getStripeVersion());
    }
    
    // false keeps the parent from opening or closing its own object, so its fields land in the one
    // written here.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
