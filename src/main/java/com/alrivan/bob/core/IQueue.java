/*
 * Contract for a named queue node holding memories and document handlers, with memories matched by
 * name and handlers by type, files or out. The find and remove methods return one element or null
 * in GQueue, the list and all methods return lists, and the removeAll methods report a boolean.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.IBob;
import com.alrivan.bob.handler.IDocumentHandler;

import java.io.Serializable;
import java.util.List;

/**
 * The general interface associated with the core.queue element.
 */
public interface IQueue extends IBob, Serializable {

    public String getName();

    public void setName(String name);

    public IMemory findMemoryByName(String name);

    public IDocumentHandler findDocumentHandlerByType(String type);

    public IDocumentHandler findDocumentHandlerByFiles(String files);

    public IDocumentHandler findDocumentHandlerByOut(String out);

    public List listMemoryByName(String name);

    public List listDocumentHandlerByType(String type);

    public List listDocumentHandlerByFiles(String files);

    public List listDocumentHandlerByOut(String out);

    public void addMemory(IMemory ele);

    public List allMemory();

    public void addDocumentHandler(IDocumentHandler ele);

    public List allDocumentHandler();

    public IMemory removeMemoryByName(String name);

    public IDocumentHandler removeDocumentHandlerByType(String type);

    public IDocumentHandler removeDocumentHandlerByFiles(String files);

    public IDocumentHandler removeDocumentHandlerByOut(String out);

    public boolean removeAllMemory();

    public boolean removeAllDocumentHandler();

}
