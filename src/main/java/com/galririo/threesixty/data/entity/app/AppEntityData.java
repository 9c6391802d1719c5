/*
 * Holds basic app identity read from JSON: name, key, icon, device key and a numeric application
 * type with a code string, each exposed through a plain getter and setter. The @JsonField names
 * match the keys that the AppEntityData mapper reads and writes, so renaming a key here without
 * changing the mapper breaks the round trip.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

@JsonObject
public class AppEntityData implements GalriRioType {

  @JsonField(name = "appName")
  private String appName;

  @JsonField(name = "appKey")
  private String appKey;

  @JsonField(name = "appIcon")
  private String appIcon;

  @JsonField(name = "deviceKey")
  private String deviceKey;

  /**
   * A primitive int, so a new instance or a payload without this key leaves it 0 rather than null.
   */
  @JsonField(name = "applicationType")
  private int applicationType;

  @JsonField(name = "appTypeCode")
  private String appTypeCode;

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAppKey() {
    return appKey;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public String getAppIcon() {
    return appIcon;
  }

  public void setAppIcon(String appIcon) {
    this.appIcon = appIcon;
  }

  public String getDeviceKey() {
    return deviceKey;
  }

  public void setDeviceKey(String deviceKey) {
    this.deviceKey = deviceKey;
  }

  public int getApplicationType() {
    return applicationType;
  }

  public void setApplicationType(int applicationType) {
    this.applicationType = applicationType;
  }

  public String getAppTypeCode() {
    return appTypeCode;
  }

  public void setAppTypeCode(String appTypeCode) {
    this.appTypeCode = appTypeCode;
  }
}
