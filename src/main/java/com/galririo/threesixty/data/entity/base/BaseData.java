/*
 * Base entity holding a string _id and a numeric version, both mapped to the same JSON keys under
 * Gson and LoganSquare.
 */
package com.galririo.threesixty.data.entity.base;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;

/**
 * Base entity class for JSON data.
 */
@JsonObject
public class BaseData implements GalriRioType {

    /**
     * Stays null until it is set or parsed, and the LoganSquare mapper then leaves the key out.
     */
    @SerializedName("_id")
    @JsonField(name = "_id")
    private String _id;

    //Excluded from Gson serialization
    @Expose(serialize = false)
    @SerializedName("version")
    @JsonField(name = "version")
    private long version;

    /**
     * BaseData$$JsonObjectMapper calls this constructor to create each instance before its fields
     * are parsed.
     */
    public BaseData() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
