package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

/**
 * Builds one project with thirty activities in three groups of ten, S1, S2 and S3, all on one
 * calendar. The groups differ only in per-activity duration and in how their priorities are
 * spread.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {
  /**
   * setup12 ties every activity to whatever CALENDAR_597 and PROJECT_354 hold at the moment it
   * runs. An assignment to these fields made after that point does not reach the activities
   * already created.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Each TASK field starts as an empty ActivityEO and is replaced in setup12 by the object
   * createActivity returns, which is why the fields are not final. The number in the field name
   * rises with creation order: 35844 to 35853 are S1, 35854 to 35863 are S2, and 35864 to 35873
   * are S3.
   */
  ActivityEO TASK_35844 = new ActivityEO();
  ActivityEO TASK_35845 = new ActivityEO();
  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35847 = new ActivityEO();
  ActivityEO TASK_35848 = new ActivityEO();
  ActivityEO TASK_35849 = new ActivityEO();
  ActivityEO TASK_35850 = new ActivityEO();
  ActivityEO TASK_35851 = new ActivityEO();
  ActivityEO TASK_35852 = new ActivityEO();
  ActivityEO TASK_35853 = new ActivityEO();
  ActivityEO TASK_35854 = new ActivityEO();
  ActivityEO TASK_35855 = new ActivityEO();
  ActivityEO TASK_35856 = new ActivityEO();
  ActivityEO TASK_35857 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();
  ActivityEO TASK_35865 = new ActivityEO();
  ActivityEO TASK_35866 = new ActivityEO();
  ActivityEO TASK_35867 = new ActivityEO();
  ActivityEO TASK_35868 = new ActivityEO();
  ActivityEO TASK_35869 = new ActivityEO();
  ActivityEO TASK_35870 = new ActivityEO();
  ActivityEO TASK_35871 = new ActivityEO();
  ActivityEO TASK_35872 = new ActivityEO();
  ActivityEO TASK_35873 = new ActivityEO();

  // Creates the S1, S2 and S3 activities of the project, then continues with setup13().
  public void setup12() throws Exception {
    // The number after "Priority=" in each name matches the enum passed: TOP=1, HIGH=2, NORMAL=3,
    // LOW=4, LOWEST=5. Change the name and the priority together, or the names stop describing the
    // data. Every call shares the calendar, project, activity type, FIXED_DURATION, UNITS percent
    // complete and NOT_STARTED status. Calls differ only in ID, name, priority and duration, and
    // planned and remaining duration are always passed the same value. S1 activities take 40 each,
    // 400 for the ten, with 1 TOP, 3 HIGH, 4 NORMAL, 1 LOW and 1 LOWEST.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1000", "S1 - Priority=1_S1-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1010", "S1 - Priority=2_S1-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    // Same priority, duration and settings as S1-1010, so only the ID and name set these two
    // apart. The same holds for every pair of equal-priority activities within one group.
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1020", "S1 - Priority=2_S1-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1030", "S1 - Priority=3_S1-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1040", "S1 - Priority=2_S1-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1050", "S1 - Priority=3_S1-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1060", "S1 - Priority=3_S1-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1070", "S1 - Priority=4_S1-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    // S1-1080 is the only LOWEST activity in the whole project.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1080", "S1 - Priority=5_S1-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "S1-1090", "S1 - Priority=3_S1-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
    // S2 switches to 24 per activity, 240 for the ten, with 3 TOP, 3 HIGH, 3 NORMAL and 1 LOW, and
    // no LOWEST.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1000", "S2 - Priority=1_S2-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1010", "S2 - Priority=1_S2-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1020", "S2 - Priority=2_S2-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1030", "S2 - Priority=2_S2-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1040", "S2 - Priority=3_S2-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1050", "S2 - Priority=2_S2-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1060", "S2 - Priority=1_S2-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1070", "S2 - Priority=3_S2-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1080", "S2 - Priority=4_S2-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "S2-1090", "S2 - Priority=3_S2-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24)));
    // S3 uses 8 per activity, 80 for the ten, with 4 TOP, 5 NORMAL and 1 LOW; it has no HIGH or
    // LOWEST activity.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1000", "S3 - Priority=1_S3-1000", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1010", "S3 - Priority=1_S3-1010", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1020", "S3 - Priority=1_S3-1020", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1030", "S3 - Priority=3_S3-1030", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1040", "S3 - Priority=3_S3-1040", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1050", "S3 - Priority=3_S3-1050", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1060", "S3 - Priority=3_S3-1060", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1070", "S3 - Priority=4_S3-1070", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    // S3-1080 is TOP although it follows the LOW S3-1070. Priority does not follow ID order within
    // a group, so reordering or renumbering these calls changes which IDs carry which priority.
    TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1080", "S3 - Priority=1_S3-1080", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
    TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "S3-1090", "S3 - Priority=3_S3-1090", PROJECT_354, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));

    // Runs only after all thirty TASK fields hold the activities returned by createActivity, so
    // anything setup13 reads from those fields sees the created objects and not the empty ones
    // from the field initializers.
    setup13();
  }

}
