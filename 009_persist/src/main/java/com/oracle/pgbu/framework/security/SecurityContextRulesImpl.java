/*
 * Parses one properties stream at construction into the context class, the all-types flag and four
 * maps keyed by entity type: granted privileges, grant validators, denied privileges and deny
 * validators. Each property key is routed by its suffix, and validators are created by reflection
 * through their no-argument constructors, the grant validators in a second pass. Every query goes
 * through one lookup helper that tries the given class and, for a concrete class, its controlling
 * interface. The all-types flag changes the answers about granted privileges, but the validator
 * and deny lookups read their maps whatever its value.
 */
package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * Security context rules read from a properties file:
 *
 * <pre>
 * # the SecurityContext class the rules are for
 * context=com.oracle.pgbu.common.security.RestSecurityContext
 * # true: every privilege on every entity type
 * allTypes=false
 * # per entity interface (fully qualified, or simple name of com.oracle.pgbu.common.entity):
 * # privileges granted on every object of the type, * for all
 * ApplicationUser.privileges=VIEW,UPDATE
 * # SecurityOverrideValidator deciding per object; it is given the privileges above
 * ApplicationUser.validator=com.oracle.pgbu.persist.security.validators.CurrentUsersValidator
 * # privileges denied on objects of the type, and an optional DenyPrivilegeValidator
 * Project.deny=DELETE
 * Project.denyValidator=...
 * </pre>
 */
public class SecurityContextRulesImpl implements SecurityContextRules {

    private static final String CONTEXT = "context";

    private static final String ALL_TYPES = "allTypes";

    /**
     * Suffixes are matched with endsWith, and the text before the suffix names the entity type.
     */
    private static final String PRIVILEGES = ".privileges";

    private static final String VALIDATOR = ".validator";

    private static final String DENY = ".deny";

    private static final String DENY_VALIDATOR = ".denyValidator";

    private final Class<? extends SecurityContext> m_context;

    private final boolean m_allTypes;

    /**
     * Values are the unmodifiable sets built by parsePrivileges.
     */
    private final Map<Class<? extends DomainObject>, Set<Privilege>> m_privileges = new HashMap<>();

    private final Map<Class<? extends DomainObject>, SecurityOverrideValidator<?>> m_validators = new HashMap<>();

    private final Map<Class<? extends DomainObject>, Set<Privilege>> m_denied = new HashMap<>();

    private final Map<Class<? extends DomainObject>, DenyPrivilegeValidator<?>> m_denyValidators = new HashMap<>();

    /**
     * Reads the rules; the stream is not closed.
     */
    public SecurityContextRulesImpl(InputStream is) throws IOException, ReflectiveOperationException {
        Properties props = new Properties();
        // Properties.load reads the stream as ISO 8859-1 and leaves it open.
        props.load(is);

        String context = props.getProperty(CONTEXT);
        // A missing or blank context aborts construction before any entity type is loaded.
        if (context == null || context.trim().isEmpty()) {
            throw new IllegalArgumentException("Security context rules name no context");
        }
        // asSubclass throws ClassCastException when the named class is not a SecurityContext, so a
        // wrong class also aborts construction.
        m_context = Class.forName(context.trim()).asSubclass(SecurityContext.class);
        // Only "true", in any letter case, turns the flag on; a missing key or any other value
        // leaves it false.
        m_allTypes = Boolean.parseBoolean(props.getProperty(ALL_TYPES, "false").trim());

        // First pass; keys with no known suffix, such as context and allTypes, fall through every
        // branch and are ignored.
        for (String key : props.stringPropertyNames()) {
            String value = props.getProperty(key).trim();
            if (key.endsWith(PRIVILEGES)) {
                m_privileges.put(entityType(key, PRIVILEGES), parsePrivileges(value));
            } else if (key.endsWith(DENY)) {
                m_denied.put(entityType(key, DENY), parsePrivileges(value));
            } else if (key.endsWith(DENY_VALIDATOR)) {
                // The class needs a no-argument constructor that newInstance can call; a class
                // that is not a DenyPrivilegeValidator fails the cast and aborts construction.
                m_denyValidators.put(entityType(key, DENY_VALIDATOR),
                        (DenyPrivilegeValidator<?>) Class.forName(value).newInstance());
            }
        }

        // Validators are given the privileges granted on their type, so they are built last.
        for (String key : props.stringPropertyNames()) {
            // Second pass, so that every .privileges entry is already in m_privileges when a
            // validator is given its privileges.
            if (key.endsWith(VALIDATOR) && !key.endsWith(DENY_VALIDATOR)) {
                Class<? extends DomainObject> type = entityType(key, VALIDATOR);
                SecurityOverrideValidator<?> validator = (SecurityOverrideValidator<?>) Class
                        .forName(props.getProperty(key).trim()).newInstance();
                Set<Privilege> privs = m_privileges.get(type);
                // A type with a validator but no .privileges entry gives its validator an empty
                // set rather than null, e.g. a lone Project.validator line yields an empty
                // EnumSet.
                validator.setAvailablePrivileges(privs == null ? EnumSet.noneOf(Privilege.class) : privs);
                m_validators.put(type, validator);
            }
        }
    }

    private static Class<? extends DomainObject> entityType(String key, String suffix) throws ClassNotFoundException {
        // Strips the suffix and resolves what is left, e.g. "Project.deny" becomes "Project"; a
        // name EntityUtils cannot resolve throws ClassNotFoundException out of the constructor.
        return EntityUtils.loadDomainObjectClass(key.substring(0, key.length() - suffix.length()).trim());
    }

    private static Set<Privilege> parsePrivileges(String value) {
        // Only a whole value of "*" means every privilege; "VIEW,*" goes through the list parsing,
        // where "*" is not an enum constant name and valueOf throws IllegalArgumentException.
        if ("*".equals(value)) {
            return Collections.unmodifiableSet(EnumSet.allOf(Privilege.class));
        }
        Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
        // Blank items, as in "VIEW,,UPDATE", a trailing comma or an empty value, are skipped, so
        // an empty value gives an empty set; names must match the enum constants exactly, letter
        // case included.
        for (String name : value.split(",")) {
            if (!name.trim().isEmpty()) {
                privs.add(Privilege.valueOf(name.trim()));
            }
        }
        return Collections.unmodifiableSet(privs);
    }

    /**
     * The rules are kept per entity interface; an entity class is looked up by its interface.
     */
    private static <V> V lookup(Map<Class<? extends DomainObject>, V> map, Class<? extends DomainObject> clz) {
        if (clz == null) {
            return null;
        }
        // Example: a concrete entity class that is not itself a key falls back to its controlling
        // interface, while an interface that is not a key gives null with no fallback.
        V value = map.get(clz);
        if (value == null && !clz.isInterface()) {
            value = map.get(EntityUtils.getControllingInterface(clz));
        }
        return value;
    }

    @Override
    public Class<? extends SecurityContext> getSecurityContext() {
        return m_context;
    }

    @Override
    public Set<String> getPermissiveEntityTypes() {
        // A new TreeSet on each call, so names come sorted by fully qualified name; the all-types
        // flag is not reflected here.
        Set<String> names = new TreeSet<>();
        for (Class<? extends DomainObject> type : m_privileges.keySet()) {
            names.add(type.getName());
        }
        return names;
    }

    @Override
    public boolean supportsAllEntityTypes() {
        return m_allTypes;
    }

    @Override
    public boolean hasPrivilegeOnAll(Class<? extends DomainObject> entityType, Set<Privilege> privileges) {
        // The all-types flag answers true before validators are consulted, so it also holds for
        // types that have a validator.
        if (m_allTypes) {
            return true;
        }
        // A type with a validator is granted per object, never on all objects.
        if (lookup(m_validators, entityType) != null) {
            return false;
        }
        Set<Privilege> granted = lookup(m_privileges, entityType);
        // An empty grant such as "Project.privileges=" answers false, while an empty set of
        // requested privileges on a non-empty grant answers true, because containsAll of an empty
        // set is true.
        return granted != null && !granted.isEmpty() && granted.containsAll(privileges);
    }

    @Override
    public Set<Privilege> getAllPrivilegesForType(Class<? extends DomainObject> clz) {
        if (m_allTypes) {
            // Builds a new unmodifiable set holding every privilege on each call.
            return Collections.unmodifiableSet(EnumSet.allOf(Privilege.class));
        }
        Set<Privilege> granted = lookup(m_privileges, clz);
        return granted == null ? Collections.<Privilege> emptySet() : granted;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> SecurityOverrideValidator<T> getValidator(Class<T> clz) {
        // The cast relies on each validator being stored under the type it was configured for; the
        // class named in the properties is not checked against T.
        return (SecurityOverrideValidator<T>) lookup(m_validators, clz);
    }

    @Override
    public Set<Privilege> getDeniedPrivileges(Class<? extends DomainObject> clz) {
        Set<Privilege> denied = lookup(m_denied, clz);
        // A configured set is copied into a new HashSet the caller may change without touching the
        // rules, while the no-rule case returns the immutable empty set.
        return denied == null ? Collections.<Privilege> emptySet() : new HashSet<>(denied);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends DomainObject> DenyPrivilegeValidator<T> getDeniedValidator(Class<T> clz) {
        return (DenyPrivilegeValidator<T>) lookup(m_denyValidators, clz);
    }
}
