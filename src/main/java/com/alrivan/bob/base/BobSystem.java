package com.alrivan.bob.base;

/**
 * Names shared across the handlers.
 */
public class BobSystem {

    /**
     * The name of the event that carries the collected tag definitions.
     */
    public static final String DEFINITIONS = "definitions";
}
