package com.galririo.threesixty.data.entity.guide;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for shake guide. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ShakeGuideData {

    /**
     * Both fields are primitives, so a missing key reads as count 0 and done false. That cannot be
     * told apart from explicit values.
     */
    @JsonField(name = "count")
    private int count;

    @JsonField(name = "done")
    private boolean done;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
