/*
 * Turns scenario form data into persisted Scenario changes and back into resource objects.
 * updateScenario loops over the keys taken from both the modified and nullified maps. For each key
 * it pads the missing side with a temporary ScenarioRO, copies the values onto the scenario's
 * overlay entity and runs domain rules on the scenario and then the overlay. It returns a map from
 * client key to persisted primary key. getScenario loads a single scenario by overlay id and
 * merges scenario and overlay privileges. getScenarios returns raw entities for a capital plan.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.projects.ProjectHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Scenario Data Access Object
 */
@Component
public class ScenarioDAO
{
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    RulesEngineBean m_rulesBean;

    @Autowired
    ProjectHelper m_projectHelper;
    
    @Autowired
    DataDisplayPermissions m_formVisibility;
    
    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * updateScenario
     * 
     * @param modifiedHash -
     * @param nullifiedHash -
     * @param session -
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     * @throws BeanEOConversionException
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public Map<Long, Long> updateScenario(Map<Long, BaseFormRO> modifiedHash, Map<Long, BaseFormRO> nullifiedHash,
            Session session) throws BeanEOConversionException, DomainObjectValidationException,
            DomainObjectSecurityException, RulesException
    {
        // Rule options are built once per call and shared by every scenario handled in the loop
        // below.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Keyed by the client key from the input maps; the value is the primary key read back from
        // the entity found for that key.
        Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

        // Keys come from both maps, so the loop handles a key that has only a modified entry or
        // only a nullified entry.
        Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedHash, nullifiedHash);
        for (Long pk : keys)
        {
            // Both casts assume every value is a ScenarioRO; any other BaseFormRO subtype throws
            // ClassCastException here.
            ScenarioRO modifiedRO = (ScenarioRO) modifiedHash.get(pk);
            ScenarioRO nullifiedRO = (ScenarioRO) nullifiedHash.get(pk);

            // Create a temp RO if no update is requested on this property
            if (modifiedRO == null)
            {
                // A key must have a non-null entry in at least one map, because the padding RO
                // copies its primary key and overlay from the other side.
                modifiedRO = new ScenarioRO();
                modifiedRO.setPrimaryKey(nullifiedRO.getPrimaryKey());
                modifiedRO.setOverlay(nullifiedRO.getOverlay());
            }
            // Create a temp RO if the property has gone null
            if (nullifiedRO == null)
            {
                nullifiedRO = new ScenarioRO();
                nullifiedRO.setPrimaryKey(modifiedRO.getPrimaryKey());
                nullifiedRO.setOverlay(modifiedRO.getOverlay());
            }
            // The lookup goes through the securable entity manager with the REST security context
            // and the caller's session.
            Scenario scenario = m_entityManager.find(Scenario.class, pk, RestSecurityContext.class, session);

            // Values are written onto the scenario's overlay entity, which is reached through
            // getScenarioOverlay, and not onto the Scenario itself.
            DataTransfer.copyToEO(scenario.getScenarioOverlay(), modifiedRO, nullifiedRO);

            // run rules on the scenario and its overlay
            m_rulesBean.runDomainObjectRules(scenario, Scenario.class, false, ruleOptions);
            // A RulesException from either rule run is listed in rollbackFor, so it undoes the
            // whole transaction, including scenarios already handled earlier in the loop.
            m_rulesBean.runDomainObjectRules(scenario.getScenarioOverlay(), Overlay.class, false, ruleOptions);

            // Update map of client id's to persisted id's
            ScenarioRO persistedScenarioRO = new ScenarioRO();
            // A fresh RO is filled only to read back the primary key; the privileges that
            // copyAttributesToRO also computes are discarded here.
            copyAttributesToRO(scenario, persistedScenarioRO, session);
            uiToMtIdMap.put(pk, persistedScenarioRO.getPrimaryKey());
        }

        return uiToMtIdMap;
    }

    @Transactional(readOnly = true)
    public ScenarioRO getScenario(final Long overlayId, final Session session)
    {

        // The query is filtered by overlayId and is secured with the REST security context and the
        // session.
        List<Scenario> scenarios = m_entityManager.executeNamedQuery("ScenarioEO.loadScenarioByOverlayId",
                Scenario.class, RestSecurityContext.class, session, null,
                new QueryParam[] { new QueryParam("overlayId", overlayId) });
        // Only exactly one match yields a result; zero matches or several matches return null.
        if (scenarios.size() == 1)
        {
            ScenarioRO scenarioRO = new ScenarioRO(scenarios.get(0));
            // Scenario privileges go in first and overlay privileges second, so on a shared key
            // the overlay's value wins.
            scenarioRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(scenarios.get(0), session));
            scenarioRO.getPrivileges().putAll(
                    m_formVisibility.getObjectVisibility(scenarios.get(0).getScenarioOverlay(), session));
            // if Scenario == READ ONLY then overlay should be READ ONLY
            if (DataDisplayPermissions.FormPrivilege.READ == scenarioRO.getPrivileges().get(
                    m_formVisibility.getSourceTableName(scenarios.get(0))))
            {
                // This runs after both putAll calls, so a READ scenario overrides whatever
                // privilege the overlay's own visibility gave its table entry.
                scenarioRO.getPrivileges().put(m_formVisibility.getSourceTableName(scenarios.get(0).getScenarioOverlay()),
                        DataDisplayPermissions.FormPrivilege.READ);
            }
            return scenarioRO;
        }
        return null;
    }

    /**
     * Add attributes of the scenario EO to the scenarioRO object
     * 
     * @param scenario
     * @param scenarioRO
     * @param session
     */
    private void copyAttributesToRO(Scenario scenario, ScenarioRO scenarioRO, Session session)
    {
        // The scenario must have a non-null overlay, because its id, name, description and short
        // name are read directly.
        final Overlay overlay = scenario.getScenarioOverlay();
        OverlayRO overlayRO = new OverlayRO();
        // Overlay privileges go on the OverlayRO itself and are kept separate from the scenario
        // privileges set at the end of this method.
        overlayRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(overlay, session));

        overlayRO.setOverlayId(overlay.getOverlayId());
        overlayRO.setName(overlay.getName());
        overlayRO.setDescription(overlay.getDescription());
        overlayRO.setShortName(overlay.getShortName());

        scenarioRO.setOverlay(overlayRO);
        scenarioRO.setPrimaryKey(scenario.getPrimaryKey());
        scenarioRO.setStatus(scenario.getStatus());

        // set the scenario privileges
        scenarioRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(scenario, session));
    }

    /**
     * SUPPORTS joins a caller's transaction when one exists and otherwise runs without one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Scenario> getScenarios(final Long capitalPlanId, final Session session)
    {
        // Returns the secured entities unchanged, without any RO conversion or privilege lookup.
        return m_entityManager.executeNamedQuery(
                "ScenarioEO.loadScenariosByCapitalPlanId",
                Scenario.class,
                RestSecurityContext.class,
                session,
                null,
                new QueryParam("capitalPlanId",
                               capitalPlanId));
    }

}
