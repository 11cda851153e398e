package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * Checks longest-path critical flagging on A -> B, then B -> C and B -> D, all linked
 * start-to-start from B. Durations are in hours at 8 per workday (24h is 3 days), so 20h is 2.5
 * days, 40h is 5 and 60h is 7.5. A, B and D form the longest path; C runs beside D and finishes
 * earlier.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Expected dates assume m_calendar works 09:00 to 17:00 with no work on 06/11 and 06/12, as
     * the jump from A's finish to B's start shows.
     */
    @Test
    public void testStringOfSSActivities() throws Exception {
        // * Activity A takes 3 workdays and duration check
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        // Remaining equals planned because every activity is not started, so the full duration is
        // scheduled.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // * Activity B takes 2.5 workdays and duration check
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // * Activity C takes 5 workdays and duration check
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // * Activity D takes 7.5 workdays and duration check
        List<FieldPair> activityDFields = new ArrayList<FieldPair>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d)));
        ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        // * Relationship A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // * Relationship B -> C and B -> D
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0d));
        // C and D both start with B, so D, the longer of the two, alone sets the project finish.
        RelationshipEO relationBD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityD, RelationshipType.START_TO_START, new Duration(0d));

        // Reloads the project after its activities and relationships were added, before its
        // settings are changed.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // * Set the Critical Calculation Type to Longest Paths
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Under this option B-D is flagged critical and B-C is not, even though both links drive
        // their successor's start.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Every lag in this test is zero, so the lag calendar choice moves no date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // * Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // * Check date computations
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start comes from m_dataDate and m_calendar.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 24h from Wed 06/08 09:00 is three full days, ending Fri 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The local activity was created before scheduling, so it is fetched again to see the
        // computed values.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,  activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B starts Mon 06/13 09:00 after the weekend; 20h is Mon, Tue and 4h of Wed, ending 06/15
        // 13:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
        // B has no finish successor; its late start is held to 06/13 09:00 by D's late start
        // through the start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
        // D starts the moment B starts, so B has no free float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,  activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 40h from Mon 06/13 09:00 fills Mon through Fri, ending 06/17 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late start is the late finish minus 40h: 06/22 13:00 back to 06/15 13:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
        // C has no successor, so its late finish is the project finish that D sets.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
        // Float from 06/17 17:00 to 06/22 13:00 is Mon 8h + Tue 8h + Wed 4h = 20h.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)));
        // C is off the longest path, so it is not critical.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,  activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 60h from Mon 06/13 09:00 is five days to Fri 06/17, two more to Tue 06/21 and 4h of Wed,
        // ending 06/22 13:00, the project finish.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityD = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
        Assert.assertNotNull("Activity is not null", activityD);
        AssertUtils.compare(activityD, this,  activityDExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A's finish drives B's start, and both lie on the longest path.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B-C sets C's early start, so it is driving, but it leads to C off the longest path, so
        // it is not critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
        relationBDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B-D joins two longest-path activities, so it is both driving and critical.
        relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBD = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBD);
        AssertUtils.compare(relationBD, this, relationBDExpected.toArray(new FieldPair[0]));

    }


}
