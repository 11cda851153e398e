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
 * Integration test for the expected-finish schedule option on an activity that also has a
 * start-on-or-after constraint, in an A -> B -> C finish-to-start chain.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Runs one schedule and checks the dates, floats and critical flags of all three activities
     * and both links. The expected dates imply 8-hour working days (09:00-17:00) with weekends
     * off, so 40 hours is five working days.
     */
    @Test
    public void testSOOrAfterUseXF() throws Exception {

        List<FieldPair> fieldPairs;

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA= ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint, not A, sets B's early start. A finishes on 06/14, so without it B would
        // start on 06/15 and A would have no float.
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Midnight on 06/22 comes before that day's working hours, so the last working time B can
        // use is 06/21 17:00. That leaves only Monday and Tuesday, so scheduling cuts B's
        // remaining duration from 40 to 16 hours.
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 00:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB= ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC= ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        RelationshipEO relationshipAB= ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationshipBC= ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-reads the project after the activities and links are added, so the settings below are
        // applied to the project as stored.
        m_project= (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        {
            Map<String,String> settings= new HashMap<>();
            settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // With this option off, B would keep its 40 hours and finish on 06/24, and every later
            // expected date would shift.
            settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            // With the critical duration at 0, B and C (zero total float) are expected to be
            // critical and A (24 hours of float) is not.
            settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
            settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0));
            settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        }

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            // A's late finish is the last working time before B's constraint date, Friday 06/17
            // 17:00.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            // Three working days (06/15-06/17) between A's early and late finish give 3 x 8 = 24
            // hours. Free and total float match because B cannot move earlier than its constraint.
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, false));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
            // Activities are fetched again because the local objects still hold the values from
            // before scheduling.
            activityA= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // 16 hours is two 8-hour days, from the constraint date to the day before the expected
            // finish.
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 00:00")));
            // Early start equals the constraint date, not A's finish, because the constraint is
            // the later of the two.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            activityB= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            // C starts the working day after B's shortened finish. 40 hours from Wednesday 06/22
            // runs through the weekend to Tuesday 06/28 17:00.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            // Late dates equal early dates because C ends the chain, so C and B have zero float.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            activityC= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // The A->B link is neither driving nor critical because B's start is set by its
            // constraint, and A has float.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
            relationshipAB= (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationshipAB);
            AssertUtils.compare(relationshipAB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // B->C is driving because B's finish directly sets C's early start.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            relationshipBC= (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationshipBC);
            AssertUtils.compare(relationshipBC, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

    }

}
