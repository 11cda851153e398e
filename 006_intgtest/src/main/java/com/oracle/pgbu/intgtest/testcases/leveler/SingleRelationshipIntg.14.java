package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase
{
	private HashMap<String, String> m_projectSettings;
	
	/**
	 * Levels four resource-dependent activities sharing one role, prioritised by activity priority,
	 * and checks the resulting dates, floats and critical flags.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testFinishToFinishCase4() throws Exception
	{
		/*
		 * A---P1--->B---P2--->C
		 */
		
		//Create activities in project.
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		// D has no relationship to any other activity. Only the shared role ties it to A, B and C,
		// so any shift in its expected dates comes from leveling alone.
		ActivityEO activityD = createActivity("D_");
		
		//Create relationships.
		RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB
				, new Duration(0.0));

		// Finish-to-finish with zero lag only keeps C from finishing before B. It does not force C
		// to start after B, so C's late start comes from the role, not from this link.
		RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC
				, new Duration(0.0));
		
		// Create Resource Role
		ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));

		// Create Resource Rate
		createResourceRate(role, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(2.0));
		
		// Update Activity A
		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// All four activities are resource dependent and share one role, so the role's
		// availability sets their dates during leveling.
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		// The activity duration (76) is longer than its assignment's duration (40). The expected
		// PLANNED_DURATION after leveling is still 76, so leveling moves dates without changing
		// durations.
		activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		updateActivity(activityA, activityAUpdated);
		// The activity is reloaded after the update, and the later assignment creation and name
		// check use this reloaded instance.
		activityA = loadActivity(activityA);

		// Update Assignment A
		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// Each assignment asks for 2.0 units per hour, the same value the role's rate was given.
		// The expected dates show no two of these activities overlapping, so changing either
		// number will move every expected date below.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, 
				role, true, assignmentAUpdated.toArray(new FieldPair[0]));
			
		// Update Activity B
		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		// Priorities are A NORMAL, B HIGH, C LOW, D NORMAL. With the single ascending priority
		// rule set further down, the expected leveled order is A, B, D, C. Changing any of these
		// values changes that order and every expected date.
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
		// B is the long activity: 156 on the activity and 80 on its assignment, roughly double the
		// others.
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.0)));
		activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.0)));
		updateActivity(activityB, activityBUpdated);
		activityB = loadActivity(activityB);

		// Update Assignment B
		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, 
				role, true, assignmentBUpdated.toArray(new FieldPair[0]));
		
		
		// Update Activity C
		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		updateActivity(activityC, activityCUpdated);
		activityC = loadActivity(activityC);

		// Update Assignment C
		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, 
				role, true, assignmentCUpdated.toArray(new FieldPair[0]));
		
		// Update Activity D
		List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
		activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		updateActivity(activityD, activityDUpdated);
		activityD = loadActivity(activityD);

		// Update Assignment D
		List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
		assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
		AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, 
				role, true, assignmentDUpdated.toArray(new FieldPair[0]));
		
		// The list is serialized whole. Adding entries adds further leveling rules, which could
		// reorder A and D.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// This is the only leveling priority, so ties between activities of equal priority (A and
		// D are both NORMAL) are settled by the leveler itself. Here the expected result puts A
		// first.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is stored as JSON under the role-priority schedule option. It must be
		// written to the project before performLevel runs, or leveling ignores the priority rule.
		m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// perform leveling.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
		
		// Activity A.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The expected name is read from the entity reloaded before leveling, so this check only
		// confirms leveling left the name unchanged.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// A is leveled first and starts on the first day the role's rate is in effect (12/09).
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00"))); 
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		// Remaining late dates equal the early dates for every activity. This matches the zero
		// total float expected for all four.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		// A's free float of 4 is a nonzero value even though A is critical with zero total float.
		// If the calendar or durations change, recompute it together with the dates.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)));
		// Total float is zero for all four activities, so all four are expected critical.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// These checks run only after performLevel, so every expected value here is a
		// post-leveling value.
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		// Assignment A.
		List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The assignment dates equal the activity's dates, not a span sized to the assignment's 40
		// duration. Keep these in step with the activity expectations above.
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

	
		// Activity B.
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(156.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(156.0)));
		// B starts 12/23 08:00, the next working time after A's 12/22 12:00 finish. This is what
		// the zero-lag finish-to-start link to A requires.
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00"))); 
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		// B's free float of 160 reflects its only successor link, finish-to-finish to C, which
		// finishes 02/16, four weeks after B's 01/19 finish.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);
		
		// Assignment B.
		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
	
		
		// Activity C.
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// C starts 02/03 08:00, right after D finishes 02/02 12:00, and not right after B.
		// Leveling places D between B and C, so the expected order on the role is A, B, D, C.
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00"))); 
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		// C finishes last in the project, so it has no free float.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// Only C, the activity finishing last at 02/16 12:00, is expected on the driving path. A,
		// B and D are critical but not driving.
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityC.getActivityId(), activityCExpected);
		
		// Assignment C.
		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/03/2015 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/16/2015 12:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
	
		// Activity D.
		List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// D starts 01/20 08:00, right after B finishes 01/19 12:00, even though no relationship
		// links them. The delay comes from waiting for the role.
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00"))); 
		activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		// D has free float 80 although it has no successor at all. It is expected to differ from
		// C's zero.
		activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
		activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityD.getActivityId(), activityDExpected);
		
		// Assignment D.
		List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/20/2015 08:00")));
		assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/02/2015 12:00")));
		verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
	
		// Relation between A & B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// The link is expected critical but not driving, matching DRIVING_PATH being false for A
		// and B.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
		
		// Relation between B & C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// Like A to B, the finish-to-finish link is critical but not driving, although C itself is
		// on the driving path.
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
	}
	
}
