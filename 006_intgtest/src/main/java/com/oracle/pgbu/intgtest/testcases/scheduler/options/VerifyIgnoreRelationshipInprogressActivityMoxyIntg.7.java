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
 * Checks how LOE activities in one project are scheduled when they are linked to in-progress
 * activities in another project, under retained logic.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * These field values are shared, unchanged, by every activity update in the test.
     */
    final static FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair ACTTYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    final static FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    final static FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    final static FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    final static Boolean DRIVING_YES = Boolean.TRUE;
    final static Boolean DRIVING_NO = Boolean.FALSE;
    final static Boolean CRITICAL_YES = Boolean.TRUE;
    final static Boolean CRITICAL_NO = Boolean.FALSE;

    /**
     * Both projects must refer to existing projects before the test method runs. Activities are
     * created in them.
     */
    ProjectEO m_project1;
    ProjectEO m_project2;   

    /**
     * Two projects are scheduled in turn, and then the dates, floats, actuals and driving flags
     * are checked on project 2 and its cross-project links.
     */
    @Test
    public void LoeExternalProjectRelationshipActStartSuccOrPredDataDateGreaterThenStartDate() throws Exception {
     

        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        // The second data date lies three workdays after act10's actual start and one after
        // act11's. The actual durations checked below depend on those gaps.
        DateTime dataDate1 = getFormat().parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal  = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1,  actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);
       
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_120);
        updated12.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());       
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
               String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.
                CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings1);
        // The project is reloaded after saving settings so later calls use the stored values.
        m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);

        logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
        // Project 1 is scheduled before project 2 exists, with external relationships off. This
        // fixes act12's dates, and project 2's run then reads them across the link.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());
        

        logger.info("Create Activity for project2");
        // The activity IDs repeat those of project 1. They are unique only within each project.
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,  actCal, ACTTYPE_LOE);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);
       
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        logger.info("update Activity act22");
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());          
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
               String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are calculated independently in project 2 but not in project 1.
        projectSettings2.put(ScheduleOption.
                CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        // Only project 2 schedules external relationships, so only its run uses project 1's dates.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project2.getProjectId());

        logger.info("create External Relationship");
        // The start-to-start link from in-progress act10 is what gives act20 its 10/15 actual
        // start. Changing the type or lag shifts both that date and the 24-hour actual duration.
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act10, act20, RelationshipType.START_TO_START,  new Duration(0.0));
        // Here the LOE is the predecessor, yet act21 is still expected to take act11's 10/17
        // actual start. This relationship is also expected to be the driving one.
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act21, act11, RelationshipType.START_TO_START, new Duration(0.0));
        // These finish-to-finish links make the two LOEs end with act12. Without them the LOE
        // finish would not reach 11/02.
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                act20, act12, RelationshipType.FINISH_TO_FINISH,  new Duration(0.0));
       ProjectHelper.createRelationship(ENTITY_SERVICE,
                act21, act12, RelationshipType.FINISH_TO_FINISH,  new Duration(0.0));
    
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // 11/02 17:00 is act12's finish. Its 120 hours are 15 workdays counted from 10/15, and
        // both LOEs are tied to that finish by the finish-to-finish links. The -56.0 equals the 7
        // workdays (56 hours) between 10/24 and 11/02.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/18/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "10/24/2012 17:00", 0.0, -56.0);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/18/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00", "10/24/2012 17:00", 0.0, -56.0);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // act22 has no relationships, so its 40 hours run from data date 10/18 (Thursday) through
        // 10/24 17:00.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);

        // 24 hours is the span from act10's actual start, 10/15 08:00, to data date 10/18 08:00.
        // That is three 8-hour workdays, so act20 is expected to take its actual start from act10.
        verifyActualDateAndDuration(act20.getActivityId(), "Intg-0", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,  new Duration(24.0));
        // 8 hours is the one workday from act11's actual start, 10/17, to the data date.
        verifyActualDateAndDuration(act21.getActivityId(), "Intg-1", "10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS,  new Duration(8.0));
        
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_NO); 

    }        
}
