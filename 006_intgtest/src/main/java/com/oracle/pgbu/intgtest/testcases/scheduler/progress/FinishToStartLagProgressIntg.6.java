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
 * Checks how finish-to-start lags combine with progress when in-progress activities are scheduled
 * by actual dates. The expected dates assume 8-hour days from 09:00 to 17:00 with weekends off, as
 * the results below show. For example, 24 hours starting Wednesday 06/08 end Friday 06/10 at
 * 17:00.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    /**
     * All three activities use this calendar, so counting lags on the predecessor's calendar gives
     * the same hours that the durations use.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Schedules three activities A, B and C connected in series with
     * finish-to-start lags (A -FS 8h- B -FS 16h- C) using Actual Dates for
     * in-progress activities. B is in progress with an actual start after the
     * early start that A and the lag would give it.
     */
    @Test
    public void testActualDatesPositiveLagActualStartAfterIES() throws Exception {

        // Activity A
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            fieldsA.toArray(new FieldPair[] {}));

        // Activity B
        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start is one working day after 06/14 09:00. That is the earliest start A plus
        // the 8-hour lag would allow, so B's start comes from progress and not from A.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        // No work of B is marked done, so the whole 40 hours remain after its actual start.
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            fieldsB.toArray(new FieldPair[] {}));

        // Activity C
        List<FieldPair> fieldsC = new ArrayList<>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            fieldsC.toArray(new FieldPair[] {}));

        // Relation Activity A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(8.0d));

        // Relation Activity B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(16.0d));

        // Reload project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule in-progress activities using actual dates
        Map<String, String> mapProjectSettings = new HashMap<>();

        mapProjectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        mapProjectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        mapProjectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float is the test for critical, and the threshold is 0.0 hours. So B and C, at
        // zero float, are critical, while A, with 8 hours of float, is not.
        mapProjectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        mapProjectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        mapProjectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        mapProjectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapProjectSettings);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {// Validate results for activity A
            List<FieldPair> fieldsAExpected = new ArrayList<>();
            fieldsAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fieldsAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fieldsAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fieldsAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            // A's late dates are worked back from B's actual start. Taking the 8-hour lag off
            // 06/15 09:00 gives 06/13 17:00 as A's late finish, which is 8 hours after its early
            // finish.
            fieldsAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
            fieldsAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
            // Free float equals total float here because B's early start is its actual start,
            // which is 8 hours later than A requires.
            fieldsAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
            fieldsAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
            fieldsAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
            fieldsAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
            // Refresh from server
            activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fieldsAExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for activity B
            List<FieldPair> fieldsBExpected = new ArrayList<>();
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            fieldsBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // Under actual dates, both early and late start stay at the actual start, so B has no
            // float and is critical.
            fieldsBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // The 40 hours fall on 06/15, 06/16, 06/17, 06/20 and 06/21, skipping the weekend.
            fieldsBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            fieldsBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fieldsBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fieldsBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
            fieldsBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            // Refresh from server
            activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fieldsBExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for activity C
            List<FieldPair> fieldsCExpected = new ArrayList<>();
            fieldsCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            fieldsCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // B finishes 06/21 17:00, and the 16-hour lag takes up 06/22 and 06/23. So C starts
            // Friday 06/24, and its 24 hours end Tuesday 06/28.
            fieldsCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            fieldsCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fieldsCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fieldsCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
            fieldsCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            // Refresh from server
            activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, fieldsCExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for relationship AB
            List<FieldPair> fieldsRelationABExpected = new ArrayList<>();
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
            // A does not set B's start, because B's actual start is later than A allows. So this
            // link is neither driving nor critical.
            fieldsRelationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
            // Refresh from server
            relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fieldsRelationABExpected.toArray(new FieldPair[] {}));
        }

        {// Validate results for relationship BC
            List<FieldPair> fieldsRelationBCExpected = new ArrayList<>();
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
            // B's finish plus the lag sets C's early start exactly, so this link drives C and lies
            // on the zero-float path.
            fieldsRelationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            // Refresh from server
            relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, fieldsRelationBCExpected.toArray(new FieldPair[] {}));
        }
    }
}
