/*
 * Holds the app key, device key, customer id and ticket, and Gson maps them by the names in
 * @SerializedName. The customer id is stored as an int but is set from text, so callers pass a
 * string in and read a number back.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.google.gson.annotations.SerializedName;

public class MagentoOrderRequestData {

    @SerializedName("appKey")
    private String appKey;

    @SerializedName("deviceKey")
    private String deviceKey;

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("ticket")
    private String ticket;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getCustomerId() {
        return customerId;
    }

    /**
     * Integer.parseInt turns "42" into 42. A null, " 42", "abc" or "3000000000" (beyond int range)
     * each throw NumberFormatException, so a customer id that was never set reads as 0.
     */
    public void setCustomerId(String customerId) {
        try {
            this.customerId = Integer.parseInt(customerId);
        } catch (NumberFormatException e) {
            // keep the previous value when the id is not numeric
        }
    }
}
