package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource.MonteCarloHistogramResultsRO;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class MonteCarloSameRiskAssignToMultipleActResAssignIntg extends
        SchedulingIntgJsonHelper {

    // Field pairs describing the activity and duration types used when creating activities.
    private static final FieldPair FIXED_DURATION_TYPE =
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_RESOURCE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    private static final FieldPair ACTIVITY_START_MILE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    private static final FieldPair ACTIVITY_LOE =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    /**
     * Used only to address project-level Monte Carlo results.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    /**
     * Read when actCalendarException and m_res1 are built, so it must already be set when the test
     * starts. It is used for MC-1, MC-4, MC-5 and m_res1.
     */
    private CalendarEO m_exception_calendar;
    private CalendarEO m_calendar;
    /**
     * The risks must be set before the test runs, since getRiskId() is called on each of them
     * while building keys.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private ResourceEO m_res1;
    private ResourceEO m_res2;
    private ResourceEO m_res3;
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;

    /**
     * Runs a four-iteration Monte Carlo in BOTH mode over six activities. One risk is shared by
     * all activities and one resource by three, and the test checks pre-mitigated, post-mitigated
     * and pre-minus-post delta results.
     */
    @UnitTestConvertable(true)
    @Test
    public void VerifyMonteCarloBothMultipleResourceAssignment() throws Exception {
        // The calendar from getCalendar() is used for MC-0, MC-2 and MC-3.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // Create six activities (MC-0 - MC-5).
        final FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

        ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(),
                actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

        // Associate pre and post mitigated uncertainties for the activity.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0,
                new Duration(10d), new Duration(20d), new Duration(30d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0,
                new Duration(20d), new Duration(40d), new Duration(60d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));

        // The uncertainties are attached before createObject so they are stored together with the
        // activity.
        act0.setActivityUncertainties(uncertainties);

        act0 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act0);

        // The activity is re-read after create so later updates, relationships and keys start from
        // the stored state and its generated activity id.
        act0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(),
                actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1,
                new Duration(10d), new Duration(20d), new Duration(30d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1,
                new Duration(20d), new Duration(40d), new Duration(60d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));

        act1.setActivityUncertainties(uncertainties1);

        act1 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act1);

        act1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(),
                actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);

        act2 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(),
                actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);

        act3 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act3);
        act3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10), getProject(),
                actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

        act4 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act4);
        act4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10), getProject(),
                actCalendarException, ACTIVITY_LOE, FIXED_DURATION_TYPE);

        act5 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act5);
        act5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Create three resources.
        logger.info("create resource");
        // m_res1 is on the exception calendar, while m_res2 and m_res3 use m_calendar.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_exception_calendar);

        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

        // m_res3 shares the "MC-2" prefix with m_res2. The random suffix keeps the two names
        // distinct.
        m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

        // Update Activities
        logger.info("Update Activity");
        // MC-0
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // Planned and remaining duration and labor units are all 40, so the activity starts with
        // nothing yet consumed.
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));

        // Setting Remaining costs.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        // Each update is followed by a re-read so the next step uses the stored values.
        act0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // Exception calendar MC-1
        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act1.setPlannedDuration(new Duration(160.0));
        act1.setRemainingDuration(new Duration(160.0));
        act1.setPlannedLaborUnits(new Unit(160.0));
        act1.setRemainingLaborUnits(new Unit(160.0));
        // MC-1's actual start is one day after its planned start of 05/05.
        act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));

        // Setting Remaining costs.
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // MC-2 (milestone: start)
        act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));

        // Setting Remaining costs.
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // MC-3 (milestone: finish)
        act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));

        // Setting Remaining costs.
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        // MC-4 (as late as possible)
        act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act4.setPlannedDuration(new Duration(40.0));
        act4.setRemainingDuration(new Duration(40.0));
        act4.setPlannedLaborUnits(new Unit(40.0));
        act4.setRemainingLaborUnits(new Unit(40.0));
        // With no relationships, MC-4's placement comes from this as-late-as-possible constraint.
        act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);

        // Setting Remaining costs.
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        // MC-5 (level of effort)
        act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act5.setPlannedDuration(new Duration(40.0));
        act5.setRemainingDuration(new Duration(40.0));
        act5.setPlannedLaborUnits(new Unit(40.0));
        act5.setRemainingLaborUnits(new Unit(40.0));

        // Setting Remaining costs.
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Create relationship.
        logger.info("create relationship");
        // All links have zero lag. MC-0 drives MC-1 (finish-to-start) and MC-2 (start-to-start),
        // MC-1 drives MC-3 (finish-to-finish), and the level-of-effort MC-5 spans from MC-2's
        // start to MC-3's finish. MC-4 has no relationships.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5,
                RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Create resource assignment.
        logger.info("create resource assignment");
        final FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        AssignmentEO assignmenteo0 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0,
                m_res1, true, resourceType);
        AssignmentEO assignmenteo1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(),
                act1, m_res2, true, resourceType);
        // MC-1 gets two assignments, m_res2 and m_res3. m_res2 is also assigned to MC-4 and MC-5,
        // so one resource is shared by three activities.
        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act1, m_res3, true, resourceType);
        AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act4, m_res2, true, resourceType);
        AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act5, m_res2, true, resourceType);

        // Update Assignment duration
        logger.info("Update Assignment duration");

        assignmenteo0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo0.setPlannedUnits(new Unit(40.0));
        assignmenteo0.setRemainingUnits(new Unit(40.0));
        assignmenteo0.setRemainingDuration(new Duration(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo0);
        // Each assignment is re-read after its update so the stored state is what the risk links
        // and the schedule see.
        assignmenteo0 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo0.getAssignmentId());

        assignmenteo1.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        assignmenteo1.setRemainingDuration(new Duration(160.0));
        // This assignment carries 120 units and the m_res3 one carries 40, together 160, equal to
        // MC-1's planned labor units.
        assignmenteo1.setPlannedUnits(new Unit(120.0));
        assignmenteo1.setRemainingUnits(new Unit(120.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo1);
        assignmenteo1 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo1.getAssignmentId());

        assignmenteo13.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo13.setPlannedDuration(new Duration(40.0));
        assignmenteo13.setRemainingDuration(new Duration(40.0));
        assignmenteo13.setPlannedUnits(new Unit(40.0));
        assignmenteo13.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo13);
        assignmenteo13 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo13.getAssignmentId());

        assignmenteo42.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo42.setPlannedDuration(new Duration(40.0));
        assignmenteo42.setRemainingDuration(new Duration(40.0));
        assignmenteo42.setPlannedUnits(new Unit(40.0));
        assignmenteo42.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42);
        assignmenteo42 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo42.getAssignmentId());

        assignmenteo52.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo52.setPlannedDuration(new Duration(40.0));
        assignmenteo52.setRemainingDuration(new Duration(40.0));
        assignmenteo52.setPlannedUnits(new Unit(40.0));
        assignmenteo52.setRemainingUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52);
        assignmenteo52 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo52.getAssignmentId());

        // m_projRisk1 is linked to all six activities, m_projRisk2 only to MC-1 and m_projRisk3
        // only to MC-4. This matches the activity and risk pairs in the key list.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);

        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);

        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

        logger.info("Set Monte carlo settings");

        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // The key list below has one group for each iteration number, 1 to 4. The expected values
        // are tied to these four groups, so the count and the groups must change together.
        settings.setIterations(4);
        // BOTH is required because the test reads PRE_MITIGATED, POST_MITIGATED and BOTH results
        // from this single run.
        settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // TEST SCENARIO 1:
        // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
        // 2. m_risk2 drives MC-1
        // 3. m_risk3 drives MC-4

        List<NonRandomNumberKey> list = new ArrayList<>();
        // Uncertainty keys carry a null risk id. They exist only for MC-0 and MC-1, the only
        // activities given ActivityUncertainty sets.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        // Risk keys come in threes for each activity and risk: probability, schedule impact and
        // cost impact, all for the same iteration.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        // m_risk2 keys appear only for MC-1, as the scenario comment states.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

        // MC-4 and MC-5.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

        // m_risk3 keys appear only for MC-4, on top of the m_risk1 keys for the same activity.
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.60));

        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        // m_risk4 is keyed at project level: the object id is the project id and the scope is
        // RiskHelper.PROJECT. No activity risk link is created for it.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.32));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

        // TEST SCENARIO 2:
        // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
        // 2. m_risk2 drives MC-1
        // 3. m_risk3 drives MC-4

        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));

        // MC-4 and MC-5.
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));

        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.17));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.44));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.69));

        // TEST SCENARIO 3:
        // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
        // 2. m_risk2 drives MC-1
        // 3. m_risk3 drives MC-4

        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

        // MC-4 and MC-5.
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));

        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.88));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.75));

        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.80));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.24));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.48));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.68));

        // TEST SCENARIO 4:
        // 1. m_risk1 drives MC-0, MC-1, MC-2, MC-3, MC-4 and MC-5
        // 2. m_risk2 drives MC-1
        // 3. m_risk3 drives MC-4

        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.40));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null,
                RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.91));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

        // MC-4 and MC-5.
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));

        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.27));

        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.90));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60));

        logger.info("Run scheduler");
        // The schedule must run before the Monte Carlo run. Its data date of 05/08/2014 08:00 is
        // the start expected below for MC-0, MC-2 and MC-5.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                getProject().getProjectId());

        // The keys travel with the settings id, so the run uses the iteration count, scenario and
        // percentiles of the settings object created above.
        final MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Results are read only after testRunMonteCarlo returns. Activity results are addressed by
        // activity id, project results by m_contextId.
        MonteCarloHistogramResultsRO act0Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act1Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act2Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act3Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act4Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act5Res1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        // Project results are keyed by m_contextId, while the cleanup in afterTests uses the
        // project id.
        MonteCarloHistogramResultsRO projRes1 = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                        "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act3.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act4.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId="
                        + act5.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                        "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        // Start asserting.
        // First assert post mitigated results.
        // Then assert pre mitigated.
        logger.info("Verify Post result for MC0");

        logger.info("Verify Start Date MC0");
        // MC-0 has an actual start of 05/05, yet every expected start here equals the data date
        // passed to performSchedule.
        RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res, "05/13/2014 16:56", "05/14/2014 14:53",
                "05/14/2014 14:53", "05/13/2014 16:56", "05/15/2014 13:37", 0.75, -2.116667);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act0Res, 31.93, 37.88,
                37.88, 31.93, 44.61, 0.75, -2.12);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00",
                "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "06/10/2014 11:03", "06/17/2014 14:20",
                "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 51.05, 93.33,
                93.33, 51.05, 98.5, 1.0, -26.674865);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");
        RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC3");
        // MC-3 is a finish milestone tied finish-to-finish to MC-1. Its expected start and finish
        // are identical and equal MC-1's expected finish.
        RiskHelper.assertStart(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20",
                "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20",
                "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC4");
        RiskHelper.assertStart(this, act4Res, "05/27/2014 11:03", "06/17/2014 14:19",
                "06/17/2014 14:19", "05/27/2014 11:03", "06/18/2014 10:29", 0.25, 13.316667);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "06/10/2014 11:03", "06/17/2014 14:20",
                "06/17/2014 14:20", "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify remaining duration");
        // MC-4's expected remaining duration runs from 0.01 up to 40.0, the remaining duration set
        // on MC-4.
        RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01,
                0.01, 40.0, 1.0, -39.98);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC5");
        RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        logger.info("Verify remaining duration");
        logger.info("Verify remaining cost");

        // Assert for project.
        logger.info("Verify project start date");
        // The project start stays at 05/05/2014 08:00, the actual start set on MC-0, while the
        // activity results above start at the data date.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

        logger.info("Verify Project Finish date");
        RiskHelper.assertFinish(this, projRes, "06/10/2014 11:03", "12/03/2014 12:06", "12/03/2014 12:06",
                "06/10/2014 11:03", "12/05/2014 10:46", 0.25, 470.1);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 53.05, 538.09, 538.09,
                53.05, 544.76, 0.25, 470.1);
        logger.info("Verify cost");
        // 9000.00 is the sum of the remaining total costs set on MC-0 to MC-5: 1400 + 2600 + 1000
        // + 1000 + 1600 + 1400. Changing any of those costs moves this figure.
        RiskHelper.assertCost(this, projRes, 9000.00, 899911.88, 899911.88,
                9000.00, 922118.46, 0.25, 890911.88);

        // Assert pre-mitigated results.
        logger.info("Verify Pre result");
        logger.info("Verify Pre result for MC0");

        logger.info("Verify Start Date MC0");
        RiskHelper.assertStart(this, act0Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res1, "05/12/2014 10:57", "05/14/2014 09:52",
                "05/14/2014 09:52", "05/12/2014 10:57", "05/15/2014 08:12", 0.75, -6.13);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act0Res1, 18.95, 33.87,
                33.87, 18.95, 40.20, 0.75, -6.13);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res1, "05/26/2014 08:00", "05/26/2014 08:00",
                "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res1, 25.53, 251.42,
                251.42, 25.53, 254.48, 0.25, 131.41);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");
        RiskHelper.assertStart(this, act2Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC3");
        RiskHelper.assertStart(this, act3Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.41);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC4");
        RiskHelper.assertStart(this, act4Res1, "05/08/2014 09:32", "07/15/2014 11:24",
                "07/15/2014 11:24", "05/08/2014 09:32", "07/15/2014 15:28", 0.25, 171.400000);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res1, "05/29/2014 09:32", "07/15/2014 11:25",
                "07/15/2014 11:25", "05/29/2014 09:32", "07/15/2014 15:29", 0.25, 131.416667);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act4Res1, 0.01, 0.01, 0.01,
                0.01, 40.00, 1.0, -39.98);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC5");
        RiskHelper.assertStart(this, act5Res1, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");
        logger.info("Verify remaining duration");

        // Project
        logger.info("Verify project start date");
        RiskHelper.assertStart(this, projRes1, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

        logger.info("Verify Project Finish date");
        RiskHelper.assertFinish(this, projRes1, "05/28/2014 14:00", "10/06/2014 13:03", "10/06/2014 13:03",
                "05/28/2014 14:00", "10/06/2014 13:48", 0.25, 303.05);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes1, 40.00, 371.04, 371.04,
                40.00, 371.79, 0.25, 303.04);
        logger.info("Verify cost");
        // The pre-mitigated project cost range reaches below zero here. 9000.00 again equals the
        // summed remaining total costs of the six activities.
        RiskHelper.assertCost(this, projRes1, -239322.16, -116233.96, -116233.96,
                -239322.16, 9000.00, 1.0, -125233.96);

        // Verify Montecarlo both
        MonteCarloHistogramResultsRO projBothResponses = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act0Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        MonteCarloHistogramResultsRO act1Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act2Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act3Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act4Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });
        MonteCarloHistogramResultsRO act5Response = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() +
                        "&scenario=" + MonteCarloScenario.BOTH.toString(), SESSION_ID,
                new TypeReference<MonteCarloHistogramResultsRO>() {
                });

        // Project
        RiskHelper.assertDurationDelta(this, projBothResponses, -167.05, -0.45);
        // -1016145.84 is the pre-mitigated project cost minus the post-mitigated one asserted
        // above: -116233.96 - 899911.88. Changing either cost assert means recomputing this delta.
        RiskHelper.assertCostDelta(this, projBothResponses, -1016145.84, -8.74);
        // The finish-date delta of -167.05 equals the project duration delta, which is the
        // pre-mitigated remaining duration minus the post-mitigated one asserted above: 371.04 -
        // 538.09.
        RiskHelper.assertDatesDelta(this, projBothResponses, 0.00, -167.050000);

        // Activity 0
        RiskHelper.assertDurationDelta(this, act0Response, -4.01, -0.11);
        RiskHelper.assertCostDelta(this, act0Response, 5968.25, 0.64);
        // -4.01 is the MC-0 pre-mitigated duration minus the post-mitigated one asserted above:
        // 33.87 - 37.88. The start delta is 0 because both scenarios start MC-0 at 05/08/2014
        // 08:00.
        RiskHelper.assertDatesDelta(this, act0Response, 0.00, -4.010000);

        // Activity 1
        RiskHelper.assertDurationDelta(this, act1Response, 158.083334, 0.62);
        RiskHelper.assertCostDelta(this, act1Response, 319213.08, 0.84);
        // 158.083333 is about 251.42 - 93.33, the MC-1 pre-mitigated minus post-mitigated
        // remaining duration. It carries more digits than the rounded duration asserts.
        RiskHelper.assertDatesDelta(this, act1Response, 0.00, 158.083333);

        // Activity 2
        RiskHelper.assertDurationDelta(this, act2Response, 0.00, 0.00);
        RiskHelper.assertCostDelta(this, act2Response, 5968.25, 0.67);
        // MC-2 has zero date and duration deltas because both scenarios expect it to start at
        // 05/08/2014 08:00.
        RiskHelper.assertDatesDelta(this, act2Response, 0.00, 0.00);

        // Activity 3
        RiskHelper.assertDurationDelta(this, act3Response, 0.00, 0.00);
        RiskHelper.assertCostDelta(this, act3Response, 5968.25, 0.67);
        // MC-3 shifts by the same 158.083333 at start and finish, because its expected dates equal
        // MC-1's finish in both scenarios.
        RiskHelper.assertDatesDelta(this, act3Response, 158.083333, 158.083333);

        // Activity 4
        RiskHelper.assertDurationDelta(this, act4Response, 0.00, 0.00);
        RiskHelper.assertCostDelta(this, act4Response, -809422.29, -0.88);
        // MC-4's expected finish equals MC-1's in both scenarios, so its start and finish deltas
        // match MC-1's finish shift.
        RiskHelper.assertDatesDelta(this, act4Response, 158.083333, 158.083333);

        // Activity 5
        RiskHelper.assertDurationDelta(this, act5Response, 158.083333, 0.59);
        RiskHelper.assertCostDelta(this, act5Response, 5968.25, 0.64);
        RiskHelper.assertDatesDelta(this, act5Response, 0.00, 158.083333);
    }

    /**
     * Monte Carlo results are cleared for each scenario first, while getProject() still refers to
     * the test project. The base class teardown runs next, and the session's entities are torn
     * down last.
     */
    @Override
    @After
    public void afterTests() throws Exception {

        // Clear data once the test is done.
        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),
                MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);

        RiskHelper.cleanupMonteCarlo(getProject().getProjectId(),
                MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);

        super.afterTests();

        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
