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
 * Integration test cases that check how scheduling with progressed activities that have a
 * start-on-or-after constraint and a secondary constraint sets the dates, floats and
 * relationship flags.
 */
public class SecondaryStartOnOrAfterProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Activity B starts after its finish-on-or-before date while the project schedules progress by
     * actual dates. A finish-to-start link from not-started A to in-progress B checks that B's
     * dates come from its actual start and not from A, and that the finish constraint still drives
     * B's late dates.
     */
    @Test
    public void testActualDatesFOBActualStartAfterFOB() throws Exception {
        List<FieldPair> fields;
        ActivityEO activityA;
        {//predecessor activity
            fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            // A and B share the planned start, so any later early start comes from scheduling and
            // not from the planned value.
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
            // The random suffix keeps names distinct. Later checks read the name back from this
            // instance, so the generated text never has to be known.
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }

        ActivityEO activityB;
        {//activity with predecessor
            fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            // The actual start is after both the start-on-or-after date (06/20 09:00) and the
            // finish-on-or-before date (06/22 17:00). The activity is therefore already late
            // against its secondary constraint.
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        RelationshipEO relationAB;
        {
            // The zero lag means B could start as soon as A finishes. Under actual dates B's start
            // is fixed by its actual start, so this link is expected not to drive.
            relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        }
        {//reload project to get latest state
            // Settings are applied to the reloaded project, not to the instance created before the
            // activities and relationship were added.
            m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        }
        {
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            // With critical duration 0 and total float as the measure, the expected values mark an
            // activity critical at float 0 or below. A at 56 is not critical, while B at -48 and A
            // at 0 in the second test are.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        }
        // The schedule writes to the stored entities. Every expected value below holds only after
        // this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {//check activity A
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A gets 40 hours of remaining work, which appears here as 06/08 09:00 to 06/14 17:00.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            // A keeps positive float (late finish 06/23 17:00 against early finish 06/14 17:00,
            // giving 56). Its late dates are not pulled back by B's negative float.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56d)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56d)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            // Reloading replaces the pre-schedule instance, whose date and float fields would not
            // reflect the run.
            activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
        {//check activity B
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // The early start equals the actual start, not A's early finish of 06/14 17:00.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
            // The late finish is held to the secondary finish-on-or-before date. The late start is
            // that date less the remaining work.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
            // The early finish of 06/30 17:00 is later than the late finish of 06/22 17:00, which
            // makes the total float negative (-48). The free float stays 0.
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48d)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
        {//check relation A-B
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The link is neither critical nor driving, because B's start comes from its actual
            // date rather than from A.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
            relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
    }

    /**
     * Activity B is completed and finished after its finish-on-or-before date, under retained
     * logic. The link from A is expected to drive B's scheduled dates even though B carries actual
     * dates.
     */
    @Test
    public void testRetainedLogicFOBActualFinishAfterFOB() throws Exception {
        List<FieldPair> fields;
        ActivityEO activityA;
        {//predecessor activity
            fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }

        ActivityEO activityB;
        {//activity with predecessor
            fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            // The actual finish (06/27 17:00) is after the secondary finish-on-or-before date
            // (06/22 17:00). The actual start (06/13 09:00) is before the start-on-or-after date.
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            // The zero remaining duration matches the completed status, so B adds no work after
            // its predecessor.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        RelationshipEO relationAB;
        {
            relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        }
        {//reload project to get latest state
            m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        }
        {
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // This run uses retained logic; the first test uses actual dates.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        }
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {//check activity A
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A's late dates equal its early dates, giving zero float. This makes A critical under
            // the float-0 rule set above.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

            activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
        {//check activity B
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
            // All four scheduled dates of B collapse onto A's early finish (06/14 17:00). The
            // actual dates and both constraint dates are ignored for these fields.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A completed activity is expected to have no float at all (null), not a zero
            // duration.
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
            // B is not critical although A is, because B has no float value to compare.
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

            activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
        {//check relation A-B
            List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            // Under retained logic the link drives B's dates, but it is not critical.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }
    }
}
