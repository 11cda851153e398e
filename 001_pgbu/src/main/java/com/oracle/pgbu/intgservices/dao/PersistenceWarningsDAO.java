/*
 * At startup, checks that each mapped entity's controlling interface has a security reference, and
 * logs an error for each one that does not. init is the entry point and runs the check once. The
 * check takes the reference map from the security provider and the entity types from the entity
 * manager. It resolves each type to its controlling interface and collects the interfaces that are
 * missing from the map into a sorted, de-duplicated set. It logs that set only after every type
 * has been examined.
 */
package com.oracle.pgbu.intgservices.dao;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.SecurityProviderImpl;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.metamodel.EntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;

@Scope(proxyMode=ScopedProxyMode.NO)
public class PersistenceWarningsDAO {

    final static Logger LOGGER = LoggerFactory.getLogger(PersistenceWarningsDAO.class);
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    SecurityProviderImpl m_provider;
    
    @Autowired
    RulesEngineBean m_rulesBean;

    public void init() {
        printMissingSecurityReferences();
    }

    /**
     * Logs every controlling interface of a mapped entity that has no security reference defined.
     */
    @SuppressWarnings("unchecked")
    private void printMissingSecurityReferences() {
        Map<Class<? extends DomainObject>,Class<? extends EntitySecurityReference>> refs = m_provider.getSecurityReferenceInfo();
        
        Set<EntityType<?>> types = m_entityManager.getEntityTypes();
        
        // Orders interfaces by simple name, then by full name to break ties, so a.Task and b.Task
        // compare as different and both stay in the set instead of one being dropped as a
        // duplicate.
        Comparator<Class<? extends DomainObject>> comparator = new Comparator<Class<? extends DomainObject>>() {
           public int compare(Class<? extends DomainObject> o1, Class<? extends DomainObject> o2) {  
               String o1Name = o1.getSimpleName();
               String o2Name = o2.getSimpleName();
               int result = o1Name.compareTo(o2Name);
               return result != 0 ? result : o1.getName().compareTo(o2.getName());
           }
        };
        
        // The TreeSet collapses several entity types that share one controlling interface into a
        // single log line, and keeps the output in name order.
        Set<Class<? extends DomainObject>> affectedClasses = new TreeSet<Class<? extends DomainObject>>(comparator);
        for(EntityType<?> t: types) {
            // The unchecked cast treats every mapped Java type as a DomainObject subtype; a null
            // controlling interface is skipped by the check below.
            Class<? extends DomainObject> ci = JPAEntityUtils.getControllingInterface((Class<? extends DomainObject>)t.getJavaType());
            
            if (ci!=null) {
                if (!refs.containsKey(ci)) {
                    affectedClasses.add(ci);
                }
            }
        }
        
        // Logging waits until all types are collected, so the errors come out sorted rather than
        // in entity-type iteration order.
        for (Class<? extends DomainObject> clz: affectedClasses) {
            LOGGER.error("No EntitySecurityReference Defined For: {}",clz.getName());
        }
    }
}
