package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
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
 * Checks level-of-effort activities in project 2 whose external relationships tie them to
 * completed work in project 1, with retained logic for in-progress scheduling and external
 * relationships scheduled.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

   static final FieldPair  ACTTYPE_ACTIVITY             = new FieldPair(
                                                                 ActivityFields.ACTIVITY_TYPE,
                                                                 ActivityType.ACTIVITY);
   static final FieldPair  ACTTYPE_LOE                  = new FieldPair(
                                                                 ActivityFields.ACTIVITY_TYPE,
                                                                 ActivityType.LEVEL_OF_EFFORT);
   static final FieldPair  PLANNED_DURATION_40          = new FieldPair(
                                                                 ActivityFields.PLANNED_DURATION,
                                                                 new Duration(40.0));
   static final FieldPair  REMAINING_DURATION_40        = new FieldPair(
                                                                 ActivityFields.REMAINING_DURATION,
                                                                 new Duration(40.0));
   static final FieldPair  PLANNED_DURATION_120         = new FieldPair(
                                                                 ActivityFields.PLANNED_DURATION,
                                                                 new Duration(120.0));
   static final FieldPair  REMAINING_DURATION_120       = new FieldPair(
                                                                 ActivityFields.REMAINING_DURATION,
                                                                 new Duration(120.0));
   /**
    * Named flags for the driving and critical values expected by the checks below.
    */
   static final Boolean    DRIVING_YES                  = true;
   static final Boolean    DRIVING_NO                   = false;
   static final Boolean    CRITICAL_YES                 = true;
   static final Boolean    CRITICAL_NO                  = false;

   ProjectEO               m_project1;

   ProjectEO               m_project2;

   @Test
   public void ExternalProjectStartAndFinishDateLessThenDataDateLoeCompleted_PPB_10911()
         throws Exception {
      
      // The second data date is three weeks after the first, after all of project 1's actual work
      // has finished.
      DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
      DateTime dataDate1 = getFormat().parseDateTime("11/05/2012 08:00");

      // create activity for project 1
      logger.info("Create Activity for project1");
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
      ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
      ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);

      // update activity planned Dates
      logger.info("update Activity act10");
      List<FieldPair> updated10 = new ArrayList<FieldPair>();
      updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated10.add(PLANNED_DURATION_40);
      updated10.add(REMAINING_DURATION_40);
      // Act10 and act11 get actual starts but no actual finish, so they stay in progress.
      updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

      logger.info("update Activity act11");
      List<FieldPair> updated11 = new ArrayList<FieldPair>();
      updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated11.add(PLANNED_DURATION_40);
      updated11.add(REMAINING_DURATION_40);
      updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
            .parseDateTime("10/17/2012 08:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

      // 11/02/2012 17:00
      logger.info("update Activity act12");
      List<FieldPair> updated12 = new ArrayList<FieldPair>();
      updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated12.add(PLANNED_DURATION_120);
      updated12.add(REMAINING_DURATION_120);
      updated12.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
            .parseDateTime("10/17/2012 08:00")));
      updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
            .parseDateTime("11/02/2012 17:00")));
      // Act12 has an actual start and finish, so it is completed before either data date.
      ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

      // set project settings
      // PROJECT_SETTING_FLAG
      // SCHEDULE_IN_PROGRESS_TYPE - RETAINED_LOGIC
      // USE_LAG_EARLY_START
      // CALCULATE_CRITICAL_ACTIVITIES_USING - TOTAL_FLOAT
      // CRITICAL_DURATION
      // GET_LAG_CALENDAR_TYPE - LAG_CALENDAR_PREDECESSOR
      // GET_FLOAT_TYPE - FLOAT_TYPE_FF
      // CALCULATE_LATE_DATES_INDEPENDENTLY
      // SCHEDULE_EXTERNAL_RELATIONSHIPS
      Map<String, String> projectSettings = new HashMap<String, String>();
      logger.info("Update project setting for project 1");
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings
            .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      projectSettings.put(
            ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
      projectSettings.put(
            ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());

      // m_project1 must already reference a persisted project when the test starts. It is re-read
      // here and again after the settings are saved, so scheduling sees the stored settings.
      m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project1.getProjectId());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1,
            projectSettings);
      m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project1.getProjectId());
      setProject(m_project1);

      //selects data date 10/15/2012 08:00
      logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
      // Project 1 is scheduled once, at 10/15 08:00, before any cross-project relationship exists.
      // Only project 2 is scheduled after the links are made.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

      // create activity for project 2
      logger.info("Create Activity for project2");
      // These codes repeat project 1's, so each check below passes the activity id together with
      // the code.
      ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-0", m_project2, actCal, ACTTYPE_LOE);
      ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-1", m_project2, actCal, ACTTYPE_LOE);
      ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE,
            "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);

      // update activity planned Dates
      logger.info("update Activity act20");
      List<FieldPair> updated20 = new ArrayList<FieldPair>();
      updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated20.add(PLANNED_DURATION_40);
      updated20.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

      logger.info("update Activity act21");
      List<FieldPair> updated21 = new ArrayList<FieldPair>();
      updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated21.add(PLANNED_DURATION_40);
      updated21.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

      logger.info("update Activity act22");
      List<FieldPair> updated22 = new ArrayList<FieldPair>();
      updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
            .parseDateTime("10/15/2012 08:00")));
      updated22.add(PLANNED_DURATION_40);
      updated22.add(REMAINING_DURATION_40);
      ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

      // set project settings
      Map<String, String> projectSettings2 = new HashMap<String, String>();
      logger.info("Update project setting for project 2");
      projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
      projectSettings2
            .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
      projectSettings2.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
      projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // This is the only value that differs from project 1's map; project 1 uses false.
      projectSettings2.put(
            ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
      projectSettings2.put(
            ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.TRUE.toString());

      // Same re-read pattern as project 1; m_project2 must already reference a persisted project.
      m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project2.getProjectId());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2,
            projectSettings2);
      m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project2.getProjectId());

      // create external relationship
      logger.info("create External Relationship");

      // Every relationship here crosses projects, so both projects must hold their activities
      // first, and the links must exist before project 2 is scheduled. All four use zero lag.
      RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE,
            act10, act20, RelationshipType.START_TO_START, new Duration(0.0));
      RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE,
            act21, act11, RelationshipType.START_TO_START, new Duration(0.0));
      // Both FF links tie the LOE finishes to act12's actual finish.
      ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
      ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

      //selects data date 11/05/2012 08:00
      logger.info("Run scheduler");
      ProjectHelper
            .performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

      // Both LOE activities finish before the data date, so their remaining dates are expected to
      // sit at 11/05 08:00 with no float values.
      verifyActivityField(act20.getActivityId(), "Intg-0",
            "11/05/2012 08:00", "11/05/2012 08:00", null, null, null, null);
      
      verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
            DRIVING_NO, CRITICAL_NO);
      
      verifyActivityField(act21.getActivityId(), "Intg-1",
            "11/05/2012 08:00", "11/05/2012 08:00", null, null, null, null);
      
      verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
            DRIVING_NO, CRITICAL_NO);
      
      // Act22 has no relationships, so it is expected to start at the data date. Its 40 hours run
      // from Monday 11/05 08:00 to Friday 11/09 17:00, and with zero total float and critical
      // duration 0.0 it is expected to be critical.
      verifyActivityField(act22.getActivityId(), "Intg-2",
            "11/05/2012 08:00", "11/09/2012 17:00", "11/05/2012 08:00", "11/09/2012 17:00", 0.0, 0.0);
      
      verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
            DRIVING_YES, CRITICAL_YES);

      // Act20 is expected to be completed, spanning act10's actual start 10/15 08:00 through
      // act12's actual finish 11/02 17:00. That is three five-day weeks at 40 hours each, 120
      // hours.
      verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
            "10/15/2012 08:00", "11/02/2012 17:00", ActivityStatus.COMPLETED,
            new Duration(120.0));

      // Act21 is expected to span act11's actual start 10/17 08:00 through act12's actual finish.
      // That is 13 working days or 104 hours, 16 hours (10/15 and 10/16) less than act20's 120.
      verifyActualDateAndDuration(act21.getActivityId(), "Intg-1",
            "10/17/2012 08:00", "11/02/2012 17:00", ActivityStatus.COMPLETED,
            new Duration(104.0));

      logger.info("Verify Relationship driving");
      // Rel1020 runs from project 1 into project 2 and is expected to drive. Rel2111 runs from LOE
      // act21 into act11 and is expected not to drive.
      verifyRelationshipField(rel1020.getRelationshipId(),
            act10.getActivityId(), act20.getActivityId(), DRIVING_YES,
            CRITICAL_NO);
      verifyRelationshipField(rel2111.getRelationshipId(),
            act21.getActivityId(), act11.getActivityId(), DRIVING_NO,
            CRITICAL_NO);
   }
}
