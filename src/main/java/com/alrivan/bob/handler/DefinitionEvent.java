/*
 * Subclasses CallbackEvent without adding any fields or methods.
 */
package com.alrivan.bob.handler;

import com.alrivan.callback.CallbackEvent;

public class DefinitionEvent extends CallbackEvent {
}
