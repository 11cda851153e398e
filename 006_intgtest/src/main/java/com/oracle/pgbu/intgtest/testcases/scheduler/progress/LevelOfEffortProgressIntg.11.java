package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks how a level-of-effort activity is scheduled when its predecessors carry progress on both
 * sides of the data date.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	/**
	 * Level of effort activity C driven by an in-progress activity A and a completed
	 * activity B whose actual finish lies after the data date, scheduled with the
	 * progress override option and the lag calendar of the predecessor.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testProgressOverrideActualFinishAfterDataDate() throws Exception {
	    // A started before this data date and B finished after it, so the schedule has to place
	    // work on both sides of it.
	    DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(
		                                                    ENTITY_SERVICE,
		                                                    "A_" + StringGen.generate(5),
		                                                    m_project,
		                                                    activityAFields.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
		// B's actual finish lies six days after the data date although B is completed; this is the
		// case under test, so keep it after 04/13 or the scenario no longer applies.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		// Zero remaining duration matches the completed status; planned duration is left at 80.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		ActivityEO activityB = ProjectHelper.createActivity(
		                                                    ENTITY_SERVICE,
		                                                    "B_" + StringGen.generate(5),
		                                                    m_project,
		                                                    activityBFields.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(
		                                                    ENTITY_SERVICE,
		                                                    "C_" + StringGen.generate(5),
		                                                    m_project,
		                                                    activityCFields.toArray(new FieldPair[] {}));
		
		// A is still in progress while its finish-to-start successor B already started on 04/11,
		// so B is out of sequence; the in-progress type set below decides how that link is
		// scheduled.
		RelationshipEO relationAB = ProjectHelper.createRelationship(
		                                                             ENTITY_SERVICE,
		                                                             activityA,
		                                                             activityB,
		                                                             RelationshipType.FINISH_TO_START,
		                                                             new Duration(0.0));
		RelationshipEO relationAC = ProjectHelper.createRelationship(
		                                                             ENTITY_SERVICE,
		                                                             activityA,
		                                                             activityC,
		                                                             RelationshipType.START_TO_START,
		                                                             new Duration(0.0));
		// B drives C at both ends, with start-to-start here and finish-to-finish below, while A
		// drives only C's start.
		RelationshipEO relationBCSS = ProjectHelper.createRelationship(
		                                                               ENTITY_SERVICE,
		                                                               activityB,
		                                                               activityC,
		                                                               RelationshipType.START_TO_START,
		                                                               new Duration(0.0));
		RelationshipEO relationBCFF = ProjectHelper.createRelationship(
		                                                               ENTITY_SERVICE,
		                                                               activityB,
		                                                               activityC,
		                                                               RelationshipType.FINISH_TO_FINISH,
		                                                               new Duration(0.0));
		
		// Reloads the project so the settings are applied to its stored state after the activities
		// and relationships were added. Because m_project is static, the reloaded instance stays
		// in place for any later test in the class.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// Apply the scheduling option settings to the project
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		                    ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		                    ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// With critical activities taken from total float and a limit of 0.0, A's zero total float
		// is expected to make it critical.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Use Lag Calendar of is set to Predecessor
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Scheduling
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
		
		// Now examine the results
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The name confirms the reloaded record is the activity created above.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
		                                    DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		// Remaining work starts at 08:00 on the data date, not at the data date's 00:00, and not
		// at the 04/09 actual start.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
		// A's early finish equals B's actual finish. With eight-hour weekdays and durations in
		// hours, 40 remaining hours from Friday 04/13 08:00 run Fri, Mon, Tue, Wed, Thu and end on
		// 04/19 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// The local object was read before scheduling; it is reloaded so the comparison sees the
		// scheduled values and not the ones from creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		// Finally it will map the fields listed in activityAExpected with activityA GET services.
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		// Activity Status
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
		                                    DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
		// Actual Finish
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
		                                    DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		// A completed activity is expected to have no early or late dates and no float after
		// scheduling.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		// Finally it will map the fields listed in activityBExpected with activityB GET services.
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		// C was created not started; scheduling is expected to make it in progress, taking A's
		// actual start through the start-to-start link.
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, 
		                                    DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
		// C's early finish matches both A's early finish and B's actual finish, the end of its
		// finish-to-finish link from B.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		// Unlike A, C's late start is its actual start rather than the first hour after the data
		// date.
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		// C is expected to be non-critical even though its total float is zero like A's, yet it
		// stays on the driving path.
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		// Finally it will map the fields listed in activityCExpected with activityC GET services.
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// None of the four links is expected to be critical or driving, even though A and C lie on
		// the driving path.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		// Finally it will map the fields listed in relationABExpected with relationAB GET services.
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
		relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAC);
		// Finally it will map the fields listed in relationACExpected with relationAC GET services.
		AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
		relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBCSS = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBCSS);
		// Finally it will map the fields listed in relationBCSSExpected with relationBCSS GET services.
		AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
		relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBCFF = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBCFF);
		// Finally it will map the fields listed in relationBCFFExpected with relationBCFF GET services.
		AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[] {}));

	}
}
