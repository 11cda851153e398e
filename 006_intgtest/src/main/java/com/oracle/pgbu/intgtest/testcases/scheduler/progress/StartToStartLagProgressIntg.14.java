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
 * Schedules three activities linked A to B (finish-to-start, -8h) and B to C (start-to-start,
 * -16h), then checks dates, floats and flags. The test reads the static calendar, project and data
 * date, so they must be set before it runs. m_project is reassigned during the test.
 */
public class StartToStartLagProgressIntg extends BaseRestTestCase {

    /** The project calendar. */
    private static CalendarEO m_calendar;

    /** The test project. */
    private static ProjectEO  m_project;

    /** The project's data date. */
    private static DateTime   m_dataDate;

    /**
     * Builds three activities linked by a finish-to-start and a start-to-start relationship
     * with negative lag, runs a progress-override schedule, and checks the resulting dates,
     * floats and critical flags of the activities and relationships.
     */
    @Test
    public void testProgressOverrideNegativeLagActualStartBeforeDataDate () throws Exception {

        // set up A
        List<FieldPair> fieldPairs_1 = new ArrayList<>();
        fieldPairs_1.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs_1.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs_1.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        fieldPairs_1.add (new FieldPair (ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime ("06/01/2011 09:00")));
        // 24 hours spans three workdays here, as the expected dates show: 06/08 09:00 to 06/10
        // 17:00, so 8 hours per day from 09:00 to 17:00.
        fieldPairs_1.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration (24.0)));
        fieldPairs_1.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration (24.0)));
        ActivityEO activityA = ProjectHelper.createActivity (ENTITY_SERVICE, "A_" + StringGen.generate (5),
                                                             m_project, fieldPairs_1.toArray (new FieldPair[0]));

        // set up B
        List<FieldPair> fieldPairs_2 = new ArrayList<>();
        fieldPairs_2.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs_2.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldPairs_2.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        fieldPairs_2.add (new FieldPair (ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime ("06/01/2011 09:00")));
        // This actual start is earlier than B's expected early start of 06/08 09:00, so the checks
        // confirm that B's remaining work is not placed from the actual start.
        fieldPairs_2.add (new FieldPair (ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime ("06/07/2011 09:00")));
        fieldPairs_2.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration (40.0)));
        // Remaining equals planned, so all 40 hours run from the early start: 06/08, 06/09, 06/10,
        // 06/13 and 06/14 end at 17:00, with 06/11 and 06/12 non-working.
        fieldPairs_2.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration (40.0)));
        ActivityEO activityB = ProjectHelper.createActivity (ENTITY_SERVICE, "B_" + StringGen.generate (5),
                                                             m_project, fieldPairs_2.toArray (new FieldPair[0]));

        // set up C
        List<FieldPair> fieldPairs_3 = new ArrayList<>();
        fieldPairs_3.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs_3.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs_3.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        fieldPairs_3.add (new FieldPair (ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime ("06/01/2011 09:00")));
        fieldPairs_3.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration (24.0)));
        fieldPairs_3.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration (24.0)));
        ActivityEO activityC = ProjectHelper.createActivity (ENTITY_SERVICE, "C_" + StringGen.generate (5),
                                                             m_project, fieldPairs_3.toArray (new FieldPair[0]));

        // Set up Relationship A_B
        RelationshipEO relationAB = ProjectHelper.createRelationship (ENTITY_SERVICE,
              activityA,
              activityB,
              RelationshipType.FINISH_TO_START,
              new Duration (-8.0));

        // Set up Relationship B_C
        RelationshipEO relationBC = ProjectHelper.createRelationship (ENTITY_SERVICE,
              activityB,
              activityC,
              RelationshipType.START_TO_START,
              new Duration (-16.0));

        // **EXECUTE TEST**
        // Refresh project
        m_project = ENTITY_SERVICE.findObject (ProjectEO.class, m_project.getProjectId ());

        // Set project settings
        Map<String, String> projSettings = new HashMap<>();
        projSettings.put (ScheduleOption.PROJECT_SETTING_FLAG.toString (),
                          Boolean.TRUE.toString ());
        // Under progress override, B's remaining work ignores A. A finishes 06/10 17:00, and with
        // the -8h lag B could not start before 06/10 09:00, yet B is expected to start 06/08.
        projSettings.put (ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),
                          ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString ());
        projSettings.put (ScheduleOption.USE_LAG_EARLY_START.toString (),
                          Boolean.TRUE.toString ());
        projSettings.put (ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (),
                          "TOTAL_FLOAT");
        // With total float and a 0.0 threshold, B (0h float) is expected critical and A and C (16h
        // float) are not.
        projSettings.put (ScheduleOption.CRITICAL_DURATION.toString (),
                          String.valueOf (0.0));
        // All three activities use m_calendar, so counting lag on the predecessor calendar does
        // not change these dates.
        projSettings.put (ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),
                          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString ());
        projSettings.put (ScheduleOption.GET_FLOAT_TYPE.toString (),
                          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString ());
        // This must run before performSchedule, or the schedule would use whatever options the
        // project already had.
        ProjectHelper.setProjectSettings (ENTITY_SERVICE, m_project, projSettings);

        // Perform schedule
        ProjectHelper.performSchedule (SESSION_ID, m_dataDate, m_project.getProjectId ());

        // ***VALIDATE***
        // validate A
        List<FieldPair> fieldPairs_a = new ArrayList<>();
        fieldPairs_a.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityA.getActivityName ()));
        fieldPairs_a.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is not started and planned for 06/01, but its early start is expected no earlier than
        // 06/08 09:00.
        fieldPairs_a.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        fieldPairs_a.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/10/2011 17:00")));
        fieldPairs_a.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/10/2011 09:00")));
        // The late finish matches B's finish, not B's late start less the AB lag, so AB does not
        // constrain A backward either. 06/10 17:00 to 06/14 17:00 is two workdays, or 16 hours of
        // float.
        fieldPairs_a.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        fieldPairs_a.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration (16.0)));
        fieldPairs_a.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration (16.0)));
        fieldPairs_a.add (new FieldPair (ActivityFields.CRITICAL, false));
        // Only B, which finishes last with zero float, is expected on the driving path.
        fieldPairs_a.add (new FieldPair (ActivityFields.DRIVING_PATH, false));
        // Reloaded so the comparison sees the values written by the schedule, not the ones held
        // since creation.
        activityA = ENTITY_SERVICE.findObject (ActivityEO.class, activityA.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityA);
        AssertUtils.compare (activityA, this, fieldPairs_a.toArray (new FieldPair[0]));

        // validate B
        List<FieldPair> fieldPairs_b = new ArrayList<>();
        fieldPairs_b.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityB.getActivityName ()));
        fieldPairs_b.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldPairs_b.add (new FieldPair (ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime ("06/07/2011 09:00")));
        fieldPairs_b.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        fieldPairs_b.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        fieldPairs_b.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        fieldPairs_b.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        fieldPairs_b.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration (0.0)));
        fieldPairs_b.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration (0.0)));
        fieldPairs_b.add (new FieldPair (ActivityFields.CRITICAL, true));
        fieldPairs_b.add (new FieldPair (ActivityFields.DRIVING_PATH, true));
        activityB = ENTITY_SERVICE.findObject (ActivityEO.class, activityB.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityB);
        AssertUtils.compare (activityB, this, fieldPairs_b.toArray (new FieldPair[0]));

        // validate C
        List<FieldPair> fieldPairs_c = new ArrayList<>();
        fieldPairs_c.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityC.getActivityName ()));
        fieldPairs_c.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early start 06/08 09:00 minus the 16h lag gives 06/06 09:00, yet C is still expected
        // at 06/08 09:00, so the link does not set C's start.
        fieldPairs_c.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        fieldPairs_c.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/10/2011 17:00")));
        fieldPairs_c.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/10/2011 09:00")));
        fieldPairs_c.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        fieldPairs_c.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration (16.0)));
        fieldPairs_c.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration (16.0)));
        fieldPairs_c.add (new FieldPair (ActivityFields.CRITICAL, false));
        fieldPairs_c.add (new FieldPair (ActivityFields.DRIVING_PATH, false));
        activityC = ENTITY_SERVICE.findObject (ActivityEO.class, activityC.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityC);
        AssertUtils.compare (activityC, this, fieldPairs_c.toArray (new FieldPair[0]));

        // Validate Relationship AB
        List<FieldPair> fieldPairsRelationship_AB = new ArrayList<>();
        fieldPairsRelationship_AB.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldPairsRelationship_AB.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration (-8.0)));
        fieldPairsRelationship_AB.add (new FieldPair (RelationshipFields.CRITICAL, false));
        // Not driving, because progress override keeps A's finish from moving B.
        fieldPairsRelationship_AB.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB = ENTITY_SERVICE.findObject (RelationshipEO.class, relationAB.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationAB);
        AssertUtils.compare (relationAB, this, fieldPairsRelationship_AB.toArray (new FieldPair[0]));

        // Validate Relationship BC
        List<FieldPair> fieldPairsRelationship_BC = new ArrayList<>();
        fieldPairsRelationship_BC.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        fieldPairsRelationship_BC.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration (-16.0)));
        fieldPairsRelationship_BC.add (new FieldPair (RelationshipFields.CRITICAL, false));
        // Not driving, because C's early start is not B's start plus the lag.
        fieldPairsRelationship_BC.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationBC = ENTITY_SERVICE.findObject (RelationshipEO.class, relationBC.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationBC);
        AssertUtils.compare (relationBC, this, fieldPairsRelationship_BC.toArray (new FieldPair[0]));


    }

}
