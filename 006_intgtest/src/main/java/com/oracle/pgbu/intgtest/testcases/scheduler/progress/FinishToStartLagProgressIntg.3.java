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
 * All three activities use this calendar, and the expected dates run 09:00 to 17:00, so every
 * duration and lag below counts 8 working hours per day.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO          m_calendar;
    private static ProjectEO           m_project;
    private static DateTime            m_dataDate;

    /**
     * Builds three activities linked by two finish-to-start relationships with lag, schedules
     * using actual dates, and checks the resulting dates, float and critical flags of the
     * activities and relationships.
     */
    @Test
    public void testActualDatesPositiveLagActualStartBeforeDataDate() throws Exception {

        // Activity A is Not Started, Activity B is In Progress, Activity C is Not Started
        // Activity A is the predecessor for Activity B, with a lag of 8 hours.
        // Activity B is the predecessor for Activity C, with a lag of 16 hours.
        // Lag calendar type is predecessor and float type is FF.

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start sets A's late finish to 06/03 17:00. Counting back 8 lag hours from
        // 06/07 09:00 skips to the end of the previous working day.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned, so B still needs all 40 hours and its early finish falls 40
        // working hours after its rescheduled early start.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(FinishToStartLagProgressIntg.ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(FinishToStartLagProgressIntg.ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // With 16 hours of lag, C starts two working days after B finishes: from 06/20 17:00 it is
        // ready at 06/23 09:00.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(FinishToStartLagProgressIntg.ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reload the project after the activities and relationships are added, so the settings and
        // schedule apply to its current state.
        m_project =
            (ProjectEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0.0, A at -40 hours and B and C at 0 hours of total float
        // are all expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Every activity shares m_calendar, so predecessor and successor lag calendars give the
        // same dates in this case.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(FinishToStartLagProgressIntg.ENTITY_SERVICE, m_project, projectSettings);

        // All expected values below depend on m_dataDate and on the settings saved just above, so
        // scheduling must come after setProjectSettings.
        ProjectHelper.performSchedule(FinishToStartLagProgressIntg.SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A stays Not Started, so its early dates are pushed out. The early finish is 06/08 09:00
        // plus 24 hours, which is three days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // A's early finish plus 8 hours of lag lands exactly on B's early start, so no free float
        // is left.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A finishes at 06/10 17:00 but must finish by 06/03 17:00. That is 40 working hours late,
        // so late finish minus early finish is -40.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Re-read from the service. The instance created earlier holds field values from before
        // scheduling.
        activityA =
            (ActivityEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start must come back unchanged even though the early dates are recomputed.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's early start is driven by A rather than its actual start: 06/10 17:00 plus 8 hours
        // gives 06/14 09:00. Five 8-hour days then end at 06/20 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // B's late dates equal its early dates, so its total float is 0 and it stays on the
        // critical path.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB =
            (ActivityEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // C runs 24 hours from 06/23 09:00, skipping non-working days between the 24th and the
        // 27th, and ends at 06/27 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        // C is the last activity and its late dates equal its early dates, so its total and free
        // float are both 0.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                FinishToStartLagProgressIntg.DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
            (ActivityEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Check the stored lag hours after scheduling, not just the critical and driving flags.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // A drives B through this link (A's early finish plus lag equals B's early start), so the
        // relationship is expected to be critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB =
            (RelationshipEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        // B's early finish plus 16 hours equals C's early start, so this link is also expected to
        // be driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
            (RelationshipEO) FinishToStartLagProgressIntg.ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

}
