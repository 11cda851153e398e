package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;

/**
 * Fixtures and activity creation steps for the leveler fractional duration
 * scenario; each setup step chains into the next one.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase {

  /**
   * Start as empty instances. Activities created in setup7 refer to whatever objects these fields
   * hold at that moment.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  /**
   * Passed as the owning project to every activity in setup7.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * The initial instances are placeholders. setup7 replaces each one with the result of
   * ProjectHelper.createActivity. Read these fields only after setup7 has run.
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
  ActivityEO TASK_35874 = new ActivityEO();
  ActivityEO TASK_35875 = new ActivityEO();
  ActivityEO TASK_35876 = new ActivityEO();
  ActivityEO TASK_35877 = new ActivityEO();
  ActivityEO TASK_35878 = new ActivityEO();
  ActivityEO TASK_35879 = new ActivityEO();
  ActivityEO TASK_35880 = new ActivityEO();
  ActivityEO TASK_35881 = new ActivityEO();
  ActivityEO TASK_35882 = new ActivityEO();
  ActivityEO TASK_35883 = new ActivityEO();
  ActivityEO TASK_35884 = new ActivityEO();
  ActivityEO TASK_35885 = new ActivityEO();
  ActivityEO TASK_35886 = new ActivityEO();
  ActivityEO TASK_35887 = new ActivityEO();
  ActivityEO TASK_35888 = new ActivityEO();
  ActivityEO TASK_35889 = new ActivityEO();
  ActivityEO TASK_35890 = new ActivityEO();
  ActivityEO TASK_35891 = new ActivityEO();
  ActivityEO TASK_35892 = new ActivityEO();
  ActivityEO TASK_35893 = new ActivityEO();
  ActivityEO TASK_35894 = new ActivityEO();
  ActivityEO TASK_35895 = new ActivityEO();
  ActivityEO TASK_35896 = new ActivityEO();
  ActivityEO TASK_35897 = new ActivityEO();
  ActivityEO TASK_35898 = new ActivityEO();
  /**
   * Replaced twice in setup8: first by a fresh instance, then by the object returned from
   * createObject.
   */
  RelationshipEO TASKPRED_1231 = new RelationshipEO();

  /**
   * Creates 55 activities in PROJECT_354, TASK_35844 to TASK_35898, and then continues with
   * setup8. It only reads PROJECT_354, CALENDAR_636 and CALENDAR_597, so these must hold the
   * intended project and calendars before this step runs. Each call's result replaces the
   * placeholder object that the field started with.
   */
  public void setup7() throws Exception {
    // The only activity whose name does not follow the "code_code" pattern. It also carries the
    // largest duration in the set, a fractional 19.9833333333333. It is the predecessor in
    // TASKPRED_1231, which setup8 creates.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1810",
        "Bumper_A1810",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.9833333333333)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.9833333333333)));
    // Every activity in this method is created not started, resource dependent, fixed rate, with
    // duration percent complete. Planned and remaining duration are always set to the same value.
    // They differ only in code, name, calendar and duration.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1820",
        "A1820_A1820",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1830",
        "A1830_A1830",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1840",
        "A1840_A1840",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1850",
        "A1850_A1850",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1860",
        "A1860_A1860",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1870",
        "A1870_A1870",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1880",
        "A1880_A1880",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1890",
        "A1890_A1890",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // The codes jump from A1890 to A2000 here. A1900 to A1990 are created later, starting with
    // TASK_35864.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2000",
        "A2000_A2000",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2010",
        "A2010_A2010",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2020",
        "A2020_A2020",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2030",
        "A2030_A2030",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2040",
        "A2040_A2040",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2050",
        "A2050_A2050",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2060",
        "A2060_A2060",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A2070 is the only activity given 1.0 instead of the 1.5 used by its neighbours.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2070",
        "A2070_A2070",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0D)));
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2080",
        "A2080_A2080",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2090",
        "A2090_A2090",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2100",
        "A2100_A2100",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // TASK_35864 to TASK_35873 carry codes A1900 to A1990, yet they are created after A2000 to
    // A2100. Field numbers follow creation order, not activity code order, so code order cannot be
    // read from the field number.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1900",
        "A1900_A1900",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1910",
        "A1910_A1910",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1920",
        "A1920_A1920",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1930",
        "A1930_A1930",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A1940 is the only activity with a duration below 1, given as the fractional
    // 0.266666666666667. As a double literal it is not an exact repeating fraction, so the stored
    // value depends on these exact digits.
    TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1940",
        "A1940_A1940",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.266666666666667)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.266666666666667)));
    TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1950",
        "A1950_A1950",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1960",
        "A1960_A1960",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1970",
        "A1970_A1970",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1980",
        "A1980_A1980",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A1990",
        "A1990_A1990",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // From here to the end of the method, TASK_35874 to TASK_35898 (A2110 to A2350) use
    // CALENDAR_597. Every activity before this one uses CALENDAR_636.
    TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2110",
        "A2110_A2110",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2120",
        "A2120_A2120",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2130",
        "A2130_A2130",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2140",
        "A2140_A2140",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2150",
        "A2150_A2150",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2160",
        "A2160_A2160",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2170",
        "A2170_A2170",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2180",
        "A2180_A2180",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2190",
        "A2190_A2190",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2200",
        "A2200_A2200",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2210",
        "A2210_A2210",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2220",
        "A2220_A2220",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2230",
        "A2230_A2230",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2240",
        "A2240_A2240",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2250",
        "A2250_A2250",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    // A2260 is given 9.5, the one long activity on CALENDAR_597. The rest of that group use 1.5.
    TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2260",
        "A2260_A2260",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(9.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(9.5D)));
    TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2270",
        "A2270_A2270",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2280",
        "A2280_A2280",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2290",
        "A2290_A2290",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2300",
        "A2300_A2300",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2310",
        "A2310_A2310",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2320",
        "A2320_A2320",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2330",
        "A2330_A2330",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2340",
        "A2340_A2340",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));
    TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A2350",
        "A2350_A2350",
        PROJECT_354,
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.5D)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.5D)));

    // Chains to the next step only after every activity field has been reassigned. setup8 depends
    // on that, because it links two of these activities. An exception from any create call above
    // ends the chain, so no relationship is created and setup9 does not run.
    setup8();
  }


  /**
   * Reads TASK_35844 and TASK_35845, so it must run only after setup7 has assigned both. Otherwise
   * the relationship would point at the blank placeholder activities from the field initializers.
   */
  public void setup8() throws Exception {
    // Starts from a fresh RelationshipEO, so no value left in the field before this step is
    // carried into the request.
    TASKPRED_1231 = new RelationshipEO();
    // TASK_35844 (A1810) is the predecessor and TASK_35845 (A1820) the successor, linked
    // finish-to-start with zero lag. Swapping the two FieldPairs reverses the dependency.
    ClientEntityService.setEoValues(TASKPRED_1231,
        new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
    // The object returned by createObject replaces the locally built one. Later steps that read
    // TASKPRED_1231 see the returned object, not the one the fields were set on.
    TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

    // Continues the chain only after the relationship has been created. Any exception above ends
    // the chain before this call.
    setup9();
  }

}
