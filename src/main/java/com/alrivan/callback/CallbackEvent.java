package com.alrivan.callback;

/**
 * A named message that a broadcaster hands to its listeners.
 */
public class CallbackEvent {

    private String name = null;
    private Object message = null;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Object getMessage() { return message; }

    public void setMessage(Object message) { this.message = message; }
}
