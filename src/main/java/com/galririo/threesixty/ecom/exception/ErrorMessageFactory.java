/*
 * Turns an exception into user-facing text using string resources from the given Context. The
 * private constructor leaves the static create method as the only entry point.
 */
package com.galririo.threesixty.ecom.exception;

import android.content.Context;

import com.galririo.threesixty.ecom.R;
import com.melridex.common.exception.ApplicationErrorException;
import com.melridex.common.exception.NetworkTimeOutException;
import com.melridex.common.exception.NoInternetException;
import com.melridex.common.exception.ServerErrorException;

public class ErrorMessageFactory {

    private ErrorMessageFactory() {
    }

    /**
     * A null context returns an empty string before any lookup. The two network exceptions map to
     * fixed resource messages. Server and application errors keep their own message and fall back
     * to the generic text only when it is null, so a ServerErrorException with a null message
     * yields the generic string. Any other exception's message is returned unchanged, with no
     * fallback, so it may be null.
     */
    public static String create(Context context, Exception exception) {
        if (context == null) return "";
        String message = "";
        if (exception instanceof NoInternetException) {
            message = context.getString(R.string.exception_message_no_connection);
        } else if (exception instanceof NetworkTimeOutException) {
            message = context.getString(R.string.exception_message_timeout_connection);
        } else if (exception instanceof ServerErrorException) {
            message = exception.getMessage() == null? context.getString(R.string.exception_message_generic):exception.getMessage();
        } else if (exception instanceof ApplicationErrorException) {
            message = exception.getMessage() == null? context.getString(R.string.exception_message_generic):exception.getMessage();
        } else {
            message = exception.getMessage();
        }

        return message;
    }
}
