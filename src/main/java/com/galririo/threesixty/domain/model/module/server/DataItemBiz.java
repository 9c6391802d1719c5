package com.galririo.threesixty.domain.model.module.server;

/**
 * Domain model of the data item, as mapped from the data layer.
 */
public class DataItemBiz {

    /**
     * This defaults to 0 when never set, so an unset status reads as 0.
     */
    private int changeStatus;
    private String data;
    private String id;
    /**
     * The position is text, so sorting it as strings puts "10" before "2". Parse it to order
     * numerically.
     */
    private String position;
    /**
     * The server's type object, kept as it comes: the domain layer does not depend on the data
     * entities.
     */
    private Object type;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
