/*
 * Looks up units of measure through a security-aware entity manager and sends saves and deletes
 * through a rules engine. The key and display-value lookups always run their named queries under
 * the REST security context with the given session. The workspace reads and the find by id take
 * both calling context and session from the RuleOptions. Save and delete use MANDATORY
 * propagation, so Spring rejects a call made without an active transaction.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The units of measure data access object.
 */
@Component
public class UnitsOfMeasureDAO {

    /**
     * Runs every query and find here; each call passes a security context class and session along
     * with the entity type.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Receives every write. This class holds no save or delete logic of its own beyond handing the
     * entity to these rules.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    public UnitsOfMeasure findUnitOfMeasureByKey(String key, Session session) {
        // Returns a single result, with the key bound as the named parameter "key".
        return m_securableEntityManager.executeNamedQuerySingleResult("unitOfMeasure.getUnitOfMeasureByKey",
            UnitsOfMeasure.class, RestSecurityContext.class, session, null, new QueryParam("key", key));

    }

    public UnitsOfMeasure findUnitOfMeasureByDisplayValue(String displayValue, final Long workspaceId, Session session) {
        // Binds the workspace id as well as the display value, so the same display value may
        // resolve differently depending on the workspace passed in.
        return m_securableEntityManager.executeNamedQuerySingleResult("unitOfMeasure.getUnitOfMeasureByDisplayValue",
            UnitsOfMeasure.class, RestSecurityContext.class, session, null,
            new QueryParam("displayValue", displayValue), new QueryParam("workspaceId", workspaceId));

    }

    public UnitsOfMeasure findUnitOfMeasure(final Long unitOfMeasureId, RuleOptions ruleOptions) {
        // Unlike the two lookups above, the security context here comes from the caller's
        // RuleOptions rather than being fixed to the REST context.
        return m_securableEntityManager.find(UnitsOfMeasure.class, unitOfMeasureId, ruleOptions.getCallingContext(),
            ruleOptions.getSession());
    }

    /**
     * Gets the workspace units of measure for the given workspace.
     * 
     * @param workspaceId
     *            workspace id
     * @param ruleOptions
     * @return List<WorkspaceUnitsOfMeasure>
     */
    public List<WorkspaceUnitsOfMeasure> getUnitsOfMeasure(final Long workspaceId, RuleOptions ruleOptions) {
        // Returns the workspace link entities for the workspace, not the units themselves; the
        // next method returns UnitsOfMeasure for the same workspace id.
        return m_securableEntityManager.executeNamedQuery("WorkspaceUnitsOfMeasureEO.getAllWsUom",
            WorkspaceUnitsOfMeasure.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
            new QueryParam("workspaceId", workspaceId));
    }

    /**
     * @param workspaceId
     *            workspace id
     * @param ruleOptions
     * @return List<UnitsOfMeasure>
     */
    public List<UnitsOfMeasure> getUnitOfMeasureByWorkspace(final Long workspaceId,
        RuleOptions ruleOptions) {

        return m_securableEntityManager.executeNamedQuery("unitOfMeasure.getUnitsOfMeasureByWorkspace",
            UnitsOfMeasure.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
            new QueryParam("workspaceId", workspaceId));
    }

    /**
     * @param query
     *            search param
     * @param workspaceId
     *            workspace id
     * @param ruleOptions
     * @return List<UnitsOfMeasure>
     */
    public List<UnitsOfMeasure> searchUnitOfMeasureByWorkspace(final String query, final Long workspaceId,
        RuleOptions ruleOptions) {

        // The search text is wrapped in percent signs on both sides, so "kg" is sent as "%kg%". A
        // null query becomes the string "%null%" through Java string concatenation.
        return m_securableEntityManager.executeNamedQuery("unitOfMeasure.searchUnitsOfMeasureByWorkspace",
            UnitsOfMeasure.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
            new QueryParam("workspaceId", workspaceId), new QueryParam("query", "%" + query + "%"));
    }

    /**
     * Method to create or update a unit of measure object
     * 
     * @param unitsOfMeasure
     *            UnitsOfMeasure Object
     * @param isCreate
     *            whether the object is being created
     * @param ruleOptions
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void save(final UnitsOfMeasure unitsOfMeasure, final boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The isCreate flag is passed to the rules engine unchanged.
        m_rulesEngineBean.runDomainObjectRules(unitsOfMeasure, UnitsOfMeasure.class, isCreate, ruleOptions);

    }

    /**
     * Deletes the UOM given its identifier.
     * 
     * @param id
     *            Units Of Measure Identifier
     * @param ruleOptions
     */
    @Transactional(propagation = Propagation.MANDATORY)
    public void deleteUnitOfMeasure(final Long id, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The entity is loaded first because the delete rules take the object itself, not its id.
        // The lookup uses the same options as the rules.
        UnitsOfMeasure unitOfMeasure = findUnitOfMeasure(id, ruleOptions);
        m_rulesEngineBean.runDeleteRules(unitOfMeasure, UnitsOfMeasure.class, ruleOptions);
    }
}
