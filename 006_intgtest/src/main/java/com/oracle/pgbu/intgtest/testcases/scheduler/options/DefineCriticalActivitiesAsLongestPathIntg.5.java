package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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

/**
 * Integration test for the "critical activities = longest path" schedule option. It builds the
 * chain TD1 -> RD -> SM -> TD2 -> LOE -> TD3, schedules it, and checks the dates, floats and
 * critical and driving flags of every activity and link.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {
    /**
     * Shared by the test. The calendar, project, data date and resource are read here and must
     * hold usable values before the test runs.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource;
    
    /**
     * The expected values below assume the calendar and data date in these fields. Changing either
     * shifts every asserted date.
     */
    @Test
    public void testMixedActiviesWithLOE() throws Exception
    {
        List<FieldPair> td1Fields = new ArrayList<>();
        td1Fields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        td1Fields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        td1Fields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        // Each 40-hour task spans five weekdays. For example, TD1 runs 06/08 09:00 to 06/14 17:00,
        // skipping the weekend of 06/11 and 06/12.
        td1Fields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
        td1Fields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
        // The random suffix keeps activity names distinct when the test runs more than once
        // against the same data.
        ActivityEO td1 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1_" + StringGen.generate(5), m_project, td1Fields.toArray(new FieldPair[0]));
                
        List<FieldPair> rdFields = new ArrayList<>();
        rdFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        rdFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        rdFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        rdFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
        rdFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
        ActivityEO rd = ProjectHelper.createActivity(ENTITY_SERVICE, "RD_" + StringGen.generate(5), m_project, rdFields.toArray(new FieldPair[0]));
        
        // RD is resource dependent, so it is scheduled from this assignment's 40 hours on
        // m_resource, not only from its own duration.
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, rd, m_resource, true, assignmentFields.toArray(new FieldPair[0]));
        
        // start milestone
        List<FieldPair> smFields = new ArrayList<>();
        smFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        smFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        smFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        // No duration is set. As a start milestone, its early and late start and finish are all
        // one instant.
        ActivityEO sm = ProjectHelper.createActivity(ENTITY_SERVICE, "SM_" + StringGen.generate(5), m_project, smFields.toArray(new FieldPair[0]));
        
        // td2
        List<FieldPair> td2AFields = new ArrayList<>();
        td2AFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        td2AFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        td2AFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        td2AFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
        td2AFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
        ActivityEO td2 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2_" + StringGen.generate(5), m_project, td2AFields.toArray(new FieldPair[0]));

        // loe activity
        List<FieldPair> loeFields = new ArrayList<>();
        loeFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        loeFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        loeFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        // No duration is set. A level-of-effort activity takes its span from its links, which is
        // why its expected start and finish coincide.
        ActivityEO loe = ProjectHelper.createActivity(ENTITY_SERVICE, "LOE_" + StringGen.generate(5), m_project, loeFields.toArray(new FieldPair[0]));

        // td3
        List<FieldPair> td3AFields = new ArrayList<>();
        td3AFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        td3AFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        td3AFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
        td3AFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
        td3AFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
        ActivityEO td3 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3_" + StringGen.generate(5), m_project, td3AFields.toArray(new FieldPair[0]));        
        
        // relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, td1, rd, RelationshipType.FINISH_TO_START, new Duration (0));
        // Together with relationAB, these links make one finish-to-start, zero-lag chain. A..F
        // stand for TD1, RD, SM, TD2, LOE, TD3 in that order.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, rd, sm, RelationshipType.FINISH_TO_START, new Duration (0));
        RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, sm, td2, RelationshipType.FINISH_TO_START, new Duration (0));
        RelationshipEO relationDE = ProjectHelper.createRelationship(ENTITY_SERVICE, td2, loe, RelationshipType.FINISH_TO_START, new Duration (0));
        RelationshipEO relationEF = ProjectHelper.createRelationship(ENTITY_SERVICE, loe, td3, RelationshipType.FINISH_TO_START, new Duration (0));
        
        // Reload the project after the activities and links were added, so the settings are
        // written against its stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();      
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Open-ended activities such as TD3 keep their real float instead of being forced to zero.
        // TD3's expected float of 80 depends on this.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());     
        // This is the option under test. Critical means lying on the longest path, not having
        // float at or below a threshold.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule, or the schedule runs with the project's
        // previous options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Scheduling is done on the server. The ActivityEO and RelationshipEO objects held above
        // still carry their pre-schedule values.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // test activity TD1
        List<FieldPair> td1Expected = new ArrayList<>();
        td1Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td1.getActivityName()));
        td1Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // TD1 starts at the data date and has no float, because it heads the longest path.
        td1Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        td1Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        td1Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        td1Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        td1Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
        td1Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
        td1Expected.add(new FieldPair (ActivityFields.CRITICAL, true));
        td1Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        
        
        // Re-read after scheduling so the comparison sees the computed dates and flags, not the
        // copy created before the schedule.
        td1 = ENTITY_SERVICE.findObject(ActivityEO.class, td1.getActivityId());
        Assert.assertNotNull("Activity is not null", td1);
        // The name is compared against the pre-schedule object to confirm the reload returned the
        // same activity.
        AssertUtils.compare(td1, this, td1Expected.toArray(new FieldPair[0]));

        // test activity RD
        List<FieldPair> rdExpected = new ArrayList<>();
        rdExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, rd.getActivityName()));
        rdExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        rdExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // RD's early finish falls at 09:00 on 06/22 while its late finish is 17:00 on 06/21. Float
        // is still 0, so the two values must be kept as they are.
        rdExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        rdExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 08:00")));
        rdExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        rdExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
        rdExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
        rdExpected.add(new FieldPair (ActivityFields.CRITICAL, true));
        rdExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        
        
        rd = ENTITY_SERVICE.findObject(ActivityEO.class, rd.getActivityId());
        Assert.assertNotNull("Activity is not null", rd);
        AssertUtils.compare(rd, this, rdExpected.toArray(new FieldPair[0]));        
        
        // test activity SM
        List<FieldPair> smExpected = new ArrayList<>();
        smExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, sm.getActivityName()));
        smExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Start and finish coincide at RD's early finish. The milestone passes the longest path on
        // to TD2.
        smExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        smExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        smExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        smExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        smExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
        smExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
        smExpected.add(new FieldPair (ActivityFields.CRITICAL, true));
        smExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        

        sm = ENTITY_SERVICE.findObject(ActivityEO.class, sm.getActivityId());
        Assert.assertNotNull("Activity is not null", sm);
        AssertUtils.compare(sm, this, smExpected.toArray(new FieldPair[0]));        
 
        // test activity TD2
        List<FieldPair> td2Expected = new ArrayList<>();
        td2Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td2.getActivityName()));
        td2Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        td2Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // TD2's finish, 06/28 17:00, is the project finish that every late date is measured
        // against.
        td2Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        td2Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        td2Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        td2Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
        td2Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
        td2Expected.add(new FieldPair (ActivityFields.CRITICAL, true));
        td2Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        
        
        td2 = ENTITY_SERVICE.findObject(ActivityEO.class, td2.getActivityId());
        Assert.assertNotNull("Activity is not null", td2);
        AssertUtils.compare(td2, this, td2Expected.toArray(new FieldPair[0]));      
        
        // test activity LOE
        List<FieldPair> loeExpected = new ArrayList<>();
        loeExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, loe.getActivityName()));
        loeExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The LOE's early dates follow TD2's finish. Its late dates (06/21 17:00) are taken from
        // TD3's late start, so late lies before early.
        loeExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        loeExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        loeExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        loeExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        loeExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
        // The working time from 06/21 17:00 to 06/29 09:00 is five days of 8 hours, so total float
        // = -40.
        loeExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(-40)));
        // Despite negative float, the LOE is not critical, because under this option only
        // longest-path membership counts.
        loeExpected.add(new FieldPair (ActivityFields.CRITICAL, false));
        loeExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, false));        
        
        loe = ENTITY_SERVICE.findObject(ActivityEO.class, loe.getActivityId());
        Assert.assertNotNull("Activity is not null", loe);
        AssertUtils.compare(loe, this, loeExpected.toArray(new FieldPair[0]));   
        
        // test activity TD3      
        List<FieldPair> td3Expected = new ArrayList<>();
        td3Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td3.getActivityName()));
        td3Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The LOE does not push TD3, so TD3 is scheduled from the data date with the same early
        // dates as TD1.
        td3Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        td3Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // TD3 has no successor, so its late dates are bounded by the project finish of 06/28
        // 17:00.
        td3Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        td3Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // From 06/14 17:00 to 06/28 17:00 is ten working days of 8 hours, which gives 80 hours of
        // free and total float.
        td3Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(80)));
        td3Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(80)));
        td3Expected.add(new FieldPair (ActivityFields.CRITICAL, false));
        td3Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, false));       
        
        td3 = ENTITY_SERVICE.findObject(ActivityEO.class, td3.getActivityId());
        Assert.assertNotNull("Activity is not null", td3);
        AssertUtils.compare(td3, this, td3Expected.toArray(new FieldPair[0]));  
        
        // test relation AB   
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
        // AB, BC and CD join longest-path activities, so they are expected to be both critical and
        // driving.
        relationABExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
        relationABExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              
        
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));   
        
        // test relation BC   
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
        relationBCExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
        relationBCExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              
        
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));     
        
        // test relation CD   
        List<FieldPair> relationCDExpected = new ArrayList<>();
        relationCDExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCDExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
        relationCDExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
        relationCDExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              
        
        relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCD);
        AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));  
        
        // test relation DE   
        List<FieldPair> relationDEExpected = new ArrayList<>();
        relationDEExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationDEExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
        // This link still drives the LOE's dates, but it leaves the longest path, so it is
        // expected to be driving without being critical.
        relationDEExpected.add(new FieldPair (RelationshipFields.CRITICAL, false));                
        relationDEExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              
        
        relationDE = ENTITY_SERVICE.findObject(RelationshipEO.class, relationDE.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationDE);
        AssertUtils.compare(relationDE, this, relationDEExpected.toArray(new FieldPair[0]));       
        
        // test relation EF   
        List<FieldPair> relationEFExpected = new ArrayList<>();
        relationEFExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationEFExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
        // Same as DE: the link is driving, but because it joins the LOE to the non-critical TD3 it
        // is not critical.
        relationEFExpected.add(new FieldPair (RelationshipFields.CRITICAL, false));                
        relationEFExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              
        
        relationEF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationEF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationEF);
        AssertUtils.compare(relationEF, this, relationEFExpected.toArray(new FieldPair[0]));  
    }
}
