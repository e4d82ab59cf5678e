package com.brarefen.common.error;

/**
 * A failed request, with a message for the user.
 */
public class RequestError extends Exception {

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
