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
 * Integration test for scheduling an in-progress activity that has suspend and resume dates, run
 * through the REST test base.
 */
public class SuspendResumeProgressIntg extends BaseRestTestCase {
     
    /**
     * m_project is dereferenced directly and m_calendar is assigned to every activity, so both
     * must be set before this test runs. m_project is replaced with a reloaded copy partway
     * through the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    
   
    /**
     * Set the data date to after the suspend date of an in progress
     * activity with a level of effort activity.
     */
    @Test
    public void testProgressOverrideDataDateAfterSuspendDateAndLoe() throws Exception {
        // Every scheduled date below is measured from this data date. It falls after both B's
        // suspend date (03/05) and its resume date (03/09), which is the case this test covers.
        DateTime dataDate =
            DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        // The random suffix keeps activity names distinct when the same project receives
        // activities from repeated runs.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                "A_" + StringGen.generate(5), m_project,
                                                activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("03/01/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.SUSPEND_DATE,DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.RESUME_DATE,DATETIME_FORMAT.parseDateTime("03/09/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                "B_" + StringGen.generate(5), m_project,
                                                activityBFields.toArray(new FieldPair[] {}));
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                "C_" + StringGen.generate(5), m_project,
                                                activityCFields.toArray(new FieldPair[] {}));

              
        // A is the predecessor of B, with start-to-start and an 80-hour lag.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                   activityB,
                                                                   RelationshipType.START_TO_START,
                                                                   new Duration(80.00));
        RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                   activityC,
                                                                   RelationshipType.FINISH_TO_FINISH,
                                                                   new Duration(0.00));
        // B and C are linked twice, finish-to-finish and start-to-start, so the test can check
        // which of the two links drives C.
        RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                   activityC,
                                                                   RelationshipType.START_TO_START,
                                                                   new Duration(16.00));        
        // Reload the project after the activities and relationships are created, so the settings
        // below are written against its stored state.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
        // Under these settings, A and B, with zero total float, are expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());                      
        // The settings must be saved before scheduling, because the expected dates depend on the
        // in-progress type and the lag options set here.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The data date is passed explicitly here, so the project's own data date plays no part in
        // this run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, 03/13/2012, is a Tuesday. Forty hours of work starting then are expected
        // to end on Monday 03/19 at 17:00 on this calendar.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("03/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("03/13/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        //Load the activity from the database
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                       activityA.getActivityId());       
        //Make sure it was found
        Assert.assertNotNull("Activity is not null", activityA);
        // Add comparison
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));


        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("03/01/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.SUSPEND_DATE,DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.RESUME_DATE,DATETIME_FORMAT.parseDateTime("03/09/2012 08:00")));
        // Progress override starts B's remaining work at the data date rather than at its 03/09
        // resume date. It also ignores the 80-hour start-to-start lag from A; if that lag were
        // honoured, A starting on 03/13 would push B 80 hours later.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("03/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("03/13/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        //Load the activity from the database
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                       activityB.getActivityId());       
        //Make sure it was found
        Assert.assertNotNull("Activity is not null", activityB);
        // Add comparison
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        // C was created as not started. After scheduling, the level of effort activity is expected
        // in progress because its predecessor B has an actual start.
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
                activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("03/13/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        // C's late start lands on B's suspend date, while its early start sits at the data date.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("03/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00)));
        // C has zero total float like A and B, yet it is expected not to be critical.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        //Load the activity from the database
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                                       activityC.getActivityId());       
        //Make sure it was found
        Assert.assertNotNull("Activity is not null", activityC);
        // Add comparison
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(80.00)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // The 80-hour lag is kept on the relationship and the link is still marked critical, but
        // it must not drive B, since B's start comes from its own progress.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        //Load the relationship from the database
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, 
                                                                       relationAB.getRelationshipId());       
        //Make sure it was found
        Assert.assertNotNull("Relationship is not null", relationAB);
        // Add comparison
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]
        {   }));
        
        List<FieldPair> relationBCFFExpected = new ArrayList<FieldPair>();        
        relationBCFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationBCFFExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // C's finish is tied to B's finish with no lag, so both end on 03/19 at 17:00, and this is
        // the link that drives C.
        relationBCFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        //Load the relationship from the database
        relationBCFF= (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, 
                                                                       relationBCFF.getRelationshipId());       
        //Make sure it was found
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        // Add comparison
        AssertUtils.compare(relationBCFF, this, relationBCFFExpected.toArray(new FieldPair[] {}));
        
        List<FieldPair> relationBCSSExpected = new ArrayList<FieldPair>();        
        relationBCSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
        relationBCSSExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // The 16-hour start-to-start link stays in place but does not drive C; the
        // finish-to-finish link does.
        relationBCSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        //Load the relationship from the database
        relationBCSS= (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, 
                                                                       relationBCSS.getRelationshipId());       
        //Make sure it was found
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        // Add comparison
        AssertUtils.compare(relationBCSS, this, relationBCSSExpected.toArray(new FieldPair[] {}));

        
  }
}
