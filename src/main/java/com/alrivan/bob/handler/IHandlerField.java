/*
 * Declares a serializable bob node that holds a handler field as a string name and a string value.
 */
package com.alrivan.bob.handler;

import com.alrivan.bob.base.IBob;

import java.io.Serializable;

public interface IHandlerField extends IBob, Serializable {

	public String getName();
	
	public void setName(String name);
	
	public String getValue();
	
	public void setValue(String value);
	
}
