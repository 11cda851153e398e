package com.oracle.pgbu.common.entity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.text.WordUtils;

/**
 * A utility class to create dynamic proxy objects that implement an interface
 * but don't perform any real work. Instead, a property map is utilized to
 * retain the values set or return the associated property value.
 */
public class MockEntityProxyFactory {
    /**
     * Handler behind one mock. Each proxy gets its own instance, so values set on one mock never
     * show up on another.
     */
    static class MockInvocationHandler implements InvocationHandler {
        private final Map<String, Object> m_values = new HashMap<String, Object>();
        private final String m_primaryKeyField;
        private final String m_nameField;
        private final Class<?> m_clz;

        /**
         * Either alias may be null; createEntity(cls) passes null for both.
         */
        public MockInvocationHandler(String pkField, String nameField, Class<?> clz) {
            m_primaryKeyField = pkField;
            m_nameField = nameField;
            m_clz = clz;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Dispatch goes by name prefix only, so any method whose name starts with "get" or
            // "set" is treated as a property accessor, whatever its signature.
            String methodName = method.getName();
            if (methodName.startsWith("get")) {
                // For example, getProjectCode reads key "projectCode". With pk alias "projectId",
                // getPrimaryKey reads "projectId" too, so both getters return the same value.
                String field = specializeName(methodName.substring("get".length()));
                return m_values.get(WordUtils.uncapitalize(field));
            } else if (methodName.startsWith("set")) {
                String field = specializeName(methodName.substring("set".length()));
                // Map.put returns the previous value; a proxy call on a void setter discards it. A
                // getter never set returns null, which fails on unboxing if the return type is
                // primitive.
                return m_values.put(WordUtils.uncapitalize(field), args[0]);
            } else {
                // Every mock hashes to 0 and equals nothing, not even itself.
                if (methodName.equals("hashCode")) {
                    return ZERO;
                } else if (methodName.equals("equals")) {
                    return Boolean.FALSE;
                } else {
                    // toString and every other method return null.
                    return null;
                }
            }
        }

        public Class<?> getInterfaceClass() {
            return m_clz;
        }

        /**
         * Only the exact suffixes "PrimaryKey" and "Name" are aliased; all other names pass
         * through unchanged.
         */
        private String specializeName(String name) {
            if (name.equals("PrimaryKey")) {
                return m_primaryKeyField != null ? m_primaryKeyField : name;
            } else if (name.equals("Name")) {
                return m_nameField != null ? m_nameField : name;
            } else {
                return name;
            }
        }
    }

    /**
     * Boxed once, so hashCode always returns the same Integer instance.
     */
    private static final Integer ZERO = Integer.valueOf(0);

    /**
     * Static utility; not instantiable.
     */
    private MockEntityProxyFactory() {
    }

    /** Create a mock database entity */
    @SuppressWarnings("unchecked")
    public static <T extends DomainObject> T createEntity(Class<T> cls) {
        // Without aliases, getPrimaryKey and getName use their own names as keys.
        return createEntity(cls, null, null);
    }

    /** Create a mock database entity, possibly with an aliased pk/name field */
    @SuppressWarnings("unchecked")
    public static <T extends DomainObject> T createEntity(final Class<T> cls, String primaryKeyField,
            String nameField) {
        // cls must be an interface visible from this class's loader, or Proxy.newProxyInstance
        // throws IllegalArgumentException.
        T proxy = (T) Proxy.newProxyInstance(MockEntityProxyFactory.class.getClassLoader(), new Class[] { cls },
                new MockInvocationHandler(primaryKeyField, nameField, cls));
        return proxy;
    }

    /**
     * Get the class object for the interface -- nominally the interface for
     * which the mock was created
     */
    @SuppressWarnings("unchecked")
    public static <T extends DomainObject> Class<T> getInterfaceClass(Object mock) {
        // A null mock throws NullPointerException. A non-proxy returns null. A proxy built with
        // another handler type fails the cast below.
        if (Proxy.isProxyClass(mock.getClass())) {
            MockInvocationHandler handler = (MockInvocationHandler) Proxy.getInvocationHandler(mock);
            return (Class<T>) handler.getInterfaceClass();
        } else {
            return null;
        }
    }
}
