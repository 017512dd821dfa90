/*
 * Turns a namespace and a tag name into pieces of a class name.
 */
package com.alrivan.bob.util;

public class StringUtil {

    /**
     * "id" gives "Id".
     */
    public static String upperFirstLetter(String value) {
        // Only the first character changes; an empty value makes substring(0, 1) throw.
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /**
     * "com/alrivan/bob/core" gives "com.alrivan.bob.core"; no namespace gives "".
     */
    public static String namespaceToPackage(String namespace) {
        if (namespace == null) {
            return "";
        }
        return namespace.replace('/', '.');
    }
}
