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

/**
 * Integration tests for how scheduling treats expected finish dates on
 * activities that carry constraints.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    /**
     * Test for activities with constraint Start On or After, scheduled with
     * expected finish dates turned off.
     */
    @Test
    public void testSOOrAfterNotUseXF() throws Exception {
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Each activity name gets a generated suffix, and the assertions later match on that exact
        // name.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldsA.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date falls after A's earliest finish on 06/14. This makes the constraint,
        // not the A→B link, set B's start, and it gives A its float.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // This date is deliberately earlier than B's 40-hour finish, so the test can tell whether
        // the expected finish is honoured.
        fieldsB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldsB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsC = new ArrayList<FieldPair>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldsC.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is reloaded after the activities and relationships are added, so the
        // settings are written against its current stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettings = new HashMap<String, String>();
        // The project-level flag makes scheduling use the options below for this project.
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The option under test: with expected finish off, B keeps its full 40-hour remaining
        // duration and finishes 06/24, ignoring the 06/22 expected finish. Setting this to true
        // would invalidate the expected dates for B and C.
        projSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> fieldsExpectedA = new ArrayList<FieldPair>();
        fieldsExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpectedA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The expected dates assume a calendar of 8-hour days from 09:00 to 17:00, Monday to
        // Friday. A 40-hour duration therefore spans 5 working days, for example Wed 06/08 09:00
        // to Tue 06/14 17:00.
        fieldsExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A's float is the gap from its early finish (Tue 06/14) to its late finish (Fri 06/17):
        // Wed, Thu and Fri give 3 days × 8 h = 24 hours. Free float matches because B cannot start
        // before 06/20 either way.
        fieldsExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        fieldsExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        fieldsExpectedA.add(new FieldPair(ActivityFields.CRITICAL, false));
        fieldsExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Scheduling changes the stored activities, so each one is reloaded before comparing. The
        // objects returned at creation still hold pre-schedule values.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, fieldsExpectedA.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedB = new ArrayList<FieldPair>();
        fieldsExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpectedB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldsExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldsExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // The stored expected finish must come back unchanged even though scheduling did not use
        // it.
        fieldsExpectedB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's early start is pinned to the constraint date, not to A's finish. The early finish is
        // 5 working days later, on Friday 06/24 17:00, past the 06/22 expected finish.
        fieldsExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // With the critical threshold at 0.0 hours of total float, B and C, whose total float is
        // 0, are flagged critical and on the driving path, while A, with 24 hours, is not.
        fieldsExpectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsExpectedB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedC = new ArrayList<FieldPair>();
        fieldsExpectedC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsExpectedC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpectedC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The zero-lag Finish to Start link puts C's start at the next working moment after B's
        // Friday 17:00 finish, which is Monday 06/27 09:00.
        fieldsExpectedC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpectedC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsExpectedC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsExpectedC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsExpectedC.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedAB = new ArrayList<FieldPair>();
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // A's finish does not drive B, because B's Start On or After date lies later. So this link
        // is neither driving nor critical, while B→C is both.
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedAB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedBC = new ArrayList<FieldPair>();
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedBC.toArray(new FieldPair[] {}));
    }
}
