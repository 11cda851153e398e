/*
 * Backs the capital plan inventory page. It builds the field metadata for plans, scenarios,
 * snapshots, overlays, KPIs, documents and role assignments, keyed by source table name. It also
 * loads the plans and the portfolio for a context, lists a plan's KPIs, scenarios and snapshots,
 * and applies one batched save request. The save first turns each plan and KPI in the request into
 * an entity, stored in maps keyed by the id the client sent. Later steps resolve joins, rules,
 * security assignments and role ids through those maps. The two security-assignment methods run
 * outside any transaction and read the request or response that save has already processed.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.ObjectWorkflowAssociation;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioSecurityDAO.CapitalPortfolioPrivilegesRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO.DocumentRO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO.KpiRO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.SnapshotDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class CapitalPlanInventoryDAO extends BasePageDAO
{

    /**
     * Supplies KPI field metadata, threshold and target columns, a plan's KPIs, and copies KPI
     * request fields onto Kpi entities.
     */
    @Autowired private KpiDAO m_kpiDAO;

    /**
     * Loads plans for a portfolio and copies fields between CapitalPlan entities and their request
     * objects in both directions.
     */
    @Autowired private CapitalPlanDAO m_planDAO;

    @Autowired private CapitalPortfolioSecurityDAO m_portSecurityDAO;

    /**
     * Turns an entity class's column definitions into a map of FieldRO objects, using a
     * FieldMapper to rename meta fields to property names.
     */
    @Autowired private ColumnDefinitionDAO m_defs;

    @Autowired private ScenarioDAO m_scnDAO;

    /**
     * Acts on the injected m_session rather than on a session argument in both methods that use
     * it.
     */
    @Autowired private ProfileSecurityAssignmentActions<CapitalPlan> m_assignmentActions;
    
    @Autowired private DocumentsDAO m_docDAO;

    @Autowired private SecurityRoleAssignmentDAO m_securityRolesDAO;
    
    @Autowired private SecurityRolesHelper m_securityRolesHelper;

    @Autowired private SessionLocale m_sessionLocale;

    /**
     * Only the two security-assignment methods use this injected session; every other method takes
     * its session as a parameter.
     */
    @Autowired private Session m_session;

    /**
     * Gives the workspace id used by the public setROFields to decide which scenario queries to
     * run.
     */
    @Autowired private ActiveWorkspace m_activeWorkspace;

    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanInventoryDAO.class);


    /**
     * Source table names for the entity classes. They are the outer keys of the field metadata map
     * built by getCapitalPlanInventoryFields.
     */
    private static final String SCN_TBL = JPAEntityUtils.getSourceTableName(ScenarioEO.class);

    private static final String SS_TBL = JPAEntityUtils.getSourceTableName(SnapshotEO.class);

    private static final String OVL_TBL = JPAEntityUtils.getSourceTableName(OverlayEO.class);

    private static final String PLAN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanEO.class);

    /**
     * Maps scenario meta fields to the property names the FieldMapper gives them in the scenario
     * field map.
     */
    private static final Map<Field, String> SCN_NAMES;

    private static final Map<Field, String> SS_NAMES;

    private static final Map<Field, String> OVL_NAMES;

    private static final Map<Field, String> PLAN_NAMES;

    /**
     * Renames the financial columns. TARGET_BUDGET appears to clients as targetCost.
     */
    private static final Map<Field, String> PLAN_FIN_NAMES;

    /**
     * Maps the plan property "owner" to the qualified join column of the OWNER field, so the plan
     * FieldMapper can resolve it through the join.
     */
    private static final Map<String, String> CAP_PLAN_JOIN_FIELDS;

    static
    {
        // A new HashMap is made before each group, so each unmodifiable view wraps its own map and
        // is not changed by later puts.
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(ScenarioFields.STATUS, "status");
        map.put(ScenarioFields.CREATE_USER, "createUser");
        map.put(ScenarioFields.CREATE_DATE, "createDate");
        map.put(ScenarioFields.UPDATE_USER, "updateUser");
        map.put(ScenarioFields.UPDATE_DATE, "updateDate");
        map.put(ScenarioFields.HIDDEN, "hidden");
        SCN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(SnapshotFields.SNAPSHOT_ID, "snapshotId");
        map.put(SnapshotFields.SNAPSHOT_NAME, "snapshotName");
        map.put(SnapshotFields.TIME, "createdDate");
        map.put(SnapshotFields.CREATE_USER, "createdUser");
        SS_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(OverlayFields.NAME, "name");
        map.put(OverlayFields.DESCRIPTION, "description");
        OVL_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(CapitalPlanFields.CAPITAL_PLAN_NAME, "name");
        map.put(CapitalPlanFields.PROJECT_COUNT, "projectCount");
        map.put(CapitalPlanFields.DESCRIPTION, "description");
        map.put(CapitalPlanFields.PLAN_PERIOD, "planPeriod");
        map.put(CapitalPlanFields.LINK_TYPE, "linkType");
        map.put(CapitalPlanFields.PLAN_STATUS, "status");
        map.put(CapitalPlanFields.CREATE_USER, "createUser");
        map.put(CapitalPlanFields.CREATE_DATE, "createDate");
        map.put(CapitalPlanFields.UPDATE_USER, "updateUser");
        map.put(CapitalPlanFields.UPDATE_DATE, "updateDate");
        map.put(CapitalPlanFields.OWNER, "owner");
        PLAN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(CapitalPlanFinancialFields.TARGET_BUDGET, "targetCost");
        map.put(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "currentApprovedBudget");
        PLAN_FIN_NAMES = Collections.unmodifiableMap(map);

        Map<String, String> jMap = new HashMap<String, String>();
        // The join column is looked up on CapitalPlanEO by the OWNER field's string form once, at
        // class load.
        jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class,
                                                                    CapitalPlanFields.OWNER.toString()));
        CAP_PLAN_JOIN_FIELDS = Collections.unmodifiableMap(jMap);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getCapitalPlanInventoryFields(Session session)
    {
        // The map is keyed by table name or by the keys the other DAOs return. Because putAll and
        // put replace existing keys, a later source wins if two sources use the same key.
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>();
        values.putAll(getPlanFields(session));

        values.put(SCN_TBL,
                   m_defs.mapColumnDefsToProperties(ScenarioEO.class, session, new FieldMapper(SCN_NAMES)));
        values.put(SS_TBL,
                   m_defs.mapColumnDefsToProperties(SnapshotEO.class, session, new FieldMapper(SS_NAMES)));
        values.put(OVL_TBL,
                   m_defs.mapColumnDefsToProperties(OverlayEO.class, session, new FieldMapper(OVL_NAMES)));

        // KPI, document and role-assignment field maps come from their own DAOs and are merged in
        // whole, under whatever outer keys those DAOs choose.
        values.putAll(m_kpiDAO.getKpiFields(session));

        values.putAll(m_docDAO.getFields(m_sessionLocale, session));
        values.putAll(m_securityRolesDAO.getFields(session, RestSecurityContext.class, m_sessionLocale));
        
        
        return values;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<Long, FieldRO> getThresholdColumns(Session session)
    {
        // Delegates to the KPI DAO. The map is keyed by a Long id with one FieldRO per column.
        return m_kpiDAO.getThresholdColumns(session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<Long, FieldRO> getTargetColumns(Session session)
    {
        return m_kpiDAO.getTargetColumns(session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public PlanInventoryRO getCapitalPlanInventoryData(String contextId, Session session)
                                                                                         throws ContextNotFoundException
    {
        // The context id is resolved to a portfolio id once. That same id then drives both the
        // plan list and the portfolio list.
        PlanInventoryRO ro = new PlanInventoryRO();

        // Inherited resolver. Its declared ContextNotFoundException passes straight through to the
        // caller.
        Long capitalPortfolioId = getPortfolioIdFromContextId(contextId, session);

        ro.capitalPlans = getCapitalPlansFromPortfolio(capitalPortfolioId, session);
        ro.capitalPortfolios = getCapitalPortfoliosFromId(capitalPortfolioId, session);

        return ro;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Deprecated
    @Huh(reason = "Resolve deprecation", type = Huh.Type.DEPRECATION)
    public List<CapitalPlanRO> getCapitalPlansFromPortfolio(Long capitalPortfolioId, Session session)
    {
        // The two scenario queries below run only when the portfolio has at least one plan, so an
        // empty portfolio costs one query and returns an empty list.
        List<CapitalPlan> plans = m_planDAO.getPlansFromPortfolio(capitalPortfolioId, session);

        List<CapitalPlanRO> ros = new ArrayList<CapitalPlanRO>(plans.size());
        if (!plans.isEmpty())
        {
            // Both sets are computed once per portfolio. Each plan's flags then come from a set
            // lookup instead of a query per plan.
            Set<Long> approvedPlans = findPlansFromPortfolioWithApprovedScenarios(capitalPortfolioId, session);
            Set<Long> plansWithScenarios = findPlansFromPortfolioWithScenarios(capitalPortfolioId, session);
            for (CapitalPlan plan : plans)
            {
                CapitalPlanRO ro = new CapitalPlanRO();
                // The two booleans are whether the plan's id appears in the approved set and in
                // the has-scenarios set. For example, with approved rows (2, 10) and (0, 11), plan
                // 10 is approved and plan 11 is not.
                m_planDAO.setROFields(plan, ro, session, approvedPlans.contains(plan.getCapitalPlanId()),
                                      plansWithScenarios.contains(plan.getCapitalPlanId()));
                ros.add(ro);
            }
        }

        return ros;
    }

    public void setROFields(CapitalPlan plan, CapitalPlanRO ro, Session session)
    {
        // Uses the active workspace, so the scenario flags come from workspace-wide queries rather
        // than portfolio queries.
        setROFields(plan, ro, m_activeWorkspace.getWorkspaceId(), session);
    }

    private void setROFields(CapitalPlan plan, CapitalPlanRO ro, Long workspaceId, Session session)
    {
        // Both workspace-wide queries run on every call, even though only one plan's flags are
        // read from their results.
        Set<Long> approvedPlans = findPlansWithApprovedScenarios(workspaceId, session);
        Set<Long> plansWithScenarios = findPlansWithScenarios(workspaceId, session);
        m_planDAO.setROFields(plan, ro, session, approvedPlans.contains(plan.getCapitalPlanId()),
                              plansWithScenarios.contains(plan.getCapitalPlanId()));
        // Only the portfolio's name, id and description are copied. Its linkType and privileges
        // stay null in this path.
        CapitalPortfolio port = plan.getCapitalPortfolio();
        if (port != null)
        {
            CapitalPortfolioRO portRo = new CapitalPortfolioRO();
            portRo.name = port.getName();
            portRo.id = port.getCapitalPortfolioId();
            portRo.description = port.getDescription();
            ro.capitalPortfolio = portRo;
        }
    }

    /**
     * This method find all the plans that has approved scenarios in given workspace
     * 
     * @param workspaceId
     * @param session
     * @return Set<Long> of Plan ids that has approved scenarios
     */
    @SuppressWarnings("unchecked")
    private Set<Long> findPlansWithApprovedScenarios(Long workspaceId, Session session)
    {
        // The native query runs with SuperUserSecurityContext and binds the workspace id to
        // positional parameter 1. Each row is read as [count, planId].
        List<Object[]> results =
            (List<Object[]>)m_entityManager.executeNamedNativeQuery("ScenarioEO.approvedScenariosByWorkspace",
                                                                    SuperUserSecurityContext.class , session, QueryOperationType.LIST, new QueryParam[]{new QueryParam(1, workspaceId)});
        Set<Long> approvedPlans = new HashSet<Long>();
        for (Object[] result : results)
        {
            // Rows with a zero count are skipped. For example, rows (3, 7) and (0, 8) give the set
            // {7}.
            Number count = (Number)result[0];
            if (count.intValue() > 0)
            {
                // The plan id column is read as a Number and widened to long, whatever numeric
                // type the driver returns.
                approvedPlans.add(((Number)result[1]).longValue());
            }
        }

        return approvedPlans;
    }

    @SuppressWarnings("unchecked")
    private Set<Long> findPlansWithScenarios(Long workspaceId, Session session)
    {
        // Same row shape and filtering as the approved query, but over all scenarios in the
        // workspace. The resulting set holds every plan with at least one scenario.
        List<Object[]> results =
            (List<Object[]>)m_entityManager.executeNamedNativeQuery("ScenarioEO.scenariosByWorkspace",
                                                                    SuperUserSecurityContext.class , session, QueryOperationType.LIST, new QueryParam[]{new QueryParam(1, workspaceId)});
        Set<Long> approvedPlans = new HashSet<Long>();
        for (Object[] result : results)
        {
            Number count = (Number)result[0];
            if (count.intValue() > 0)
            {
                approvedPlans.add(((Number)result[1]).longValue());
            }
        }

        return approvedPlans;
    }

    @SuppressWarnings("unchecked")
    private Set<Long> findPlansFromPortfolioWithApprovedScenarios(Long capitalPortfolioId, Session session)
    {
        // Portfolio-scoped form of the approved-scenario query. The portfolio id is bound to
        // parameter 1, and rows are [count, planId] as in the workspace form.
        List<Object[]> results =
            (List<Object[]>)m_entityManager.executeNamedNativeQuery("ScenarioEO.approvedScenariosByPort",
                                                                    SuperUserSecurityContext.class , session, QueryOperationType.LIST, new QueryParam[]{new QueryParam(1, capitalPortfolioId)});
        Set<Long> approvedPlans = new HashSet<Long>();
        for (Object[] result : results)
        {
            Number count = (Number)result[0];
            if (count.intValue() > 0)
            {
                approvedPlans.add(((Number)result[1]).longValue());
            }
        }

        return approvedPlans;
    }

    @SuppressWarnings("unchecked")
    private Set<Long> findPlansFromPortfolioWithScenarios(Long capitalPortfolioId, Session session)
    {
        // Portfolio-scoped form of the scenarios query. Plans whose count is zero are left out of
        // the returned set.
        List<Object[]> results =
            (List<Object[]>)m_entityManager.executeNamedNativeQuery("ScenarioEO.scenariosByPortfolio",
                                                                    SuperUserSecurityContext.class , session, QueryOperationType.LIST, new QueryParam[]{new QueryParam(1, capitalPortfolioId)});
        Set<Long> approvedPlans = new HashSet<Long>();
        for (Object[] result : results)
        {
            Number count = (Number)result[0];
            if (count.intValue() > 0)
            {
                approvedPlans.add(((Number)result[1]).longValue());
            }
        }

        return approvedPlans;
    }

    private List<CapitalPortfolioRO> getCapitalPortfoliosFromId(Long portfolioId, Session session)
    {
        // Loaded under RestSecurityContext. A null result, which covers an unknown id, yields an
        // empty list.
        CapitalPortfolio portfolio =
            m_entityManager.find(CapitalPortfolio.class, portfolioId, RestSecurityContext.class, session);

        if (portfolio != null)
        {
            CapitalPortfolioRO ro = new CapitalPortfolioRO();
            ro.name = portfolio.getName();
            ro.id = portfolio.getCapitalPortfolioId();
            ro.description = portfolio.getDescription();
            ro.linkType = portfolio.getLinkType();
            // Unlike the summary built in setROFields, this one includes linkType and the caller's
            // privileges on the portfolio.
            ro.privileges = m_portSecurityDAO.getCapitalPortfolioPrivileges(portfolio, session);

            // Wrapping Arrays.asList in an ArrayList gives a resizable list holding the single
            // portfolio. The not-found branch returns the immutable empty list.
            List<CapitalPortfolioRO> ros = new ArrayList<CapitalPortfolioRO>(Arrays.asList(ro));

            return ros;
        }
        return Collections.emptyList();
    }

    private Map<String, Map<String, FieldRO>> getPlanFields(Session session)
    {
        // The plan columns, financial columns and plan flex fields all go into one inner map.
        // Because putAll is used, a later source replaces an earlier entry with the same property
        // name.
        Map<String, FieldRO> defs =
            m_defs.mapColumnDefsToProperties(CapitalPlanEO.class, session, new FieldMapper(PLAN_NAMES,
                                                                                           CAP_PLAN_JOIN_FIELDS));
        defs.putAll(m_defs.mapColumnDefsToProperties(CapitalPlanFinancialEO.class, session,
                                                     new FieldMapper(PLAN_FIN_NAMES)));

        defs.putAll(m_planDAO.getPlanFlexFields(session));
        Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();
        // All three sources end up under the plan table name as a single outer entry.
        cols.put(PLAN_TBL, defs);

        return cols;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, List<KpiRO>> getPlanKpis(Long planId, Session session)
    {
        return m_kpiDAO.getPlanKpis(planId, session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ScenarioRO> getPlanScenarios(Long planId, Session session)
    {
        // The left-join-fetch hint on s.scenarioOverlay loads each scenario's overlay in the same
        // query, so setROFields does not trigger one load per scenario.
        @SuppressWarnings("deprecation")
        List<Scenario> scenarios =
            m_entityManager.executeNamedQuery("ScenarioEO.loadScenariosByCapitalPlanId", Scenario.class,
                                              RestSecurityContext.class, session, new JpaQueryHint[]{
                                                                                                     new JpaQueryHint("eclipselink.left-join-fetch",
                                                                                                                      "s.scenarioOverlay")},
                                              new QueryParam[]{new QueryParam("capitalPlanId", planId)});
        List<ScenarioRO> ros = new ArrayList<ScenarioRO>(scenarios.size());
        for (Scenario scenario : scenarios)
        {
            ScenarioRO ro = new ScenarioRO();
            m_scnDAO.setROFields(ro, scenario, session);
            // The plan id comes from the argument, since every scenario here was selected by that
            // plan id.
            ro.capitalPlanId = planId;
            ros.add(ro);
        }

        return ros;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Object getPlanSnapshots(Long planId, Session session)
    {
        // No query hints are passed. Each snapshot entity is wrapped in a SnapshotRO, and the list
        // is returned typed as Object.
        List<PlanSnapshot> snapshots =
            m_entityManager.executeNamedQuery("CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlan",
                                              PlanSnapshot.class, RestSecurityContext.class, session, null,
                                              new QueryParam[]{new QueryParam("planId", planId)});

        List<SnapshotDAO.SnapshotRO> ros = new ArrayList<SnapshotDAO.SnapshotRO>(snapshots.size());
        for (PlanSnapshot snapshot : snapshots)
        {
            ros.add(new SnapshotDAO.SnapshotRO(snapshot));
        }

        return ros;
    }

    /**
     * Response shape for getCapitalPlanInventoryData. The portfolio list holds at most one entry.
     */
    public static class PlanInventoryRO
    {
        public List<CapitalPlanRO> capitalPlans;

        public List<CapitalPortfolioRO> capitalPortfolios;
    }

    /**
     * Spring rolls back on its own only for unchecked exceptions, so these checked rule, security
     * and validation exceptions are listed to also roll back every change made in the save.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
                                  DomainObjectValidationException.class})
    public SaveResponseRO save(SaveRequestRO request, Session session) throws LocalizedException,
                                                                             UniversalContentRepositoryException
    {
        // One set of rule options, under RestSecurityContext, is shared by every rule run in this
        // save.
        RuleOptions ruleOptions =
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // Both maps start empty, so the steps below can look them up even when the request has no
        // plan or KPI batch.
        Map<Long, CapitalPlan> plans = new HashMap<Long, CapitalPlan>();
        Map<Long, Kpi> kpis = new HashMap<Long, Kpi>();

        BatchRO<CapitalPlanRO, Long> planBatch = request.capitalPlans;
        BatchRO<KpiRO, Long> kpiBatch = request.kpis;
        List<Long> snapshots = request.snapshots;

        if (planBatch != null)
        {
            // The returned map holds added plans under the client id and modified plans under
            // their own id. Deleted plans are not in it.
            plans = saveCapitalPlans(planBatch, session);
        }
        if (kpiBatch != null)
        {
            kpis = saveKpis(kpiBatch, session);
        }
        if (snapshots != null)
        {
            // Snapshots are only deleted. The request carries just their ids.
            deleteSnapshots(snapshots, session);
        }

        // now that all other entities have been persisted, we can set up the
        // KPI/CapitalPlan joins
        if (kpiBatch != null && kpiBatch.added != null)
        {
            setKpiJoins(kpiBatch.added, kpis, plans, session);
        }

        SaveResponseRO response = new SaveResponseRO();

        if (planBatch != null && planBatch.added != null)
        {
            for (CapitalPlanRO added : planBatch.added)
            {
                // Rules run on the added plan, and the entity they return supplies the new id. The
                // response maps the client id to that id, for example "-1" to an RO with id 42.
                CapitalPlan plan = plans.get(added.id);
                plan = m_rulesBean.runDomainObjectRules(plan, CapitalPlan.class, true, ruleOptions);
                CapitalPlanRO ro = new CapitalPlanRO();
                ro.id = plan.getCapitalPlanId();
                response.capitalPlans.put(String.valueOf(added.id), ro);
            }
        }
        if (planBatch != null && planBatch.modified != null)
        {
            for (CapitalPlanRO modified : planBatch.modified)
            {
                CapitalPlan plan = plans.get(modified.id);
                // Modified plans get rules with the new-object flag false. Their ids do not
                // change, so nothing goes in the response.
                m_rulesBean.runDomainObjectRules(plan, CapitalPlan.class, false, ruleOptions);
            }
        }
        if (kpiBatch != null && kpiBatch.added != null)
        {
            for (KpiRO added : kpiBatch.added)
            {
                Kpi kpi = kpis.get(added.id);
                // Rules run on each added KPI before its id is read. The response maps the client
                // id string to the KPI id string.
                m_rulesBean.runDomainObjectRules(kpi, Kpi.class, true, ruleOptions);
                response.kpis.put(String.valueOf(added.id), String.valueOf(kpi.getKpiId()));
            }
        }
        if (kpiBatch != null && kpiBatch.modified != null)
        {
            for (KpiRO modified : kpiBatch.modified)
            {
                Kpi kpi = kpis.get(modified.id);
                m_rulesBean.runDomainObjectRules(kpi, Kpi.class, false, ruleOptions);
            }
        }

        // Each assignment whose object id matches a key in the plan map is rewritten to that
        // plan's id and linked to the entity. This lets saveSecurityAssignments later handle new
        // plans by their persisted ids.
        if (request.securityAssignments != null && !plans.isEmpty())
        {
            CapitalPlan cpport;
            // The raw double cast reads the ProfileAssignmentRO list as SecurityAssignmentRO
            // elements. Each object id must parse as a Long.
            for (SecurityAssignmentRO securityAssignment : (List<SecurityAssignmentRO>)(List)request.securityAssignments)
            {
                if ((cpport = plans.get(Long.valueOf(securityAssignment.getObjectId()))) != null)
                {
                    securityAssignment.setObjectId(cpport.getCapitalPlanId().toString());
                    securityAssignment.setObject(cpport);
                }
            }
        }
        final BatchRO<ObjectWorkflowAssociationRO, Long> workflowAssociations = request.workflowAssociations;
        ObjectWorkflowAssociation workflowAssociation;
        if (workflowAssociations != null)
        {
            // Workflow associations are handled in the order deleted, modified, added. Each is
            // loaded or created under RestSecurityContext before its rules run.
            if (!CollectionUtils.isEmpty(workflowAssociations.deleted))
            {
                for (Long workflowAssoId : workflowAssociations.deleted)
                {
                    workflowAssociation =
                        m_entityManager.find(ObjectWorkflowAssociation.class, workflowAssoId,
                                             RestSecurityContext.class,
                                             session);
                    m_rulesBean.runDeleteRules(workflowAssociation, ObjectWorkflowAssociation.class,
                                               ruleOptions);
                }
            }
            if (!CollectionUtils.isEmpty(workflowAssociations.modified))
            {
                for (ObjectWorkflowAssociationRO workflowAssoRO : workflowAssociations.modified)
                {

                    workflowAssociation =
                        m_entityManager.find(ObjectWorkflowAssociation.class, workflowAssoRO.id,
                                             RestSecurityContext.class,
                                             session);
                    setWorkflowAssociationEOFields(workflowAssoRO, workflowAssociation, session);
                    m_rulesBean.runDomainObjectRules(workflowAssociation, ObjectWorkflowAssociation.class, false,
                                                     ruleOptions);

                }
            }
            if (!CollectionUtils.isEmpty(workflowAssociations.added))
            {
                for (ObjectWorkflowAssociationRO workflowAssoRO : workflowAssociations.added)
                {
                    workflowAssociation =
                        m_entityFactory.newInstance(ObjectWorkflowAssociation.class,
                                                    session, RestSecurityContext.class);
                    setWorkflowAssociationEOFields(workflowAssoRO, workflowAssociation, session);
                    // The entity returned by the rules supplies the persisted id. The response
                    // maps the client id to it as strings.
                    workflowAssociation =
                        m_rulesBean.runDomainObjectRules(workflowAssociation,
                                                                                    ObjectWorkflowAssociation.class,
                                                                                    true,
                                                                                    ruleOptions);
                    response.workflowAssociations.put(workflowAssoRO.id.toString(),
                                                      workflowAssociation.getObjectWorkflowAssociationId().toString());
                }
            }
        }
        
        List<RoleAssignmentRO> securityRoles = request.securityRoles;
        if (!CollectionUtils.isEmpty(securityRoles))
        {   
            for(RoleAssignmentRO securityRole : securityRoles)
            {
                // The role id must parse as a Long. A negative value is taken as the client id of
                // a plan in this request and replaced with the id of the plan stored under it.
                Long secId = Long.valueOf(securityRole.id);
                if(secId < 0)
                {
                    securityRole.id = plans.get(secId).getCapitalPlanId().toString();
                }
            }
            // Assignments are updated in the capital plan role category after every id has been
            // rewritten.
            m_securityRolesHelper.updateAssignments(securityRoles, SecurityRoleCategory.CAPITAL_PLAN, session);
         }

        BatchRO<DocumentRO, Long> documents = request.documents;
        // Only modified documents are handled. The response maps each document id to itself.
        if (documents != null && !CollectionUtils.isEmpty(documents.modified))
        {
            for(DocumentRO docRO : documents.modified){
                m_docDAO.update(docRO.id, docRO, session);
                response.documents.put(docRO.id.toString(), docRO.id.toString());
            }
        }
        
        return response;
    }

    /**
     * NEVER makes Spring throw if a transaction is already active, so this must be called outside
     * save's transaction. It relies on the assignments that save rewrote.
     */
    @Transactional(propagation = Propagation.NEVER)
    public void saveSecurityAssignments(SaveRequestRO request, Session session) throws LocalizedException
    {
        // The request's assignment list is passed as it stands, using the injected session rather
        // than the session parameter.
        m_assignmentActions.processEntitySecurity(m_session, request.securityAssignments, CapitalPlan.class,
                                                  ResourceActionType.CAPITAL_PLAN);
    }

    @Transactional(propagation = Propagation.NEVER)
    public void saveAdminSecurityAssignments(SaveRequestRO request, SaveResponseRO resp, Session session)
                                                                                                        throws LocalizedException
    {
        // Nothing happens when the request added no plans.
        if (request.capitalPlans == null || request.capitalPlans.added == null)
        {
            return;
        }
        else
        {
            List<Long> newIds = new ArrayList<Long>(request.capitalPlans.added.size());
            for (CapitalPlanRO plan : request.capitalPlans.added)
            {
                // Each added plan's client id is looked up in the response that save filled, to
                // get the new plan id. Both the request and the response must therefore come from
                // the same save call.
                Long newId = resp.capitalPlans.get(plan.id.toString()).id;
                newIds.add(newId);
            }
            // Admin assignments are created in one call for all new plan ids, in the order the
            // plans were added.
            m_assignmentActions.createAdminAssignments(m_session, newIds, CapitalPlan.class,
                                                       ResourceActionType.CAPITAL_PLAN);
        }
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void populateNewPlanROs(Map<String, CapitalPlanRO> idMap, Session session)
    {
        CapitalPlan plan;
        // The map keys are not used. Each RO must already hold a persisted plan id, as the RO
        // values in save's response do, and it is filled in place.
        for (Entry<String, CapitalPlanRO> entry : idMap.entrySet())
        {
            CapitalPlanRO ro = entry.getValue();
            Long newId = ro.id;
            // The plan DAO's query hints, given null, shape the load used to fill the RO.
            plan =
                m_entityManager.find(CapitalPlan.class, newId, RestSecurityContext.class, session,
                                     m_planDAO.getQueryHints(null));
            m_planDAO.setROFields(plan, ro, session);
        }
    }

    private void setKpiJoins(List<KpiRO> ros, Map<Long, Kpi> kpis, Map<Long, CapitalPlan> plans, Session session)
    {
        CapitalPlan plan;
        for (KpiRO ro : ros)
        {
            // The KPI is found by its client id. Its plan id may refer to a plan in this request
            // or to a plan that already exists.
            Kpi kpi = kpis.get(ro.id);
            plan = plans.get(ro.capitalPlanId);
            if (plan == null)
            {
                // The plan was not in this request, so it is loaded under RestSecurityContext.
                plan =
                    m_entityManager.find(CapitalPlan.class, ro.capitalPlanId, RestSecurityContext.class, session);
            }
            kpi.setCapitalPlan(plan);
        }
    }

    private Map<Long, CapitalPlan> saveCapitalPlans(BatchRO<CapitalPlanRO, Long> plans, Session session)
                                                                                                       throws RulesException,
                                                                                                       DomainObjectSecurityException,
                                                                                                       DomainObjectValidationException
    {
        // These rule options are used only for the delete rules here. Rules for added and modified
        // plans run later, in save.
        RuleOptions ruleOptions =
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Map<Long, CapitalPlan> store = new HashMap<Long, CapitalPlan>();

        CapitalPlan plan;
        if (plans.added != null)
        {
            for (CapitalPlanRO added : plans.added)
            {
                // New plans come from the entity factory and are stored under the client id. Save
                // uses that id later to link KPIs, security assignments and roles.
                plan =
                    m_entityFactory.newInstance(CapitalPlan.class, session, RestSecurityContext.class);
                m_planDAO.setEOFields(plan, added, session);
                store.put(added.id, plan);
            }
        }
        if (plans.modified != null)
        {
            for (CapitalPlanRO modified : plans.modified)
            {
                // Modified plans are loaded by id, updated from the RO, and stored under that same
                // id. An id that also appears in the added list overwrites that entry.
                plan =
                    m_entityManager.find(CapitalPlan.class, modified.id, RestSecurityContext.class, session);
                m_planDAO.setEOFields(plan, modified, session);
                store.put(modified.id, plan);
            }
        }
        if (plans.deleted != null)
        {
            for (Long deleted : plans.deleted)
            {
                plan =
                    m_entityManager.find(CapitalPlan.class, deleted, RestSecurityContext.class, session);
                // Delete rules run at once. Deleted plans are not stored, so later steps in save
                // cannot find them.
                m_rulesBean.runDeleteRules(plan, CapitalPlan.class, ruleOptions);
            }
        }

        return store;
    }

    private Map<Long, Kpi> saveKpis(BatchRO<KpiRO, Long> kpis, Session session) throws RulesException,
                                                                                       DomainObjectSecurityException,
                                                                                       DomainObjectValidationException
    {
        RuleOptions ruleOptions =
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Map<Long, Kpi> store = new HashMap<Long, Kpi>();

        Kpi kpi;
        if (kpis.added != null)
        {
            for (KpiRO added : kpis.added)
            {
                // New KPIs are stored under their client id, which setKpiJoins and save's response
                // both use.
                kpi = m_entityFactory.newInstance(Kpi.class, session, RestSecurityContext.class);
                m_kpiDAO.setKpiFields(kpi, added, session);
                store.put(added.id, kpi);
            }
        }
        if (kpis.modified != null)
        {
            for (KpiRO modified : kpis.modified)
            {
                // A modified KPI is loaded under RestSecurityContext, updated in place, and stored
                // under its own id.
                kpi = m_entityManager.find(Kpi.class, modified.id, RestSecurityContext.class, session);
                m_kpiDAO.setKpiFields(kpi, modified, session);
                store.put(modified.id, kpi);
            }
        }
        if (kpis.deleted != null)
        {
            for (Long deleted : kpis.deleted)
            {
                kpi = m_entityManager.find(Kpi.class, deleted, RestSecurityContext.class, session);
                // Delete rules run on each KPI loaded by id. Deleted KPIs are left out of the
                // returned map.
                m_rulesBean.runDeleteRules(kpi, Kpi.class, ruleOptions);
            }
        }
        return store;
    }

    private void deleteSnapshots(List<Long> snapshotIds, Session session) throws RulesException,
                                                                                 DomainObjectSecurityException,
                                                                                 DomainObjectValidationException
    {
        RuleOptions ruleOptions =
            RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        PlanSnapshot snapshot;
        // An empty list does nothing. Otherwise each snapshot is loaded by id and passed to the
        // delete rules one at a time.
        if (!snapshotIds.isEmpty())
        {
            for (Long id : snapshotIds)
            {
                snapshot = m_entityManager.find(PlanSnapshot.class, id, RestSecurityContext.class, session);
                m_rulesBean.runDeleteRules(snapshot, PlanSnapshot.class, ruleOptions);
            }
        }
    }

    /**
     * Portfolio summary sent to clients. privileges and linkType are set only by
     * getCapitalPortfoliosFromId.
     */
    public static class CapitalPortfolioRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public Long id;

        public String name;

        public String description;

        public PlanProjectLinkType linkType;

        public CapitalPortfolioPrivilegesRO privileges;
    }

    /**
     * Adds the portfolio summary, which only the setROFields path in this class fills.
     */
    public static class CapitalPlanRO extends CapitalPlanDAO.CapitalPlanRO
    {
        public CapitalPortfolioRO capitalPortfolio;
    }

    public static class ScenarioRO extends ScenarioDAO.ScenarioRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public Long capitalPlanId;
    }

    /**
     * The maps start out empty, so save can put entries without null checks. Keys are the client
     * ids the request sent, as strings.
     */
    public static class SaveResponseRO implements Serializable
    {
        private static final long serialVersionUID = -8163958876448686905L;

        /**
         * Maps a client plan id to an RO whose id is the persisted plan id.
         * saveAdminSecurityAssignments and populateNewPlanROs read it.
         */
        public Map<String, CapitalPlanRO> capitalPlans = new HashMap<String, CapitalPlanRO>();

        public Map<String, String> kpis = new HashMap<String, String>();

        public Map<String, String> workflowAssociations = new HashMap<String, String>();
        
        public Map<String, String> documents = new HashMap<String, String>();

        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    /**
     * Every field is optional. Save skips a null field, and plans and KPIs may each carry added,
     * modified and deleted lists.
     */
    public static class SaveRequestRO implements Serializable
    {
        private static final long serialVersionUID = 2852904266273470117L;

        public BatchRO<CapitalPlanRO, Long> capitalPlans;

        public BatchRO<KpiRO, Long> kpis;
        
        public BatchRO<DocumentRO, Long> documents;
        
        /**
         * Ids of plan snapshots to delete.
         */
        public List<Long> snapshots;

        public List<ProfileAssignmentRO> securityAssignments;

        public BatchRO<ObjectWorkflowAssociationRO, Long> workflowAssociations;

        public List<RoleAssignmentRO> securityRoles;

        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
    }

    public static class ObjectWorkflowAssociationRO
    {
        @JsonSerialize(using = StringSerializer.class)
        public Long id;

        public ObjectType objectType;

        /**
         * Parsed with Long.valueOf when the entity is filled. A value that is not a number throws
         * NumberFormatException.
         */
        public String workflowId;

        /**
         * Also parsed with Long.valueOf. It becomes the scope object id, and the scope object type
         * is fixed to capital plan.
         */
        public String scopeObjectId;

        public ObjectWorkflowAssociationType associationType;
    }

    private void setWorkflowAssociationEOFields(ObjectWorkflowAssociationRO ro,
                                                ObjectWorkflowAssociation objectWorkflowAssociation, Session session)
    {
        objectWorkflowAssociation.setAssociationType(ro.associationType);
        // The scope type is always capital plan, whatever the RO holds.
        objectWorkflowAssociation.setScopeObjectType(ObjectType.CAPITAL_PLAN);
        // The workflow config is loaded under RestSecurityContext by the parsed id and attached to
        // the association.
        WorkflowConfig workflowConfig =
            m_entityManager.find(WorkflowConfig.class, Long.valueOf(ro.workflowId), RestSecurityContext.class,
                                 session);
        objectWorkflowAssociation.setWorkflowConfig(workflowConfig);
        objectWorkflowAssociation.setScopeObjectId(Long.valueOf(ro.scopeObjectId));
        objectWorkflowAssociation.setAssociationType(ro.associationType);
    }

    /**
     * Reports whether a plan name is taken, and if so which plan and portfolio hold it.
     */
    public static class ExistRO
    {
        public Boolean exist;

        public String capitalPlanName;

        public Long id;

        public String capitalPortfolioName;

        public ExistRO(CapitalPlan plan)
        {
            // A non-null plan must have a portfolio, because its name is read without a null
            // check.
            if (plan != null)
            {
                this.capitalPlanName = plan.getCapitalPlanName();
                this.id = plan.getCapitalPlanId();
                this.capitalPortfolioName = plan.getCapitalPortfolio().getName();
                this.exist = true;
            }
            else
            {
                // For a missing plan, only exist is set, to false. The name, id and portfolio name
                // stay null.
                this.exist = false;
            }
        }

        /**
         * Leaves every field null, including exist.
         */
        public ExistRO()
        {
        }
    }

    @Nonnull
    @SuppressWarnings("deprecation")
    public ExistRO getExisitingCapitalPlan(String planName, Session session)
    {
        // The lookup uses the named query with the given name as its "name" parameter, under
        // RestSecurityContext.
        List<CapitalPlan> existingPlan =
            m_entityManager.executeNamedQuery("CapitalPlanEO.loadByName", CapitalPlan.class, RestSecurityContext.class,
                                              session, null,
                                              new QueryParam[]{new QueryParam("name",
                                                                              planName)});
        // A null or empty result counts as not found. If several plans match, only the first one
        // returned is reported.
        if (existingPlan != null && !existingPlan.isEmpty())
        {
            return new ExistRO(existingPlan.get(0));
        }
        else
            return new ExistRO(null);
    }
}
