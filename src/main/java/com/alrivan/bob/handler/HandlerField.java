package com.alrivan.bob.handler;

public class HandlerField extends GHandlerField {

	private Object _value = null;
	
	/**
	 * Returns the stored value; the argument is ignored
	 */
	public Object getValue(Object item) {
		return _value;
	}
	
	public void setValue(Object value) {
		// Keeps the raw object and its toString text; a null value throws NullPointerException.
		_value = value;
		super.setValue(value.toString());
	}	
}
