package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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

public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Three activities chained A -> B -> C, each finish-to-start with zero lag, are scheduled with
     * retained logic. B is already in progress. The expected dates check that B's expected finish
     * carries through to C at minute precision.
     */
    @Test
    public void testRLExpectedFinish() throws Exception {

        // The data date is also A's expected early start, because A has no predecessor.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:00");

        List<FieldPair> array = new ArrayList<FieldPair>();
        array.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        array.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        array.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        array.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        array.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, array.toArray(new FieldPair[0]));

        array = new ArrayList<FieldPair>();
        array.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start falls before A's expected finish. Under retained logic, B's remaining
        // work still waits for A, so B's expected early start is 10/14 08:00, not this date.
        array.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:10")));
        // B's expected early start is 10/14 08:00, not 10/16 9:45. So for this in-progress
        // activity the start-on constraint must not move the remaining work.
        array.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        array.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("10/16/2013 9:45")));
        // With USE_EXPECTED_FINISH on, B's expected early and late finish is this date, not a
        // finish derived from its 40.0 remaining duration.
        array.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2013 9:45")));
        array.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        array.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        array.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, array.toArray(new FieldPair[0]));

        array = new ArrayList<FieldPair>();
        array.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        array.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        array.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        array.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        array.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, array.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is reloaded after the activities and relationships are created, before the
        // settings are written and the schedule runs.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is what holds B's remaining work behind A's finish even though B already
        // has an actual start.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The critical threshold is 0.0 total float, so every activity here is expected to be
        // critical with zero float.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule runs from the data date. All assertions below read the entities back after
        // this call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> array_activityA_fields = new ArrayList<FieldPair>();
        array_activityA_fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        array_activityA_fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        array_activityA_fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        // A has a Duration of 40.0 and starts at 10/07 08:00. On the project calendar that ends at
        // 10/11 17:00.
        array_activityA_fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/11/2013 17:00")));
        array_activityA_fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        array_activityA_fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/11/2013 17:00")));
        array_activityA_fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        array_activityA_fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        array_activityA_fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        array_activityA_fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, array_activityA_fields.toArray(new FieldPair[0]));

        List<FieldPair> array_activityB_fields = new ArrayList<FieldPair>();
        array_activityB_fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        array_activityB_fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // This is the next working time after A's early finish of 10/11 17:00, which comes from
        // the zero-lag finish-to-start link.
        array_activityB_fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:00")));
        // This is the expected finish from the setup, not a date computed from the remaining
        // duration.
        array_activityB_fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        // Late dates equal early dates all along the chain because C ends the project and nothing
        // gives slack.
        array_activityB_fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:00")));
        array_activityB_fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        array_activityB_fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        array_activityB_fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        array_activityB_fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        array_activityB_fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, array_activityB_fields.toArray(new FieldPair[0]));

        List<FieldPair> array_activityC_fields = new ArrayList<FieldPair>();
        array_activityC_fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        array_activityC_fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's minute-level finish of 09:45, not at the start of a working day.
        array_activityC_fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        // C starts at 10/23 09:45 with a Duration of 40.0. The expected finish is 10/30 09:45,
        // five working days later at the same minute.
        array_activityC_fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/30/2013 09:45")));
        array_activityC_fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        array_activityC_fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/30/2013 09:45")));
        array_activityC_fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        array_activityC_fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        array_activityC_fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        array_activityC_fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, array_activityC_fields.toArray(new FieldPair[0]));

        List<FieldPair> array_relationAB_fields = new ArrayList<FieldPair>();
        array_relationAB_fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both links join zero-float activities, so each is expected to be critical and driving.
        array_relationAB_fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        array_relationAB_fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, array_relationAB_fields.toArray(new FieldPair[0]));

        List<FieldPair> array_relationBC_fields = new ArrayList<FieldPair>();
        array_relationBC_fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        array_relationBC_fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        array_relationBC_fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, array_relationBC_fields.toArray(new FieldPair[0]));
    }

}
