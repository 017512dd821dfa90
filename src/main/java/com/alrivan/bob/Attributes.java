/*
 * Wraps SAX attribute lists so that XML attribute names containing dashes can be handled under
 * dash-free Java names and back again. setAttributes records each Java-to-XML name pair in a map
 * before copying the list, getJNameMapping reads that map, and the two convert methods rename
 * entries in place using such a pair.
 */
package com.alrivan.bob;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.helpers.AttributesImpl;

public class Attributes extends AttributesImpl {

    private Logger logger = Logger.getLogger(Attributes.class);

    public static String URI = "uri";
    public static String LOCALNAME = "localname";
    public static String QNAME = "qname";
    public static String TYPE = "type";
    public static String VALUE = "value";

    /**
     * Maps a Java name to an XML local name. A later pair with the same Java name replaces the
     * earlier one, so of "a-b" and "ab", which both give key "ab", the last one read wins.
     */
    private HashMap _nameMap = null;

    public Attributes() { _nameMap = new HashMap(); }

    public Attributes(org.xml.sax.Attributes atts) {
        // The map must exist before setAttributes records the names into it.
        _nameMap = new HashMap();
        setAttributes(atts);
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
        String key = null;
        String val = null;

        // Names are recorded before the superclass copies the list. Pairs from earlier calls stay,
        // since the map is never cleared here.
        for (int i = 0; i < atts.getLength(); i++) {
            key = atts.getLocalName(i); 
            val = genJavaName(key);

            setJNameMapping( val, key );
        }

        super.setAttributes(atts);
  
    }

    /**
     * Only removes dashes and keeps case, so "element-print" becomes "elementprint".
     */
    public String genJavaName( String name ) {
        String val = name.replaceAll("-", "");

        return val;
    }

    public void setMap( HashMap aHashMap ) { _nameMap = aHashMap; }

    public Map getMap() { return _nameMap; }

    public void setJNameMapping( String javaName, String xmlName ) { _nameMap.put( javaName, xmlName ); }

    /**
     * Returns null for a Java name that was never recorded.
     */
    public String getJNameMapping( String javaName ) { return (String) _nameMap.get( javaName ); }

    /*
     * Convert XML based name to Java based.
     * <element-print></element-print>
     * ~~~>
     * <elementPrint></elementPrint>
     */
    public void convertXMLToJava( String javaName, String xmlName ) { 
        
        String name  = null;
 
        for (int i = 0; i < super.getLength(); i++) {
            name = super.getLocalName(i);

            // Every entry with a matching local name is renamed, and its qualified name is
            // overwritten with the same bare name, which drops any prefix.
            if( name.equals( xmlName ) ) {
                super.setLocalName( i, javaName ); 
                super.setQName( i, javaName ); 
            } 
        }
    }

    /*
     * Convert Java based name into XML based.
     * <elementPrint></elementPrint>
     * ~~~>
     * <element-print></element-print>
     */
    public void convertJavaToXML( String javaName, String xmlName ) { 
        
        String name  = null;
 
        for (int i = 0; i < super.getLength(); i++) {
            name = super.getLocalName(i);

            if( name.equals( javaName ) ) {
                super.setLocalName( i, xmlName ); 
                super.setQName( i, xmlName ); 
            } 
        }
    }

    /*
     * Java based name: the name with dashes removed.
     */
    public String getLocalNameJ( int i ) {
        return super.getLocalName( i ).replaceAll("-", "");  
    }

    public String getQNameJ( int i ) {
        return super.getQName(i).replaceAll("-", "");
    }

}
