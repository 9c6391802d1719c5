package com.galririo.threesixty.domain.model.user;

/**
 * Domain model of the forgot password response, as mapped from the data layer.
 */
public class ForgotPasswordResponseBiz {

    private String message;
    /**
     * error is false until setIsError runs, so an unset response reads as no error.
     */
    private boolean error;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public void setIsError(boolean error) {
        this.error = error;
    }
}
