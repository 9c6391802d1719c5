package com.galririo.threesixty.ecom.events.leftmenu;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;

/**
 * Posted on back press; views names the screen being left.
 */
public class BackPressedEvent extends BaseBusEvent {
    /**
     * Public and not final: receivers read it directly, with no getter, and can reassign it.
     */
    public BackedViews views;

    public BackPressedEvent(BackedViews views) {
        this.views = views;
    }
}
