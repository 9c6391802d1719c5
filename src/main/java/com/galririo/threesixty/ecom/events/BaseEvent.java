/*
 * Pairs an int event code with an optional key-to-object map that subclasses fill through putData
 * and read back through getData.
 */
package com.galririo.threesixty.ecom.events;

import java.util.HashMap;
import java.util.Map;

public class BaseEvent {
    private int event;

    private Map<String, Object> bundleObject;

    public BaseEvent(int event) {
        this.event = event;
    }

    public int getEvent() {
        return event;
    }

    protected void putData(String key, Object obj) {
        // The map is created on the first put; before that, getData returns null.
        if (bundleObject == null)
            bundleObject = new HashMap<>();

        bundleObject.put(key, obj);
    }

    @SuppressWarnings("unchecked")
    protected <T> T getData(String key) {
        return bundleObject == null ? null : (T) bundleObject.get(key);
    }
}
