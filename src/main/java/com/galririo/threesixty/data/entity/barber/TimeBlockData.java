/*
 * Holds one block of a slot or treatment as three String values: duration, conditionalDuration and
 * pause. They are stored and returned unchanged and are never parsed into numbers or times.
 */
package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for time block. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class TimeBlockData {

    @JsonField(name = "conditionalDuration")
    private String conditionalDuration;

    @JsonField(name = "duration")
    private String duration;

    /**
     * Like the other two fields, pause is null until it is set.
     */
    @JsonField(name = "pause")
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
