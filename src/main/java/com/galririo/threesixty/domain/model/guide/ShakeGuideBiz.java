package com.galririo.threesixty.domain.model.guide;

/**
 * Domain model of the shake guide, as mapped from the data layer.
 */
public class ShakeGuideBiz {

    /**
     * The count and the done flag are set separately. Nothing here marks done when the count
     * reaches any value.
     */
    private int count;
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
