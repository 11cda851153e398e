/*
 * Decides whether a capital plan scenario may move to approved, shared, under approval or under
 * review status. Each public check method throws a RulesException as soon as a rule fails. The
 * matching boolean can* method runs that check with the scenario's own status and no override
 * context, and turns any RulesException into false. Every check starts with a privilege test, then
 * looks for other scenarios in the same plan with conflicting statuses, and may run
 * project-overlap queries that throw DoubleBudgetRulesException listing the clashing scenario
 * projects. All queries use the data source, security provider and session held in the fields.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DoubleBudgetRulesException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ScenarioStateRulesHelper
{
    /**
     * The data source, security provider and session are shared by every check, and the setters
     * can replace them after construction, so a check uses whatever was set last.
     */
    private RulesSecurityProvider m_securityProvider;
    private DataSource m_dataSource;
    private Session m_session;

    public ScenarioStateRulesHelper(DataSource ds, RulesSecurityProvider sec, Session session)
    {
        m_dataSource = ds;
        m_securityProvider = sec;
        m_session = session;
    }

    public void setSecurityProvider(RulesSecurityProvider securityProvider)
    {
        m_securityProvider = securityProvider;
    }

    public void setDataSource(DataSource dataSource)
    {
        m_dataSource = dataSource;
    }

    public void setSession(Session session)
    {
        m_session = session;
    }

    /**
     * Passes the scenario's stored status as the current status and a null override context, so
     * the privilege test uses the provider's default context; only RulesException is caught, so
     * other exceptions still propagate.
     */
    public boolean canApproveScenario(Scenario scn)
    {
        try
        {
            checkCanApproveScenario(scn, scn.getStatus(), null);
            return true;
        }
        catch (RulesException ex)
        {
            return false;
        }
    }

    /**
     * Same pattern as canApproveScenario, but for sharing: a RulesException becomes false.
     */
    public boolean canShareScenario(Scenario scn)
    {
        try
        {
            checkCanShareScenario(scn, scn.getStatus(), null);
            return true;
        }
        catch (RulesException ex)
        {
            return false;
        }
    }
    
    /**
     * Same pattern, for sending the scenario for approval.
     */
    public boolean canSetToUnderApproval(Scenario scn)
    {
        try
        {
            checkCanSetToUnderApproval(scn, scn.getStatus(), null);
            return true;
        }
        catch (RulesException ex)
        {
            return false;
        }
    }
    
    /**
     * Same pattern, for sending the scenario for review.
     */
    public boolean canSetToUnderReview(Scenario scn)
    {
        try
        {
            checkCanSetToUnderReview(scn, scn.getStatus(), null);
            return true;
        }
        catch (RulesException ex)
        {
            return false;
        }
    }

    /**
     * Checks run in a fixed order and the first failure decides the message: privilege first, then
     * other SHARED, UNDER_REVIEW and UNDER_APPROVAL scenarios (each queried separately so each
     * gets its own message key), then proposal projects, then overlap with APPROVED scenarios, and
     * the already approved or retired status last.
     */
    public void checkCanApproveScenario(Scenario scenario, ScenarioStatus currentStatus, Class<? extends SecurityContext> overrideContext) throws RulesException
    {
        // overrideContext is handed to the security provider unchanged; callers pass null to keep
        // the default context.
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.APPROVE_CAPITAL_PLAN_SCENARIO, m_session, scenario, Scenario.class, overrideContext);
        if (!hasPriv)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_MISSING_PRIVS, Scenario.class, scenario.getScenarioId());
        }

        //If there are other shared scenarios then throw exception.
        Set<Scenario> scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.SHARED);
        if (!scenarios.isEmpty())
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_APPROVE_WHEN_SHARED, Scenario.class, scenario.getScenarioId());
        }

        //If there are other under_review scenarios then throw exception.
        scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.UNDER_REVIEW);
        if (!scenarios.isEmpty())
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_APPROVE_WHEN_UNDER_REVIEW, Scenario.class, scenario.getScenarioId());
        }

        //If there are other under_approval scenarios then throw exception.
        scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.UNDER_APPROVAL);
        if (!scenarios.isEmpty())
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_APPROVE_WHEN_UNDER_APPROVAL, Scenario.class, scenario.getScenarioId());
        }

        // The first lookup runs with the super-user context, so a proposal project blocks approval
        // even when the user cannot see it. The second lookup, with the REST context, only decides
        // what the message can show.
        Set<CapitalPlanProjectOverlay> proposalProjects = getProposedProjects(scenario, SuperUserSecurityContext.class);
        if (proposalProjects != null && proposalProjects.size() > 0)
        {
            List<CapitalPlanProjectOverlay> allowedPlanProposalProjects = new ArrayList<>(getProposedProjects(scenario, RestSecurityContext.class));
            // If none of the blocking proposal projects are visible to the user, the message
            // carries no project names.
            if (allowedPlanProposalProjects.isEmpty())
            {
                throw new RulesException(AEK.CP_ERROR_SCENARIO_PROJECT_PROPOSED, Scenario.class, scenario.getScenarioId());
            }
            else
            {
                // The names of the visible proposal projects are joined for the message. sep is
                // empty for the first name and ", " afterwards, so projects A, B and C give "A, B,
                // C" with no leading or trailing separator.
                StringBuilder builder = new StringBuilder();
                String sep = "";
                for (CapitalPlanProjectOverlay overlay : allowedPlanProposalProjects)
                {
                    builder.append(sep);
                    sep = ", ";
                    builder.append(overlay.getProject().getProjectName());
                }
                String projNames = builder.toString();
                throw new RulesException(new LocalizationInfo(AEK.CP_ERROR_SCENARIO_MULT_PROJECTS_PROPOSED, new RawLocalizationParam(projNames)), 
                        Scenario.class,
                        scenario.getScenarioId());
            }
        }

        //If another scenario inside the same or another plan with same plan periods is approved then throw exception
        hasScenariosWithSameIncludedProject(scenario, ScenarioStatus.APPROVED);

        //If the scenario is already in APPROVED or RETIRED then throw exception
        if (currentStatus == ScenarioStatus.APPROVED || currentStatus == ScenarioStatus.RETIRED)
        {
            // Reached only after every other check has passed, so an approved or retired scenario
            // may fail earlier with a different message.
            throw new RulesException(AEK.CP_ERROR_SCENARIO_STATUS_APPROVED_OR_RETIRED, Scenario.class, scenario.getScenarioId());
        }

    }

    /**
     * Order: privilege, then no other SHARED scenario in the plan (only one may be shared), then
     * no other UNDER_REVIEW scenario (this reuses the approve-when-under-review key), then the old
     * status must be IN_PLANNING or UNDER_REVIEW, then overlap with UNDER_APPROVAL or APPROVED
     * scenarios, then overlap with shared scenarios.
     */
    public void checkCanShareScenario(Scenario scenario, ScenarioStatus oldStatus, Class<? extends SecurityContext> overrideContext) throws RulesException
    {
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.SHARE_CAPITAL_PLAN_SCENARIO, m_session, scenario, Scenario.class, overrideContext);
        if (!hasPriv)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_MISSING_PRIVS, Scenario.class, scenario.getScenarioId());
        }
        
        Set<Scenario> scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.SHARED);
        if (!scenarios.isEmpty())
        {
            // If another scenario is shared
            throw new RulesException(AEK.CP_ERROR_SCENARIO_SHARE_MORE_THAN_ONE, Scenario.class, scenario.getScenarioId());
        }
        
        scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.UNDER_REVIEW);
        if (!scenarios.isEmpty())
        {
            // If another scenario is in under review
            throw new RulesException(AEK.CP_ERROR_SCENARIO_APPROVE_WHEN_UNDER_REVIEW, Scenario.class, scenario.getScenarioId());
        }

        // For example, an old status of SHARED or UNDER_APPROVAL fails here.
        if (!(oldStatus == ScenarioStatus.IN_PLANNING || oldStatus == ScenarioStatus.UNDER_REVIEW))
        {
            // If the scenario is neither in planning nor under review
            throw new RulesException(AEK.CP_ERROR_SCENARIO_SHARED_PLANNING_UNDER_REVIEW, Scenario.class, scenario.getScenarioId());
        }

        //If another scenario inside the same plan with same plan periods is under approval or approved then throw exception
        hasScenariosWithSameIncludedProject(scenario, ScenarioStatus.UNDER_APPROVAL, ScenarioStatus.APPROVED);

        //If another shared scenario has the same included projects as this scenario then throw exception
        hasSharedScenariosWithSameIncludedProject(scenario);

        if (oldStatus == ScenarioStatus.APPROVED || oldStatus == ScenarioStatus.RETIRED)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_STATUS_APPROVED_OR_RETIRED, Scenario.class, scenario.getScenarioId());
        }
    }
    
    /**
     * A plan may have only one scenario under approval. The old status must be IN_PLANNING,
     * UNDER_REVIEW or SHARED, and included projects must not overlap scenarios that are
     * UNDER_APPROVAL or APPROVED.
     */
    public void checkCanSetToUnderApproval(Scenario scenario, ScenarioStatus oldStatus, Class<? extends SecurityContext> overrideContext) throws RulesException
    {
        // If user cannot submit scenario for approval
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.SEND_CAPITAL_PLAN_SCENARIO_APPROVAL, m_session, scenario, Scenario.class, overrideContext);
        if (!hasPriv)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_MISSING_PRIVS, Scenario.class, scenario.getScenarioId());
        }

        // If another scenario is under_approval
        Set<Scenario> scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.UNDER_APPROVAL);
        if (!scenarios.isEmpty())
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_SEND_MORE_THAN_ONE_FOR_APPROVAL, Scenario.class, scenario.getScenarioId());
        }

        // If the scenario is not in planning, under review or shared
        if (!(oldStatus == ScenarioStatus.IN_PLANNING || oldStatus == ScenarioStatus.UNDER_REVIEW || oldStatus == ScenarioStatus.SHARED))
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_SENT_FOR_APPROVAL, Scenario.class, scenario.getScenarioId());
        }

        //If another scenario inside the same plan with same plan periods is under approval or approved then throw exception
        hasScenariosWithSameIncludedProject(scenario, ScenarioStatus.UNDER_APPROVAL, ScenarioStatus.APPROVED);

        if (oldStatus == ScenarioStatus.APPROVED || oldStatus == ScenarioStatus.RETIRED)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_STATUS_APPROVED_OR_RETIRED, Scenario.class, scenario.getScenarioId());
        }
        
    }
    
    /**
     * Fails if another scenario in the plan is shared, or if the old status is anything but
     * IN_PLANNING. No project-overlap query is run for review.
     */
    public void checkCanSetToUnderReview(Scenario scenario, ScenarioStatus oldStatus, Class<? extends SecurityContext> overrideContext) throws RulesException
    {
        // If user cannot submit scenario for review
        Boolean hasPriv = m_securityProvider.userHasPrivilegeOnObject(Privilege.SEND_CAPITAL_PLAN_SCENARIO_REVIEW, m_session, scenario, Scenario.class, overrideContext);
        if (!hasPriv)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_MISSING_PRIVS, Scenario.class, scenario.getScenarioId());
        }

        //If another scenario is shared.
        Set<Scenario> scenarios = getOtherScenariosWithStatuses(scenario, ScenarioStatus.SHARED);
        if (!scenarios.isEmpty())//If another scenario is shared
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_REVIEW_WHEN_SHARED, Scenario.class, scenario.getScenarioId());
        }

        // For example, a scenario that is already UNDER_REVIEW or SHARED fails here with the
        // planning-to-review message.
        if (oldStatus != ScenarioStatus.IN_PLANNING)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_PLANNING_REVIEW, Scenario.class, scenario.getScenarioId());
        }

        if (oldStatus == ScenarioStatus.APPROVED || oldStatus == ScenarioStatus.RETIRED)
        {
            throw new RulesException(AEK.CP_ERROR_SCENARIO_STATUS_APPROVED_OR_RETIRED, Scenario.class, scenario.getScenarioId());
        }
    }

    /**
     * Search for other scenarios that are included in the 
     * same capital plan and are in given statuses, than valid scenario
     * @param scenario
     * @param statuses
     * @throws RulesException 
     */
    private void hasScenariosWithSameIncludedProject(Scenario scenario, ScenarioStatus... statuses) throws RulesException
    {
        // The count query runs once per status under the super-user context, so overlaps the user
        // cannot see are still counted. The loop does not stop at the first hit. If any count is
        // nonzero, one follow-up query loads the clashing scenario projects for all given statuses
        // together. For example, with statuses UNDER_APPROVAL and APPROVED and counts 0 and 2, the
        // flag is set and a single list is loaded for both statuses.
        Integer planPeriod = scenario.getCapitalPlan().getPlanPeriod();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();
        //check if this project exists in other scenarios that are in the given statuses
        boolean hasException = false;
        for (ScenarioStatus status : statuses)
        {
            // The parameters are positional, so their order must match the named native query:
            // scenario id, status name, plan period, plan id, overlay id, then plan id again. The
            // count comes back as a BigDecimal and is compared through intValue.
            BigDecimal count = m_dataSource.executeNamedNativeQuery("ScenarioProjectEO.hasProjectsInState",
                    BigDecimal.class,
                    SuperUserSecurityContext.class,
                    m_session,
                    new Object[]
            {
                scenario.getScenarioId(), status.toString(), planPeriod, planId,
                scenario.getScenarioOverlay().getOverlayId(), planId
            });
            if (count.intValue() != 0)
            {
                hasException = true;
            }
        }
        if (hasException)
        {
            Long overlayId = scenario.getScenarioOverlay().getOverlayId();
            // This list is loaded with the REST context, so it holds only projects the user may
            // see. It can be shorter than the count, or even empty, and the exception is still
            // thrown.
            List<ScenarioProject> scenarioProjects = m_dataSource.executeNamedQuery("ScenarioProjectEO.getScenarioProjectsFromScenario",
                    ScenarioProject.class,
                    RestSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam("overlayId", overlayId),
                    new QueryParam("capitalPlanId", planId),
                    new QueryParam("statuses", Arrays.asList(statuses)),
                    new QueryParam("planPeriod", planPeriod));
            // The exception carries the scenario's stored status and the STATUS field together
            // with the clashing projects.
            throw new DoubleBudgetRulesException(Scenario.class, scenario.getScenarioId(), scenario.getStatus(), ScenarioFields.STATUS, scenarioProjects);
        }
    }

    /**
     * Search for other scenarios that are shared and are included in the 
     * same capital plan as valid scenario.
     * @param scenario
     * @throws RulesException 
     */
    private void hasSharedScenariosWithSameIncludedProject(Scenario scenario) throws RulesException
    {
        // Works like the status-based overlap check, but for SHARED only and without the plan
        // period. The positional parameters are scenario id, "SHARED", plan id, overlay id, then
        // plan id again.
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();
        //check if this project exists in other scenarios that are SHARED
        boolean hasException = false;
        BigDecimal count = m_dataSource.executeNamedNativeQuery("ScenarioProjectEO.hasProjectsInSharedState",
                BigDecimal.class,
                SuperUserSecurityContext.class,
                m_session,
                new Object[]
        {
            scenario.getScenarioId(), ScenarioStatus.SHARED.toString(), planId,
            scenario.getScenarioOverlay().getOverlayId(), planId
        });
        if (count.intValue() != 0)
        {
            hasException = true;
        }
        if (hasException)
        {
            Long overlayId = scenario.getScenarioOverlay().getOverlayId();
            // Again uses the REST context, so only projects the user may see are listed in the
            // exception.
            List<ScenarioProject> scenarioProjects = m_dataSource.executeNamedQuery("ScenarioProjectEO.getScenarioProjectsFromScenarioShared",
                    ScenarioProject.class,
                    RestSecurityContext.class,
                    m_session,
                    null,
                    new QueryParam("overlayId", overlayId),
                    new QueryParam("capitalPlanId", planId));
            throw new DoubleBudgetRulesException(Scenario.class, scenario.getScenarioId(), scenario.getStatus(), ScenarioFields.STATUS, scenarioProjects);
        }
    }

    /**
     * Selects project overlays in the INCLUDED state whose capitalPlan.originalId equals the
     * scenario's plan id, whose overlayId is the scenario's overlay, and whose project is in
     * PROPOSAL status. contextClass decides which rows are visible, which is how the approve check
     * tells "any exist" apart from "visible to the user".
     */
    private Set<CapitalPlanProjectOverlay> getProposedProjects(Scenario scenario, Class<? extends SecurityContext> contextClass)
    {
        EntityFilter ef = new EntityFilterImpl();
        Long overlayId = scenario.getScenarioOverlay().getOverlayId();
        Long planId = scenario.getCapitalPlan().getCapitalPlanId();
        // The first condition opens the chain, so it uses JoinOperation.NULL; every later
        // condition joins with AND.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, CapitalPlanProjectFields.STATE.toString(), EqualityOperation.IN, CapitalPlanProjectState.INCLUDED));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "capitalPlan.originalId", EqualityOperation.EQUALS, planId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "overlayId", EqualityOperation.EQUALS, overlayId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "project.status", EqualityOperation.EQUALS, ProjectStatus.PROPOSAL));

        return m_dataSource.loadObjects(CapitalPlanProjectOverlay.class,
                ef,
                contextClass,
                m_session,
                OverlayInfo.NONE);
    }

    /**
     * With no statuses, the method returns an empty set without querying. Otherwise it returns
     * scenarios of the same plan, other than the given one, whose status is in the list. They are
     * loaded with the super-user context, so scenarios hidden from the user still block a
     * transition. For example, sharing scenario 10 fails when scenario 11 in the same plan is
     * SHARED.
     */
    private Set<Scenario> getOtherScenariosWithStatuses(Scenario scenario, ScenarioStatus... statuses)
    {
        if (statuses.length == 0)
        {
            return Collections.emptySet();
        }
        else
        {
            List<ScenarioStatus> list = Arrays.asList(statuses);
            Long planId = scenario.getCapitalPlan().getCapitalPlanId();
            EntityFilter ef = new EntityFilterImpl();

            ef.addFilterCondition(new GenericFilterCondition(ScenarioFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID, planId));
            // Excluding the scenario's own id keeps it from conflicting with itself, for example
            // when it is already UNDER_REVIEW and is being shared.
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScenarioFields.SCENARIO_ID.toString(), EqualityOperation.NOT_EQUALS, scenario.getScenarioId()));
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ScenarioFields.STATUS.toString(), EqualityOperation.IN, list));

            Set<Scenario> scenarios = m_dataSource.loadObjects(Scenario.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            return scenarios;
        }
    }
}
