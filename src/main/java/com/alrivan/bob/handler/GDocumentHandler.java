/*
 * A bob for the documentHandler tag. It keeps type, files and out as entries in the inherited
 * _attributes, and its handler fields in the inherited _children list. Both constructors register
 * the three attribute entries first, because the setters only overwrite entries that already
 * exist. The find, list and remove methods scan _children in order, skip any child that is not an
 * IHandlerField, and match on the field's name or value.
 */
package com.alrivan.bob.handler;

import com.alrivan.bob.base.Bob;
import com.alrivan.bob.base.IBob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.helpers.AttributesImpl;

public class GDocumentHandler extends Bob 
    implements IDocumentHandler {


    private ArrayList handlerFields_;

    public GDocumentHandler () {
        // Uses the class's fixed namespace and tag.
        super("com/alrivan/bob/handler", "documentHandler");
        this.handlerFields_ = null;

        String[] array = null;
        int length = 0;

        // Make sure all validated attributes have default
        array = new String[]{"type","files","out"};
        // Gives each of type, files and out an index in _attributes, so that later setters have an
        // entry to change. _attributes must be an AttributesImpl for these casts to work.
        length = array.length;
        for(int i = 0 ; i < length ; i ++) {
            ((AttributesImpl)_attributes).addAttribute("",array[i],array[i],"","");
        }
    }

    public GDocumentHandler (String namespace, String tag) {
        super(namespace, tag);
        this.handlerFields_ = null;

        String[] array = null;
        int length = 0;

        // Make sure all validated attributes have default
        array = new String[]{"type","files","out"};
        length = array.length;
        for(int i = 0 ; i < length ; i ++) {
            ((AttributesImpl)_attributes).addAttribute("",array[i],array[i],"","");
        }
    }

    /**
     * Returns the value of the first entry whose local name is type, or null when there is none.
     */
    public String getType() {
        String retval = null;
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String atr = _attributes.getLocalName(i);
            if(atr.equals("type")) {
                retval = ((AttributesImpl)_attributes).getValue(i);
                return retval;
            }
        }
        return retval;
    }

    /**
     * Overwrites every entry named type. If there is no such entry, nothing changes and no error
     * is raised.
     */
    public void setType(String type) {
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String localName = _attributes.getLocalName(i);
            if(localName.equals("type")) {
                ((AttributesImpl)_attributes).setValue(i, type);
            }
        }
    }

    /**
     * Same lookup as getType, for the files entry.
     */
    public String getFiles() {
        String retval = null;
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String atr = _attributes.getLocalName(i);
            if(atr.equals("files")) {
                retval = ((AttributesImpl)_attributes).getValue(i);
                return retval;
            }
        }
        return retval;
    }

    /**
     * Same as setType, for the files entry; nothing changes if the entry is missing.
     */
    public void setFiles(String files) {
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String localName = _attributes.getLocalName(i);
            if(localName.equals("files")) {
                ((AttributesImpl)_attributes).setValue(i, files);
            }
        }
    }

    /**
     * Same lookup as getType, for the out entry.
     */
    public String getOut() {
        String retval = null;
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String atr = _attributes.getLocalName(i);
            if(atr.equals("out")) {
                retval = ((AttributesImpl)_attributes).getValue(i);
                return retval;
            }
        }
        return retval;
    }

    /**
     * Same as setType, for the out entry.
     */
    public void setOut(String out) {
        int length = _attributes.getLength();
        for(int i = 0 ; i < length ; i ++) {
            String localName = _attributes.getLocalName(i);
            if(localName.equals("out")) {
                ((AttributesImpl)_attributes).setValue(i, out);
            }
        }
    }

    /**
     * Returns the first handler field in child order whose name equals the argument, or null when
     * none matches.
     */
    public IHandlerField findHandlerFieldByName(String name) {
        IHandlerField retval = null;
        IHandlerField hf = null;
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getName().equals(name)) {
                    retval = hf;
                    break;
                }
            }
        }
        return retval;
    }

    /**
     * Same as findHandlerFieldByName, but compares each field's value instead.
     */
    public IHandlerField findHandlerFieldByValue(String value) {
        IHandlerField retval = null;
        IHandlerField hf = null;
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getValue().equals(value)) {
                    retval = hf;
                    break;
                }
            }
        }
        return retval;
    }

    /**
     * Collects every matching field in child order; returns an empty list when none match.
     */
    public List listHandlerFieldByName(String name) {
        Iterator iter = _children.iterator();
        List retval = new ArrayList();
        IHandlerField hf = null;
        Object object = null;
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getName().equals(name)) {
                    retval.add(object);
                }
            }
        }
        return retval;
    }

    /**
     * Collects every field whose value equals the argument, in child order.
     */
    public List listHandlerFieldByValue(String value) {
        Iterator iter = _children.iterator();
        List retval = new ArrayList();
        IHandlerField hf = null;
        Object object = null;
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getValue().equals(value)) {
                    retval.add(object);
                }
            }
        }
        return retval;
    }

    /**
     * Sets this bob as the field's parent, then appends it. Duplicates are kept.
     */
    public void addHandlerField(IHandlerField handlerField) {
        handlerField.setParent(this);
        _children.add(handlerField);
    }

    /**
     * Returns only the IHandlerField children; other children are skipped.
     */
    public List allHandlerField() {
        List retval = new ArrayList();
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                retval.add(object);
            }
        }
        return retval;
    }

    /**
     * Removes only the first match, through the iterator so the scan stays valid, and returns it,
     * or null when nothing matched.
     */
    public IHandlerField removeHandlerFieldByName(String name) {
        IHandlerField retval = null;
        IHandlerField hf = null;
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getName().equals(name)) {
                    retval = hf;
                    iter.remove();
                    break;
                }
            }
        }
        return retval;
    }

    /**
     * Same as removeHandlerFieldByName, matching on value instead.
     */
    public IHandlerField removeHandlerFieldByValue(String value) {
        IHandlerField retval = null;
        IHandlerField hf = null;
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                hf = (IHandlerField)object;
                if(hf.getValue().equals(value)) {
                    retval = hf;
                    iter.remove();
                    break;
                }
            }
        }
        return retval;
    }

    /**
     * Removes every IHandlerField child and leaves other children in place. It returns true even
     * when nothing was removed.
     */
    public boolean removeAllHandlerField() {
        Object object = null;
        Iterator iter = _children.iterator();
        while(iter.hasNext()) {
            object = iter.next();
            if(object instanceof IHandlerField) {
                iter.remove();
            }
        }
        return true;
    }


    @Override
    public IBob make() {
        // A new default instance with freshly registered attributes, not a copy of this one.
        return new GDocumentHandler();
    }

}
