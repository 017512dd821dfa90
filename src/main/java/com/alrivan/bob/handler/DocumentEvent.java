package com.alrivan.bob.handler;

import com.alrivan.callback.CallbackEvent;

/**
 * This is the name value event you are curious about.
 *
 */
public class DocumentEvent extends CallbackEvent {
}
