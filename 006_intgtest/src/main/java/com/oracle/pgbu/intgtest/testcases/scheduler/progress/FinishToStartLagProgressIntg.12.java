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

public class FinishToStartLagProgressIntg extends BaseRestTestCase {

  /**
   * Shared by every test in the class and read here without any set-up of its own, so all three
   * must already hold a calendar, a project and a data date before this test runs.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  @Test
  public void testActualDatesPositiveLagActualFinishAfterIEF() throws Exception {
    List<FieldPair> fields;
    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    RelationshipEO relationAB;
    RelationshipEO relationBC;

    // create three activities

    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is completed while its predecessor A has not started, so progress is out of sequence. B's
    // actual dates, not the A-to-B logic, must decide where C lands.
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Remaining duration is zero to match the completed status. B ran 06/07 to 06/21, well past
    // its 40 planned hours.
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

    // create two finish to start relationships, 8 and 16 hours lag

    relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8d));
    relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(16d));

    // set the project settings to use lag

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Scheduling in-progress work by actual dates is what lets B's actual finish drive C in the
    // assertions below.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float and a threshold of 0, A (-40) and C (0) are expected to be critical and
    // completed B is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
    // Every activity here uses m_calendar, so counting lag on the predecessor's calendar gives the
    // same result as any other lag calendar choice.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // run schedule for activities and relationships

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // assert activity details

    List<FieldPair> activityExpected;

    activityExpected = new ArrayList<FieldPair>();
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early dates are expected to start after B's actual start rather than at A's planned
    // start of 06/01. In these values 24 hours runs from 06/08 09:00 to 06/10 17:00.
    activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Late dates come backward from B's actual start. 06/07 09:00 less the 8 hour lag leaves A
    // finishing by 06/03 17:00.
    activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
    activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
    // Worked value: late finish 06/03 17:00 minus early finish 06/10 17:00 is five working days,
    // so -40 hours.
    activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
    activityExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Re-read from the entity service so the checks see what the schedule stored, not the objects
    // built before scheduling.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityExpected.toArray(new FieldPair[0]));

    activityExpected = new ArrayList<FieldPair>();
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    activityExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // A completed activity is expected to carry no early or late dates and no float.
    activityExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    // B stays on the driving path even though it is not critical.
    activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityExpected.toArray(new FieldPair[0]));

    activityExpected = new ArrayList<FieldPair>();
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Worked value: B's actual finish 06/21 17:00 plus the 16 hour lag gives 06/24 09:00. Adding
    // 24 hours gives 06/28 17:00.
    activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    // C has zero float on both measures because nothing follows it.
    activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityExpected.toArray(new FieldPair[0]));

    // assert relationship details

    List<FieldPair> relationExpected;

    relationExpected = new ArrayList<FieldPair>();
    relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
    // Both relationships drive their successors, yet neither is expected to be critical. Each one
    // touches completed B.
    relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationExpected.toArray(new FieldPair[0]));

    relationExpected = new ArrayList<FieldPair>();
    relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16d)));
    relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationExpected.toArray(new FieldPair[0]));
  }

}
