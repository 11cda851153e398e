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
 * Integration test for a level-of-effort activity whose dates come from its relationships. The
 * project is scheduled under progress override, then the stored fields of each activity and
 * relationship are checked.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase
{
    /**
     * Both fields are static and are read here but never assigned in this test, so they must be
     * set before it runs. m_project is re-read during the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO  m_project;
    
	@Test
    public void testProgressOverrideSuccSF() throws Exception
    {
        // The data date is the next working morning after A's actual finish (10/29 17:00, a
        // Monday), so A is fully in the past when scheduled.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/30/2012 08:00");
        
        // These must match the actual dates given to A below. The assertions on A compare against
        // these locals, not the literals.
        DateTime actualStart  = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");
        DateTime actualFinish = DATETIME_FORMAT.parseDateTime("10/29/2012 17:00");
        
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/16/2012 08:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/29/2012 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        
        // A's actual dates cover 10 weekdays (10/16 to 10/29). At 8 hours a day that is the 80.0
        // set here.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        
        // B has no actual dates. The expected dates below cover 15 weekdays (10/30 to 11/19),
        // which at 8 hours a day is this 120.0.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C is the level-of-effort activity under test. It is created NOT_STARTED, and scheduling
        // is expected to move it to IN_PROGRESS.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));        
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        
        // C is linked to completed A by a start-to-finish link and to unstarted B by a
        // finish-to-finish link, both with zero lag.
        RelationshipEO relationCA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityA,  RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO relationCB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        // Re-read the project after the activities and relationships exist, so settings and
        // scheduling use its stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The test depends on progress override. Changing this option can change every expected
        // date, float and flag below.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Scheduling runs at the data date. Everything asserted after this is read back from
        // storage.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, actualStart));
    	activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, actualFinish));
    	// A is completed, so it is expected to have no early or late dates and no float, and to be
    	// neither critical nor on the driving path.
    	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    	// B has nothing holding it back, so it starts at the data date. Its early and late dates
    	// are equal, which gives the zero floats expected below.
    	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    	// C's dates are expected to equal B's, following the finish-to-finish link rather than A's
    	// finish.
    	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/30/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/19/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // C has zero total float like B, yet it is expected not critical, while still being on the
        // driving path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationCAExpected = new ArrayList<FieldPair>();
        // Of C's two links, only the finish-to-finish link to B is expected to be driving. Neither
        // link is expected to be critical.
        relationCAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationCAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE)); 
        relationCAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationCA = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCA);
        AssertUtils.compare(relationCA, this, relationCAExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> relationCBExpected = new ArrayList<FieldPair>();
        relationCBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationCBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE)); 
        relationCBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationCB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCB);
        AssertUtils.compare(relationCB, this, relationCBExpected.toArray(new FieldPair[0]));
    }	

}
