// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.extractor;

import com.tangosol.io.pof.annotation.PortableProperty;
import com.tangosol.util.ValueExtractor;

import java.lang.reflect.Field;

/** Reads the property a @Portable class declares under a given index. */
public class PofExtractor implements ValueExtractor {

    private final Class<?> m_type;
    private final int m_index;

    public PofExtractor(Class<?> type, int index) {
        m_type = type;
        m_index = index;
    }

    @Override
    public Object extract(Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                PortableProperty property = field.getAnnotation(PortableProperty.class);
                if (property != null && property.value() == m_index) {
                    try {
                        field.setAccessible(true);
                        return m_type.cast(field.get(target));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(target.getClass() + " has no portable property " + m_index);
    }
}
