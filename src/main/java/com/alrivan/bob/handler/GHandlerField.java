/*
 * A bob for the handlerField tag that stores its name and value as entries in the inherited
 * _attributes. Both constructors add these two entries first, because the setters only overwrite
 * entries that already exist. make returns a new default instance.
 */
package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import org.xml.sax.helpers.AttributesImpl;

public class GHandlerField extends Bob implements IHandlerField {

    public GHandlerField() {
        super("com/alrivan/bob/handler", "handlerField");

        String[] array = null;
        int length = 0;

        // Make sure all validated attributes have default
        array = new String[]{"name","value"};
        // Gives name and value each an index in _attributes so that setName and setValue can
        // change them.
        length = array.length;
        for(int i = 0 ; i < length ; i ++) {
            ((AttributesImpl)_attributes).addAttribute("",array[i],array[i],"","");
        }
    }

    public GHandlerField (String namespace, String tag) {
        super(namespace, tag);

        String[] array = null;
        int length = 0;

        // Make sure all validated attributes have default
        array = new String[]{"name","value"};
        length = array.length;
        for(int i = 0 ; i < length ; i ++) {
            ((AttributesImpl)_attributes).addAttribute("",array[i],array[i],"","");
        }
    }

    /**
     * Returns the value of the first entry whose local name is name, or null when there is none.
     */
    public String getName() {
        String retval = null;
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String atr = _attributes.getLocalName(i);
            if(atr.equals("name")) {
                retval = ((AttributesImpl)_attributes).getValue(i);
                return retval;
            }
        }
        return retval;        
    }

    /**
     * Overwrites every entry named name. If the entry is missing, nothing changes.
     */
    public void setName(String n) {
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String localName = _attributes.getLocalName(i);
            if(localName.equals("name")) {
                ((AttributesImpl)_attributes).setValue(i, n);
            }
        }
    }

    /**
     * Returns the value of the first entry whose local name is value, or null when there is none.
     */
    public String getValue() {
        String retval = null;
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String atr = _attributes.getLocalName(i);
            if(atr.equals("value")) {
                retval = ((AttributesImpl)_attributes).getValue(i);
                return retval;
            }
        }
        return retval;        
    }

    /**
     * Overwrites every entry named value. If the entry is missing, nothing changes.
     */
    public void setValue(String v) {
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String localName = _attributes.getLocalName(i);
            if(localName.equals("value")) {
                ((AttributesImpl)_attributes).setValue(i, v);
            }
        }
    }

    @Override
    public IBob make() {
        // A new default instance, not a copy of this one.
        return new GHandlerField();
    }

}
