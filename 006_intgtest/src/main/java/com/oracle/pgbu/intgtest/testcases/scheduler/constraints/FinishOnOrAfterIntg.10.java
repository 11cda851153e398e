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
 * Schedules two activities on one calendar, linked start-to-start with zero lag, where B has a
 * finish-on-or-after constraint. Each test picks a constraint date earlier than B's unconstrained
 * early finish, so the constraint must leave the schedule unchanged.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    /**
     * Shared by both tests. Each test replaces m_project with a freshly loaded copy after adding
     * its activities, so later calls see the new activities and relationship.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 1: B's constraint date falls before the early start the assertions expect for A and B.
     */
    @Test
    public void testSSSuccFOACase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so the not-started activity is scheduled for
        // the full 40. The expected dates read it as hours: 06/08 09:00 to 06/14 17:00 is five
        // weekdays of eight hours.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "A_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityAFields.toArray(new
                                                                                           FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 against A's 40 makes B finish after A even though both start together. That puts B's
        // finish at the end of the project, giving both activities zero total float.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Date strings are month/day/year, as 06/21 in the expected values shows.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "B_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityBFields.toArray(new
                                                                                           FieldPair[0]));

        // Relationship A -> B
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                            activityA,
                                                                            activityB,
                                                                            RelationshipType.START_TO_START,
                                                                            new Duration(0.0));


        // Reload the project to pick up the changes.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The project setting flag is set alongside the options so the scheduler uses these values
        // for this project. Every test repeats the same set, so the expected dates depend on all
        // of them.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float against a threshold of 0.0. Both activities end
        // with zero total float, so both are expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With zero lag, the lag calendar choice cannot shift any dates here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // A has no predecessor, so its early start comes from the data date passed here. The
        // expected 06/08/2011 09:00 ties every assertion below to that value.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start equals its early start because B's late start, reached through the
        // start-to-start link, holds A's start in place, even though A finishes a week before B.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        // Zero total float on A follows from the start-to-start link, not from A's own finish
        // date.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        // The scheduler is expected to keep the constraint type and date as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B starts with A through the zero-lag start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 80 hours from 06/08 09:00: Wed-Fri is 24, the next week is 40, and Mon-Tue is 16, ending
        // 06/21 17:00. This finish lies after the constraint date, so the finish-on-or-after
        // constraint does not move it.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B has no successor and sets the project finish, so its late dates equal its early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // The link is driving because A's start sets B's early start. It is critical because both
        // ends have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 2: the constraint date 06/17 lies after A's finish (06/14) but before B's unconstrained
     * finish (06/21). Every expected value matches case 1, so any change of dates here means the
     * constraint pulled B although its date was already met.
     */
    @Test
    public void testSSSuccFOACase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "A_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityAFields.toArray(new
                                                                                           FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Kept earlier than 06/21/2011 17:00. A date after that would push B's early finish out,
        // and the expected values below would no longer hold.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "B_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityBFields.toArray(new
                                                                                           FieldPair[0]));

        // Relationship A -> B
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                            activityA,
                                                                            activityB,
                                                                            RelationshipType.START_TO_START,
                                                                            new Duration(0.0));


        // Reload the project to pick up the changes.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Same as case 1: a finish-on-or-after date earlier than the computed finish is only a
        // lower bound and leaves it in place.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

}
