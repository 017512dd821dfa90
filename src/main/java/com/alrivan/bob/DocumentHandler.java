/*
 * Declares a single callback, endHandle, that receives a CallbackEvent.
 */
package com.alrivan.bob;

import com.alrivan.callback.CallbackEvent;

public interface DocumentHandler {
  public void endHandle(CallbackEvent event);
}
