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
 * Integration test of a schedule run in actual-dates progress mode, with a completed activity
 * linked Start-to-Start, with positive lag, to a not-started successor.
 */
public class StartToStartLagProgressIntg extends BaseRestTestCase {

	/**
	 * The test reads these three fields without assigning them, so a calendar, a project and a
	 * data date must be set before it runs.
	 */
	private static CalendarEO m_calendar = null;
	private static ProjectEO m_project = null;
	private static DateTime m_dataDate = null;
	
	/***
	 * Start-to-Start relationship with projected predecessor and actual successor when 
	 * positive lag is on relationship. Actual finish of the successor is before the IEF
	 * (Activities A,B,C)
	 * 
	 * Important notes:
	 * - this holds V2 scheduler control *_USE_LAG_EARLY_START setting, we're testing that setting also.
	 *
	 */
	@Test
	public void testActualDatesPositiveLagActualFinishBeforeIEF() throws Exception {

		List<FieldPair> fieldLst = null;
		
		//create activities
		//Activity A (to Activity B Finish to Start)
		fieldLst = new ArrayList<FieldPair>();
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldLst.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
		fieldLst.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"A_" + StringGen.generate(5), 
				m_project, 
				fieldLst.toArray(new FieldPair[0]));
		
		//B (Finish to Start from Activity A)
		fieldLst = new ArrayList<FieldPair>();
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldLst.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// B is completed out of sequence: it started 6/7 and finished 6/9 although its predecessor
		// A has not started, so A's late dates are driven by B's actual start.
		fieldLst.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
		fieldLst.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		// Remaining duration is zero because B is completed; its 6/1 planned start plays no part
		// in the expected results.
		fieldLst.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"B_" + StringGen.generate(5), 
				m_project, 
				fieldLst.toArray(new FieldPair[0]));
		
		//C (Start to Start from Activity B, with Positive 16 hours lag)
		fieldLst = new ArrayList<FieldPair>();
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldLst.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldLst.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldLst.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
		fieldLst.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
				"C_" + StringGen.generate(5), 
				m_project, 
				fieldLst.toArray(new FieldPair[0]));
		
		//create relationship
		//activity A to activity B: Finish-to-start 8h lag
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0d));
		
		//activity B to activity C: Start-to-start 16h lag
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(16.0d));
		
		//run scheduler
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		//schedule in progress with actual dates
		Map<String, String> scheduleOptions = new HashMap<String, String>();
		scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		// With this on, C's early start comes from B's actual start plus the 16h lag: 6/7 9:00
		// plus two 8-hour days gives 6/9 9:00. The C assertions depend on this setting.
		scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// With a 0h threshold on total float, A (-40h) and C (0h) are expected critical, while B,
		// which has no float, is not.
		scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
		// Lag is measured on the predecessor's calendar; all three activities share m_calendar, so
		// the choice does not change the results here.
		scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);

		// A has no predecessor, so its expected early start of 6/8 9:00 depends on the data date
		// passed here.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		//assert results
		//EST: 6/8/2011 9:00AM; EFT: 6/10/2011 5:00PM; LST: 6/1/2011 9:00AM; LFT: 6/3/2011 5:00PM; Free Float: 8h; Total Float -40h; Critical: Y; DrivingPath: Y
		List<FieldPair> fieldsToCompare = new ArrayList<FieldPair>();
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		// Late dates work backwards from B's actual start. 6/7 9:00 less the 8h FS lag is 6/3
		// 17:00, skipping the weekend, and less A's 24h gives 6/1 9:00. The expected dates imply
		// an 8-hour, 9:00-17:00 weekday calendar.
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0d)));
		// Total float is late finish minus early finish. From 6/3 17:00 to 6/10 17:00 is five
		// working days, and the late finish is the earlier date, so the float is -40h.
		fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0d)));
		fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, true));
		fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		
		// Reloaded because the instance returned at creation predates the schedule run and holds
		// no computed dates.
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fieldsToCompare.toArray(new FieldPair[0]));
		
		//EST: none; EFT: none; LST: none; LFT: none; Free Float: none; Total Float: none; Critical: N; DrivingPath: Y
		fieldsToCompare = new ArrayList<FieldPair>();
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
		// A completed activity is expected to have no early or late dates and no floats, yet it
		// still counts as on the driving path.
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, false));
		fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fieldsToCompare.toArray(new FieldPair[0]));
		
		//C:
		//EST: 6/9/2011 9:00AM; EFT: 6/13/2011 5:00PM; LST: 6/9/2011 9:00AM; LFT: 6/13/2011 5:00PM; 
		//Free Float: 0; Total Float: 0; Critical: Y; DrivingPath: Y
		fieldsToCompare = new ArrayList<FieldPair>();
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		// 24h from 6/9 9:00 covers 6/9 and 6/10, skips the 6/11-6/12 weekend and ends 6/13 17:00.
		fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
		fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
		fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
		fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, true));
		fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	
		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, fieldsToCompare.toArray(new FieldPair[0]));
			
		//relationship is not critical, but is part of the driving path.
		List<FieldPair> fieldsToCompareRel = new ArrayList<FieldPair>();
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d)));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.CRITICAL, false));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
    	AssertUtils.compare(relationAB, this, fieldsToCompareRel.toArray(new FieldPair[0]));
		
    	fieldsToCompareRel = new ArrayList<FieldPair>();
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START ));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0d)));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.CRITICAL, false));
		fieldsToCompareRel.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
    	AssertUtils.compare(relationBC, this, fieldsToCompareRel.toArray(new FieldPair[0]));
	}
	
}
