/*
 * Represents one message: its title, body, icon, category, type, status flag, time values and
 * links to a module and a product. For both the module and the product it keeps a typed object and
 * a raw JSON string side by side, each with its own setter. A caller that fills one must fill the
 * other itself if both are read later.
 */
package com.galririo.threesixty.domain.model.message;

import com.galririo.threesixty.domain.model.product.ProductBiz;

/**
 * Domain model of the message, as mapped from the data layer.
 */
public class MessageBiz {

    private String appKey;
    private String body;
    /**
     * catId and type are ints defaulting to 0, so an unset value cannot be told apart from 0.
     */
    private int catId;
    private String catName;
    /**
     * displayTime is text and time is a long, and neither is derived from the other here.
     */
    private String displayTime;
    private String icon;
    /**
     * id is a boxed Long and may be null, while time is a primitive long defaulting to 0.
     */
    private Long id;
    private MessageModuleBiz messageModule;
    /**
     * moduleDataJson is not parsed into messageModule here. It, moduleId and moduleType are each
     * set on their own.
     */
    private String moduleDataJson;
    private String moduleId;
    private String moduleType;
    private ProductBiz product;
    /**
     * Likewise, productDataJson and productId are not linked to product, and setProduct leaves
     * both strings unchanged.
     */
    private String productDataJson;
    private String productId;
    private long time;
    private String title;
    private int type;
    /**
     * status is a plain boolean that starts as false.
     */
    private boolean status;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public MessageModuleBiz getMessageModule() {
        return messageModule;
    }

    public void setMessageModule(MessageModuleBiz messageModule) {
        this.messageModule = messageModule;
    }

    public String getModuleDataJson() {
        return moduleDataJson;
    }

    public void setModuleDataJson(String moduleDataJson) {
        this.moduleDataJson = moduleDataJson;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public ProductBiz getProduct() {
        return product;
    }

    public void setProduct(ProductBiz product) {
        this.product = product;
    }

    public String getProductDataJson() {
        return productDataJson;
    }

    public void setProductDataJson(String productDataJson) {
        this.productDataJson = productDataJson;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
