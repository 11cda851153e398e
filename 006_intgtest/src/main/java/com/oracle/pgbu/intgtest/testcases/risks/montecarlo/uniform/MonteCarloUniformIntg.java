/*
 * Builds a scheduled project of seven activities on one shared calendar, then runs the Monte Carlo
 * simulation once for each mitigation scenario with every random draw pinned to a fixed value, and
 * checks the project and per-activity statistics read back over REST. setup creates the calendar,
 * project, context and activities, schedules the project and confirms its budget and remaining
 * cost. Each test then persists its own settings, sends the fixed draws with the settings id,
 * triggers the run and fetches results by context id and by activity id. Because the draws are
 * 0.1, 0.3, 0.5, 0.7 and 0.9 in turn, every expected duration follows from the uncertainty ranges
 * by plain arithmetic. afterTests removes the simulation data for the project after each test, so
 * the fields set in setup must still be valid then.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.uniform;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * This testcase exercises MonteCarlo with multiple activities, each with
 * UNIFORM uncertainties for PRE- and POST- Mitigated values, including
 * a completed activity, an in-progress activity and milestones.
 */
public class MonteCarloUniformIntg extends BaseRestTestCase {
	/**
	 * Prepended to each activity name, followed by the activity's digit and ten characters from
	 * StringGen; the calendar and project names repeat the same text as a literal instead of using
	 * this constant.
	 */
	private static final String PREFIX = "Intg-";
	/*
	 * Private members
	 */
	private Long m_contextId;
	/**
	 * Project under test; reassigned from the entity service after the budget update and again
	 * after scheduling so it holds stored values, and read by both tests for the settings and by
	 * afterTests for the cleanup.
	 */
	private ProjectEO m_project;

	/**
	 * No uncertainty and no cost, duration 120; the tests expect the project's duration of 120 and
	 * its finish to equal this activity's in every iteration, since no sampled duration elsewhere
	 * reaches 120.
	 */
	private ActivityEO m_activity0;
	/**
	 * Duration 24, expense cost 100 and only a pre-mitigated UNIFORM uncertainty from 20 to 80, so
	 * it has no record of its own for the post-mitigated scenario.
	 */
	private ActivityEO m_activity1;
	/**
	 * Duration 24 and expense cost 100, with a pre-mitigated 20–80 and a post-mitigated 30–80
	 * UNIFORM uncertainty; its results are the ones that change between the two tests.
	 */
	private ActivityEO m_activity2;
	/**
	 * Given a pre-mitigated uncertainty but marked completed with actual dates, so the tests
	 * expect zero duration and zero cost and its actual dates as start and finish.
	 */
	private ActivityEO m_activity3;
	/**
	 * Start milestone with zero duration and a total cost of 100.
	 */
	private ActivityEO m_activity4;
	/**
	 * Finish milestone with zero duration and a total cost of 100.
	 */
	private ActivityEO m_activity5;
	/**
	 * In-progress activity with an actual start and the same two uncertainty ranges as
	 * m_activity2, so its expected results match m_activity2's in both scenarios.
	 */
	private ActivityEO m_activity6;

	/**
	 * Setup test data
	 * 
	 * @throws Exception
	 */
	@Before
	public void setup() throws Exception {

		// Planned start handed to project creation; it is parsed with DATE_FORMAT into a Date,
		// while the data date below is parsed with DATETIME_FORMAT into a Joda DateTime, matching
		// the type each call is given.
		Date plannedStart =  DATE_FORMAT.parse("03/20/2010 08:00");
		// Data date stored on the project at creation and passed again to performSchedule; it
		// falls one day after the planned start.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

		// The single calendar shared by the project and every activity, created in the default
		// workspace; the pattern string is passed to the helper unchanged.
		CalendarEO calendar =
			CalendarHelper.createUniformWeekdayCalendar(			
					ENTITY_SERVICE, "Intg-" + StringGen.generate(10),
					"000000000000000011111111001111111100000000000000",
					m_defaultWorkspace);

		// Created ACTIVE on the shared calendar, with the data date supplied as a field pair at
		// creation rather than by a later update.
		m_project = 
				ProjectHelper.createProject(
						ENTITY_SERVICE, m_defaultWorkspace, 
						"Intg-" + StringGen.generate(10),
						plannedStart, ProjectStatus.ACTIVE, calendar,
						new FieldPair(ProjectFields.DATA_DATE,
							dataDate));
		
		// Set the project budget and remaining cost to 100
		m_project.getProjectFinancial().setPlannedBudget(new Cost("100"));		
		// Both values are set on the in-memory financial object first and are persisted together
		// by the single update that follows.
		m_project.getProjectFinancial().setRemainingCost(new Cost("100"));
		// Persists the budget change; the reread below replaces m_project with what the service
		// stored, which later calls and the final financial check rely on.
		ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
		
		// get the project again for the updated data
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Opens a project context for the admin user named by the INTG_DEFAULT_ADMIN_USER system
		// property; the returned id is what the project-results endpoint is queried by in both
		// tests.
		m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
				m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
				ENTITY_SERVICE, SESSION_ID, System.getProperty(
						"INTG_DEFAULT_ADMIN_USER"));

		// Create activity 0
		m_activity0 =
				ProjectHelper.getActivity(
						PREFIX + String.valueOf(0) + 
						StringGen.generate(10),
						m_project,
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
								ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.CALENDAR,
								calendar),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(120.0d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(120.0d)));
		// createObject returns the stored entity, which is kept so later calls use its assigned
		// activity id in the fixed draws and result URLs.
		m_activity0 =
			ENTITY_SERVICE.createObject(
					ActivityEO.class, m_activity0);
		

    	// Create activity1 with uncertainties
    	m_activity1 = 	
    		ProjectHelper.getActivity(
    				PREFIX + '1' + 
    				StringGen.generate(10), 
    				m_project,
    				new FieldPair(ActivityFields.ACTIVITY_STATUS,
					ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_TYPE,
					ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.CALENDAR,
					calendar),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new Duration(24.0d)),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new Duration(24.0d)));
    	
		// Risk for activity1 pre-
        Set<ActivityUncertainty> uncertainty1 = new HashSet<ActivityUncertainty>();
        // Low 20 and high 80 with the middle argument null, which a UNIFORM shape has no use for.
        // With the fixed draws a value u maps to 20 + 60u, so 0.1 gives 26 and 0.9 gives 74, the
        // smallest and largest durations the tests expect.
        uncertainty1.add(RiskHelper.getActivityUncertanity(m_project,m_activity1,new Duration(20.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
        // Uncertainties are attached before createObject so they are stored together with the new
        // activity.
        m_activity1.setActivityUncertainties(uncertainty1); 

        // The returned entity replaces the local one so the cost update below works on the stored
        // record and its id.
        m_activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity1);
        
        // update expense costs
        m_activity1.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));    
        // Planned and remaining expense cost of 100 give this activity a cost of 100 in every
        // iteration, which the tests assert for all its cost statistics.
        m_activity1.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));    
        // The update's return value is not kept; m_activity1 keeps the id from createObject, which
        // is all the tests use.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // Built like m_activity1, but given both a pre- and a post-mitigated uncertainty.
        m_activity2 =	
		ProjectHelper.getActivity(
				PREFIX + '2' + 
				StringGen.generate(10),
				m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR,
				calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0d)));
		// Risk for activity2 pre-
        Set<ActivityUncertainty> uncertaintiy2 = new HashSet<ActivityUncertainty>();
        // Same pre-mitigated range 20–80 as m_activity1, so the pre-mitigated results of the two
        // activities are expected to be identical.
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project,m_activity2,new Duration(20.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		// Risk for activity2 post-
        uncertaintiy2.add(RiskHelper.getActivityUncertanity(m_project,m_activity2,new Duration(30.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));
        // Both scenario records share one set; the settings' scenario picks which one a run uses,
        // as the differing expectations for this activity in the two tests show.
        m_activity2.setActivityUncertainties(uncertaintiy2); 
        
       // Reassigned so the expense-cost update and the later lookups use the stored entity and its
       // id.
       m_activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity2);

	   // update expense costs
       m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
       m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));

       // Persists the planned and remaining expense costs set just above.
       ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);
       
		// No status pair is given at creation; COMPLETED is applied in the update further down
		// together with the actual dates.
		m_activity3 = 
		ProjectHelper.getActivity(
				PREFIX + '3' + 
				StringGen.generate(10),
				m_project,
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR,
				calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0d)));
		
		// Risk for activity3 pre-
        Set<ActivityUncertainty> uncertaintiy3 = new HashSet<ActivityUncertainty>();
        // This range never shows in the results: the tests expect duration 0 for every statistic
        // because the activity is completed, whatever value is drawn for it.
        uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project,m_activity3,new Duration(20.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
		
        // Attached before creation, as for the other activities with uncertainty.
        m_activity3.setActivityUncertainties(uncertaintiy3); 
        
       // Reassigned so the following updates of costs, actuals and status apply to the stored
       // entity.
       m_activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity3);

	   // update expense costs
       m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
       // Expense costs are set here even though the tests expect cost 0 for this activity once it
       // is completed.
       m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));

	   // update actuals
       m_activity3.setActualStart(DATETIME_FORMAT.parseDateTime("03/15/2010 00:00"));
       // These actual start and finish values are what the tests expect back as this activity's
       // start and finish at every statistic.
       m_activity3.setActualFinish(DATETIME_FORMAT.parseDateTime("03/21/2010 00:00"));
       // Status is set in the same update as the actual dates, so the stored activity holds its
       // completion and both actuals together.
       m_activity3.setActivityStatus(ActivityStatus.COMPLETED);
       
       // One update persists the costs, the actual dates and the COMPLETED status.
       ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);
       
		// Create milestone start activity 
		m_activity4 =	ProjectHelper.getActivity(
						PREFIX + '4' + 
						StringGen.generate(10),
						m_project,
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.START_MILESTONE),
						new FieldPair(ActivityFields.CALENDAR,
								calendar),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(0.0d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(0.0d)));
		
		// create milestone	
    	m_activity4 = ENTITY_SERVICE.createObject
               (ActivityEO.class, m_activity4);
    	// Add $100. to planned and remaining costs of milestone
    	m_activity4.getActivityFinancial().setPlannedTotalCost(new Cost("100.00"));    
    	// Milestones carry their cost as total cost rather than expense cost; the tests expect 100
    	// at every cost statistic for this milestone.
    	m_activity4.getActivityFinancial().setRemainingTotalCost(new Cost("100.00"));    
    	// Persists the milestone's planned and remaining total cost.
    	ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);
    	
    	// Create milestone finish activity
		m_activity5 =
				ProjectHelper.getActivity(
						PREFIX + '5' + 
						StringGen.generate(10),
						m_project,
						new FieldPair(ActivityFields.ACTIVITY_STATUS,
						ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.FINISH_MILESTONE),
						new FieldPair(ActivityFields.CALENDAR,
								calendar),
						new FieldPair(ActivityFields.PLANNED_DURATION,
								new Duration(0.0d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,
								new Duration(0.0d)));
		// create milestone	
    	m_activity5 = ENTITY_SERVICE.createObject
           		(ActivityEO.class, m_activity5);
    	// add $100. cost to milestone
    	m_activity5.getActivityFinancial().setPlannedTotalCost(new Cost("100.00"));    
    	// Same total cost of 100 as the start milestone, expected unchanged in every iteration.
    	m_activity5.getActivityFinancial().setRemainingTotalCost(new Cost("100.00"));    
    	// Persists the finish milestone's total cost.
    	ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity5);
    	
    	// create activity6
		m_activity6 = 
		ProjectHelper.getActivity(
				PREFIX + '6' + 
				StringGen.generate(10),
				m_project,
				new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.CALENDAR,
				calendar),
				new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(24.0d)));
		
		// Risk for activity6 pre-, built like the one for activity2
        Set<ActivityUncertainty> uncertaintiy6 = new HashSet<ActivityUncertainty>();
        // Same pre-mitigated range 20–80 as m_activity1 and m_activity2.
        uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project,m_activity6,new Duration(20.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED));
        // Risk for activity6 post-, built like the one for activity2
        uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project,m_activity6,new Duration(30.0d),null,new Duration(80.0d),DistributionShape.UNIFORM,    
     			Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED));

        // Both records are attached before creation so the activity is stored with them.
        m_activity6.setActivityUncertainties(uncertaintiy6); 

        // Reassigned so status, actual start and costs are set on the stored entity.
        m_activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity6);
    	// update status to in progress with an actual start
       	m_activity6.setActivityStatus(ActivityStatus.IN_PROGRESS);
    	// Status and actual start are set after creation and persisted with the costs in one
    	// update below.
    	m_activity6.setActualStart(DATETIME_FORMAT.parseDateTime("03/22/2010 08:00"));
		// update expense costs
       	m_activity6.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
        // Expense costs of 100 give this activity a cost of 100 at every statistic, as for
        // m_activity1 and m_activity2.
        m_activity6.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
		// Last persist before scheduling; every activity must be stored before performSchedule
		// runs so the schedule covers all seven.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity6);

		// Schedule the project
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		// Reread after scheduling so the financial check below sees the stored values rather than
		// the copy held before scheduling.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Assert Project values
		List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
		// Expected planned budget is the 100 written before the activities were added; scheduling
		// is expected to leave it unchanged.
		projectCostExpected.add(
				new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("100")));
		// Expected remaining cost is likewise the 100 written earlier.
		projectCostExpected.add(
				new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("100")));

		// Compares each listed field of the project financial with its expected value; a mismatch
		// fails setup and so fails both tests before any simulation runs.
		AssertUtils
		.compare(m_project.getProjectFinancial(), this,
				projectCostExpected.toArray(new FieldPair[0]));
	}
	
	/**
	 * Calls MonteCarlo scheduler for 5 iterations, with pre-mitigated option 
	 * checking the project statistics and the statistics
	 * of all the activities including milestones
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPreMitigation() throws Exception {
	    // Each test builds its own settings entity; the run request carries only the persisted
	    // settings id, not this object.
	    MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
	    settings.setProject(m_project);
	    // Five iterations, matching the five groups of fixed draws built below.
	    settings.setIterations(5);
	    // Selects the pre-mitigated record of each activity; m_activity2 and m_activity6 have one
	    // record per scenario.
	    settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
	    settings.setSkipProposedRisks(Boolean.FALSE);
	    // With the five sorted durations 26, 38, 50, 62, 74 of m_activity1, the expected 38 and 62
	    // sit at the second and fourth places, in line with these 20 and 70 settings.
	    settings.setOptimisticPercentile(20); 
	    settings.setPessimisticPercentile(70);
	    
	    // Persisted to obtain the settings id that the run request needs.
	    settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
	    
	    // sample ordered sequence of random numbers (one per activity and iteration)
		// activity 0 has no uncertainty, activity 3 is completed
		// activity 1 has activity-duration uncertainty 20 - 80 with mitigation of 100%
		// activity 2 has activity-duration uncertainty 20 - 80 pre mitigated and 30 - 80 post mitigated
		// All of the uncertainties have a UNIFORM distribution.
		// activity 4 is milestone and has no duration variance
		// activity 5 is milestone and has no duration variance
	    
	    List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

	    // Each key fixes one draw: the leading number is the iteration from 1 to 5, then the
	    // activity id, the draw type UNCERTAINTY and the value. Every activity in an iteration
	    // gets the same value, so iteration 1 uses 0.1 for all seven and gives 20 + 60 × 0.1 = 26
	    // for m_activity1.
	    list.add(new NonRandomNumberKey(1,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    list.add(new NonRandomNumberKey(1,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    list.add(new NonRandomNumberKey(1,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    // Keys are also supplied for the completed activity, and for m_activity0 and the
	    // milestones which have no uncertainty; their expectations show the drawn value has no
	    // effect on them.
	    list.add(new NonRandomNumberKey(1,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    list.add(new NonRandomNumberKey(1,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    list.add(new NonRandomNumberKey(1,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));
	    list.add(new NonRandomNumberKey(1,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.1));

	    // Iteration 2 uses 0.3 throughout, giving 20 + 60 × 0.3 = 38 for the 20–80 activities.
	    list.add(new NonRandomNumberKey(2,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));
	    list.add(new NonRandomNumberKey(2,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.3));

	    // Iteration 3 uses 0.5, giving 50, the midpoint of 20–80.
	    list.add(new NonRandomNumberKey(3,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));
	    list.add(new NonRandomNumberKey(3,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.5));

	    // Iteration 4 uses 0.7, giving 20 + 60 × 0.7 = 62.
	    list.add(new NonRandomNumberKey(4,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));
	    list.add(new NonRandomNumberKey(4,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.7));

	    // Iteration 5 uses 0.9, giving 74, the largest pre-mitigated duration the tests expect.
	    list.add(new NonRandomNumberKey(5,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));
	    list.add(new NonRandomNumberKey(5,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
	    		RiskHelper.ACTIVITY,.9));

	    // Bundles the 35 fixed draws, seven activities times five iterations, with the persisted
	    // settings id.
	    MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list,settings.getMonteCarloSettingsId());

	    // Runs the simulation with the fixed draws; the results below are read only after this
	    // returns.
	    RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

	    // Project statistics are looked up by the context id from setup, with the scenario name
	    // matching the one in the settings.
	    MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?" + "contextId="
				+ m_contextId+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
			
	    // Activity statistics are fetched per activity id with the same scenario name as the run.
	    MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(
	    		getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
	    		+ m_activity0.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
	    		new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

	    MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity1.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
				
	    MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity2.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

	    MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity3.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

	    MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity4.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

	    MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity5.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

	    MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity6.getActivityId()+"&scenario="+MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

				// Project start equals the completed m_activity3's actual start, the earliest
				// start of any activity, at every statistic.
				RiskHelper.assertStart(this, projResponse, "03/15/2010 00:00", "03/15/2010 00:00", "03/15/2010 00:00",
						"03/15/2010 00:00", "03/15/2010 00:00", 1.0, 0.0);
				// Project finish is the same at every statistic: the longest sampled duration is
				// 74, below m_activity0's fixed 120, so no draw moves the project end.
				RiskHelper.assertFinish(this, projResponse, "04/09/2010 17:00", "04/09/2010 17:00", "04/09/2010 17:00",
						"04/09/2010 17:00", "04/09/2010 17:00", 1.0, 0.0);
				// Duration 120 matches m_activity0, which never varies because it has no
				// uncertainty.
				RiskHelper.assertDuration(this, projResponse, 120.0, 120.0, 120.0, 120.0, 120.0, 1.0, 0.0);
				// Cost 100 matches the budget and remaining cost set in setup and does not vary
				// between iterations.
				RiskHelper.assertCost(this, projResponse, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 0 has no uncertainty
				RiskHelper.assertStart(this, activity0Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity0Response, "04/09/2010 17:00", "04/09/2010 17:00", "04/09/2010 17:00",
						"04/09/2010 17:00", "04/09/2010 17:00", 1.0, 0.0);
				RiskHelper.assertDuration(this, activity0Response, 120.0, 120.0, 120.0, 120.0, 120.0, 1.0, 0.0);
				// Cost 0 because no cost was ever set on m_activity0.
				RiskHelper.assertCost(this, activity0Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

				// Activity 1
				RiskHelper.assertStart(this, activity1Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// Finishes spread with the sampled durations; the first three follow the 38, 50
				// and 62 durations below and the next two the 26 and 74 extremes.
				RiskHelper.assertFinish(this, activity1Response, "03/26/2010 15:00", "03/30/2010 10:00", "03/31/2010 15:00",
						"03/25/2010 10:00", "04/02/2010 10:00", 0.0, 38.0);
				// Durations 26, 38, 50, 62, 74 come from 20 + 60u for u = 0.1, 0.3, 0.5, 0.7, 0.9;
				// the call lists 38, 50, 62 first and then the smallest and largest samples.
				RiskHelper.assertDuration(this, activity1Response, 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 38.0);
				// Cost stays 100 in every iteration even though the duration varies from 26 to 74.
				RiskHelper.assertCost(this, activity1Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 2
				RiskHelper.assertStart(this, activity2Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity2Response, "03/26/2010 15:00", "03/30/2010 10:00", "03/31/2010 15:00",
						"03/25/2010 10:00", "04/02/2010 10:00", 0.0, 38.0);
				// Identical to m_activity1 because this run uses the pre-mitigated 20–80 range
				// that both activities share.
				RiskHelper.assertDuration(this, activity2Response, 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 38.0);
				RiskHelper.assertCost(this, activity2Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 3 is completed
				RiskHelper.assertStart(this, activity3Response, "03/15/2010 00:00", "03/15/2010 00:00", "03/15/2010 00:00",
						"03/15/2010 00:00", "03/15/2010 00:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity3Response, "03/21/2010 00:00", "03/21/2010 00:00", "03/21/2010 00:00",
						"03/21/2010 00:00", "03/21/2010 00:00", 1.0, 0.0);
				// Completed, so its duration is 0 in every iteration despite its uncertainty
				// record.
				RiskHelper.assertDuration(this, activity3Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				// Cost 0 in every iteration, though expense costs of 100 were set before
				// completion.
				RiskHelper.assertCost(this, activity3Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

				// Milestone Start
				RiskHelper.assertStart(this, activity4Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity4Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// The zero-duration milestone stays at 0 whatever value is drawn for it.
				RiskHelper.assertDuration(this, activity4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				// The total cost of 100 set in setup, constant across iterations.
				RiskHelper.assertCost(this, activity4Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Milestone Finish
				RiskHelper.assertStart(this, activity5Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// The finish milestone finishes where it starts, so start and finish share one
				// value.
				RiskHelper.assertFinish(this, activity5Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertDuration(this, activity5Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				RiskHelper.assertCost(this, activity5Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// activity6
				RiskHelper.assertStart(this, activity6Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// The in-progress activity starts at the same point as the not-started ones and
				// spreads exactly like m_activity2.
				RiskHelper.assertFinish(this, activity6Response, "03/26/2010 15:00", "03/30/2010 10:00", "03/31/2010 15:00",
						"03/25/2010 10:00", "04/02/2010 10:00", 0.0, 38.0);
				// Same 20–80 pre-mitigated range and the same draws give the same 26 to 74
				// durations as m_activity1 and m_activity2.
				RiskHelper.assertDuration(this, activity6Response, 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 38.0);
				RiskHelper.assertCost(this, activity6Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

			}
	
	/**
	 * Calls MonteCarlo scheduler for 5 iterations, with post-mitigated option 
	 * checking the project statistics and the statistics
	 * of all the activities including milestones
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void testPostMitigation() throws Exception {

        // Same settings as the pre-mitigated test except for the scenario, so differences in
        // results come from the scenario alone.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(5);
        // POST_MITIGATED makes m_activity2 and m_activity6 use their 30–80 range instead of 20–80.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20); 
        settings.setPessimisticPercentile(70);

        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        
        // sample ordered sequence of random numbers (one per activity and iteration)
		// activity 0 has no uncertainty, activity 3 is completed
		// activity 1 has uncertainty 20 - 80 with mitigation of 100%
		// activity 2 has uncertainty 20 - 80 pre mitigated and 30 - 80 post mitigated
		// All of the uncertainties have a UNIFORM distribution.
		// activity 4 is milestone and has no duration variance
		// activity 5 is milestone and has no duration variance

        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
    
        // Same fixed draws as the pre-mitigated test: iteration 1 uses 0.1, giving 26 on 20–80 and
        // 30 + 50 × 0.1 = 35 on 30–80.
        list.add(new NonRandomNumberKey(1,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));
        list.add(new NonRandomNumberKey(1,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.1));

        // Iteration 2 uses 0.3, giving 38 on 20–80 and 30 + 50 × 0.3 = 45 on 30–80.
        list.add(new NonRandomNumberKey(2,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));
        list.add(new NonRandomNumberKey(2,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.3));

        // Iteration 3 uses 0.5, giving 50 on 20–80 and 55 on 30–80.
        list.add(new NonRandomNumberKey(3,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));
        list.add(new NonRandomNumberKey(3,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.5));

        // Iteration 4 uses 0.7, giving 62 on 20–80 and 65 on 30–80.
        list.add(new NonRandomNumberKey(4,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));
        list.add(new NonRandomNumberKey(4,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.7));

        // Iteration 5 uses 0.9, giving 74 on 20–80 and 75 on 30–80.
        list.add(new NonRandomNumberKey(5,m_activity0.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity1.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity2.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity3.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity4.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity5.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
        list.add(new NonRandomNumberKey(5,m_activity6.getActivityId(),null,RandomNumberType.UNCERTAINTY,
        		RiskHelper.ACTIVITY,.9));
    
        // Bundles the fixed draws with this test's own settings id.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list,settings.getMonteCarloSettingsId());
    
        // Runs the post-mitigated simulation; results are read afterwards.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
    
		// Project results for the post-mitigated scenario, looked up by the same context id as in
		// the other test.
		MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?" + "contextId="
				+ m_contextId+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
			
		MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity0.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
	
		MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity1.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
					
		MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity2.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});
	
		MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity3.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity4.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(
				getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
				+ m_activity5.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
				new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

		MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(
					getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" + "activityId="
					+ m_activity6.getActivityId()+"&scenario="+MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
					new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {});

				RiskHelper.assertStart(this, projResponse, "03/15/2010 00:00", "03/15/2010 00:00", "03/15/2010 00:00",
						"03/15/2010 00:00", "03/15/2010 00:00", 1.0, 0.0);
				// Project finish is unchanged from the pre-mitigated run: the largest
				// post-mitigated sample, 75, is still below m_activity0's 120.
				RiskHelper.assertFinish(this, projResponse, "04/09/2010 17:00", "04/09/2010 17:00", "04/09/2010 17:00",
						"04/09/2010 17:00", "04/09/2010 17:00", 1.0, 0.0);
				RiskHelper.assertDuration(this, projResponse, 120.0, 120.0, 120.0, 120.0, 120.0, 1.0, 0.0);
				RiskHelper.assertCost(this, projResponse, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 0 has no uncertainty
				RiskHelper.assertStart(this, activity0Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity0Response, "04/09/2010 17:00", "04/09/2010 17:00", "04/09/2010 17:00",
						"04/09/2010 17:00", "04/09/2010 17:00", 1.0, 0.0);
				RiskHelper.assertDuration(this, activity0Response, 120.0, 120.0, 120.0, 120.0, 120.0, 1.0, 0.0);
				RiskHelper.assertCost(this, activity0Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

				// Activity 1
				RiskHelper.assertStart(this, activity1Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// m_activity1 has only a pre-mitigated uncertainty, yet the test expects the same
				// spread as in the pre-mitigated run; this call uses the form without the two
				// trailing values.
				RiskHelper.assertFinish(this, activity1Response, "03/26/2010 15:00", "03/30/2010 10:00", "03/31/2010 15:00",
						"03/25/2010 10:00", "04/02/2010 10:00");
				// Same durations 26 to 74 as in the pre-mitigated run.
				RiskHelper.assertDuration(this, activity1Response, 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 38.0);
				RiskHelper.assertCost(this, activity1Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 2 uses its post-mitigated uncertainty
				RiskHelper.assertStart(this, activity2Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// Finishes fall later than in the pre-mitigated run because each post-mitigated
				// sample is longer, for example 0.1 gives 35 instead of 26.
				RiskHelper.assertFinish(this, activity2Response, "03/29/2010 14:00", "03/30/2010 16:00", "04/01/2010 09:00", 
						"03/26/2010 11:00", "04/02/2010 11:00");
				// Durations 35, 45, 55, 65, 75 come from 30 + 50u; the call lists 45, 55, 65
				// first, then the extremes 35 and 75.
				RiskHelper.assertDuration(this, activity2Response, 45.0, 55.0, 65.0, 35.0, 75.0, 0.0, 41.0);
				RiskHelper.assertCost(this, activity2Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 3 is completed
				RiskHelper.assertStart(this, activity3Response, "03/15/2010 00:00", "03/15/2010 00:00", "03/15/2010 00:00",
						"03/15/2010 00:00", "03/15/2010 00:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity3Response, "03/21/2010 00:00", "03/21/2010 00:00", "03/21/2010 00:00",
						"03/21/2010 00:00", "03/21/2010 00:00", 1.0, 0.0);
				// The completed activity's zero duration does not depend on the scenario.
				RiskHelper.assertDuration(this, activity3Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				RiskHelper.assertCost(this, activity3Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);

				// Milestone Start
				RiskHelper.assertStart(this, activity4Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity4Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// Milestone duration stays 0 under either scenario.
				RiskHelper.assertDuration(this, activity4Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				RiskHelper.assertCost(this, activity4Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Milestone Finish
				RiskHelper.assertStart(this, activity5Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertFinish(this, activity5Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				RiskHelper.assertDuration(this, activity5Response, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
				RiskHelper.assertCost(this, activity5Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

				// Activity 6 has the same uncertainties as activity 2
				RiskHelper.assertStart(this, activity6Response, "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", 
						"03/22/2010 08:00", "03/22/2010 08:00", 1.0, 0.0);
				// Matches m_activity2 because both use the shared 30–80 post-mitigated range in
				// this run.
				RiskHelper.assertFinish(this, activity6Response, "03/29/2010 14:00", "03/30/2010 16:00", "04/01/2010 09:00", 
						"03/26/2010 11:00", "04/02/2010 11:00");
				// The same 35 to 75 durations as m_activity2, from the same draws on the same
				// range.
				RiskHelper.assertDuration(this, activity6Response, 45.0, 55.0, 65.0, 35.0, 75.0, 0.0, 41.0);
				RiskHelper.assertCost(this, activity6Response, 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);
	}

	/**
	 * Tear down
	 * 
	 * @throws Exception
	 */
	@Override
	@After
	public void afterTests() throws Exception {
		
		// Cleanup any monte carlo data
		RiskHelper.cleanupMonteCarlo(
				m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);

		// The base teardown runs only after the simulation cleanup, which needs m_project's id and
		// the session.
		super.afterTests();
	}
}
