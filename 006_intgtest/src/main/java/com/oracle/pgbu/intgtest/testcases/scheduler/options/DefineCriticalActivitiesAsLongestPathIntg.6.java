package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration test for the option that marks activities critical by longest path rather than by
 * total float. The expected values show that an activity with negative float can still be
 * non-critical under this option.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

     /**
      * Builds the chain A→B→C→D, all finish-to-start with zero lag and 40 hours each. C has a
      * mandatory start earlier than B's finish would allow. Only C and D are expected on the
      * longest path, even though A and B carry negative float.
      */
     @Test
    public void testMandatoryStartBeforeInternalEarlyStart()  throws Exception
     {
 // Create activity A
         List<FieldPair> activityAFields = new ArrayList<FieldPair>();
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
         activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,  activityAFields.toArray(new FieldPair[0]));
 // Create activity B.
         List<FieldPair> activityBFields = new ArrayList<FieldPair>();
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
         activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,  activityBFields.toArray(new FieldPair[0]));
 // Create activity C.
         List<FieldPair> activityCFields = new ArrayList<FieldPair>();
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         // The mandatory start pins C's start. Its date, 06/20 09:00, falls before B's early
         // finish of 06/21 17:00. That conflict produces the negative float asserted on A and B.
         activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
         activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
         ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,  activityCFields.toArray(new FieldPair[0]));
 // Create activity D.
         List<FieldPair> activityDFields = new ArrayList<FieldPair>();
         activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
         activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
         activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
         ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        // With zero lag and no constraint, each activity would start right after its predecessor
        // finishes. C's constraint is the only thing that breaks that pattern.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));

         // Reload the project after the activities and relationships are added, so the settings
         // below are applied to the stored copy.
         m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         // Every option the expected dates, floats and flags depend on is set explicitly. Changing
         // any of them can change the expected values below.
         Map<String, String> projectSettings = new HashMap<String, String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         // This is the option under test. The CRITICAL and DRIVING_PATH expectations below depend
         // on it rather than on the float values.
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Scheduling must run after the settings are stored. Each entity is then fetched again,
         // because the objects created above still hold their pre-schedule values.
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

 // Verify activity A after scheduling.
         List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         // 40 hours spans five 9:00–17:00 weekdays here, for example 06/08 (Wed) to 06/14 (Tue). B
         // then starts on the next working morning.
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         // Late dates are worked backward from C's fixed start. B must finish by 06/17 17:00, the
         // last working hour before 06/20 09:00, so A must finish by 06/10 17:00.
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         // Late start 06/06 minus early start 06/08 is two working days, so 2 × 8 = −16 hours.
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
         // Not critical despite negative float, because criticality here follows the longest path,
         // which runs through C and D only.
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

         activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
         Assert.assertNotNull("Activity is not null", activityA);

         AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

 // Verify activity B after scheduling.
         List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // B must end by 06/17 17:00 to meet C's mandatory start. Counting back 40 hours gives
         // 06/13 09:00, two days ahead of its early start, which is the same −16 hours as A.
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

         activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         Assert.assertNotNull("Activity is not null", activityB);

         AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

 // Verify activity C after scheduling.
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
         activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         // Early start equals the constraint date even though B finishes a day later, on 06/21.
         // The mandatory start overrides the predecessor logic.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         // Early and late dates coincide because both are pinned by the mandatory start, so total
         // float is 0.
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
         Assert.assertNotNull("Activity is not null", activityC);

         AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

 // Verify activity D after scheduling.
         List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
         activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
         activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         // D follows C's finish on 06/24 17:00, skipping the weekend to start 06/27. It ends the
         // project, so its late dates equal its early dates.
         activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         activityD = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
         Assert.assertNotNull("Activity is not null", activityD);

         AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

 // Verify relationship AB after scheduling.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         // Driving, because A's finish sets B's early start. It is still not critical, since A and
         // B are off the longest path.
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);

         AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

 // Verify relationship BC after scheduling.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         // Not driving, because C's start comes from its mandatory constraint rather than from B's
         // finish.
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

         relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);

         AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

 // Verify relationship CD after scheduling.
         List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
         relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
         // Both critical and driving: C's finish sets D's start, and both activities lie on the
         // longest path.
         relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         relationCD = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationCD);

         AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
     }
} //public class DefineCriticalActivitiesAsLongestPathIntg
