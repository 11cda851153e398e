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

public class FinishToStartLagProgressIntg extends BaseRestTestCase
{
  /**
   * Static fields are shared by every test in the class; m_project is reassigned below after it is
   * reloaded.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  
  /**
   * Chain A -> B -> C with negative finish-to-start lags. B is already in progress with an actual
   * start before the data date, while its predecessor A has not started.
   */
  @Test
  public void testActualDatesNegativeLagActualStartBeforeDataDate()
    throws Exception
  {
    // Create activities.
    List<FieldPair> activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Not started, so remaining duration matches planned duration.
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    // Names are a fixed letter prefix plus a generated suffix. The checks read each name back from
    // the created entity rather than repeating it.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "A_" + StringGen.generate(5), 
                                                        m_project, 
                                                        activityFields.toArray(new FieldPair[activityFields.size()]));
    
    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Only B gets an actual start, so B has progress that its unstarted predecessor does not.
    activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Remaining equals planned, so none of B's 40 hours count as done. The expected early finish
    // is the full 40 hours, five 8-hour days, after the early start.
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "B_" + StringGen.generate(5), 
                                                        m_project, 
                                                        activityFields.toArray(new FieldPair[activityFields.size()]));
    
    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                                                        "C_" + StringGen.generate(5), 
                                                        m_project, 
                                                        activityFields.toArray(new FieldPair[activityFields.size()]));
    
    // Create relationships.
    RelationshipEO relationshipAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                     activityA, activityB, 
                                                                     RelationshipType.FINISH_TO_START, 
                                                                     new Duration(-8.0));
    
    RelationshipEO relationshipBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                                                     activityB, activityC, 
                                                                     RelationshipType.FINISH_TO_START, 
                                                                     new Duration(-16.0));
    
    // Reloads the project after the activities and relationships were added, before its settings
    // are changed.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    // Set Actual Dates and Lag Early Start.
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With a critical duration of 0, zero and negative total float both count as critical. That is
    // why A (-24) and B and C (0) are all expected critical.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // All three activities use m_calendar, so the predecessor calendar gives the same lag hours as
    // the successor's would.
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    
    // Run the scheduler.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    
    // Check the results
    List<FieldPair> activityResult = new ArrayList<FieldPair>();
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early start follows the data date rather than its planned start.
    activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // A's late dates are pulled back by B's actual start, while its early dates cannot start
    // before the data date. The expected gap between early and late start is three working days,
    // or -24 hours of total float.
    activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    // Re-reads the activity because the scheduler writes its results to the stored entity, not to
    // the object created above.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityResult.toArray(new FieldPair[activityResult.size()]));
    
    activityResult = new ArrayList<FieldPair>();
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // The actual start is kept unchanged even though the early start moves later.
    activityResult.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    // B's early start is A's early finish minus the 8-hour lag. A finishes at 17:00, and one
    // 8-hour day back gives 09:00 the same day. So the actual start does not hold B's remaining
    // work; the predecessor does.
    activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityResult.toArray(new FieldPair[activityResult.size()]));

    activityResult = new ArrayList<FieldPair>();
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityResult.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C's early start is B's early finish minus the 16-hour lag. Two 8-hour days back from 17:00
    // lands on 09:00 the previous working day.
    activityResult.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityResult.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityResult.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityResult.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityResult.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityResult.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityResult.toArray(new FieldPair[activityResult.size()]));

    List<FieldPair> relationshipResult = new ArrayList<FieldPair>();
    relationshipResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // The lag is read back unchanged; scheduling must not rewrite a negative lag.
    relationshipResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
    relationshipResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationshipResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationshipAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationshipAB);
    AssertUtils.compare(relationshipAB, this, relationshipResult.toArray(new FieldPair[relationshipResult.size()]));
    
    relationshipResult = new ArrayList<FieldPair>();
    relationshipResult.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationshipResult.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)));
    relationshipResult.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationshipResult.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
    relationshipBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationshipBC);
    AssertUtils.compare(relationshipBC, this, relationshipResult.toArray(new FieldPair[relationshipResult.size()]));
  }
}
