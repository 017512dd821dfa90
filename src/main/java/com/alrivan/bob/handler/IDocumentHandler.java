/*
 * Declares a serializable bob node for a document handler, with string properties for type, files
 * and out, plus a collection of handler fields that can be looked up or removed by name or by
 * value.
 */
package com.alrivan.bob.handler;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;
import java.util.List;

public interface IDocumentHandler extends IBob, Serializable {

	public String getType();
	
	public void setType(String type);
	
	public String getFiles();
	
	public void setFiles(String files);
	
	public String getOut();
	
	public void setOut(String out);
	
	/**
	 * The find and remove methods each return a single IHandlerField for the given name or value,
	 * while the list methods return a List.
	 */
	public IHandlerField findHandlerFieldByName(String name);

	public IHandlerField findHandlerFieldByValue(String value);

	public List listHandlerFieldByName(String name);

	public List listHandlerFieldByValue(String value);

	public void addHandlerField(IHandlerField handlerField);

	public List allHandlerField();

	public IHandlerField removeHandlerFieldByName(String name);

	public IHandlerField removeHandlerFieldByValue(String value);

	public boolean removeAllHandlerField();
}
