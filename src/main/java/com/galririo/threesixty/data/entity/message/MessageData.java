/*
 * Bean for a message with a title, body and icon, plus references to a module, category and
 * product, a status flag, a time and a type code. It carries both raw JSON strings
 * (moduleDataJson, productDataJson) and parsed objects (product, messageModuleData). Nothing in
 * the class keeps the two forms in step, so setting one leaves the other unchanged.
 */
package com.galririo.threesixty.data.entity.message;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

/**
 * JSON entity for message. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MessageData {

    /**
     * This is a boxed Long, so a message with no id holds null, unlike the primitive time and type
     * fields, which default to 0.
     */
    @JsonField(name = "id")
    private Long id;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "body")
    private String body;

    @JsonField(name = "icon")
    private String icon;

    @JsonField(name = "moduleId")
    private String moduleId;

    /**
     * catId is a primitive int and defaults to 0, while moduleId and productId are Strings that
     * default to null.
     */
    @JsonField(name = "catId")
    private int catId;

    @JsonField(name = "catName")
    private String catName;

    @JsonField(name = "productId")
    private String productId;

    /**
     * This is a primitive boolean, so an unset status reads as false.
     */
    @JsonField(name = "status")
    private boolean status;

    @JsonField(name = "time")
    private long time;

    /**
     * type is a plain int code, and this class attaches no meaning to its values.
     */
    @JsonField(name = "type")
    private int type;

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "moduleType")
    private String moduleType;

    /**
     * This holds module data as a JSON string. Nothing here parses it, and setting it does not
     * touch messageModuleData.
     */
    @JsonField(name = "moduleDataJson")
    private String moduleDataJson;

    /**
     * This is likewise a JSON string for the product, independent of the product field.
     */
    @JsonField(name = "productDataJson")
    private String productDataJson;

    /**
     * This is a nested ProductFullData object, read and written under the "product" key.
     */
    @JsonField(name = "product")
    private ProductFullData product;

    /**
     * This is a nested MessageModuleData object under "messageModuleData"; it stays null until
     * set.
     */
    @JsonField(name = "messageModuleData")
    private MessageModuleData messageModuleData;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The getter uses the "is" prefix because status is a boolean.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleDataJson() {
        return moduleDataJson;
    }

    public void setModuleDataJson(String moduleDataJson) {
        this.moduleDataJson = moduleDataJson;
    }

    public String getProductDataJson() {
        return productDataJson;
    }

    public void setProductDataJson(String productDataJson) {
        this.productDataJson = productDataJson;
    }

    public ProductFullData getProduct() {
        return product;
    }

    public void setProduct(ProductFullData product) {
        this.product = product;
    }

    public MessageModuleData getMessageModuleData() {
        return messageModuleData;
    }

    public void setMessageModuleData(MessageModuleData messageModuleData) {
        this.messageModuleData = messageModuleData;
    }
}
