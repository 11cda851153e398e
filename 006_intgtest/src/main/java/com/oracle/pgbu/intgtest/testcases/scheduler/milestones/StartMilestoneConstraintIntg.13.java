package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Integration tests for Start Milestones of type Mandatory Start.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase
{
	// 5. A---->B---->C. A SS B. B SF C. Mandatory Start.
	@Test
	public void testMandatoryStartCase5() throws Exception
	{
	    // Create activity A
        //
        List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is the only activity on the 24-hour calendar, and its expected dates rely on its hours
        // running through nights.
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));

        // Create activity B
        //
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Every expected date in this test is derived from this constraint date.
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Duration must stay 0.0 so that B's early and late dates all collapse onto the constraint
        // date.
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));

        // Create activity C
        //
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));
        
        // Create relationship A SS B
        //
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                     RelationshipType.START_TO_START, new Duration(0.0));

        // Create relationship B SF C
        //
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                     RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Refresh the project object.
        //
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the following project settings:
        //
        Map<String,String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
                            String.valueOf(0.0));
        // All lags in these cases are 0.0, so the lag calendar choice and USE_LAG_EARLY_START
        // shift no expected date. They matter only once a non-zero lag is added.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before the schedule runs, because the expected dates and floats
        // below are computed under them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Perform the schedule.
        //
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the activity
        //
        List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs on the 24-hour calendar, so its 28 hours run through the night. 03/25 08:00 plus
        // 24 hours is 03/26 08:00, and 4 more hours make 03/26 12:00.
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // A's late dates are pulled back from B's fixed start through the zero-lag SS link. Late
        // start equals B's constraint date, 03/26 08:00, and 28 hours later is 03/27 12:00.
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 12:00")));
        // Both floats are 24 hours because A can start at 03/25 08:00 but need not start before
        // 03/26 08:00, one full day on its 24-hour calendar.
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        // Criticality is judged by total float against a threshold of 0.0. A's 24 hours of float
        // keep it non-critical, while B and C, at zero float, are critical.
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFieldPairs);

        // Verify the activity
        //
        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Constraint type and date are checked after scheduling to confirm the run leaves them as
        // they were set.
        expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        // The mandatory start pins all four of B's dates to the constraint date, although the SS
        // link from A alone would allow 03/25 08:00. Moving the constraint date moves every date
        // expected for A, B and C with it.
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // B is off the driving path here but on it in case 6, and the only difference between the
        // two cases is the type of the B-to-C link.
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), expectedFieldPairs);

        // Verify the activity
        //
        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        // C is on m_calendar, not the 24-hour one, so its 24 hours span 03/26 08:00 to 03/28 17:00
        // instead of one day. These expectations hold only for that calendar's working time.
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), expectedFieldPairs);

        // Verify relation
        //
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // The mandatory start, not A, sets B's start, so the link from A is neither critical nor
        // driving.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFields);

        // Verify relation
        //
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // An SF link only requires C's finish to be no earlier than B's start, and C's 03/28
        // finish clears that. So the link is critical but not driving.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), expectedFields);
    }	

	// 6. A---->B---->C. A SS B. B SS C. Mandatory Start.
    @Test
    public void testMandatoryStartCase6() throws Exception
    {
        // Create activity A
        //
        List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
        // The setup matches case 5 except for the B-to-C link, so the expected values for A and C
        // are identical to case 5.
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));

        // Create activity B
        //
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));

        // Create activity C
        //
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), 
                                                            m_project, fieldPairs.toArray(new FieldPair[0]));
        // Create relationship A SS B
        //
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                     RelationshipType.START_TO_START, new Duration(0.0));

        // Create relationship B SS C
        //
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                     RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh the project object.
        //
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the following project settings:
        //
        Map<String,String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Perform the schedule.
        //
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the activity
        //
        List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 12:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFieldPairs);

        // Verify the activity
        //
        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Unlike case 5, B is on the driving path, because it now drives C through an SS link.
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFieldPairs);

        // Verify the activity
        //
        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), expectedFieldPairs);

        // Verify relation
        //
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), expectedFields);

        // Verify relation
        //
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // With SS instead of SF, B's start directly holds C's start at 03/26 08:00, so this link
        // is driving, unlike in case 5.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), expectedFields);	
    }	

	/**
	 * This field is shared by all tests in the class, and each test reassigns it with the
	 * refreshed project before applying settings.
	 */
	private static ProjectEO m_project;
	private static CalendarEO m_calendar24Hours;
	private static CalendarEO m_calendar;
	/**
	 * Every schedule run receives this value, and the expected dates in both tests assume it.
	 */
	private static DateTime m_dataDate;
}
