package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import org.joda.time.DateTime;

@BeforeClassCapable(value = false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {

  /***
   * Project Level
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /***
   * Resource Level
   */
  ResourceEO RSRC_1315 = new ResourceEO();

  /**
   * setup24 expects this resource on 24 for each of TASK_35920 to TASK_35924, on 8 driving on
   * TASK_35926, and on 8 in each step of its lagged series.
   */
  ResourceEO RSRC_1316 = new ResourceEO();

  /**
   * This resource is expected on 8 for each of TASK_35920 to TASK_35924, and on 16 both alone on
   * TASK_35927 and in each lagged step.
   */
  ResourceEO RSRC_1317 = new ResourceEO();

  /**
   * This resource is expected on 40 for each of TASK_35930 to TASK_35934 and for TASK_35959, and
   * on 16 both on TASK_35935 and in each lagged step.
   */
  ResourceEO RSRC_1318 = new ResourceEO();

  /**
   * This resource is expected on 24 for each of TASK_35930 to TASK_35934, and on 8 both on
   * TASK_35936 and in each lagged step.
   */
  ResourceEO RSRC_1319 = new ResourceEO();

  /**
   * This resource holds the driving 8 on each of TASK_35930 to TASK_35934, and 16 both on
   * TASK_35937 and in each lagged step.
   */
  ResourceEO RSRC_1320 = new ResourceEO();

  /**
   * This resource holds the driving 40 on each of TASK_35939 to TASK_35943 and on TASK_35959, and
   * 16 both on TASK_35944 and in each lagged step.
   */
  ResourceEO RSRC_1321 = new ResourceEO();

  /**
   * This resource is expected on a non-driving 8 for each of TASK_35939 to TASK_35943, and on 16
   * both on TASK_35946 and in each lagged step.
   */
  ResourceEO RSRC_1322 = new ResourceEO();

  /**
   * This resource is expected on 40 for TASK_35948, TASK_35955 and TASK_35959, on 32 for
   * TASK_35951, and on the unlagged 8 for TASK_35954.
   */
  ResourceEO RSRC_1324 = new ResourceEO();

  /**
   * This resource is expected on 40, 16 and 40 for TASK_35949, TASK_35952 and TASK_35956, and on
   * the 8 with lag 16 in TASK_35954.
   */
  ResourceEO RSRC_1325 = new ResourceEO();

  /**
   * This resource is expected on 40, 32 and 40 for TASK_35950, TASK_35953 and TASK_35957, and on
   * the 8 with lag 32 in TASK_35954.
   */
  ResourceEO RSRC_1326 = new ResourceEO();

  /**
   * This resource is expected on a non-driving 24 for each of TASK_35939 to TASK_35943, and on 8
   * both on TASK_35945 and in each lagged step.
   */
  ResourceEO RSRC_1333 = new ResourceEO();

  /**
   * RSRC_1355 to RSRC_1360 are expected only on 80 assignments over 01-03 to 14-03, within
   * TASK_35962 to TASK_35967.
   */
  ResourceEO RSRC_1355 = new ResourceEO();

  /**
   * This resource is expected on a single non-driving 80, on TASK_35962.
   */
  ResourceEO RSRC_1356 = new ResourceEO();

  /**
   * This resource is expected on two non-driving 80 assignments over the same ten weekdays, on
   * TASK_35966 and TASK_35963.
   */
  ResourceEO RSRC_1357 = new ResourceEO();

  /**
   * This resource holds the driving 80 on TASK_35963.
   */
  ResourceEO RSRC_1358 = new ResourceEO();

  /**
   * This resource is expected on a non-driving 80 for TASK_35967 and on the driving 80 for
   * TASK_35964.
   */
  ResourceEO RSRC_1359 = new ResourceEO();

  /**
   * This resource is expected on the non-driving 80 for TASK_35964.
   */
  ResourceEO RSRC_1360 = new ResourceEO();

  /***
   * Activity Level
   */
  ActivityEO TASK_35920 = new ActivityEO();

  /**
   * This activity is expected to carry the same three assignments as TASK_35920: 40, 24 and 8 on
   * RSRC_1315, RSRC_1316 and RSRC_1317, with none driving.
   */
  ActivityEO TASK_35921 = new ActivityEO();

  ActivityEO TASK_35922 = new ActivityEO();

  ActivityEO TASK_35923 = new ActivityEO();

  ActivityEO TASK_35924 = new ActivityEO();

  /**
   * This activity is expected to hold one driving assignment only, RSRC_1315 with 16.
   */
  ActivityEO TASK_35925 = new ActivityEO();

  ActivityEO TASK_35926 = new ActivityEO();

  ActivityEO TASK_35927 = new ActivityEO();

  /**
   * This activity opens the group where the shortest assignment (RSRC_1320, 8) is the only driving
   * one.
   */
  ActivityEO TASK_35930 = new ActivityEO();

  ActivityEO TASK_35931 = new ActivityEO();

  ActivityEO TASK_35932 = new ActivityEO();

  ActivityEO TASK_35933 = new ActivityEO();

  ActivityEO TASK_35934 = new ActivityEO();

  ActivityEO TASK_35935 = new ActivityEO();

  ActivityEO TASK_35936 = new ActivityEO();

  ActivityEO TASK_35937 = new ActivityEO();

  /**
   * This activity opens the group where the longest assignment (RSRC_1321, 40) is the only driving
   * one.
   */
  ActivityEO TASK_35939 = new ActivityEO();

  ActivityEO TASK_35940 = new ActivityEO();

  ActivityEO TASK_35941 = new ActivityEO();

  ActivityEO TASK_35942 = new ActivityEO();

  ActivityEO TASK_35943 = new ActivityEO();

  ActivityEO TASK_35944 = new ActivityEO();

  ActivityEO TASK_35945 = new ActivityEO();

  ActivityEO TASK_35946 = new ActivityEO();

  ActivityEO TASK_35948 = new ActivityEO();

  ActivityEO TASK_35949 = new ActivityEO();

  ActivityEO TASK_35950 = new ActivityEO();

  ActivityEO TASK_35951 = new ActivityEO();

  ActivityEO TASK_35952 = new ActivityEO();

  ActivityEO TASK_35953 = new ActivityEO();

  /**
   * This activity is expected to hold three staggered 8 assignments, with lags 0, 16 and 32, none
   * driving.
   */
  ActivityEO TASK_35954 = new ActivityEO();

  ActivityEO TASK_35955 = new ActivityEO();

  ActivityEO TASK_35956 = new ActivityEO();

  ActivityEO TASK_35957 = new ActivityEO();

  /**
   * This is the only activity expected to have several driving assignments: four of 40 on
   * RSRC_1315, RSRC_1318, RSRC_1321 and RSRC_1324.
   */
  ActivityEO TASK_35959 = new ActivityEO();

  ActivityEO TASK_35962 = new ActivityEO();

  /**
   * The driving assignment here is RSRC_1358 with 80. RSRC_1357 beside it is not driving.
   */
  ActivityEO TASK_35963 = new ActivityEO();

  /**
   * The driving assignment here is RSRC_1359 with 80. RSRC_1360 beside it is not driving.
   */
  ActivityEO TASK_35964 = new ActivityEO();

  ActivityEO TASK_35965 = new ActivityEO();

  ActivityEO TASK_35966 = new ActivityEO();

  ActivityEO TASK_35967 = new ActivityEO();

  /**
   * From this activity on, each one is expected to hold a single driving assignment with a lag
   * that is a multiple of 80. For this activity that is RSRC_1315 with lag 80, starting 15-03.
   */
  ActivityEO TASK_35968 = new ActivityEO();

  /**
   * This activity is expected to hold RSRC_1315 with lag 160, starting 29-03.
   */
  ActivityEO TASK_35969 = new ActivityEO();

  /**
   * This activity is expected to hold RSRC_1315 with lag 240, starting 12-04.
   */
  ActivityEO TASK_35970 = new ActivityEO();

  /**
   * This activity is expected to hold RSRC_1315 with lag 320, starting 26-04.
   */
  ActivityEO TASK_35971 = new ActivityEO();

  ActivityEO TASK_35972 = new ActivityEO();

  ActivityEO TASK_35973 = new ActivityEO();

  ActivityEO TASK_35974 = new ActivityEO();

  ActivityEO TASK_35975 = new ActivityEO();

  ActivityEO TASK_35976 = new ActivityEO();

  ActivityEO TASK_35977 = new ActivityEO();

  ActivityEO TASK_35978 = new ActivityEO();

  ActivityEO TASK_35979 = new ActivityEO();

  ActivityEO TASK_35980 = new ActivityEO();

  ActivityEO TASK_35981 = new ActivityEO();

  ActivityEO TASK_35982 = new ActivityEO();

  ActivityEO TASK_35983 = new ActivityEO();

  ActivityEO TASK_35984 = new ActivityEO();

  ActivityEO TASK_35985 = new ActivityEO();

  ActivityEO TASK_35986 = new ActivityEO();

  ActivityEO TASK_35987 = new ActivityEO();

  ActivityEO TASK_35988 = new ActivityEO();

  /**
   * Reads back every assignment of PROJECT_354 by primary key and compares 14 fields of each
   * against fixed values. Apart from the calls to findObject and AssertUtils.compare, the only
   * thing it does is reassign the TASKRSRC fields. Every block expects ACTUAL_DURATION 0,
   * RESOURCE_TYPE LABOR, PLANNED_START equal to REMAINING_START and PLANNED_FINISH equal to
   * REMAINING_FINISH. No assignment is expected to show progress, or to have remaining dates that
   * differ from planned ones. The date strings are day-month-year, which is why "29-03-2000"
   * parses. Each expected duration is 8 per weekday, with Saturday and Sunday skipped. For
   * example, Wed 01-03 to Tue 07-03 gives five weekdays, so 40. The 08:00 to 17:00 span is 9 clock
   * hours, yet it counts as 8. Every expected number below depends on that daily figure.
   */
  public void setup24() throws Exception {
    // The right-hand side runs first. getPrimaryKey is therefore called on the instance the field
    // still holds, and only then is the field replaced by the object the service returns. That
    // field must already hold an instance whose key is set, and later code in this class sees the
    // reloaded copy. Here RSRC_1315 has 40 on TASK_35920: Wed 01-03, Thu 02-03, Fri 03-03, Mon
    // 06-03 and Tue 07-03, at 8 each. The weekend of 04-03 and 05-03 adds nothing.
    TASKRSRC_6688 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
    // All three assignments on TASK_35920 have DRIVE_ACTIVITY_DATES set to FALSE. Even so, each
    // starts at 01-03 08:00 with zero lag and keeps its own length of 40, 24 or 8. None is
    // stretched or shifted to match the others.
    AssertUtils.compare(TASKRSRC_6688, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35920)
    );
    // RSRC_1316 on TASK_35920 has 24, which is Wed 01-03 through Fri 03-03 at 8 each, finishing at
    // 17:00 on the Friday. Of the three, it sits between the 40 and the 8.
    TASKRSRC_6689 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6689, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35920)
    );
    // RSRC_1317 on TASK_35920 has 8, a single day. Start and finish therefore fall on the same
    // date, 01-03, from 08:00 to 17:00.
    TASKRSRC_6690 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6690, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35920)
    );
    // TASK_35921 repeats TASK_35920 exactly: the same three resources, the same 40, 24 and 8, and
    // the same dates. TASK_35920 through TASK_35924 are five identical copies. An expectation
    // changed on one copy and not the others would make that activity the odd one out.
    TASKRSRC_6691 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6691, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35921)
    );
    // RSRC_1316 on TASK_35921 has 24, from 01-03 to 03-03. This matches TASKRSRC_6689 on
    // TASK_35920.
    TASKRSRC_6692 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6692, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35921)
    );
    // RSRC_1317 on TASK_35921 is the single-day 8 on 01-03, not driving. This matches
    // TASKRSRC_6690.
    TASKRSRC_6693 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6693, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35921)
    );
    // TASK_35922 is the third copy of the 40, 24 and 8 pattern on RSRC_1315, RSRC_1316 and
    // RSRC_1317. All three are non-driving.
    TASKRSRC_6694 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6694, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35922)
    );
    // RSRC_1316 on TASK_35922 has 24 over three weekdays, 01-03 to 03-03, the same as on
    // TASK_35920 and TASK_35921.
    TASKRSRC_6695 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6695, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35922)
    );
    // RSRC_1317 on TASK_35922 has 8 on 01-03 with zero lag, the same as in the earlier copies.
    TASKRSRC_6696 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6696, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35922)
    );
    // TASK_35923 is the fourth copy. RSRC_1315 again has 40, from Wed 01-03 to Tue 07-03.
    TASKRSRC_6697 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6697, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35923)
    );
    // RSRC_1316 on TASK_35923 has 24, from 01-03 to 03-03, and is not driving.
    TASKRSRC_6698 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6698, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35923)
    );
    // RSRC_1317 on TASK_35923 has 8 on 01-03.
    TASKRSRC_6699 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6699, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35923)
    );
    // TASK_35924 is the last of the five copies. RSRC_1315 has 40, ending Tue 07-03 17:00.
    TASKRSRC_6700 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6700, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35924)
    );
    // RSRC_1316 on TASK_35924 has 24 and ends Fri 03-03 17:00.
    TASKRSRC_6701 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6701, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35924)
    );
    // RSRC_1317 on TASK_35924 has 8 and ends 01-03 17:00.
    TASKRSRC_6702 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6702, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35924)
    );
    // TASK_35925 has a single assignment, and it drives the activity (TRUE). This is the first
    // block with the flag set. RSRC_1315 carries 16 here: Wed 01-03 and Thu 02-03 at 8 each. On
    // the same resource, TASK_35920 to TASK_35924 carry 40 with the flag FALSE. All of these
    // assignments start 01-03 with zero lag, so the work of RSRC_1315 overlaps in the
    // expectations.
    TASKRSRC_6703 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6703, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35925)
    );
    // TASK_35926 is RSRC_1316 alone and driving, with 8 on 01-03. Like TASK_35925, it starts with
    // no lag while the resource also has 24 on each of TASK_35920 to TASK_35924 over the same
    // days.
    TASKRSRC_6704 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6704, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35926)
    );
    // TASK_35927 is RSRC_1317 alone and driving, with 16 from 01-03 to 02-03. This is longer than
    // the 8 that RSRC_1317 has on the five shared activities.
    TASKRSRC_6705 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6705, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35927)
    );
    // The second group starts here. RSRC_1318, RSRC_1319 and RSRC_1320 again have 40, 24 and 8 on
    // TASK_35930, but the 8 assignment is the one flagged as driving. RSRC_1318 with 40 runs from
    // 01-03 to 07-03 and is not driving.
    TASKRSRC_6718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6718, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35930)
    );
    // RSRC_1319 on TASK_35930 has 24, from 01-03 to 03-03, with DRIVE_ACTIVITY_DATES FALSE.
    TASKRSRC_6719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6719, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35930)
    );
    // RSRC_1320 on TASK_35930 is TRUE, while the 40 and 24 beside it are FALSE. The driving
    // assignment finishes first, at 01-03 17:00. Even so, the two non-driving ones keep finishes
    // of 07-03 and 03-03, and no lag is added to any of them.
    TASKRSRC_6720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6720, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35930)
    );
    // From here to TASKRSRC_6732 the blocks are ordered by resource rather than by activity:
    // RSRC_1318 on TASK_35931 to TASK_35934, then RSRC_1319, then RSRC_1320. Each block reloads
    // its own record, so reordering the blocks does not change which values are compared.
    // RSRC_1318 has 40 here.
    TASKRSRC_6721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6721, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35931)
    );
    // RSRC_1318 on TASK_35932 has the same 40 as on TASK_35930, non-driving, from Wed 01-03 to Tue
    // 07-03.
    TASKRSRC_6722 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6722, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35932)
    );
    // RSRC_1318 on TASK_35933 has 40, non-driving.
    TASKRSRC_6723 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6723, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35933)
    );
    // RSRC_1318 on TASK_35934 has 40. This closes the RSRC_1318 run over TASK_35930 to TASK_35934.
    TASKRSRC_6724 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6724, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35934)
    );
    // RSRC_1319 on TASK_35931 has 24, from 01-03 to 03-03, non-driving. It pairs with
    // TASKRSRC_6721 on the same activity.
    TASKRSRC_6725 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6725, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35931)
    );
    // RSRC_1319 on TASK_35932 has 24, non-driving.
    TASKRSRC_6726 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6726, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35932)
    );
    // RSRC_1319 on TASK_35933 has 24, non-driving.
    TASKRSRC_6727 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6727, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35933)
    );
    // RSRC_1319 on TASK_35934 has 24. This closes the RSRC_1319 run.
    TASKRSRC_6728 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6728, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35934)
    );
    // RSRC_1320 on TASK_35931 has 8 and is driving. As on TASK_35930, only the shortest of the
    // three assignments on each of TASK_35931 to TASK_35934 has the flag set to TRUE.
    TASKRSRC_6729 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6729, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35931)
    );
    // RSRC_1320 on TASK_35932 has 8, driving, with no lag.
    TASKRSRC_6730 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6730, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35932)
    );
    // RSRC_1320 on TASK_35933 has 8, driving, on 01-03.
    TASKRSRC_6731 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6731, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35933)
    );
    // RSRC_1320 on TASK_35934 has 8, driving. This closes the second group's shared activities.
    TASKRSRC_6732 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6732, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35934)
    );
    // TASK_35935 is RSRC_1318 alone and driving, with 16 over 01-03 and 02-03. It mirrors
    // TASK_35925 from the first group.
    TASKRSRC_6733 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6733, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35935)
    );
    // TASK_35936 is RSRC_1319 alone and driving, with 8 on 01-03. It mirrors TASK_35926.
    TASKRSRC_6738 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6738, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35936)
    );
    // TASK_35937 is RSRC_1320 alone and driving, with 16 from 01-03 to 02-03. It mirrors
    // TASK_35927.
    TASKRSRC_6743 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6743, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35937)
    );
    // The third group starts here. On TASK_35939 to TASK_35943, RSRC_1321 has 40 and is driving,
    // while RSRC_1333 (24) and RSRC_1322 (8) are not. This time the longest assignment drives, the
    // reverse of the second group. 40 is five weekdays, from 01-03 to 07-03.
    TASKRSRC_6748 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6748, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35939)
    );
    // RSRC_1321 on TASK_35940 has 40, driving.
    TASKRSRC_6749 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6749, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35940)
    );
    // RSRC_1321 on TASK_35941 has 40, driving.
    TASKRSRC_6750 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6750, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35941)
    );
    // RSRC_1321 on TASK_35942 has 40, driving.
    TASKRSRC_6751 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6751, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35942)
    );
    // RSRC_1321 on TASK_35943 has 40, driving. Each of the five activities in this group has
    // exactly one driving assignment.
    TASKRSRC_6752 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6752, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35943)
    );
    // RSRC_1333 on TASK_35939 has 24 and is not driving. Its finish is Fri 03-03, two weekdays
    // before the driving 40 ends on Tue 07-03. No lag is expected to push it toward the driving
    // finish.
    TASKRSRC_6753 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6753, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35939)
    );
    // RSRC_1333 on TASK_35940 has 24, from 01-03 to 03-03, non-driving.
    TASKRSRC_6754 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6754, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35940)
    );
    // RSRC_1333 on TASK_35941 has 24, non-driving.
    TASKRSRC_6755 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6755, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35941)
    );
    // RSRC_1333 on TASK_35942 has 24, non-driving.
    TASKRSRC_6756 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6756, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35942)
    );
    // RSRC_1333 on TASK_35943 has 24. This closes the RSRC_1333 run.
    TASKRSRC_6757 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6757, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35943)
    );
    // RSRC_1322 on TASK_35939 has 8, non-driving. It finishes 01-03 17:00, four weekdays before
    // the driving assignment on the same activity, and its lag stays 0.
    TASKRSRC_6758 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6758, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35939)
    );
    // RSRC_1322 on TASK_35940 has 8 on 01-03, non-driving.
    TASKRSRC_6759 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6759, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35940)
    );
    // RSRC_1322 on TASK_35941 has 8, non-driving.
    TASKRSRC_6760 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6760, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35941)
    );
    // RSRC_1322 on TASK_35942 has 8, non-driving.
    TASKRSRC_6761 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6761, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35942)
    );
    // RSRC_1322 on TASK_35943 has 8. This closes the third group's shared activities.
    TASKRSRC_6762 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6762, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35943)
    );
    // TASK_35944 is RSRC_1321 alone and driving, with 16 over 01-03 and 02-03. It matches
    // TASK_35925 and TASK_35935 in the other groups.
    TASKRSRC_6763 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6763, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35944)
    );
    // TASK_35945 is RSRC_1333 alone and driving, with 8 on 01-03.
    TASKRSRC_6768 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6768, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35945)
    );
    // TASK_35946 is RSRC_1322 alone and driving, with 16 from 01-03 to 02-03.
    TASKRSRC_6773 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6773, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35946)
    );
    // The fourth group starts here. RSRC_1324, RSRC_1325 and RSRC_1326 each have 40 and are
    // non-driving, one resource per activity on TASK_35948, TASK_35949 and TASK_35950. All start
    // 01-03 with no lag.
    TASKRSRC_6778 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6778, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35948)
    );
    // RSRC_1325 on TASK_35949 has 40, from 01-03 to 07-03, non-driving.
    TASKRSRC_6779 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6779, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35949)
    );
    // RSRC_1326 on TASK_35950 has 40, non-driving.
    TASKRSRC_6780 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6780, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35950)
    );
    // TASK_35951 gives RSRC_1324 32, which is Wed 01-03, Thu 02-03, Fri 03-03 and Mon 06-03, so 4
    // × 8. The finish is Mon 06-03 rather than Sat 04-03 because the weekend is not counted.
    TASKRSRC_6781 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6781, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35951)
    );
    // TASK_35952 gives RSRC_1325 16, two weekdays from 01-03 to 02-03, non-driving.
    TASKRSRC_6782 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6782, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35952)
    );
    // TASK_35953 gives RSRC_1326 32, the same four weekdays as TASK_35951, ending Mon 06-03.
    TASKRSRC_6783 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6783, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35953)
    );
    // TASK_35954 has three non-driving assignments of 8 each, staggered inside one activity.
    // RSRC_1324 takes the first day, 01-03, with lag 0.
    TASKRSRC_6784 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6784, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35954)
    );
    // RSRC_1325 starts Fri 03-03 because of a lag of 16: the weekdays 01-03 and 02-03 at 8 each
    // pass before it begins. PLANNED_LAG, REMAINING_LAG and TOTAL_REMAINING_LAG all equal 16. In
    // this test the three lag fields always carry the same value.
    TASKRSRC_6785 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6785, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35954)
    );
    // RSRC_1326 has a lag of 32, which is 01-03, 02-03, 03-03 and 06-03 at 8 each. It therefore
    // starts Tue 07-03 08:00, not Sat 04-03, because the weekend is skipped. Its finish, 07-03
    // 17:00, is the last of the three on TASK_35954.
    TASKRSRC_6786 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6786, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(32.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(32.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(32.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35954)
    );
    // TASK_35955 gives RSRC_1324 a plain 40, from 01-03 to 07-03, non-driving.
    TASKRSRC_6787 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6787, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35955)
    );
    // TASK_35956 gives RSRC_1325 40, non-driving.
    TASKRSRC_6788 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6788, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1325),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35956)
    );
    // TASK_35957 gives RSRC_1326 40, non-driving.
    TASKRSRC_6789 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6789, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1326),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35957)
    );
    // TASK_35959 has four assignments that all drive the activity, each with 40 from 01-03 to
    // 07-03. They cover RSRC_1315, RSRC_1318, RSRC_1321 and RSRC_1324, one from each group. This
    // is the only activity here where more than one assignment is TRUE.
    TASKRSRC_6790 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6790.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6790, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35959)
    );
    // RSRC_1318 on TASK_35959 has 40, driving, with dates identical to RSRC_1315.
    TASKRSRC_6791 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6791.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6791, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35959)
    );
    // RSRC_1321 on TASK_35959 has 40, driving.
    TASKRSRC_6792 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6792.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6792, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35959)
    );
    // RSRC_1324 on TASK_35959 has 40, driving. It completes the four driving assignments.
    TASKRSRC_6793 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6793.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6793, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1324),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35959)
    );
    // 80 is ten weekdays from Wed 01-03 to Tue 14-03: 3 in the first week, 5 in the second and 2
    // in the third, at 8 each. RSRC_1355 on TASK_35965 is not driving.
    TASKRSRC_6794 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6794, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1355),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35965)
    );
    // RSRC_1357 on TASK_35966 has 80 from 01-03 to 14-03, non-driving. The same resource also has
    // 80 over the same ten days on TASK_35963, as TASKRSRC_6799 shows.
    TASKRSRC_6795 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6795, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1357),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35966)
    );
    // RSRC_1359 on TASK_35967 has 80, non-driving. It also appears on TASK_35964 with the same
    // window.
    TASKRSRC_6796 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6796, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1359),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35967)
    );
    // TASK_35962 has two non-driving assignments of 80, on RSRC_1355 and RSRC_1356. RSRC_1355 thus
    // holds two overlapping 80 assignments from 01-03 to 14-03.
    TASKRSRC_6797 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6797, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1355),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35962)
    );
    // RSRC_1356 on TASK_35962 has 80, non-driving. This is its only assignment here.
    TASKRSRC_6798 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6798, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1356),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35962)
    );
    // TASK_35963 pairs RSRC_1357, non-driving, with RSRC_1358, driving, both with 80 over the same
    // ten weekdays.
    TASKRSRC_6799 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6799, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1357),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35963)
    );
    // RSRC_1358 is the driving assignment on TASK_35963, with 80 from 01-03 to 14-03.
    TASKRSRC_6800 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6800, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1358),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35963)
    );
    // TASK_35964 pairs RSRC_1359, driving, with RSRC_1360, not driving. The flags are reversed
    // relative to TASK_35963.
    TASKRSRC_6801 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6801, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1359),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35964)
    );
    // RSRC_1360 on TASK_35964 has 80, non-driving.
    TASKRSRC_6802 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6802, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1360),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35964)
    );
    // The lagged series starts here. Each resource gets four assignments starting on Wednesdays 14
    // calendar days apart: 15-03, 29-03, 12-04 and 26-04. All are driving. The lag of 80 equals
    // the ten weekdays from 01-03 to 14-03, so the assignment starts on 15-03 08:00. With 16 it
    // ends Thu 16-03.
    TASKRSRC_6804 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6804.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6804, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35968)
    );
    // The lag of 160 is twenty weekdays, 01-03 to 28-03, at 8 each, giving a start of Wed 29-03
    // 08:00. Each 14-day step adds 10 weekdays, so 80 to the lag.
    TASKRSRC_6810 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6810, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35969)
    );
    // The lag of 240 is thirty weekdays up to Tue 11-04, giving a start of Wed 12-04. With 16 it
    // finishes Thu 13-04 17:00.
    TASKRSRC_6816 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6816, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35970)
    );
    // The lag of 320 is forty weekdays up to Tue 25-04, giving a start of Wed 26-04. The number
    // only reaches 26-04 if every weekday in March and April counts 8. One weekday not counted
    // would move this start and the finish on 27-04 one day later.
    TASKRSRC_6822 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6822, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1315),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35971)
    );
    // RSRC_1316 follows the same four-step series with 8 each. This matches the 8 of its single
    // driving assignment on TASK_35926. Start and finish are the same day, 15-03, after a lag of
    // 80.
    TASKRSRC_6824 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6824, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35972)
    );
    // RSRC_1316 has lag 160 and 8 on Wed 29-03.
    TASKRSRC_6830 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6830, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35973)
    );
    // RSRC_1316 has lag 240 and 8 on Wed 12-04.
    TASKRSRC_6836 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6836, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35974)
    );
    // RSRC_1316 has lag 320 and 8 on Wed 26-04. This is the last step of its series.
    TASKRSRC_6842 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6842.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6842, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35975)
    );
    // RSRC_1317's series uses 16 per step, the length of its driving TASK_35927. The lag of 80
    // gives 15-03 to 16-03.
    TASKRSRC_6844 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6844.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6844, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35976)
    );
    // RSRC_1317 has lag 160 and 16, running from 29-03 to 30-03.
    TASKRSRC_6850 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6850.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6850, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35977)
    );
    // RSRC_1317 has lag 240 and 16, running from 12-04 to 13-04.
    TASKRSRC_6856 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6856.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6856, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35978)
    );
    // RSRC_1317 has lag 320 and 16, running from 26-04 to 27-04.
    TASKRSRC_6862 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6862.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6862, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1317),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35979)
    );
    // RSRC_1318's series uses 16 per step, as on its driving TASK_35935. The lag of 80 gives 15-03
    // to 16-03.
    TASKRSRC_6864 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6864.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6864, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35980)
    );
    // RSRC_1318 has lag 160, starting 29-03 and ending 30-03.
    TASKRSRC_6870 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6870.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6870, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35981)
    );
    // RSRC_1318 has lag 240, starting 12-04 and ending 13-04.
    TASKRSRC_6876 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6876.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6876, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35982)
    );
    // RSRC_1318 has lag 320, starting 26-04 and ending 27-04.
    TASKRSRC_6882 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6882.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6882, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1318),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35983)
    );
    // RSRC_1319's series uses 8 per step, as on its driving TASK_35936. Each step is a single
    // Wednesday, the first being 15-03 after 80.
    TASKRSRC_6884 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6884.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6884, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35984)
    );
    // RSRC_1319 has lag 160 and 8 on 29-03.
    TASKRSRC_6890 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6890.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6890, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35985)
    );
    // RSRC_1319 has lag 240 and 8 on 12-04.
    TASKRSRC_6896 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6896.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6896, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35986)
    );
    // RSRC_1319 has lag 320 and 8 on 26-04.
    TASKRSRC_6902 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6902.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6902, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1319),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35987)
    );
    // RSRC_1320's series uses 16 per step, as on its driving TASK_35937. The lag of 80 gives 15-03
    // to 16-03.
    TASKRSRC_6904 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6904.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6904, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35988)
    );
    // RSRC_1320 has lag 160 and 16, running from 29-03 to 30-03.
    TASKRSRC_6910 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6910.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6910, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35989)
    );
    // RSRC_1320 has lag 240 and 16, running from 12-04 to 13-04.
    TASKRSRC_6916 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6916.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6916, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35990)
    );
    // RSRC_1320 has lag 320 and 16, running from 26-04 to 27-04.
    TASKRSRC_6922 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6922.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6922, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1320),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35991)
    );
    // RSRC_1321's series uses 16 per step, as on its driving TASK_35944. The lag of 80 gives 15-03
    // to 16-03.
    TASKRSRC_6924 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6924.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6924, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35992)
    );
    // RSRC_1321 has lag 160 and 16, running from 29-03 to 30-03.
    TASKRSRC_6930 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6930.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6930, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35993)
    );
    // RSRC_1321 has lag 240 and 16, running from 12-04 to 13-04.
    TASKRSRC_6936 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6936.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6936, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35994)
    );
    // RSRC_1321 has lag 320 and 16, running from 26-04 to 27-04.
    TASKRSRC_6942 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6942.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6942, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1321),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35995)
    );
    // RSRC_1333's series uses 8 per step, as on its driving TASK_35945. The first step is Wed
    // 15-03 after 80.
    TASKRSRC_6944 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6944.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6944, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35996)
    );
    // RSRC_1333 has lag 160 and 8 on 29-03.
    TASKRSRC_6950 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6950.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6950, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35997)
    );
    // RSRC_1333 has lag 240 and 8 on 12-04.
    TASKRSRC_6956 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6956.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6956, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35998)
    );
    // RSRC_1333 has lag 320 and 8 on 26-04.
    TASKRSRC_6962 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6962.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6962, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1333),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_35999)
    );
    // RSRC_1322's series uses 16 per step, as on its driving TASK_35946. The lag of 80 gives 15-03
    // to 16-03.
    TASKRSRC_6964 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6964.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6964, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_36000)
    );
    // RSRC_1322 has lag 160 and 16, running from 29-03 to 30-03.
    TASKRSRC_6970 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6970.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6970, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_36001)
    );
    // RSRC_1322 has lag 240 and 16, running from 12-04 to 13-04.
    TASKRSRC_6976 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6976.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6976, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_36002)
    );
    // RSRC_1322 has lag 320 and 16, running from 26-04 to 27-04. This is the last assignment
    // checked in setup24.
    TASKRSRC_6982 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6982.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6982, this,
      new FieldPair<AssignmentEO, ProjectEO>(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair<AssignmentEO, ResourceEO>(AssignmentFields.RESOURCE, RSRC_1322),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair<AssignmentEO, DateTime>(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Duration>(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))),
      new FieldPair<AssignmentEO, Boolean>(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair<AssignmentEO, ResourceType>(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair<AssignmentEO, ActivityEO>(AssignmentFields.ACTIVITY, TASK_36003)
    );
  }


}
