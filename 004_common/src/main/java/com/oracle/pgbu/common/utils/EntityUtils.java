package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.ChangeInfo;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CodeValueObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Setting;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for domain objects and their classes that need nothing beyond the common
 * interfaces (the JPA mapping helpers live in the persistence part).
 */
public final class EntityUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(EntityUtils.class);

    /** Package of the domain object interfaces, for names given without one. */
    private static final String ENTITY_PACKAGE = "com.oracle.pgbu.common.entity.";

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
     * Tells whether the field leads to a flex object.
     */
    public static boolean isFlexJoin(final Field field) {
        return isFlex(field.getFieldType());
    }

    /**
     * Tells whether the field leads to another domain object.
     */
    public static boolean isDomainObjectJoin(final Field field) {
        return field.getFieldType() != null && DomainObject.class.isAssignableFrom(field.getFieldType());
    }

    /**
     * Tells whether objects of the given class tie a code value to an object.
     */
    public static boolean isCodeValueObject(final Class<?> clz) {
        return clz != null && CodeValueObject.class.isAssignableFrom(clz);
    }

    /**
     * Tells whether the field leads to a code value object.
     */
    public static boolean isCodeValueObjectJoin(final Field field) {
        return isCodeValueObject(field.getFieldType());
    }

    /**
     * Tells whether objects of the given class are rolled-up aggregation objects.
     */
    public static boolean isAggregationClass(final Class<?> clz) {
        return clz != null && AggregationObject.class.isAssignableFrom(clz);
    }

    /**
     * Tells whether the object is new, i.e. has no primary key yet. A null object is not new.
     */
    public static boolean isCreate(final DomainObject object) {
        return object != null && object.getPrimaryKey() == null;
    }

    /**
     * Returns the entity object behind a secured proxy (following nested proxies), or the object
     * itself when it is not such a proxy.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unwrapProxy(final T object) {
        Object current = object;
        while (current != null && Proxy.isProxyClass(current.getClass())) {
            final InvocationHandler h = Proxy.getInvocationHandler(current);
            if (!(h instanceof SecurableInvocationHandler)) {
                break;
            }
            final Object target = ((SecurableInvocationHandler) h).getEntityObject();
            if (target == null || target == current) {
                break;
            }
            current = target;
        }
        return (T) current;
    }

    /**
     * Returns the class of the object, or for a secured proxy the class of the object it wraps.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends DomainObject> getObjectClass(final Object object) {
        if (Proxy.isProxyClass(object.getClass())) {
            final InvocationHandler h = Proxy.getInvocationHandler(object);
            if (h instanceof SecurableInvocationHandler) {
                return ((SecurableInvocationHandler) h).getObjectClass();
            }
        }
        return (Class<? extends DomainObject>) object.getClass();
    }

    /**
     * Returns the domain interface that controls the given class: the value of the nearest
     * {@link ControllingInterface} annotation on the class or its superclasses; a domain
     * interface itself; for a proxy class, the domain interface it implements. Null if none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DomainObject> Class<T> getControllingInterface(final Class<?> clz) {
        if (clz == null) {
            return null;
        }
        if (clz.isInterface()) {
            return DomainObject.class.isAssignableFrom(clz) ? (Class<T>) clz : null;
        }
        if (Proxy.isProxyClass(clz)) {
            for (final Class<?> inf : clz.getInterfaces()) {
                if (DomainObject.class.isAssignableFrom(inf)) {
                    return (Class<T>) inf;
                }
            }
            return null;
        }
        for (Class<?> c = clz; c != null; c = c.getSuperclass()) {
            final ControllingInterface ci = c.getAnnotation(ControllingInterface.class);
            if (ci != null && ci.value() != DomainObject.class) {
                return (Class<T>) ci.value();
            }
        }
        return null;
    }

    /**
     * The prefix of the flex ids of the flex class: the simple name of its controlling interface
     * (e.g. "ProjectCPFlexOther"), written before a '-' and the flex column name.
     */
    public static String getFlexFieldPrefix(final Class<? extends DomainObject> clz) {
        final Class<? extends DomainObject> controlling = getControllingInterface(clz);
        return (controlling == null ? clz : controlling).getSimpleName();
    }

    /**
     * Returns the controlling interface of the object's class, looking through a secured proxy.
     */
    public static <T extends DomainObject> Class<T> getControllingInterface(final DomainObject object) {
        return getControllingInterface(getObjectClass(object));
    }

    /**
     * Loads a domain object interface by name; a name without a package is looked up in the
     * common entity package (e.g. "Project").
     */
    public static Class<? extends DomainObject> loadDomainObjectClass(final String name) throws ClassNotFoundException {
        final String className = name.indexOf('.') < 0 ? ENTITY_PACKAGE + name : name;
        return Class.forName(className).asSubclass(DomainObject.class);
    }

    /**
     * Maps each setting's name to its value. A null collection gives an empty map; a later
     * setting with the same name replaces an earlier one.
     */
    public static Map<String, String> settingsToMap(final Collection<? extends Setting> settings) {
        final Map<String, String> result = new HashMap<>();
        if (settings != null) {
            for (final Setting s : settings) {
                result.put(s.getSettingName(), s.getSettingValue());
            }
        }
        return result;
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

    /**
     * Puts the old values recorded in the change set back on those of the given fields that
     * changed, and returns the values they had before, keyed by field, for
     * {@link #restoreSetBackDomainObjectValues}. Fields that did not change are left alone.
     */
    public static Map<Field, Object> setBackDomainObjectValues(final DomainObject object,
            final Set<? extends Field> fields, final ChangeSet previousData) {
        final Map<Field, Object> stashed = new LinkedHashMap<>();
        if (previousData == null) {
            return stashed;
        }
        for (final Field field : fields) {
            final ChangeInfo info = previousData.getChangeInfo(field.getLogicalName());
            if (info == null) {
                continue;
            }
            try {
                stashed.put(field, PropertyUtils.getProperty(object, field.getLogicalName()));
                PropertyUtils.setProperty(object, field.getLogicalName(), info.getOldValue());
            }
            catch (final Exception e) {
                LOGGER.error("Failed to set back field {}", field.getLogicalName(), e);
            }
        }
        return stashed;
    }

    /**
     * Puts the values returned by {@link #setBackDomainObjectValues} back on the object.
     */
    public static void restoreSetBackDomainObjectValues(final DomainObject object, final Map<Field, Object> stashedValues) {
        for (final Map.Entry<Field, Object> e : stashedValues.entrySet()) {
            try {
                PropertyUtils.setProperty(object, e.getKey().getLogicalName(), e.getValue());
            }
            catch (final Exception ex) {
                LOGGER.error("Failed to restore field {}", e.getKey().getLogicalName(), ex);
            }
        }
    }
}
