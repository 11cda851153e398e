package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Each test builds a two-activity start-to-start network in the shared project and checks how a
 * start-on-or-after constraint on the successor interacts with its progress status.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase
{
    /**
     * These fields are static, so every test method in this class works on the same calendar,
     * project and data date. A reassignment in one test stays visible to the next.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    /**
     * In-progress successor with a start-on-or-after constraint, linked to its
     * predecessor by a start-to-start relationship.
     */
    @Test
    public void testSSSuccSOACase5() throws Exception
    {
        // Declare activity records.
        ActivityEO activityA;
        ActivityEO activityB;
        // Create the activity predecessor.
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
            // Remaining duration is zero here, yet the not-started predecessor is still expected
            // to span 06/08 09:00 to 06/14 17:00. Case 6 sets 40 instead, and both cases expect
            // A's dates to match.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                    + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        // Create the activity successor.
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            // The constraint date and the actual start below are the same instant. The expected
            // dates show the scheduler honouring the actual start rather than the constraint.
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0D)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0D)));
            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                    + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        // Create the relationship record.
        RelationshipEO relationAB;
        {
            // The zero lag keeps the successor's start tied directly to the predecessor's start.
            // Any lag would shift every expected date for B.
            relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                    RelationshipType.START_TO_START, new Duration(0.0D));
        }

        // Execute schedule.
        {
            // Refresh the project.
            m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                    .getProjectId());

            // Set schedule settings.
            Map<String, String> settings = new HashMap<String, String>();
            // The options in this map only take effect through setProjectSettings below. That call
            // must come before performSchedule or the schedule runs on whatever settings the
            // project already held.
            settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            // Criticality is decided by total float against the critical duration below. With a
            // threshold of 0.0, the zero-float activities in case 5 are expected to be critical.
            settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                    "TOTAL_FLOAT");
            settings
                    .put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
            // With zero lag on the only relationship, the choice of lag calendar leaves the
            // expected dates unchanged.
            settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                    .toString());
            // m_project was just reloaded and reassigned, so the settings are written against the
            // fresh object. That same object is also what later tests in this class will see.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

            // Schedule the project.
            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        }

        // Verify activity A.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expect.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A is expected to start at 06/08 09:00, the same instant as B's expected early start.
            // This matches the start-to-start link with zero lag.
            expect.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expect.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                    .parseDateTime("06/14/2011 17:00")));
            expect.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expect
                    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Both floats are zero and A is critical, which is consistent with the TOTAL_FLOAT /
            // 0.0 criticality settings above.
            expect.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.CRITICAL, true));
            expect.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            verifyActivity(activityA.getActivityId(), expect);
        }

        // Verify activity B.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expect.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            expect.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expect.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            expect.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            // The expected early start is 06/08 09:00, not the 06/17 09:00 actual start set on
            // creation. These assertions pin that behaviour under retained logic.
            expect
                    .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // The early finish of 06/21 17:00 equals the late finish below, giving the zero total
            // float expected for B.
            expect.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                    .parseDateTime("06/21/2011 17:00")));
            expect.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expect
                    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            expect.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.CRITICAL, true));
            expect.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            verifyActivity(activityB.getActivityId(), expect);
        }

        // Verify relationships.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
            expect.add(new FieldPair(RelationshipFields.CRITICAL, true));
            // The start-to-start link is expected to be both critical and driving when the
            // successor is in progress. Compare case 6, where it stays driving but is not
            // critical.
            expect.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            verifyRelationship(relationAB.getRelationshipId(), expect);
        }
    }

    /**
     * Completed successor with a start-on-or-after constraint, linked to its
     * predecessor by a start-to-start relationship.
     */
    @Test
    public void testSSSuccSOACase6() throws Exception
    {
        // Declare activity records.
        ActivityEO activityA;
        ActivityEO activityB;
        // Create the activity predecessor.
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
            // Unlike case 5, remaining equals planned here. The expected dates for A are
            // nevertheless identical in both cases.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
            activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                    + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        // Create the activity successor.
        {
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            // The actual start lies before the 06/17 constraint date. This case therefore covers a
            // completed activity whose actuals violate its own start-on-or-after constraint.
            fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                    .parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                    .parseDateTime("06/21/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0D)));
            // Zero remaining duration matches the COMPLETED status and the actual finish set
            // above.
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
            activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                    + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }
        // Create the relationship record.
        RelationshipEO relationAB;
        {
            relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                    RelationshipType.START_TO_START, new Duration(0.0D));
        }

        // Execute schedule.
        {
            // Refresh the project.
            m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                    .getProjectId());

            // Set schedule settings.
            Map<String, String> settings = new HashMap<String, String>();
            settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                    "TOTAL_FLOAT");
            settings
                    .put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
            settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                    .toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

            // Schedule the project.
            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        }

        // Verify activity A.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expect.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expect.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expect.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                    .parseDateTime("06/14/2011 17:00")));
            expect.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expect
                    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expect.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
            expect.add(new FieldPair(ActivityFields.CRITICAL, true));
            expect.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            verifyActivity(activityA.getActivityId(), expect);
        }

        // Verify activity B.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expect.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
            expect.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expect.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                    .parseDateTime("06/17/2011 09:00")));
            expect.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                    .parseDateTime("06/08/2011 09:00")));
            expect.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                    .parseDateTime("06/21/2011 17:00")));
            expect
                    .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // For the completed successor, early start and early finish are both expected at 06/08
            // 09:00. They do not reflect the 06/21 actual finish.
            expect
                    .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            // Late start and late finish both sit at A's early finish of 06/14 17:00, not at B's
            // own dates.
            expect.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expect
                    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Null float values are asserted for the completed activity, and it is expected to be
            // neither critical nor on the driving path.
            expect.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
            expect.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
            expect.add(new FieldPair(ActivityFields.CRITICAL, false));
            expect.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
            verifyActivity(activityB.getActivityId(), expect);
        }

        // Verify relationships.
        {
            List<FieldPair> expect = new ArrayList<FieldPair>();
            expect.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
            // The relationship stays driving but loses criticality once the successor is complete.
            // Changing either flag would break this case.
            expect.add(new FieldPair(RelationshipFields.CRITICAL, false));
            expect.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            verifyRelationship(relationAB.getRelationshipId(), expect);
        }
    }

}
