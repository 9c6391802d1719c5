/*
 * Holds one bookable slot as a mutable bean: signature, start date, duration strings, a drink
 * choice, and references to the treatment, barber and time blocks it covers. Besides plain
 * accessors it implements Android's Checkable, so a list can mark slots as selected, and all three
 * Checkable methods read or write the single checkable flag, which starts false. Being
 * Serializable, an instance can be passed whole, which by Java's rules also needs any non-null
 * referenced object to be serializable.
 */
package com.galririo.threesixty.ecom.model.barber;

import android.widget.Checkable;

import com.galririo.threesixty.ecom.model.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class SlotModel extends BaseModel implements Serializable, Checkable{

  private String signature;
  private String startDate;
  /**
   * Despite its name, this stores whether the slot is currently checked, not whether it may be
   * checked.
   */
  private boolean checkable;
  private String duration;
  private String conditionalDuration;
  private int drinkChoice;
  private TreatmentModel treatment;
  private List<TimeBlockModel> timeBlocks;
  private BarberModel barber;

  public String getSignature() {
    return signature;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getDuration() {
    return duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public String getConditionalDuration() {
    return conditionalDuration;
  }

  public void setConditionalDuration(String conditionalDuration) {
    this.conditionalDuration = conditionalDuration;
  }

  public int getDrinkChoice() {
    return drinkChoice;
  }

  public void setDrinkChoice(int drinkChoice) {
    this.drinkChoice = drinkChoice;
  }

  public TreatmentModel getTreatment() {
    return treatment;
  }

  public void setTreatment(TreatmentModel treatment) {
    this.treatment = treatment;
  }

  public List<TimeBlockModel> getTimeBlocks() {
    return timeBlocks;
  }

  public void setTimeBlocks(List<TimeBlockModel> timeBlocks) {
    this.timeBlocks = timeBlocks;
  }

  public BarberModel getBarber() {
    return barber;
  }

  public void setBarber(BarberModel barber) {
    this.barber = barber;
  }

  @Override
  public void setChecked(boolean checked) {
    this.checkable = checked;
  }

  @Override
  public boolean isChecked() {
    return this.checkable;
  }

  /**
   * Flips the checked state, so starting from false two calls bring it back to false.
   */
  @Override
  public void toggle() {
    this.checkable = !this.checkable;
  }
}
