/*
 * Serializable time block with a duration, a conditional duration and a pause, all kept as
 * strings.
 */
package com.galririo.threesixty.ecom.model.barber;

import java.io.Serializable;

public class TimeBlockModel implements Serializable {

    private String conditionalDuration;
    /**
     * Only duration has a getter, and any numeric use of these values needs parsing by the caller.
     */
    private String duration;
    private String pause;

    public void setConditionalDuration(String conditionalDuration) {
        this.conditionalDuration = conditionalDuration;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }
}
