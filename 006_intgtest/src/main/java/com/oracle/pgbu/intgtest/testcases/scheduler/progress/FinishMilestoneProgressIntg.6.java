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
 * Checks that a completed finish milestone with an actual finish drives its FS successor from that
 * actual date, while its FF predecessor no longer drives it.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase {

  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * The expected dates imply an 8-hour working day, 09:00 to 17:00, on weekdays only. Durations
   * are in hours, so 48.0 is six working days and 40.0 is five.
   */
  @Test
  public void testFFandFSActualDatesCase2() throws Exception {
    /*
     * TEST BRIEF: Activity A drives finish milestone B through an FF relationship. B is completed
     * with an actual finish set. B drives activity C through an FS relationship, so C's early start
     * follows B's actual finish.
     */
    List<FieldPair> activityAfields = new ArrayList<FieldPair>();
    activityAfields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAfields.add(new FieldPair(ActivityFields.PLANNED_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityAfields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
    activityAfields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAfields.toArray(new FieldPair[0]));

    List<FieldPair> activityBfields = new ArrayList<FieldPair>();
    activityBfields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityBfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBfields.add(new FieldPair(ActivityFields.PLANNED_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityBfields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    activityBfields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
    activityBfields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBfields.toArray(new FieldPair[0]));
    // B's status, actual finish and remaining duration are set again on the entity and saved, so B
    // is stored as completed before scheduling. It is then re-read, so later getters use the
    // stored copy.
    activityB.setActivityStatus(ActivityStatus.COMPLETED);
    activityB.setActualFinish(BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
    activityB.setRemainingDuration(new Duration(0.0));

    ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    List<FieldPair> activityCfields = new ArrayList<FieldPair>();
    activityCfields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCfields.add(new FieldPair(ActivityFields.PLANNED_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/01/2011 09:00")));
    activityCfields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCfields
        .add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCfields.toArray(new FieldPair[0]));


    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    // The project is re-read after the activities and relationships are added, so the settings are
    // applied to a current copy.
    m_project =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // ACTUAL_DATES is the in-progress mode under test. Every expectation below depends on it.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With critical duration 0, C (total float 0) is expected to be critical and A (total float
    // 16) is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAexpected = new ArrayList<FieldPair>();
    activityAexpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAexpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Six working days: Wed 06/08 09:00 through Wed 06/15 17:00 is 48 hours.
    activityAexpected
        .add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
    activityAexpected
        .add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
            .parseDateTime("06/15/2011 17:00")));
    activityAexpected.add(new FieldPair(ActivityFields.LATE_START,
        BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A's late finish equals B's actual finish, because the FF link has zero lag.
    activityAexpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAexpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
    // 16 hours is the two working days between early finish 06/15 and late finish 06/17.
    activityAexpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activityAexpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAexpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityA =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAexpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBexpected = new ArrayList<FieldPair>();
    activityBexpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBexpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    // For a zero-duration milestone, actual start is expected to equal actual finish.
    activityBexpected.add(new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    activityBexpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, BaseRestTestCase.DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    // B is completed, so no early or late dates and no floats are expected. Its dates come only
    // from the actuals.
    activityBexpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBexpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBexpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBexpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBexpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBexpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBexpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // B is on the driving path through its FS link to C, yet it is not critical.
    activityBexpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBexpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCexpected = new ArrayList<FieldPair>();
    activityCexpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCexpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // This is the first working time after B's actual finish, Fri 06/17 17:00, with zero lag. The
    // next working time is Mon 06/20 09:00.
    activityCexpected
        .add(new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.DATETIME_FORMAT
            .parseDateTime("06/20/2011 09:00")));
    // Five working days, Mon 06/20 through Fri 06/24, is 40 hours.
    activityCexpected
        .add(new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.DATETIME_FORMAT
            .parseDateTime("06/24/2011 17:00")));
    // Late dates equal early dates here, giving C zero total and free float.
    activityCexpected.add(new FieldPair(ActivityFields.LATE_START,
        BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCexpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        BaseRestTestCase.DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCexpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCexpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCexpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCexpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCexpected.toArray(new FieldPair[0]));


    List<FieldPair> relationABexpected = new ArrayList<FieldPair>();
    relationABexpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    relationABexpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Not driving, because B's finish is fixed by its actual date rather than by A.
    relationABexpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAB =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABexpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCexpected = new ArrayList<FieldPair>();
    relationBCexpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    relationBCexpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Driving, because C's early start follows directly from B's actual finish.
    relationBCexpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationBC =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
            relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCexpected.toArray(new FieldPair[0]));
  }
}
