package com.oracle.pgbu.intgtest.testcases.scheduler.resources;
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

/**
 * Integration test: a resource-dependent activity B sits between two plain activities in a
 * finish-to-start chain, and its labor assignment runs past B's own dates. The expected values
 * check that B, its successor C and both links stay on the 40-per-activity chain dates.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase {
   private static CalendarEO m_calendar;
   private static ProjectEO m_project;
   private static DateTime m_dataDate;
   private static ResourceEO m_labor;

   @Test
   public void testLaborResourceCase4() throws Exception {

      List<FieldPair> fieldsList = new ArrayList<FieldPair>();
      // Create first Activity
      fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
      fieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
               fieldsList.toArray(new FieldPair[0]));

      // Create second Activity
      List<FieldPair> fieldsList2 = new ArrayList<FieldPair>();
      fieldsList2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
      fieldsList2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // This planned start of 06/01 is earlier than the expected early start of 06/15, so after
      // scheduling B's start must come from the link to A, not from this field.
      fieldsList2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
      fieldsList2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldsList2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
      fieldsList2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
               fieldsList2.toArray(new FieldPair[0]));

      // Create third Activity
      List<FieldPair> fieldsList3 = new ArrayList<FieldPair>();
      fieldsList3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsList3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldsList3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldsList3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
      fieldsList3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
      ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
               fieldsList3.toArray(new FieldPair[0]));

      // Add Relationships between activity
      RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
               RelationshipType.FINISH_TO_START, new Duration(0.0D));

      RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
               RelationshipType.FINISH_TO_START, new Duration(0.0D));

      // Add Assignment
      List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
      assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT
               .parseDateTime("06/23/2011 09:00")));
      // The planned and remaining lag and duration must agree, since the remaining values are what
      // the schedule places. The expected remaining start 06/23 09:00 equals B's early start 06/15
      // 09:00 plus 192 elapsed hours.
      assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(192.0D)));
      assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(192.0)));
      assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0D)));
      assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0D)));
      // The assignment is created before scheduling, so its remaining dates are expected to be
      // recomputed from B's early start.
      AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, false,
               assignmentFields.toArray(new FieldPair[0]));

      // refresh values from server (just to be in sync of what we think project was)
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

      // Each option is keyed by the enum name as a string. Changing any of them changes the
      // expected floats and critical flags below.
      Map<String, String> settingMap = new HashMap<String, String>();
      settingMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      settingMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
               ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      settingMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // Critical means total float of 0 or less. All three activities and both links expect zero
      // float and CRITICAL true.
      settingMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      settingMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
      settingMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
               ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      // Free float is checked as 0 for every activity, which holds only because each successor
      // starts right after its predecessor finishes.
      settingMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingMap);

      // Scheduling runs on the server from m_dataDate, so every date asserted below depends on
      // that value and on m_calendar.
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      List<FieldPair> expectedFields = new ArrayList<FieldPair>();
      expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // A runs Wednesday 06/08 to Tuesday 06/14, five working days with the weekend skipped. B and
      // C repeat the same Wednesday-to-Tuesday pattern one week apart.
      expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
      expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
      expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      // This refetch is needed because the local objects still hold the values from before
      // scheduling.
      activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);

      AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

      List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();
      expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
      expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // B's expected dates match its position in the chain and ignore the assignment, whose
      // remaining finish is 06/25, four days after B's early finish of 06/21.
      expectedFields2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      expectedFields2
               .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      expectedFields2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
      expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
      expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, expectedFields2.toArray(new FieldPair[0]));

      // Assignment fields
      List<FieldPair> expectedaAssingmentFields = new ArrayList<FieldPair>();
      // Worked numbers: 06/15 09:00 + 192 h = 06/23 09:00 start, and + 48 h = 06/25 09:00 finish.
      // The late side is pinned to B's late finish: 06/21 17:00 − 48 h = 06/19 17:00 late start.
      expectedaAssingmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(192.0)));
      expectedaAssingmentFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
               .parseDateTime("06/23/2011 09:00")));
      expectedaAssingmentFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
               .parseDateTime("06/25/2011 09:00")));
      expectedaAssingmentFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
               .parseDateTime("06/19/2011 17:00")));
      expectedaAssingmentFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
               .parseDateTime("06/21/2011 17:00")));

      // Verify the expected data
      assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
      Assert.assertNotNull("Assignment is not null", assignment);
      AssertUtils.compare(assignment, this, expectedaAssingmentFields.toArray(new FieldPair[0]));

      List<FieldPair> expectedFields3 = new ArrayList<FieldPair>();
      expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // C starts right after B's early finish of 06/21, not after the assignment's 06/25 finish.
      // This confirms that the assignment does not push B's successor.
      expectedFields3.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
      expectedFields3
               .add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
      expectedFields3.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
      expectedFields3.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
      expectedFields3.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
      expectedFields3.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
      expectedFields3.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      expectedFields3.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

      activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);
      AssertUtils.compare(activityC, this, expectedFields3.toArray(new FieldPair[0]));

      List<FieldPair> expectedFields4 = new ArrayList<FieldPair>();
      // Both finish-to-start links have zero lag and must be driving and critical, so the chain
      // A→B→C is the only path setting the dates.
      expectedFields4.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      expectedFields4.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
      expectedFields4.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      expectedFields4.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, expectedFields4.toArray(new FieldPair[0]));

      List<FieldPair> expectedFields5 = new ArrayList<FieldPair>();
      expectedFields5.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      expectedFields5.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
      expectedFields5.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      expectedFields5.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this, expectedFields5.toArray(new FieldPair[0]));
   }
}
