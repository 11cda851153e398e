/*
 * Calls are sorted by method name alone, in a fixed order: identity names go to the wrapped
 * entity, toString is built here, privilege queries answer none, names starting with "set" throw,
 * and everything else gets a default value without touching the entity. The entity and interface
 * are fixed at construction and handed back by the three accessor methods.
 */
package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Invocation handler of an object the caller may know of but not view. Only the object's identity
 * is readable: its key, equality, hash code and kind (overlay, snapshot, linked). Privilege calls
 * report no privileges, other getters return null (or the primitive default) and setters are
 * refused.
 */
public class RestrictedEntityInvocationHandler implements SecurableInvocationHandler {

    /**
     * Matched by name only, so every method carrying one of these names is forwarded to the
     * entity, whatever its parameter list.
     */
    private static final Set<String> IDENTITY_METHODS = new HashSet<>();

    static {
        IDENTITY_METHODS.add("getPrimaryKey");
        IDENTITY_METHODS.add("isOverlayObject");
        IDENTITY_METHODS.add("isSnapshotObject");
        IDENTITY_METHODS.add("isLinkedObject");
        IDENTITY_METHODS.add("hashCode");
        IDENTITY_METHODS.add("equals");
    }

    private final DomainObject m_entityObject;

    private final Class<? extends DomainObject> m_interfaceClass;

    public <T extends DomainObject> RestrictedEntityInvocationHandler(T restrictedEntityObject, Class<T> interfaceClass) {
        m_entityObject = restrictedEntityObject;
        m_interfaceClass = interfaceClass;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();

        if (IDENTITY_METHODS.contains(methodName)) {
            // An equals argument is passed through EntityUtils.unwrapProxy before the entity's own
            // equals sees it, so a proxy handed in is not compared as the proxy itself.
            if (methodName.equals("equals") && args != null && args.length == 1) {
                return method.invoke(m_entityObject, EntityUtils.unwrapProxy(args[0]));
            }
            return method.invoke(m_entityObject, args);
        }

        // Handled here instead of forwarded, so only the interface's simple name and the key show,
        // e.g. "Restricted Project 42" for an object with key 42 seen through an interface named
        // Project.
        if (methodName.equals("toString")) {
            return "Restricted " + m_interfaceClass.getSimpleName() + " " + m_entityObject.getPrimaryKey();
        }

        // The caller holds no privilege on a restricted object.
        if (methodName.equals("getPrivileges")) {
            return Collections.<Privilege> emptySet();
        }
        if (methodName.equals("hasPrivilege") || methodName.equals("hasPrivileges")) {
            return Boolean.FALSE;
        }

        // Tested after the identity and privilege names, so any remaining method whose name starts
        // with "set" is refused with an UPDATE security error and never reaches the entity.
        if (methodName.startsWith("set")) {
            throw new DomainObjectSecurityException(m_interfaceClass, m_entityObject.getPrimaryKey(), null,
                    DomainObjectSecurityException.OperationType.UPDATE);
        }

        // Every other call, such as an ordinary getter, is answered here; a primitive return gets
        // a boxed zero or false because a proxy whose handler returns null for a primitive return
        // type fails with a NullPointerException.
        return defaultValue(method.getReturnType());
    }

    /**
     * void and reference types get null; each primitive gets its zero value, and int is the
     * fall-through because it is the only primitive not tested above.
     */
    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf((char) 0);
        }
        if (type == long.class) {
            return Long.valueOf(0L);
        }
        if (type == double.class) {
            return Double.valueOf(0d);
        }
        if (type == float.class) {
            return Float.valueOf(0f);
        }
        if (type == short.class) {
            return Short.valueOf((short) 0);
        }
        if (type == byte.class) {
            return Byte.valueOf((byte) 0);
        }
        return Integer.valueOf(0);
    }

    @Override
    public DomainObject getEntityObject() {
        return m_entityObject;
    }

    @Override
    public Class<? extends DomainObject> getObjectInterface() {
        return m_interfaceClass;
    }

    @Override
    public Class<? extends DomainObject> getObjectClass() {
        // The entity's runtime class, which can differ from the interface returned by
        // getObjectInterface.
        return m_entityObject.getClass();
    }
}
