/*
 * Contract for a named XML processor node that holds queues, each found, listed, added and removed
 * by the queue's name.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;
import java.util.List;

/**
 * The general interface associated with the core.xmlProcessor element.
 */
public interface IXmlProcessor extends IBob, Serializable {

    public String getName();

    public void setName(String name);

    public IQueue findQueueByName(String name);

    public List listQueueByName(String name);

    public void addQueue(IQueue ele);

    public List allQueue();

    public IQueue removeQueueByName(String name);

    public boolean removeAllQueue();

}
