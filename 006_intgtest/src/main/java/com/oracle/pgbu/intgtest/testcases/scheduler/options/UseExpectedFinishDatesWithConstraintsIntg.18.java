package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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

// Builds three chained activities, one with a finish-on constraint, schedules the project
// with expected finish dates ignored, and checks the resulting activity and relationship values.
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase {

    /**
     * All three are read by the test and must be populated before it runs.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testFONotUseXF() throws Exception {
        List<FieldPair> fields;

        // ACTIVITY A to be used as predecessor
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A and C carry the same 40.0 as B, so all three activities span the same five working
        // days. That keeps the expected dates easy to count.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // ACTIVITY B with FO constraint
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The constraint date falls two days before the expected finish. The test can only tell
        // whether expected finish was applied because the two dates differ.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // ACTIVITY C to be used as successor
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // RELATIONSHIPS
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Get the latest project structure that contains all newly added activities/relationships
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // PROJECT SETTINGS
        Map<String, String> settingsMap = new HashMap<String, String>();
        settingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. With it false, B's expected finish of 06/17 must leave
        // its remaining duration and dates untouched. Turning it on changes every expected date
        // below.
        settingsMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // Together with TOTAL_FLOAT, this sets the threshold that the CRITICAL expectations below
        // rely on.
        settingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are applied after the re-read project, so they go onto a project that already
        // holds the new activities. The schedule run below depends on that.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingsMap);


        // RUN THE SCHEDULE
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ACTIVITY A
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours take five working days here: Wed 06/08 through Tue 06/14, skipping the
        // weekend. Each working day therefore counts 8.0 from 09:00 to 17:00.
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        // A's late finish is the working day before B's late start of 06/09. Five working days
        // back from Wed 06/08 lands on Thu 06/02.
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Float is late finish minus early finish: B's constraint holds its late finish at 06/15
        // 17:00, but its early finish is 06/21 17:00. That is four working days of 8.0, so -32.0.
        // A sits directly before B on a zero-lag chain, so it shares the same -32.0.
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The instance returned at creation still holds pre-schedule values, so it is re-read
        // before comparing.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

        // ACTIVITY B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B starts the day after A finishes. Its early dates follow A only, not the finish-on
        // date. With expected finish ignored, the full 40.0 runs Wed 06/15 to Tue 06/21 rather
        // than ending at 06/17.
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // The backward pass pins B's late finish to the constraint date. Counting back five
        // working days gives a late start of Thu 06/09 09:00.
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));

        // ACTIVITY C
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // C is the last activity, so its late dates equal its early dates and its float is zero.
        // It is still expected to be critical, so a float equal to the 0.0 critical duration
        // counts as critical.
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));

        // RELATIONSHIP A-B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));

        // RELATIONSHIP B-C
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
    }
}
