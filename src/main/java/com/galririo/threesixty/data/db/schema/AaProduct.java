/*
 * Maps one row of the ActiveAndroid "product" table onto public fields, one field per column named
 * in its @Column annotation, with the inherited Model supplying row identity and persistence.
 * List-like data such as gallery, categories, options and tier prices is held as single String
 * columns, so callers must encode and decode it themselves. Counts and positions are ints and
 * prices are doubles; a row saved without setting them stores 0 or 0.0. The column names match
 * constants in Schema.Product, and the module field links each product to its owning AaModule row.
 */
package com.galririo.threesixty.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "product")
public class AaProduct extends Model {

  @Column(name = "product_id")
  public String productId;

  @Column(name = "product_ext_id")
  public String externalId;

  @Column(name = "product_title")
  public String title;

  @Column(name = "product_short_desc")
  public String shortDesc;

  @Column(name = "product_full_desc")
  public String fullDesc;

  @Column(name = "product_type")
  public String type;

  @Column(name = "product_image")
  public String image;

  @Column(name = "product_gallery")
  public String gallery;

  @Column(name = "product_catalog_display")
  public String catalogueDisplay;

  /**
   * Display position among products; 0 when it was never set.
   */
  @Column(name = "product_position")
  public int position;

  @Column(name = "product_stock_level")
  public int stockLevel;

  @Column(name = "product_categories")
  public String categories;

  @Column(name = "product_position_list")
  public String positionList;

  @Column(name = "product_bundle_options")
  public String bundleOptions;

  @Column(name = "product_attributes")
  public String associatedAttributes;

  @Column(name = "product_associated_products")
  public String associatedProducts;

  @Column(name = "product_tier_price")
  public String tierPrices;

  @Column(name = "product_grouped_items")
  public String groupedItems;

  @Column(name = "product_options")
  public String simpleOptions;

  /**
   * The five price columns are primitive doubles, so "no price" and a price of 0.0 look the same
   * once stored.
   */
  @Column(name = "product_price")
  public double price;

  @Column(name = "product_special_price")
  public double specialPrice;

  @Column(name = "product_minimal_price")
  public double minimalPrice;

  @Column(name = "product_from_price")
  public double fromPrice;

  @Column(name = "product_to_price")
  public double toPrice;

  @Column(name = "product_price_type")
  public String priceType;

  @Column(name = "product_price_view")
  public String priceView;

  /**
   * A field of Model type is stored by ActiveAndroid as the referenced row's id under
   * "module_ref", so the AaModule must be saved before this product for the link to hold.
   */
  @Column(name = "module_ref")
  public AaModule module;
}
