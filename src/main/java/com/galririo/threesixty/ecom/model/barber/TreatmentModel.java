/*
 * Describes one treatment as a mutable bean: id, name, price text, a price-accuracy flag, the ids
 * of barbers linked to it and its time blocks. Like the slot model, it implements Checkable
 * through one boolean flag, so a selection list can mark treatments as chosen, and Serializable
 * lets it be passed whole inside a slot.
 */
package com.galririo.threesixty.ecom.model.barber;

import android.widget.Checkable;

import java.io.Serializable;
import java.util.List;

public class TreatmentModel implements Serializable, Checkable{
  private String id;
  private String name;
  private String price;
  /**
   * Read by isPriceInaccurate and written by setIsPriceInaccurate, so the getter and setter names
   * do not match as a simple pair.
   */
  private boolean isPriceInaccurate;
  private List<String> barberIds;
  private List<TimeBlockModel> timeBlocks;
  /**
   * Holds the checked state for Checkable and starts false until setChecked or toggle changes it.
   */
  private boolean checkable;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public boolean isPriceInaccurate() {
    return isPriceInaccurate;
  }

  public void setIsPriceInaccurate(boolean priceInaccurate) {
    isPriceInaccurate = priceInaccurate;
  }

  public List<String> getBarberIds() {
    return barberIds;
  }

  public void setBarberIds(List<String> barberIds) {
    this.barberIds = barberIds;
  }

  public List<TimeBlockModel> getTimeBlocks() {
    return timeBlocks;
  }

  public void setTimeBlocks(List<TimeBlockModel> timeBlocks) {
    this.timeBlocks = timeBlocks;
  }

  @Override
  public void setChecked(boolean checked) {
    this.checkable = checked;
  }

  @Override
  public boolean isChecked() {
    return this.checkable;
  }

  @Override
  public void toggle() {
    this.checkable = !this.checkable;
  }
}
