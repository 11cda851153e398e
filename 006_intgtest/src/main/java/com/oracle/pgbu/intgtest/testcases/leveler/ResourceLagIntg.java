package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Integration tests for how resource leveling places role assignments that carry a lag, when the
 * activities are not started and when they are in progress.
 */
@BeforeClassCapable(false)
public class ResourceLagIntg extends LevelerBaseTestCase {

	private HashMap<String, String> m_projectSettings;

	/**
	 * Three activities follow a common predecessor, bumper, and each has one 8-hour role
	 * assignment with a planned lag of 16 hours. Only the remaining lag differs: 16 on A (not
	 * started), 8 on B and 0 on C (both in progress). zclef has no links and sets the project
	 * finish that late dates and float are measured against.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependentCase1() throws Exception {
		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA  = createActivity("A_");
		ActivityEO activityB  = createActivity("B_");
		ActivityEO activityC  = createActivity("C_");
		ActivityEO zclef = createActivity("zclef_");
		
		
		// All three links are finish-to-start with zero lag. Any gap between bumper's finish and a
		// successor's start therefore comes from calendars and leveling, not from the
		// relationship.
		RelationshipEO relationA = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));

		RelationshipEO relationB = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));

		RelationshipEO relationC = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));
		
		// Each activity gets its own role, so the three assignments never compete for one
		// resource. All three roles use the same calendar pattern.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111" +
		                  "000000000000000000000000"));
		// The rate starts 01/01/2015 at one unit. Every assignment below is expected to be leveled
		// onto that day, 08:00 to 17:00.
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
		                   null, new Unit(1.0));

		ResourceEO role2 = createRole(createCalendar("000000000000000011111111" +
        		                  "000000000000000000000000"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                null, new Unit(1.0));

		ResourceEO role3 = createRole(createCalendar("000000000000000011111111" +
                                      "000000000000000000000000"));
		createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                null, new Unit(1.0));
		
		
	    List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
	    // bumper uses a different calendar from the roles. With it, 120 hours from 12/09 00:00 end
	    // at 12/14 00:00, five full 24-hour days.
	    bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar(
        "111111111111111111111111111111111111111111111111")));
	    bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                    new Duration(120.00)));
	    bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(120.00)));

	    updateActivity(bumper, bumperUpdated);
	    
	    List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
	    activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.00)));
	    
	    updateActivity(activityA, activityAUpdated);

	    List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
	    // Lag plus duration is 16 + 8 = 24 hours, the same as A's planned duration, so the
	    // assignment ends when the activity ends.
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                             new Duration(16.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                             new Duration(8.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                             new Duration(8.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    AssignmentEO assignmentA = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityA, role1,
	            true, assignmentAUpdated.toArray(new FieldPair[0]));
	    
	    List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
	    // B started 12/08 08:00, before bumper's expected start of 12/09 00:00. Its
	    // finish-to-start link is therefore already out of sequence.
	    activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
	    activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                       new Duration(24.00)));
	    activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                           new Duration(24.00)));
	    updateActivity(activityB, activityBUpdated);

	    List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
	    // Half of the planned lag is left: 8 of 16 hours.
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                             new Duration(8.00)));
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                             new Duration(8.00)));
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                             new Duration(8.00)));
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    AssignmentEO assignmentB = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityB, role2,
	            true, assignmentBUpdated.toArray(new FieldPair[0]));
	    
	    List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
	    activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    // C started 12/03 08:00, also before bumper, so its link is out of sequence too.
	    activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
	    activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                           new Duration(24.00)));
	    activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                           new Duration(24.00)));
	    updateActivity(activityC, activityCUpdated);
	    
	    List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
	    // No lag remains, so the remaining work can begin at the activity's remaining start.
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                             new Duration(0.00)));
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                             new Duration(8.00)));
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                             new Duration(8.00)));
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    AssignmentEO assignmentC = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityC, role3,
	            true, assignmentCUpdated.toArray(new FieldPair[0]));

	    List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
	    zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                   new Duration(120.00)));
	    zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                       new Duration(120.00)));
	    updateActivity(zclef, zclefUpdated);
	    
	    // The retained-logic option decides where the remaining work of the out-of-sequence
	    // activities B and C is placed relative to bumper. It has to be written to the project
	    // before leveling runs.
	    m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
	    		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
	    		m_projectSettings);

		// Leveling runs only after every activity, assignment and setting has been saved. All
		// expectations below read its results.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

	    // Bumper Activity
	    List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
	    bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
	    bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    bumperExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    // bumper's late finish equals A's late start, 12/25 08:00, the earliest late start among
	    // its successors (B 12/26, C 12/29).
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    // Free float 32 is the gap from bumper's finish, 12/14 00:00, to the successors' early
	    // start, 12/15 08:00: 24 + 8 hours.
	    bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
	                                     new Duration(32.00)));
	    // Total float 272 is late finish 12/25 08:00 minus early finish 12/14 00:00: 11 days of 24
	    // hours plus 8.
	    bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
	                                     new Duration(272.00)));
	    bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(bumper.getActivityId(), bumperExpected);
	    

	    // Activity A
	    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.00)));
	    // The remaining start sits before the assignment to hold the 16-hour lag. The assignment
	    // starts 01/01/2015 08:00, and the activity starts two 8-hour working days earlier, 12/30
	    // 08:00.
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Early dates stay where they were before leveling. A's early start is 12/15 08:00 while
	    // its remaining start is 12/30 08:00.
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Float drops by 8 hours for each later working day of early finish: C finishes 12/15
	    // (80), B 12/16 (72), A 12/17 (64). All are measured against the same late finish, 12/29
	    // 17:00.
	    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(64.00)));
	    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, 
                new Duration(64.00)));
	    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityA.getActivityId(), activityAExpected);
	    
	    
	    // Assignment A
	    List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
	    assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(16.00)));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.00)));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    // Each 8-hour assignment takes the last working day before the late finish, 12/29 08:00 to
	    // 17:00. This holds for A, B and C.
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

	    // Activity B
	    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    // Remaining duration is recomputed from the assignment: remaining lag 8 + remaining
	    // duration 8 = 16, not the 24 entered.
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(16.00)));
	    // With 8 hours of lag left, the activity resumes one working day, 12/31, before the
	    // assignment's 01/01 start.
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(72.00)));
	    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(72.00)));
	    
	    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityB.getActivityId(), activityBExpected);
	    
	    
	    // Assignment B
	    List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
	    assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(16.00)));
	    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.00)));
	    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

	    // Activity C
	    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
	    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    // With 0 lag, 0 + 8 = 8 hours, so the activity and its assignment share the same remaining
	    // dates.
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.00)));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, 
                new Duration(80.00)));
	    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, 
                new Duration(80.00)));
	    
	    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityC.getActivityId(), activityCExpected);
	    
	    
	    // Assignment C
	    List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
	    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.00)));
	    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

	    
	    // Zclef Activity
	    List<FieldPair> zclefExpected = new ArrayList<FieldPair>();
	    zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
	    zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    // zclef starts 12/09 08:00, the day bumper begins. Its 120 hours run as 15 working days of
	    // 8 hours, ending 12/29 17:00.
	    zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                        new Duration(0.00)));
	    zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.00)));
	    // zclef has zero float and is the only activity expected to be critical. Its finish fixes
	    // the late finish of A, B and C at 12/29 17:00.
	    zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	    zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	    verifyActivity(zclef.getActivityId(), zclefExpected);

	    
	    // Relationship A
	    List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
	    relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    // None of the bumper links is expected to be critical or driving. This is consistent with
	    // every successor being leveled well past bumper's finish and keeping float.
	    relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationA.getRelationshipId(), relationAExpected);

	    // Relationship B
	    List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
	    relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationB.getRelationshipId(), relationBExpected);

	    // Relationship C
	    List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
	    relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationC.getRelationshipId(), relationCExpected);
	}

  }
