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
 * Schedules a completed predecessor with a finish-to-finish lag while the project uses actual
 * dates for in-progress scheduling.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    /**
     * Static and reassigned inside the test after reloading, so every later use in this class sees
     * the reloaded project.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Creates three activities and two relationships, schedules the project with lag and
     * actual-dates settings, and checks the resulting dates, floats and flags.
     */
    @Test
    public void testActualDatesPositiveLagActualFinishBeforeIEF() throws Exception {
        List<FieldPair> activityAValues = new ArrayList<FieldPair>();
        activityAValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // Remaining equals planned, consistent with NOT_STARTED, so A's 24h spans three 8h days in
        // the expected dates.
        ActivityEO activityA = 
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAValues.toArray(new FieldPair[0]));

        List<FieldPair> activityBValues = new ArrayList<FieldPair>();
        activityBValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Actual dates span three days (24h), shorter than the 40h planned duration. Successor
        // dates must therefore follow the actuals, not the plan.
        activityBValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining duration matches the COMPLETED status. The scheduler is then expected to
        // clear B's early and late dates and floats.
        activityBValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = 
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBValues.toArray(new FieldPair[0]));

        List<FieldPair> activityCValues = new ArrayList<FieldPair>();
        activityCValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCValues.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = 
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         activityCValues.toArray(new FieldPair[0]));

        RelationshipEO relationAB = 
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(8.0));

        RelationshipEO relationBC = 
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_FINISH, new Duration(16.0));
        
        // Reloads the project after the activities and relationships are added, so the settings
        // are written against the stored project and not the instance held from setup.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With ACTUAL_DATES, the completed activity B keeps its recorded start and finish. A and C
        // are placed around them.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With total float as the criterion and a 0.0 threshold, A (-40) and C (0) are expected
        // critical.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities share m_calendar, so counting lag on the predecessor rather than
        // the successor calendar does not change these dates.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Dates, floats and flags are computed by this call. Every expected value below depends on
        // it running after the settings are stored.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedResult = new ArrayList<FieldPair>();
        activityAExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpectedResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpectedResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Backward from B's actual start 06/07 09:00, less the 8h FS lag, gives 06/06 09:00. With
        // no working time over the weekend, that is the same instant as a Friday 06/03 17:00
        // finish.
        activityAExpectedResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpectedResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // LF 06/03 17:00 minus EF 06/10 17:00 is five 8h weekdays (06/06 to 06/10), so -40h.
        activityAExpectedResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityAExpectedResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpectedResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-read from the store because the instance created above holds values from before
        // scheduling.
        activityA =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedResult.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpectedResult = new ArrayList<FieldPair>();
        activityBExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpectedResult.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpectedResult.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A completed activity is expected to have no early or late dates and no floats after
        // scheduling.
        activityBExpectedResult.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpectedResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // B stays on the driving path although it is not critical, because it links A to C.
        activityBExpectedResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedResult.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpectedResult = new ArrayList<FieldPair>();
        activityCExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpectedResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // B's actual finish 06/09 17:00 plus the 16h FF lag is 06/13 17:00 (8h Friday, 8h Monday).
        // Backing off C's 24h gives the start of 06/09 09:00.
        activityCExpectedResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityCExpectedResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityCExpectedResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityCExpectedResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpectedResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpectedResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpectedResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedResult.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpectedResult = new ArrayList<FieldPair>();
        relationABExpectedResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpectedResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // Neither relationship is expected to be critical, even where both ends are critical, but
        // both are expected to drive.
        relationABExpectedResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpectedResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = 
            (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedResult.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpectedResult = new ArrayList<FieldPair>();
        relationBCExpectedResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpectedResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));  
        relationBCExpectedResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpectedResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = 
            (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedResult.toArray(new FieldPair[0]));
    }
}
