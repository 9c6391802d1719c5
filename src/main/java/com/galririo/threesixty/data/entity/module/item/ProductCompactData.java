/*
 * Describes one product in compact form: identity, text, several optional prices, tier and
 * quantity discount lists, special price dates, review, stock and sticky tag data, and display
 * flags. Each field carries LoganSquare's @JsonField, which ProductCompactData$$JsonObjectMapper
 * reads and writes through the setters and getters below. Most fields also carry Gson's
 * @SerializedName with the same key; the ones without it fall back to Gson's field name, which
 * here equals the JSON key. Prices are boxed Double so a missing price can be told apart from
 * zero.
 */
package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.product.price.QuantityDiscountsData;
import com.galririo.threesixty.data.entity.product.price.TierPriceData;
import com.galririo.threesixty.data.entity.product.review.OverViewData;
import com.galririo.threesixty.data.entity.product.tag.StickyInfoData;

import java.util.Date;
import java.util.List;

@JsonObject
public class ProductCompactData extends BaseData {

	// Data
	@JsonField(name = "id")
	@SerializedName("id")
	private int id;

	@JsonField(name = "image")
	@SerializedName("image")
	private String image;

	@JsonField(name = "title")
	@SerializedName("title")
	private String title;

	@JsonField(name = "customLabel")
	@SerializedName("customLabel")
	private String customLabel;

	@JsonField(name = "basePrice")
	@SerializedName("basePrice")
	private Double basePrice;

	@JsonField(name = "finalPrice")
	@SerializedName("finalPrice")
	private Double finalPrice;

	@JsonField(name = "saleable")
	@SerializedName("saleable")
	private boolean saleable;

	@JsonField(name = "description")
	@SerializedName("description")
	private String description;

	@JsonField(name = "type")
	@SerializedName("type")
	private String type;

	@JsonField(name = "priceType")
	@SerializedName("priceType")
	private String priceType;

	@JsonField(name = "priceView")
	@SerializedName("priceView")
	private String priceView;

	@JsonField(name = "minimalPrice")
	@SerializedName("minimalPrice")
	private Double minimalPrice;

	@JsonField(name = "toPrice")
	@SerializedName("toPrice")
	private Double toPrice;

	@JsonField(name = "fromPrice")
	@SerializedName("fromPrice")
	private Double fromPrice;

	@JsonField(name = "showStockLabel")
	@SerializedName("showStockLabel")
	private boolean showStockLabel;

	/**
	 * Starts true, so it stays true when the JSON has no showPriceLabel key; an explicit false or
	 * null makes it false.
	 */
	@JsonField(name = "showPriceLabel")
	@SerializedName("showPriceLabel")
	private boolean showPriceLabel = true;

	/**
	 * Null when the key is absent or its value is not an array; an empty array gives an empty
	 * list.
	 */
	@JsonField(name = "tierPrices")
	@SerializedName("tierPrices")
	private List<TierPriceData> tierPrices;

	@JsonField(name = "quantityDiscounts")
	@SerializedName("quantityDiscounts")
	private List<QuantityDiscountsData> quantityDiscounts;

	/**
	 * Defaults to -1.0 rather than null, so an absent special_price keeps -1.0 and is serialized
	 * as -1.0, while an explicit JSON null stores null.
	 */
	@JsonField(name = "special_price")
	@SerializedName("special_price")
	private Double specialPrice = -1.0;

	/**
	 * Read and written through LoganSquare's Date type converter, so the JSON form depends on that
	 * converter.
	 */
	@JsonField(name = "special_from_date")
	@SerializedName("special_from_date")
	private Date specialFromDate;

	@JsonField(name = "special_to_date")
	@SerializedName("special_to_date")
	private Date specialToDate;

	@JsonField(name = "review")
	@SerializedName("review")
	private OverViewData review;

	@JsonField(name = "productUrl")
	@SerializedName("productUrl")
	private String productUrl;

	/**
	 * Stays 0 when the key is absent; a null or non-numeric JSON value also parses to 0.
	 */
	@JsonField(name = "priceTaxLabelIndicator")
	@SerializedName("priceTaxLabelIndicator")
	private int priceTaxLabelIndicator = 0;

	@JsonField(name = "requiredProductReload")
	private boolean requiredProductReload;

	@JsonField(name = "hasRequiredOptions")
	@SerializedName("hasRequiredOptions")
	private boolean hasRequiredOptions;

	@JsonField(name = "stockLevelInfo")
	private StockLevelData stockLevelInfo;

	@JsonField(name = "stickyInfo")
	@SerializedName("stickyInfo")
	private StickyInfoData stickyInfo;

	@JsonField(name = "available")
	@SerializedName("available")
	private boolean available;

	/**
	 * Defaults to 2, kept whenever productVersion is missing from the JSON, and always written on
	 * serialization.
	 */
	@JsonField(name = "productVersion")
	private int productVersion = 2;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCustomLabel() {
		return customLabel;
	}

	public void setCustomLabel(String customLabel) {
		this.customLabel = customLabel;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Double getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(Double basePrice) {
		this.basePrice = basePrice;
	}

	public Double getFinalPrice() {
		return finalPrice;
	}

	public void setFinalPrice(Double finalPrice) {
		this.finalPrice = finalPrice;
	}

	/**
	 * Reads the same field as isSaleable; the mapper's serialize calls this form.
	 */
	public boolean getSaleable() {
		return saleable;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getPriceView() {
		return priceView;
	}

	public void setPriceView(String priceView) {
		this.priceView = priceView;
	}

	public Double getMinimalPrice() {
		return minimalPrice;
	}

	public void setMinimalPrice(Double minimalPrice) {
		this.minimalPrice = minimalPrice;
	}

	public Double getToPrice() {
		return toPrice;
	}

	public void setToPrice(Double toPrice) {
		this.toPrice = toPrice;
	}

	public Double getFromPrice() {
		return fromPrice;
	}

	public void setFromPrice(Double fromPrice) {
		this.fromPrice = fromPrice;
	}

	/**
	 * Reads the same field as isShowStockLabel.
	 */
	public boolean getShowStockLabel() {
		return showStockLabel;
	}

	/**
	 * Reads the same field as isShowPriceLabel; the mapper's serialize calls this form.
	 */
	public boolean getShowPriceLabel() {
		return showPriceLabel;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it change this object's list.
	 */
	public List<TierPriceData> getTierPrices() {
		return tierPrices;
	}

	public void setTierPrices(List<TierPriceData> tierPrices) {
		this.tierPrices = tierPrices;
	}

	public List<QuantityDiscountsData> getQuantityDiscounts() {
		return quantityDiscounts;
	}

	public void setQuantityDiscounts(List<QuantityDiscountsData> quantityDiscounts) {
		this.quantityDiscounts = quantityDiscounts;
	}

	/**
	 * Returns -1.0 when special_price was never set and null when the JSON held an explicit null.
	 */
	public Double getSpecialPrice() {
		return specialPrice;
	}

	public void setSpecialPrice(Double specialPrice) {
		this.specialPrice = specialPrice;
	}

	public Date getSpecialFromDate() {
		return specialFromDate;
	}

	public void setSpecialFromDate(Date specialFromDate) {
		this.specialFromDate = specialFromDate;
	}

	public Date getSpecialToDate() {
		return specialToDate;
	}

	public void setSpecialToDate(Date specialToDate) {
		this.specialToDate = specialToDate;
	}

	public boolean isSaleable() {
		return saleable;
	}

	public void setSaleable(boolean saleable) {
		this.saleable = saleable;
	}

	public boolean isShowStockLabel() {
		return showStockLabel;
	}

	public void setShowStockLabel(boolean showStockLabel) {
		this.showStockLabel = showStockLabel;
	}

	public boolean isShowPriceLabel() {
		return showPriceLabel;
	}

	public void setShowPriceLabel(boolean showPriceLabel) {
		this.showPriceLabel = showPriceLabel;
	}

	public int getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(int productVersion) {
		this.productVersion = productVersion;
	}

	public OverViewData getReview() {
		return review;
	}

	public void setReview(OverViewData review) {
		this.review = review;
	}

	public String getProductUrl() {
		return productUrl;
	}

	public void setProductUrl(String productUrl) {
		this.productUrl = productUrl;
	}

	public int getPriceTaxLabelIndicator() {
		return priceTaxLabelIndicator;
	}

	public void setPriceTaxLabelIndicator(int priceTaxLabelIndicator) {
		this.priceTaxLabelIndicator = priceTaxLabelIndicator;
	}

	public boolean isRequiredProductReload() {
		return requiredProductReload;
	}

	public void setRequiredProductReload(boolean requiredProductReload) {
		this.requiredProductReload = requiredProductReload;
	}

	public boolean isHasRequiredOptions() {
		return hasRequiredOptions;
	}

	public void setHasRequiredOptions(boolean hasRequiredOptions) {
		this.hasRequiredOptions = hasRequiredOptions;
	}

	public StockLevelData getStockLevelInfo() {
		return stockLevelInfo;
	}

	public void setStockLevelInfo(StockLevelData stockLevelInfo) {
		this.stockLevelInfo = stockLevelInfo;
	}

	public StickyInfoData getStickyInfo() {
		return stickyInfo;
	}

	public void setStickyInfo(StickyInfoData stickyInfo) {
		this.stickyInfo = stickyInfo;
	}

	public boolean isAvailable() {
		return available;
	}

	public void setAvailable(boolean available) {
		this.available = available;
	}
}
