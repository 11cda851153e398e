package com.oracle.pgbu.intgtest.testcases.scheduler.options;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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
 * Schedules a project whose activities have start-to-start, then start-to-finish, predecessors in
 * another project, and checks the resulting dates, float, and driving and critical flags.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper
{
 static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

 /**
  * Durations are working hours; 40 hours span five 8-hour days in the expected dates.
  */
 static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d));
 static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d));

 static final FieldPair PLANNED_DURATION_60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0d));
 static final FieldPair REMAINING_DURATION_60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0d));

 static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d));
 static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d));

 static final Boolean DRIVING_YES = Boolean.TRUE;
 static final Boolean DRIVING_NO = Boolean.FALSE;
 static final Boolean CRITICAL_YES = Boolean.TRUE;
 static final Boolean CRITICAL_NO = Boolean.FALSE;

 /**
  * Holds the predecessor activities; m_project2 holds their successors.
  */
 ProjectEO m_project1;

 ProjectEO m_project2;

 /**
  * This test case verifies inter project relationships (start to start, then
  * start to finish) when the successor project is scheduled with external
  * project relationships.
  */
 @Test
 public void PredProjectDataDateGreaterThenScheduledProjectDataDateSSAndSF() throws Exception
 {
  // Project1 is scheduled at 11/01 and project2 at 10/15, so the predecessor project's data date
  // is the later of the two.
  DateTime dataDate = getFormat().parseDateTime("11/01/2012 08:00");
  DateTime dataDate1 = getFormat().parseDateTime("10/15/2012 08:00");

  logger.info("Create Activity for project1");
  FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
  ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project1, actCal, ACTTYPE_ACTIVITY);
  logger.info("update Activity act10");
  List<FieldPair> updated10 = new ArrayList<FieldPair>();
  updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
  updated10.add(PLANNED_DURATION_40);
  updated10.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

  logger.info("update Activity act11");
  List<FieldPair> updated11 = new ArrayList<FieldPair>();
  updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
  updated11.add(PLANNED_DURATION_40);
  updated11.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

  logger.info("update Activity act12");
  List<FieldPair> updated12 = new ArrayList<FieldPair>();
  updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
  updated12.add(PLANNED_DURATION_40);
  updated12.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

  logger.info("update Activity act13");
  List<FieldPair> updated13 = new ArrayList<FieldPair>();
  // act13 and act14 get actual starts before project1's data date, so they are in progress when
  // project1 is scheduled.
  updated13.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/01/2012 08:00")));
  updated13.add(PLANNED_DURATION_40);
  updated13.add(REMAINING_DURATION_40);
  updated13.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/01/2012 08:00")));
  ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);

  logger.info("update Activity act14");
  List<FieldPair> updated14 = new ArrayList<FieldPair>();
  updated14.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
  updated14.add(PLANNED_DURATION_40);
  updated14.add(REMAINING_DURATION_40);
  updated14.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/22/2012 08:00")));
  ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);

  Map<String, String> projectSettings1 = new HashMap<String, String>();
  projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
  projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
  projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
  projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
  // Critical activities are found by total float against 0.0; here only act24, with zero float, is
  // expected critical.
  projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
  projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
  projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
  projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
  projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
  projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

  ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
  // Project1 is reloaded after its settings are saved, then scheduled at its own data date, 11/01.
  m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
  setProject(m_project1);
  logger.info("Run scheduler");
  ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project1.getProjectId());

  logger.info("Create Activity for project2");
  ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act23 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project2, actCal, ACTTYPE_ACTIVITY);
  ActivityEO act24 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project2, actCal, ACTTYPE_ACTIVITY);
  logger.info("update Activity act20");
  List<FieldPair> updated20 = new ArrayList<FieldPair>();
  updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
  updated20.add(PLANNED_DURATION_40);
  updated20.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

  List<FieldPair> updated21 = new ArrayList<FieldPair>();
  updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
  updated21.add(PLANNED_DURATION_40);
  updated21.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

  List<FieldPair> updated22 = new ArrayList<FieldPair>();
  updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
  updated22.add(PLANNED_DURATION_40);
  updated22.add(REMAINING_DURATION_40);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

  List<FieldPair> updated23 = new ArrayList<FieldPair>();
  updated23.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
  updated23.add(PLANNED_DURATION_60);
  updated23.add(REMAINING_DURATION_60);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act23, updated23);

  List<FieldPair> updated24 = new ArrayList<FieldPair>();
  updated24.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
  // act24 gets the longest duration, so it determines project2's finish and every late finish.
  updated24.add(PLANNED_DURATION_120);
  updated24.add(REMAINING_DURATION_120);
  ENTITY_SERVICE.updateObject(ActivityEO.class, act24, updated24);

  logger.info("Update project setting for project 2");
  Map<String, String> projectSettings2 = new HashMap<String, String>();
  projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
  projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
  projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
  projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
  projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
  projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
  projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
  projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
  // No relationships exist yet. They are added only after both projects have been scheduled once,
  // and this flag is switched on after that.
  projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
  projectSettings2.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

  ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
  m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
  logger.info("Run scheduler");
  ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

  logger.info("create Inter project relationship");
  // Each project1 activity becomes a start-to-start predecessor of the matching project2 activity.
  // Lags are in hours: 10, 0 and -10 for the unstarted pairs, and 0 for the in-progress pairs.
  RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act20, RelationshipType.START_TO_START, new Duration(10.0));
  RelationshipEO rel1121 = ProjectHelper.createRelationship(ENTITY_SERVICE, act11, act21, RelationshipType.START_TO_START, new Duration(0.0));
  RelationshipEO rel1222 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act22, RelationshipType.START_TO_START, new Duration(-10.0));
  RelationshipEO rel1323 = ProjectHelper.createRelationship(ENTITY_SERVICE, act13, act23, RelationshipType.START_TO_START, new Duration(0.0));
  RelationshipEO rel1424 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act24, RelationshipType.START_TO_START, new Duration(0.0));

  logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
  // The map still holds every other project2 option, so saving it again changes only this flag.
  projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
  projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
  ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
  m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
  logger.info(" Case1 Scheduled Project 2 with Start to Start relationship type ");
  logger.info("Run scheduler");
  ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
  // The expected dates fit 8-hour days with a 12:00-13:00 break and weekends off. act10 starts at
  // 11/01 08:00. The 10-hour lag uses all 8 hours of 11/01 and 2 hours of 11/02, giving 11/02
  // 10:00. Forty hours later is 11/09 10:00, leaving 70 hours of float up to 11/21 17:00.
  verifyActivityField(act20.getActivityId(), "Intg-0", "11/02/2012 10:00", "11/09/2012 10:00", "11/15/2012 08:00", "11/21/2012 17:00", 70d, 70d);
  verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

  verifyActivityField(act21.getActivityId(), "Intg-1", "11/01/2012 08:00", "11/07/2012 17:00", "11/15/2012 08:00", "11/21/2012 17:00", 80d, 80d);
  verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);

  // The -10 lag counts backwards from 11/01 08:00. It uses all of 10/31 and 2 hours of 10/30,
  // giving 10/30 15:00.
  verifyActivityField(act22.getActivityId(), "Intg-2", "10/30/2012 15:00", "11/06/2012 15:00", "11/15/2012 08:00", "11/21/2012 17:00", 90d, 90d);
  verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);

  // act13 started on 10/01, yet act23 is expected to start at 11/01 08:00, which is project1's
  // data date, not act13's actual start. act24 likewise begins at 11/01 08:00 even though act14
  // started on 10/22.
  verifyActivityField(act23.getActivityId(), "Intg-3", "11/01/2012 08:00", "11/12/2012 12:00", "11/12/2012 13:00", "11/21/2012 17:00", 60d, 60d);
  verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

  // act24 is the longest activity: 120 hours from 11/01 08:00 ends at 11/21 17:00. It therefore
  // sets the late finish of every activity in this case and is the only one with zero float.
  verifyActivityField(act24.getActivityId(), "Intg-4", "11/01/2012 08:00", "11/21/2012 17:00", "11/01/2012 08:00", "11/21/2012 17:00", 0d, 0d);
  verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

  logger.info("Verify Relationship driving");
  verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1424.getRelationshipId(), act14.getActivityId(), act24.getActivityId(), DRIVING_YES, CRITICAL_YES);

  logger.info("Verify case 2 with Start to Finish Relationship type");
  logger.info("update external relationship type SF");
  // Only the type changes; each relationship keeps its lag.
  List<FieldPair> updateRel1020sf = new ArrayList<FieldPair>();
  updateRel1020sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
  ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1020, updateRel1020sf);
  List<FieldPair> updateRel1121sf = new ArrayList<FieldPair>();
  updateRel1121sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
  ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1121, updateRel1121sf);
  List<FieldPair> updateRel1222sf = new ArrayList<FieldPair>();
  updateRel1222sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
  ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1222, updateRel1222sf);
  List<FieldPair> updateRel1323sf = new ArrayList<FieldPair>();
  updateRel1323sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
  ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1323, updateRel1323sf);
  List<FieldPair> updateRel1424sf = new ArrayList<FieldPair>();
  updateRel1424sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
  ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1424, updateRel1424sf);
  logger.info("Run scheduler");
  // Only project2 is rescheduled; project1's dates stay as its single run at 11/01 left them.
  ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
  // Under start-to-finish the lag bounds the successor's finish. act20 finishes at 11/02 10:00, 10
  // hours after act10's start, and starts 40 hours earlier, at 10/26 10:00.
  verifyActivityField(act20.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 6d, 6d);
  verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

  verifyActivityField(act21.getActivityId(), "Intg-1", "10/25/2012 08:00", "11/01/2012 08:00", "10/29/2012 08:00", "11/02/2012 17:00", 16d, 16d);
  verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);

  verifyActivityField(act22.getActivityId(), "Intg-2", "10/23/2012 15:00", "10/30/2012 15:00", "10/29/2012 08:00", "11/02/2012 17:00", 26d, 26d);
  verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);

  // act23 is expected to finish at 11/01 08:00, the same as act21. Sixty hours back from there is
  // 10/22 13:00.
  verifyActivityField(act23.getActivityId(), "Intg-3", "10/22/2012 13:00", "11/01/2012 08:00", "10/24/2012 13:00", "11/02/2012 17:00", 16d, 16d);
  verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

  // Under start-to-finish, act24 starts at project2's data date, 10/15 08:00. 120 hours from there
  // ends at 11/02 17:00, which already meets the link, so rel1424 is expected not driving below,
  // though still critical.
  verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0d, 0d);
  verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

  logger.info("Verify Relationship driving");
  verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
  verifyRelationshipField(rel1424.getRelationshipId(), act14.getActivityId(), act24.getActivityId(), DRIVING_NO, CRITICAL_YES);
 }
}
