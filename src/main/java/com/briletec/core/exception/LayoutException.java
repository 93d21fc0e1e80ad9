package com.briletec.core.exception;

/**
 * Thrown when a layout property is set on a component whose parent or view can't take it.
 */
public class LayoutException extends RuntimeException {
    public LayoutException(String message) {
        super(message);
    }
}
