package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

/**
 * One sort or filter choice of the order list: its label and whether it is checked.
 */
public class CheckableOption {

    /**
     * Fixed at construction. Only the checked flag can change, so an entry is toggled in place.
     */
    private String option;
    /**
     * The only mutable state. Nothing here clears the other options when one is checked.
     */
    private boolean checked;

    public CheckableOption(String option, boolean checked) {
        this.option = option;
        this.checked = checked;
    }

    public String getOption() {
        return option;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
