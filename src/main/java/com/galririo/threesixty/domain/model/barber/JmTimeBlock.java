/*
 * One segment of a schedule, holding a duration, a conditional duration and a pause, all as
 * unparsed strings that are stored and returned unchanged.
 */
package com.galririo.threesixty.domain.model.barber;

/**
 * Domain model of the jm time block, as mapped from the data layer.
 */
public class JmTimeBlock {

    private String conditionalDuration;
    private String duration;
    /**
     * Unset fields stay null rather than becoming empty strings.
     */
    private String pause;

    public String getConditionalDuration() {
        return conditionalDuration;
    }

    public void setConditionalDuration(String conditionalDuration) {
        this.conditionalDuration = conditionalDuration;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }
}
