package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase
{
    /**
     * These must hold a calendar, project, data date and resource before the test runs. m_project
     * is replaced by a re-read copy during the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource;

    /**
     * Builds three chained activities with a resource assignment on the middle one,
     * whose expected finish lies before its actual start, schedules with retained
     * logic and checks the resulting dates, float and critical flags.
     */
    @Test
    public void testRetainedLogicResourceExpectedFinishBeforeActualStart() throws Exception
    {   
        ActivityEO activityA, activityB, activityC;
        List<FieldPair> fieldValuesA = new ArrayList<FieldPair>();
        fieldValuesA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));    
        fieldValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));  
        fieldValuesA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValuesA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValuesA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValuesA.toArray(new FieldPair[0]));

        List<FieldPair> fieldValuesB = new ArrayList<FieldPair>();
        fieldValuesB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)); 
        fieldValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fieldValuesB.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));  
        fieldValuesB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValuesB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));   
        // The expected finish is a working day before the actual start. This inverted pair is the
        // case under test, and the assertions show both values are kept exactly as entered.
        fieldValuesB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); 
        fieldValuesB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValuesB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValuesB.toArray(new FieldPair[0]));

        List<FieldPair> fieldValuesC = new ArrayList<FieldPair>();
        fieldValuesC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValuesC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValuesC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValuesC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldValuesC.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // This has zero lag, so C cannot finish before B. The assertions expect both to finish at
        // 06/16 14:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        List<FieldPair> fieldValuesAssignment = new ArrayList<FieldPair>();
        fieldValuesAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldValuesAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, fieldValuesAssignment.toArray(new FieldPair[0]));

        // The project is re-read after the activities, links and assignment were created, so the
        // settings below are applied to the stored entity.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings to be used during scheduling
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Criticality comes from total float with a 0.0 threshold. The assertions mark B and C
        // (float 0) as critical and A (float 1) as not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected date and float below depends on m_dataDate, on m_calendar and on the
        // settings just stored.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Compare Activity A 
        List<FieldPair> expectedAfieldValues = new ArrayList<FieldPair>();
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates show eight-hour days on m_calendar. 06/08 09:00 to 06/14 17:00 spans five
        // working days, which gives the 40 hours.
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));     
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is one working hour after its early finish (17:00, then 09:00 to 10:00
        // the next day). That hour becomes the 1.0 free and total float below.
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));     
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));        
        expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        // The handle from creation predates the schedule run, so each entity is re-read before its
        // scheduled fields are compared.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedAfieldValues.toArray(new FieldPair[0]));        

        // Compare Activity B
        expectedAfieldValues = new ArrayList<FieldPair>();
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00"))); 
        expectedAfieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));  
        // B's remaining work starts at 06/15 10:00, earlier than its actual start. Its early and
        // late dates are equal, so B has zero float and sits on the driving path.
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));  
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00"))); 
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
        expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedAfieldValues.toArray(new FieldPair[0]));    

        // Compare Assignment of Activity B
        List<FieldPair> expectedAssignmentFieldValues = new ArrayList<FieldPair>();
        // The assignment's remaining and remaining-late dates are expected to equal B's early and
        // late dates.
        expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
        expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00"))); 
        expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
        expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
        
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedAssignmentFieldValues.toArray(new FieldPair[0]));    
        
        // Compare Activity C 
        expectedAfieldValues = new ArrayList<FieldPair>();       
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The finish-to-finish link pins C's finish to B's at 06/16 14:00, and C's start is
        // counted back 40 hours from there. That is 3 hours on 06/09 from 14:00, 32 hours over the
        // next four working days, and 5 hours on 06/16 up to 14:00.
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));     
        expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));     
        expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
        expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
        expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedAfieldValues.toArray(new FieldPair[0]));          
        
        // Compare Relationship AB
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // AB is neither critical nor driving because A's finish does not set B's start. A ends
        // 06/14 17:00, while B starts 06/15 10:00.
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));        

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedRelationAB.toArray(new FieldPair[0]));    
        
        // Compare Relationship BC
        List<FieldPair> expectedRelationBC = new ArrayList<FieldPair>();
        expectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        expectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));        

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedRelationBC.toArray(new FieldPair[0]));    
    }
    
}
