/*
 * Schedules one project and checks the outcome: testscheduling writes a map of schedule options
 * onto the project in m_Fit_IntgSCHD, runs the scheduler at a data date of 03/04/2001, then reads
 * each of the 21 activity fields and 16 assignment fields back by primary key and compares the
 * stored values with literal expectations. The entity fields are shared state that must already
 * point at stored records when the method starts, and each is replaced by its reloaded copy. The
 * order is set: settings, schedule run, activity reads, and only then assignment reads, whose
 * expectations refer to the reloaded activity fields.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraintsexpfinish;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT are not declared here and
 * there are no static imports, so all four come through BaseRestTestCase's hierarchy. The single
 * test method uses each of them. Every value it checks is written as a literal in the assertions
 * rather than derived at run time, so the comments below trace how those literals relate to one
 * another.
 */
public class MultipleConstraintsExpFinishCase2Intg extends BaseRestTestCase {
  /**
   * The project every compared record is expected to belong to: its getProjectId() names the
   * project the schedule run computes, and this same object is the expected PROJECT value in all
   * 37 comparisons. It is never reloaded, so those comparisons use whatever object this field
   * holds when the method starts.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * Four resources, one per case group: m_Fit_01 is expected on the CS01 assignments, m_Fit_02 on
   * CS02, m_Fit_03 on CS03 and m_Fit_04 on CS04, four assignments each. Like the project, these
   * are never reloaded and serve only as expected RESOURCE values.
   */
  ResourceEO m_Fit_01 = new ResourceEO();
  ResourceEO m_Fit_02 = new ResourceEO();
  ResourceEO m_Fit_03 = new ResourceEO();
  ResourceEO m_Fit_04 = new ResourceEO();
  /**
   * CS01 group: the _00BP row plus four _01 rows, where _01A and _01C are ActivityType.ACTIVITY
   * and _01B and _01D are RESOURCE_DEPENDENT, a layout repeated in every CS group. No CS01 row is
   * expected to have an actual start, and each _01 row has exactly one assignment among the fields
   * below, all on m_Fit_01.
   */
  ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
  ActivityEO m_Fit_IntgCS01_01A = new ActivityEO();
  ActivityEO m_Fit_IntgCS01_01B = new ActivityEO();
  ActivityEO m_Fit_IntgCS01_01C = new ActivityEO();
  ActivityEO m_Fit_IntgCS01_01D = new ActivityEO();
  /**
   * CS02 group, laid out like CS01, but its four _01 rows are expected to carry an actual start of
   * 02/26/2001 08:00 with no actual finish, while its _00BP row has neither. Its _01 rows use the
   * same activity names as CS01's, row for row.
   */
  ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_01A = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_01B = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_01C = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_01D = new ActivityEO();
  /**
   * CS03 group, again without any expected actual starts, like CS01. Its _01 names say FOB where
   * CS01's say SOB, and its expected late dates and floats differ from CS01's. For example, _01A
   * has total float 24 here against 48 in CS01.
   */
  ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
  ActivityEO m_Fit_IntgCS03_01A = new ActivityEO();
  ActivityEO m_Fit_IntgCS03_01B = new ActivityEO();
  ActivityEO m_Fit_IntgCS03_01C = new ActivityEO();
  ActivityEO m_Fit_IntgCS03_01D = new ActivityEO();
  /**
   * CS04 group, in progress like CS02 (actual start 02/26/2001 on each _01 row) and named with FOB
   * like CS03. Its expected _01 total floats are 24, against 120 in CS02.
   */
  ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
  ActivityEO m_Fit_IntgCS04_01A = new ActivityEO();
  ActivityEO m_Fit_IntgCS04_01B = new ActivityEO();
  ActivityEO m_Fit_IntgCS04_01C = new ActivityEO();
  ActivityEO m_Fit_IntgCS04_01D = new ActivityEO();
  /**
   * Standalone row with no group prefix. After the run it is the only activity expected on the
   * driving path, and its 03/05 08:00 to 04/13 17:00 span contains every other asserted date
   * except the February actual and planned dates.
   */
  ActivityEO m_Fit_IntgLCEF = new ActivityEO();
  /**
   * Sixteen assignments, one per _01 activity, each group in A, B, C, D order: 85039 to 85042 sit
   * on CS01, 85043, 85044, 85049 and 85050 on CS02, 85051 to 85054 on CS03 and 85055 to 85058 on
   * CS04. None of these fields is expected on a _00BP row or on LCEF.
   */
  AssignmentEO m_Fit_AssignmentEO_85039 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85040 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85041 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85042 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85043 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85044 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85049 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85050 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85051 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85052 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85053 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85054 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85055 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85056 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85057 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85058 = new AssignmentEO();

  /**
   * Sets the project schedule options, runs the scheduler and checks the
   * resulting dates and floats of each activity and assignment.
   */
  @Test
  public void testscheduling() throws Exception {
    // Step one of three: build the option map, write it to the project, then run the scheduler.
    // Every expected value further down was recorded under these options, so changing any entry
    // means rechecking the assertions.
    logger.info("Update schedule project settings");
    // The data date for the run. The format reads month first, since "04/13/2001" further down
    // only parses that way. 03/04/2001 is a Sunday, and the earliest remaining start asserted
    // anywhere below is 03/05 08:00, the following Monday.
    DateTime dataDate =
      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
    // Keys are strings: the first eleven come from a ScheduleOption constant's toString and the
    // last four from a FieldPair on SETTING_NAME. A HashMap keeps no order and keeps only the last
    // value for a repeated key, so all fifteen keys must be distinct for every option to reach
    // setProjectSettings.
    Map<String, String> projectSettings1 = new HashMap<String, String>();
    // Values are text as well: Boolean.TRUE.toString() yields "true", so the map carries strings
    // rather than Boolean objects, and every boolean option below follows that form.
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                         Boolean.TRUE.toString());
    // In-progress handling. The CS02 and CS04 rows below have actual starts on 02/26 and are
    // expected to resume at 03/05 08:00, while their assignments keep planned dates on 02/26 and
    // 02/27. A different value here means re-deriving all of those expectations.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                         ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    // Every assignment below expects planned and remaining lag of 0.0, and no activity lag is
    // asserted, so the lag-related options here and on the lag calendar line are checked only
    // indirectly, through the dates.
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                         Boolean.TRUE.toString());
    // With this off, the expectations include rows whose late finish reaches the project's last
    // asserted instant, 04/13 17:00, while their early finish is much earlier. CS02_00BP is one
    // such row, with 192.0 of both total and free float.
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                         Boolean.FALSE.toString());
    // Set to true. The expected values of the C and D rows, including the negative floats on CS01
    // and CS03, were recorded with this value in place.
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                         Boolean.TRUE.toString());
    // Chosen as LAG_CALENDAR_SUCCESSOR. All asserted lags are 0.0, so the checks here do not show
    // this option's effect directly.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With total float as the criterion and the 0.0 threshold two lines down, CRITICAL is expected
    // TRUE on exactly the five rows whose total float is 0.0 or below: LCEF and the C and D rows
    // of CS01 and CS03. It is expected FALSE on the sixteen rows with positive float. This value
    // is written as a literal string rather than taken from an enum, so any change to its text has
    // to be made here by hand.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                         "TOTAL_FLOAT");
    // String.valueOf(0.0) gives "0.0", the threshold that the critical pattern described above is
    // measured against.
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                         String.valueOf(0.0));
    // Each asserted total float equals eight per weekday between early start and late start, and
    // the finish end gives the same count. Example: CS01_01A runs from 03/20 to a late start of
    // 03/28, which covers the six weekdays 03/20, 03/21, 03/22, 03/23, 03/26 and 03/27, and 6 × 8
    // gives the expected 48.0.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                         ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Left off. Several rows (CS01_01C, CS01_01D, CS03_01C, CS03_01D) are expected with late dates
    // earlier than their early dates, and those are the expectations to recheck first if this
    // changes.
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                         Boolean.FALSE.toString());
    // Off. All 37 compared records are expected to belong to m_Fit_IntgSCHD, as each comparison's
    // PROJECT value requires.
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                         Boolean.FALSE.toString());
    // These four keys are built as FieldPair(SETTING_NAME, name).toString() rather than from
    // ScheduleOption, so their text depends on FieldPair's toString. The names are plain literals,
    // so a typo yields a separate map key rather than a compile error.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                       "ProjectActualPercentLinkFlag").toString(),
                         Boolean.FALSE.toString());
    // Consistent with this being on: for the not-started CS01 and CS03 rows, each assignment's
    // planned start and finish are expected to equal its remaining start and finish. For the
    // in-progress CS02 and CS04 rows they differ.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                       "ProjectLinkRemainingToPlanned").toString(),
                         Boolean.TRUE.toString());
    // No actual units or costs are among the asserted fields, so this option's effect is not
    // checked directly by any comparison here.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                       "ProjectAddActualToRemaining").toString(),
                         Boolean.TRUE.toString());
    // Matches the expectations below: every one of the sixteen assignments is asserted with
    // DRIVE_ACTIVITY_DATES TRUE.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                       "DriveActivityDatesDefault").toString(),
                         Boolean.TRUE.toString());
    // This call must come before performSchedule so that the run is computed with this map in
    // place; the order of these two calls is what ties every expectation to the options above.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
    logger.info("Run scheduler");
    // Runs the scheduler for this one project, named by getProjectId(), at the Sunday data date.
    // Results are read back only through ENTITY_SERVICE and never from the in-memory fields, which
    // is why each check below starts with a reload.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
    // Reads the key from the field, loads the stored record and overwrites the field with it. The
    // comparison then sees the values stored after the run rather than the object the field held
    // before it.
    m_Fit_IntgLCEF =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
    // Expected to start at 03/05 08:00 and finish at 04/13 17:00, with early and late dates equal
    // and both floats 0.0, so it is CRITICAL. It is the only row asserted with DRIVING_PATH TRUE.
    // The same 04/13 17:00 instant is the late finish expected on the CS02 and CS04 _00BP rows and
    // on CS02_01A and CS02_01C.
    AssertUtils.compare(m_Fit_IntgLCEF, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Each activity check follows the same pattern: reload by the field's own key, compare the
    // returned object, and leave it in the field. The assignment checks later rely on every
    // activity field having been reloaded this way.
    m_Fit_IntgCS01_01A =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
    // With no actual start, the early and remaining start is Tuesday 03/20 08:00, and the row
    // finishes Friday 03/23 17:00. The late start is Wednesday 03/28. Six weekdays lie from 03/20
    // up to it, and 6 × 8 gives the expected total float 48.0. The finish end agrees: from 03/23
    // to the late finish of 04/02 there are also six weekdays. Free float is 0.0, and with
    // positive total float the row is not critical.
    AssertUtils.compare(m_Fit_IntgCS01_01A, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA earlier than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS01_00BP =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
    // Runs from Monday 03/05 08:00 to Monday 03/12 17:00. Total float 88.0 is 11 weekdays × 8,
    // from 03/05 up to the late start of 03/20. Free float 40.0 matches the five weekdays from
    // 03/13 to 03/19, between its early finish and the 03/20 08:00 early start expected on
    // CS01_01A and _01B. Its late finish, 03/27 17:00, ends the working day before their late
    // start on 03/28.
    AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Bumper - Successor has No Progress"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS01_01B =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
    // Has the same start, late start and 48.0 total float as CS01_01A, but this RESOURCE_DEPENDENT
    // row has its early, remaining and late finishes at 12:00 instead of 17:00 (03/23 and 04/02).
    // The same holds in every group: each B and D row's finishes fall at 12:00 where the A or C
    // row's fall at 17:00, while early starts match.
    AssertUtils.compare(m_Fit_IntgCS01_01B, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA earlier than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS01_01C =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01C.getPrimaryKey());
    // The early and remaining dates cover a single day, Tuesday 04/03 08:00 to 17:00, yet the late
    // dates sit earlier, on Wednesday 03/28. The weekdays from 03/28 up to 04/03 are 03/28, 03/29,
    // 03/30 and 04/02, which is four, and -4 × 8 gives the expected total float -32.0. Because
    // that float is below the 0.0 threshold, CRITICAL is TRUE, while DRIVING_PATH stays FALSE.
    AssertUtils.compare(m_Fit_IntgCS01_01C, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01C"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA later than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS01_01D =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01D.getPrimaryKey());
    // Runs from 04/03 08:00 to 04/04 12:00, against late dates of 03/28 08:00 to 03/29 12:00. At
    // the start end there are four weekdays from 03/28 to 04/02. At the finish end, 03/30, 04/02,
    // 04/03 and 04/04 follow 03/29, which is also four. Both give -32.0, the same as CS01_01C, and
    // the row is critical for the same reason.
    AssertUtils.compare(m_Fit_IntgCS01_01D, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA later than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // The CS02 checks begin here, in the same order as CS01: _01A first, then _00BP, then _01B to
    // _01D.
    m_Fit_IntgCS02_01A =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
    // Actual start is Monday 02/26 08:00, before the data date, with no actual finish, so the row
    // is in progress. Its early and remaining start is 03/05 08:00 rather than the actual start,
    // and it finishes 03/23 17:00. The late dates run from 03/26 to 04/13 17:00, 15 weekdays after
    // each early date, so total float is 15 × 8 = 120.0.
    AssertUtils.compare(m_Fit_IntgCS02_01A, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA earlier than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS02_00BP =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
    // Has the same early dates as CS01_00BP (03/05 to 03/12), but late dates of 04/06 to 04/13
    // 17:00. The 24 weekdays from 03/05 through 04/05 give total float 192.0. Free float equals
    // total float here, whereas CS01_00BP has 40.0 against 88.0. CS04_00BP is expected with
    // exactly these values.
    AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS02_01B =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
    // The 12:00-finish counterpart of CS02_01A: actual start 02/26 08:00, remaining 03/05 08:00 to
    // 03/23 12:00, and late 03/26 08:00 to 04/13 12:00. Total float stays 120.0 because both gaps
    // are still 15 weekdays.
    AssertUtils.compare(m_Fit_IntgCS02_01B, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA earlier than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS02_01C =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01C.getPrimaryKey());
    // Expected with exactly the dates and floats of CS02_01A, even though its CS01 counterpart is
    // moved to 04/03 with -32.0 total float; with the 02/26 actual start present, the C row shares
    // the A row's 03/05 to 03/23 span. CS01 and CS02 use identical activity names row for row, so
    // ITEM_CODE is the field that tells those rows apart.
    AssertUtils.compare(m_Fit_IntgCS02_01C, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01C"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA later than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS02_01D =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01D.getPrimaryKey());
    // Identical to CS02_01B in every asserted value except ITEM_CODE and name: 03/05 08:00 to
    // 03/23 12:00, late 03/26 to 04/13 12:00, total float 120.0.
    AssertUtils.compare(m_Fit_IntgCS02_01D, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA later than XF, SOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // The CS03 checks begin here, in the same row order as CS01 and CS02.
    m_Fit_IntgCS03_01A =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
    // Not started, so its early dates match CS01_01A (03/20 08:00 to 03/23 17:00), but the late
    // start is Friday 03/23 and the late finish Wednesday 03/28. Three weekdays, 03/20 to 03/22,
    // lie before the late start, so total float is 3 × 8 = 24.0 rather than CS01's 48.0. The
    // finish end, 03/26 to 03/28, is also three weekdays.
    AssertUtils.compare(m_Fit_IntgCS03_01A, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA earlier than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS03_00BP =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
    // Early dates match CS01_00BP, but a late start of Thursday 03/15 and a late finish of 03/22
    // 17:00 give eight weekdays (03/05 to 03/14) and total float 64.0. Free float stays 40.0, as
    // in CS01: the five weekdays before the 03/20 early start of CS03_01A and _01B. The late
    // finish again ends the working day before their late start, Friday 03/23.
    AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Bumper - Successor has No Progress"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS03_01B =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
    // The 12:00-finish version of CS03_01A: early 03/20 08:00 to 03/23 12:00, late 03/23 08:00 to
    // 03/28 12:00, total float 24.0.
    AssertUtils.compare(m_Fit_IntgCS03_01B, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA earlier than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS03_01C =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01C.getPrimaryKey());
    // Expected with the same values as CS01_01C: early and remaining 04/03 08:00 to 17:00, late
    // dates on 03/28, total float -32.0 from four weekdays (03/28, 03/29, 03/30, 04/02), and
    // CRITICAL TRUE.
    AssertUtils.compare(m_Fit_IntgCS03_01C, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01C"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA later than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS03_01D =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01D.getPrimaryKey());
    // Differs from CS01_01D only in its late dates, 03/27 08:00 to 03/28 12:00, one weekday
    // earlier. From the late start of 03/27 to the early start of 04/03 there are five weekdays,
    // and from the late finish of 03/28 to the early finish of 04/04 also five. Total float is
    // therefore -5 × 8 = -40.0, the lowest in these checks, and the late finish equals CS03_01B's.
    AssertUtils.compare(m_Fit_IntgCS03_01D, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA later than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // The CS04 checks begin here; like CS02, every _01 row in this group is expected with an
    // actual start.
    m_Fit_IntgCS04_01A =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
    // In progress from 02/26, like CS02_01A, with the same early span of 03/05 08:00 to 03/23
    // 17:00, but late dates of 03/08 to 03/28 17:00. Three weekdays lie before each late date:
    // 03/05 to 03/07 at the start and 03/26 to 03/28 at the finish. Total float is therefore 24.0,
    // against CS02's 120.0.
    AssertUtils.compare(m_Fit_IntgCS04_01A, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA earlier than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS04_00BP =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
    // Expected with values identical to CS02_00BP: early 03/05 to 03/12, late 04/06 to 04/13
    // 17:00, total and free float 192.0. Only ITEM_CODE differs.
    AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS04_01B =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
    // The 12:00-finish counterpart of CS04_01A: actual start 02/26, early 03/05 to 03/23 12:00,
    // late 03/08 to 03/28 12:00, total float 24.0.
    AssertUtils.compare(m_Fit_IntgCS04_01B, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA earlier than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS04_01C =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01C.getPrimaryKey());
    // Same asserted values as CS04_01A, just as CS02_01C matches CS02_01A. Once the row has an
    // actual start, the C row is expected on the A row's dates rather than on the 04/03 dates of
    // CS01_01C and CS03_01C.
    AssertUtils.compare(m_Fit_IntgCS04_01C, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01C"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "Task - SOA later than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS04_01D =
        ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01D.getPrimaryKey());
    // Same asserted values as CS04_01B, so in both in-progress groups the C and D rows repeat the
    // A and B expectations.
    AssertUtils.compare(m_Fit_IntgCS04_01D, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01D"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                      "ResD - SOA later than XF, FOB drives BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Assignment checks use the same reload-then-compare pattern with AssignmentEO.class. The
    // ACTIVITY each one is expected to reference is the activity field as reloaded above.
    m_Fit_AssignmentEO_85039 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85039.getPrimaryKey());
    // Assignment on CS01_01A for m_Fit_01. Its remaining start and finish equal the activity's
    // early dates, and REMAINING_LATE_START and REMAINING_LATE_FINISH equal the activity's late
    // dates (03/28 to 04/02 17:00). With no actual start, the planned dates equal the remaining
    // ones. Planned and remaining lag are 0.0, as on every assignment here, and RESOURCE_ROLE is
    // always expected null.
    AssertUtils.compare(m_Fit_AssignmentEO_85039, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01A),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85040 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85040.getPrimaryKey());
    // CS01_01B's assignment: remaining 03/20 08:00 to 03/23 12:00 and remaining late 03/28 08:00
    // to 04/02 12:00, each equal to the activity's dates, with planned dates again the same as
    // remaining.
    AssertUtils.compare(m_Fit_AssignmentEO_85040, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01B),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85041 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85041.getPrimaryKey());
    // CS01_01C's assignment carries the activity's negative-float layout: remaining 04/03 08:00 to
    // 17:00 but remaining late 03/28 08:00 to 17:00, so the late dates come four weekdays before
    // the remaining ones. Planned dates follow the remaining ones, on 04/03.
    AssertUtils.compare(m_Fit_AssignmentEO_85041, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01C),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85042 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85042.getPrimaryKey());
    // CS01_01D's assignment: remaining 04/03 08:00 to 04/04 12:00, remaining late 03/28 08:00 to
    // 03/29 12:00, and planned equal to remaining, all matching the activity's asserted dates.
    AssertUtils.compare(m_Fit_AssignmentEO_85042, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01D),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85043 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85043.getPrimaryKey());
    // CS02_01A's assignment, on m_Fit_02, and the first with an actual start (02/26 08:00). The
    // remaining dates, 03/05 to 03/23, follow the activity, but the planned dates stay at 02/26
    // 08:00 to 17:00 instead of matching remaining as they do on the not-started rows. The
    // remaining late dates, 03/26 to 04/13 17:00, again equal the activity's late dates.
    AssertUtils.compare(m_Fit_AssignmentEO_85043, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01A),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_02),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85044 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85044.getPrimaryKey());
    // CS02_01B's assignment: the planned dates run from 02/26 08:00 to 02/27 12:00, ending at
    // 12:00 the next day, whereas the task rows' planned span ends at 17:00 the same day.
    // Remaining 03/05 to 03/23 12:00 and late 03/26 to 04/13 12:00 follow the activity.
    AssertUtils.compare(m_Fit_AssignmentEO_85044, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01B),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_02),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85049 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85049.getPrimaryKey());
    // CS02_01C's assignment, expected with the same values as 85043 except for the activity it
    // points to.
    AssertUtils.compare(m_Fit_AssignmentEO_85049, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01C),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_02),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85050 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85050.getPrimaryKey());
    // CS02_01D's assignment, expected with the same values as 85044 except for ACTIVITY.
    AssertUtils.compare(m_Fit_AssignmentEO_85050, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01D),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_02),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85051 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85051.getPrimaryKey());
    // CS03_01A's assignment, on m_Fit_03 and not started: remaining and planned 03/20 08:00 to
    // 03/23 17:00, and remaining late 03/23 08:00 to 03/28 17:00, which are the activity's late
    // dates behind its 24.0 total float.
    AssertUtils.compare(m_Fit_AssignmentEO_85051, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01A),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_03),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85052 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85052.getPrimaryKey());
    // CS03_01B's assignment: remaining and planned 03/20 08:00 to 03/23 12:00, remaining late
    // 03/23 08:00 to 03/28 12:00.
    AssertUtils.compare(m_Fit_AssignmentEO_85052, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01B),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_03),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85053 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85053.getPrimaryKey());
    // CS03_01C's assignment, expected with the same dates as 85041 on CS01_01C: remaining and
    // planned on 04/03, remaining late on 03/28.
    AssertUtils.compare(m_Fit_AssignmentEO_85053, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01C),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_03),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85054 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85054.getPrimaryKey());
    // CS03_01D's assignment: remaining and planned 04/03 08:00 to 04/04 12:00, and remaining late
    // 03/27 08:00 to 03/28 12:00. Those are the one-weekday-earlier late dates that give the
    // activity its -40.0 total float.
    AssertUtils.compare(m_Fit_AssignmentEO_85054, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01D),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_03),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85055 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85055.getPrimaryKey());
    // CS04_01A's assignment, on m_Fit_04: actual and planned start 02/26 08:00, planned finish
    // 02/26 17:00, remaining 03/05 to 03/23 17:00, and remaining late 03/08 to 03/28 17:00, which
    // are the activity's dates.
    AssertUtils.compare(m_Fit_AssignmentEO_85055, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01A),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_04),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85056 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85056.getPrimaryKey());
    // CS04_01B's assignment: planned 02/26 08:00 to 02/27 12:00, as on 85044, remaining 03/05 to
    // 03/23 12:00, and remaining late 03/08 to 03/28 12:00.
    AssertUtils.compare(m_Fit_AssignmentEO_85056, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01B),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_04),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85057 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85057.getPrimaryKey());
    // CS04_01C's assignment, expected with the same values as 85055 except for ACTIVITY.
    AssertUtils.compare(m_Fit_AssignmentEO_85057, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01C),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_04),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85058 =
        ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85058.getPrimaryKey());
    // CS04_01D's assignment and the last check, expected with the same values as 85056 except for
    // ACTIVITY.
    AssertUtils.compare(m_Fit_AssignmentEO_85058, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01D),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_04),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
  }

}
