/*
 * Contract for a container of XML processors with no name of its own, whose processors are found,
 * listed, added and removed by name.
 */
package com.alrivan.bob.core;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;
import java.util.List;

/**
 * The general interface associated with the core.system element.
 */
public interface ISystem extends IBob, Serializable {

    public IXmlProcessor findXmlProcessorByName(String name);

    public List listXmlProcessorByName(String name);

    public void addXmlProcessor(IXmlProcessor ele);

    public List allXmlProcessor();

    public IXmlProcessor removeXmlProcessorByName(String name);

    public boolean removeAllXmlProcessor();

}
