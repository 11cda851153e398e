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

//=====================================================================
// Dependencies:  MC0 FS MC1, MC0 SS MC2, MC1 FF MC3, MC2 SS MC5, MC3 FF MC5
//=====================================================================

public class MonteCarloSameRiskAssignToMultipleActResAssignIntg extends SchedulingIntgJsonHelper
{
    /**
     * These field pairs are shared by all activities. Every activity uses FIXED_DURATION_TYPE, so
     * remaining duration is the value held fixed when units are set.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    /**
     * Project results are looked up by this id.
     */
    private Long m_contextId;
    private ProjectEO m_project;
    private CalendarEO m_exception_calendar;

    /**
     * The risk ids key the fixed draws. m_risk1 to m_risk3 are used at activity level and m_risk4
     * at project level.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;

    private ResourceEO m_res1;
    private ResourceEO m_res2;
    private ResourceEO m_res3;

    /**
     * These are the project-level risk records that get linked to activities.
     */
    private ProjectRisk m_projRisk1;
    private ProjectRisk m_projRisk2;
    private ProjectRisk m_projRisk3;

    /**
     * This test builds six linked activities with several resource assignments and shares one risk
     * across all of them. It fixes every random draw for four iterations, runs Monte Carlo, and
     * checks the resulting histograms for each activity and for the project.
     */
    @UnitTestConvertable(true)
    @Test
    public void VerifyMonteCarloMultiplePreResourceAssignment() throws Exception
{
    // Two calendars are in use. act1, act4, act5 and m_res1 use m_exception_calendar, and the rest
    // use the project calendar, so the date results depend on both calendars.
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
    // Swapping either calendar shifts the hour-level finish dates asserted for MC1, MC3, MC4 and
    // the project.
    FieldPair actCalendarException = new FieldPair(ActivityFields.CALENDAR, m_exception_calendar);

    // Create activities
    ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10),
            getProject(), actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);

    // Only act0 and act1 get uncertainties, which is why only those two ids appear with
    // UNCERTAINTY keys. The run uses the PRE_MITIGATED scenario, so the 10/20/30 triangle is the
    // range that feeds the asserted results.
    Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
    uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
    uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

    act0.setActivityUncertainties(uncertainties);
    // The activity is created and then re-read, so act0 holds the stored record. Its id is used by
    // the relationships, the assignments and the fixed-draw keys.
    act0 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act0);
    act0 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


    ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10),
            getProject(), actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);

    Set<ActivityUncertainty>  uncertainties1 = new HashSet<ActivityUncertainty>();
    uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(10.0), new Duration(20.0), new Duration(30.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
    uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(20.0), new Duration(40.0), new Duration(60.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));

    act1.setActivityUncertainties(uncertainties1);
    act1 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act1);
    act1 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());


    ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10),
            getProject(), actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
    // Milestones get no uncertainty, duration or units, only dates and costs.
    act2 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act2);
    act2 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

    ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10),
            getProject(), actCal, ACTIVITY_FINISH_MILE, FIXED_DURATION_TYPE);
    act3 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act3);
    act3 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

    ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10),
            getProject(), actCalendarException, ACTIVITY_RESOURCE, FIXED_DURATION_TYPE);
    act4 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act4);
    act4 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

    ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10),
            getProject(), actCalendarException, ACTIVITY_LOE, FIXED_DURATION_TYPE);
    act5 = (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, act5);
    act5 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

    // create resource
    logger.info("create resource");
    // m_res1 uses the exception calendar, while m_res2 and m_res3 use the project calendar. This
    // matters because m_res1 is assigned to act0, which itself uses the project calendar.
    m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-1" + StringGen.generate(10),
            ResourceType.LABOR , ResourceClass.RESOURCE , m_defaultWorkspace, m_exception_calendar);

    m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
            ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

    m_res3 = ResourceHelper.createResource(ENTITY_SERVICE, "MC-2" + StringGen.generate(10),
            ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, getCalendar());

    // Update activity
    logger.info("Update Activity");
    act0.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
    // act0 carries 40 hours of planned and remaining duration, and 40 units of labor. These are
    // the same figures given to assignmenteo01 below.
    act0.setPlannedDuration(new Duration(40.0));
    act0.setRemainingDuration(new Duration(40.0));
    act0.setPlannedLaborUnits(new Unit(40.0));
    act0.setRemainingLaborUnits(new Unit(40.0));
    // With an actual start set, act0 is already under way when the scheduler runs at the later
    // data date.
    act0.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
    act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
    act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
    // The update is followed by a re-read, so later steps use the stored values rather than the
    // local copy.
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0);

    //Read act0 again after update to pick up changes
    act0 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

    act1.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
    act1.setPlannedDuration(new Duration(160.0));
    act1.setRemainingDuration(new Duration(160.0));
    act1.setPlannedLaborUnits(new Unit(160.0));
    act1.setRemainingLaborUnits(new Unit(160.0));
    // act1's actual start is one day after its planned start. act0's actual start equals its
    // planned start. Both activities therefore enter the schedule already started.
    act1.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
    act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
    act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
    //Read act1 again after update to pick up changes
    act1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

    act2.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
    act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
    act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
    act2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());



    // A finish milestone is placed by its planned finish, so this is the only activity given a
    // finish date instead of a start date.
    act3.setPlannedFinish(getFormat().parseDateTime("05/5/2014 08:00"));
    act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1000.00")));
    act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
    act3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());


    act4.setPlannedStart(getFormat().parseDateTime("05/5/2014 08:00"));
    act4.setPlannedDuration(new Duration(40.0));
    act4.setRemainingDuration(new Duration(40.0));
    act4.setPlannedLaborUnits(new Unit(40.0));
    act4.setRemainingLaborUnits(new Unit(40.0));
    // act4 is in none of the relationships below, so its position is set by this constraint and
    // its own calendar rather than by any predecessor.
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


    // Create relationship
    // FS, SS, FF
    logger.info("create relationship");
    // These five links are the same as the dependency list at the top of the file, each with zero
    // lag. Adding, removing or retyping a link changes the dates asserted for MC1, MC3, MC5 and
    // the project.
    ProjectHelper.createRelationship(ENTITY_SERVICE,act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE,act0, act2, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE,act1, act3, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE,act2, act5, RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE,act3, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // assign resource
    logger.info("create resource assignment");
    // Every assignment is created with the same LABOR resource type.
    FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
    AssignmentEO assignmenteo01 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            getProject(), act0, m_res1, true, resourceType);

    // act1 is the activity with more than one resource assignment, m_res2 and m_res3. m_res2 is
    // also assigned to act4 and act5, so one resource spans three activities.
    AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            getProject(), act1, m_res2, true, resourceType);
    AssignmentEO assignmenteo13 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            getProject(), act1, m_res3, true, resourceType);
    AssignmentEO assignmenteo42 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            getProject(), act4, m_res2, true, resourceType);

    AssignmentEO assignmenteo52 = ProjectHelper.createAssignment(ENTITY_SERVICE,
            getProject(), act5, m_res2, true, resourceType);

    logger.info("Update Assignment duration");
    assignmenteo01.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
    assignmenteo01.setActualStart(getFormat().parseDateTime("05/05/2014 08:00"));
    assignmenteo01.setPlannedDuration(new Duration(40.0));
    assignmenteo01.setPlannedUnits(new Unit(40.0));
    assignmenteo01.setRemainingUnits(new Unit(40.0));
    assignmenteo01.setRemainingDuration(new Duration(40.0));
    // Each assignment is updated and then re-read. This keeps the local object in line with what
    // the scheduler will see.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo01);
    //Read again assignment to pick up update changes
    assignmenteo01 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmenteo01.getAssignmentId());

    // This assignment gets 120 units over a remaining duration of 160. Unlike the other
    // assignments, it gets no planned duration. Its actual start matches act1's actual start of
    // 05/06.
    assignmenteo12.setPlannedStart(getFormat().parseDateTime("05/05/2014 08:00"));
    assignmenteo12.setActualStart(getFormat().parseDateTime("05/06/2014 08:00"));
    assignmenteo12.setRemainingDuration(new Duration(160.0));
    assignmenteo12.setPlannedUnits(new Unit(120.0));
    assignmenteo12.setRemainingUnits(new Unit(120.0));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo12);
    //Read assignment to pick up changes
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

    // Link risk 1 to every activity
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act0);
    // m_projRisk1 is linked to all six activities, so each of them needs probability, schedule and
    // cost keys for m_risk1 in every iteration.
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act3);
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act4);
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act5);
    //mc1
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);
    //mc4
    RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk3, act4);

    // Add Monte carlo configuration
    logger.info("Set Monte carlo settings");
    MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
    settings.setProject(m_project);
    // The iteration count must match the iteration numbers used in the key list, which are 1 to 4.
    // Raising it needs a full set of keys for each added iteration.
    settings.setIterations(4);
    // All results are read back for PRE_MITIGATED as well. A change here must be matched in every
    // results query below.
    settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
    // Proposed risks are not skipped, so every linked risk takes part in the run.
    settings.setSkipProposedRisks(Boolean.FALSE);
    // The optimistic and pessimistic percentiles are 10 and 70. They shape the percentile values
    // in the results that the assertions compare.
    settings.setOptimisticPercentile(10);
    settings.setPessimisticPercentile(70);
    settings = (MonteCarloSettingsEO)ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
    //generate test runs for each iteration
    //iter : 1
    List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
    //Risk_r1
    list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .10));
    // Each key pins one draw the simulation would otherwise make at random. The fields are the
    // iteration, the activity or project id, the risk id (null for an uncertainty draw), the draw
    // type, the level (ACTIVITY or PROJECT), and the fixed value. Every expected value asserted
    // below comes from these numbers, so changing any one of them means recomputing the
    // assertions.
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .15));
    list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //Risk_r2
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
    list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .15));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .30));
    list.add(new NonRandomNumberKey(1, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .60));
    list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .02));
    list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(1, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //Risk_r4
    list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .32));
    list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .40));
    list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .60));

    //iter : 2
    //Uncertanity
    list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .25));
    //mc0_r1
    list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //mc1_r1
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //mc1_r2
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .25));
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .28));
    list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .55));
    //mc2_r1
    list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //mc3_r1
    list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //mc4_r1
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //mc4_r3
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .17));
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .40));
    list.add(new NonRandomNumberKey(2, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //mc5_r1
    list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .01));
    list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(2, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .30));
    //project r4
    list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .25));
    list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .44));
    list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .69));

    //Iter:3
    //activity uncertanity
    list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .30));
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .35));
    //mc0_r1
    list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //mc1_r1
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //mc1_r2
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .04));
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
    //mc2_r1
    list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //mc3_r1
    list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    // mc4_r1
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //mc4_r3
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .12));
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .88));
    list.add(new NonRandomNumberKey(3, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .75));
    //mc5_r1
    list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .03));
    list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .80));
    list.add(new NonRandomNumberKey(3, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .95));
    //r4
    list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .24));
    list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .48));
    list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .68));

    //iter: 4
    list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .40));
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .90));
    //mc0_r1
    list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //mc1_r1
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //mc1_r2
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .91));
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .20));
    list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .45));
    //mc2_r1
    list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //mc3_r1
    list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act3.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //mc4_r1
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    //mc4_r3
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .95));
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act4.getActivityId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .27));
    //mc5_r1
    list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, .90));
    list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, .10));
    list.add(new NonRandomNumberKey(4, act5.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, .20));
    // r4
    list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, .95));
    list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, .40));
    list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, .60));

    logger.info("Run scheduler");
    // The scheduler runs before the Monte Carlo run, with a data date of 05/08/2014 08:00. Several
    // assertions below expect starts at exactly that date and time, so moving the data date
    // changes them.
    ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), getProject().getProjectId());
    //iterate test run - generate the iteration data based on above list
    MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
    RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

    // Results are fetched one activity at a time by activity id for the PRE_MITIGATED scenario.
    MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act3.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act4.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act5.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});
    // Project results are fetched by m_contextId, not by project id.
    MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId +  "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

    logger.info("Verify Pre result for MC0");
    logger.info("Verify Start Date MC0");
    // The expected values follow the argument order that the assert helper defines. Dates use the
    // same format as the inputs.
    RiskHelper.assertStart(this, act0Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);

    logger.info("Verify Finish Date");
    // The last two values are also passed to the duration check for the same activity, so the
    // finish and duration results for MC0 must change together.
    RiskHelper.assertFinish(this, act0Res, "05/12/2014 10:57", "05/14/2014 09:52", "05/14/2014 09:52",
            "05/12/2014 10:57", "05/15/2014 08:12", .75, -6.13);

    logger.info("Verify remaining duration");
    RiskHelper.assertDuration(this, act0Res, 18.95, 33.87, 33.87, 18.95, 40.20, .75, -6.13);

    logger.info("Verify remaining cost");

    //verify MC1
    logger.info("Verify Start Date MC1");
    RiskHelper.assertStart(this, act1Res, "05/26/2014 08:00", "05/26/2014 08:00", "05/26/2014 08:00",
            "05/26/2014 08:00", "05/26/2014 08:00", 1.0, 0.0);
    logger.info("Verify Finish Date");
    // MC1, MC3 and the finish check for MC4 expect the same dates. A change that moves one of them
    // is expected to move all of them.
    RiskHelper.assertFinish(this, act1Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
            "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);

    logger.info("Verify remaining duration");
    RiskHelper.assertDuration(this, act1Res, 25.53, 251.42, 251.42, 25.53,254.48,.25, 131.41);

    logger.info("Verify remaining cost");

    //verify MC2
    logger.info("Verify Start Date MC2");
    RiskHelper.assertStart(this, act2Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00", 1.0, 0.0);
    logger.info("Verify remaining cost");

    // verify mc3
    logger.info("Verify Start Date MC3");
    // MC3 is a finish milestone, so its start and finish checks expect the same values.
    RiskHelper.assertStart(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
            "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);
    logger.info("Verify Finish Date");
    RiskHelper.assertFinish(this, act3Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
            "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.41);
    logger.info("Verify remaining cost");

    //verify mc4
    logger.info("Verify Start Date MC4");
    // MC4's start and finish checks share the same earliest date of 05/29/2014 09:32 and the same
    // latest date of 07/15/2014 11:25. The dates on either side differ by one minute.
    RiskHelper.assertStart(this, act4Res, "05/08/2014 09:32", "07/15/2014 11:24", "07/15/2014 11:24",
            "05/08/2014 09:32", "07/15/2014 15:28", .25, 171.40);

    logger.info("Verify Finish Date");
    RiskHelper.assertFinish(this, act4Res, "05/29/2014 09:32", "07/15/2014 11:25", "07/15/2014 11:25",
            "05/29/2014 09:32", "07/15/2014 15:29", .25, 131.416667);

    logger.info("Verify remaining duration");
    RiskHelper.assertDuration(this, act4Res, 0.01, 0.01, 0.01, 0.01, 40.00, 1.00, -39.98);

    logger.info("Verify remaining cost");
    // verify mc5
    logger.info("Verify Start Date MC5");
    // MC5's start is checked with the shorter form of the helper, without the last two values.
    RiskHelper.assertStart(this, act5Res, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
            "05/08/2014 08:00", "05/08/2014 08:00");

    logger.info("Verify Finish Date");

    logger.info("Verify remaining duration");

    //Verify project
    logger.info("Verify project start date");

    // The project start equals act0's planned and actual start of 05/05/2014 08:00, not the data
    // date.
    RiskHelper.assertStart(this, projRes, "05/05/2014 08:00", "05/05/2014 08:00", "05/05/2014 08:00",
            "05/05/2014 08:00", "05/05/2014 08:00", 1.0, 0.0);

    logger.info("Verify Project Finish date");
    RiskHelper.assertFinish(this, projRes, "05/28/2014 14:00", "10/06/2014 13:03", "10/06/2014 13:03",
            "05/28/2014 14:00", "10/06/2014 13:48", .25, 303.05);

    logger.info("Verify remaining duration");
    // The project duration and finish both depend on the m_risk4 draws at project level, as well
    // as on every activity result.
    RiskHelper.assertDuration(this, projRes, 40.00, 371.04, 371.04, 40.00, 371.79, .25, 303.04);

    logger.info("Verify cost");
    // Cost is asserted only at project level. Its expected values depend on the remaining costs
    // set on each activity and on the COST_IMPACT draws for every iteration.
    RiskHelper.assertCost(this, projRes, -239322.16, -116233.96, -116233.96, -239322.16,
            9000.00, 1.00, -125233.96);
    }
}
