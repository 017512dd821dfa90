/*
 * Declares a callback event type that adds no members of its own to CallbackEvent.
 */
package com.alrivan.bob.handler;

import com.alrivan.callback.CallbackEvent;

public class QueueEvent extends CallbackEvent {

}
