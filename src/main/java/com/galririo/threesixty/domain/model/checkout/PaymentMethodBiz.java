/*
 * Describes one payment option: a code, a title, an int type and two URL strings, hostingUrl and
 * resultUrl, each stored and returned as given.
 */
package com.galririo.threesixty.domain.model.checkout;

/**
 * Domain model of the payment method, as mapped from the data layer.
 */
public class PaymentMethodBiz {

    private String code;
    /**
     * The URLs are plain strings, and no format check is made here.
     */
    private String hostingUrl;
    private String resultUrl;
    private String title;
    /**
     * type is an int that reads 0 until set.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHostingUrl() {
        return hostingUrl;
    }

    public void setHostingUrl(String hostingUrl) {
        this.hostingUrl = hostingUrl;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
