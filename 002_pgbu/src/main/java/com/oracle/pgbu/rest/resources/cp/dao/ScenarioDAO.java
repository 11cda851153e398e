/*
 * Converts capital-plan scenarios between their REST shapes (ScenarioRO with a nested WaterlineRO
 * and OverlayRO fields) and the Scenario and Overlay entities. Writes go through
 * setScenarioFields, which copies only values that differ onto the entities, and then run domain
 * rules on the overlay and then the scenario. Reads load entities by named queries and fill new
 * ScenarioROs through setROFields. State changes set the status, run the rules, and then,
 * depending on the new status, add discussion entries and start a matching workflow. The class
 * holds no mutable state of its own beyond its injected collaborators and two static read-only
 * field-name maps.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.ProjectFilter;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.CapitalPlanningException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.StartWorkflowSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.CapitalPlanningUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.common.CapitalPortfolioFilterValidator;
import com.oracle.pgbu.rules.ScenarioStateRulesHelper;
import com.oracle.pgbu.services.discussions.DiscussionService;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeFactory;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ScenarioDAO
{

    /**
     * Used only by startWorkflow, to record a workflow that failed to start.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(ScenarioDAO.class);

    /**
     * Every find and named query in this class passes RestSecurityContext together with the
     * caller's session.
     */
    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    EntityFactory m_entityFactory;
    @Autowired
    RulesEngineBean m_rulesBean;
    @Autowired
    ColumnDefinitionDAO m_defs;
    @Autowired
    WorkflowPersistenceFacade m_workflowPersistenceFacade;
    @Autowired
    DiscussionService m_discussionService;
    @Autowired
    SessionLocale m_sessionLocale;
    @Autowired
    DataSource m_dataSource;
    @Autowired
    CapitalPortfolioFilterValidator m_filterValidator;
    @Autowired
    RulesSecurityProvider m_rulesSecurityProvider;

    /**
     * These table names become the outer keys of the map that getFields returns.
     */
    private static final String SCENARIO_TBL = JPAEntityUtils.getSourceTableName(ScenarioEO.class);
    private static final String OVERLAY_TBL = JPAEntityUtils.getSourceTableName(OverlayEO.class);

    /**
     * Maps scenario entity fields to the property names ScenarioRO exposes. The map is built once
     * in the static block below and wrapped as unmodifiable, because it is shared by every caller.
     */
    private static final Map<Field, String> SCENARIO_NAMES;

    static
    {
        Map<Field, String> map =  new HashMap<Field, String>();
        map.put(ScenarioFields.STATUS, "status");
        map.put(ScenarioFields.PROJECT_FILTER, "stateFilter");
        SCENARIO_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Maps overlay entity fields to OverlayRO property names; note that the entity's SHORT_NAME is
     * exposed as "code".
     */
    private static final Map<Field, String> OVERLAY_NAMES;

    static
    {
        Map<Field, String> map =  new HashMap<Field, String>();
        map.put(OverlayFields.NAME, "name");
        map.put(OverlayFields.SHORT_NAME, "code");
        map.put(OverlayFields.BRANCH_TIME, "branchTime");
        OVERLAY_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Returns a two-entry map keyed by table name, one for scenarios and one for overlays. Each
     * inner map comes from ColumnDefinitionDAO, with the FieldMapper renaming fields through the
     * static maps above. With SUPPORTS propagation, the method joins a running transaction if
     * there is one and otherwise runs without one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFields(Session session)
    {
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>();
        values.put(SCENARIO_TBL, m_defs.mapColumnDefsToProperties(ScenarioEO.class, session, new FieldMapper(SCENARIO_NAMES)));
        values.put(OVERLAY_TBL, m_defs.mapColumnDefsToProperties(OverlayEO.class, session, new FieldMapper(OVERLAY_NAMES)));
        return values;
    }

    /**
     * REST form of an overlay; its public fields are read and written directly during JSON
     * binding.
     */
    public static class OverlayRO
    {
        public String name;
        public String code;
        public DateTime branchTime;

        /**
         * No-argument constructor that Jackson uses to build instances from request bodies.
         */
        public OverlayRO()
        {
            super();
        }

        /**
         * A null overlay leaves name, code and branchTime all null.
         */
        public OverlayRO(Overlay overlay)
        {
            if (overlay != null)
            {
                this.name = overlay.getName();
                this.code = overlay.getShortName();
                this.branchTime = overlay.getBranchTime();
            }
        }

        @JsonIgnore
        public void setEOFields(Overlay overlay)
        {
            if (overlay != null)
            {
                if (CapitalPlanningUtils.isDifferent(overlay.getName(), this.name))
                {
                    overlay.setName(this.name);
                }
            }
        }
    }

    /**
     * A sort is referenced by column id only; a null column gives a null columnId.
     */
    public static class SortColumnRO
    {
        public Long columnId;
        public SortOrder order;

        public SortColumnRO()
        {
            super();
        }

        public SortColumnRO(ColumnDefinition column, SortOrder order)
        {
            if (column != null)
            {
                this.columnId = column.getColumnId();
            }
            this.order = order;
        }
    }

    /**
     * One waterline condition: a column id, a comparison operator and a cost threshold.
     */
    public static class ConstraintRO
    {
        public Long columnId;
        public EqualityOperation operator;
        public Cost value;

        public ConstraintRO()
        {
            super();
        }

        public ConstraintRO(Long columnId, EqualityOperation operator, Cost value)
        {
            this.columnId = columnId;
            this.operator = operator;
            this.value = value;
        }
    }

    /**
     * The entity stores a single constraint and a single secondary sort. A WaterlineRO built from
     * an entity therefore always has one-element lists, even when the columns are null.
     */
    public static class WaterlineRO
    {
        public WaterlineRO()
        {
            super();
        }

        public WaterlineRO(Scenario scenario)
        {
            // A null waterline column gives a constraint whose columnId is null. If that
            // constraint is sent back unchanged, setScenarioFields skips the whole waterline
            // block.
            ColumnDefinition column = scenario.getWaterlineColumn();
            ConstraintRO constraint = new ConstraintRO(
                (column == null) ? null : column.getColumnId(),
                scenario.getWaterlineOperator(),
                scenario.getWaterlineValue()
            );
            this.constraints = new ArrayList<ConstraintRO>(1);
            this.constraints.add(constraint);
            this.primarySort = new SortColumnRO(scenario.getPrimarySortColumn(), scenario.getPrimarySortOrder());
            this.secondarySorts = new ArrayList<SortColumnRO>(1);
            this.secondarySorts.add(
                new SortColumnRO(scenario.getSecondarySortColumn(), scenario.getSecondarySortOrder())
            );
            this.optimize = scenario.getOptimize();
        }

        /**
         * Defaults give a new ScenarioRO an empty waterline. With no constraints,
         * setScenarioFields leaves every waterline, sort and optimize value on the entity as it
         * is.
         */
        public List<ConstraintRO> constraints = new ArrayList<ConstraintRO>();
        public SortColumnRO primarySort = new SortColumnRO();
        public List<SortColumnRO> secondarySorts = new ArrayList<SortColumnRO>();
        public Boolean optimize = Boolean.FALSE;
    }

    /**
     * Adds scenario-level values to the inherited overlay name, code and branch time.
     */
    public static class ScenarioRO
        extends OverlayRO
    {
        /**
         * The id is written through StringSerializer instead of the default Long serialization.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long id;
        public Long overlayId;

        @JsonIgnore
        public void setEOFields(Scenario scenario)
        {
            Overlay overlay = scenario.getScenarioOverlay();
            super.setEOFields(overlay);
            if (CapitalPlanningUtils.isDifferent(scenario.getHorizonStartDate(), this.horizonStartDate))
            {
                scenario.setHorizonStartDate(this.horizonStartDate);
            }
            if (CapitalPlanningUtils.isDifferent(scenario.getHorizonEndDate(), this.horizonFinishDate))
            {
                scenario.setHorizonEndDate(this.horizonFinishDate);
            }
            if (CapitalPlanningUtils.isDifferent(scenario.getHidden(), this.hidden))
            {
                scenario.setHidden(this.hidden);
            }
        }

        /**
         * Default empty waterline; setROFields replaces it with one built from the entity.
         */
        public WaterlineRO waterline = new WaterlineRO();
        public ScenarioStatus status;

        public Date horizonStartDate;
        public Date horizonFinishDate;
        public ProjectFilter stateFilter;
        public Boolean hasProjects;
        public TimezoneSensitiveDateTime lastRefreshDate;
        public Boolean hidden;
        public String createUser;
        public DateTime createDate;
        public String updateUser;
        public DateTime updateDate;
        public String description;
    }

    /**
     * Rollback is listed for these checked exceptions because Spring rolls back only on unchecked
     * exceptions by default. Order of steps: create both entities, link them, attach the plan,
     * copy the REST values, set the short name, validate the plan's filter, then run the rules
     * with the flag set to true, overlay first.
     */
    @Transactional(rollbackFor =
        { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public Long createScenario(Long capitalPlanId, ScenarioRO ro, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Scenario scenario = m_entityFactory.newInstance(Scenario.class, session, RestSecurityContext.class);
        Overlay overlay = m_entityFactory.newInstance(Overlay.class, session, RestSecurityContext.class);
        // The overlay must be linked before setScenarioFields, because ro.setEOFields writes the
        // name through scenario.getScenarioOverlay().
        scenario.setScenarioOverlay(overlay);

        final CapitalPlan plan = m_entityManager.find(CapitalPlan.class, capitalPlanId, RestSecurityContext.class, session);
        scenario.setCapitalPlan(plan);

        setScenarioFields(scenario, ro, session);

        // The short name is built from the plan class name, the plan id and the scenario name; for
        // plan 42 and name "Q3" it is "CapitalPlan_42_Q3".
        overlay.setShortName(CapitalPlan.class.getSimpleName() + "_" + capitalPlanId + "_" + ro.name);

        // validate the capital plan's filter
        m_filterValidator.validateFilterFromCapitalPlan(capitalPlanId, session);

        // The overlay's rules run before the scenario's, and the scenario id is read only after
        // both have run.
        m_rulesBean.runDomainObjectRules(overlay, Overlay.class, true, ruleOptions);
        m_rulesBean.runDomainObjectRules(scenario, Scenario.class, true, ruleOptions);

        return scenario.getScenarioId();
    }

    /**
     * Loads the scenario by ro.id; capitalPlanId is used only to rebuild the short name. The rules
     * run with the flag set to false, and only when the entity manager reports pending changes on
     * the scenario or its overlay, so an unchanged payload runs no rules at all.
     */
    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void updateScenario(Long capitalPlanId, ScenarioRO ro, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Scenario scenario =
            m_entityManager.find(Scenario.class, ro.id, RestSecurityContext.class, session);

        setScenarioFields(scenario, ro, session);

        Overlay overlay = scenario.getScenarioOverlay();
        if (m_entityManager.hasChanges(scenario)
            || m_entityManager.hasChanges(overlay))
        {
            // A rename also renames the short name: renaming to "Q4" in plan 42 gives
            // "CapitalPlan_42_Q4", set only if it differs from the current one.
            String shortName = CapitalPlan.class.getSimpleName() + "_" + capitalPlanId + "_" + ro.name;
            if (CapitalPlanningUtils.isDifferent(shortName, overlay.getShortName()))
            {
                overlay.setShortName(shortName);
            }
            m_rulesBean.runDomainObjectRules(overlay, Overlay.class, false, ruleOptions);
            m_rulesBean.runDomainObjectRules(scenario, Scenario.class, false, ruleOptions);
        }
    }

    /**
     * Loads the scenario under the caller's security context and passes it to the delete rules;
     * the overlay is not touched directly here.
     */
    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteScenario(Long scenarioId, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        m_rulesBean.runDeleteRules(scenario, Scenario.class, ruleOptions);
    }

    /**
     * Shared by create and update. The sorts and the optimize flag sit inside the waterline block,
     * so they are applied only when the first constraint carries a column id. Column entities are
     * looked up only when the requested id differs from the current one, which avoids a find per
     * unchanged column.
     */
    private void setScenarioFields(Scenario scenario, ScenarioRO ro, Session session)
    {
        ro.setEOFields(scenario);

        WaterlineRO waterline = ro.waterline;
        // Only the first constraint is used; any further entries in the list are ignored.
        if ((waterline != null) && !(CollectionUtils.isEmpty(waterline.constraints))
            && (waterline.constraints.get(0).columnId != null))
        {
            ConstraintRO constraint = waterline.constraints.get(0);
            if ((scenario.getWaterlineColumn() == null)
                || CapitalPlanningUtils.isDifferent(scenario.getWaterlineColumn().getColumnId(), constraint.columnId))
            {
                ColumnDefinition column =
                    m_entityManager.find(ColumnDefinition.class, constraint.columnId, RestSecurityContext.class, session);
                scenario.setWaterlineColumn(column);
            }
            if (CapitalPlanningUtils.isDifferent(scenario.getWaterlineOperator(), constraint.operator))
            {
                scenario.setWaterlineOperator(constraint.operator);
            }
            if (CapitalPlanningUtils.isDifferent(scenario.getWaterlineValue(), constraint.value))
            {
                scenario.setWaterlineValue(constraint.value);
            }


            SortColumnRO primarySort = waterline.primarySort;
            // A missing primary sort or a null column id keeps the scenario's current primary
            // sort, so a sort cannot be cleared through this path.
            if ((primarySort != null) && (primarySort.columnId != null))
            {
                if ((scenario.getPrimarySortColumn() == null)
                    || CapitalPlanningUtils.isDifferent(scenario.getPrimarySortColumn().getColumnId(), primarySort.columnId))
                {
                    ColumnDefinition column = m_entityManager.find(ColumnDefinition.class, primarySort.columnId, RestSecurityContext.class, session);
                    scenario.setPrimarySortColumn(column);
                }
                if (CapitalPlanningUtils.isDifferent(scenario.getPrimarySortOrder(), primarySort.order))
                {
                    scenario.setPrimarySortOrder(primarySort.order);
                }
            }


            // Only the first secondary sort is read; an empty or null list leaves the current
            // secondary sort in place.
            SortColumnRO secondarySort =( (CollectionUtils.isEmpty(waterline.secondarySorts)) ? null : waterline.secondarySorts.get(0) );
            if ((secondarySort != null) && (secondarySort.columnId != null))
            {
                if ((scenario.getSecondarySortColumn() == null)
                    || CapitalPlanningUtils.isDifferent(scenario.getSecondarySortColumn().getColumnId(), secondarySort.columnId))
                {
                    ColumnDefinition column = m_entityManager.find(ColumnDefinition.class, secondarySort.columnId, RestSecurityContext.class, session);
                    scenario.setSecondarySortColumn(column);
                }
                if (CapitalPlanningUtils.isDifferent(scenario.getSecondarySortOrder(), secondarySort.order))
                {
                    scenario.setSecondarySortOrder(secondarySort.order);
                }
            }


            // Optimize is copied whenever it differs, including when the incoming value is null.
            if (CapitalPlanningUtils.isDifferent(scenario.getOptimize(), waterline.optimize))
            {
                scenario.setOptimize(waterline.optimize);
            }
        }

        // The owner becomes the current session user whenever the scenario entity itself has
        // pending changes, which includes every newly created scenario. Only the scenario is
        // checked here, not its overlay.
        if ((m_entityManager.hasChanges(scenario)))
        {
            ApplicationUser owner =
                m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
            scenario.setOwner(owner);
        }
    }

    /**
     * Finds the scenario by its overlay id; zero matches and several matches both give null.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ScenarioRO getScenario(Long overlayId, Session session)
    {
        List<Scenario> scenarios =
            m_entityManager.executeNamedQuery("ScenarioEO.loadScenarioByOverlayId", Scenario.class, RestSecurityContext.class,
                session, null, new QueryParam("overlayId", overlayId));

        // only a unique match is returned
        if (scenarios.size() == 1)
        {
            ScenarioRO scenarioRO = new ScenarioRO();
            this.setROFields(scenarioRO, scenarios.get(0), session);
            return scenarioRO;
        }
        return null;
    }

    /**
     * Builds one ScenarioRO per scenario, in the order the query returns them; if there are none,
     * the result is an empty list.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ScenarioRO> getScenarios(Long capitalPlanId, Session session)
    {
        List<Scenario> scenarios =
            m_entityManager.executeNamedQuery("ScenarioEO.loadScenariosByCapitalPlanId", Scenario.class, RestSecurityContext.class,
                session, null, new QueryParam("capitalPlanId", capitalPlanId));

        List<ScenarioRO> scenarioROs = new ArrayList<ScenarioRO>(scenarios.size());
        for (Scenario scenario : scenarios)
        {
            ScenarioRO scenarioRO = new ScenarioRO();
            this.setROFields(scenarioRO, scenario, session);
            scenarioROs.add(scenarioRO);
        }

        return scenarioROs;
    }

    /**
     * Scenarios whose hidden flag is TRUE are left out of the result; a null hidden flag counts as
     * visible.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ScenarioRO> getScenariosNotApproved(Long capitalPlanId, Session session)
    {
        List<Scenario> scenarios =
            m_entityManager.executeNamedQuery("ScenarioEO.loadNotApprovedRetiredScenariosByCapitalPlanId", Scenario.class,
                RestSecurityContext.class, session, null, new QueryParam("capitalPlanId", capitalPlanId));

        List<ScenarioRO> scenarioROs = new ArrayList<ScenarioRO>(scenarios.size());

        for (Scenario scenario : scenarios)
        {
            ScenarioRO scenarioRO = new ScenarioRO();
            this.setROFields(scenarioRO, scenario, session);
            if ((scenario.getHidden() != null) && scenario.getHidden())
            {
                continue;
            }
            scenarioROs.add(scenarioRO);
        }

        return scenarioROs;
    }

    /**
     * RETIRED is rejected before anything is loaded. After the status is set and the rules run:
     * UNDER_REVIEW and UNDER_APPROVAL look up a workflow; SHARED adds a discussion entry and looks
     * up the shared workflow; APPROVED adds an entry and copies the scenario's discussions to plan
     * scope, but starts no workflow. Any other status only saves the change.
     */
    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class,
        CapitalPlanningException.class })
    public void changeScenarioState(
        Long scenarioId,
        ScenarioStatus status,
        List<Long> workflowInstanceIdsToEnqueue,
        Session session)
        throws LocalizedException
    {
        if (status == ScenarioStatus.RETIRED)
        {
            throw new CapitalPlanningException(AEK.CP_ERROR_CANNOT_RETIRE_SCENARIO_MANUALLY);
        }

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Scenario scenario =
            m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);

        scenario.setStatus(status);

        m_rulesBean.runDomainObjectRules(scenario, Scenario.class, false, ruleOptions);

        // The plan id drives both the workflow lookups and the discussion copy below.
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();

        WorkflowConfig workflowConfig = null;
        switch (status)
        {
            case UNDER_REVIEW:
                workflowConfig = this.getCurrentReviewWorkflow(session, planId);
                break;
            case UNDER_APPROVAL:
                workflowConfig = this.getCurrentApproveWorkflow(session, planId);
                break;
            case SHARED:
                m_discussionService.appendScenarioActionToProjectFinancialDiscussions(
                    session,
                    m_sessionLocale.getLocalizer(),
                    status,
                    scenario.getScenarioId());
                workflowConfig = this.getCurrentSharedWorkflow(session, planId);
                break;
            case APPROVED:
                m_discussionService.appendScenarioActionToProjectFinancialDiscussions(
                    session,
                    m_sessionLocale.getLocalizer(),
                    status,
                    scenario.getScenarioId());
                m_discussionService.copyDiscussions(
                    session, DiscussionScope.SCENARIO, scenario.getScenarioId(),
                    DiscussionScope.CAPITAL_PLAN, planId);
                break;
            default:
                break;
        }

        // now start the workflow
        if (workflowConfig != null)
        {
            Long overlayId = scenario.getScenarioOverlay().getOverlayId();
            this.startWorkflow(
                workflowConfig.getWorkflowConfigId(),
                planId,
                overlayId,
                workflowInstanceIdsToEnqueue,
                session,
                workflowConfig.getWorkspace());
        }
    }

    /**
     * Returns four fixed keys, each holding the helper's verdict for the given scenario, so the
     * map is sized for exactly four entries.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Boolean> checkScenarioRules(Long scenarioId, Session session)
    {
        ScenarioStateRulesHelper helper = new ScenarioStateRulesHelper(m_dataSource, m_rulesSecurityProvider, session);
        Map<String, Boolean> map = new HashMap<String, Boolean>(4);

        Scenario scn = m_entityManager.find(Scenario.class, scenarioId, RestSecurityContext.class, session);

        map.put("canApproveScenario", helper.canApproveScenario(scn));
        map.put("canShareScenario", helper.canShareScenario(scn));
        map.put("canSetToUnderReview", helper.canSetToUnderReview(scn));
        map.put("canSetToUnderApproval", helper.canSetToUnderApproval(scn));

        return map;
    }

    /**
     * The last row of the query result is taken as the current shared workflow, so the result
     * depends on the query's ordering; an empty or null result gives null, and no workflow is
     * started.
     */
    private WorkflowConfig getCurrentSharedWorkflow(Session session, Long planId)
    {
        List<WorkflowConfig> sharedWorkflows =
            m_entityManager.executeNamedQuery("WorkflowConfigEO.getSharedCapitalPlanWorkflowConfigByCapitalPlanId", WorkflowConfig.class,
                RestSecurityContext.class, session, null, new QueryParam("planId", planId));

        if (!CollectionUtils.isEmpty(sharedWorkflows))
        {
            return sharedWorkflows.get(sharedWorkflows.size() - 1);
        }
        return null;
    }

    /**
     * Same pattern as the shared lookup: the last row of the review query wins, and no rows gives
     * null.
     */
    private WorkflowConfig getCurrentReviewWorkflow(Session session, Long planId)
    {
        List<WorkflowConfig> reviewWorkflows =
            m_entityManager.executeNamedQuery("WorkflowConfigEO.getReviewedCapitalPlanWorkflowConfigByCapitalPlanId", WorkflowConfig.class,
                RestSecurityContext.class, session, null, new QueryParam("planId", planId));
        if (!CollectionUtils.isEmpty(reviewWorkflows))
        {
            return reviewWorkflows.get(reviewWorkflows.size() - 1);
        }
        return null;
    }

    /**
     * Same pattern again for the approval query: the last row wins, and no rows gives null.
     */
    private WorkflowConfig getCurrentApproveWorkflow(Session session, Long planId)
    {
        List<WorkflowConfig> approveWorkflows =
            m_entityManager.executeNamedQuery("WorkflowConfigEO.getApprovedCapitalPlanWorkflowByConfigCapitalPlanId", WorkflowConfig.class,
                RestSecurityContext.class, session, null, new QueryParam("planId", planId));
        if (!CollectionUtils.isEmpty(approveWorkflows))
        {
            return approveWorkflows.get(approveWorkflows.size() - 1);
        }
        return null;
    }

    /**
     * Scopes the workflow to the capital plan and the scenario's overlay, and marks it as started
     * by a scenario status change. Any exception is caught and logged, so a workflow failure does
     * not stop or roll back the status change.
     */
    private void startWorkflow(
        final Long workflowConfigId,
        final Long capitalPlanId,
        final Long overlayId,
        final List<Long> workflowInstanceIdsToEnqueue,
        final Session session,
        final Workspace contextWorkspace)
    {
        try
        {
            WorkflowInstanceScope scope =
                WorkflowInstanceScopeFactory.getInstance().create(ObjectType.CAPITAL_PLAN, capitalPlanId, overlayId);
            m_workflowPersistenceFacade.startWorkflow(
                workflowConfigId,
                WorkflowInstantiationType.SCN_STATUS_CHANGED,
                scope,
                workflowInstanceIdsToEnqueue,
                session,
                m_sessionLocale,
                StartWorkflowSecurityContext.class,
                contextWorkspace);
        }
        catch (Exception e)
        {
            // SLF4J fills the placeholder with the config id and, because the exception comes
            // last, also logs its stack trace.
            LOGGER.error("Failed to start workflow {}", workflowConfigId, e);
        }
    }

    /**
     * Public because it fills every ScenarioRO that the read methods return. It reads the overlay
     * id directly, and copies name, code, branch time and description only when an overlay is
     * present.
     */
    public void setROFields(ScenarioRO ro, Scenario scenario, Session session)
    {
        // Replaces the default empty waterline with one-element lists built from the entity.
        ro.waterline = new WaterlineRO(scenario);
        ro.stateFilter = scenario.getProjectFilter();
        ro.horizonStartDate = scenario.getHorizonStartDate();
        ro.horizonFinishDate = scenario.getHorizonEndDate();
        ro.lastRefreshDate = scenario.getLastRefreshDate();
        ro.status = scenario.getStatus();
        ro.id = scenario.getScenarioId();
        ro.overlayId = scenario.getScenarioOverlay().getOverlayId();
        ro.hidden = scenario.getHidden();

        ro.createUser = scenario.getCreateUser();
        ro.createDate = scenario.getCreateDate();
        ro.updateUser = scenario.getUpdateUser();
        ro.updateDate = scenario.getUpdateDate();

        if (scenario.getScenarioOverlay() != null)
        {
            ro.name = scenario.getScenarioOverlay().getName();
            ro.code = scenario.getScenarioOverlay().getShortName();
            ro.branchTime = scenario.getScenarioOverlay().getBranchTime();
            ro.description = scenario.getScenarioOverlay().getDescription();
        }

        // hasProjects is TRUE when this query returns any row and FALSE otherwise. The query runs
        // once for each converted scenario, so getScenarios issues one extra query per scenario.
        List<Scenario> scenarios =
            m_entityManager.executeNamedQuery("ScenarioEO.checkCapitalPlanProjectOverlayAssocation", Scenario.class, RestSecurityContext.class,
                session, null);
        if (!CollectionUtils.isEmpty(scenarios))
        {
            ro.hasProjects = Boolean.TRUE;
        }
        else
        {
            ro.hasProjects = Boolean.FALSE;
        }
    }
}
