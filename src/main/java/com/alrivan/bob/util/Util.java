package com.alrivan.bob.util;

import java.lang.reflect.InvocationTargetException;

public class Util {

    /**
     * True for a reference to memory such as "${bob.def}", false for plain text.
     */
    public static boolean isInterpretable(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }

    /**
     * "${bob.def}" gives "bob.def".
     */
    public static String getInterpretableName(String value) {
        return value.substring(2, value.length() - 1);
    }

    /**
     * Invokes the parent's public "add" + name method, e.g. addQueue(IQueue).
     */
    public static Object evalReflectedAdd(Object parent, String name, Class[] paramTypes, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return parent.getClass().getMethod("add" + name, paramTypes).invoke(parent, args);
    }
}
