/*
 * Serves a project costing page: field metadata, cost curves with scenario and review state,
 * saving project link settings and period costs, snapshots and their curve history, budget review
 * status, link-column costs and document edits. Reads and writes share the static PROJECT_FIELDS
 * and PROJECT_FINANCIAL_FIELDS sets, so the project fields shown are the same ones accepted back.
 * updatePeriods follows a fixed order: project fields, then non-deferred curve fields, then phase
 * rows, then deferred curve fields. Rules run and the entity manager flushes between steps. Nested
 * RO classes carry the JSON for each call.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.enm.CashFlowLinkType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.ProjectSnapshot;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.CapitalPlanningException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.ProjectCostingReviewStatusSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.common.BatchContainer;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectPeriodDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.CostCurveRO;
import com.oracle.pgbu.services.scenarios.SharedScenarioHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ProjectCostingDAO extends BasePageDAO
{
    @Autowired
    ProjectPeriodDAO m_projectPeriodDAO;
    
    @Autowired
    CostCurveHelper m_costCurveHelper;
    @Autowired
    ProjectDAO m_projDAO;
    @Autowired
    SharedScenarioHelper m_scenarioHelper;
    @Autowired
    CostCurveSettingsHelper m_settingsHelper;
    
    @Autowired
    ColumnDefinitionDAO m_defs;
    
    @Autowired
    DocumentsDAO m_docDAO;
    
    @Autowired
    LocaleUtil m_localeUtil;
    
    /**
     * Curves computed from the project's periods in getProjectCostingInfo; PROPOSED is removed
     * again there when the project has no shared scenario.
     */
    private static final CostCurveHelper.CostCurve[] CURVE_DATA_LIST = new CostCurveHelper.CostCurve[] {
        CostCurveHelper.CostCurve.PROPOSED,
        CostCurveHelper.CostCurve.PLANNED,
        CostCurveHelper.CostCurve.SPENDS,
        CostCurveHelper.CostCurve.FORECAST,
        CostCurveHelper.CostCurve.CURR_APPROVED,
        CostCurveHelper.CostCurve.ACTUAL_COST,
        CostCurveHelper.CostCurve.AT_COMPLETION,
    };

    /**
     * Curves whose page settings are loaded through the settings helper and returned as
     * ProjectCostingRO.settings.
     */
    public static final CostCurveHelper.CostCurve[] CURVE_SETTINGS_LIST = new CostCurveHelper.CostCurve[] {
        CostCurveHelper.CostCurve.SPENDS,
        CostCurveHelper.CostCurve.CURR_APPROVED,
        CostCurveHelper.CostCurve.FORECAST_MINUS_APPROVED,
        CostCurveHelper.CostCurve.SPENDS_MINUS_FORECAST,
        CostCurveHelper.CostCurve.CURR_APPROVED_MINUS_SPENDS,
        CostCurveHelper.CostCurve.PROPOSED_MINUS_FORECAST,
        CostCurveHelper.CostCurve.SPENDS_MINUS_PLANNED,
        CostCurveHelper.CostCurve.ACTUAL_COST,
        CostCurveHelper.CostCurve.AT_COMPLETION,
        };

    /**
     * Project and financial fields passed to ProjectDAO both when building the RO and when copying
     * the RO back onto the entity, which keeps the read and write paths symmetric.
     */
    private static final Set<ProjectFields> PROJECT_FIELDS;
    private static final Set<ProjectFinancialFields> PROJECT_FINANCIAL_FIELDS;
    /**
     * Source table names serve as the top-level keys of the map returned by getFields.
     */
    private static final String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    private static final String SNAPSHOT_TBL = JPAEntityUtils.getSourceTableName(SnapshotEO.class);
    private static final String PLAN_PROJ_FIN_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanProjectFinancialEO.class);
    /**
     * Maps snapshot fields to the JSON names "timestamp" and "snapshotName", which match the
     * fields of ProjectSnapshotDataRO.
     */
    private static final Map<Field, String> SNAPSHOT_NAMES;
    /**
     * Maps review status to "reviewStatus", the same name as the field on ProjectRO.
     */
    private static final Map<Field, String> PLAN_PROJ_FIN_NAMES;

    static {
        // A fresh HashMap is created for each constant, because unmodifiableMap wraps the map as a
        // view and reusing one instance would change SNAPSHOT_NAMES too.
        Map<Field, String> map = new HashMap<>();
        map.put(SnapshotFields.TIME, "timestamp");
        map.put(SnapshotFields.SNAPSHOT_NAME, "snapshotName");
        SNAPSHOT_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<>();
        map.put(CapitalPlanProjectFinancialFields.REVIEW_STATUS, "reviewStatus");
        PLAN_PROJ_FIN_NAMES = Collections.unmodifiableMap(map);

        // EnumSet is wrapped as unmodifiable, so the shared static sets cannot be altered by
        // callers.
        PROJECT_FIELDS = Collections.unmodifiableSet(EnumSet.of(
            ProjectFields.PROJECT_CPFLEX_COST,
            ProjectFields.PROJECT_CPFLEX_OTHER,
            ProjectFields.PROJECT_FINANCIAL,
            ProjectFields.PROJECT_NAME,
            ProjectFields.STATUS,
            ProjectFields.PROJECT_CODE));

        PROJECT_FINANCIAL_FIELDS = Collections.unmodifiableSet(EnumSet.of(
            ProjectFinancialFields.NET_PRESENT_VALUE,
            ProjectFinancialFields.INT_RATE_RETURN,
            ProjectFinancialFields.PROFITABILITY_INDEX,
            ProjectFinancialFields.PAYBACK_PERIOD,
            ProjectFinancialFields.RETURN_INVESTMENT,
            ProjectFinancialFields.ANNUAL_DISCOUNT_RATE,
            ProjectFinancialFields.EARNED_VALUE_COST,
            ProjectFinancialFields.PLANNED_VALUE_COST,
            ProjectFinancialFields.SCHEDULE_VARIANCE,
            ProjectFinancialFields.COST_VARIANCE,
            ProjectFinancialFields.SCHED_PERF_INDEX,
            ProjectFinancialFields.COST_PERF_INDEX,
            ProjectFinancialFields.EST_AT_COMPLETE_COST,
            ProjectFinancialFields.EST_TO_COMPLETE_COST));
    }
    
    /**
     * Supplies the localizer for the computed fields in getFields and the restricted-project label
     * in updateBudgetReviewState.
     */
    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Builds field metadata keyed by table name. The project entry mixes computed fields with
     * project fields. The document DAO's map is merged in, and the snapshot and plan financial
     * entries are mapped with their name tables.
     */
    @Transactional(readOnly = true)
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap();
        Map<String, FieldRO> fields = new HashMap<>();
        FakeProjectCostingFields fakeFields = new FakeProjectCostingFields(m_sessionLocale.getLocalizer());
        
        // The computed fields come first, so the later putAll lets a project field with the same
        // key replace them.
        fields.put("name", fakeFields.getName());
        fields.put("startDate", fakeFields.getStartDate());
        fields.put("finishDate", fakeFields.getFinishDate());
        fields.put("total", fakeFields.getTotalCost());
        fields.put("distributed", fakeFields.getDistributedCost());
        fields.put("undistributed", fakeFields.getUndistributedCost());
        
        // Expects the project DAO's result to hold an entry under PROJECT_TBL, since putAll on a
        // HashMap rejects a null map.
        fields.putAll(m_projDAO.getProjectFields(session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS).get(PROJECT_TBL));
        
        values.put(PROJECT_TBL, fields);
        
        // Entries from the document DAO are merged at the top level, after the project table entry
        // has been put.
        values.putAll(m_docDAO.getFields(m_sessionLocale, session));
        
        values.put(SNAPSHOT_TBL, m_defs.mapColumnDefsToProperties(SnapshotEO.class, session, new FieldMapper(SNAPSHOT_NAMES)));

        values.put(PLAN_PROJ_FIN_TBL, m_defs.mapColumnDefsToProperties(CapitalPlanProjectFinancialEO.class, session, new FieldMapper(PLAN_PROJ_FIN_NAMES)));
        
        return values;
    }

    
    /**
     * Returns two maps keyed by column name: the current budget column of CBS sheet row costs, and
     * every workspace cost flex column flagged as a calculated UDF. Each entry carries the
     * column's label and id.
     */
    @Transactional(readOnly = true)
    public ProjectLinkColumnsRO getLinkColumns(Session session) {
        ProjectLinkColumnsRO ro = new ProjectLinkColumnsRO();
        Map<String, ProjectLinkColumnDataRO> currentBudgetMap = new HashMap<>();
        Map<String, ProjectLinkColumnDataRO> costUdfMap = new HashMap<>();

        Map<String, ColumnDefinition> costSheetRowCost = m_defs.getColumnDefinitionMap(CBSSheetRowCostEO.class, session);

        // The current budget column definition must exist, because its label and id are read
        // without a null check.
        ColumnDefinition currentBudget = costSheetRowCost.get(CBSSheetRowCostFields.CURRENT_BUDGET.getPhysicalName());
        ProjectLinkColumnDataRO currentBudgetInfo = new ProjectLinkColumnDataRO();
        currentBudgetInfo.name = currentBudget.getColumnLabel();
        currentBudgetInfo.id = currentBudget.getColumnId();
        currentBudgetMap.put(currentBudget.getColumnName(), currentBudgetInfo);

        Map<String, FieldRO> costUdfs = m_defs.getColumnDefinitionROMapByWorkspace(CBSSheetRowCostFlexEO.class, session);
        for (FieldRO costUdf : costUdfs.values()) {
            // Only calculated UDFs are offered as link targets; other cost flex columns are
            // skipped.
            if (costUdf.getCalcUdf()) {
                ProjectLinkColumnDataRO udfInfo = new ProjectLinkColumnDataRO();
                udfInfo.name = costUdf.getColumnLabel();
                udfInfo.id = costUdf.getColumnId();

                costUdfMap.put(costUdf.getColumnName(), udfInfo);
            }
        }

        ro.setCurrentBudgetMap(currentBudgetMap);
        ro.setCostUdfMap(costUdfMap);
        
        return ro;
    }
    
    /**
     * SUPPORTS joins a caller's transaction when there is one and otherwise runs without one. The
     * result combines project fields, link settings, page settings, cost curves and the scenario
     * state.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ProjectCostingRO getProjectCostingInfo(Long projectId, Session session) throws LocalizedException {
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        
        // A missing project and a missing VIEW_PROJECT_WBS_COSTS privilege raise the same
        // restricted error, so the caller cannot tell the two apart.
        if (project == null || !project.getPrivileges().contains(Privilege.VIEW_PROJECT_WBS_COSTS)) {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PROJECT_COST_PRIVILEGES, ExceptionMessageType.RESTRICTED);
        }
        Map<String, ProjectPhaseFinancial> periods = m_projectPeriodDAO.getPeriodsByProject(projectId, session);
        
        ProjectCostingRO ro = new ProjectCostingRO();

        ProjectRO projRO = new ProjectRO();
        // Fills the shared project and financial fields; the link settings below are added
        // separately because they sit on this subclass.
        m_projDAO.setROFields(projRO, project, session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS, true, true);
        projRO.linkForecastToSpends = project.getLinkForecastToSpend();
        projRO.linkPlannedBudgetTo = project.getLinkPlannedBudgetTo();
        projRO.plannedBudgetLinkType = project.getPlannedBudgetLinkType();
        projRO.linkForecastTo = project.getLinkForecastTo();
        projRO.forecastLinkType = project.getForecastLinkType();
        projRO.isP6Integrated = project.getProjectIntegrationType() == ProjectIntegrationType.P6;

        ro.project = projRO;
        
        ro.settings = m_settingsHelper.getPageSettings(session, CURVE_SETTINGS_LIST);
        
        // The curve map is keyed by curve alias, which is why the PROPOSED entry is removed below
        // by getAlias().
        ro.costCurves = CostCurveHelper.getCostCurves(project, periods.values(), CURVE_DATA_LIST);
        ro.hasSharedScenario = m_scenarioHelper.hasSharedScenario(project.getProjectId(), session);
        ro.hasApprovedScenario = m_scenarioHelper.hasApprovedScenario(project.getProjectId(), session);

        // Without a shared scenario, the proposed curve is hidden and the approved scenario is
        // reported when one exists. Otherwise the shared scenario is reported and its review
        // status is read.
        if (!ro.hasSharedScenario) {
            Scenario approvedScenario = m_scenarioHelper.getApprovedScenario(project.getProjectId(), RestSecurityContext.class, session);
            ro.costCurves.remove(CostCurveHelper.CostCurve.PROPOSED.getAlias());

            if (approvedScenario != null) {
                ro.scenario = new SharedScenarioHelper.ScenarioRO(approvedScenario);
            }
        } else {
            Scenario sharedScenario = m_scenarioHelper.getSharedScenario(project.getProjectId(), RestSecurityContext.class, session);
            
            if (sharedScenario != null) {
                ro.scenario = new SharedScenarioHelper.ScenarioRO(sharedScenario);
            }
            
            // The shared scenario is fetched again under the review status security context, and
            // the overlay for this project comes from that copy.
            sharedScenario = m_scenarioHelper.getSharedScenario(project.getProjectId(), ProjectCostingReviewStatusSecurityContext.class, session);
            CapitalPlanProjectOverlay cppo = m_scenarioHelper.getCapitalPlanProjectFromScenario(sharedScenario, projectId, session);
            // reviewStatus stays null when there is no overlay or financial record, and NON_NULL
            // then leaves it out of the JSON.
            if (cppo != null && cppo.getCapitalPlanProjectFinancial() != null) {
                projRO.reviewStatus = cppo.getCapitalPlanProjectFinancial().getReviewStatus();
            }

        }
        
        return ro;
    }
    
    /**
     * Lists the checked exceptions that must also roll the transaction back. Both request parts
     * are optional: project fields are saved only when ro.project is set, and period costs only
     * when ro.costCurves is set.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
                                  DomainObjectValidationException.class, CapitalPlanningException.class })
    public void updatePeriods(Long projectId, SaveRequestRO ro, Session session) throws LocalizedException {
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        
        // A project that cannot be found for this session gives the same restricted error as the
        // read path.
        if (project == null) {
            throw new ResourceUnavailableException(AEK.MS_ERROR_NO_PROJECT_COST_PRIVILEGES, ExceptionMessageType.RESTRICTED);
        }
        
        ProjectRO projRO = ro.project;
        
        RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        if (projRO != null) {
            m_projDAO.setEOFields(project, projRO, session, PROJECT_FIELDS, PROJECT_FINANCIAL_FIELDS);
            project.setLinkForecastTo(projRO.linkForecastTo);
            project.setLinkPlannedBudgetTo(projRO.linkPlannedBudgetTo);
            project.setPlannedBudgetLinkType(projRO.plannedBudgetLinkType);
            project.setForecastLinkType(projRO.forecastLinkType);
            project.setLinkForecastToSpend(projRO.linkForecastToSpends);

            // The project returned by the rules replaces the local reference, and every later step
            // works on that instance.
            project = m_rulesBean.runDomainObjectRules(project, Project.class, false, rules);
            // The flush writes the project changes before the curve steps read the periods and
            // update the project again.
            m_entityManager.flush();
        }
        
        if (ro.costCurves != null) {
            // Periods are loaded before any curve changes, and the phase batch below is computed
            // against this map.
            Map<String, ProjectPhaseFinancial> periods = m_projectPeriodDAO.getPeriodsByProject(projectId, session);

            // Only these three curves are written back; the rest of CURVE_DATA_LIST is read-only
            // here.
            CostCurveHelper.CostCurve[] allCurves = new CostCurveHelper.CostCurve[] {
                CostCurveHelper.CostCurve.FORECAST,
                CostCurveHelper.CostCurve.SPENDS,
                CostCurveHelper.CostCurve.PLANNED
            };

            // Splits the editable curves in two. For example, if FORECAST is deferred, SPENDS and
            // PLANNED are applied to the project now and FORECAST only after the phase rows are
            // saved.
            Set<CostCurveHelper.CostCurve> deferredCurves = CostCurveHelper.getDeferredCurves(project, ro.costCurves, allCurves);
            Set<CostCurveHelper.CostCurve> nonDeferredCurves = Sets.newHashSet(allCurves);
            nonDeferredCurves.removeAll(deferredCurves);
            
            m_costCurveHelper.updateProjectFields(project, ro.costCurves, session, 
                nonDeferredCurves.toArray(new CostCurveHelper.CostCurve[nonDeferredCurves.size()]));
            
            m_rulesBean.runDomainObjectRules(project, Project.class, false, rules);
            m_entityManager.flush();

            // The batch separates phase rows into added, modified and deleted lists, built from
            // the submitted curves and the periods loaded earlier.
            BatchContainer<ProjectPhaseFinancial> batch = m_costCurveHelper.getUpdatedPhaseCosts(project, periods, ro.costCurves, session, allCurves);
            
            for (ProjectPhaseFinancial deleted : batch.deleted) {
                m_rulesBean.runDeleteRules(deleted, ProjectPhaseFinancial.class, rules);
            }
            
            // Added rows are copied into a new list so the modified rows can be appended without
            // changing batch.added.
            List<ProjectPhaseFinancial> updated = new ArrayList(batch.added);
            
            // Modified rows that the entity manager does not hold are removed from batch.modified
            // itself. Only managed rows reach the rules together with the added ones.
            for (Iterator<ProjectPhaseFinancial> iter = batch.modified.iterator(); iter.hasNext();) {
                ProjectPhaseFinancial phase = iter.next();
                boolean isManaged = m_entityManager.contains(phase);
                if (!isManaged) {
                    iter.remove();
                }
            }
            updated.addAll(batch.modified);
            m_rulesBean.runDomainObjectRules(updated, ProjectPhaseFinancial.class, rules);
            
            // Deferred curve fields are applied only after the phase rows have gone through their
            // rules.
            m_costCurveHelper.updateProjectFields(project, ro.costCurves, session, 
                deferredCurves.toArray(new CostCurveHelper.CostCurve[deferredCurves.size()]));

            // A final rules pass covers the project changes from the deferred curves.
            m_rulesBean.runDomainObjectRules(project, Project.class, false, rules);
        }
    }
    
    /**
     * Creates a project-type snapshot and a join row linking it to the project, then runs create
     * rules for the snapshot before the join.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
                                  DomainObjectValidationException.class})
    public void saveProjectSnapshot(Long projectId, ProjectSnapshotRO ro, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ProjectSnapshotList join = m_entityFactory.newInstance(ProjectSnapshotList.class, session, RestSecurityContext.class);
        Snapshot snapshot = m_entityFactory.newInstance(Snapshot.class, session, RestSecurityContext.class);
        snapshot.setSnapshotName(ro.name);
        // The code joins the entity name, project id and snapshot name with "|"; project 42 with
        // name "Q1" gives "Project|42|Q1".
        snapshot.setSnapshotCode(Project.class.getSimpleName() + "|" + projectId + "|" + ro.name );
        snapshot.setType(SnapshotType.PROJECT);
        Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        join.setProject(project);
        join.setProjectSnapshot(snapshot);
        
        m_rulesBean.runDomainObjectRules(snapshot, Snapshot.class, true, RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build());
        m_rulesBean.runDomainObjectRules(join, ProjectSnapshotList.class, true, RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).build());
    }

    /**
     * Changes the budget review status on the project's overlay in the shared scenario. It fails
     * when there is no shared scenario or the accept privilege is missing.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
                                  DomainObjectValidationException.class})
    public void updateBudgetReviewState(Long selectedId, ProjectBudgetReviewStatus status, Session session) throws LocalizedException {
        
        //Only allow these statuses to change
        if (status == ProjectBudgetReviewStatus.ACCEPTED || status == ProjectBudgetReviewStatus.CHANGES_REQUESTED) {
            // selectedId is treated as a project id, both for this scenario lookup and for the
            // project lookup below.
            Scenario sharedScenario = m_scenarioHelper.getSharedScenario(selectedId, ProjectCostingReviewStatusSecurityContext.class, session);
            
            // The error names the project, or shows a localized restricted label when the project
            // is not visible to this session.
            if (sharedScenario == null) {
                Project project = m_entityManager.find(Project.class, selectedId, RestSecurityContext.class, session);
                String name = null;
                if (project == null) {
                    name = m_sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_PROJECT);
                } else {
                    name = project.getProjectName();
                }
                throw new LocalizedException(new LocalizationInfo(AEK.CP_ERROR_CANT_CHANGE_REVIEW_STATUS_NO_SCENARIO, new RawLocalizationParam(name)));
            }
            
            CapitalPlanProjectOverlay cppo = m_scenarioHelper.getCapitalPlanProjectFromScenario(sharedScenario, selectedId, session);
    
            // Changing the status needs an overlay with a project that holds
            // ACCEPT_BUDGET_REQUEST_CHANGES; otherwise a restricted error is raised.
            if (cppo == null || cppo.getProject() == null || !cppo.getProject().hasPrivilege(Privilege.ACCEPT_BUDGET_REQUEST_CHANGES)) {
                throw new LocalizedException(AEK.CP_ERROR_CANT_CHANGE_REVIEW_STATUS_NO_PERMISSIONS, ExceptionMessageType.RESTRICTED);
            }
    
            CapitalPlanProjectFinancial cppf = cppo.getCapitalPlanProjectFinancial();
    
            cppf.setReviewStatus(status);
            
            // A new change tracker goes to the rules through RuleOptions; it is not read again
            // after the call.
            ChangeTracker ct = new ChangeTrackerImpl();
            m_rulesBean.runDomainObjectRules(cppo, CapitalPlanProjectOverlay.class, false, RuleOptions.RuleOptionsBuilder.init(session, ProjectCostingReviewStatusSecurityContext.class).changeTracker(ct).build());
        }
    }
    
    /**
     * Runs two queries for the project, one for phase snapshots and one for project snapshots. It
     * groups phases by snapshot id and returns one curve for the requested alias per project
     * snapshot, in query order.
     */
    @Transactional(readOnly = true)
    public List<ProjectSnapshotDataRO> getProjectSnapshotData(Long projectId, String type, Session session) {
        List<ProjectPhaseFinancialSnapshot> phases = m_entityManager.executeNamedQuery("ProjectPhaseFinancialSnapshotEO.loadSnapshotsByProject", ProjectPhaseFinancialSnapshot.class,
            RestSecurityContext.class, session, null, new QueryParam("projectId", projectId));

        List<ProjectSnapshot> projects = m_entityManager.executeNamedQuery("ProjectSnapshotEO.loadSnapshotsByProjectId", ProjectSnapshot.class,
            RestSecurityContext.class, session, null, new QueryParam("projectId", projectId));

        Map<Long, List<ProjectPhaseFinancialSnapshot>> phaseBySnapshot = DomainObjectMapper.getMapOfList(phases, CommonKeyMappers.PROJ_PHASE_SNAPSHOTS_BY_SNAPSHOT_ID);

        List<ProjectSnapshotDataRO> data = new ArrayList<>(projects.size());
        
        for (ProjectSnapshot project : projects) {
            Snapshot snapshot = project.getSnapshot();
            Long snapshotId = snapshot.getSnapshotId();
            // A snapshot with no phases gets a null list, and the cost curve is then computed from
            // the snapshot's project values alone.
            phases = phaseBySnapshot.get(snapshotId);
            CostCurveHelper.CostCurve curve = CostCurveHelper.CostCurve.getCurveFromAlias(type);

            List<ProjectPhaseFinancial> list = null;
            
            if (phases != null) {
                list = new ArrayList<>(phases.size());
                list.addAll(phases);
            }
            
            // The result is keyed by alias, so type must be a curve alias. If the key is missing,
            // the RO is built from null and keeps only timestamp and name.
            Map<String, CostCurveRO> result = CostCurveHelper.getCostCurves(project, list, curve);
            ProjectSnapshotDataRO ro = new ProjectSnapshotDataRO(result.get(type));
            ro.timestamp = snapshot.getTime();
            ro.snapshotName = snapshot.getSnapshotName();
            data.add(ro);
        }

        return data;
    }
    
    /**
     * Returns the project's root CBS current budget when isBudgetType is true, and otherwise the
     * value of the given cost UDF column from the first cost flex row. An empty Cost is returned
     * when nothing is found.
     */
    @Transactional(readOnly = true)
    public Cost getCostFromLinkColumn(Long projectId, Boolean isBudgetType, Long columnId, Session session) {
        // isBudgetType is unboxed here, so a null value throws before any query runs.
        if (isBudgetType) {
            CBSSheetCode sheetCode = m_entityManager.executeNamedQuerySingleResult("CBSSheetCode.LOAD_PROJ_ROOT_ITEM", CBSSheetCode.class,
                RestSecurityContext.class, session, null, new QueryParam("projectId", projectId));

            if (sheetCode != null) {
                return sheetCode.getCostSheetRowCost().getCurrentBudget();
            }
        } else {
            List<CBSSheetRowCostFlex> costUdfRows = m_entityManager.executeNamedQuery("CostSheetRowCostFlexEO.getCostFromProjId", CBSSheetRowCostFlex.class, 
                RestSecurityContext.class, session, null, new QueryParam("projectId", projectId));

            // Only the first flex row is read. The column id is resolved to its name, and the
            // value under that name is cast to Double.
            if (!costUdfRows.isEmpty()) {
                ColumnDefinition column = m_entityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);
                Double value = (Double)costUdfRows.get(0).getFlexField(column.getColumnName());
                if (value != null) {
                    return new Cost(value.doubleValue());
                }
            }
        }
        return new Cost();
    }
    
    /**
     * The two flags default to FALSE, so they are always present in the JSON, while unset objects
     * and maps are omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProjectCostingRO {
        public ProjectRO project;
        public SharedScenarioHelper.ScenarioRO scenario;
        public Boolean hasSharedScenario = Boolean.FALSE;
        public Boolean hasApprovedScenario = Boolean.FALSE;
        public Map<String, Boolean> settings;
        public Map<String, CostCurveRO> costCurves;
    }
    
    /**
     * The name becomes the snapshot name and also the last part of the snapshot code.
     */
    public static class ProjectSnapshotRO {
        public String name;
    } 
            
    /**
     * Copies the curve fields from a computed CostCurveRO and adds the snapshot's time and name.
     * Its field names match the SNAPSHOT_NAMES properties.
     */
    public static class ProjectSnapshotDataRO extends CostCurveRO {
        public TimezoneSensitiveDateTime timestamp;
        public String snapshotName;
        
        public ProjectSnapshotDataRO() {
        }
        public ProjectSnapshotDataRO(CostCurveRO ro) {
            // A null curve leaves every inherited field at its default.
            if ( ro != null ) {
                this.finishDate = ro.finishDate;
                this.startDate = ro.startDate;
                this.total = ro.total;
                this.undistributed = ro.undistributed;
                this.distributed = ro.distributed;
                this.periods = ro.periods;
            }
        }
    }
    
    /**
     * Adds cost link settings, the P6 integration flag and the review status. updatePeriods writes
     * back only the five link fields; the P6 flag and review status are output only.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        public Boolean isP6Integrated;
        public Boolean linkForecastToSpends;
        public Long linkPlannedBudgetTo;
        public CashFlowLinkType plannedBudgetLinkType;
        public Long linkForecastTo;
        public CashFlowLinkType forecastLinkType;
        public ProjectBudgetReviewStatus reviewStatus;
    }
    
    public static class FeedbackRO {
        public String feedback;
    }
    
    /**
     * Request body shared by updatePeriods (project and costCurves) and saveDocuments (documents);
     * each part may be null and is then skipped.
     */
    public static class SaveRequestRO {
        public ProjectRO project;
        public Map<String, CostCurveRO> costCurves;
        
        public BatchRO<DocumentsDAO.DocumentRO, Long> documents;
    }
    
    /**
     * Each modified document is updated by its own id. Added and deleted entries in the batch are
     * not handled here, and the method returns null whatever happens.
     */
    public Response saveDocuments(ProjectCostingDAO.SaveRequestRO req, Session session) throws LocalizedException, UniversalContentRepositoryException {
        // Only modified documents are saved here
        if (req.documents != null && !CollectionUtils.isEmpty(req.documents.modified)) {
            for (DocumentsDAO.DocumentRO document : req.documents.modified) {
                m_docDAO.update(document.id, document, session);
            }
        }
        
        return null;
    }
}
