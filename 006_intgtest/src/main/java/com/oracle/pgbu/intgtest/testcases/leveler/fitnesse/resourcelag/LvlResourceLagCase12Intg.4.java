package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as an empty entity and is replaced by the result of a lookup by key. The
   * lookups need the key to be set by the time setup15 runs.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Fifteen assignments, 6638 through 6652, are each updated exactly once in setup15, in ascending
   * order.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO();
  AssignmentEO TASKRSRC_6639 = new AssignmentEO();
  AssignmentEO TASKRSRC_6640 = new AssignmentEO();
  AssignmentEO TASKRSRC_6641 = new AssignmentEO();
  AssignmentEO TASKRSRC_6642 = new AssignmentEO();
  AssignmentEO TASKRSRC_6643 = new AssignmentEO();
  AssignmentEO TASKRSRC_6644 = new AssignmentEO();
  AssignmentEO TASKRSRC_6645 = new AssignmentEO();
  AssignmentEO TASKRSRC_6646 = new AssignmentEO();
  AssignmentEO TASKRSRC_6647 = new AssignmentEO();
  AssignmentEO TASKRSRC_6648 = new AssignmentEO();
  AssignmentEO TASKRSRC_6649 = new AssignmentEO();
  AssignmentEO TASKRSRC_6650 = new AssignmentEO();
  AssignmentEO TASKRSRC_6651 = new AssignmentEO();
  AssignmentEO TASKRSRC_6652 = new AssignmentEO();

  /**
   * Runs before setup16 and ends by calling it, so the assignment durations and lags are written
   * before the project is checked. Every TASKRSRC field must already carry a primary key, since
   * each block looks the assignment up by that key first.
   */
  public void setup15() throws Exception {
    // Each assignment is reloaded, given new durations and lags, then reloaded again
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Each list sets the same five fields in the same order. Only the values differ from one
    // assignment to the next.
    List<FieldPair> updated21 = new ArrayList<FieldPair>();
    updated21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    // The update is applied to the instance just read back by key, not to the one the field held
    // before this method ran.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated21);
    // Re-reading replaces the field with the stored record, so later steps see what the service
    // kept after the update rather than the local object passed to it.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updated22 = new ArrayList<FieldPair>();
    updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    // 6639, 6641 and 6643 are the only assignments with a lag. For each, the planned lag and the
    // total remaining lag both equal its planned duration of 16. Every other assignment sets both
    // lags to 0.
    updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated22);
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updated23 = new ArrayList<FieldPair>();
    updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    // 6640 and 6642 are the only assignments with a nonzero actual duration, 8 here and 12 in
    // 6642. Their planned and remaining durations both stay at 16, so remaining is not reduced by
    // the actual value.
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.000000)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated23);
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updated24 = new ArrayList<FieldPair>();
    updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated24);
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updated25 = new ArrayList<FieldPair>();
    updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.000000)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated25);
    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updated26 = new ArrayList<FieldPair>();
    updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated26);
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updated27 = new ArrayList<FieldPair>();
    updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated27);
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updated28 = new ArrayList<FieldPair>();
    // 6645, 6648 and 6651 use a duration of 8 where the rest use 16. Planned and remaining are
    // equal on every assignment in this method.
    updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated28);
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updated29 = new ArrayList<FieldPair>();
    updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated29);
    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updated30 = new ArrayList<FieldPair>();
    updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated30);
    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updated31 = new ArrayList<FieldPair>();
    updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated31);
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updated32 = new ArrayList<FieldPair>();
    updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated32);
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updated33 = new ArrayList<FieldPair>();
    updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated33);
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updated34 = new ArrayList<FieldPair>();
    updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated34);
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updated35 = new ArrayList<FieldPair>();
    updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated35);
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    // This call has to stay last, after all fifteen assignments are updated and re-read, because
    // setup16 and the steps it chains to run against that stored state.
    setup16();
  }

  /**
   * Reads the project back by key before comparing, so the check runs against stored values. It
   * ends by calling setup17, so the steps run in a fixed chain.
   */
  public void setup16() throws Exception {
    PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Passes only if the project's calendar matches CALENDAR_597 and its plan start equals the
    // parsed date. The date string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, otherwise
    // parsing throws before any comparison is made.
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
    // Keep this after the comparison so later steps only run once the project's calendar and start
    // date have been confirmed.
    setup17();
  }
}
