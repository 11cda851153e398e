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
 * Builds three activities, four links and a set of schedule options, runs the scheduler at data
 * date 04/23/2012 and checks the stored results. m_project and m_calendar must already be set,
 * because the test dereferences both.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {
    private static ProjectEO m_project;
    private static CalendarEO m_calendar; 

    @Test
    public void testActualDatesActualFinishBeforeDataDate() throws Exception{
            
        // Midnight of Monday 04/23. Work resumes at 08:00, so A's remaining work is expected to
        // start at 04/23 08:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/23/2012 00:00");
            
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A started before the data date with all 40 units of its planned duration still
        // remaining.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));
            
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // B's actuals (Wednesday 04/11 to Thursday 04/19) fall wholly before the data date, so it
        // is completed with zero remaining.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
            
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));
            
        List<FieldPair> activityCFields = new ArrayList<>();
        // C is the level of effort under test. It is created not started, with no actual dates, so
        // any actuals it ends up with are derived by the scheduler from its links.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            activityCFields.toArray(new FieldPair[0]));
            
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
            
        // C has two start-to-start predecessors, A and B. The expected actual start of 04/09 is
        // A's, the earlier of the two.
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, 
                                                                     RelationshipType.START_TO_START, new Duration(0.0));
            
            
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                       RelationshipType.START_TO_START, new Duration(0.0));
            
        // This finish-to-finish link from B is what gives C its expected actual finish of 04/19
        // 17:00.
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                                                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
            
        // Re-reads the project after the activities and links were added, so the settings below
        // are applied to the stored copy rather than the object loaded before them.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // A is critical when its total float is at or below CRITICAL_DURATION (0.0). A's negative
        // float makes it critical. B and C have null float and are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); 
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
            
        // Scheduling writes its results to the store. The local entity objects still hold their
        // creation-time values, which is why each one is fetched again before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
            
        List<FieldPair> activityAExpected = new ArrayList<>();
        // Names carry a random suffix, so the expected name is taken from the created entity
        // rather than written as a literal.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        // With ACTUAL_DATES, A's 40 remaining units are placed from the data date: Monday 04/23
        // 08:00 to Friday 04/27 17:00, five working days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/23/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/27/2012 17:00")));
        // B's finish-to-start link needs A to finish before B's actual start of 04/11 08:00. That
        // gives a late finish of 04/10 17:00 and a late start five working days earlier, on 04/04
        // 08:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // From late finish 04/10 to early finish 04/27 is 13 weekdays (04/11 through 04/27). At 8
        // hours a day that is 104, and it is negative because A finishes late.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-104.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        // A completed activity is expected to have no early or late dates and no float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        // C is expected to be COMPLETED even though its predecessor A is still in progress, with
        // actuals spanning A's start to B's finish.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Every link is expected to be driving yet not critical, even the link out of the critical
        // activity A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            
        relationAC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> relationBCSSExpected = new ArrayList<>();
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            
        relationBCSS = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[0]));
            
        List<FieldPair> relationBCFFExpected = new ArrayList<>();
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            
        relationBCFF = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[0]));
    }
}
