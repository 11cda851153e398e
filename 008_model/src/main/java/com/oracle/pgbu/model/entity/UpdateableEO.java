/*
 * Maps the six audit columns through getters and setters. Each getter first makes sure a partially
 * fetched attribute is loaded. Each setter then reports the old and new value to the change
 * listener before assigning. getValue and setValue reach any public getX/isX or setX of the
 * runtime class by reflection, and cache the Method objects per class and logical name in two
 * static maps shared across threads. The privilege methods forward to a per-instance security
 * holder. The _persistence_* methods store the key, cache key, listener, fetch group and session
 * that EclipseLink sets on each instance, and _persistence_post_clone clears them on a copy.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.common.entity.EntityObjectSecurity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.joda.time.DateTime;

/**
 * Root of the entity hierarchy: maps the audit columns every table carries (UPDATE_TS,
 * UPDATE_USER, CREATE_TS, CREATE_USER, CREATE_ON_BEHALF_OF_USER, UPDATE_ON_BEHALF_OF_USER),
 * gives generic field access by logical name through the property getters and setters, and holds
 * the weaving state (key, listener, fetch group, session) that the weaved subclasses use.
 * Subclasses that are weaved declare PersistenceObject and the PersistenceWeaved* markers
 * themselves; EclipseLink looks for those on the entity class only.
 */
@MappedSuperclass
@Access(AccessType.PROPERTY)
@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
public abstract class UpdateableEO implements Updateable, DomainObjectSecurity, Cloneable, PersistenceEntity, ChangeTracker, FetchGroupTracker {

    private static final long serialVersionUID = -3155413707093575018L;

    /**
     * Property accessors found by reflection, per entity class and logical name.
     */
    private static final Map<Class<?>, Map<String, Method>> GETTERS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();
    /**
     * Setter cache, keyed the same way. A name may have overloaded setters, so the entry holds the
     * setter that matched the most recent value type, and it is replaced when a later value needs
     * a different one.
     */
    private static final Map<Class<?>, Map<String, Method>> SETTERS = new ConcurrentHashMap<Class<?>, Map<String, Method>>();

    /**
     * Backing fields of the audit properties. The public getters and setters add the fetch check
     * and the change event; _persistence_get and _persistence_set read and write these fields
     * directly without either.
     */
    private DateTime updateDate;
    private String updateUser;
    private DateTime createDate;
    private String createUser;
    private String createOnBehalfOfUser;
    private String updateOnBehalfOfUser;

    // The privileges the security provider grants on this object; none until it sets them.
    private transient DomainObjectSecurity m_security = new EntityObjectSecurity();

    // Weaving state, shared by all weaved subclasses.
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    protected transient FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;

    public UpdateableEO() {
        super();
    }

    /**
     * Used by the weaved _persistence_new of the subclasses; the original gives nothing to copy.
     */
    public UpdateableEO(PersistenceObject original) {
        this();
    }

    @Override
    @Column(name = "UPDATE_TS")
    @Convert("DateTimeConverter")
    public DateTime getUpdateDate() {
        // Loads the attribute first when this instance was read with a fetch group that leaves it
        // out, so the field read below holds the stored value rather than an unloaded one.
        _persistence_checkFetched("updateDate");
        return updateDate;
    }

    @Override
    public void setUpdateDate(DateTime updateDate) {
        // Order matters here. The fetch check loads any unfetched value before the event reads
        // this.updateDate as the old value, and the event is sent before the assignment, so a
        // change from A to B is reported as old A, new B. Assigning first would report B as both.
        _persistence_checkFetchedForSet("updateDate");
        _persistence_propertyChange("updateDate", this.updateDate, updateDate);
        this.updateDate = updateDate;
    }

    @Override
    @Column(name = "UPDATE_USER")
    public String getUpdateUser() {
        _persistence_checkFetched("updateUser");
        return updateUser;
    }

    @Override
    public void setUpdateUser(String updateUser) {
        _persistence_checkFetchedForSet("updateUser");
        _persistence_propertyChange("updateUser", this.updateUser, updateUser);
        this.updateUser = updateUser;
    }

    @Override
    @Column(name = "CREATE_TS")
    @Convert("DateTimeConverter")
    public DateTime getCreateDate() {
        _persistence_checkFetched("createDate");
        return createDate;
    }

    @Override
    public void setCreateDate(DateTime createDate) {
        _persistence_checkFetchedForSet("createDate");
        _persistence_propertyChange("createDate", this.createDate, createDate);
        this.createDate = createDate;
    }

    @Override
    @Column(name = "CREATE_USER")
    public String getCreateUser() {
        _persistence_checkFetched("createUser");
        return createUser;
    }

    @Override
    public void setCreateUser(String createUser) {
        _persistence_checkFetchedForSet("createUser");
        _persistence_propertyChange("createUser", this.createUser, createUser);
        this.createUser = createUser;
    }

    /**
     * Same fetch check as the other audit getters; getValue("createOnBehalfOfUser") reaches this
     * method through the name getCreateOnBehalfOfUser.
     */
    @Column(name = "CREATE_ON_BEHALF_OF_USER")
    public String getCreateOnBehalfOfUser() {
        _persistence_checkFetched("createOnBehalfOfUser");
        return createOnBehalfOfUser;
    }

    public void setCreateOnBehalfOfUser(String createOnBehalfOfUser) {
        _persistence_checkFetchedForSet("createOnBehalfOfUser");
        _persistence_propertyChange("createOnBehalfOfUser", this.createOnBehalfOfUser, createOnBehalfOfUser);
        this.createOnBehalfOfUser = createOnBehalfOfUser;
    }

    @Column(name = "UPDATE_ON_BEHALF_OF_USER")
    public String getUpdateOnBehalfOfUser() {
        _persistence_checkFetched("updateOnBehalfOfUser");
        return updateOnBehalfOfUser;
    }

    /**
     * Like the other audit setters, passing the same String reference sends no event, because
     * _persistence_propertyChange compares by identity.
     */
    public void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser) {
        _persistence_checkFetchedForSet("updateOnBehalfOfUser");
        _persistence_propertyChange("updateOnBehalfOfUser", this.updateOnBehalfOfUser, updateOnBehalfOfUser);
        this.updateOnBehalfOfUser = updateOnBehalfOfUser;
    }

    // ---------------------------------------------------------------------------------------
    // Generic field access by logical name

    /**
     * An entity without a name of its own has none.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        // True only when the concrete class also implements the DomainObjectOverlay marker; a
        // plain subclass gives false.
        return this instanceof DomainObjectOverlay;
    }

    @Override
    public boolean isSnapshotObject() {
        return this instanceof DomainObjectSnapshot;
    }

    @Override
    public Collection<Privilege> getPrivileges() {
        // The four privilege methods forward to m_security, the EntityObjectSecurity created with
        // each instance.
        return m_security.getPrivileges();
    }

    @Override
    public void setPrivileges(Collection<Privilege> privileges) {
        m_security.setPrivileges(privileges);
    }

    @Override
    public boolean hasPrivileges(Set<Privilege> targetPrivileges) {
        return m_security.hasPrivileges(targetPrivileges);
    }

    @Override
    public boolean hasPrivilege(Privilege targetPrivilege) {
        return m_security.hasPrivilege(targetPrivilege);
    }

    @Override
    public Object getValue(Field field) {
        // Uses the field's logical name as the property name, so a Field whose logical name is
        // updateUser reads through getUpdateUser.
        return getValue(field.getLogicalName());
    }

    @Override
    public void setValue(Field field, Object value) {
        setValue(field.getLogicalName(), value);
    }

    /**
     * Reads the property through its getter (getX or isX). An unknown name throws
     * IllegalArgumentException.
     */
    @Override
    public Object getValue(String name) {
        // Looks up by the runtime class rather than by UpdateableEO, so properties declared in
        // subclasses are found too.
        final Method getter = findGetter(getClass(), name);
        if (getter == null) {
            throw new IllegalArgumentException("No field '" + name + "' on " + getClass().getName());
        }
        // Method.invoke treats a null argument array as no arguments; invoke below unwraps any
        // exception the getter throws.
        return invoke(getter, (Object[]) null);
    }

    /**
     * Writes the property through its setter, so change tracking and rules see the change. An
     * unknown name, or a value no setter of that name accepts, throws IllegalArgumentException.
     */
    @Override
    public void setValue(String name, Object value) {
        // The setter is chosen by the value's runtime type as well as by the name; accepts decides
        // which parameter types match.
        final Method setter = findSetter(getClass(), name, value);
        if (setter == null) {
            throw new IllegalArgumentException("No field '" + name + "' on " + getClass().getName()
                    + (value == null ? "" : " accepting " + value.getClass().getName()));
        }
        invoke(setter, value);
    }

    /**
     * True when the class has a getter for the logical name.
     */
    protected boolean hasProperty(String name) {
        // Only a getter is needed, so a read-only property counts as present even though setValue
        // on it would throw.
        return findGetter(getClass(), name) != null;
    }

    private Object invoke(Method method, Object... args) {
        try {
            // Reflection wraps whatever the called method throws. Unchecked exceptions and errors
            // are rethrown as they are, so callers see the same exception as a direct call.
            // Checked causes and access failures become IllegalStateException.
            return method.invoke(this, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Method findGetter(Class<?> clazz, String name) {
        // A null or empty name finds nothing and is not cached; getValue turns that into
        // IllegalArgumentException.
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Check-then-put without locking. Two threads may each create a map, and the later put
        // wins; that only discards cached entries and costs a repeat scan.
        Map<String, Method> byName = GETTERS.get(clazz);
        if (byName == null) {
            byName = new ConcurrentHashMap<String, Method>();
            GETTERS.put(clazz, byName);
        }
        Method getter = byName.get(name);
        if (getter == null) {
            // capitalize turns updateDate into UpdateDate, so the candidates are getUpdateDate
            // and, for boolean or Boolean returns only, isUpdateDate.
            final String suffix = StringUtils.capitalize(name);
            for (Method m : clazz.getMethods()) {
                // getMethods lists only public methods, inherited ones included; static methods,
                // methods with parameters and void methods are excluded.
                if (m.getParameterTypes().length == 0 && !Modifier.isStatic(m.getModifiers())
                        && m.getReturnType() != void.class
                        && (m.getName().equals("get" + suffix)
                            || (m.getName().equals("is" + suffix) && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)))) {
                    // prefer the most specific (covariant) return type
                    if (getter == null || getter.getReturnType().isAssignableFrom(m.getReturnType())) {
                        // The narrowest return type wins whatever the scan order. If getX():Object
                        // is overridden by getX():String, both appear;
                        // Object.isAssignableFrom(String) switches to the String one, and
                        // String.isAssignableFrom(Object) keeps it.
                        getter = m;
                    }
                }
            }
            // Only hits are cached, so an unknown name rescans the class's methods on every call.
            if (getter != null) {
                byName.put(name, getter);
            }
        }
        return getter;
    }

    private static Method findSetter(Class<?> clazz, String name, Object value) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        Map<String, Method> byName = SETTERS.get(clazz);
        if (byName == null) {
            byName = new ConcurrentHashMap<String, Method>();
            SETTERS.put(clazz, byName);
        }
        final Method cached = byName.get(name);
        // A cached setter is reused only if it still accepts this value. Example with
        // setCode(String) and setCode(Integer): after a String value the cache holds the String
        // setter. An Integer value then fails accepts, so the scan finds setCode(Integer) and
        // replaces the entry.
        if (cached != null && accepts(cached.getParameterTypes()[0], value)) {
            return cached;
        }
        final String setterName = "set" + StringUtils.capitalize(name);
        Method found = null;
        for (Method m : clazz.getMethods()) {
            // Bridge methods are skipped, and the first accepting setter in getMethods order is
            // taken. That order is not specified, so when two overloads both accept the value, as
            // a null does for setX(String) and setX(Integer), either may be chosen.
            if (m.getName().equals(setterName) && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
                    && accepts(m.getParameterTypes()[0], value)) {
                found = m;
                break;
            }
        }
        if (found != null) {
            byName.put(name, found);
        }
        return found;
    }

    private static boolean accepts(Class<?> type, Object value) {
        // Null fits any reference parameter but no primitive one, since it cannot be unboxed. A
        // primitive parameter is compared through its wrapper with no widening: setX(double)
        // accepts a Double but not an Integer, so setValue("x", 1) throws IllegalArgumentException
        // while 1.0 works.
        if (value == null) {
            return !type.isPrimitive();
        }
        return ClassUtils.primitiveToWrapper(type).isInstance(value);
    }

    // ---------------------------------------------------------------------------------------
    // Weaving support (root of the weaved hierarchy)

    /**
     * Gives a new instance of the same class; weaved subclasses override this with a plain
     * constructor call.
     */
    public Object _persistence_new(PersistenceObject original) {
        try {
            // Needs a no-argument constructor on the runtime class; the original is not read.
            // Reflective failures, such as a missing constructor or a constructor that throws,
            // become IllegalStateException.
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies each field by reference. The class implements Cloneable, so this
            // exception is not expected here and surfaces as InternalError.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Clears the per-instance weaving state after a shallow clone; subclasses clone their value
     * holders and call this first.
     */
    public Object _persistence_post_clone() {
        // Without this reset the copy would share the original's key, cache key, listener, fetch
        // group and session. The audit fields and m_security are not touched, so the copy keeps
        // the same DateTime and String values and the same security holder as the original.
        this._persistence_primaryKey = null;
        this._persistence_cacheKey = null;
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_shouldRefreshFetchGroup = false;
        this._persistence_session = null;
        return this;
    }

    /**
     * Raw read of the audit attributes; names are the interned attribute names, as the weaved
     * subclasses pass them. Other names give null.
     */
    public Object _persistence_get(String attribute) {
        // Compares with == rather than equals. That works for string literals, which are interned,
        // but a name built at run time, such as new String("updateDate"), matches nothing and
        // gives null.
        if (attribute == "updateDate") {
            return this.updateDate;
        }
        if (attribute == "updateUser") {
            return this.updateUser;
        }
        if (attribute == "createDate") {
            return this.createDate;
        }
        if (attribute == "createUser") {
            return this.createUser;
        }
        if (attribute == "createOnBehalfOfUser") {
            return this.createOnBehalfOfUser;
        }
        if (attribute == "updateOnBehalfOfUser") {
            return this.updateOnBehalfOfUser;
        }
        return null;
    }

    /**
     * Raw write of the audit attributes; other names are ignored.
     */
    public void _persistence_set(String attribute, Object value) {
        // The cast throws ClassCastException when the value has the wrong type, for example a
        // String for updateDate. An unknown name falls through every branch and leaves the object
        // unchanged.
        if (attribute == "updateDate") {
            this.updateDate = (DateTime) value;
        } else if (attribute == "updateUser") {
            this.updateUser = (String) value;
        } else if (attribute == "createDate") {
            this.createDate = (DateTime) value;
        } else if (attribute == "createUser") {
            this.createUser = (String) value;
        } else if (attribute == "createOnBehalfOfUser") {
            this.createOnBehalfOfUser = (String) value;
        } else if (attribute == "updateOnBehalfOfUser") {
            this.updateOnBehalfOfUser = (String) value;
        }
    }

    @Override
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object primaryKey) {
        this._persistence_primaryKey = primaryKey;
    }

    @Override
    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Reports a change to the attribute change listener, if one is set and the value changed.
     */
    public void _persistence_propertyChange(String attribute, Object oldValue, Object newValue) {
        // Identity comparison: setting the same reference sends no event, but two equal yet
        // distinct DateTime objects do send one. With no listener set, changes go unreported.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, attribute, oldValue, newValue));
        }
    }

    @Override
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    @Override
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    @Override
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the object was fully loaded, so every attribute counts as
        // fetched and the two check methods below do nothing.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Does nothing here; the fetch group stays as set until _persistence_setFetchGroup changes it.
     */
    @Override
    public void _persistence_resetFetchGroup() {
    }

    @Override
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    @Override
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    @Override
    public Session _persistence_getSession() {
        return _persistence_session;
    }

    @Override
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * Loads the attribute first when this is a partially fetched object.
     */
    public void _persistence_checkFetched(String attribute) {
        // Only when the attribute lies outside the fetch group are this object and the attribute
        // name handed to EclipseLink's EntityManagerImpl to load it.
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Same as _persistence_checkFetched, for an attribute about to be set.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        // Calls the set-specific EclipseLink entry point instead; the setters call this before
        // their change event and assignment.
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }
}
