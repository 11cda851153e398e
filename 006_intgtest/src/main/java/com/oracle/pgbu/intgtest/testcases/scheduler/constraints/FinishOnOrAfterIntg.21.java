package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Each test adds its own A and B to the shared static m_project, and reassigns it after creating
 * them, so later tests see the refreshed instance.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {
    private static CalendarEO   m_calendar;
    private static ProjectEO    m_project;
    private static DateTime m_dataDate;
    @Test
    public void testSFPredFOACase5() throws Exception 
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates imply this calendar works 09:00 to 17:00 on weekdays, so 40.0 is five
        // working days. For example, 06/08/2011 (Wednesday) to 06/14/2011 (Tuesday) skips the
        // weekend of the 11th and 12th.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        // The name gets a generated suffix. The checks read it back through getActivityName(), so
        // it never needs to be known ahead.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is the end of a working day, so a finish at 17:00 on or after the
        // 17th satisfies it.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 80.0 is ten working days: 06/08 09:00 to 06/21 17:00, matching the expected early finish
        // of B.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));
        
        //  Relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        // The project is fetched again after the activities and relationship are added, and the
        // settings below are applied to this fetched instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String,String> projectSettings = new HashMap<>();
        
        // Settings are stored as strings, so true+"" gives "true" and 0.0+"" gives "0.0".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),true + "");
        // With total float as the measure and a critical duration of 0.0, B (total float 0) is
        // expected critical and A (total float 40) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),0.0+"");
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Verify Activity A
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start of 06/15 against its early start of 06/08 is five working days, which
        // gives the total float of 40 below.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early start is expected at 06/08 09:00 even though the actual start is 06/17 09:00.
        // The early finish of 06/21 then lies after the constraint date of 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // B's early and late dates coincide, so its total float is 0, while its free float is 40.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<>();
        
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Neither A nor B gains from the relationship being critical or driving in either case;
        // both flags stay false.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
        
    }
    
    @Test
    public void testSFPredFOACase6() throws Exception 
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A completed activity carries a remaining duration of 0 and both actual dates, unlike the
        // in-progress B of case 5.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/21 17:00 is on or after the constraint date, so the constraint
        // is already met by actuals.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));
        
        //  Relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String,String> projectSettings = new HashMap<>();
        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),true + "");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),0.0+"");
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Verify Activity A
        
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // In this case A's late dates equal its early dates, so A has zero float and is on the
        // driving path, the reverse of case 5.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // For the completed B, the early start and early finish are both expected at 06/08 09:00,
        // a zero-length span. The late pair collapses to 06/14 17:00, which is A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Float is expected to be null, not zero, for the completed activity. A check against
        // Duration(0.0) would not match.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<>();
        
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
        
    }
}
