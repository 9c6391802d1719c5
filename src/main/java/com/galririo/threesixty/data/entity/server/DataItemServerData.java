package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

/**
 * JSON entity for data item server. The generated mapper beside it reads and writes each field
 * under the key named in its annotation.
 */
@JsonObject
public class DataItemServerData extends BaseData {

    /**
     * This is an int, so a missing "changeStatus" reads as 0.
     */
    @JsonField(name = "changeStatus")
    private int changeStatus;

    @JsonField(name = "data")
    private String data;

    @JsonField(name = "position")
    private String position;

    /**
     * This field is read and written under the JSON key "json", not "type". Changing the
     * annotation changes the wire format.
     */
    @JsonField(name = "json")
    private String type;

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
