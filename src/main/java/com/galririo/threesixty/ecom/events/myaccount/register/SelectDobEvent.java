/*
 * Pairs an int type, which is passed to the BaseEvent constructor, with an optional Calendar. The
 * constructor does not check that the type is 1 or 2. The calendar stays null until setCalendar is
 * called.
 */
package com.galririo.threesixty.ecom.events.myaccount.register;

import com.galririo.threesixty.ecom.events.BaseEvent;

import java.util.Calendar;

public class SelectDobEvent extends BaseEvent {

  public static final int OPEN_CALENDAR = 1;
  public static final int CLOSE_CALENDAR = 2;

  private Calendar calendar;

  public SelectDobEvent(int type) {
    super(type);
  }

  public Calendar getCalendar() {
    return calendar;
  }

  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
  }
}
