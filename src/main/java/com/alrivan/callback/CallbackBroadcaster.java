package com.alrivan.callback;

import com.alrivan.bob.DocumentHandler;

import java.util.List;

/**
 * Keeps listeners and hands each of them the events it broadcasts, through endHandle.
 */
public interface CallbackBroadcaster {

    public void addListener(DocumentHandler listener);

    public List allListener();

    public void notifyListeners(CallbackEvent event);

    public Object removeListener(DocumentHandler listener);
}
