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
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Integration test for one project risk linked to every activity of a small network, alongside
 * activity-specific risks, a project-level risk and labor assignments. A post-mitigated Monte
 * Carlo run is driven by fixed random numbers, so the expected histogram figures are exact and
 * repeat on every run.
 */
public class MonteCarloSameRiskAssignToMultipleActResAssignIntg extends SchedulingIntgJsonHelper
{

    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);

    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY);

    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);

    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.START_MILESTONE);

    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.FINISH_MILESTONE);

    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.LEVEL_OF_EFFORT);

    private Long m_contextId;

    private ProjectEO m_project;

    private CalendarEO m_exception_calendar;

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

    @UnitTestConvertable(true)
    @Test
    public void VerifyMonteCarloMultiplePostResourceAssignment() throws Exception
    {
        // act0, act2 and act3 use the project calendar. The two resource-dependent activities and
        // the level-of-effort activity use m_exception_calendar instead.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

        ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // One uncertainty per scenario. The run below is POST_MITIGATED, so the 20/40/60 triangle
        // is the one exercised and the 10/30 values are not used here.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0),
                new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0),
                new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT,
                MonteCarloScenario.POST_MITIGATED));
        // Uncertainties are attached before createObject, so they are persisted with the activity.
        act0.setActivityUncertainties(uncertainties);
        act0 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        // Reloaded so later setters and getActivityFinancial() work on the stored state rather
        // than the local copy.
        act0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10), getProject(),
                actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0),
                new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0),
                new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        act2 = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10), getProject(), actCal,
                ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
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

        logger.info("create resource");
        // m_res1 uses the exception calendar while its activity, act0, uses the project calendar.
        // m_res2 and m_res3 use the project calendar.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_exception_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());
        m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

        logger.info("Update Activity");
        act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // 40 hours
        act0.setPlannedDuration(new Duration(40.0));
        act0.setRemainingDuration(new Duration(40.0));
        act0.setPlannedLaborUnits(new Unit(40.0));
        act0.setRemainingLaborUnits(new Unit(40.0));
        // The actual start makes act0 in progress before the data date, so its remaining 40 hours
        // are scheduled from 05/08.
        act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // Remaining total cost exceeds remaining expense cost by 400 here. The six remaining
        // totals add up to the 9000.0 base checked for the project.
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        // Planned 160 hours and remaining is 160 hours
        act1.setPlannedDuration(new Duration(160.0));
        act1.setRemainingDuration(new Duration(160.0));
        //Planned labor units is 160 and remaining labor units is 160
        act1.setPlannedLaborUnits(new Unit(160.0));
        act1.setRemainingLaborUnits(new Unit(160.0));
        // act1 is also in progress: its actual start is one day after its planned start and before
        // the data date.
        act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // A finish milestone is positioned by its planned finish, not a planned start.
        act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        // 40 hours
        act4.setPlannedDuration(new Duration(40.0));
        act4.setRemainingDuration(new Duration(40.0));
        act4.setPlannedLaborUnits(new Unit(40.0));
        act4.setRemainingLaborUnits(new Unit(40.0));
        // act4 has no predecessors or successors, so this constraint is what places it in the
        // schedule.
        act4.setConstraintType(ConstraintType.AS_LATE_AS_POSSIBLE);
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1200.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
        act5.setPlannedDuration(new Duration(40.0));
        act5.setRemainingDuration(new Duration(40.0));
        act5.setPlannedLaborUnits(new Unit(40.0));
        act5.setRemainingLaborUnits(new Unit(40.0));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        // Network: act0 FS act1 FF act3 FF act5, and act0 SS act2 SS act5, all with zero lag. act4
        // is left unlinked, so only its constraint and calendar place it.
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.START_TO_START,
                new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act5, RelationshipType.START_TO_START,
                new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        logger.info("create resource assignment");
        // The same LABOR type pair is applied to all five assignments.
        FieldPair fp = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, m_res1, true,
                fp);

        // act1 gets two assignments, m_res2 and m_res3. m_res2 is also assigned to act4 and act5,
        // so one resource spans three activities that share risks.
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res2, true,
                fp);

        AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res3, true,
                fp);

        AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, true,
                fp);

        AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act5, m_res2, true,
                fp);

        logger.info("Update Assignment duration");
        assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
        assignmenteo01.setPlannedUnits(new Unit(40.0));
        assignmenteo01.setRemainingUnits(new Unit(40.0));
        assignmenteo01.setRemainingDuration(new Duration(40.0));
        // Each assignment is updated and then reloaded, so the next step sees the stored values.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
        assignmenteo01 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

        assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
        // Matches act1's actual start of 05/06, not the planned start of 05/05.
        assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
        // This assignment keeps a 160-hour remaining duration with only 120 units, unlike
        // assignmenteo13, which has 40 units over 40 hours.
        assignmenteo12.setRemainingDuration(new Duration(160.0));
        assignmenteo12.setPlannedUnits(new Unit(120.0));
        assignmenteo12.setRemainingUnits(new Unit(120.0));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
        assignmenteo12 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo12.getAssignmentId());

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

        // m_projRisk1 is linked to all six activities. m_projRisk2 is linked only to act1 and
        // m_projRisk3 only to act4. The keys below follow the same layout with m_risk1 for all six
        // activities, m_risk2 for act1 and m_risk3 for act4. A new link here needs its own three
        // keys in every iteration.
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
        // Must equal the iteration numbers used in the keys below, 1 to 4. The 0.25, 0.75 and 1.0
        // figures in the assertions are all multiples of 1/4, which matches four iterations.
        settings.setIterations(4);
        // Selects the post-mitigated uncertainties (20/40/60) over the pre-mitigated ones. The
        // result queries below ask for the same scenario.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // FALSE keeps proposed risks in the simulation, so every linked risk takes part.
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // Created before the run so its generated id can be passed to MonteCarloTestRunRO.
        settings = (MonteCarloSettingsEO) ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Fixed random numbers for each iteration of the test run
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        // Iteration 1
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        // Only act0 and act1 carry activity uncertainties, so only they get an UNCERTAINTY key.
        // The risk id is null because this draw belongs to the activity, not to a risk.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.15));
        // From here each linked activity-risk pair gets three numbers: PROBABILITY,
        // SCHEDULE_IMPACT and COST_IMPACT. Each iteration holds 29 keys: 2 uncertainty keys, plus
        // 8 pairs x 3, plus 3 for the project-level risk.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.6));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.02));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        // m_risk4 is not linked to any activity above. It is keyed by the project id with
        // RiskHelper.PROJECT, so its draws apply at project level only.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.32));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.6));

        // Iteration 2
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.25));
        // Within an iteration, m_risk1 gets the same three numbers on all six activities,
        // 0.01/0.2/0.3 here. Differences between the activities' results come from the activities
        // themselves, not from the draws.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.28));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.55));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.17));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.01));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.25));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.44));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.69));

        // Iteration 3
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.35));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.04));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.12));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.88));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.75));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.03));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.8));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.24));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.48));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.68));

        // Iteration 4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        // Iteration 4 uses probability numbers of 0.9 to 0.95, far above the 0.01 to 0.32 used in
        // iterations 1 to 3, so it separates the draws from the rest.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.91));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.95));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.27));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, 0.2));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, 0.95));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(),
                RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.4));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, 0.6));

        logger.info("Run scheduler");
        // Schedules before the simulation, with the data date at 05/08/2014 08:00. The expected
        // start of act0, act2 and act5 equals this date, even though act0 started on 05/05.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                getProject().getProjectId());

        // Binds the fixed numbers to the settings created above. Without that id the run would not
        // use POST_MITIGATED, four iterations, or the 10/70 percentiles.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Every activity query asks for POST_MITIGATED to match the scenario chosen in the
        // settings. A different scenario would return histograms this run did not produce.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId()
                        + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        // Project results are looked up by m_contextId, not by the project id used for the
        // activity queries.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                        + MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        logger.info("Verify Post result for MC0");

        logger.info("Verify Start Date MC0");
        // All five dates equal the data date. act0 already has an actual start, so its remaining
        // work begins at 05/08 08:00.
        RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        // The first and fourth dates match, as do the second and third. The same pattern holds in
        // most assertions below.
        RiskHelper.assertFinish(this, act0Res, "05/13/2014 16:56", "05/14/2014 14:53", "05/14/2014 14:53",
                "05/13/2014 16:56", "05/15/2014 13:37", 0.75, -2.116667);
        logger.info("Verify remaining duration");
        // The last figure matches the second minus the 40-hour remaining duration set on act0:
        // 37.88 - 40.0 = -2.12. The finish assertion above carries the same offset in hours,
        // -2.116667.
        RiskHelper.assertDuration(this, act0Res, 31.93, 37.88, 37.88, 31.93, 44.61, 0.75, -2.12);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
                "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 51.05, 93.33, 93.33, 51.05, 98.5, 1.0, -26.674865);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC2");
        // act2 is a start milestone tied SS to act0, so it starts on act0's start date.
        RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC3");
        // act3 is a finish milestone tied FF to act1, so its start, its finish and act1's finish
        // share the same dates and offset.
        RiskHelper.assertStart(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC4");
        // act4 has no relationships and carries only the as-late-as-possible constraint. Its
        // finish still matches act1 and act3, while its start spreads from 05/27 to 06/18.
        RiskHelper.assertStart(this, act4Res, "05/27/2014 11:03", "06/17/2014 14:19", "06/17/2014 14:19",
                "05/27/2014 11:03", "06/18/2014 10:29", 0.25, 13.316667);
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "06/10/2014 11:03", "06/17/2014 14:20", "06/17/2014 14:20",
                "06/10/2014 11:03", "06/18/2014 10:30", 1.0, -26.666667);
        logger.info("Verify remaining duration");
        // The remaining duration collapses to 0.01 in four of the five figures, against the 40
        // hours set on act4 and its assignment.
        RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01, 0.01, 40.0, 1.0, -39.98);
        logger.info("Verify remaining cost");

        logger.info("Verify Start Date MC5");
        // This overload takes the five dates only. act5 is level of effort, spanning act2's start
        // (SS) and act3's finish (FF).
        RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00", "05/08/2014 08:00");
        logger.info("Verify Finish Date");

        logger.info("Verify remaining duration");
        logger.info("Verify remaining cost");

        logger.info("Verify project start date");
        // The project start is act0's actual start, 05/05/2014 08:00, which is earlier than the
        // data date the activities report.
        RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
                "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);
        logger.info("Verify Project Finish date");
        // The spread out to 12/03 to 12/05 reaches far past every activity finish, the latest of
        // which is 06/18. The extra time comes from the project-level draws for m_risk4.
        RiskHelper.assertFinish(this, projRes, "06/10/2014 11:03", "12/03/2014 12:06", "12/03/2014 12:06",
                "06/10/2014 11:03", "12/05/2014 10:46", 0.25, 470.1);
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 53.05, 538.09, 538.09, 53.05, 544.76, 0.25, 470.1);
        logger.info("Verify cost");
        // 9000.0 is the sum of the remaining total costs set on the six activities: 1400 + 2600 +
        // 1000 + 1000 + 1600 + 1400 = 9000. The last figure is the second one minus that base:
        // 899911.88 - 9000.0 = 890911.88. Changing any activity's remaining total cost shifts all
        // of these.
        RiskHelper.assertCost(this, projRes, 9000.0, 899911.88, 899911.88, 9000.0, 922118.46, 0.25, 890911.88);
    }

}
