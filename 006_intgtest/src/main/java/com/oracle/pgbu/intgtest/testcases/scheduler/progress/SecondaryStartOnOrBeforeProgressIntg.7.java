package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Scheduling integration tests that set up two linked activities, where the completed
 * successor has a start-on-or-before primary constraint and a finish-on-or-after secondary
 * constraint, run a progress-based schedule and check the resulting dates, floats and
 * relationship flags.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase
{
    /**
     * Static state shared by every test in this class. m_project is reassigned inside each test
     * when the project is re-fetched, so later tests see that copy.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Runs the schedule in progress-override mode. The expected values show that B's actual dates
     * do not pull back A's late dates: A keeps zero total float, and the A-to-B link is not
     * driving.
     */
    @Test
    public void testProgressOverrideFinishOnAfterActualFinishAfterFOA() throws Exception
    {
        // Test Constants
        double DURATION_0 = 0d;
        // A's expected span, 06/08 09:00 to 06/14 17:00, covers five weekdays of eight hours each
        // (06/11 and 06/12 fall on a weekend). That matches these 40 units.
        double DURATION_40 = 40d;
        // The same zero is reused for the link lag, B's remaining duration and the
        // critical-duration setting, so changing it alters all three.
        Duration LAG_0 = new Duration(DURATION_0);

        // ============================================================
        // PROJECT SETTINGS
        // ============================================================
        boolean isProcessingProgress = true;

        boolean useExpectedFinish = true;

        boolean isUseLagEarlyStart = true;

        // ============================================================
        // Activity A's Parameters
        // ============================================================
        ActivityEO activityA = null;
        {

            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            // A stays not started with its full remaining duration, so all its early and late
            // dates and floats are expected to be filled in after scheduling.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_40)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // Activity B's Parameters
        // ============================================================
        ActivityEO activityB = null;
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            // B is complete before the schedule runs: both actuals are set and remaining duration
            // is zero. The asserts therefore expect no early, late or float values for it.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            // Actual start 06/10 09:00 lies inside A's expected early span (06/08 to 06/14), so B
            // starts before its finish-to-start predecessor is due to finish.
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            // Both actuals satisfy B's constraints. The start is before the start-on-or-before
            // date of 06/13 09:00. The finish is after the finish-on-or-after date of 06/24 17:00,
            // which is the case the method name describes.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            // Primary constraint: start on or before; secondary: finish on or after.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            // Zero remaining duration keeps B consistent with its completed status.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_0)));

            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // RELATIONSHIP A TO B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, LAG_0);

        // Re-FETCH the Project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ============================================================
        // Set up the Project Field parameter settings for the final schedule.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(isProcessingProgress));
        // This is the only setting that differs from the actual-dates test below. Every difference
        // in A's late dates, A's total float and the link's driving flag follows from it.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(isUseLagEarlyStart));
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(useExpectedFinish));

        // Criticality is decided by total float against a critical duration of zero. A is expected
        // critical with total float 0 here and -24 in the other test, so both zero and negative
        // float must count as critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(DURATION_0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set the project fields based on controlled settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ============================================================
        // Assert state of A's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // The expected name is read from the instance returned at creation, before activityA
            // is replaced by the re-fetched copy. The compare then checks that the stored name
            // matches it.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late dates equal the early dates, which gives the zero free and total float asserted
            // below.
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, true));
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            // Assert
            activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of B's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            // A completed activity has no early/late dates or floats.
            fields.add(new FieldPair(ActivityFields.EARLY_START, null));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
            fields.add(new FieldPair(ActivityFields.LATE_START, null));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));

            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, false));
            // B is not on the driving path, although its predecessor A is.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

            // Assert
            activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of relationship
        // ===============================================================
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
            // Under progress override the link is neither critical nor driving, even though A is
            // critical.
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

            // Assert
            relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[]
                {}));
        }

        // end test case.
    }

    /**
     * This uses the same data as the progress-override test, but schedules with actual dates. B's
     * actual start of 06/10 09:00 now bounds A's late finish, which drives A's float negative and
     * makes the link driving.
     */
    @Test
    public void testActualDatesFinishOnAfterActualFinishAfterFOA() throws Exception
    {
        // Test Constants
        double DURATION_0 = 0d;
        double DURATION_40 = 40d;
        Duration LAG_0 = new Duration(DURATION_0);

        // ============================================================
        // PROJECT SETTINGS
        // ============================================================
        boolean isProcessingProgress = true;

        boolean useExpectedFinish = true;

        boolean isUseLagEarlyStart = true;

        // ============================================================
        // Activity A's Parameters
        // ============================================================
        ActivityEO activityA = null;
        {

            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_40)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // Activity B's Parameters
        // ============================================================
        ActivityEO activityB = null;
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            // Primary constraint: start on or before; secondary: finish on or after.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(DURATION_40)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(DURATION_0)));

            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));
        }

        // ============================================================
        // RELATIONSHIP A TO B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, LAG_0);

        // Re-FETCH the Project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ============================================================
        // Set up the Project Field parameter settings for the final schedule.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(isProcessingProgress));
        // This is the only setting that differs from the progress-override test above.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(isUseLagEarlyStart));
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(useExpectedFinish));

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(DURATION_0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set the project fields based on controlled settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ============================================================
        // Assert state of A's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            // The expected name is taken from the created instance before activityA is replaced by
            // the re-fetched copy.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late finish 06/09 17:00 is the last working time before B's actual start at 06/10
            // 09:00. Counting back 40 units over 06/03 and 06/06 through 06/09 gives a late start
            // of 06/03 09:00.
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            // Total float is the working time from early finish back to late finish. Going back
            // from 06/14 17:00 to 06/09 17:00 skips 06/10, 06/13 and 06/14, three eight-hour days,
            // which gives -24. The starts agree: 06/08 back to 06/03 also skips three working
            // days.
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, true));
            // With negative float A stays critical and on the driving path, as in the
            // progress-override test.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

            // Assert
            activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of B's parameters
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));

            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

            // A completed activity has no early/late dates or floats.
            fields.add(new FieldPair(ActivityFields.EARLY_START, null));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
            fields.add(new FieldPair(ActivityFields.LATE_START, null));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, null));

            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

            // Boolean Fields
            fields.add(new FieldPair(ActivityFields.CRITICAL, false));
            // B stays off the driving path here too, even though the link into it is driving.
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

            // Assert
            activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[] {}));
        }

        // ===============================================================
        // Assert state of relationship
        // ===============================================================
        {
            // Assert Expected Data:
            List<FieldPair> fields = new ArrayList<FieldPair>();

            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
            // The link is driving here, unlike in the progress-override test, but it is still not
            // flagged critical.
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

            // Assert
            relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[]
                {}));
        }

        // end test case.
    }

}
