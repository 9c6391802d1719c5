/*
 * Holds one app's key, type code, numeric application type, metadata item and module list. The
 * LoganSquare @JsonObject and @JsonField annotations map each of these to a JSON key of the same
 * name.
 */
package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AppDataServerData implements GalriRioType {
    @JsonField(name = {"appKey"})
    private String appKey;

    @JsonField(name = {"appMetadata"})
    private DataItemServerData appMetadata;

    @JsonField(name = {"appTypeCode"})
    private String appTypeCode;

    @JsonField(name = {"applicationType"})
    private int applicationType;

    @JsonField(name = {"modules"})
    private List<ModuleDataServerData> modules;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public DataItemServerData getAppMetadata() {
        return appMetadata;
    }

    public void setAppMetadata(DataItemServerData appMetadata) {
        this.appMetadata = appMetadata;
    }

    public List<ModuleDataServerData> getModules() {
        // The list is created on first read, so callers and the JSON mapper never see null here.
        // After setModules(null), the next get installs a new empty list in its place.
        if (modules == null){
            modules = new ArrayList<>();
        }
        return modules;
    }

    public void setModules(List<ModuleDataServerData> modules) {
        this.modules = modules;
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
