/*
 * Copies a scenario, together with the overlay data of its capital plan, into a new scenario that
 * has its own overlay. copyScenario loads the base scenario and clones it with EclipseLink copy
 * groups from one shared ScenarioCopyGroups instance. It gives the new overlay a unique name, then
 * clones the plan overlay, its project overlays and the two kinds of phase financial periods. Each
 * clone is repointed at the new overlay, and domain rules run on each batch. All of this happens
 * in one transaction, and getUniqueName supplies names that do not clash with existing overlays.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.ScenarioCopySecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanPhaseFinancialOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectOverlayFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectPhaseFinancialOverlayFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.eclipse.persistence.sessions.CopyGroup;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ScenarioCopyDAO
{
    /**
     * Built once when the class loads and shared by every call, so the copy groups it holds must
     * not be changed per call.
     */
    private static final ScenarioCopyGroups COPY_GROUPS = new ScenarioCopyGroups();

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    RulesEngineBean m_rules;

    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Spring rolls back only on unchecked exceptions by default, so these checked exceptions are
     * listed. A rule failure after the flush then also undoes the rows already written for the
     * copy.
     */
    @Transactional(rollbackFor = {
            RulesException.class,
            DomainObjectNotFoundException.class,
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public Scenario copyScenario(
        Long scenarioId,
        String scenarioName,
        Session session,
        Class<? extends SecurityContext> ctx)
        throws
        RulesException,
        DomainObjectNotFoundException,
        DomainObjectSecurityException,
        DomainObjectValidationException
    {
        // The base is read under ScenarioCopySecurityContext, while the copies below are made
        // under SuperUserSecurityContext. A null result becomes DomainObjectNotFoundException,
        // which rolls the transaction back.
        Scenario base = m_entityManager.find(
            Scenario.class,
            scenarioId,
            ScenarioCopySecurityContext.class,
            session);
        if (base == null)
        {
            throw new DomainObjectNotFoundException(
                Scenario.class,
                "Scenario",
                scenarioId);
        }

        CapitalPlan basePlan = base.getCapitalPlan();

        // The copy group resets primary keys, so the clone becomes a new row. Only the attributes
        // named in the group are copied, plus the nested scenarioOverlay group, which yields a new
        // Overlay.
        Scenario copiedScenario = m_entityManager.copyDomainObject(
            base,
            COPY_GROUPS.m_scenarioCopyGroup,
            session,
            SuperUserSecurityContext.class);

        Overlay copiedOverlay = copiedScenario.getScenarioOverlay();
        // Names are made unique for the given scenario name. The short name embeds the base plan
        // id.
        Pair<String, String> newNames = getUniqueName(
            scenarioName,
            basePlan.getCapitalPlanId(),
            session);

        // The pair key is the display name and the value is the short name.
        copiedOverlay.setName(newNames.getKey());
        copiedOverlay.setShortName(newNames.getValue());
        // The overlay type is not in the overlay copy group, so it is taken from the base overlay
        // here.
        copiedOverlay.setOverlayType(base.getScenarioOverlay().getOverlayType());

        // capitalPlan is not in the scenario copy group, so the copy is linked to the same plan.
        // Status is copied but is overwritten so the new scenario always starts as IN_PLANNING.
        copiedScenario.setCapitalPlan(basePlan);
        copiedScenario.setStatus(ScenarioStatus.IN_PLANNING);

        // One RuleOptions instance is reused for every rule run in this method.
        RuleOptions scenarioCopyRules = RuleOptions.RuleOptionsBuilder.initDefault(session,
            ScenarioCopySecurityContext.class);

        // The overlay rules run before the scenario rules, and both run before the flush that
        // assigns the new overlay id.
        m_rules.runDomainObjectRules(
            copiedOverlay,
            Overlay.class,
            true,
            scenarioCopyRules);

        m_rules.runDomainObjectRules(
            copiedScenario,
            Scenario.class,
            false,
            scenarioCopyRules);

        // Flush in order to generate ids for overlays.
        m_entityManager.flush();

        // The base plan overlay is keyed by the composite (overlay id, capital plan id).
        Overlay baseOverlay = base.getScenarioOverlay();
        CapitalPlanOverlay cpOverlay = m_entityManager.find(
            CapitalPlanOverlay.class,
            new OverlayIdClass(baseOverlay.getOverlayId(), basePlan.getCapitalPlanId()),
            ScenarioCopySecurityContext.class, session);

        // Only the listed plan-overlay attributes and the nested capitalPlanFinancial group are
        // copied. Plan status, overlay and portfolio are set by hand below.
        CapitalPlanOverlay copiedCpOverlay = m_entityManager.copyDomainObject(
            cpOverlay,
            COPY_GROUPS.m_capitalPlanOverlayCopyGroup,
            session,
            SuperUserSecurityContext.class);
        copiedCpOverlay.setPlanStatus(basePlan.getPlanStatus());
        // Both the relation and the overlay id key column are set, because the overlay id is part
        // of the composite key. It was only assigned by the flush above.
        copiedCpOverlay.setOverlay(copiedOverlay);
        copiedCpOverlay.setOverlayId(copiedOverlay.getOverlayId());

        // The financial child exists only if the base plan overlay had one, since it comes from
        // the nested copy group. It needs the same repointing to the new overlay.
        if (copiedCpOverlay.getCapitalPlanFinancial() != null)
        {
            ((CapitalPlanFinancialOverlay) copiedCpOverlay.getCapitalPlanFinancial()).setOverlay(copiedOverlay);
            ((CapitalPlanFinancialOverlay) copiedCpOverlay.getCapitalPlanFinancial()).setOverlayId(copiedOverlay.getOverlayId());
        }

        // The portfolio is not in the copy group, so the copy is attached to the base plan
        // overlay's portfolio, loaded again by its id.
        CapitalPortfolio cportfolio = m_entityManager.find(
            CapitalPortfolio.class,
            cpOverlay.getCapitalPortfolio().getCapitalPortfolioId(),
            ScenarioCopySecurityContext.class,
            session
        );
        copiedCpOverlay.setCapitalPortfolio(cportfolio);

        m_rules.runDomainObjectRules(
            copiedCpOverlay,
            CapitalPlanOverlay.class,
            false,
            scenarioCopyRules);

        // These are the project overlays of the base plan under the base overlay.
        List<CapitalPlanProjectOverlay> cpProjectOverlays = m_entityManager.executeNamedQuery(
            "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
            CapitalPlanProjectOverlay.class,
            ScenarioCopySecurityContext.class,
            session,
            null,
            new QueryParam("originalId", basePlan.getCapitalPlanId()),
            new QueryParam("overlayId", baseOverlay.getOverlayId()));

        // When there are no rows, both the copying and the rule run are skipped.
        if (!cpProjectOverlays.isEmpty())
        {
            List<CapitalPlanProjectOverlay> copiedCpProjectOverlays = new ArrayList<>();
            for (CapitalPlanProjectOverlay cpProjectOverlay : cpProjectOverlays)
            {
                // Each clone is repointed at the new overlay and at the copied plan overlay. It
                // keeps the same project as its source.
                CapitalPlanProjectOverlay copied = m_entityManager.copyDomainObject(
                    cpProjectOverlay,
                    COPY_GROUPS.m_capitalPlanProjectOverlayCopyGroup,
                    session,
                    SuperUserSecurityContext.class);
                copied.setOverlay(copiedOverlay);
                copied.setOverlayId(copiedOverlay.getOverlayId());
                copied.setProject(cpProjectOverlay.getProject());
                copied.setCapitalPlan(copiedCpOverlay);
                // Copied project financials have their review status reset to PENDING, so budgets
                // in the new scenario need review again.
                if (copied.getCapitalPlanProjectFinancial() != null)
                {
                    copied.getCapitalPlanProjectFinancial().setReviewStatus(ProjectBudgetReviewStatus.PENDING);
                    ((CapitalPlanProjectFinancialOverlay) copied.getCapitalPlanProjectFinancial()).setOverlay(copiedOverlay);
                    ((CapitalPlanProjectFinancialOverlay) copied.getCapitalPlanProjectFinancial()).setOverlayId(copiedOverlay.getOverlayId());
                }

                copiedCpProjectOverlays.add(copied);
            }
            // Rules run once over the whole batch, not per object.
            m_rules.runDomainObjectRules(copiedCpProjectOverlays, CapitalPlanProjectOverlay.class, scenarioCopyRules);
        }

        // These are the project phase financial periods of the base plan under the base overlay.
        List<CapitalPlanProjectPhaseFinancialOverlay> cppPhaseFinancialOverlays
            = m_entityManager.executeNamedQuery(
                "CapitalPlanProjectPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlan",
                CapitalPlanProjectPhaseFinancialOverlay.class,
                ScenarioCopySecurityContext.class,
                session,
                null,
                new QueryParam("overlayId", baseOverlay.getOverlayId()),
                new QueryParam("capitalPlanId", basePlan.getCapitalPlanId()));

        if (!cppPhaseFinancialOverlays.isEmpty())
        {
            List<CapitalPlanProjectPhaseFinancialOverlay> copiedCpppfOverlays = new ArrayList<>();
            for (CapitalPlanProjectPhaseFinancialOverlay cpppfOverlay : cppPhaseFinancialOverlays)
            {
                CapitalPlanProjectPhaseFinancialOverlay copiedCpppfOverlay = m_entityManager.copyDomainObject(
                    cpppfOverlay,
                    COPY_GROUPS.m_capitalPlanProjectPhaseFinancialOverlayCopyGroup,
                    session,
                    SuperUserSecurityContext.class);
                copiedCpppfOverlay.setOverlay(copiedOverlay);
                copiedCpppfOverlay.setOverlayId(copiedOverlay.getOverlayId());
                // This looks up the project overlay copied in the block above, keyed by the new
                // overlay id and the period's capital plan project id. That is why this block must
                // run after the project-overlay copy.
                CapitalPlanProjectOverlay cppOverlay = m_entityManager.find(
                    CapitalPlanProjectOverlay.class,
                    new OverlayIdClass(
                        copiedOverlay.getOverlayId(),
                        cpppfOverlay.getCapitalPlanProject().getCapitalPlanProjectId()),
                    ScenarioCopySecurityContext.class,
                    session);
                copiedCpppfOverlay.setCapitalPlanProject(cppOverlay);
                copiedCpppfOverlays.add(copiedCpppfOverlay);
            }
            m_rules.runDomainObjectRules(
                copiedCpppfOverlays,
                CapitalPlanProjectPhaseFinancialOverlay.class,
                scenarioCopyRules);
        }

        // These are the plan-level phase financial periods. They are linked to the copied plan
        // overlay rather than to a project.
        List<CapitalPlanPhaseFinancialOverlay> cpPhaseFinancialOverlays = m_entityManager.executeNamedQuery(
            "CapitalPlanPhaseFinancialOverlayEO.loadPeriodsByOverlayAndPlan",
            CapitalPlanPhaseFinancialOverlay.class,
            ScenarioCopySecurityContext.class,
            session,
            null,
            new QueryParam("overlayId", baseOverlay.getOverlayId()),
            new QueryParam("capitalPlanId", basePlan.getCapitalPlanId())
        );

        if (!cpPhaseFinancialOverlays.isEmpty())
        {
            List<CapitalPlanPhaseFinancialOverlay> copiedCppfOverlays = new ArrayList<>();
            for (CapitalPlanPhaseFinancialOverlay cppfOverlay : cpPhaseFinancialOverlays)
            {
                CapitalPlanPhaseFinancialOverlay copiedCppfOverlay = m_entityManager.copyDomainObject(
                    cppfOverlay,
                    COPY_GROUPS.m_capitalPlanPhaseFinancialOverlayCopyGroup,
                    session,
                    SuperUserSecurityContext.class);
                copiedCppfOverlay.setOverlay(copiedOverlay);
                copiedCppfOverlay.setOverlayId(copiedOverlay.getOverlayId());
                copiedCppfOverlay.setCapitalPlan(copiedCpOverlay);

                copiedCppfOverlays.add(copiedCppfOverlay);
            }
            m_rules.runDomainObjectRules(
                copiedCppfOverlays,
                CapitalPlanPhaseFinancialOverlay.class,
                scenarioCopyRules);
        }

        // The copy is read again under the caller's security context, so the caller gets it as
        // that context allows.
        return m_entityManager.find(
            Scenario.class,
            copiedScenario.getScenarioId(),
            ctx,
            session);
    }

    /**
     * The short name is "CapitalPlan_<planId>_<scenarioName>". Overlays returned by the name
     * filter supply the names already taken. Each name gets "1" appended until it is free.
     * Example: scenario "Q1" in plan 42, with names ["Q1","Q11"] taken, gives "Q111". The short
     * name "CapitalPlan_42_Q1" stays as is if no such short name exists. The two names are checked
     * independently, so their suffixes can differ.
     */
    @Nonnull
    private Pair<String, String> getUniqueName(String scenarioName, Long capitalPlanId, Session session)
    {
        String shortName = CapitalPlan.class.getSimpleName() + "_" + capitalPlanId + "_" + scenarioName;
        List<Overlay> overlays = m_entityManager.executeNamedQuery(
            "Overlay.LOAD_OVERLAY_NAMES_FILTER",
            Overlay.class,
            SuperUserSecurityContext.class,
            session,
            new JpaQueryHint[0],
            new QueryParam("name", scenarioName));

        List<String> names = new ArrayList<>();
        List<String> shortNames = new ArrayList<>();
        for (Overlay relatedOverlay : overlays)
        {
            names.add(relatedOverlay.getName());
            shortNames.add(relatedOverlay.getShortName());
        }

        StringBuilder sbName = new StringBuilder(scenarioName);
        StringBuilder sbShortName = new StringBuilder(shortName);
        String tmpName = sbName.toString();
        String tmpShortName = sbShortName.toString();
        while (names.contains(tmpName))
        {
            sbName.append("1");
            tmpName = sbName.toString();
        }
        while (shortNames.contains(tmpShortName))
        {
            sbShortName.append("1");
            tmpShortName = sbShortName.toString();
        }

        // The raw Pair constructor is used here. The key is the display name and the value is the
        // short name, which copyScenario relies on.
        return new Pair(tmpName, tmpShortName);
    }

    /**
     * Holds one copy group per copied entity type. All are built once through buildGroup, so each
     * resets primary keys and cascades private parts.
     */
    static class ScenarioCopyGroups
    {
        CopyGroup m_capitalPlanPhaseFinancialOverlayCopyGroup;
        CopyGroup m_capitalPlanProjectPhaseFinancialOverlayCopyGroup;
        CopyGroup m_capitalPlanProjectOverlayCopyGroup;
        CopyGroup m_capitalPlanOverlayCopyGroup;

        /**
         * This field initializer runs before the constructor body assigns the other groups.
         */
        CopyGroup m_scenarioCopyGroup = buildScenarioGroup();

        public ScenarioCopyGroups()
        {
            m_capitalPlanOverlayCopyGroup = buildCapitalPlanOverlayGroup();
            m_capitalPlanProjectOverlayCopyGroup = buildCapitalPlanProjectOverlayGroup();
            m_capitalPlanProjectPhaseFinancialOverlayCopyGroup = buildCapitalPlanProjectPhaseFinancialOverlayGroup();
            m_capitalPlanPhaseFinancialOverlayCopyGroup = buildCapitalPlanPhaseFinancialOverlayGroup();
        }

        /**
         * Copies the period amounts and the month/year of a plan-level phase financial overlay.
         * Overlay and plan links are set by copyScenario.
         */
        private static CopyGroup buildCapitalPlanPhaseFinancialOverlayGroup()
        {
            CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.ORIGINAL_ID.toString());
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.COST.toString());
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.CURRENT_APPROVED_BUDGET.toString());
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.PROPOSED_BUDGET.toString());
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.MONTH.toString());
            group.addAttribute(CapitalPlanPhaseFinancialOverlayFields.YEAR.toString());

            return group;
        }

        /**
         * Copies the project-phase period amounts and the month/year. The overlay and
         * project-overlay links are set by copyScenario.
         */
        private static CopyGroup buildCapitalPlanProjectPhaseFinancialOverlayGroup()
        {
            CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanProjectPhaseFinancialOverlayFields.ORIGINAL_ID.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialOverlayFields.CURRENT_APPROVED_BUDGET.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialOverlayFields.YEAR.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialOverlayFields.MONTH.toString());
            group.addAttribute(CapitalPlanProjectPhaseFinancialOverlayFields.COST.toString());

            return group;
        }

        /**
         * The nested overlay group copies only description and branch time. Name, short name and
         * type are assigned by copyScenario after the copy.
         */
        private static CopyGroup buildScenarioGroup()
        {
            CopyGroup group = buildGroup();
            group.addAttribute(ScenarioFields.OWNER.toString());
            group.addAttribute(ScenarioFields.PROJECT_FILTER.toString());
            group.addAttribute(ScenarioFields.HORIZON_START_DATE.toString());
            group.addAttribute(ScenarioFields.HORIZON_END_DATE.toString());
            group.addAttribute(ScenarioFields.STATUS.toString());
            group.addAttribute(ScenarioFields.WATERLINE_OPERATOR.toString());
            group.addAttribute(ScenarioFields.WATERLINE_VALUE.toString());
            group.addAttribute(ScenarioFields.PRIMARY_SORT_COLUMN.toString());
            group.addAttribute(ScenarioFields.PRIMARY_SORT_ORDER.toString());

            CopyGroup overlayGroup = buildGroup();
            overlayGroup.addAttribute(OverlayFields.DESCRIPTION.toString());
            overlayGroup.addAttribute(OverlayFields.BRANCH_TIME.toString());

            // The attribute name must match the Scenario property read by getScenarioOverlay, or
            // the overlay would not be cloned.
            group.addAttribute("scenarioOverlay", overlayGroup);
            return group;
        }

        /**
         * The nested financial group is stored under "capitalPlanProjectFinancial", the property
         * copyScenario later reads and repoints.
         */
        private static CopyGroup buildCapitalPlanProjectOverlayGroup()
        {
            CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanProjectOverlayFields.ORIGINAL_ID.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.START_DATE.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.FINISH_DATE.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.STATE.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.REVIEW.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.WATCH.toString());
            group.addAttribute(CapitalPlanProjectOverlayFields.LINKED.toString());
            CopyGroup cppFin = buildGroup();
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.ORIGINAL_ID.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.CURRENT_APPROVED_BUDGET.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.PROPOSED_BUDGET.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.PROPOSED_BUDGET_DISTRIBUTED.toString());
            cppFin.addAttribute(CapitalPlanProjectFinancialOverlayFields.PROPOSED_BUDGET_UNDISTRIBUTED.toString());
            group.addAttribute("capitalPlanProjectFinancial", cppFin);

            return group;
        }

        /**
         * Copies the plan overlay's descriptive fields and, through the nested group, its current,
         * proposed and target budget figures.
         */
        private static CopyGroup buildCapitalPlanOverlayGroup()
        {
            CopyGroup group = buildGroup();
            group.addAttribute(CapitalPlanOverlayFields.ORIGINAL_ID.toString());
            group.addAttribute(CapitalPlanOverlayFields.LINK_TYPE.toString());
            group.addAttribute(CapitalPlanOverlayFields.DESCRIPTION.toString());
            group.addAttribute(CapitalPlanOverlayFields.CAPITAL_PLAN_NAME.toString());
            group.addAttribute(CapitalPlanOverlayFields.OWNER.toString());
            group.addAttribute(CapitalPlanOverlayFields.PLAN_PERIOD.toString());
            group.addAttribute(CapitalPlanOverlayFields.SECURITY_GUID.toString());
            CopyGroup cpFinancial = buildGroup();
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.ORIGINAL_ID.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.CURRENT_APPROVED_BUDGET.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.CURRENT_APPROVED_BUDGET_DISTRIBUTED.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.CURRENT_APPROVED_BUDGET_UNDISTRIBUTED.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.PROPOSED_BUDGET.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.PROPOSED_BUDGET_DISTRIBUTED.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.PROPOSED_BUDGET_UNDISTRIBUTED.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.TARGET_BUDGET.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.TARGET_BUDGET_DISTRIBUTED.toString());
            cpFinancial.addAttribute(CapitalPlanFinancialOverlayFields.TARGET_BUDGET_UNDISTRIBUTED.toString());
            group.addAttribute("capitalPlanFinancial", cpFinancial);

            return group;
        }

        /**
         * Every group starts here. Privately owned parts are cascaded, and primary keys are reset
         * so the copies get new ids when persisted.
         */
        private static CopyGroup buildGroup()
        {
            CopyGroup cg = new CopyGroup();
            cg.cascadePrivateParts();
            cg.setShouldResetPrimaryKey(true);
            return cg;
        }
    }
}
