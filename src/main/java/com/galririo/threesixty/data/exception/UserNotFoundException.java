package com.galririo.threesixty.data.exception;

/**
 * No signed-in user was found for the operation; type holds the application type it was asked for.
 */
public class UserNotFoundException extends Exception {

    /**
     * Defaults to 0. Neither constructor sets it, so the thrower must call setType.
     */
    private int type;

    public UserNotFoundException() {
    }

    public UserNotFoundException(String detailMessage) {
        super(detailMessage);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
