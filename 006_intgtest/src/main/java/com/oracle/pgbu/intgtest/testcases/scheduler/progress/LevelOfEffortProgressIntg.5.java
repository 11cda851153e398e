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
 * Integration test for how a level-of-effort activity is scheduled under progress override when
 * both of its in-progress drivers have actual starts after the data date. Each entity is fetched
 * again after scheduling, and only the listed fields are compared.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase
{
    // Default object structure
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;

    // Actual start after data date: level of effort activity C driven by A (start to start) and B (start to start and finish to finish)
    @Test
    public void testProgressOverrideActualStartAfterDataDate() throws Exception
    {
        // The data date is set before both actual starts (A on 04/09, B on 04/11), which is the
        // case under test. Moving it past either actual start changes the expected dates below.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/06/2012 00:00");

        // Creating activity on the testcase
        // activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's actual start is later than the data date, yet A's expected early start is 04/06
        // 08:00, on the data date itself.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C's expected dates come from its drivers, not from its own 40-unit duration. Early start
        // 04/09 08:00 is A's actual start, and early finish 04/19 17:00 is B's early finish.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // relationship A-B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.00));

        // Relationship A-C
        RelationshipEO relationAC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START,
                new Duration(0.00));

        // relationship B-C
        RelationshipEO relationBCSS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START,
                new Duration(0.00));

        // B and C are linked twice, start to start and finish to finish. Only the finish-to-finish
        // link is expected to drive C, since C's finish equals B's.
        RelationshipEO relationBCFF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.00));

        // refresh the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Performing schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Progress override is the mode under test. The expected values below hold only for this
        // exact set of options.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // These options fix how the flags below are derived: criticality is judged by total float
        // against a threshold of 0.0, lags use the predecessor calendar, and the float type is FF.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Settings are stored before scheduling so that this run uses them.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // <Activity A>
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name has a random suffix, so the expected value is read from the created activity
        // instead of being written out.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/12/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        // Free and total float of 40 equal the span from A's early finish (04/12 17:00) to its
        // late finish (04/19 17:00). A's late dates are not pulled back to B's late start of
        // 04/06, so the A-B finish-to-start link is expected to be non-driving.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.000)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.000)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Refresh the activity
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityA);
        // The comparison uses the copy fetched after scheduling. The object returned at creation
        // does not carry the scheduled dates.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        // <Activity B>
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // B's early start is expected on the data date 04/06 08:00, not at its actual start of
        // 04/11. Its early finish 04/19 17:00 is the end that A's late finish and C's finish
        // match.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/06/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        // B has zero free and total float, so it is expected to be both critical and on the
        // driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh the activity
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        // <Activity C>
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Refresh the activity
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        // expect the activity is not null
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        // Checking relationship
        // <Relationship A-B>
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Every link except B-C finish to finish is expected to be non-critical and non-driving.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        // <Relationship A-C>
        List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[] {}));

        // <Relationship B-C start to start>
        List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // refresh the relationship
        relationBCSS = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[] {}));

        // <Relationship B-C finish to finish>
        List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // This is the only driving link. B's finish fixes C's finish at 04/19 17:00.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // refresh the relationship
        relationBCFF = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());

        // expect the relationship is not null
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[] {}));
    }

}
