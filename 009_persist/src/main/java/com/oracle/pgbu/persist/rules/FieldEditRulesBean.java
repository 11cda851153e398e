package com.oracle.pgbu.persist.rules;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rules.FieldEditRuleInfo;
import com.oracle.pgbu.rules.FieldEditRules;
import com.oracle.pgbu.rules.FieldEditRulesProvider;
import com.oracle.pgbu.rules.FieldEditRulesUtils;
import com.oracle.pgbu.rules.fields.DefaultFieldEditRules;
import com.oracle.pgbu.rules.fields.DefaultFlexEditRules;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The default implementation of the {@link com.oracle.pgbu.rules.FieldEditRulesProvider} interface. Default field editing rules are built for every domain object.
 * If an override FieldEditRules class is configured for a domain object, a new instance of it is combined with the default rules on each lookup.
 */
public class FieldEditRulesBean implements FieldEditRulesProvider {
    static final Logger LOGGER = LoggerFactory.getLogger(FieldEditRulesBean.class);

    protected final Map<Class<? extends DomainObject>, Class<? extends FieldEditRules<? extends DomainObject>>> m_editRules = new ConcurrentHashMap<>();
    protected final Map<Class<? extends DomainObject>, FieldEditRuleInfo> m_defaultEditInfo = new ConcurrentHashMap<>();

    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Builds the default rules and registers the override rules classes, keyed by domain object interface name.
     */
    @ReflectiveUse(ReflectiveUse.Type.Spring)
    public void setEditRulesMappings(final Map<String, String> editMappings) throws ClassNotFoundException {
        // Defaults are rebuilt from the entity map before any override is registered, so
        // m_entityManager must already be injected when this setter runs. Each call adds to the
        // existing defaults through putAll.
        initDefaults();

        for (final Map.Entry<String, String> mapping : editMappings.entrySet()) {
            final String infName = mapping.getKey();
            // Mapping values are simple class names that get the package prefix, so a value X
            // resolves to com.oracle.pgbu.rules.fields.X. An unknown name throws
            // ClassNotFoundException and stops the loop, leaving entries already registered in
            // place.
            final String reName = "com.oracle.pgbu.rules.fields." + mapping.getValue();
            // interface class has to extend DomainObject
            final Class<? extends DomainObject> inf = EntityUtils.loadDomainObjectClass(infName);
            // The cast is unchecked, so the loaded class is not verified here as a FieldEditRules
            // type.
            @SuppressWarnings("unchecked")
            final Class<? extends FieldEditRules<? extends DomainObject>> editrules = (Class<? extends FieldEditRules<? extends DomainObject>>) Class.forName(reName);
            // A later mapping for the same interface replaces the earlier one.
            m_editRules.put(inf, editrules);
        }
    }

    /**
     * Build a map of all the default rules for all of the domain objects.
     *
     * @category Initialization method
     */
    public void initDefaults() {
        // Only classes known to the entity manager get defaults. A lookup for any other class
        // finds no default info.
        final Set<Class<? extends DomainObject>> interfaces = m_entityManager.getEntityMap().keySet();

        m_defaultEditInfo.putAll(FieldEditRulesUtils.buildDefaultFieldEditRules(interfaces));
    }

    /**
     * Look up the {@link FieldEditRules} for the DomainObject described by the class specified.
     *
     * @param clz
     *            is the class specifying the domain object for which we want field editing rules.
     * @param session
     *            is the session we use to read the column definitions. These are only read for Flex objects.
     * @return
     *         the FieldEditRules rules for the domain object.
     */
    public <T extends DomainObject> FieldEditRules<T> getFieldEditRules(final Class<T> clz, final Session session) {
        // This is null for a class that had no defaults built in initDefaults, and it is passed on
        // as is.
        final FieldEditRuleInfo defaultInfo = m_defaultEditInfo.get(clz);
        FieldEditRules<T> o;
        // Flex objects also need the per-column UDF flags, which are read from the database on
        // every lookup.
        if (FlexObject.class.isAssignableFrom(clz)) {
            o = new DefaultFlexEditRules(defaultInfo, findFlexFieldInfo(clz, session));
        }
        else {
            o = new DefaultFieldEditRules(defaultInfo);
        }

        // if there are overrides, we need to create the rules and delegate
        @SuppressWarnings("unchecked")
        final
        Class<? extends FieldEditRules<T>> overrideRules = (Class<? extends FieldEditRules<T>>) m_editRules.get(clz);
        // A new override instance is created on each call, so an override class needs an
        // accessible no-argument constructor.
        if (overrideRules != null) {
            try {
                return new DelegatingFieldEditRules<>(o, overrideRules.newInstance());
            }
            catch (InstantiationException | IllegalAccessException e) {
                // If the override cannot be created, the error is logged and the default rules are
                // returned without overrides instead of throwing.
                LOGGER.error("Unable to create override rules for {}", overrideRules.getName(), e);
                return o;
            }
        }
        else {
            return o;
        }
    }

    /**
     * Read in the column definitions and return a map keyed by the column name with the calculated UDF flag as the value.
     *
     * @param clz
     *            is the type of the object whose source table columns are read.
     */
    @SuppressWarnings("unchecked")
    private <T extends DomainObject> Map<String, Boolean> findFlexFieldInfo(final Class<T> clz, final Session session) {
        // The query runs with SuperUserSecurityContext rather than the caller's context. The table
        // name is the source table of the entity class mapped to clz.
        final List<ColumnDefinition> cds = m_entityManager.executeNamedQuery("cd.loadAllNormalColumns", ColumnDefinition.class, SuperUserSecurityContext.class, session,
                null, new QueryParam[] { new QueryParam("tableName", JPAEntityUtils.getSourceTableName(m_entityManager.getEntityClass(clz))) });
        // The map is sized to the result count. If a column name repeats, the last definition read
        // wins.
        final Map<String, Boolean> map = Maps.newHashMapWithExpectedSize(cds.size());
        for (final ColumnDefinition cd : cds) {
            map.put(cd.getColumnName(), cd.getCalcUdf());
        }
        return map;
    }

    /**
     * FieldEditRules that checks field read-only status against two sets of rules in logical 'OR'.
     *
     * @param <V>
     *            the domain object type
     */
    static class DelegatingFieldEditRules<V extends DomainObject> implements FieldEditRules<V> {

        private final FieldEditRules<V> m_defaultRules;
        private final FieldEditRules<V> m_overrideRules;

        /**
         * Construct a FieldEditRules delegate
         *
         * @param defaultRules
         *            the rules checked first
         * @param overrideRules
         *            the rules checked when the default rules allow editing
         */
        public DelegatingFieldEditRules(final FieldEditRules<V> defaultRules, final FieldEditRules<V> overrideRules) {
            m_defaultRules = defaultRules;
            m_overrideRules = overrideRules;
        }

        @Override
        public boolean isFieldReadOnly(final Field field, final V object, final boolean isCreate) {

            // Override rules are asked only when the defaults allow editing. They can add
            // read-only fields but can never make a default read-only field editable.
            boolean readOnly = m_defaultRules.isFieldReadOnly(field, object, isCreate);

            if (!readOnly) {
                readOnly = m_overrideRules.isFieldReadOnly(field, object, isCreate);
            }
            return readOnly;
        }

        public Set<Field> getReadOnlyFields(final V object, final boolean isCreate, final String... fields) {
            // Names are wrapped in FieldImpl so both overloads share one path. An empty argument
            // list gives an empty set.
            final Field[] f = new Field[fields.length];
            for (int i = 0; i < fields.length; i++) {
                f[i] = new FieldImpl(fields[i]);
            }
            return getReadOnlyFields(object, isCreate, f);
        }

        public boolean isFieldReadOnly(final String field, final V object, final boolean isCreate) {
            return isFieldReadOnly(new FieldImpl(field), object, isCreate);
        }

        public Set<Field> getReadOnlyFields(final V object, final boolean isCreate, final Field... fields) {
            // A new set is built on each call and holds only the fields found to be read-only.
            final Set<Field> readOnlyFields = new HashSet<>();
            for (final Field f : fields) {
                if (isFieldReadOnly(f, object, isCreate)) {
                    readOnlyFields.add(f);
                }
            }
            return readOnlyFields;
        }

    }

}
