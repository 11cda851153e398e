/*
 * Copies a capital plan into a new plan for the following year and carries the base plan's
 * security assignments over to it. The main copy method clones the plan header, flex values, KPIs,
 * candidate projects, plan and project phase financials, targets and analysis views inside one
 * transaction. Every clone comes from a shared EclipseLink copy group that lists the attributes to
 * copy. Each child copy is then re-pointed at the new plan or new plan project, and the rules
 * engine runs on it. The two security methods take a copied plan that already has an id, so they
 * run only after the main copy has produced one.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.CapitalPlanningException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.CapitalPlanCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.PlanningHorizonUtil;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AnalysisViewPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectPhaseFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanTargetFields;
import com.oracle.pgbu.meta.entity.KpiFields;
import com.oracle.pgbu.meta.entity.KpiThresholdFields;
import com.oracle.pgbu.meta.entity.ThresholdFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileInfoRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.eclipse.persistence.config.QueryHints;
import org.eclipse.persistence.sessions.CopyGroup;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Each copy is built from a fixed copy group rather than a full clone, so any attribute left out
 * of a group stays at its default on the copy. Each copied object must have its owning plan
 * reference set again before the rules engine runs on it.
 */
public class CapitalPlanCopyDAO {

    /**
     * Built once when the class loads and shared by every copy call in this DAO.
     */
    private static final CapitalPlanCopyGroups COPY_GROUPS = new CapitalPlanCopyGroups();

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    RulesEngineBean m_rules;

    @Autowired
    SettingAuthority m_settingAuthority;

    @Autowired
    CapitalPlanSecurityDetailsDAO m_securityDetails;

    @Autowired
    CapitalPlanInventoryDAO m_inventoryDAO;

    /**
     * Applies the copied profile assignments to the new plan in copySecurityProfileAssignments.
     */
    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPlan> m_assignmentActions;

    /**
     * Reads the base plan's role assignments and writes them to the copied plan in
     * copySecurityRoleAssignments.
     */
    @Autowired
    SecurityRolesHelper m_rolesHelper;

    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Supplies only the non-calculated flex values when flex records are copied.
     */
    @Autowired
    FlexHelper m_flex;

    /**
     * Injected session that copySecurityProfileAssignments passes to the assignment actions, in
     * place of its session parameter.
     */
    @Autowired
    private Session m_session;
    /**
     * Copies the capital plan for an upcoming year.
     * 
     * @param capitalPlanId
     * @param session
     * @return
     * @throws RulesException
     * @throws DomainObjectException
     * @throws ContextNotFoundException
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectNotFoundException.class, DomainObjectValidationException.class,
            CapitalPlanningException.class })
    public CapitalPlan copyCapitalPlanToNextYear(final Long capitalPlanId, final Session session,
            final Class< ? extends SecurityContext> ctx, final String name, final String description)
            throws DomainObjectException, CapitalPlanningException,
            BasePageDAO.ContextNotFoundException {
        // Rules and queries use the copy security context whatever ctx the caller passes. Only the
        // lookup of the base plan uses ctx.
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, CapitalPlanCopySecurityContext.class);
        // The base plan is read under the caller's context, so a plan the caller cannot see counts
        // as not found.
        CapitalPlan base = m_entityManager.find(CapitalPlan.class, capitalPlanId, ctx, session);
        if (base == null) {
            throw new DomainObjectNotFoundException(CapitalPlan.class, "CapitalPlan", capitalPlanId);
        }
        // The copy is made before the year check below. If that check throws,
        // CapitalPlanningException is listed in rollbackFor, so the transaction is rolled back and
        // the copy is discarded.
        CapitalPlan copiedPlan = m_entityManager.copyDomainObject(base, COPY_GROUPS.m_cpGroup, session, SuperUserSecurityContext.class);

        // Only a plan of the current year can be copied; the copy gets the following year
        int copyYear = java.util.Calendar.getInstance().get(Calendar.YEAR);
        if (copyYear == base.getPlanPeriod()) {
            // With the current year N, a base plan period of N gives a copy with period N+1. A
            // base period of N-1 or N+1 reaches the else branch and throws.
            copiedPlan.setPlanPeriod(base.getPlanPeriod() + 1);
        } else {
            // The base plan is not of the current year
            throw new CapitalPlanningException(AEK.CP_ERROR_COPY_PLAN_YEAR);
        }
        // The plan name is not in the plan copy group, so the copy has no name until this call
        // sets it.
        copiedPlan.setCapitalPlanName(name);
        copiedPlan.setPlanStatus(CapitalPlanStatus.IN_PLANNING);
        // DESCRIPTION is in the plan copy group, so the copy already holds the base description. A
        // null or empty argument keeps it, and a non-empty one replaces it.
        if (!Strings.isEmpty(description)) {
            copiedPlan.setDescription(description);
        }
        // Flex records are not part of the plan copy group, so they are rebuilt here before rules
        // run on the plan.
        copyPlanFlexFields(base, copiedPlan, session);
        // Rules run on the plan before any child is copied, so every child below is attached to a
        // plan that has already passed its rules.
        m_rules.runDomainObjectRules(copiedPlan, CapitalPlan.class, false, ruleOptions);

        //covers kpi and kpiThreshold
        copyCapitalPlanKpi(base, copiedPlan, session, ruleOptions);

        //covers project fin as well
        List<CapitalPlanProject> projPlans = m_entityManager.executeNamedQuery(
                "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId", CapitalPlanProject.class,
                CapitalPlanCopySecurityContext.class, session, new JpaQueryHint[] {
                    new JpaQueryHint(QueryHints.FETCH, "cpp.project") },
                new QueryParam[] { new QueryParam("capitalPlanId", capitalPlanId) });

        // Stays empty when the base plan has no candidate projects.
        List<CapitalPlanProject> copiedCPPs = new ArrayList<CapitalPlanProject>();
        // With no candidate projects, copiedCPPs stays empty. The wbsIdToProject map built from it
        // later is then empty too, and any copied project phase row that has a project gets a null
        // plan project.
        if (!CollectionUtils.isEmpty(projPlans)) {
            // The project copy group copies the project reference and the project financial fields
            // but not the plan. Each copy therefore points at the same project as its base row and
            // has no plan until it is set below.
            copiedCPPs = m_entityManager.copyDomainObjects(projPlans, COPY_GROUPS.m_cpProjectGroup, session,
                    CapitalPlanProject.class, SuperUserSecurityContext.class);
            for (CapitalPlanProject cpp : copiedCPPs) {
                if (cpp.getProject() != null) {//only copy capital plan project for MAIN PROJECT
                    cpp.setCapitalPlan(copiedPlan);
                }
            }
            // Rules run on every copied plan project, including any left without a plan by the
            // check above.
            m_rules.runDomainObjectRules(copiedCPPs, CapitalPlanProject.class, ruleOptions);
        }

        // Loads the base plan's phase financials without fetch hints. Only cost, month and year
        // are copied from them.
        List<CapitalPlanPhaseFinancial> phaseFins = m_entityManager.executeNamedQuery(
                "CapitalPlanPhaseFinancialEO.loadPeriodsByPlan", CapitalPlanPhaseFinancial.class,
                CapitalPlanCopySecurityContext.class, session, null, new QueryParam[] { new QueryParam(
                        "capitalPlanId", capitalPlanId) });
        // The period map feeds the horizon utility, which filters entries by their period key.
        Map<String, CapitalPlanPhaseFinancial> phaseFinsByPeriod = DomainObjectMapper.getMap(phaseFins,
                CommonKeyMappers.PLAN_PHASES_BY_PERIOD_KEY);
        // Built from the copied plan after its period was moved forward. The filtering below
        // therefore follows the new plan's period and portfolio, not the base plan's.
        PlanningHorizonUtil util = PlanningHorizonUtil.getInstance(copiedPlan, copiedPlan.getCapitalPortfolio());
        // Filters the base periods through the utility built from the copied plan. A base period
        // can be dropped here and is then not copied.
        phaseFinsByPeriod = util.reduceSetToPlanningHorizon(phaseFinsByPeriod);
        phaseFins = new ArrayList<CapitalPlanPhaseFinancial>(phaseFinsByPeriod.values());
        // Nothing is copied when the base plan had no phase financials or when all of them were
        // filtered out.
        if (!CollectionUtils.isEmpty(phaseFins)) {
            List<CapitalPlanPhaseFinancial> copiedPhaseFins = m_entityManager.copyDomainObjects(phaseFins,
                    COPY_GROUPS.m_cpPhaseGroup, session, CapitalPlanPhaseFinancial.class,
                    SuperUserSecurityContext.class);
            for (CapitalPlanPhaseFinancial pf : copiedPhaseFins) {
                pf.setCapitalPlan(copiedPlan);
            }
            m_rules.runDomainObjectRules(copiedPhaseFins, CapitalPlanPhaseFinancial.class, ruleOptions);
        }
        // Writes the copied plan, projects and phase financials to the database before the next
        // query runs.
        m_entityManager.flush();

        // Left fetches keep rows whose plan project has no project, the bucket rows. They load the
        // project in the same query that is read when grouping and relinking below.
        List<CapitalPlanProjectPhaseFinancial> planPhases = m_entityManager.executeNamedQuery(
                "CapitalPlanProjectPhaseFinancialEO.loadPeriodsForPlan", CapitalPlanProjectPhaseFinancial.class,
                CapitalPlanCopySecurityContext.class, session, new JpaQueryHint[] {
                    new JpaQueryHint(QueryHints.LEFT_FETCH, "c.capitalPlanProject"),
                    new JpaQueryHint(QueryHints.LEFT_FETCH, "c.capitalPlanProject.project")
                },
                new QueryParam[] { new QueryParam("planId", base.getCapitalPlanId()) });
        // The rows are grouped by plan project first because period keys repeat across projects. A
        // single map keyed by period would keep only one row per period for the whole plan.
        Map<Long, List<CapitalPlanProjectPhaseFinancial>> planProjPhasesByProj = DomainObjectMapper.getMapOfList(
                planPhases, CommonKeyMappers.PLAN_PROJ_PHASES_BY_PLAN_PROJ);
        // The list is rebuilt from scratch, so it holds only the rows kept by the per-project
        // filtering.
        planPhases = new ArrayList<CapitalPlanProjectPhaseFinancial>();
        for (List<CapitalPlanProjectPhaseFinancial> list : planProjPhasesByProj.values()) {
            final Map<String, CapitalPlanProjectPhaseFinancial> phasesByPeriod = DomainObjectMapper.getMap(list,
                    CommonKeyMappers.PLAN_PROJ_PHASES_BY_PERIOD_KEY);
            // Each project's periods are filtered on their own against the copied plan's horizon.
            Map<String, CapitalPlanProjectPhaseFinancial> limited = util.reduceSetToPlanningHorizon(phasesByPeriod);
            planPhases.addAll(limited.values());
        }
        if (!CollectionUtils.isEmpty(planPhases)) {
            // The project phase copy group nests a copy of the plan project with only its project
            // reference. Each copied row therefore starts attached to a fresh, partial plan
            // project.
            List<CapitalPlanProjectPhaseFinancial> copiedPlanPhases = m_entityManager.copyDomainObjects(planPhases,
                    COPY_GROUPS.m_cpProjectPhaseGroup, session, CapitalPlanProjectPhaseFinancial.class,
                    SuperUserSecurityContext.class);
            // Indexes the copied plan projects by the id of the project they reference, so each
            // copied phase row can find the plan project copied for the same project.
            Map<Long, CapitalPlanProject> wbsIdToProject = Maps.newHashMapWithExpectedSize(copiedCPPs.size());
            for (CapitalPlanProject cpp : copiedCPPs) {
                // Assumes every copied plan project has a project. Two plan projects for the same
                // project would leave only the later one in the map.
                wbsIdToProject.put(cpp.getProject().getProjectId(), cpp);
            }
            // A row whose nested plan project has a project is moved to the full plan project
            // copied above. A bucket row keeps the partial plan project made by its copy group.
            for (CapitalPlanProjectPhaseFinancial cPlanPhase : copiedPlanPhases) {
                Project project = cPlanPhase.getCapitalPlanProject().getProject();
                if (project != null) {//not from bucket
                    // A project with no entry in the map, for example one whose candidate row was
                    // not loaded above, leaves the phase row with a null plan project.
                    CapitalPlanProject newCpp = wbsIdToProject.get(cPlanPhase.getCapitalPlanProject().getProject()
                            .getProjectId());
                    cPlanPhase.setCapitalPlanProject(newCpp);
                }
            }
            m_rules.runDomainObjectRules(copiedPlanPhases, CapitalPlanProjectPhaseFinancial.class, ruleOptions);
        }

        // Targets and analysis views depend only on the copied plan, not on projects or phases, so
        // they are copied last.
        copyCapitalPlanTarget(base, copiedPlan, session, ruleOptions);

        copyAnalysisView(base, copiedPlan, session, ruleOptions);

        return copiedPlan;
    }

    /**
     * Copies the security profile assignments to a new plan.
     * 
     * @param basePlanId
     * @param copiedPlan
     * @param session
     * @throws NumberFormatException
     * @throws LocalizedException
     */
    public void copySecurityProfileAssignments(final Long basePlanId, CapitalPlan copiedPlan,
            Session session) throws NumberFormatException, LocalizedException {
        // Reloads the copied plan by id under the copy security context. If it cannot be found
        // there, the null check below skips all assignments.
        copiedPlan = m_entityManager.find(CapitalPlan.class, copiedPlan.getCapitalPlanId(),
                CapitalPlanCopySecurityContext.class, session);
        // The base plan id is passed as a string because the security details lookup takes the
        // plan id in that form.
        List<ProfileAssignmentRO> profileAssignments = m_securityDetails.getPlanProfileAssignments(
                String.valueOf(basePlanId), session);
        if (!CollectionUtils.isEmpty(profileAssignments) && copiedPlan != null) {
            List<ProfileAssignmentRO> copyProfileAssignments = new ArrayList<ProfileAssignmentRO>();
            for (ProfileAssignmentRO ro : profileAssignments) {
                // Each assignment is copied into a new object so that re-pointing it at the new
                // plan leaves the base plan's assignment unchanged.
                ProfileAssignmentRO copiedRo = copyProfileAssignment(ro);
                copiedRo.setObjectId(String.valueOf(copiedPlan.getCapitalPlanId()));
                copiedRo.setObject(copiedPlan);
                copyProfileAssignments.add(copiedRo);
            }

            // Every copied assignment is sent in one administrative call for the capital plan
            // resource type.
            m_assignmentActions.processEntitySecurityAdministratively(m_session, copyProfileAssignments,
                    CapitalPlan.class, ResourceActionType.CAPITAL_PLAN);
        }
    }

    /**
     * Copies the security user role/group assignments to a new plan.
     * 
     * @param basePlanId
     * @param copiedPlan
     * @param session
     * @throws DomainObjectException
     */
    public void copySecurityRoleAssignments(final Long basePlanId, final CapitalPlan copiedPlan, Session session)
            throws DomainObjectException {
        // Reads all user and group role assignments of the base plan in one object.
        RoleAssignmentRO roleAssignment = m_rolesHelper.getRoleAssignmentsForObject(basePlanId,
                SecurityRoleCategory.CAPITAL_PLAN, session);
        // The same object is re-pointed at the copied plan by changing its id and each user's
        // object id. It is then saved as the new plan's assignments.
        roleAssignment.id =  copiedPlan.getCapitalPlanId().toString();
        for(RoleAssignmentRO.UserRoleAssignmentRO userRO:  roleAssignment.users){
            userRO.objectId = copiedPlan.getCapitalPlanId();
        }
        // Wraps the single assignment in a modifiable list, as updateAssignments takes a list.
        List<RoleAssignmentRO> roleAssignments = new ArrayList<RoleAssignmentRO>(
                Arrays.asList(roleAssignment));
        // The update runs under the super user context, so the current user's own access to the
        // new plan does not limit which assignments are written.
        m_rolesHelper.updateAssignments(roleAssignments, SecurityRoleCategory.CAPITAL_PLAN, SuperUserSecurityContext.class, session);
    }

    /**
     * Copies the flex fields from the base plan to the new plan.
     * 
     * @param base
     * @param copiedPlan
     * @param session
     */
    private void copyPlanFlexFields(final CapitalPlan base, final CapitalPlan copiedPlan,
                                    Session session) {
        // Each of the three flex kinds is handled the same way. A new record is made only when the
        // base has a flex record with a non-empty map, and otherwise the copy has none of that
        // kind.
        CapitalPlanCostFlex baseCostFlex = base.getCapitalPlanCostFlex();
        CapitalPlanFlex baseFlex = base.getCapitalPlanFlex();
        CapitalPlanTextFlex baseTextFlex = base.getCapitalPlanTextFlex();
        if (baseCostFlex != null && !CollectionUtils.isEmpty(baseCostFlex.getFlexMap())) {
            // A new entity is created rather than copying the base record, so the base record
            // stays attached only to the base plan.
            CapitalPlanCostFlex costFlex = m_entityFactory.newInstance(CapitalPlanCostFlex.class, session,
                    RestSecurityContext.class);
            costFlex.setCapitalPlan(copiedPlan);
            // Only non-calculated values are carried over. Calculated flex values are left out of
            // the copy.
            costFlex.setFlexMap(m_flex.getNonCalculatedFlexValues(baseCostFlex, CapitalPlanCostFlexEO.class, session));
            copiedPlan.setCapitalPlanCostFlex(costFlex);
        }
        if (baseFlex != null && !CollectionUtils.isEmpty(baseFlex.getFlexMap())) {
            CapitalPlanFlex flex = m_entityFactory.newInstance(CapitalPlanFlex.class, session,
                    RestSecurityContext.class);
            flex.setCapitalPlan(copiedPlan);
            flex.setFlexMap(m_flex.getNonCalculatedFlexValues(baseFlex, CapitalPlanFlexEO.class, session));
            copiedPlan.setCapitalPlanFlex(flex);
        }
        if (baseTextFlex != null && !CollectionUtils.isEmpty(baseTextFlex.getFlexMap())) {
            CapitalPlanTextFlex textFlex = m_entityFactory.newInstance(CapitalPlanTextFlex.class, session,
                    RestSecurityContext.class);
            textFlex.setCapitalPlan(copiedPlan);
            textFlex.setFlexMap(m_flex.getNonCalculatedFlexValues(baseTextFlex, CapitalPlanTextFlexEO.class, session));
            copiedPlan.setCapitalPlanTextFlex(textFlex);
        }
    }

    /**
     * Copies the KPI and KPI thresholds from the base plan to the new plan.
     * 
     * @param base
     * @param copiedPlan
     * @param session
     * @param ruleOptions
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    private void copyCapitalPlanKpi(final CapitalPlan base, final CapitalPlan copiedPlan, final Session session,
                                    final RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        // The fetch and batch hints load column definitions, thresholds and their threshold rows
        // with the KPIs, so the copy below reads them without one query per KPI.
        List<Kpi> kpis = m_entityManager.executeNamedQuery("KpiEO.loadKpisByPlan", Kpi.class,
                CapitalPlanCopySecurityContext.class, session, new JpaQueryHint[] {
                        new JpaQueryHint(QueryHints.LEFT_FETCH, "k.columnDefinition"),
                        new JpaQueryHint(QueryHints.BATCH, "k.thresholds"),
                        new JpaQueryHint(QueryHints.LEFT_FETCH, "k.thresholds.threshold") },
                new QueryParam[] { new QueryParam("planId", base.getCapitalPlanId()) });
        if (!CollectionUtils.isEmpty(kpis)) {
            // The KPI group copies the thresholds and their threshold values but not the back
            // references. Each copy therefore starts with no plan, and its thresholds have no KPI.
            List<Kpi> copiedKpis = m_entityManager.copyDomainObjects(kpis, COPY_GROUPS.m_kpiGroup, session, Kpi.class,
                    SuperUserSecurityContext.class);
            for (Kpi k : copiedKpis) {
                k.setCapitalPlan(copiedPlan);
                // Points each copied threshold link at its copied KPI, because the threshold copy
                // group leaves that reference unset.
                for (KpiThreshold threshold : k.getThresholds()) {
                    threshold.setKpi(k);
                }
            }
            m_rules.runDomainObjectRules(copiedKpis, Kpi.class, ruleOptions);
        }
    }

    /**
     * Copies the targets from the base plan to the new plan.
     * 
     * @param base
     * @param copiedPlan
     * @param session
     * @param ruleOptions
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    private void copyCapitalPlanTarget(final CapitalPlan base, final CapitalPlan copiedPlan, final Session session,
                                       final RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {

        // Loads the base plan's targets without fetch hints. Only the column definition,
        // description and the three target values are copied.
        List<CapitalPlanTarget> targets = m_entityManager.executeNamedQuery("CaptialPlanTargetEO.loadTargetsByPlan",
                CapitalPlanTarget.class, CapitalPlanCopySecurityContext.class, session, null, new QueryParam[] { new QueryParam("planId",
                        base.getCapitalPlanId()) });
        if (!CollectionUtils.isEmpty(targets)) {
            List<CapitalPlanTarget> copiedTargets = m_entityManager.copyDomainObjects(targets, COPY_GROUPS.m_cpTargetGroup,
                    session, CapitalPlanTarget.class, SuperUserSecurityContext.class);
            for (CapitalPlanTarget cpt : copiedTargets) {
                // The target copy group has no plan attribute, so each copy is attached to the new
                // plan here.
                cpt.setCapitalPlan(copiedPlan);
            }
            m_rules.runDomainObjectRules(copiedTargets, CapitalPlanTarget.class, ruleOptions);
        }
    }

    /**
     * Copies the base plan's analysis view links, keeping the same analysis view together with its
     * in-nav and editable flags. Each copy is attached to the new plan, and rules run on the
     * copies. When the base plan has none, nothing is done.
     */
    private void copyAnalysisView(final CapitalPlan base, final CapitalPlan copiedPlan, final Session session,
                                  final RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {

        List<AnalysisViewPlan> planLayouts = m_entityManager.executeNamedQuery("AnalysisViewPlan.loadByPlan",
                AnalysisViewPlan.class, CapitalPlanCopySecurityContext.class, session, new JpaQueryHint[] {}, new QueryParam[] { new QueryParam(
                        "planId", base.getCapitalPlanId()) });
        if (!CollectionUtils.isEmpty(planLayouts)) {
            List<AnalysisViewPlan> copiedPlanLayouts = m_entityManager.copyDomainObjects(planLayouts,
                    COPY_GROUPS.m_planLayoutGroup, session, AnalysisViewPlan.class, SuperUserSecurityContext.class);
            for (AnalysisViewPlan planLayout : copiedPlanLayouts) {
                planLayout.setCapitalPlan(copiedPlan);
            }
            m_rules.runDomainObjectRules(copiedPlanLayouts, AnalysisViewPlan.class, ruleOptions);
        }
    }

    /**
     * Creates a separate copy of a profile assignment, including its profile infos.
     * 
     * @param ro
     * @return
     */
    private static ProfileAssignmentRO copyProfileAssignment(final ProfileAssignmentRO ro) {
        // The profile map is rebuilt with new ProfileInfoRO objects, so the two assignments do not
        // share profile entries. The user list is assigned by reference from the base assignment.
        ProfileAssignmentRO copied = new ProfileAssignmentRO();
        // Sized to the base profile count. An empty profile map gives an empty copied map.
        Map<ResourceActionType, ProfileInfoRO> map = Maps.newHashMapWithExpectedSize(ro.getProfiles().size());
        for (Map.Entry<ResourceActionType, ProfileInfoRO> baseEntry : ro.getProfiles().entrySet()) {
            ProfileInfoRO copiedInfoRO = new ProfileInfoRO();
            ProfileInfoRO infoRO = baseEntry.getValue();
            copiedInfoRO.setOldProfileName(infoRO.getOldProfileName());
            copiedInfoRO.setProfileDisplayName(infoRO.getProfileDisplayName());
            copiedInfoRO.setProfileName(infoRO.getProfileName());
            copiedInfoRO.setAdministrator(infoRO.getAdministrator());
            map.put(baseEntry.getKey(), copiedInfoRO);
        }
        copied.setApprover(ro.getApprover());
        copied.setReviewer(ro.getReviewer());
        copied.setOwner(ro.getOwner());
        copied.setProfiles(map);
        copied.setDisplayName(ro.getDisplayName());
        copied.setAdministrator(ro.getAdministrator());
        copied.setRealUserName(ro.getRealUserName());
        copied.setName(ro.getName());
        copied.setInternalName(ro.getInternalName());
        copied.setGroup(ro.getGroup());
        copied.setType(ro.getType());
        copied.setUserList(ro.getUserList());
        return copied;
    }

    /**
     * Helper class to wrap the copy group.
     */
    static class CapitalPlanCopyGroups {

        /**
         * Each group field uses a static builder, so these fields hold no state other than their
         * groups.
         */
        CopyGroup m_cpGroup = buildCPGroup();

        CopyGroup m_kpiGroup = buildKpiGroup();

        CopyGroup m_cpProjectGroup = buildProjectGroup();

        CopyGroup m_cpPhaseGroup = buildPhaseGroup();

        CopyGroup m_cpProjectPhaseGroup = buildProjectPhaseGroup();

        CopyGroup m_cpTargetGroup = buildTargetGroup();

        CopyGroup m_planLayoutGroup;

        /**
         * The plan layout group is built in the constructor. Field initializers run before the
         * constructor body, so all groups exist once construction ends.
         */
        public CapitalPlanCopyGroups() {
            m_planLayoutGroup = buildPlanLayoutGroup();
        }

        private static CopyGroup buildPlanLayoutGroup() {
            final CopyGroup group = buildGroup();
            // These three attributes are all that is copied from an analysis view link. The plan
            // reference is set by copyAnalysisView.
            group.addAttribute(AnalysisViewPlanFields.IN_NAV.toString());
            group.addAttribute(AnalysisViewPlanFields.ANALYSIS_VIEW.toString());
            group.addAttribute(AnalysisViewPlanFields.EDITABLE.toString());
            return group;
        }

        /**
         * Since basic copying is not enough for our needs, we have to customize the CopyGroup.
         * 
         * @return
         */
        private static final CopyGroup buildCPGroup() {
            // Plan name and status are not listed, so a copied plan starts without them and
            // copyCapitalPlanToNextYear sets both.
            final CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanFields.DESCRIPTION.toString());
            group.addAttribute(CapitalPlanFields.PLAN_PERIOD.toString());
            group.addAttribute(CapitalPlanFields.LINK_TYPE.toString());
            group.addAttribute(CapitalPlanFields.CAPITAL_PORTFOLIO.toString());
            group.addAttribute(CapitalPlanFields.OWNER.toString());
            // financial
            final CopyGroup cpFinGroup = buildGroup();
            cpFinGroup.addAttribute(CapitalPlanFinancialFields.TARGET_BUDGET.toString());
            cpFinGroup.addAttribute(CapitalPlanFinancialFields.PROPOSED_BUDGET.toString());
            // The plan financial record is copied as a nested group holding only the target and
            // proposed budgets. Other financial fields start at their defaults on the copy.
            group.addAttribute("capitalPlanFinancial", cpFinGroup);
            return group;
        }

        private static final CopyGroup buildKpiGroup() {
            final CopyGroup group = buildGroup();
            group.addAttribute(KpiFields.COLUMN_DEFINITION.toString());
            group.addAttribute(KpiFields.KPI_TYPE.toString());
            final CopyGroup threshold = buildGroup();
            // Only copy threshold value not name
            threshold.addAttribute(ThresholdFields.COST_VALUE.toString());
            threshold.addAttribute(ThresholdFields.COST_VALUE_UPPER.toString());
            threshold.addAttribute(ThresholdFields.NUMBER_VALUE.toString());
            threshold.addAttribute(ThresholdFields.NUMBER_VALUE_UPPER.toString());
            threshold.addAttribute(ThresholdFields.INTEGER_VALUE.toString());
            threshold.addAttribute(ThresholdFields.INTEGER_VALUE_UPPER.toString());
            threshold.addAttribute(ThresholdFields.COLUMN.toString());
            threshold.addAttribute(ThresholdFields.COLUMN_UPPER.toString());
            threshold.addAttribute(ThresholdFields.ICON.toString());
            threshold.addAttribute(ThresholdFields.TYPE.toString());
            threshold.addAttribute(ThresholdFields.TYPE_UPPER.toString());
            threshold.addAttribute(ThresholdFields.SEQUENCE_NUMBER.toString());
            threshold.addAttribute(ThresholdFields.COLOR.toString());
            threshold.addAttribute(ThresholdFields.OPERATOR.toString());
            final CopyGroup kpiThreshold = buildGroup();
            // The nesting follows the object graph from the KPI's thresholds collection to each
            // threshold link, and then to its threshold row.
            kpiThreshold.addAttribute(KpiThresholdFields.THRESHOLD.toString(), threshold);
            group.addAttribute("thresholds", kpiThreshold);
            return group;
        }

        private static final CopyGroup buildProjectGroup() {
            final CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanProjectFields.FINISH_DATE.toString());
            group.addAttribute(CapitalPlanProjectFields.STATE.toString());
            group.addAttribute(CapitalPlanProjectFields.LINKED.toString());
            group.addAttribute(CapitalPlanProjectFields.START_DATE.toString());
            group.addAttribute(CapitalPlanProjectFields.WATCH.toString());
            group.addAttribute(CapitalPlanProjectFields.REVIEW.toString());
            // The project reference is copied as it stands, so base and copied plan projects point
            // at the same project. That shared project is the key used to match phase rows in
            // copyCapitalPlanToNextYear.
            group.addAttribute(CapitalPlanProjectFields.PROJECT.toString());
            final CopyGroup finGroup = buildGroup();
            finGroup.addAttribute(CapitalPlanProjectFinancialFields.REVIEW_STATUS.toString());
            finGroup.addAttribute(CapitalPlanProjectFinancialFields.PROPOSED_BUDGET.toString());
            // Only review status and proposed budget are copied from each project financial
            // record.
            group.addAttribute("capitalPlanProjectFinancial", finGroup);
            return group;
        }

        private static CopyGroup buildPhaseGroup() {
            final CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanPhaseFinancialFields.COST.toString());
            group.addAttribute(CapitalPlanPhaseFinancialFields.MONTH.toString());
            group.addAttribute(CapitalPlanPhaseFinancialFields.YEAR.toString());
            return group;
        }

        private static CopyGroup buildProjectPhaseGroup() {
            final CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanProjectPhaseFinancialFields.COST.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialFields.MONTH.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialFields.YEAR.toString());
            final CopyGroup projectGroup = buildGroup();
            projectGroup.addAttribute(CapitalPlanProjectFields.PROJECT.toString());
            // The nested plan project copies only its project. The caller uses that project to
            // swap in the full copied plan project.
            group.addAttribute(CapitalPlanProjectPhaseFinancialFields.CAPITAL_PLAN_PROJECT.toString(), projectGroup);
            return group;
        }

        private static CopyGroup buildTargetGroup() {
            final CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanTargetFields.COLUMN_DEFINITION.toString());
            group.addAttribute(CapitalPlanTargetFields.DESCRIPTION.toString());
            group.addAttribute(CapitalPlanTargetFields.TARGET_COST.toString());
            group.addAttribute(CapitalPlanTargetFields.TARGET_INTEGER.toString());
            group.addAttribute(CapitalPlanTargetFields.TARGET_NUMBER.toString());
            return group;
        }

        /**
         * Every group resets primary keys, so each copy is a new object with no id until it is
         * persisted. Cascading private parts also copies objects that the mapping marks as
         * privately owned.
         */
        private static CopyGroup buildGroup() {
            CopyGroup cg = new CopyGroup();
            cg.cascadePrivateParts();
            cg.setShouldResetPrimaryKey(true);
            return cg;
        }
    }
}
