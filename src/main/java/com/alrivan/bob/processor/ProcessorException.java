package com.alrivan.bob.processor;

/**
 * A failure while a queue processes its handlers' inputs.
 */
public class ProcessorException extends Exception {

    public ProcessorException(Throwable cause) {
        super(cause);
    }

    public ProcessorException(String message, Throwable cause) {
        super(message, cause);
    }
}
