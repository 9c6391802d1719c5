package com.melridex.common.exception;

/**
 * The server answered with an error or with no usable body. The message, when set, is the
 * server's own message; the code is the HTTP or server error code (0 when unknown).
 */
public class ServerErrorException extends NetworkException {

    private int code;

    private String message;

    /**
     * Leaves the code at 0, which means unknown.
     */
    public ServerErrorException() {
        super();
    }

    public ServerErrorException(String detailMessage) {
        super(detailMessage);
        this.message = detailMessage;
    }

    public ServerErrorException(int code, String detailMessage) {
        // Delegates so the server's message is kept in the field as well as in the Throwable.
        this(detailMessage);
        this.code = code;
    }

    @Override
    public String getMessage() {
        // Throwable's own message is used only while no message is kept; setMessage(null) brings
        // that back.
        return message != null ? message : super.getMessage();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
