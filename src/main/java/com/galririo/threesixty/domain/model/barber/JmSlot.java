/*
 * Describes one bookable slot: the barber, the treatment, a start date, a signature string,
 * durations and a list of time blocks, each stored and returned as given.
 */
package com.galririo.threesixty.domain.model.barber;

import java.util.List;

/**
 * Domain model of the jm slot, as mapped from the data layer.
 */
public class JmSlot {

    private JmBarber barber;
    /**
     * The durations and the start date are kept as raw strings. No parsing or format check happens
     * here, so any text, including null, is accepted.
     */
    private String conditionalDuration;
    private int drinkChoice;
    private String duration;
    private String signature;
    private String startDate;
    /**
     * setTimeBlocks stores the caller's list itself rather than a copy, so later edits to that
     * list show through getTimeBlocks. This list is separate from the treatment's own timeBlocks.
     */
    private List<JmTimeBlock> timeBlocks;
    private JmTreatment treatment;

    public JmBarber getBarber() {
        return barber;
    }

    public void setBarber(JmBarber barber) {
        this.barber = barber;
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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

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

    public List<JmTimeBlock> getTimeBlocks() {
        return timeBlocks;
    }

    public void setTimeBlocks(List<JmTimeBlock> timeBlocks) {
        this.timeBlocks = timeBlocks;
    }

    public JmTreatment getTreatment() {
        return treatment;
    }

    public void setTreatment(JmTreatment treatment) {
        this.treatment = treatment;
    }
}
