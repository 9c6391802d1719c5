/*
 * Maps RequestRegisterServer to and from JSON. The five string keys buildNumber, environment,
 * model, os and version are handled here, and any other key goes to the RequestBase mapper. parse
 * reads one object and routes each key through parseField. serialize writes each string that is
 * non-null in that order, then calls the RequestBase mapper with writeStartAndEnd false so its
 * keys land in the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestRegisterServer$$JsonObjectMapper extends JsonMapper<RequestRegisterServer> {
  /**
   * Static and shared; it supplies the inherited keys when parsing and serializing.
   */
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);

  @Override
  public RequestRegisterServer parse(JsonParser jsonParser) throws IOException {
    RequestRegisterServer instance = new RequestRegisterServer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other value that is not an object gives null instead of an empty
      // request.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that no handler read, so the next turn starts on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestRegisterServer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("buildNumber".equals(fieldName)) {
      // Each string key is read with getValueAsString(null), so a number such as 42 becomes "42",
      // and a JSON null, an object or an array gives null.
      instance.setBuildNumber(jsonParser.getValueAsString(null));
    } else if ("environment".equals(fieldName)) {
      instance.setEnvironment(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("os".equals(fieldName)) {
      instance.setOs(jsonParser.getValueAsString(null));
    } else if ("version".equals(fieldName)) {
      instance.setVersion(jsonParser.getValueAsString(null));
    } else {
      // Keys not listed above go to the RequestBase mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(RequestRegisterServer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out entirely rather than written as a JSON null.
    if (object.getBuildNumber() != null) {
      jsonGenerator.writeStringField("buildNumber", object.getBuildNumber());
    }
    if (object.getEnvironment() != null) {
      jsonGenerator.writeStringField("environment", object.getEnvironment());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getOs() != null) {
      jsonGenerator.writeStringField("os", object.getOs());
    }
    if (object.getVersion() != null) {
      jsonGenerator.writeStringField("version", object.getVersion());
    }
    // Passing false keeps the inherited keys inside this object, after version.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
