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
 * Schedules A, B and C, linked A to B finish-to-start at -8 hours and B to C finish-to-finish at
 * -16 hours, with B in progress, then checks dates, floats, critical and driving flags.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase {
  /**
   * The expected dates count working time from 09:00 to 17:00, eight hours a day, and skip 06/18
   * and 06/19.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO  m_project;
  private static DateTime   m_dataDate;

  @Test
  public void testActualDatesNegativeLagActualStartAfterIES() throws Exception {
    List<FieldPair> fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fp.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    fp.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    fp.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                        fp.toArray(new FieldPair[0]));

    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fp.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    fp.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fp.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                        fp.toArray(new FieldPair[0]));

    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fp.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    fp.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    fp.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                        fp.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                 RelationshipType.FINISH_TO_START, new Duration(-8.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                 RelationshipType.FINISH_TO_FINISH, new Duration(-16.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Scheduling by actual dates keeps B's recorded start of 06/15 09:00 as both its early and
    // late start, wherever A lands.
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
    // Critical means total float at or below 0 hours. Only B meets that here, not A or C.
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Compare activities */

    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's late finish is B's late start 06/15 09:00 plus the 8 hours of the -8 lag, giving 06/15
    // 17:00. Free float is also 24 hours: A can finish 06/10 17:00, and less the 8-hour lag that
    // is 06/10 09:00, three working days before B's actual start.
    fp.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    fp.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    fp.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
    fp.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    fp.add(new FieldPair(ActivityFields.CRITICAL, false));
    fp.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    // Fetch the stored activity again so the comparison reads the values after scheduling.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, fp.toArray(new FieldPair[0]));

    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fp.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

    // B keeps its actual start. Its 40 hours are five 8-hour days that skip 06/18 and 06/19, so it
    // ends 06/21 17:00. C finishes earlier, so B's finish sets the late finish for both, and B has
    // no float.
    fp.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    fp.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    fp.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    fp.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    fp.add(new FieldPair(ActivityFields.CRITICAL, true));
    fp.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, fp.toArray(new FieldPair[0]));

    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    fp.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C's finish is held by the -16 lag from B: B finishes 06/21 17:00, and two 8-hour days
    // earlier is 06/20 09:00. Its 24 hours then start 06/15 09:00. Counting 24 hours back from the
    // late finish 06/21 17:00 gives 06/17 09:00, so C has 16 hours of float.
    fp.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    fp.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    fp.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
    fp.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    fp.add(new FieldPair(ActivityFields.CRITICAL, false));
    fp.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, fp.toArray(new FieldPair[0]));

    /** Compare Relations */
    fp = new ArrayList<FieldPair>();
    fp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    fp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
    fp.add(new FieldPair(RelationshipFields.CRITICAL, false));
    // A does not drive B, because B's start comes from its actual start and not from A.
    fp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, fp.toArray(new FieldPair[0]));

    fp.clear();
    fp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    fp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
    fp.add(new FieldPair(RelationshipFields.CRITICAL, false));
    // This link fixes C's early finish, so it is driving. It is not critical because C has 16
    // hours of float, above the critical duration of 0.
    fp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, fp.toArray(new FieldPair[0]));
  }
}
