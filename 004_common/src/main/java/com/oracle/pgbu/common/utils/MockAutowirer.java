/*
 * Sets one @Autowired field of an object to a given value through reflection, searching the
 * object's own class first and then each superclass below Object. The first field whose declared
 * type accepts the value's runtime class is set, and the search stops there. A null value is
 * ignored, and if no field matches anywhere nothing happens. Reflection failures are rethrown as
 * an Error.
 */
package com.oracle.pgbu.common.utils;

import java.lang.reflect.Field;

import org.springframework.beans.factory.annotation.Autowired;

public class MockAutowirer {
    private MockAutowirer() {

    }

    public static void autoWire(Object instance, Object fieldValue) {
        if (fieldValue == null) {
            return;
        }

        Class<?> cls = instance.getClass();
        // The do-while loop runs only when the runtime class had no match, and stops at the first
        // superclass that takes the value.
        if (!autoWire(cls, instance, fieldValue)) {
            do {
                cls = cls.getSuperclass();
            } while (cls != Object.class && !autoWire(cls, instance, fieldValue));
        }
    }

    private static boolean autoWire(Class<?> cls, Object instance, Object fieldValue) {
        try {
            Field[] fields = cls.getDeclaredFields();

            for (Field field : fields) {
                Autowired wiredAnnotation = field.getAnnotation(Autowired.class);
                if (wiredAnnotation != null) {
                    Class<?> fieldType = field.getType();
                    // If two fields accept the value, the one that getDeclaredFields returns first
                    // wins, and that order is not specified.
                    if (fieldType.isAssignableFrom(fieldValue.getClass())) {
                        // Needed so that private fields can be written.
                        field.setAccessible(true);
                        field.set(instance, fieldValue);
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            throw new Error("Failed autowiring field: " + fieldValue + " for test.", ex);
        }

        return false;
    }
}
