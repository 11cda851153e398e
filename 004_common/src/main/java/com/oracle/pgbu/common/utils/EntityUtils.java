package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FlexObject;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Static helpers for domain objects and their classes that need nothing beyond the common
 * interfaces.
 */
public final class EntityUtils {

    private EntityUtils() {
        // Static methods only
    }

    /**
     * Tells whether objects of the given class hold their fields in a flex map.
     */
    public static boolean isFlex(final Class<?> clz) {
        return clz != null && FlexObject.class.isAssignableFrom(clz);
    }

    /**
     * Compares two objects property by property and returns the readable properties whose values
     * differ (by equals). Returns an empty list if either object is null.
     */
    public static List<PropertyDescriptor> getDifferingFields(final Object current, final Object original) {
        final List<PropertyDescriptor> result = new ArrayList<>();
        if (current == null || original == null) {
            return result;
        }
        for (final PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(current)) {
            if (pd.getReadMethod() == null || "class".equals(pd.getName())) {
                continue;
            }
            try {
                final Object newValue = PropertyUtils.getProperty(current, pd.getName());
                final Object oldValue = PropertyUtils.getProperty(original, pd.getName());
                if (!Objects.equals(newValue, oldValue)) {
                    result.add(pd);
                }
            }
            catch (final Exception e) {
                // A property the original lacks or cannot read is not compared
                continue;
            }
        }
        return result;
    }
}
