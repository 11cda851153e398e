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

public class LevelOfEffortProgressIntg extends BaseRestTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	/**
	 * Schedules a level of effort activity driven by two in-progress activities
	 * with retained logic, and checks the resulting dates, floats and flags.
	 */
	@Test 
	public void testRetainedLogicActualStartAfterDataDate() throws Exception {
        // The data date is midnight before the first workday, while A's actual start is three days
        // later, on 04/09. This is the "actual start after data date" case.
        DateTime			  dataDate			= DATETIME_FORMAT.parseDateTime ("04/06/2012 00:00");
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.IN_PROGRESS));
		// A and B both have remaining equal to planned duration, so no work counts as done. The
		// scheduler has only remaining work and logic to place.
		activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,         DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)));

		// A random suffix on each name keeps the activity names distinct between runs.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,         DATETIME_FORMAT.parseDateTime ("04/11/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		// C is the level of effort activity. Its dates are expected to come from A and B through
		// the links below, not from its own 40 hour duration.
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,        ActivityType.LEVEL_OF_EFFORT));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,      ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,             m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,     new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// All lags are zero, so every derived date below follows from durations and links alone.
		RelationshipEO relationAB   = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,  new Duration(0.0));
		RelationshipEO relationAC   = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START,   new Duration(0.0));
		RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START,   new Duration(0.0));
		RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		// The project is re-read after the activities and links are added, and its settings are
		// applied to the fresh copy.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),         Boolean.TRUE.toString());
		// Retained logic makes B's remaining work wait for A to finish, even though B already has
		// an actual start.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),          Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		// With total float as the rule and a threshold of 0.0, the zero-float A and B are expected
		// to be critical.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),            String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),               ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduling must follow the settings call, or it would run without these options.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
		// A's early start is the data date morning, not its 04/09 actual start. 40 hours then ends
		// on 04/12 17:00: Fri 6, Mon 9 to Thu 12 is five days of 8 hours, skipping the weekend.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime ("04/06/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime ("04/12/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime ("04/06/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime ("04/12/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
		
		// The local objects still hold their values from before scheduling, so each one is fetched
		// again before comparing.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));



		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,       activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime ("04/11/2012 08:00")));
		// Under retained logic, B waits for A's 04/12 finish and starts 04/13 08:00. 80 hours is
		// ten workdays: Fri 13, Mon 16 to Fri 20, and Mon 23 to Thu 26. That gives 04/26 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,         DATETIME_FORMAT.parseDateTime ("04/13/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,        DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,          DATETIME_FORMAT.parseDateTime ("04/13/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,         DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,          new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,         new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,            Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,        Boolean.TRUE));
		
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));



		
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,     	activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,   	ActivityStatus.NOT_STARTED));
      	// C is expected to start on 04/09, A's actual start, and to finish with B on 04/26 through
      	// the finish-to-finish link.
      	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,       	DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
      	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,      	DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
      	activityCExpected.add(new FieldPair(ActivityFields.LATE_START,        	DATETIME_FORMAT.parseDateTime ("04/09/2012 08:00")));
      	activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,       	DATETIME_FORMAT.parseDateTime ("04/26/2012 17:00")));
      	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,        	new Duration(0.0)));
    	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,       	new Duration(0.0)));
    	// C is expected to be non-critical despite zero total float and a driving path flag. This
    	// pins level of effort activities outside the critical rule.
    	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,          	Boolean.FALSE));
    	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,      	Boolean.TRUE));
    	
    	activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    	Assert.assertNotNull("Activity is not null", activityC);
    	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
	
       	
       	
       	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
       	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_START));
       	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.TRUE));
       	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

    	relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    	Assert.assertNotNull("Relationship is not null", relationAB);
    	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

       	
       	
       	List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
       	relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.START_TO_START));
       	// A's start-to-start link into C is expected to be non-driving, while both links from B
       	// are driving. None of the links into C is critical.
       	relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
       	relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.FALSE));

    	relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
    	Assert.assertNotNull("Relationship is not null", relationAC);
    	AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

       	
       	
      	List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
      	relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.START_TO_START));
      	relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
      	relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

    	relationBCSS = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
    	Assert.assertNotNull("Relationship is not null", relationBCSS);
    	AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));

    	
    	
      	List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
      	relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_FINISH));
      	relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.FALSE));
      	relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

    	relationBCFF = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
    	Assert.assertNotNull("Relationship is not null", relationBCFF);
    	AssertUtils.compare(relationBCFF, this,  relationBCFFExpected.toArray(new FieldPair[0]));
	
	}
}
