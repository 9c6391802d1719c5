/*
 * Describes one bookable slot as a mutable bean that nests a barber, a treatment and a list of
 * TimeBlockData. It is read from the server inside the slots list of a response and is also
 * embedded whole in NewAppointmentRequestData when booking. The duration, conditionalDuration and
 * startDate values are kept as raw Strings, and this class never parses them or does arithmetic on
 * them.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for slot. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SlotData {

    /**
     * This duration belongs to the slot itself and is separate from the durations in each
     * timeBlocks entry. This class keeps no sum of them and no check between them.
     */
    @JsonField(name = "duration")
    private String duration;

    @JsonField(name = "barber")
    private BarberData barber;

    @JsonField(name = "conditionalDuration")
    private String conditionalDuration;

    /**
     * An int that starts at 0 when never set.
     */
    @JsonField(name = "drinkChoice")
    private int drinkChoice;

    /**
     * Carried through unchanged by its getter and setter, with no checking here.
     */
    @JsonField(name = "signature")
    private String signature;

    @JsonField(name = "startDate")
    private String startDate;

    @JsonField(name = "timeBlocks")
    private List<TimeBlockData> timeBlocks;

    @JsonField(name = "treatment")
    private TreatmentData treatment;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public BarberData getBarber() {
        return barber;
    }

    public void setBarber(BarberData barber) {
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

    public List<TimeBlockData> getTimeBlocks() {
        return timeBlocks;
    }

    /**
     * Keeps the caller's list reference, so adding to that list later also changes this slot's
     * blocks.
     */
    public void setTimeBlocks(List<TimeBlockData> timeBlocks) {
        this.timeBlocks = timeBlocks;
    }

    public TreatmentData getTreatment() {
        return treatment;
    }

    public void setTreatment(TreatmentData treatment) {
        this.treatment = treatment;
    }
}
