package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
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
 * Integration tests for a Start On or After constraint on B, the successor of a zero-lag
 * finish-to-finish link from A. The two cases differ only in B's progress: in progress or
 * completed. The expected dates fit an 8-hour day from 09:00 to 17:00 with weekends skipped, so a
 * duration of 40.0 is five working days and 80.0 is ten.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase
{
    /**
     * These fields are static, so every test adds its activities to the same project, calendar and
     * data date.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;
    
    
    /**
     * Case 5: B is in progress. B is expected to carry the finish with zero float, while A gets 40
     * hours of float and the link neither drives nor is critical.
     */
    @Test
    public void testFFSuccSOACase5() throws Exception
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        // Five days in the expected values: early start 06/08 09:00, early finish 06/14 17:00,
        // skipping the weekend.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));
        
        
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,       ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,            m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,     ConstraintType.START_ON_OR_AFTER));
        // The constraint date equals B's actual start, so any shift in B's early start would come
        // from the constraint and not from the actual.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,     DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,    new Duration(80.0)));
        // The 80 remaining hours are expected to run from 06/08 09:00 to 06/21 17:00, which is ten
        // 8-hour days.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(80.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[0]));
        
        
        // Relationship A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        
        // This replaces the shared static project with the reloaded one, so any later test in this
        // class also works on this instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                                                          m_project.getProjectId());
        
        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Case 6 repeats this block exactly. Keep the two in step, because both sets of expected
        // dates, floats and flags depend on these options.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // Criticality uses total float with a threshold of 0. In the expected values, an activity
        // with 0 float is critical and one with 40 is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0D));
        // Because the only link has zero lag, the choice of lag calendar cannot change any
        // expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // The settings must be stored before scheduling, or the run below would use whatever
        // options the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                                         m_project,
                                         projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID,
                                      m_dataDate,
                                      m_project.getProjectId());
        
        
        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,          ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,              DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,             DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates come back from B's late finish through the zero-lag finish-to-finish
        // link. The late finish is 06/21 17:00, and 40 hours earlier gives a late start of 06/15
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,               DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,              DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats are 40 hours: from A's early finish at 06/14 17:00 to 06/21 17:00 is five
        // 8-hour days.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,               new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,              new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,                 Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,             Boolean.FALSE));
        
        verifyActivity(activityA.getActivityId(),
                       activityAExpected);
        
        
        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,           activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,         ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,         ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early start is expected to stay at 06/08 09:00, even though both the constraint date
        // and the actual start are 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,             DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,              DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,             DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // With zero float and a critical threshold of 0, B is critical and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,              new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,             new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,            Boolean.TRUE));
        
        
        verifyActivity(activityB.getActivityId(),
                       activityBExpected);
        
        
        // Verify Relationship A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,    RelationshipType.FINISH_TO_FINISH));
        // A finishes well before B, so the link is expected to be neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,             Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        verifyRelationship(relationAB.getRelationshipId(),
                           relationABExpected);
    }
    
    
    /**
     * Case 6: B is completed. A is then expected to become critical with zero float, B loses its
     * float values, and the link becomes driving.
     */
    @Test
    public void testFFSuccSOACase6() throws Exception
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,           ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,         ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,        new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,      new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));
        
        
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,       ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,     ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,            m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,     ConstraintType.START_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,     DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual span is ten working days, which matches the planned duration of 80 hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,       DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,    new Duration(80.0)));
        // Remaining duration is zero because B is completed.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(0.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[0]));
        
        
        // Relationship A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                                                          m_project.getProjectId());
        
        // Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                                         m_project,
                                         projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID,
                                      m_dataDate,
                                      m_project.getProjectId());
        
        
        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,          ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,              DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,             DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With B completed, A's late dates are expected to equal its early dates, which gives zero
        // float and makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,               DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,              DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,               new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,              new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,                 Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,             Boolean.TRUE));
        
        
        verifyActivity(activityA.getActivityId(),
                       activityAExpected);
        
        
        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,           activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,         ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,         ConstraintType.START_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,           DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // All four of B's schedule dates are expected to collapse onto A's early finish at 06/14
        // 17:00, pulled there by the zero-lag finish-to-finish link. The actual dates and the
        // constraint date are ignored.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,             DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,              DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,             DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A completed activity is expected to have no float values, not zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,              null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,             null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,                Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,            Boolean.FALSE));
        
        
        verifyActivity(activityB.getActivityId(),
                       activityBExpected);
        
        
        // Verify Relationship A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,    RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,             Boolean.FALSE));
        // The link is expected to be driving but not critical, because B itself is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        verifyRelationship(relationAB.getRelationshipId(),
                           relationABExpected);
    }
}
