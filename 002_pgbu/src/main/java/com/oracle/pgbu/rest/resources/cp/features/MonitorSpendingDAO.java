/*
 * Serves the data behind a capital plan's monitor-spending page: field metadata, per-period cost
 * totals for the live plan or one saved snapshot, and per-project costs for a single month or a
 * whole year. It also writes review flags, snapshots, plan revisions and saved view layouts. Each
 * request first resolves the capital plan from a context id, then runs named JPA queries under
 * either a RestSecurityContext or a MonitorSpendingSecurityContext. It folds the returned
 * phase-financial rows into response objects whose Cost fields are combined with CostUtils. In the
 * yearly view, rows whose project the caller cannot see are pooled into one restricted-project
 * row. Writes run domain rules inside transactions that roll back on rule, security or validation
 * exceptions.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.ResourceUnavailableException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.MonitorSpendingSecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.PlanSnapshotFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SnapshotDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.SnapshotRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * The entity manager, entity factory, rules bean, getCapitalPlanFromContextId and
 * checkApprovedScenarios used below are inherited through BaseMonitorPageDAO.
 */
public class MonitorSpendingDAO extends BaseMonitorPageDAO {
    @Autowired
    ColumnDefinitionDAO m_defs;

    @Autowired
    PlanSnapshotDAO m_planSnapshotDao;

    /**
     * Used twice in saveSnapshot: to list the plan's snapshots for the uniqueness check, and to
     * copy the saved PlanSnapshot into its response object.
     */
    @Autowired
    SnapshotDAO m_snapshot;
    @Autowired
    ScenarioDAO m_scenarioDao;

    @Autowired
    ProjectSecurityDAO m_secDAO;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    ViewDAO m_view;

    /**
     * Orders period keys by numeric year and then by numeric month. Within one year, month 9
     * therefore sorts before month 10, whereas plain string order would put "-10" before "-9".
     * Keys with equal numbers compare as 0 even when the strings differ, such as "-09" and "-9",
     * so a TreeMap using this comparator treats them as one key.
     */
    private static final Comparator<String> PERIOD_COMPARATOR = new Comparator<String>() {
        @Override
        public int compare(String o1, String o2) {
            // the format will be "%YEAR-%MONTH"
            String[] o1s = o1.split("-");
            String[] o2s = o2.split("-");
            // Integer.valueOf throws NumberFormatException if a part before or after the dash is
            // not numeric.
            Integer y1 = Integer.valueOf(o1s[0]);
            Integer y2 = Integer.valueOf(o2s[0]);
            int yCmp = y1.compareTo(y2);
            // The month part is read only when the years tie, so a key with no dash fails here
            // with an index error only when its year ties with another key's year.
            if (yCmp == 0) {
                Integer m1 = Integer.valueOf(o1s[1]);
                Integer m2 = Integer.valueOf(o2s[1]);
                return m1.compareTo(m2);
            } else {
                return yCmp;
            }
        }
    };

    /**
     * Fixed value used as both id and planProjectId of the pooled restricted-project row in the
     * yearly data. It is not numeric, so it cannot equal the string form of a Long project id.
     */
    private static final String UNAUTHORIZED_ID = "UNAUTORIZED";

    /**
     * Cost totals for one period. The four summed costs start at Cost.ZERO_COST, so the first
     * addCosts call has a starting value, while ytdSpendCost and yearEndForecastCost start null.
     */
    public static class PhaseCostRO {
        public Integer year;
        public Integer month;
        public Cost currentApprovedBudget = Cost.ZERO_COST;
        public Cost plannedBudget = Cost.ZERO_COST;
        public Cost forecastCost = Cost.ZERO_COST;
        public Cost spendCost = Cost.ZERO_COST;
        public Cost ytdSpendCost;
        public Cost yearEndForecastCost;
    }

    /**
     * Response of getPageData: the plan's snapshots, its sorted period totals, and whether any
     * candidate project of the plan is hidden from the caller.
     */
    public static class MonitorSpendingRO {
        public List<SnapshotDAO.SnapshotRO> snapshots;
        public Collection<PhaseCostRO> spending;
        public Boolean includesRestrictedProjects;
    }

    /**
     * Wraps project rows in a BatchRO whose second type parameter is Long, exposed under the field
     * name phase_project.
     */
    public static class ProjectPhaseCostROBatch{
        public BatchRO<ProjectPhaseCostRO, Long> phase_project;
    }

    /**
     * One project's costs for a month or a year, together with the project's identifying and
     * schedule fields. id holds the project id and planProjectId the capital plan project id, both
     * as strings.
     */
    public static class ProjectPhaseCostRO extends PhaseCostRO {

        public String id;
        public String planProjectId;
        /**
         * The capital plan project's review flag, which setReviewFields copies back onto the
         * entity.
         */
        public Boolean review;

        public String name;
        public OwnerRO owner;
        public Date actualStart;
        public Date actualFinish;
        public Date planStart;
        public Date planFinish;

        /**
         * Filled per project by ProjectSecurityDAO. The restricted row gets a fresh, empty
         * ProjectPrivilegesRO instead.
         */
        public ProjectSecurityDAO.ProjectPrivilegesRO privileges;
    }

    /**
     * Table names used as the keys of the map that getFields returns.
     */
    private static final String PLAN_PROJ_TBL = JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class);
    private static final String PROJ_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
    private static final String PLAN_SNAPSHOT_TBL = JPAEntityUtils.getSourceTableName(PlanSnapshotEO.class);

    /**
     * Tables that map entity fields to the property names passed to FieldMapper in getFields.
     */
    private static final Map<Field, String> PLAN_PROJ_NAMES;
    private static final Map<Field, String> PROJ_NAMES;
    private static final Map<Field, String> PROJ_FIN_NAMES;
    private static final Map<Field, String> PLAN_SNAPSHOT_FIELDS;
    /**
     * Tables that map a property name to the table-qualified join column of a relation: owner on
     * projects, and snapshot and capitalPlan on plan snapshots.
     */
    private static final Map<String, String> PROJ_JOIN_FIELDS;
    private static final Map<String, String> PLAN_SNAPSHOT_JOIN_FIELDS;
    static {
        // A fresh HashMap is created for each table before the variable is reused, so each
        // constant wraps its own map.
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(CapitalPlanProjectFields.REVIEW, "review");
        PLAN_PROJ_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ProjectFields.PROJECT_NAME, "name");
        map.put(ProjectFields.ACTUAL_START_DATE, "actualStart");
        map.put(ProjectFields.ACTUAL_FINISH_DATE, "actualFinish");
        map.put(ProjectFields.PLAN_START_DATE, "planStart");
        map.put(ProjectFields.PLAN_END_DATE, "planFinish");

        map.put(ProjectFields.OWNER, "owner");
        PROJ_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ProjectFinancialFields.CURRENT_APPROVED_BUDGET_BASE,
                "currentApprovedBudget");
        map.put(ProjectFinancialFields.PLANNED_BUDGET,"plannedBudget");
        map.put(ProjectFinancialFields.FORECAST_COST,"forecastCost");
        map.put(ProjectFinancialFields.SPEND_COST,"spendCost");
        map.put(ProjectFinancialFields.YTD_SPEND_COST,"ytdSpendCost");
        map.put(ProjectFinancialFields.YEAR_END_FORECAST_COST,"yearEndForecastCost");

        // The variance fields get property names here although PhaseCostRO has no matching
        // members; they take part only in the field metadata.
        map.put(ProjectFinancialFields.FORECAST_CURR_APPR_VAR,
                "forecastMinusApprovedBudget");
        map.put(ProjectFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
                "approvedBudgetMinusSpends");
        map.put(ProjectFinancialFields.SPEND_FORECAST_VAR,
                "spendsMinusForecast");
        map.put(ProjectFinancialFields.SPEND_PLANNED_VARIANCE,
                "spendsMinusPlannedBudget");
        PROJ_FIN_NAMES = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(PlanSnapshotFields.CREATE_USER, "createdUser");
        map.put(PlanSnapshotFields.CREATE_DATE, "createdDate");
        map.put(PlanSnapshotFields.CAPITAL_PLAN, "capitalPlan");
        map.put(PlanSnapshotFields.PLAN_SNAPSHOT, "snapshot");
        PLAN_SNAPSHOT_FIELDS = Collections.unmodifiableMap(map);

        Map<String, String> jMap = new HashMap<String, String>();
        // Joins the project's OWNER field to its table-qualified join column, looked up through
        // JPAEntityUtils.
        jMap.put("owner",
                JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, ProjectFields.OWNER.toString()));
        PROJ_JOIN_FIELDS = Collections.unmodifiableMap(jMap);

        jMap = new HashMap<String, String>();
        // Both plan-snapshot relations are mapped so that snapshot and capitalPlan resolve to
        // their join columns.
        jMap.put("snapshot", JPAEntityUtils.getJoinColumnNameWithTable(PlanSnapshotEO.class,
                PlanSnapshotFields.PLAN_SNAPSHOT.toString()));
        jMap.put("capitalPlan", JPAEntityUtils.getJoinColumnNameWithTable(PlanSnapshotEO.class,
                PlanSnapshotFields.CAPITAL_PLAN.toString()));
        PLAN_SNAPSHOT_JOIN_FIELDS = Collections.unmodifiableMap(jMap);

    }

    /**
     * Returns column metadata keyed by table name: the plan-project table, the project table, and
     * the plan-snapshot table. The project entry merges project and project-financial fields. The
     * method runs read-only, joins a caller's transaction if there is one, and starts none of its
     * own.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>();

        // Only the REVIEW field of the plan project is given a property name.
        values.put(PLAN_PROJ_TBL,
                m_defs.mapColumnDefsToProperties(CapitalPlanProjectEO.class, session,
                        new FieldMapper(PLAN_PROJ_NAMES)));

        Map<String, FieldRO> projDefs =
                m_defs.mapColumnDefsToProperties(
                        ProjectEO.class, session,
                        new FieldMapper(PROJ_NAMES, PROJ_JOIN_FIELDS));
        // putAll merges the financial fields into the project map, so a financial property with
        // the same key as a project property replaces it.
        projDefs.putAll(m_defs.mapColumnDefsToProperties(
                ProjectFinancialEO.class, session,
                new FieldMapper(PROJ_FIN_NAMES)));
        values.put(PROJ_TBL, projDefs);

        // get plan snapshot properties
        Map<String, FieldRO> planSnapshotDefs =
                m_defs.mapColumnDefsToProperties(PlanSnapshotEO.class,
                        session,
                        new FieldMapper(PLAN_SNAPSHOT_FIELDS, PLAN_SNAPSHOT_JOIN_FIELDS));

        // Plan snapshot metadata carries join columns for its snapshot and capital plan relations.
        values.put(PLAN_SNAPSHOT_TBL, planSnapshotDefs);

        return values;
    }

    /**
     * Get the page data without period information
     */
    public MonitorSpendingRO getPageData(String contextId, Session session)
            throws ContextNotFoundException, ApprovedScenarioNotFoundException,
            ResourceUnavailableException{
        MonitorSpendingRO data = new MonitorSpendingRO();
        CapitalPlan capitalPlan = getCapitalPlanFromContextId(contextId, session);
        // Fails with a RESTRICTED ResourceUnavailableException when the plan cannot be resolved or
        // lacks VIEW_CAPITAL_PLAN_COSTS. This check runs before any snapshot or cost data is
        // loaded.
        if (capitalPlan == null ||
                !capitalPlan.getPrivileges()
                        .contains(Privilege.VIEW_CAPITAL_PLAN_COSTS)) {
            throw new ResourceUnavailableException(
                    AEK.MS_ERROR_NO_PLAN_COST_PRIVILEGES,ExceptionMessageType.RESTRICTED);
        }
        Long planId = capitalPlan.getCapitalPlanId();
        // getPagePhaseCost resolves the plan again from the same context id rather than reusing
        // capitalPlan.
        data.snapshots = getPlanSnapshots(contextId, session);
        data.spending = getPagePhaseCost(contextId, session);
        // Stays false unless the loop below finds a candidate project with no visible project.
        data.includesRestrictedProjects = Boolean.FALSE;
        // Loads the candidate plan projects under RestSecurityContext with the project
        // join-fetched. A plan project whose project comes back null counts as restricted.
        List<CapitalPlanProject> projsNoSuper =
                m_entityManager.executeNamedQuery(
                        "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                        CapitalPlanProject.class,
                        RestSecurityContext.class, session, new JpaQueryHint[] {
                                new JpaQueryHint("eclipselink.join-fetch",
                                        "cpp.project")},
                        new QueryParam[] { new QueryParam("capitalPlanId",
                                planId) });

        for (CapitalPlanProject proj : projsNoSuper) {

            if (proj.getProject() == null) {
                // One restricted project is enough to set the flag, so the loop stops at the first
                // one.
                data.includesRestrictedProjects = Boolean.TRUE;
                break;
            }
        }
        return data;
    }

    /**
     * Get the summary data per period for the CP
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(reason = "@Transactional on non-public methods don't do anything, " +
            "nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private Collection<PhaseCostRO> getPagePhaseCost(String contextId,
            Session session) throws ContextNotFoundException,
            ApprovedScenarioNotFoundException {

        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        Long planId = plan.getCapitalPlanId();
        // The approved-scenario check runs before any phase rows are loaded.
        checkApprovedScenarios(plan, session);

        // Loads every plan-project phase row of the plan under MonitorSpendingSecurityContext,
        // fetching the plan project and its project in the same query. These rows supply only the
        // current approved budget.
        List<CapitalPlanProjectPhaseFinancial> planPhases =
                m_entityManager.<CapitalPlanProjectPhaseFinancial>executeNamedQuery
                        ("CapitalPlanProjectPhaseFinancialEO.loadPeriodsForPlan",
                                CapitalPlanProjectPhaseFinancial.class,
                                MonitorSpendingSecurityContext.class,
                                session,
                                new JpaQueryHint[] { new JpaQueryHint
                                        ("eclipselink.join-fetch",
                                                "c.capitalPlanProject"),
                                        new JpaQueryHint
                                                ("eclipselink.join-fetch",
                                                        "c.capitalPlanProject.project")},
                                new QueryParam[] { new QueryParam("planId",
                                        planId)});

        // Loads the project phase rows of the plan's projects, which supply planned, forecast,
        // spend, YTD spend and year-end forecast costs.
        List<ProjectPhaseFinancial> projPhases =
                m_entityManager.<ProjectPhaseFinancial>executeNamedQuery
                        ("ProjectPhaseFinancialEO.loadPeriodsByPlan",
                                ProjectPhaseFinancial.class,
                                MonitorSpendingSecurityContext.class,
                                session,
                                new JpaQueryHint[] { new JpaQueryHint
                                        ("eclipselink.join-fetch", "p.project")},
                                new QueryParam[] { new QueryParam("planId",
                                        planId)});

        // Both lists are folded into one collection of period totals, ordered by period.
        return getPhaseCostROForPage(planPhases, projPhases);
    }

    /**
     * Gives the same per-period totals as the live page, but reads them from the snapshot tables
     * for one snapshot id. The snapshot row types are passed to getPhaseCostROForPage as the live
     * phase types, so the same aggregation applies.
     */
    public Collection<PhaseCostRO> getPageDataPerSnapshot(Long snapshotId,
            String contextId,Session session) throws ContextNotFoundException,
            ApprovedScenarioNotFoundException {

        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        Long planId = plan.getCapitalPlanId();
        checkApprovedScenarios(plan, session);

        // Plan-project phase rows captured in the snapshot, filtered by both snapshot id and plan
        // id.
        List<CapitalPlanProjectPhaseFinancialSnapshot> planPrjPhaseFinancialSnapshot =
                m_entityManager.executeNamedQuery
                        ("CapitalPlanProjectPhaseFinancialSnapshotEO.loadPlanProjectSnapshotsBySnapshotAndPlan",
                                CapitalPlanProjectPhaseFinancialSnapshot.class,
                                MonitorSpendingSecurityContext.class,
                                session,
                                new JpaQueryHint[] {},
                                new QueryParam[] {
                                        new QueryParam("snapshotId", snapshotId),
                                        new QueryParam("planId", planId)});

        // Project phase rows captured in the same snapshot.
        List<ProjectPhaseFinancialSnapshot> projPhaseFinancialSnapshots=
                m_entityManager.executeNamedQuery
                        ("ProjectPhaseFinancialSnapshotEO.loadPeriodsByPlanAndSnapshot",
                                ProjectPhaseFinancialSnapshot.class,
                                MonitorSpendingSecurityContext.class, session,
                                new JpaQueryHint[] {},
                                new QueryParam[] {
                                        new QueryParam("planId", planId),
                                        new QueryParam("snapshotId", snapshotId) });
        return getPhaseCostROForPage(
                planPrjPhaseFinancialSnapshot, projPhaseFinancialSnapshots);

    }

    /**
     * Groups rows by period key into a TreeMap ordered by PERIOD_COMPARATOR, so the values come
     * back oldest period first. Plan rows add only currentApprovedBudget, and project rows add the
     * other five costs. A period present in only one list still gets an entry, with its other
     * costs left at their defaults. Example: plan rows for key 7-3 with approved 100 and 50, plus
     * one project row for 7-3 with spend 30, give one entry with approved 150 and spend 30.
     */
    private static Collection<PhaseCostRO> getPhaseCostROForPage(
            List<? extends CapitalPlanProjectPhaseFinancial> planPhases,
            List<? extends ProjectPhaseFinancial> projPhases) {
        Map<String, PhaseCostRO> phaseMap =
                new TreeMap<String, PhaseCostRO>(PERIOD_COMPARATOR);

        for (CapitalPlanProjectPhaseFinancial phase : planPhases) {
            String key = phase.getPeriodKey();
            // Year and month come from the first row seen for a key; later rows with that key only
            // add costs.
            if (!phaseMap.containsKey(key)) {
                PhaseCostRO ro = new PhaseCostRO();
                ro.year = phase.getYear();
                ro.month = phase.getMonth();
                phaseMap.put(key, ro);
            }
            PhaseCostRO ro = phaseMap.get(key);
            ro.currentApprovedBudget = CostUtils.addCosts(
                    ro.currentApprovedBudget,
                    phase.getCurrentApprovedBudget());
        }
        for (ProjectPhaseFinancial phase :
                projPhases) {
            // Project rows share the same period map, so a period seen first in the plan rows
            // keeps the year and month taken from them.
            String key = phase.getPeriodKey();
            if (!phaseMap.containsKey(key)) {
                PhaseCostRO ro = new PhaseCostRO();
                ro.year = phase.getYear();
                ro.month = phase.getMonth();
                phaseMap.put(key, ro);
            }
            PhaseCostRO ro = phaseMap.get(key);
            ro.plannedBudget =
                    CostUtils.addCosts(ro.plannedBudget, phase.getPlannedBudget());
            ro.forecastCost =
                    CostUtils.addCosts(ro.forecastCost, phase.getForecastCost());
            ro.spendCost =
                    CostUtils.addCosts(ro.spendCost, phase.getSpendCost());
            // YTD spend and year-end forecast are summed across all project rows of the period
            // here, whereas the yearly getPeriodData takes the maximum or the latest value per
            // project.
            ro.yearEndForecastCost =
                    CostUtils.addCosts(ro.yearEndForecastCost, phase.getYearEndForecastCost());
            ro.ytdSpendCost = CostUtils.addCosts(ro.ytdSpendCost,phase.getYtdSpendCost());
        }

        // values() is a view of the TreeMap in key order.
        return phaseMap.values();
    }

    private List<SnapshotDAO.SnapshotRO> getPlanSnapshots(String contextId,
            Session session)
            throws ContextNotFoundException {
        // Delegates to PlanSnapshotDAO, which resolves the plan from the context id itself.
        return m_planSnapshotDao.getPlanSnapshotsFromContext(contextId, session);
    }

    /**
     * Loads the plan's candidate projects under the given security context with a left join fetch,
     * so plan projects whose project is not loaded are still returned, and keys them by project id
     * through PLAN_PROJS_BY_PROJ_ID. Callers pass RestSecurityContext or
     * MonitorSpendingSecurityContext to get two views of the same plan.
     */
    private Map<Long, CapitalPlanProject> getProjectToPlanProject(
            Session session, CapitalPlan plan, Class<? extends SecurityContext> contextClz)
            throws ApprovedScenarioNotFoundException {
        Long planId = plan.getCapitalPlanId();
        // Runs the approved-scenario check on every call, so the yearly overload performs it
        // twice.
        checkApprovedScenarios(plan, session);
        List<CapitalPlanProject> projs =
                m_entityManager.executeNamedQuery(
                        "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                        CapitalPlanProject.class,
                        contextClz, session, new JpaQueryHint[] {
                                new JpaQueryHint("eclipselink.left-join-fetch",
                                        "cpp.project") },
                        new QueryParam[] { new QueryParam("capitalPlanId",
                                planId) });
        return DomainObjectMapper.getMap(projs,
                CommonKeyMappers.PLAN_PROJS_BY_PROJ_ID);
    }

    /**
     * Get the per-project cost data for a single period
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Object getPeriodData(Integer year, Integer month, String contextId,
            Session session)
            throws ContextNotFoundException, ApprovedScenarioNotFoundException {
        // The plan id scopes both phase queries to this plan.
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        Long planId = plan.getCapitalPlanId();

        Map<Long, CapitalPlanProject> projToPlanProj =
                getProjectToPlanProject(session, plan, RestSecurityContext.class);

        // An empty plan-project map makes this overload return null, while the yearly overload
        // returns an empty list.
        if (projToPlanProj.isEmpty()) {
            return null;// no data to be shown on the page
        }
        List<CapitalPlanProjectPhaseFinancial> planPhases = null;
        List<ProjectPhaseFinancial> projPhases = null;

        // Loads the plan rows for one year and month under MonitorSpendingSecurityContext. The
        // left join fetch keeps rows whose plan project or project is not loaded.
        planPhases =
                m_entityManager.executeNamedQuery(
                        "CapitalPlanProjectPhaseFinancialEO.loadForPlanByPeriod",
                        CapitalPlanProjectPhaseFinancial.class,
                        MonitorSpendingSecurityContext.class,
                        session,
                        new JpaQueryHint[] {
                                new JpaQueryHint("eclipselink." +
                                        "left-join-fetch",
                                        "c.capitalPlanProject"),
                                new JpaQueryHint("eclipselink." +
                                        "left-join-fetch",
                                        "c.capitalPlanProject.project")},
                        new QueryParam[] { new QueryParam("year", year),
                                new QueryParam("month", month),
                                new QueryParam("planId",planId)});
        // Loads the project rows for the same year, month and plan, also under
        // MonitorSpendingSecurityContext.
        projPhases =
                m_entityManager.executeNamedQuery(
                        "ProjectPhaseFinancialEO.loadByProjectsAndPeriod",
                        ProjectPhaseFinancial.class, MonitorSpendingSecurityContext.class, session,
                        new JpaQueryHint[] { new JpaQueryHint("eclipselink." +
                                "left-join-fetch", "p.project") },
                        new QueryParam[] { new QueryParam("year", year),
                                new QueryParam("month", month),
                                new QueryParam("planId", planId)});

        // create projectId to planPhase and projPhase mappings
        Map<Long, CapitalPlanProjectPhaseFinancial> capitalPlanMap =
                DomainObjectMapper.getMap(planPhases,
                        CommonKeyMappers.PLAN_PROJ_PHASES_BY_PROJ_ID);
        // Both maps are looked up with the keys of projToPlanProj below, so a project's costs
        // appear only if its id matches across the three maps.
        Map<Long, ProjectPhaseFinancial> projectPhaseMap =
                DomainObjectMapper.getMap(projPhases,
                        CommonKeyMappers.PROJ_PHASES_BY_PROJ_ID);
        // The capacity is only a sizing hint; rows are added per visible plan project, not per
        // plan row.
        List<ProjectPhaseCostRO> ros = new ArrayList<ProjectPhaseCostRO>(
                planPhases.size());

        // Rows are built from the RestSecurityContext plan-project load, so an entry whose project
        // is null produces no row at all.
        for (Map.Entry<Long, CapitalPlanProject> entry : projToPlanProj
                .entrySet()) {
            ProjectPhaseCostRO ro = new ProjectPhaseCostRO();

            Project proj = entry.getValue().getProject();
            if (proj != null) {
                Long key = entry.getKey();
                ro.id = key.toString();
                ro.planProjectId = entry.getValue()
                        .getCapitalPlanProjectId()
                        .toString();
                ro.review = entry.getValue().getReview();
                ro.name = proj.getName();
                // A project without an owner gets an empty OwnerRO rather than null.
                if(proj.getOwner() != null) {
                    ro.owner = new OwnerRO(proj.getOwner());
                }else {
                    ro.owner = new OwnerRO();
                }
                ro.actualStart = proj.getActualStartDate();
                ro.actualFinish = proj.getActualFinishDate();
                ro.planStart = proj.getPlanStartDate();
                ro.planFinish = proj.getPlanEndDate();
                // Privileges are fetched once per project row.
                ro.privileges = m_secDAO.getProjectPrivileges(proj, session, true);

                // When no project phase row exists for this period, the costs keep their defaults
                // and month and year stay null unless a plan row sets them.
                ProjectPhaseFinancial ppf = projectPhaseMap.get(key);
                if (ppf != null) {

                    ro.month = ppf.getMonth();
                    ro.year = ppf.getYear();
                    ro.plannedBudget = ppf.getPlannedBudget();
                    ro.forecastCost = ppf.getForecastCost();
                    ro.spendCost = ppf.getSpendCost();
                    ro.ytdSpendCost = ppf.getYtdSpendCost();
                    ro.yearEndForecastCost =ppf.getYearEndForecastCost();
                }
                CapitalPlanProjectPhaseFinancial cpp = capitalPlanMap
                        .get(key);
                // The plan row is applied after the project row, so when both exist its month and
                // year overwrite those taken from the project row.
                if (cpp != null) {
                    ro.currentApprovedBudget = cpp
                            .getCurrentApprovedBudget();
                    ro.month = cpp.getMonth();
                    ro.year = cpp.getYear();
                }
                ros.add(ro);
            }
        }
        // The list is returned through the Object return type.
        return ros;
    }

    /**
     * Builds per-project totals for a whole year, plus one pooled row for projects the caller may
     * not see. Plan projects are loaded twice, under RestSecurityContext and under
     * MonitorSpendingSecurityContext. Projects visible in the first load are removed from the
     * second, and whatever remains marks restricted projects. Phase rows with a null or hidden
     * project are summed into the pooled row, and the rest are grouped by project id and summed
     * per project. YTD spend instead takes the maximum, and year-end forecast the latest month's
     * value.
     */
    public List<ProjectPhaseCostRO> getPeriodData(Integer year, String contextId,
            Session session)
            throws ContextNotFoundException,
            ApprovedScenarioNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        Long planId = plan.getCapitalPlanId();

        Map<Long, CapitalPlanProject> projToPlanProj =
                getProjectToPlanProject(session, plan, RestSecurityContext.class);

        // With no candidate projects under RestSecurityContext, nothing else is loaded and an
        // empty list is returned.
        if (projToPlanProj.isEmpty()) {
            return Lists.newArrayList();// no data to be shown on the page
        }
        // The second load is the source from which restricted projects are identified.
        Map<Long, CapitalPlanProject> projToPlanProjSuper =
                getProjectToPlanProject(session, plan,
                        MonitorSpendingSecurityContext.class);

        // After this loop projToPlanProjSuper holds only projects absent from projToPlanProj or
        // present there with a null project. Whether it is empty decides whether the restricted
        // row is filled in and returned.
        Iterator<Map.Entry<Long, CapitalPlanProject>> it =
                projToPlanProjSuper.entrySet().iterator();
        // we need to remove projects that the user does have view project privileges on,
        // because those will be included and loaded by the first call to plan project in the calls
        // above.
        while (it.hasNext()) {
            Map.Entry<Long, CapitalPlanProject> projToPlanProjEntry =
                    it.next();
            // An entry is kept when its project id is missing from the first map, or when the
            // first map's plan project for that id has no project.
            if (projToPlanProjEntry != null &&
                    projToPlanProj.containsKey(projToPlanProjEntry.getKey()) &&
                    projToPlanProj.get(projToPlanProjEntry.getKey())
                            .getProject() != null) {
                it.remove();
            }
        }

        List<CapitalPlanProjectPhaseFinancial> planPhases = null;
        List<ProjectPhaseFinancial> projPhases = null;
        Map<Long, List<CapitalPlanProjectPhaseFinancial>> capitalPlanMap =
                new HashMap<Long,
                        List<CapitalPlanProjectPhaseFinancial>>();
        Map<Long, List<ProjectPhaseFinancial>> projectPhaseMap =
                new HashMap<Long,
                        List<ProjectPhaseFinancial>>();

        // Both year queries run under RestSecurityContext, and the loops below sort their rows by
        // whether the row's project is present.
        planPhases =
                m_entityManager.executeNamedQuery(
                        "CapitalPlanProjectPhaseFinancialEO.loadForPlanByYear",
                        CapitalPlanProjectPhaseFinancial.class,
                        RestSecurityContext.class,
                        session, new JpaQueryHint[]{},
                        new QueryParam[]{new QueryParam("year", year),
                                new QueryParam("planId",planId)});
        projPhases=
                m_entityManager.executeNamedQuery(
                        "ProjectPhaseFinancialEO.loadByProjectsAndYear",
                        ProjectPhaseFinancial.class, RestSecurityContext.class, session,
                        new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch",
                                "p.project")},
                        new QueryParam[] { new QueryParam("year", year),
                                new QueryParam("planId", planId)});

        // The restricted row is created unconditionally so the loops below can add to it. Its id,
        // name, year and privileges are set only when restricted projects exist, and it is
        // appended only in that case.
        ProjectPhaseCostRO unauthorizedRO = new ProjectPhaseCostRO();
        // set defaults for this dummy project
        if (!projToPlanProjSuper.isEmpty()) {
            unauthorizedRO.id = UNAUTHORIZED_ID;
            unauthorizedRO.planProjectId = UNAUTHORIZED_ID;
            // The name is a localized label rather than any project's real name.
            unauthorizedRO.name = m_sessionLocale.getLocalizer()
                    .getString(LK.GLOBAL_RESTRICTED_PROJECT);
            unauthorizedRO.year = year;
            unauthorizedRO.privileges = new ProjectSecurityDAO.ProjectPrivilegesRO();
        }

        // create projectId to planPhase and projPhase mappings

        for (CapitalPlanProjectPhaseFinancial planPhase : planPhases) {
            // A plan row with a visible project is grouped under that project id. One with a null
            // project adds to the restricted row only if its PROJECT field is reported hidden, and
            // is otherwise dropped.
            CapitalPlanProject planProj = planPhase.getCapitalPlanProject();
            Project project = planProj.getProject();
            if (project != null) {
                Long projectId = project.getProjectId();
                if (!capitalPlanMap.containsKey(projectId)) {
                    capitalPlanMap.put(projectId,
                            new ArrayList<CapitalPlanProjectPhaseFinancial>());
                }
                capitalPlanMap.get(projectId).add(planPhase);
            } else if (JPAEntityUtils.isFieldHidden(planProj,CapitalPlanProject.class,
                    CapitalPlanProjectFields.PROJECT)) {
                // this project shouldn't be shown.
                unauthorizedRO.currentApprovedBudget =
                        CostUtils.addCosts(
                                unauthorizedRO.currentApprovedBudget,
                                planPhase.getCurrentApprovedBudget());
            }
        }

        // Kept per hidden project: the largest YTD spend seen and all its phase rows. These are
        // needed because YTD spend and year-end forecast cannot be summed month by month.
        Map<Long, Cost> unauthYtdSpendsByProject = new HashMap<Long, Cost>();
        Map<Long, List<ProjectPhaseFinancial>> unauthPhasesByProject =
                new HashMap<Long, List<ProjectPhaseFinancial>>();

        for (ProjectPhaseFinancial projectPhase : projPhases) {
            Project project = projectPhase.getProject();
            // A null project marks a row of a project the caller cannot see; its planned, forecast
            // and spend costs go straight into the pooled totals.
            if (project == null) {
                unauthorizedRO.plannedBudget = CostUtils.addCosts(
                        unauthorizedRO.plannedBudget,
                        projectPhase.getPlannedBudget());
                unauthorizedRO.forecastCost = CostUtils.addCosts(
                        unauthorizedRO.forecastCost,
                        projectPhase.getForecastCost());
                unauthorizedRO.spendCost = CostUtils.addCosts(
                        unauthorizedRO.spendCost,
                        projectPhase.getSpendCost());

                // Re-reads the row by id under MonitorSpendingSecurityContext to learn which
                // project it belongs to. A row still without a project after this contributes only
                // to the planned, forecast and spend totals above.
                projectPhase = m_entityManager.find(ProjectPhaseFinancial.class,
                        projectPhase.getProjectPhaseFinancialId(),
                        MonitorSpendingSecurityContext.class, session,
                        new JpaQueryHint[] {});
                if (projectPhase.getProject() != null) {
                    // track yef and ytd spends, which are separate in unauthorized
                    Long projectId = projectPhase.getProject().getProjectId();
                    Cost c = unauthYtdSpendsByProject.get(projectId);
                    // CostUtils.max keeps the larger of the running value, which is null the first
                    // time, and this month's YTD spend. Example: monthly values 10, 25 and 40
                    // leave 40, not the 75 a sum would give.
                    c = CostUtils.max(c, projectPhase.getYtdSpendCost());
                    unauthYtdSpendsByProject.put(projectId, c);

                    List<ProjectPhaseFinancial> unauthForProj =
                            unauthPhasesByProject.get(projectId);
                    if (unauthForProj == null) {
                        // The initial capacity of 12 is only a sizing hint; any number of rows can
                        // be added.
                        unauthForProj = new ArrayList<ProjectPhaseFinancial>(12);
                        unauthPhasesByProject.put(projectId, unauthForProj);
                    }
                    unauthForProj.add(projectPhase);
                }
                // because there may be twelve entries per project, we need to make sure
                // to choose the right ytd spend before adding. the largest is the latest.
            } else {
                // Rows of visible projects are grouped per project id for the per-project loop
                // below.
                Long projectId = project.getProjectId();
                if (!projectPhaseMap.containsKey(projectId)) {
                    projectPhaseMap.put(projectId,
                            new ArrayList<ProjectPhaseFinancial>());
                }
                projectPhaseMap.get(projectId).add(projectPhase);
            }
        }

        /*
         *  The yef value can't be calculated just by summing
         *  all the yef values; the latest one per project is used.
         */
        List<Cost> unauthYefCosts = new ArrayList<Cost>(unauthPhasesByProject.size());
        for (Map.Entry<Long, List<ProjectPhaseFinancial>> entry :
                unauthPhasesByProject.entrySet()) {
            // One latest year-end forecast is taken per hidden project, so a project contributes
            // once however many months it has.
            unauthYefCosts.add(getLatestYEFValue(entry.getValue()));
        }

        // add sums for all unauth projects
        unauthorizedRO.ytdSpendCost = CostUtils.addCosts(unauthYtdSpendsByProject.values());
        unauthorizedRO.yearEndForecastCost = CostUtils.addCosts(unauthYefCosts);

        // The capacity is only a hint; projects with only project rows are added too.
        List<ProjectPhaseCostRO> ros = new ArrayList<ProjectPhaseCostRO>(
                capitalPlanMap.size());

        // Compute summary values for CP
        Set<Long> keySet = Sets.newHashSet(capitalPlanMap.keySet());
        keySet.addAll(projectPhaseMap.keySet());

        for (Long projectId : keySet) {
            Integer phaseYear = null;

            Project proj = null;
            Long planProjectId = null;
            // Identity comes from the first plan row when there is one. Otherwise it comes from
            // the first project row, with the plan project id looked up in either plan-project
            // map.
            if (capitalPlanMap.containsKey(projectId)) {
                CapitalPlanProjectPhaseFinancial firstPlanPhase = capitalPlanMap.get(projectId)
                        .get(0);
                CapitalPlanProject planProj = firstPlanPhase.getCapitalPlanProject();
                planProjectId = planProj.getCapitalPlanProjectId();
                phaseYear = firstPlanPhase.getYear();
                proj = planProj.getProject();
            } else {
                ProjectPhaseFinancial phaseFinancial = projectPhaseMap.get(projectId).get(0);
                phaseYear = phaseFinancial.getYear();
                proj = phaseFinancial.getProject();
                // either the user is able to view the plan project info or not (in which case it is null)
                if (projToPlanProj.containsKey(projectId)) {
                    planProjectId = projToPlanProj.get(projectId).getCapitalPlanProjectId();
                } else if (projToPlanProjSuper.containsKey(projectId)) {
                    planProjectId = projToPlanProjSuper.get(projectId).getCapitalPlanProjectId();
                }
            }
            // Projects with no resolvable plan project id, or with a null project, produce no row.
            if (proj != null && planProjectId != null) {
               ProjectPhaseCostRO ro = new ProjectPhaseCostRO();
              Long key = proj.getProjectId();

              ro.id = key.toString();
              ro.planProjectId = planProjectId.toString();
              ro.name = proj.getName();
              // review stays null for projects absent from the RestSecurityContext map.
              if (projToPlanProj.containsKey(key)) {
                  ro.review = projToPlanProj.get(key).getReview();
              }
              // The year is taken from the first row used above, not from the year argument.
              ro.year = phaseYear;
              if(proj.getOwner() != null) {
            	  ApplicationUser projectOwner = proj.getOwner();
            	  ro.owner = new OwnerRO(projectOwner);
              }else {
            	  ro.owner = new OwnerRO();
              }
              ro.actualStart = proj.getActualStartDate();
              ro.actualFinish = proj.getActualFinishDate();
              ro.planStart = proj.getPlanStartDate();	
              ro.planFinish = proj.getPlanEndDate();
              ro.privileges = m_secDAO.getProjectPrivileges(proj, session, true);

              // Project rows are looked up by the project's own id, which matches the union key
              // used for this iteration.
              List<ProjectPhaseFinancial> projPhasesFin = projectPhaseMap.get(key);
              if (!CollectionUtils.isEmpty(projPhasesFin)) {
                  for (ProjectPhaseFinancial projPhase : projPhasesFin) {
                      ro.plannedBudget = CostUtils.addCosts(ro.plannedBudget,
                              projPhase.getPlannedBudget());
                      ro.forecastCost = CostUtils.addCosts(ro.forecastCost,
                              projPhase.getForecastCost());
                      ro.spendCost = CostUtils.addCosts(ro.spendCost,
                              projPhase.getSpendCost());
                      // Planned, forecast and spend are summed over the months, while YTD spend
                      // takes the maximum; for example, YTD values 10, 25 and 40 give 40.
                      ro.ytdSpendCost = CostUtils.max(ro.ytdSpendCost,projPhase.getYtdSpendCost());
                  }
                  // The year-end forecast is the value from the latest month that has one.
                  ro.yearEndForecastCost = getLatestYEFValue(projPhasesFin);
              }

              List<CapitalPlanProjectPhaseFinancial> planProjPhasesFin = capitalPlanMap
                      .get(key);
              if (!CollectionUtils.isEmpty(planProjPhasesFin)) {
                  for (CapitalPlanProjectPhaseFinancial planProjPhase : planProjPhasesFin) {
                      // The current approved budget is summed over all of the project's plan rows
                      // for the year.
                      ro.currentApprovedBudget = CostUtils.addCosts(
                              ro.currentApprovedBudget,
                              planProjPhase.getCurrentApprovedBudget());
                  }
              }
              ros.add(ro);
          }
        }
        // The restricted row is appended last, after all visible projects.
        if (!projToPlanProjSuper.isEmpty()) {
            ros.add(unauthorizedRO);
        }
        return ros;
    }


    /**
     * get yef cost by finding the row with the latest month.
     */
    private static Cost getLatestYEFValue(List<ProjectPhaseFinancial> phases) {
        // Returns null when no row in the list has a non-null year-end forecast.
        Cost latest = null;
        Integer latestMonth = null;
        // Example: months 3, 7 and 5 with forecasts 100, 120 and 90 return 120, from month 7.
        // Months 3 and 7 with forecasts 100 and null return 100, because a null forecast is
        // skipped. For equal months the first row wins, because the test is strictly greater.
        for (ProjectPhaseFinancial phase : phases) {
            //  if latestMonth is bigger than this month but not null, don't change anything.
            if ((latestMonth == null || latestMonth.compareTo(
                    phase.getMonth()) < 0) && phase.getYearEndForecastCost() != null) {
                latestMonth = phase.getMonth();
                latest = phase.getYearEndForecastCost();
            }
        }
        return latest;
    }

    /**
     * For each row, loads the capital plan project by planProjectId under RestSecurityContext,
     * copies the review flag and runs the domain rules on it. A rule, security or validation
     * exception rolls back the transaction, including flags already set for earlier rows.
     */
    @Transactional(rollbackFor = { RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void setReviewFields(List<ProjectPhaseCostRO> ros,Session session)
            throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // One RuleOptions instance is built and shared by every row's rule run.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(
                session, RestSecurityContext.class);
        if (!ros.isEmpty()) {
            for (ProjectPhaseCostRO ro : ros) {
                // planProjectId must parse as a Long; otherwise Long.valueOf throws
                // NumberFormatException.
                Long cppId = Long.valueOf(ro.planProjectId);
                CapitalPlanProject planProject = m_entityManager.<CapitalPlanProject>find(
                        CapitalPlanProject.class, cppId, RestSecurityContext.class, session,
                        new JpaQueryHint[] {});
                planProject.setReview(ro.review);
                // Rules run once per row, right after the flag is set.
                m_rulesBean.runDomainObjectRules(planProject,
                        CapitalPlanProject.class, false, ruleOptions);
            }
        }
    }

    /**
     * Creates a Snapshot and a PlanSnapshot that links it to the plan. It rejects a name already
     * used by a snapshot of this plan created in the current minute. It then runs the rules on the
     * Snapshot and then on the PlanSnapshot, and returns the saved link mapped to a SnapshotRO.
     */
    @Transactional(rollbackFor = { RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public SnapshotDAO.SnapshotRO saveSnapshot(SnapshotRO snapshot,
            String contextId, Session session)
            throws ContextNotFoundException, RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(
                session, RestSecurityContext.class);
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        // Both entities are created and linked before the uniqueness check; if the check fails,
        // the RulesException rolls back the transaction.
        PlanSnapshot cpSnap = m_entityFactory.newInstance(
                PlanSnapshot.class,  session, RestSecurityContext.class);
        Snapshot snap = m_entityFactory.newInstance(
                Snapshot.class,  session, RestSecurityContext.class);
        cpSnap.setCapitalPlan(plan);
        cpSnap.setPlanSnapshot(snap);
        // validate uniqueness of name + time
        if (!isSnapshotUnique(plan.getCapitalPlanId(), session,snapshot)) {
            // Reports the clash against the Snapshot class.
            throw new RulesException(
                    AEK.CP_PROJECTCOSTING_SNAPSHOT_NAME_TIME_UNIQUE,
                    Snapshot.class, null);
        }
        // The code is the simple class name, plan id and snapshot name joined with underscores;
        // for plan 42 and name Baseline it is CapitalPlan_42_Baseline.
        snap.setSnapshotName(snapshot.name);
        // unique code is required, so use class name _ plan id _ snapshot name.
        snap.setSnapshotCode(CapitalPlan.class.getSimpleName() + "_"
                + plan.getCapitalPlanId() + "_" + snapshot.name);
        // Marks the snapshot as a capital plan snapshot.
        snap.setType(SnapshotType.CAPITAL_PLAN);
        // The Snapshot's rules run before those of the PlanSnapshot that refers to it. The
        // PlanSnapshot returned by the rules replaces cpSnap and is the one mapped to the
        // response.
        m_rulesBean.runDomainObjectRules(snap, Snapshot.class, true,
                ruleOptions);
        cpSnap = m_rulesBean.runDomainObjectRules(
                cpSnap, PlanSnapshot.class, true, ruleOptions);
        SnapshotDAO.SnapshotRO ro = new SnapshotDAO.SnapshotRO();
        m_snapshot.setROFields(cpSnap, ro);
        return ro;
    }

    /**
     * Check to see that the name and time
     * (time = same hour and minute) are unique for a given
     * capital plan. The combination of the values must be unique.
     */
    private boolean isSnapshotUnique(Long capitalPlanId, Session session, SnapshotRO snapshotro) {
        // Checks every snapshot of the plan. Only a name match together with a creation time in
        // the same minute as now counts as a clash.
        List<SnapshotDAO.SnapshotRO> snapshots = m_snapshot.getPlanSnapshots(session,
                capitalPlanId);
        for (SnapshotDAO.SnapshotRO snapshot : snapshots) {
            // The name comparison is exact and case-sensitive.
            if (snapshotro.name.equals(snapshot.snapshotName)) {
                // Seconds and milliseconds are zeroed on both times, so 10:15:59 and 10:15:02
                // match while 10:15:59 and 10:16:00 do not. The reference is the server's current
                // time.
                DateTime dt = snapshot.createdDate.getWrappedDateTime()
                        .withMillisOfSecond(0).withSecondOfMinute(0);
                DateTime now = new DateTime().withMillisOfSecond(0)
                        .withSecondOfMinute(0);

                if (dt.equals(now)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Creates a scenario for the resolved plan through ScenarioDAO, then returns the same request
     * object with its id set to the new scenario's id.
     */
    @Transactional(rollbackFor = { RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public ScenarioDAO.ScenarioRO revisePlan(ScenarioDAO.ScenarioRO scenario, String contextId,
            Session session)
            throws ContextNotFoundException, RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        Long scenarioId = m_scenarioDao.createScenario(plan.getCapitalPlanId(), scenario, session);
        scenario.id = scenarioId;

        return scenario;
    }

    /**
     * Stores the view configuration for this user and page under a context built from the capital
     * plan id.
     */
    @Transactional(rollbackFor = { RulesException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void saveViewData(final Map<String, ViewConfigString> viewData,
            ViewType page, Session session, String contextId)
            throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException, ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);
        // the view dao knows to look for contexts with either capitalPlanId or projectId.we don't
        // have project id here, but we do have capital plan id and will store by that.
        m_view.setViewDataForContext(viewData,
                getContextForView(plan ), page, session.getUserId(), session);
    }

    /**
     * Never returns null: when the stored values are missing or the "view" entry yields null, an
     * empty JSON object "{}" is returned.
     */
    @Nonnull
    public ViewConfigString getViewData(ViewType page, Session session, String contextId)
            throws ContextNotFoundException {
        CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);

        ViewDAO.ViewRO ro = m_view
                .getViewDataForContext(getContextForView(plan), page, session.getUserId(), session);
        // The view text is read only from the entry named "view" in the stored values.
        String data = ro.values != null
                ? ViewConfigString.safeGetString(ro.values.get("view")) : null;
        if (data == null) {
            return new ViewConfigString("{}");
        } else {
            return new ViewConfigString(data);
        }
    }

    /**
     * Wraps the plan id in a one-element context list. Both saveViewData and getViewData use it,
     * so they read and write the same stored view.
     */
    private static List<ViewDAO.Context> getContextForView(CapitalPlan plan) {
        return Arrays.asList(new ViewDAO.Context(
                CapitalPlan.class,
                plan.getCapitalPlanId()));
    }
}
