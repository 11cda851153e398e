package com.oracle.pgbu.rest.resources.dashboards.text;

import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads and writes dashboard text stored as clob references. Every lookup and rule run uses the
 * REST security context with the caller's session.
 */
@Component
public class DashboardTextDAO {

    @Autowired protected SessionLocale m_sessionLocale;
    @Autowired protected SecurableEntityManager m_entityManager;
    @Autowired protected EntityFactory m_factory;
    @Autowired protected RulesExecutor m_rules;

    /**
     * Finds a clob reference entity
     *
     * @param id - entity id
     * @param session - user session
     * @return retrieved entity object data
     */
    public DashboardTextRO getText(Long id, Session session) {
        final ClobReference clobReferenceEO =
                m_entityManager.find(ClobReference.class, id, RestSecurityContext.class, session);
        if (clobReferenceEO == null) {
            return null;
        }
        return convertClob(clobReferenceEO);
    }

    /**
     * Inserts a clob reference entity
     *
     * @param value clob value
     * @param session - user session
     * @return converted entity object
     * @throws RulesException - ruleengine error
     * @throws DomainObjectSecurityException - data is out of user's scope
     * @throws DomainObjectValidationException - entity data validation error
     */
    public DashboardTextRO insertText(String value, Session session)
            throws RulesException, 
                   DomainObjectSecurityException, 
                   DomainObjectValidationException {

        // The entity is created under the REST security context, so the rules below check it
        // against the caller's scope.
        ClobReference clobReferenceEO = m_factory.newInstance(ClobReference.class, session, RestSecurityContext.class);
        clobReferenceEO.setValue(value);
        // Ties the new clob to the CONTENT_ID column of DI_DASHBOARD_CONTROL. The column has to be
        // set before the rules run on the entity.
        ColumnDefinition colDefEO = 
            m_entityManager.executeNamedQuerySingleResult("ColumnDefinitionEO.findByTableAndColumn", 
                                                          ColumnDefinition.class, RestSecurityContext.class, 
                                                          session, null, 
                                                          new QueryParam("tableName", "DI_DASHBOARD_CONTROL"), 
                                                          new QueryParam("columnName", "CONTENT_ID"));
        clobReferenceEO.setColumn(colDefEO);
        RuleOptions options =
            RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build();
        // true marks a create. The instance returned by the rules is converted, not the one built
        // above, so the reply reflects what the rules produced.
        clobReferenceEO = 
            m_rules.runDomainObjectRules(clobReferenceEO, ClobReference.class, true, options);
        return convertClob(clobReferenceEO);
    }

    /**
     * Updates a clob reference entity
     *
     * @param ro - clob object
     * @param session - user session
     * @throws DomainObjectNotFoundException - no such text within the user's scope
     * @throws RulesException - ruleengine error
     * @throws DomainObjectSecurityException - data is out of user's scope
     * @throws DomainObjectValidationException - entity data validation error
     */
    public void updateText(DashboardTextRO ro, Session session)
            throws DomainObjectNotFoundException,
                   RulesException,
                   DomainObjectSecurityException, 
                   DomainObjectValidationException {
        // The lookup goes through the security context, so only text within the caller's scope is
        // found.
        final ClobReference clobReferenceEO =
            m_entityManager.find(ClobReference.class, ro.getClobReferenceId(), RestSecurityContext.class, session);
        if (clobReferenceEO == null) {
            throw new DomainObjectNotFoundException(ClobReference.class, ro.getClobReferenceId());
        }
        clobReferenceEO.setValue(ro.getValue());
        RuleOptions options =
            RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build();
            // false marks an update. The returned entity is dropped, so callers get nothing back.
            m_rules.runDomainObjectRules(clobReferenceEO, ClobReference.class, false, options);
    }

    /**
     * Converts a clob reference entity to a read-only object
     *
     * @param clob clob
     * @return read-only object
     */
    private static DashboardTextRO convertClob(ClobReference clob) {
        // Only the id and the text are copied into the read-only object.
        DashboardTextRO text = new DashboardTextRO();
        text.setClobReferenceId(clob.getClobReferenceId());
        text.setValue(clob.getValue());
        return text;
    }

}
