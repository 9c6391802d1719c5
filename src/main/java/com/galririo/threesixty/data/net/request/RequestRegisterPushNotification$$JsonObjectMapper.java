/*
 * Maps RequestRegisterPushNotification to and from JSON with LoganSquare. parse reads the object
 * field by field through parseField. That method fills the device fingerprint via its own mapper,
 * sets the push flag and three strings directly, and passes any other key to the BaseRequest
 * mapper. serialize writes these fields, then lets the BaseRequest mapper append its own into the
 * same object.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

import java.io.IOException;

public final class RequestRegisterPushNotification$$JsonObjectMapper extends JsonMapper<RequestRegisterPushNotification> {
  private static final JsonMapper<BaseRequest> parentObjectMapper = LoganSquare.mapperFor(BaseRequest.class);
  private static final JsonMapper<DeviceFingerprintData> deviceFingerprintDataMapper = LoganSquare.mapperFor(DeviceFingerprintData.class);

  @Override
  public RequestRegisterPushNotification parse(JsonParser jp) throws IOException {
    RequestRegisterPushNotification instance = new RequestRegisterPushNotification();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RequestRegisterPushNotification instance, String fieldName, JsonParser jp) throws IOException {
    // The key is the all lower-case devicefingerprint and is matched exactly, so a key spelled
    // deviceFingerPrint falls through to the parent mapper.
    if ("devicefingerprint".equals(fieldName)) {
      instance.setDeviceFingerPrint(deviceFingerprintDataMapper.parse(jp));
    }
    else if ("disablePushNotification".equals(fieldName)) {
      // Jackson's getValueAsBoolean converts true, false and numbers; values it cannot convert,
      // including JSON null, yield false.
      instance.setDisablePushNotification(jp.getValueAsBoolean());
    }
    else if ("pushNotificationError".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value, so such
      // input clears the field; numbers and booleans come back as their text.
      instance.setPushNotificationError(jp.getValueAsString(null));
    }
    else if ("pushNotificationId".equals(fieldName)) {
      instance.setPushNotificationId(jp.getValueAsString(null));
    }
    else if ("senderId".equals(fieldName)) {
      instance.setSenderId(jp.getValueAsString(null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jp);
    }
  }

  @Override
  public void serialize(RequestRegisterPushNotification object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }

    if (object.getDeviceFingerPrint() != null) {
      jgen.writeFieldName("devicefingerprint");
      deviceFingerprintDataMapper.serialize(object.getDeviceFingerPrint(), jgen, true);
    }
    
    // Unlike the string fields this is written every time, so a default instance still sends
    // disablePushNotification: false.
    jgen.writeBooleanField("disablePushNotification", object.isDisablePushNotification());
    
    // Null strings are omitted entirely rather than sent as JSON null.
    if (object.getPushNotificationError() != null) {
      jgen.writeStringField("pushNotificationError", object.getPushNotificationError());
    }
        
    if (object.getPushNotificationId() != null) {
      jgen.writeStringField("pushNotificationId", object.getPushNotificationId());
    }
    
        
    if (object.getSenderId() != null) {
      jgen.writeStringField("senderId", object.getSenderId());
    }
    
    // Passing false makes the parent write only its fields, without another pair of braces.
    parentObjectMapper.serialize(object, jgen, false);
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
