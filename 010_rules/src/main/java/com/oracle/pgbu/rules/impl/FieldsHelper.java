package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.Field;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Reads and writes an entity's bean property named by a field's logical name, so the rules can
 * treat a pair of fields (e.g. planned and remaining) alike. Reflection failures come back as
 * unchecked exceptions, so callers need no catch.
 */
public final class FieldsHelper {

    private FieldsHelper() {
    }

    /**
     * The value of the field's property on the object; null when the object is null.
     *
     * @throws IllegalArgumentException when the object has no readable property of that name
     */
    public static Object safeGetProperty(final Field field, final Object object) {
        if (object == null) {
            return null;
        }
        try {
            return PropertyUtils.getProperty(object, field.getLogicalName());
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalArgumentException("Cannot read " + field.getLogicalName() + " of " + object.getClass(), e);
        }
    }

    /**
     * Sets the field's property on the object to the value; does nothing when the object is null.
     *
     * @throws IllegalArgumentException when the object has no writable property of that name
     */
    public static void safeSetProperty(final Field field, final Object object, final Object value) {
        if (object == null) {
            return;
        }
        try {
            PropertyUtils.setProperty(object, field.getLogicalName(), value);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalArgumentException("Cannot set " + field.getLogicalName() + " of " + object.getClass(), e);
        }
    }
}
