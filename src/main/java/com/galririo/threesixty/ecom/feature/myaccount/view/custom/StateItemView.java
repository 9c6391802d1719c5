/*
 * Lets an item view be given a state name to display.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

public interface StateItemView {
    void display(String stateName);
}
