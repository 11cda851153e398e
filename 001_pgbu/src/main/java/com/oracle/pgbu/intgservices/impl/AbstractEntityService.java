package com.oracle.pgbu.intgservices.impl;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.MoxyEntity;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.DenyPrivilegeValidator;
import com.oracle.pgbu.framework.security.SecurityContextRules;
import com.oracle.pgbu.framework.security.SecurityOverrideValidator;
import com.oracle.pgbu.intgservices.EntityService;
import com.oracle.pgbu.persist.security.SecurableInvocationHandlerImpl;
import com.oracle.pgbu.persist.session.AuditSessionUtils;
import com.oracle.pgbu.rules.RulesEngine;
import com.oracle.pgbu.rules.RulesExecutor;

import java.lang.reflect.Proxy;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public abstract class AbstractEntityService<V extends DomainObject> implements EntityService<V> {

    protected static final Logger LOGGER = LoggerFactory.getLogger(AbstractEntityService.class);

    // moxy sql hint
    public static final String MOXY_QUERY_HINT = "/* MOXY */";

    // for parsing the dates used to simulate session dates
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");

    public static final boolean TRIGGER_EVENTS = true;

    @PersistenceContext(unitName = "ApplicationEntityManager")
    protected EntityManager m_entityManager;

    @Autowired
    protected CacheCoordinationService m_cacheSvc;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected RulesExecutor m_rulesBean;

    @Autowired
    protected Session m_session;

    @Autowired
    protected SessionLocale m_sessionLocale;

    @Autowired
    protected BeanFactory m_beanFactory;

    private static final Map<String, Object> NO_CACHE;

    static {
        Map<String, Object> map = Maps.newHashMapWithExpectedSize(2);
        map.put("eclipselink.cache-usage", "NoCache");
        map.put("eclipselink.sql.hint", MOXY_QUERY_HINT);
        NO_CACHE = Collections.unmodifiableMap(map);
    }

    public Class<V> m_EOClass;

    /**
     * A utility method for converting date strings which are stored in Flex Fields back to Dates.  This
     * is useful because no data type informaiton is recorded for flex fields and so we can't tell if they
     * are dates when we load them from the DB
     * 
     * @param object - the DomainObject to scan for flex fields to convert to dates
     */
    protected static void convertFlexOtherStringsToDates(FlexObject object) {
        if (object != null) {
            Map<String, Object> flexMap = object.getFlexMap();
            if (flexMap != null) {
                List<String> possibleDateFields = new ArrayList<String>();
                for (Map.Entry<String, Object> flexEntry : flexMap.entrySet()) {
                    if (flexEntry.getValue() instanceof String) {
                        possibleDateFields.add(flexEntry.getKey());
                    }
                }
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                for (String dateFieldName : possibleDateFields) {
                    String value = (String) object.getFlexField(dateFieldName);
                    try {
                        object.setFlexField(dateFieldName, fmt.parse(value));
                    } catch (Exception e) {
                        // Ignore, we just wanted to convert strings to dates
                    }
                }
            }
        }
    }

    /**
     * Get the rules that are associated with the class parameter
     * @param engine
     * @return
     */
    <Q extends DomainObject> RulesEngine<Q> getRules(Class<Q> engine) {
        return m_rulesBean.getRulesEngine(engine,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
    }

    /**
     * Utility method which evicts the object regardless of isolation level so we can read the latest copy
     * 
     * @param objectClass
     * @param id
     */
    protected void evictObject(Class<V> objectClass, OverlayIdClass id) {
        m_cacheSvc.evict(objectClass, id);
    }

    protected <T extends DomainObject> T findNoCache(Class<T> clz, Long pk) {
        return m_entityManager.find(clz, pk, NO_CACHE);
    }

    /**
     * register the audit context
     */
    void registerAuditContext() {
        AuditSessionUtils.registerAuditContext(m_session, "moxy-service", ProductName.PORTFOLIO, m_beanFactory);
    }

    /**
     * utility method to inject the moxy hint string into the Query created
     * 
     * @param query - the query to create
     * @param type - the class implementing the query
     * @return the query object
     */
    protected <T extends DomainObject> TypedQuery<T> createQuery(String query, Class<T> type) {
        TypedQuery<T> q = m_entityManager.createQuery(query, type);
        q.setHint("eclipselink.sql.hint", MOXY_QUERY_HINT);
        return q;
    }

    /**
     * utility method to inject the moxy sql hint string into the Query created
     * 
     * @param query - the JPQL queyr to create
     * @return the query object
     */
    protected Query createQuery(String query) {
        Query q = m_entityManager.createQuery(query);
        q.setHint("eclipselink.sql.hint", MOXY_QUERY_HINT);
        return q;
    }

    protected <T extends DomainObject> T findObjectOverlayNoCache(Class<T> clz, Long pk, Long overlayId) {
        return m_entityManager.find(clz, new OverlayIdClass(overlayId, pk), NO_CACHE);
    }

    /**
     * utility method to refresh an object - also respects isolation level - so if isolated we will stay isolated
     * 
     * @param object - the object to refresh
     */
    protected <T extends DomainObject> void refresh(T object) {
        m_entityManager.refresh(object);
    }

    protected <T extends DomainObject> T find(Class<T> clz, Long pk) {
        // mark the em that this query should use moxy
        Map<String, Object> hints = new HashMap<String, Object>();
        hints.put("eclipselink.sql.hint", MOXY_QUERY_HINT);
        return m_entityManager.find(clz, pk, hints);
    }

    /**
     * find a persistent version of the object
     * 
     * @param clz
     * @param pk
     * @return
     */
    protected <T extends DomainObject> T find(Class<T> clz, OverlayIdClass pk) {
        // mark the em that this query should use moxy
        Map<String, Object> hints = new HashMap<String, Object>();
            hints.put("eclipselink.sql.hint", "/* MOXY */");
        return m_entityManager.find(clz, pk, hints);
    }

    /**
     * remove the object
     * 
     * @param object - the object to remove
     */
    protected <T extends DomainObject> void remove(T object) {
        m_entityManager.remove(object);
    }

    /**
     * utility method to inject the moxy sql hint string into the Query created
     * 
     * @param name - the name of th enamed query
     * @param type - the type implmeenting the query
     * @return
     */
    protected <T extends DomainObject> TypedQuery<T> createNamedQuery(String name, Class<T> type) {
        TypedQuery<T> q = m_entityManager.createNamedQuery(name, type);
        q.setHint("eclipselink.sql.hint", "/* MOXY */");
        return q;
    }

    /**
     * a generic way to call a query with a single result which is securable
     * 
     * @param eoQueryName
     * @param type
     * @param queryHintBuilder
     * @param params
     * @return
     */
    protected <T extends DomainObject> T executeNamedQuerySingleResult(String eoQueryName,
                                                                       Class<T> type,
                                                                       JpaQueryHintBuilder queryHintBuilder,
                                                                       QueryParam... params) {
        // mark the em that this query should use moxy
        JpaQueryHint[] hints = { new JpaQueryHint("eclipselink.sql.hint", MOXY_QUERY_HINT) };
        JpaQueryHintBuilder withMoxyHint = queryHintBuilder.addHints(hints);

        return m_securableEntityManager.executeNamedQuerySingleResult(eoQueryName, type, SuperUserSecurityContext.class,
                                                                      m_session, withMoxyHint.build(), params);
    }

    /**
     * a generic way to call a query with a single result which is securable
     * 
     * @param eoQueryName
     * @param type
     * @param params
     * @return
     */
    protected <T extends DomainObject> T executeNamedQuerySingleResult(String eoQueryName, Class<T> type,
                                                                       QueryParam... params) {
        return executeNamedQuerySingleResult(eoQueryName, type, new JpaQueryHintBuilder(), params);
    }

    /**
     * set the session date so we can simulate operations for particular date
     * 
     * @param date
     * @throws ParseException
     */
    protected void setSessionDate(String date) throws ParseException {
        Query q = m_entityManager.createNativeQuery("BEGIN CO_SESSION.SET_CURRENT_DATE(?); END;");

        Date parsed;
        synchronized (DATE_FORMAT) {
            parsed = DATE_FORMAT.parse(date);
        }
        LOGGER.info("Simulating session date of " + parsed);
        q.setParameter(1, parsed);
        q.executeUpdate();
    }

    /**
     * The current date as DATE_FORMAT writes it. The format is shared, so it is used under its lock.
     */
    protected static String formatCurrentDate() {
        synchronized (DATE_FORMAT) {
            return DATE_FORMAT.format(new Date());
        }
    }

    /**
     * Run the delete rules for the given object
     * 
     * @param object
     */
    protected void runDeleteRules(V object) throws Exception {
        registerAuditContext();
        if (null == object) {
            LOGGER.error("runDeleteRules called on a null reference");
        } else {
            ControllingInterface controllingInterfaceAnnotation =
                    object.getClass().getAnnotation(ControllingInterface.class);
            Class<V> controllingInterface = (Class<V>) controllingInterfaceAnnotation.value();

            m_rulesBean.runDeleteRules(wrapObject(object, controllingInterface), controllingInterface,
                                       RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
        }

    }

    /**
     * Run the create rules for the given object
     * 
     * @param object
     */
    protected void runCreateRules(V object) throws Exception {
        if (null == object) {
            LOGGER.error("runCreateRules called on a null reference");
        } else {
            // register the audit context
            registerAuditContext();
            ControllingInterface ci = object.getClass().getAnnotation(ControllingInterface.class);
            Class<V> clz = (Class<V>) ci.value();

            m_rulesBean.runDomainObjectRules(wrapObject(object, clz), clz, true,
                                             RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
        }
    }

    /**
     * persist a new object
     * 
     * @param object - the object to persist
     */
    protected void persistNewObject(V object) throws Exception {
        // register the audit context
        registerAuditContext();
        m_entityManager.persist(object);
    }

    private V wrapObject(V object, Class<V> objectClass) {
        return (V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { objectClass, MoxyEntity.class },
                                          new SecurableInvocationHandlerImpl(object, (Class<DomainObject>) objectClass,
                                                                             m_securableEntityManager, m_session,
                                                                             new SuperUserSecurity(),
                                                                             new MockSecurityContextRules(), true,
                                                                             Sets.newHashSet(Privilege.UPDATE)));

    }

    private List<V> wrapObjects(List<V> objects, Class<V> objectClass) {
        List<V> rv = new ArrayList<V>(objects.size());
        for (V object : objects) {
            rv.add((V) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { objectClass, MoxyEntity.class },
                                              new SecurableInvocationHandlerImpl(object,
                                                                                 (Class<DomainObject>) objectClass,
                                                                                 m_securableEntityManager, m_session,
                                                                                 new SuperUserSecurity(),
                                                                                 new MockSecurityContextRules(), true,
                                                                                 Sets.newHashSet(Privilege.UPDATE))));
        }
        return rv;
    }

    /**
     * Run the update rules for the given object
     * 
     * @param object
     */
    protected void runUpdateRules(V object) throws Exception {
        // register the audit context
        registerAuditContext();

        ControllingInterface ci = object.getClass().getAnnotation(ControllingInterface.class);
        Class<V> clz = (Class<V>) ci.value();

        m_rulesBean.runDomainObjectRules(wrapObject(object, clz), clz, false,
                                         RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
    }

    /**
     * Run the update rules for the given objects
     * 
     * @param objects
     */
    protected void runUpdateRules(List<V> objects) throws Exception {
        // register the audit context
        registerAuditContext();
        if (!objects.isEmpty()) {
            V object = objects.get(0);
            ControllingInterface ci = object.getClass().getAnnotation(ControllingInterface.class);
            Class<V> clz = (Class<V>) ci.value();

            m_rulesBean.runDomainObjectRules(wrapObjects(objects, clz), clz,
                                             RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
        }
    }

    /**
     * Run the create rules for the given objects
     * 
     * @param objects
     */
    protected void runCreateRules(List<V> objects) throws Exception {
        // register the audit context
        registerAuditContext();
        if (!objects.isEmpty()) {
            V object = objects.get(0);
            ControllingInterface ci = object.getClass().getAnnotation(ControllingInterface.class);
            Class<V> clz = (Class<V>) ci.value();

            m_rulesBean.runDomainObjectRules(wrapObjects(objects, clz), clz,
                                             RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
        }
    }

    /*
     * Domain Object Security implementation that has every privilege.
     */
    protected class SuperUserSecurity implements DomainObjectSecurity {

        @Override
        public Collection<Privilege> getPrivileges() {
            return Privilege.getAllPrivileges();
        }

        @Override
        public void setPrivileges(Collection<Privilege> privileges) {

        }

        @Override
        public boolean hasPrivileges(Set<Privilege> privilege) {
            return true;
        }

        @Override
        public boolean hasPrivilege(Privilege privilege) {
            return true;
        }

    }

    static class MockSecurityContextRules implements SecurityContextRules {

        public Class<? extends SecurityContext> getSecurityContext() {
            return SuperUserSecurityContext.class;
        }

        public Set<String> getPermissiveEntityTypes() {
            return Collections.emptySet();
        }

        public boolean supportsAllEntityTypes() {
            return false;
        }

        public boolean hasPrivilegeOnAll(Class<? extends DomainObject> paramClass, Set<Privilege> paramPrivilege) {
            return true;
        }

        public Set<Privilege> getAllPrivilegesForType(Class<? extends DomainObject> paramClass) {
            return Collections.<Privilege>emptySet();
        }

        public <T extends DomainObject> SecurityOverrideValidator<T> getValidator(Class<T> clz) {
            return null;
        }

        @Override
        public Set<Privilege> getDeniedPrivileges(Class<? extends DomainObject> arg0) {
            return Collections.<Privilege>emptySet();
        }

        @Override
        public <T extends DomainObject> DenyPrivilegeValidator<T> getDeniedValidator(Class<T> arg0) {
            return null;
        }

    }
}
