/*
 * Maps RequestRemoveMagentoWishListItem to and from JSON through LoganSquare. parseField sets
 * itemId as a string and userAuth through the UserAuthData mapper, and sends every other key to
 * the RequestBase mapper. serialize writes itemId and userAuth when they are present, then has the
 * RequestBase mapper add its fields into the same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.barber.UserAuthData;

import java.io.IOException;

public final class RequestRemoveMagentoWishListItem$$JsonObjectMapper extends JsonMapper<RequestRemoveMagentoWishListItem> {
  private static final JsonMapper<RequestBase> parentObjectMapper = LoganSquare.mapperFor(RequestBase.class);
  private static final JsonMapper<UserAuthData> userAuthDataMapper = LoganSquare.mapperFor(UserAuthData.class);

  @Override
  public RequestRemoveMagentoWishListItem parse(JsonParser jp) throws IOException {
    RequestRemoveMagentoWishListItem instance = new RequestRemoveMagentoWishListItem();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // A document whose top value is not an object returns null, not an empty request.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Skips any nested value parseField left unread so the next token is a field name or the
      // closing brace.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestRemoveMagentoWishListItem instance, String fieldName, JsonParser jp) throws IOException {
    if ("itemId".equals(fieldName)) {
      // Non-string scalars are taken as their text; JSON null or a nested value gives null.
      instance.setItemId(jp.getValueAsString(null));
    }
    else if ("userAuth".equals(fieldName)) {
      instance.setUserAuth(userAuthDataMapper.parse(jp));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestRemoveMagentoWishListItem object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    // Null fields are left out of the JSON entirely.
    if (object.getItemId() != null) {
      jgen.writeStringField("itemId", object.getItemId());
    }
    
    if (object.getUserAuth() != null) {
      jgen.writeFieldName("userAuth");
      userAuthDataMapper.serialize(object.getUserAuth(), jgen, true);
    }
    
    // false suppresses the parent's own braces so its fields join this object.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
