/*
 * Wraps one Android Intent so it can be passed between components as a single object; the nested
 * Event constants name developer-login actions, but no instance stores one.
 */
package com.galririo.threesixty.ecom.events.devlogin;

import android.content.Intent;

public class DevLoginEvent {

    private Intent intent;

    public enum Event {
        OPEN_DEV_LOGIN,
        OPEN_APP_REGISTRATION,
        OPEN_DEV_APP_LIST,
        LOG_OUT,
        REFRESH_APP_LIST,
        OPEN_GALRIRIO_LOGIN,
        OPEN_APP_LANGUAGE,
        OPEN_RELOAD_LANGUAGE
    }

    public DevLoginEvent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
