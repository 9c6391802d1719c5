package com.galririo.threesixty.data.exception.user;

/**
 * The CAS login server refused a social login; keeps the server's error code and message.
 */
public class LoginCasOrchardException extends Exception {

    /**
     * Fixed at construction. The server's message is read back with getMessage().
     */
    private final int errorCode;

    public LoginCasOrchardException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
