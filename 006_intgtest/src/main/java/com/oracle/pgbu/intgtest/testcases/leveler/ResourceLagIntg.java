/*
 * Integration tests that run resource leveling on a small project whose assignments carry planned
 * and remaining lag, then check the dates, floats and flags the leveling stores. Every test builds
 * the same network: a bumper activity linked finish-to-start to A, B and C, one assignment per
 * activity on its own role, and an unlinked zclef activity. Each test writes one
 * schedule-in-progress option to the project, calls performLevel, and then compares activities,
 * assignments and relationships against expected FieldPair lists. Three tests use activities
 * expected back as ACTIVITY type and two use RESOURCE_DEPENDENT.
 */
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
 * Extends LevelerBaseTestCase. createActivity, createRelationship, createRole, createCalendar,
 * createResourceRate, updateActivity, the verify methods, DATETIME_FORMAT, ENTITY_SERVICE,
 * SESSION_ID and getDefaultProject are inherited from it. Every test creates its own five
 * activities, three relationships, three roles and three assignments. It also writes the single
 * schedule option it needs before leveling, so no test depends on entities made by another test.
 */
@BeforeClassCapable(false)
public class ResourceLagIntg extends LevelerBaseTestCase {

	/**
	 * Settings map passed to ProjectHelper.setProjectSettings. Keys are ScheduleOption.toString()
	 * forms and values are ScheduleInProgressType.toString() forms. Every test puts only the
	 * SCHEDULE_IN_PROGRESS_TYPE key, so a value left by an earlier test on the same instance is
	 * replaced before saving. If a test ever adds a second key, set it in every test that could
	 * share the instance, or the later tests will carry it.
	 */
	private HashMap<String, String> m_projectSettings = new HashMap<String, String>();

	/**
	 * Task-dependent layout under RETAINED_LOGIC. A is not started, B started 12/08/2014 08:00 and
	 * C started 12/03/2014 08:00, and their assignments keep 16, 8 and 0 hours of remaining lag.
	 * After leveling, each activity's expected remaining duration is its assignment's remaining
	 * lag plus the 8-hour assignment duration: 16+8=24, 8+8=16, 0+8=8. Every assignment is
	 * expected to start 01/01/2015 08:00.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependentCase1() throws Exception {
		// The bumper is the shared predecessor of A, B and C. It gets its own calendar and a
		// 120-hour duration below, and its finish is what the three relationships created next
		// make A, B and C follow.
		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA  = createActivity("A_");
		ActivityEO activityB  = createActivity("B_");
		ActivityEO activityC  = createActivity("C_");
		// zclef gets no relationship at all. It is expected to be the one critical, driving,
		// zero-float activity here, running 12/09/2014 08:00 to 12/29/2014 17:00. That finish
		// equals the late finish expected for A, B and C, so zclef's duration is bound up with
		// every late date checked below.
		ActivityEO zclef = createActivity("zclef_");
		
		
		// Zero-lag finish-to-start links from the bumper to each of A, B and C. These are the only
		// relationships in the project, yet under retained logic all three are expected to come
		// back neither critical nor driving.
		RelationshipEO relationA = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));

		RelationshipEO relationB = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));

		RelationshipEO relationC = createRelationship(
			    RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));
		
		// Each role gets its own calendar object built from the same pattern, which differs from
		// the bumper's pattern. Each role serves exactly one assignment, so no two assignments
		// compete for the same role during leveling.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111" +
		                  "000000000000000000000000"));
		// A 1.0 unit rate starting 01/01/2015 00:00, matching the 1.0 units per hour set on the
		// assignment. Every assignment remaining start expected in this class is 01/01/2015 08:00,
		// the first day of this rate. If this date changes, revisit those expectations.
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
		                   null, new Unit(1.0));

		// role2 serves only activity B's assignment. Its calendar and rate mirror role1, so B
		// differs from A only in progress and lag.
		ResourceEO role2 = createRole(createCalendar("000000000000000011111111" +
        		                  "000000000000000000000000"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                null, new Unit(1.0));

		// role3 serves only activity C's assignment, again with the same calendar pattern and rate
		// as role1 and role2.
		ResourceEO role3 = createRole(createCalendar("000000000000000011111111" +
                                      "000000000000000000000000"));
		createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"),
                null, new Unit(1.0));
		
		
	    List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
	    // The calendar pattern differs from the roles' one. With it, the expected bumper span from
	    // 12/09/2014 00:00 to 12/14/2014 00:00 is exactly 120 elapsed hours, equal to the planned
	    // and remaining duration set in the next lines.
	    bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar(
        "111111111111111111111111111111111111111111111111")));
	    // Planned and remaining duration are equal and no actual start is set, so the bumper
	    // enters leveling unprogressed. It is expected back as NOT_STARTED.
	    bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                    new Duration(120.00)));
	    bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(120.00)));

	    // Each activity is updated before its assignment is created. All updates happen before the
	    // settings are saved and before performLevel runs, so leveling sees the final data.
	    updateActivity(bumper, bumperUpdated);
	    
	    // A stays not started. Its 24-hour duration equals the 16-hour lag plus the 8-hour
	    // duration given to its assignment next, and the expectations require the 24 to come back
	    // unchanged.
	    List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
	    activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.00)));
	    
	    updateActivity(activityA, activityAUpdated);

	    // Planned and remaining lag are both 16 for A. For B and C the remaining lag drops to 8
	    // and 0 while the planned lag stays 16, and this difference is what the three activities
	    // are compared on.
	    List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                             new Duration(16.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                             new Duration(8.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                             new Duration(8.00)));
	    // One unit per hour over 8 hours. Every assignment in the class uses the same loading, so
	    // only lag and progress tell them apart.
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                                             new Unit(1.00)));
	    // Links activityA to role1 with the FieldPair array built above. The returned entity's id
	    // is what verifyAssignment needs later, so the assignment is kept in a variable rather
	    // than created inline.
	    AssignmentEO assignmentA = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityA, role1,
	            true, assignmentAUpdated.toArray(new FieldPair[0]));
	    
	    // B is made in progress with an actual start of 12/08/2014 08:00, while its remaining
	    // duration is left at the full 24 hours. After leveling it is expected at 16, which is its
	    // remaining lag of 8 plus its assignment's 8 hours.
	    List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
	    activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
	    activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                       new Duration(24.00)));
	    activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                           new Duration(24.00)));
	    updateActivity(activityB, activityBUpdated);

	    // The remaining lag of 8 is below the planned 16, matching the progress given to B. Both
	    // values are expected back unchanged, so leveling is not expected to rewrite lag.
	    List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
	    assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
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
	    // Same loading as assignment A, but on role2 and with the reduced remaining lag.
	    AssignmentEO assignmentB = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityB, role2,
	            true, assignmentBUpdated.toArray(new FieldPair[0]));
	    
	    // C is in progress from 12/03/2014 08:00, five days before B. Like B, it keeps its full
	    // 24-hour remaining duration at this point, and it is expected to shrink to 8.
	    List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
	    activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
	    activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                           new Duration(24.00)));
	    activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                           new Duration(24.00)));
	    updateActivity(activityC, activityCUpdated);
	    
	    // A remaining lag of 0 leaves only the 8-hour assignment duration. C's assignment and
	    // activity are therefore both expected to span 01/01/2015 08:00 to 17:00.
	    List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
	    assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                                             new Duration(16.00)));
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
	    // The third assignment, on role3. With this call, A, B and C each carry exactly one
	    // assignment.
	    AssignmentEO assignmentC = ProjectHelper.createAssignment(
			    ENTITY_SERVICE, getDefaultProject(), activityC, role3,
	            true, assignmentCUpdated.toArray(new FieldPair[0]));

	    // Unlike the bumper, zclef's calendar is not changed. Only its planned and remaining
	    // durations are set, to the same 120 hours as the bumper.
	    List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
	    zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION,
	                                   new Duration(120.00)));
	    zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                       new Duration(120.00)));
	    updateActivity(zclef, zclefUpdated);
	    
	    // Selects retained logic for scheduling in-progress activities. The key and value are
	    // stored as enum toString() forms, the same forms every test in the class uses.
	    m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
	    		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

	    // Saves the option to the project before leveling. If this call moved after performLevel,
	    // the run would use whatever option the project held before.
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(),
	    		m_projectSettings);

		// Leveling runs once per test, by project id within SESSION_ID. Every verify call below
		// reads results stored by this run.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

	    // Bumper Activity
	    List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
	    bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
	    bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    // Leveling leaves the bumper where it was. Planned and remaining dates both span
	    // 12/09/2014 00:00 to 12/14/2014 00:00, the 120 elapsed hours set above.
	    bumperExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    // Late dates run from 12/20/2014 08:00 to 12/25/2014 08:00, again 120 elapsed hours. They
	    // end at 12/25/2014 08:00, which is the late start expected for A.
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    // Early dates equal remaining dates for the not-started bumper, so the first three date
	    // pairs all coincide.
	    bumperExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    // Free float 32 is the gap from the 12/14/2014 00:00 early finish to 12/15/2014 08:00, the
	    // early start expected for A, B and C: 24 + 8 = 32 hours.
	    bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
	                                     new Duration(32.00)));
	    // Total float 272 is the span from early finish 12/14/2014 00:00 to late finish 12/25/2014
	    // 08:00: 11 days of 24 hours is 264, plus 8 is 272.
	    bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
	                                     new Duration(272.00)));
	    // With positive float, the bumper is expected off both the critical flag and the driving
	    // path.
	    bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(bumper.getActivityId(), bumperExpected);
	    

	    // Activity A
	    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	    // The activity name is compared first so that a wrong activity id shows up as a name
	    // mismatch.
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.00)));
	    // Leveling moves A's remaining dates to 12/30/2014 08:00 through 01/01/2015 17:00. That is
	    // after its early dates and past its late finish of 12/29/2014 17:00.
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // A, B and C all share the early start 12/15/2014 08:00 in this test, after the bumper's
	    // 12/14 finish. Their early finishes step back one day for each 8 hours less remaining
	    // work: A 12/17, B 12/16, C 12/15, all at 17:00.
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Float 64 stays positive even though the leveled remaining finish lies past the late
	    // finish, so these expectations tie float to early and late dates. B and C gain 8 hours of
	    // float per 8 hours less duration: 64, 72, 80.
	    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(64.00)));
	    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, 
                new Duration(64.00)));
	    // Not critical and not on the driving path, consistent with the positive float.
	    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityA.getActivityId(), activityAExpected);
	    
	    
	    // Assignment A
	    List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
	    // The assignment keeps both lags at 16 and is expected to start 01/01/2015 08:00, two days
	    // after activity A's remaining start of 12/30. With lag 8, B starts on 12/31, and with lag
	    // 0, C starts on 01/01. Each 8 hours of remaining lag places the activity start one day
	    // before the shared assignment start.
	    assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(16.00)));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.00)));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    // Assignment late dates of 12/29/2014 08:00 to 17:00 end at the activity's late finish.
	    // All three assignments expect these same late dates whatever their lag.
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Looks up the stored assignment by the id returned from createAssignment and compares
	    // only the listed fields.
	    verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

	    // Activity B
	    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    // B keeps IN_PROGRESS after leveling. Its actual start was set directly, not derived.
	    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
	    activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.00)));
	    // Comes back as 16 even though 24 was stored: remaining lag 8 plus assignment remaining
	    // duration 8.
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(16.00)));
	    // The remaining start of 12/31/2014 08:00 is one day after A's, matching the 8 hours less
	    // lag in front of the same 01/01/2015 08:00 assignment start.
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
	    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    // The late start of 12/26/2014 08:00 is one day after A's 12/25, with the same 12/29/2014
	    // 17:00 late finish for both.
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
	    // Free float and total float 72 equal A's 64 plus 8, the 8 hours B has less remaining
	    // work.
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
	    // B's reduced remaining lag of 8 is expected to be kept beside planned lag 16. The
	    // assignment dates are identical to A's.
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
	    // Expected remaining duration 8 is remaining lag 0 plus assignment duration 8.
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(8.00)));
	    // With no lag, the activity's remaining start coincides with its assignment's start at
	    // 01/01/2015 08:00.
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // A single-day early window, 12/15/2014 08:00 to 17:00, holds C's 8 remaining hours.
	    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Float 80 is B's 72 plus another 8 hours for the 8 hours less remaining work.
	    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, 
                new Duration(80.00)));
	    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, 
                new Duration(80.00)));
	    
	    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityC.getActivityId(), activityCExpected);
	    
	    
	    // Assignment C
	    List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
	    // Remaining lag 0 is expected back unchanged. C's assignment dates match the activity's
	    // remaining dates exactly, since no lag separates them.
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
	    // All three date pairs for zclef coincide, 12/09/2014 08:00 to 12/29/2014 17:00, because
	    // it has no float to spread them.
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
	    // Zero free and total float, with critical and driving path both true. zclef is the only
	    // activity with these flags in this test.
	    zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                        new Duration(0.00)));
	    zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.00)));
	    zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	    zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	    verifyActivity(zclef.getActivityId(), zclefExpected);

	    
	    // Relationship A
	    List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
	    // The bumper links are compared only on RELATIONSHIP_TYPE, CRITICAL and
	    // DRIVING_RELATIONSHIP. Under retained logic, none of the three is expected to be critical
	    // or driving.
	    relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationA.getRelationshipId(), relationAExpected);

	    // Relationship B
	    List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
	    // Same expectations for the bumper-to-B link as for A's.
	    relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationB.getRelationshipId(), relationBExpected);

	    // Relationship C
	    List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
	    // Same expectations for the bumper-to-C link.
	    relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                            RelationshipType.FINISH_TO_START));
	    relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationC.getRelationshipId(), relationCExpected);
	}

	/**
	 * Same network and data as testTaskDependentCase1, with PROGRESS_OVERRIDE as the in-progress
	 * option. The bumper, A, every assignment and all remaining and late dates are expected as in
	 * that test. The differences are that in-progress B and C are expected to start early on
	 * 12/09/2014 08:00, and each gains 32 hours of float.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testTaskDependentCase2() throws Exception {

		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
	    ActivityEO zclef = createActivity("zclef_");

		// The three zero-lag finish-to-start links written on one line each; the values are the
		// same as in testTaskDependentCase1.
		RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0D));
		RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0D));
		RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0D));

		// Role calendars and rates are identical to the other tests: one role per assignment, each
		// rate starting 01/01/2015 00:00.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
	    createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));
		ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
	    createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));
		ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
	    createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));

	    // One list variable is reused for every step. Each step first assigns a fresh ArrayList;
	    // adding to the old list instead would resend the previous entity's fields with the next
	    // update.
	    List<FieldPair> fields = new ArrayList<>();
	    fields.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 120.0D ) ));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 120.0D ) ));
	    // The bumper gets the distinct calendar and 120 hours, as in every test.
	    updateActivity(bumper, fields);

	    fields = new ArrayList<>();
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
	    updateActivity(activityA, fields);

	    // Assignment fields also start in a new list, so no ActivityFields from A's update reach
	    // createAssignment.
	    fields = new ArrayList<>();

	    fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

	    // The returned entity is kept for the assignment check after leveling.
	    AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, fields.toArray(new FieldPair[0]));

	    fields = new ArrayList<>();
	    // B is in progress from 12/08/2014 08:00 with the full 24 hours remaining before leveling.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
	    updateActivity(activityB, fields);

	    fields = new ArrayList<>();

	    fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
	    // Remaining lag 8 against planned 16, as in testTaskDependentCase1.
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

	    AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, fields.toArray(new FieldPair[0]));

	    fields = new ArrayList<>();
	    // C is in progress from 12/03/2014 08:00.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
	    updateActivity(activityC, fields);

	    fields = new ArrayList<>();

	    fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
	    // Remaining lag 0, so C's assignment is expected to run with no gap ahead of it.
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

	    AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, fields.toArray(new FieldPair[0]));

	    fields = new ArrayList<>();
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 120.0D ) ));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 120.0D ) ));
	    // zclef again takes 120 hours and keeps its calendar.
	    updateActivity(zclef, fields);

		// Progress override is the one setting that separates this test from
		// testTaskDependentCase1.
		m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		    ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Saved before leveling, as leveling reads the stored option.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
	    // Single leveling run; every check below reads its results.
	    ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

	    fields = new ArrayList<>();
	    // Bumper expectations are unchanged from testTaskDependentCase1, including free float 32
	    // and total float 272.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    // Free float stays 32 even though B and C are now expected to start early before the
	    // bumper finishes. A still starts early at 12/15/2014 08:00, 32 hours after the bumper's
	    // 12/14/2014 00:00 finish.
	    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0D)));
	    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(272.0D)));
	    fields.add(new FieldPair(ActivityFields.CRITICAL, false));
	    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(bumper.getActivityId(), fields);

	    fields = new ArrayList<>();
	    // Not-started A is expected exactly as under retained logic, including early start
	    // 12/15/2014 08:00 behind the bumper.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Float 64 is unchanged because A's early and late dates are unchanged.
	    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0D)));
	    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0D)));
	    fields.add(new FieldPair(ActivityFields.CRITICAL, false));
	    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityA.getActivityId(), fields);

	    fields = new ArrayList<>();
	    // Assignment A keeps both lags at 16 and the 01/01/2015 08:00 to 17:00 remaining window.
	    fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentA.getAssignmentId(), fields);

	    fields = new ArrayList<>();
	    // B's remaining dates and late dates match testTaskDependentCase1; only its early dates
	    // and floats move.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // The early start of 12/09/2014 08:00 comes before the bumper's 12/14 finish, so here the
	    // link from the bumper is not expected to hold B back. In testTaskDependentCase1 the same
	    // field is 12/15/2014 08:00.
	    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/10/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // Float 104 is testTaskDependentCase1's 72 plus 32 hours. C gains the same 32 hours below,
	    // going from 80 to 112.
	    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0D)));
	    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0D)));
	    fields.add(new FieldPair(ActivityFields.CRITICAL, false));
	    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityB.getActivityId(), fields);

	    fields = new ArrayList<>();
	    // The assignment expectations for B match testTaskDependentCase1 exactly.
	    fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentB.getAssignmentId(), fields);

	    fields = new ArrayList<>();
	    // C's remaining and late dates match testTaskDependentCase1; only its early dates and
	    // floats move.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
	    fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // C's early window shrinks to a single day, 12/09/2014 08:00 to 17:00, for its 8 remaining
	    // hours.
	    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    // 112 = 80 + 32, the same 32-hour gain B shows.
	    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0D)));
	    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0D)));
	    fields.add(new FieldPair(ActivityFields.CRITICAL, false));
	    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
	    verifyActivity(activityC.getActivityId(), fields);

	    fields = new ArrayList<>();
	    // Remaining lag 0 and the 01/01/2015 08:00 to 17:00 window, as in testTaskDependentCase1.
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
	    fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    verifyAssignment(assignmentC.getAssignmentId(), fields);

	    fields = new ArrayList<>();
	    // zclef expectations are unchanged: critical and driving, with zero float.
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
	    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	    fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
	    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
	    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
	    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
	    fields.add(new FieldPair(ActivityFields.CRITICAL, true));
	    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	    verifyActivity(zclef.getActivityId(), fields);

	    // Even though B and C no longer follow the bumper's finish, all three links are still
	    // expected to be non-critical and non-driving.
	    fields = new ArrayList<>();
	    fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	    fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    verifyRelationship(relationA.getRelationshipId(), fields);

	    fields = new ArrayList<>();
	    fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	    fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

	    // Same flags for the link to B.
	    verifyRelationship(relationB.getRelationshipId(), fields);

	    fields = new ArrayList<>();
	    fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	    fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
	    fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
	    // Same flags for the link to C.
	    verifyRelationship(relationC.getRelationshipId(), fields);

	}

	/**
	 * Same setup with ACTUAL_DATES. A, B, C, every assignment and zclef expect exactly the values
	 * of testTaskDependentCase1. Only the bumper's late dates, float and critical flag differ,
	 * along with the driving flags on the links to B and C.
	 */
	@UnitTestConvertable(value = false)
	@Test
	public void testTaskDependentCase3()
			  throws Exception {
		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		ActivityEO zclef = createActivity("zclef_");

		// The same three zero-lag links as in every test. Their driving flags are what this test
		// checks differently.
		RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
		RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
		RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

		// Roles and rates are repeated without change.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
		ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
		ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

		List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
		// The bumper calendar and 120-hour durations are unchanged.
		bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
		bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		updateActivity(bumper, bumperUpdated);

		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// A stays not started with 24 hours.
		activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		updateActivity(activityA, activityAUpdated);

		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// A's assignment has 16 hours of lag both planned and remaining.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// B is in progress from 12/08/2014 08:00.
		activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		updateActivity(activityB, activityBUpdated);

		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// B's remaining lag is 8.
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentBUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// C's actual start of 12/03/2014 08:00 is the time the bumper's late finish is expected to
		// equal below.
		activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		updateActivity(activityC, activityCUpdated);

		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// C's remaining lag is 0.
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, assignmentCUpdated.toArray(new FieldPair[0]));

		List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
		// zclef takes 120 hours.
		zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		updateActivity(zclef, zclefUpdated);

		// Actual dates is the in-progress option under test here.
		m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Leveling runs after the option is saved.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The bumper's early and remaining dates are the same as in the other task-dependent
		// tests.
		bumperExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		// Late dates move back to 11/28/2014 08:00 through 12/03/2014 08:00. That is 120 elapsed
		// hours ending at C's actual start of 12/03/2014 08:00, before the bumper's own early
		// start.
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("11/28/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/28/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
		// Free float drops from 32 to 0 in this mode.
		bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// -256 is the late finish 12/03/2014 08:00 minus the early finish 12/14/2014 00:00: 10
		// days of 24 hours is 240, plus the 16 hours from 08:00 to midnight, giving 256. The
		// result is negative because the late finish comes first.
		bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-256.0)));
		// The bumper is expected critical with negative float but still off the driving path,
		// which stays on zclef alone.
		bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(bumper.getActivityId(), bumperExpected);

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
		// A's remaining, early and late dates and its float of 64 equal testTaskDependentCase1's
		// values.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
		// Assignment A expectations are identical to testTaskDependentCase1.
		assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		// B's remaining duration is again 16, its lag 8 plus 8.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		// B's early start is back to 12/15/2014 08:00, behind the bumper as under retained logic,
		// not 12/09 as under progress override.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/16/2014 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		// Float 72, as in testTaskDependentCase1.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// Remaining lag 8 is kept.
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
		// C's remaining duration is 8, its lag 0 plus 8.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		// Early dates follow the bumper, 12/15/2014 08:00 to 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		// Float 80, as in testTaskDependentCase1.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		// Remaining lag 0 and dates aligned with the activity.
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

		List<FieldPair> zclefExpected = new ArrayList<FieldPair>();
		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// zclef is unchanged across all three in-progress options.
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(.0)));
		zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(.0)));
		zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(zclef.getActivityId(), zclefExpected);

		List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
		// The link to not-started A stays non-driving, as it does in every mode.
		relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		verifyRelationship(relationA.getRelationshipId(), relationAExpected);

		List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
		relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The link to B is expected to be driving in this mode only. The same link is non-driving
		// under retained logic and progress override, and it is never critical.
		relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationB.getRelationshipId(), relationBExpected);

		List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
		relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// Like B's link, the link to C is driving but not critical.
		relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationC.getRelationshipId(), relationCExpected);

	}

	/*
	 * Leveler integration tests for resource-dependent activities whose assignments carry planned and
	 * remaining lag.
	 */
// tests

	/**
	 * Resource-dependent activities whose assignments carry lags are leveled with
	 * retained logic; the resulting dates, floats, criticality and assignment values are verified.
	 */
	@Test
	@UnitTestConvertable(false)
	public void testResourceDependentCase1() throws Exception {
		// Network, roles, rates and bumper match the task-dependent tests. What changes is the
		// activity type and the activity durations, which no longer equal lag plus assignment
		// duration.
		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		ActivityEO zclef = createActivity("zclef_");

		// The same zero-lag finish-to-start links from the bumper.
		RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
		RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
		RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

		//
		// Resources
		//
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		// Every role gets a rate from 01/01/2015 00:00, as before.
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
		ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
		ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

		//
		// Bumper
		//
		List<FieldPair> bumperUpdated = new ArrayList<>();

		// The bumper gets its distinct calendar and 120 hours, giving the same 12/09 to 12/14 span
		// as in the task-dependent tests.
		bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
		bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

		updateActivity(bumper, bumperUpdated);

		//
		// Activity A
		//
		List<FieldPair> activityAUpdated = new ArrayList<>();

		// RESOURCE_DEPENDENT is set in the same update as the durations. A's 44 hours exceed the
		// 16-hour lag plus 8-hour assignment duration given below, which total 24. The 44 is
		// expected back unchanged, whereas the task-dependent tests expected durations rewritten
		// to lag plus assignment duration.
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));

		updateActivity(activityA, activityAUpdated);

		List<FieldPair> assignmentAUpdated = new ArrayList<>();

		// The same 16-hour lag and 8 hours at 1 unit per hour as in the task-dependent tests.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// An empty array literal serves as the toArray type argument, as new FieldPair[0] does
		// elsewhere.
		AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[]{}));

		//
		// Activity B
		//
		List<FieldPair> activityBUpdated = new ArrayList<>();

		// B is resource dependent and in progress from 12/08/2014 08:00, with 36 of 44 hours
		// remaining.
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));

		updateActivity(activityB, activityBUpdated);

		List<FieldPair> assignmentBUpdated = new ArrayList<>();

		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// B's remaining lag is 12 here, not 8 as in the task-dependent tests. It is expected back
		// unchanged.
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// B's assignment is on role2.
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, assignmentBUpdated.toArray(new FieldPair[]{}));

		//
		// Activity C
		//
		List<FieldPair> activityCUpdated = new ArrayList<>();

		// C is resource dependent and in progress from 12/03/2014 08:00, with 12 of 44 hours
		// remaining.
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));

		updateActivity(activityC, activityCUpdated);

		List<FieldPair> assignmentCUpdated = new ArrayList<>();

		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// A remaining lag of 0 puts C's assignment start at C's remaining start.
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// C's assignment is on role3.
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, assignmentCUpdated.toArray(new FieldPair[]{}));

		//
		// zclef
		//
		List<FieldPair> zclefUpdated = new ArrayList<>();

		// zclef takes 120 hours.
		zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

		updateActivity(zclef, zclefUpdated);

		//
		// Perform leveling
		//
		m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Written to the project before leveling.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Single leveling run.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		//
		// Verify Bumper
		//
		List<FieldPair> bumperExpected = new ArrayList<>();

		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The bumper's remaining and early dates are unchanged at 12/09/2014 00:00 to 12/14/2014
		// 00:00.
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		// Late dates run 12/17/2014 08:00 to 12/22/2014 08:00, three days earlier than in the
		// task-dependent tests. They end at A's late start of 12/22/2014 08:00.
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		// Free float is still 32, up to the shared early start of 12/15/2014 08:00.
		bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		// 200 is the span from early finish 12/14/2014 00:00 to late finish 12/22/2014 08:00: 8
		// days of 24 hours is 192, plus 8.
		bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)));
		bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(bumper.getActivityId(), bumperExpected);

		//
		// Verify Activity A
		//
		List<FieldPair> activityAExpected = new ArrayList<>();

		// Name and type are checked first to confirm the activity stayed RESOURCE_DEPENDENT.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Both durations are expected back as the 44 hours stored.
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
		// A is expected to run from 12/26/2014 08:00 to 01/02/2015 12:00. Its assignment runs from
		// 01/01/2015 08:00 to the same finish, so activity and assignment end together while the
		// activity starts earlier.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Early dates run 12/15/2014 08:00 to 12/22/2014 12:00 for the 44 hours.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Free float 44 against total float 40. Each of A, B and C expects 4 hours more free float
		// than total float: 44/40, 52/48 and 76/72.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)));
		// Total floats of 40, 48 and 72 differ by the remaining-duration gaps: 44-36 = 8 = 48-40,
		// and 44-12 = 32 = 72-40.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assingmentAExpected = new ArrayList<>();

		// Both lags stay at 16.
		assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		// Assignment late dates run 12/26/2014 08:00 to 12/29/2014 12:00 for all three assignments
		// and end with the activities' late finish.
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

		//
		// Verify Activity B
		//
		List<FieldPair> activityBExpected = new ArrayList<>();

		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		// The remaining duration of 36 is kept; it is not recomputed from lag and assignment
		// duration.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
		// B's remaining start is 12/29/2014 08:00, between A's 12/26 and C's 01/01, with the same
		// 01/02/2015 12:00 finish.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// B's early start of 12/15/2014 08:00 follows the bumper under retained logic, with early
		// finish 12/19/2014 12:00 for 36 hours.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/19/2014 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Free float 52 and total float 48: 8 hours more than A, for 8 hours less remaining work.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(52.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assingmentBExpected = new ArrayList<>();

		assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// The remaining lag of 12 is expected back unchanged.
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
		// B's assignment window matches A's: 01/01/2015 08:00 to 01/02/2015 12:00.
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

		//
		// Verify Activity C
		//
		List<FieldPair> activityCExpected = new ArrayList<>();

		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		// The remaining duration of 12 is kept.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
		// With no lag, the activity and its assignment both start at 01/01/2015 08:00.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		// Early dates run 12/15/2014 08:00 to 12/16/2014 12:00 for 12 hours.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Free float 76 and total float 72: 32 hours more than A, matching 44-12.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assingmentCExpected = new ArrayList<>();

		// Remaining lag 0 is expected back.
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));

		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

		//
		// Verify zclef
		//
		List<FieldPair> zclefExpected = new ArrayList<>();

		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Unlike in the task-dependent tests, zclef's planned dates are also compared here. They
		// equal its remaining dates.
		zclefExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Zero float, critical and driving path true.
		zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(zclef.getActivityId(), zclefExpected);

		//
		// Verify Relationship A
		//
		List<FieldPair> relationAExpected = new ArrayList<>();

		// The link to A is expected non-critical and non-driving.
		relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

		relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationA.getRelationshipId(), relationAExpected);

		//
		// Verify Relationship B
		//
		List<FieldPair> relationBExpected = new ArrayList<>();

		relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

		// Same expectations for the link to B.
		relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationB.getRelationshipId(), relationBExpected);

		//
		// Verify Relationship C
		//
		List<FieldPair> relationCExpected = new ArrayList<>();

		relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

		// Same expectations for the link to C.
		relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		verifyRelationship(relationC.getRelationshipId(), relationCExpected);
	}

	/**
	 * Tests that Resource Dependent activity with lag on its assignment is
	 * delayed correctly.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testResourceDependentCase2() throws Exception
	{

		// Same resource-dependent data as testResourceDependentCase1, leveled under
		// PROGRESS_OVERRIDE. The bumper, not-started A and all remaining and late dates are
		// expected as in that test. In-progress B and C are expected to start early on 12/09/2014
		// 08:00, and each gains 32 hours of float.
		ActivityEO bumper = createActivity("bumper_");
		ActivityEO activityA = createActivity("A_");
		ActivityEO activityB = createActivity("B_");
		ActivityEO activityC = createActivity("C_");
		ActivityEO zclef = createActivity("zclef_");
		// The same three zero-lag finish-to-start links.
		RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
		RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
		RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

		// One role per assignment, with a rate from 01/01/2015 00:00.
		ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

		ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

		ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
		createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

		List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
		// The bumper calendar and 120 hours are unchanged.
		bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
		bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		updateActivity(bumper, bumperUpdated);

		List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
		// A is resource dependent with 44 hours, not started.
		activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
		updateActivity(activityA, activityAUpdated);

		List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
		// A's lag is 16 planned and remaining.
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// A's assignment is on role1.
		AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true,
			   assignmentAUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
		// B is resource dependent and in progress from 12/08/2014 08:00 with 36 hours remaining.
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
		activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
		updateActivity(activityB, activityBUpdated);

		List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// B's remaining lag is 12.
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// B's assignment is on role2.
		AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true,
			   assignmentBUpdated.toArray(new FieldPair[0]));

		List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
		// C is resource dependent and in progress from 12/03/2014 08:00 with 12 hours remaining.
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
		activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
		updateActivity(activityC, activityCUpdated);

		List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// C's remaining lag is 0.
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

		// C's assignment is on role3.
		AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true,
			   assignmentCUpdated.toArray(new FieldPair[0]));

		List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
		// zclef takes 120 hours.
		zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
		zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
		updateActivity(zclef, zclefUpdated);

	  // Progress override is the only difference from testResourceDependentCase1's setup.
	  m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		// Saved before leveling.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

		// Single leveling run.
		ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

		List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
		bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));        
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		// The bumper's late dates and floats (32 free, 200 total) are the same as in
		// testResourceDependentCase1.
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
		bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)));
		bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(bumper.getActivityId(), bumperExpected);

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
		// A's remaining, early and late dates and its 44/40 floats match
		// testResourceDependentCase1.
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA.getActivityId(), activityAExpected);

		List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
		assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		// A's assignment window is 01/01/2015 08:00 to 01/02/2015 12:00, as before.
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		// The remaining duration of 36 is kept.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
		// Late dates of 12/23/2014 08:00 to 12/29/2014 12:00 match testResourceDependentCase1.
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// The early start of 12/09/2014 08:00 replaces 12/15/2014 08:00 from
		// testResourceDependentCase1.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		// The early finish is 12/15/2014 12:00, compared with 12/19/2014 12:00 under retained
		// logic.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Free 84 and total 80 are the previous test's 52 and 48 plus 32 hours, keeping the 4-hour
		// gap between free and total float.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(84.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
		assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		// Remaining lag 12 is kept.
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
		// Assignment late dates run 12/26/2014 08:00 to 12/29/2014 12:00, as for every assignment
		// in the resource-dependent tests.
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
		// The remaining duration of 12 is kept.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
		// With no lag, the activity and its assignment share the 01/01/2015 08:00 start.
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// Early dates run 12/09/2014 08:00 to 12/10/2014 12:00, no longer behind the bumper.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		// 108 and 104 are 76 and 72 from testResourceDependentCase1 plus 32 hours.
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityC.getActivityId(), activityCExpected);

		List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
		// Remaining lag 0 and the shared 01/01/2015 08:00 to 01/02/2015 12:00 window.
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
		assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
		verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

		List<FieldPair> zclefExpected = new ArrayList<FieldPair>();
		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
		zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// zclef's planned, remaining, early and late dates all coincide.
		zclefExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
		zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
		// Zero float, critical and driving, as in every test.
		zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(zclef.getActivityId(), zclefExpected);

		List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
		// Under progress override, all three links are expected non-critical and non-driving, as
		// in testTaskDependentCase2.
		relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationA.getRelationshipId(), relationAExpected);

		List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
		// Same flags for the link to B.
		relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationB.getRelationshipId(), relationBExpected);

		List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
		// Same flags for the link to C.
		relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationC.getRelationshipId(), relationCExpected);        
	}
  }
