package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Expected state for ten cases, CS01 to CS10. CS01 to CS08 each hold a bumper and five activities
 * with an EXPECTED_FINISH: one AS_LATE_AS_POSSIBLE plus FINISH_ON, FINISH_ON_OR_AFTER,
 * FINISH_ON_OR_BEFORE and MANDATORY_FINISH. CS09 and CS10 each hold a bumper and one
 * RESOURCE_DEPENDENT activity. CS03, CS04, CS07 and CS08 add a successor; CS01, CS03, CS05 and
 * CS07 add a TOP-priority resource bumper. One more activity spans 06-03 to 28-04.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase4Intg extends LevelerBaseRestTestCase {

  /**
   * This is the only calendar the activities are compared against, and the date arithmetic in
   * these comments depends on it. The durations show that it counts Monday to Friday at 8.0 per
   * workday, over the clock span 08:00 to 17:00. It also has no workday off between 06-03-2000 and
   * 28-04-2000; see the 320.0 check on TASK_35896. None of these fields is final, because setup17
   * reassigns every activity field.
   */
  CalendarEO       CALENDAR_597               = new CalendarEO();
  // Bumper Activity_CS01-BP
  ActivityEO TASK_35844                 = new ActivityEO();
  // XF before DD - ALAP_CS01-XF-ALAP
  ActivityEO TASK_35845                 = new ActivityEO();
  // XF before DD - FO before XF_CS01-XF-FO
  ActivityEO TASK_35846                 = new ActivityEO();
  // XF before DD - FOOA before XF_CS01-XF-FOOA
  ActivityEO TASK_35847                 = new ActivityEO();
  // XF before DD - FOOB before XF_CS01-XF-FOOB
  ActivityEO TASK_35848                 = new ActivityEO();
  // XF before DD - MF before XF_CS01-XF-MF
  ActivityEO TASK_35849                 = new ActivityEO();
  // Bumper Activity_CS02-BP
  ActivityEO TASK_35850                 = new ActivityEO();
  // XF before DD - ALAP_CS02-XF-ALAP
  ActivityEO TASK_35851                 = new ActivityEO();
  // XF before DD - FO after XF_CS02-XF-FO
  ActivityEO TASK_35852                 = new ActivityEO();
  // XF before DD - FOOA after XF_CS02-XF-FOOA
  ActivityEO TASK_35853                 = new ActivityEO();
  // XF before DD - FOOB after XF_CS02-XF-FOOB
  ActivityEO TASK_35854                 = new ActivityEO();
  // XF before DD - MF after XF_CS02-XF-MF
  ActivityEO TASK_35855                 = new ActivityEO();
  // Bumper Activity_CS03-BP
  ActivityEO TASK_35856                 = new ActivityEO();
  // XF after DD - ALAP_CS03-XF-ALAP
  ActivityEO TASK_35857                 = new ActivityEO();
  // XF after DD - FO before XF_CS03-XF-FO
  ActivityEO TASK_35858                 = new ActivityEO();
  // XF after DD - FOOA before XF_CS03-XF-FOOA
  ActivityEO TASK_35859                 = new ActivityEO();
  // XF after DD - FOOB before XF_CS03-XF-FOOB
  ActivityEO TASK_35860                 = new ActivityEO();
  // XF after DD - MF before XF_CS03-XF-MF
  ActivityEO TASK_35861                 = new ActivityEO();
  // Bumper Activity_CS04-BP
  ActivityEO TASK_35862                 = new ActivityEO();
  // XF after DD - FO after XF_CS04-XF-FO
  ActivityEO TASK_35863                 = new ActivityEO();
  // XF after DD - FOOA after XF_CS04-XF-FOOA
  ActivityEO TASK_35864                 = new ActivityEO();
  // XF after DD - FOOB after XF_CS04-XF-FOOB
  ActivityEO TASK_35865                 = new ActivityEO();
  // XF after DD - MF after XF_CS04-XF-MF
  ActivityEO TASK_35866                 = new ActivityEO();
  // XF after DD - ALAP_CS04-XF-ALAP
  ActivityEO TASK_35867                 = new ActivityEO();
  // Bumper Activity_CS05-BP
  ActivityEO TASK_35868                 = new ActivityEO();
  // XF before REL - ALAP_CS05-XF-ALAP
  ActivityEO TASK_35869                 = new ActivityEO();
  // XF before REL - FO before XF_CS05-XF-FO
  ActivityEO TASK_35870                 = new ActivityEO();
  // XF before REL - FOOA before XF_CS05-XF-FOOA
  ActivityEO TASK_35871                 = new ActivityEO();
  // XF before REL - FOOB before XF_CS05-XF-FOOB
  ActivityEO TASK_35872                 = new ActivityEO();
  // XF before REL - MF before XF_CS05-XF-MF
  ActivityEO TASK_35873                 = new ActivityEO();
  // Bumper Activity_CS06-BP
  ActivityEO TASK_35874                 = new ActivityEO();
  // XF before REL - ALAP_CS06-XF-ALAP
  ActivityEO TASK_35875                 = new ActivityEO();
  // XF before REL - FO after XF_CS06-XF-FO
  ActivityEO TASK_35876                 = new ActivityEO();
  // XF before REL - FOOA after XF_CS06-XF-FOOA
  ActivityEO TASK_35877                 = new ActivityEO();
  // XF before REL - FOOB after XF_CS06-XF-FOOB
  ActivityEO TASK_35878                 = new ActivityEO();
  // XF before REL - MF after XF_CS06-XF-MF
  ActivityEO TASK_35879                 = new ActivityEO();
  // Bumper Activity_CS07-BP
  ActivityEO TASK_35880                 = new ActivityEO();
  // XF after REL - ALAP_CS07-XF-ALAP
  ActivityEO TASK_35881                 = new ActivityEO();
  // XF after REL - FO before XF_CS07-XF-FO
  ActivityEO TASK_35882                 = new ActivityEO();
  // XF after REL - FOOA before XF_CS07-XF-FOOA
  ActivityEO TASK_35883                 = new ActivityEO();
  // XF after REL - FOOB before XF_CS07-XF-FOOB
  ActivityEO TASK_35884                 = new ActivityEO();
  // XF after REL - MF before XF_CS07-XF-MF
  ActivityEO TASK_35885                 = new ActivityEO();
  // Bumper Activity_CS08-BP
  ActivityEO TASK_35886                 = new ActivityEO();
  // XF after REL - ALAP_CS08-XF-ALAP
  ActivityEO TASK_35887                 = new ActivityEO();
  // XF after REL - FO after XF_CS08-XF-FO
  ActivityEO TASK_35888                 = new ActivityEO();
  // XF after REL - FOOA after XF_CS08-XF-FOOA
  ActivityEO TASK_35889                 = new ActivityEO();
  // XF after REL - FOOB after XF_CS08-XF-FOOB
  ActivityEO TASK_35890                 = new ActivityEO();
  // XF after REL - MF after XF_CS08-XF-MF
  ActivityEO TASK_35891                 = new ActivityEO();
  // Bumper Activity_CS09-BP
  ActivityEO TASK_35892                 = new ActivityEO();
  // XF date falls on work time_CS09-XF
  ActivityEO TASK_35893                 = new ActivityEO();
  // Bumper Activity_CS10-BP
  ActivityEO TASK_35894                 = new ActivityEO();
  // XF date falls on nonwork time_CS10-XF
  ActivityEO TASK_35895                 = new ActivityEO();
  // Activity drives LCEF_ZLCEF
  ActivityEO TASK_35896                 = new ActivityEO();
  // Successor to XF activities_CS03-XF-SC
  ActivityEO TASK_35897                 = new ActivityEO();
  // Successor to XF activities_CS04-XF-SC
  ActivityEO TASK_35898                 = new ActivityEO();
  // Successor to XF activities_CS07-XF-SC
  ActivityEO TASK_35899                 = new ActivityEO();
  // Successor to XF activities_CS08-XF-SC
  ActivityEO TASK_35900                 = new ActivityEO();
  // Resource Bumper_CS01-XF-RBUMP
  ActivityEO TASK_35901                 = new ActivityEO();
  // Resource Bumper_CS03-XF-RBUMP
  ActivityEO TASK_35902                 = new ActivityEO();
  // Resource Bumper_CS05-XF-RBUMP
  ActivityEO TASK_35903                 = new ActivityEO();
  // Resource Bumper_CS07-XF-RBUMP
  ActivityEO TASK_35904                 = new ActivityEO();

  /**
   * Re-reads every activity by primary key and compares the listed fields, one activity at a time
   * in declaration order, then calls setup18. Any exception from findObject or compare ends the
   * method before later activities are checked and before setup18 runs. All dates use the
   * day-month-year format of FITNESSE_INTG_LEVELER_DATETIME_FORMAT, as values such as 31-03-2000
   * show.
   */
  public void setup17() throws Exception {
    // The primary key is read from the entity this field already holds, before the assignment
    // replaces it. The field must therefore already hold the stored activity; the bare new
    // ActivityEO() from the declaration is not one this code has stored. After the assignment the
    // field holds the object returned by ENTITY_SERVICE, so anything run later on this instance,
    // including setup18, sees that object. The cast fails with ClassCastException if findObject
    // returns another type.
    this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());
    // Java evaluates these arguments after the assignment above has completed. So the TASK_35844
    // in the ACTIVITY_FINANCIAL pair is the object just fetched, not the one created at field
    // initialisation. This CS01 bumper's late dates chain back from the CS01 constraint date of
    // 18-02-2000 00:00, a Friday. The constraint gives a late finish of 17-02 17:00, and five
    // workdays back gives a late start of 11-02 08:00. This bumper's late finish is the workday
    // before that, 10-02 17:00, and its late start of 04-02 is five workdays earlier again. Its
    // planned dates of 06-03 to 10-03 lie entirely after its late finish.
    AssertUtils.compare(this.TASK_35844, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS01-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // EXPECTED_FINISH 29-02-2000 is the leap day, which parses because 2000 is divisible by 400.
    // It lies before the planned start, yet the planned dates stay at 13-03 08:00 (Monday) to
    // 17-03 17:00 (Friday). That start is the first work moment after the CS01 bumper's 10-03
    // 17:00 finish. The late dates of 24-04 to 28-04 end at the same 28-04 17:00 as TASK_35896.
    this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());
    // No CONSTRAINT_DATE pair is listed for AS_LATE_AS_POSSIBLE, unlike the four date-based
    // constraint types below.
    AssertUtils.compare(this.TASK_35845, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS01-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 18-02 00:00 falls on a Friday. It yields a late finish of 17-02 17:00,
    // the end of the previous workday, and a late start five workdays back at 11-02 08:00. The
    // date also lies before EXPECTED_FINISH 29-02. Planned 22-03 (Wed) to 28-03 (Tue) starts at
    // the first work moment after the CS01 resource bumper (TASK_35901) finishes at 21-03 17:00.
    // That puts the planned finish more than a month past both the constraint date and the late
    // finish.
    this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());
    AssertUtils.compare(this.TASK_35846, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF_CS01-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // This uses the same 18-02 constraint date as the CS01 FINISH_ON activity, but the late dates
    // of 24-04 to 28-04 are not bounded by it. Planned 13-03 to 17-03 matches the CS01
    // AS_LATE_AS_POSSIBLE activity.
    this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());
    AssertUtils.compare(this.TASK_35847, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF_CS01-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late dates of 11-02 to 17-02 match the CS01 FINISH_ON activity. The planned dates stay
    // at 13-03 to 17-03, finishing well after the 18-02 constraint date, whereas FINISH_ON starts
    // at 22-03.
    this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());
    AssertUtils.compare(this.TASK_35848, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF_CS01-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late dates are the same as the CS01 FINISH_ON activity, and the planned dates the same
    // as CS01 FINISH_ON_OR_BEFORE. The planned finish of 17-03 17:00 is not moved to the 18-02
    // constraint date.
    this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());
    AssertUtils.compare(this.TASK_35849, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF_CS01-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 24-03 (Fri) to 30-03 (Thu) is five workdays. It ends the workday before the
    // 31-03 08:00 late start of the CS02 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH
    // activities, whose 06-04 17:00 late finish comes from the constraint date 07-04 00:00. The
    // planned 06-03 to 10-03 matches every 40.0 bumper.
    this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());
    AssertUtils.compare(this.TASK_35850, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS02-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Every value except the name matches the CS01 AS_LATE_AS_POSSIBLE activity, so calendar or
    // late-finish changes move both blocks together.
    this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());
    AssertUtils.compare(this.TASK_35851, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS02-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The 08:01 times are expected values, not typing slips. Planned start 31-03-2000 08:01 (a
    // Friday) to planned finish 07-04-2000 08:01 (the next Friday) is exactly five workdays, and
    // at 8.0 per workday that gives the 40.0 below. The planned start is one minute after the
    // remaining late start of 31-03 08:00. The planned finish is one work minute past the
    // remaining late finish of 06-04 17:00, because 07-04 begins work at 08:00. The constraint
    // date 07-04 00:00 lies after this activity's EXPECTED_FINISH of 29-02.
    this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());
    AssertUtils.compare(this.TASK_35852, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF_CS02-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 31-03 08:01 to 07-04 08:01 matches the CS02 FINISH_ON activity. The late dates of
    // 24-04 to 28-04 are not bounded by the 07-04 constraint date.
    this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());
    AssertUtils.compare(this.TASK_35853, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF_CS02-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 13-03 to 17-03 finishes before the 07-04 constraint date. The late dates of 31-03 to
    // 06-04 are bounded by it, as with CS02 FINISH_ON.
    this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());
    AssertUtils.compare(this.TASK_35854, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF_CS02-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS02 FINISH_ON activity's, 31-03 08:01 to 07-04
    // 08:01 against late dates of 31-03 08:00 to 06-04 17:00.
    this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());
    AssertUtils.compare(this.TASK_35855, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF_CS02-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 17-03 to 23-03 ends the workday before the 24-03 08:00 late start that the
    // CS03 constraint date of 31-03 00:00 gives via its 30-03 17:00 late finish.
    this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());
    AssertUtils.compare(this.TASK_35856, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS03-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // EXPECTED_FINISH 14-04 (Fri) lies after the planned finish of 17-03. The planned dates still
    // match the CS01 and CS02 AS_LATE_AS_POSSIBLE activities, 13-03 to 17-03.
    this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());
    AssertUtils.compare(this.TASK_35857, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS03-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 31-03 lies before EXPECTED_FINISH 14-04. Planned 24-03 08:01 to 31-03
    // 08:01 is five workdays and starts one minute after the late start of 24-03 08:00. The CS03
    // successor (TASK_35897) begins at this exact finish.
    this.TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());
    AssertUtils.compare(this.TASK_35858, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF_CS03-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned dates equal the CS03 FINISH_ON activity's, 24-03 08:01 to 31-03 08:01. The late span
    // 21-04 (Fri) to 27-04 (Thu) ends the workday before the CS03 successor's 28-04 08:00 late
    // start. That is one workday earlier than FINISH_ON_OR_AFTER activities in cases without a
    // successor, which end at 28-04.
    this.TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());
    AssertUtils.compare(this.TASK_35859, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF_CS03-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 13-03 to 17-03 finishes before the 31-03 constraint date. The late dates of 24-03 to
    // 30-03 are bounded by it.
    this.TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());
    AssertUtils.compare(this.TASK_35860, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF_CS03-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS03 FINISH_ON activity's.
    this.TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());
    AssertUtils.compare(this.TASK_35861, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF_CS03-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 31-03 to 06-04 ends the workday before the 07-04 08:00 late start that the
    // CS04 constraint date of 14-04 00:00 yields.
    this.TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());
    AssertUtils.compare(this.TASK_35862, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS04-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 14-04 lies after EXPECTED_FINISH 31-03. Planned 07-04 08:01 to 14-04
    // 08:01 starts one minute after the late start of 07-04 08:00. The CS04 successor (TASK_35898)
    // starts at this finish.
    this.TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());
    AssertUtils.compare(this.TASK_35863, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF_CS04-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The planned dates equal CS04 FINISH_ON's. The late span 21-04 to 27-04 ends the workday
    // before the CS04 successor's 28-04 late start.
    this.TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());
    AssertUtils.compare(this.TASK_35864, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF_CS04-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 13-03 to 17-03 finishes before the 14-04 constraint date. The late dates of 07-04 to
    // 13-04 are bounded by it.
    this.TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35865.getPrimaryKey());
    AssertUtils.compare(this.TASK_35865, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF_CS04-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS04 FINISH_ON activity's.
    this.TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35866.getPrimaryKey());
    AssertUtils.compare(this.TASK_35866, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF_CS04-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // This is declared last in CS04, while in CS01 to CS03 the AS_LATE_AS_POSSIBLE activity
    // follows the bumper. Its late finish stays at 28-04 17:00 even though CS04 has a successor
    // starting late at 28-04 08:00, unlike CS04 FINISH_ON_OR_AFTER at 27-04. EXPECTED_FINISH is
    // 31-03.
    this.TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35867.getPrimaryKey());
    AssertUtils.compare(this.TASK_35867, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS04-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // 80.0 is two Monday-to-Friday weeks, 06-03 to 17-03 (10 workdays × 8.0). The late span 18-02
    // (Fri) to 02-03 (Thu) is also 10 workdays only because leap day 29-02-2000 counts as one: 18,
    // 21–25, 28, 29, 01, 02. The late finish is the workday before the 03-03 08:00 late start of
    // the CS05 FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH activities.
    this.TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35868.getPrimaryKey());
    AssertUtils.compare(this.TASK_35868, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS05-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    // Planned 20-03 (Mon) to 24-03 starts at the first work moment after the 80.0 CS05 bumper
    // finishes at 17-03 17:00. EXPECTED_FINISH 15-03 (Wed) lies before that start.
    this.TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35869.getPrimaryKey());
    AssertUtils.compare(this.TASK_35869, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS05-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 10-03 (Fri) 00:00 gives late dates of 03-03 to 09-03 and lies before
    // EXPECTED_FINISH 15-03. Planned 29-03 (Wed) to 04-04 (Tue) counts five workdays: 29, 30, 31,
    // 3, 4.
    this.TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35870.getPrimaryKey());
    AssertUtils.compare(this.TASK_35870, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF_CS05-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 20-03 to 24-03 matches CS05 AS_LATE_AS_POSSIBLE. The late dates of 24-04 to 28-04
    // ignore the 10-03 constraint date.
    this.TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35871.getPrimaryKey());
    AssertUtils.compare(this.TASK_35871, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF_CS05-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 20-03 to 24-03 finishes after the 10-03 constraint date. The late dates of 03-03 to
    // 09-03 are bounded by it.
    this.TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35872.getPrimaryKey());
    AssertUtils.compare(this.TASK_35872, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF_CS05-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS05 FINISH_ON_OR_BEFORE activity's.
    this.TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35873.getPrimaryKey());
    AssertUtils.compare(this.TASK_35873, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF_CS05-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // 80.0 is 10 workdays, 06-03 to 17-03. The late span 10-03 (Fri) to 23-03 (Thu) is 10 workdays
    // too (1 + 5 + 4) and ends before the 24-03 late start that the CS06 constraint date of 31-03
    // gives.
    this.TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35874.getPrimaryKey());
    AssertUtils.compare(this.TASK_35874, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS06-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    // Every value except the name matches CS05 AS_LATE_AS_POSSIBLE, including EXPECTED_FINISH
    // 15-03.
    this.TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35875.getPrimaryKey());
    AssertUtils.compare(this.TASK_35875, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS06-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 31-03 lies after EXPECTED_FINISH 15-03. Planned 24-03 08:01 to 31-03
    // 08:01 starts one minute after the late start of 24-03 08:00 and ends one work minute past
    // the late finish of 30-03 17:00.
    this.TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35876.getPrimaryKey());
    AssertUtils.compare(this.TASK_35876, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF_CS06-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The planned dates equal CS06 FINISH_ON's. With no CS06 successor, the late dates run to the
    // shared 28-04 17:00.
    this.TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35877.getPrimaryKey());
    AssertUtils.compare(this.TASK_35877, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF_CS06-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 20-03 to 24-03 finishes before the 31-03 constraint date. The late dates of 24-03 to
    // 30-03 are bounded by it.
    this.TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35878.getPrimaryKey());
    AssertUtils.compare(this.TASK_35878, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF_CS06-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS06 FINISH_ON activity's.
    this.TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35879.getPrimaryKey());
    AssertUtils.compare(this.TASK_35879, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF_CS06-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 10-03 to 16-03 ends the workday before the 17-03 08:00 late start that the
    // CS07 constraint date of 24-03 gives.
    this.TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35880.getPrimaryKey());
    AssertUtils.compare(this.TASK_35880, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS07-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // EXPECTED_FINISH 31-03 lies after the planned finish of 17-03. The planned and late dates
    // match CS01 AS_LATE_AS_POSSIBLE.
    this.TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35881.getPrimaryKey());
    AssertUtils.compare(this.TASK_35881, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS07-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 24-03 lies before EXPECTED_FINISH 31-03. Planned 22-03 (Wed) to 28-03
    // (Tue) starts at the first work moment after the CS07 resource bumper (TASK_35904) finishes
    // at 21-03 17:00. This case's FINISH_ON_OR_AFTER and MANDATORY_FINISH activities instead run
    // 17-03 08:01 to 24-03 08:01. The late dates of 17-03 to 23-03 come from the constraint date.
    this.TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35882.getPrimaryKey());
    AssertUtils.compare(this.TASK_35882, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF_CS07-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 17-03 08:01 to 24-03 08:01 ends at 08:01 on the 24-03 constraint day. The late span
    // 21-04 to 27-04 ends the workday before the CS07 successor's late start.
    this.TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35883.getPrimaryKey());
    AssertUtils.compare(this.TASK_35883, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF_CS07-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 13-03 to 17-03 finishes before the 24-03 constraint date. The late dates of 17-03 to
    // 23-03 are bounded by it.
    this.TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35884.getPrimaryKey());
    AssertUtils.compare(this.TASK_35884, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF_CS07-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 17-03 08:01 to 24-03 08:01 starts one minute after the late start of 17-03 08:00. In
    // this case MANDATORY_FINISH and FINISH_ON are expected to differ, since FINISH_ON starts at
    // 22-03.
    this.TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35885.getPrimaryKey());
    AssertUtils.compare(this.TASK_35885, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF_CS07-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 07-04 to 13-04 ends the workday before the 14-04 08:00 late start that the
    // CS08 constraint date of 21-04 gives.
    this.TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35886.getPrimaryKey());
    AssertUtils.compare(this.TASK_35886, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS08-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // EXPECTED_FINISH 07-04 lies after the planned finish of 17-03. The planned and late dates
    // match the other AS_LATE_AS_POSSIBLE activities.
    this.TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35887.getPrimaryKey());
    AssertUtils.compare(this.TASK_35887, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS08-XF-ALAP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date 21-04 lies after EXPECTED_FINISH 07-04. Planned 14-04 08:01 to 21-04
    // 08:01 starts one minute after the late start of 14-04 08:00. The CS08 successor (TASK_35900)
    // starts at this finish.
    this.TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35888.getPrimaryKey());
    AssertUtils.compare(this.TASK_35888, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF_CS08-XF-FO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The planned dates equal CS08 FINISH_ON's. The late span 21-04 to 27-04 ends the workday
    // before the CS08 successor's 28-04 late start.
    this.TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35889.getPrimaryKey());
    AssertUtils.compare(this.TASK_35889, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF_CS08-XF-FOOA"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Planned 13-03 to 17-03 finishes before the 21-04 constraint date. The late dates of 14-04 to
    // 20-04 are bounded by it.
    this.TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35890.getPrimaryKey());
    AssertUtils.compare(this.TASK_35890, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF_CS08-XF-FOOB"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // All four planned and late dates equal the CS08 FINISH_ON activity's.
    this.TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35891.getPrimaryKey());
    AssertUtils.compare(this.TASK_35891, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF_CS08-XF-MF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The late span 06-04 (Thu) to 12-04 (Wed) is five workdays. It ends the workday before the
    // CS09 activity's 13-04 08:00 late start.
    this.TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35892.getPrimaryKey());
    AssertUtils.compare(this.TASK_35892, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS09-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // This is one of only two RESOURCE_DEPENDENT activities here, and neither one lists a
    // CONSTRAINT_TYPE pair. 48.0 covers six workdays, 14-03 (Tue) to 21-03 (Tue). The start is a
    // Tuesday, a full workday after the first work moment following the CS09 bumper's 10-03
    // finish. The late span 13-04 (Thu) to 20-04 (Thu) is also six workdays and ends the workday
    // before the CS10 late start.
    this.TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35893.getPrimaryKey());
    // RESOURCE_DEPENDENT replaces the ActivityType.ACTIVITY used everywhere else, and the block
    // lists EXPECTED_FINISH without any constraint pair.
    AssertUtils.compare(this.TASK_35893, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time_CS09-XF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // The late span 14-04 to 20-04 ends the workday before the CS10 activity's 21-04 08:00 late
    // start.
    this.TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35894.getPrimaryKey());
    AssertUtils.compare(this.TASK_35894, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS10-BP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // EXPECTED_FINISH 02-04-2000 is a Sunday, a day with no work on this calendar, while the CS09
    // value 30-03 is a Thursday. Planned 22-03 (Wed) to 29-03 (Wed) is six workdays (22, 23, 24,
    // 27, 28, 29), giving 48.0. The late span 21-04 to 28-04 is also six workdays and ends at the
    // shared 28-04 17:00.
    this.TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35895.getPrimaryKey());
    AssertUtils.compare(this.TASK_35895, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time_CS10-XF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.EXPECTED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Planned and remaining late dates are equal at both ends (06-03 08:00 and 28-04 17:00), so
    // this activity is expected to have no float. The 320.0 is eight full Monday-to-Friday weeks:
    // 40 workdays × 8.0. That proves CALENDAR_597 has no workday off in this span. Its 28-04 17:00
    // is the latest late finish in the file, and every late finish that no constraint or successor
    // cuts short equals it.
    this.TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35896.getPrimaryKey());
    AssertUtils.compare(this.TASK_35896, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF_ZLCEF"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0)));
    // 8.0 runs from 31-03 08:01 (Fri) to 03-04 08:01 (Mon), one workday measured across the
    // weekend. The start is the exact 31-03 08:01 planned finish of the CS03 FINISH_ON,
    // FINISH_ON_OR_AFTER and MANDATORY_FINISH activities. The late dates of 28-04 08:00 to 17:00
    // are the last workday before the shared 28-04 17:00 late finish.
    this.TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35897.getPrimaryKey());
    AssertUtils.compare(this.TASK_35897, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS03-XF-SC"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // 8.0 runs from 14-04 08:01 (Fri) to 17-04 08:01 (Mon) and starts at the CS04 FINISH_ON,
    // FINISH_ON_OR_AFTER and MANDATORY_FINISH planned finish.
    this.TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35898.getPrimaryKey());
    AssertUtils.compare(this.TASK_35898, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS04-XF-SC"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // This is a single workday, 29-03 08:00 to 17:00, starting at the first work moment after the
    // CS07 FINISH_ON finish of 28-03 17:00. That is the latest of the CS07 constrained finishes;
    // FINISH_ON_OR_AFTER and MANDATORY_FINISH end at 24-03 08:01.
    this.TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35899.getPrimaryKey());
    AssertUtils.compare(this.TASK_35899, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS07-XF-SC"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // 8.0 runs from 21-04 08:01 (Fri) to 24-04 08:01 (Mon) and starts at the CS08 FINISH_ON,
    // FINISH_ON_OR_AFTER and MANDATORY_FINISH planned finish.
    this.TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35900.getPrimaryKey());
    AssertUtils.compare(this.TASK_35900, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS08-XF-SC"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // The four resource bumpers are the only activities in the file with ActivityPriority.TOP.
    // 96.0 is twelve workdays from 06-03 to 21-03 (Tue): 5 + 5 + 2. The late span 13-04 (Thu) to
    // 28-04 is twelve workdays as well: 2 + 5 + 5. The CS01 FINISH_ON planned start of 22-03 08:00
    // is the first work moment after this finish.
    this.TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35901.getPrimaryKey());
    // Compared with the other blocks, only ACTIVITY_PRIORITY differs in kind here (TOP), alongside
    // the longer 96.0 duration.
    AssertUtils.compare(this.TASK_35901, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS01-XF-RBUMP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
    // The dates and durations are the same as the CS01 resource bumper. The CS03 FINISH_ON
    // activity nonetheless starts at 24-03 08:01, not 22-03.
    this.TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35902.getPrimaryKey());
    AssertUtils.compare(this.TASK_35902, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS03-XF-RBUMP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
    // 136.0 is seventeen workdays from 06-03 to 28-03 (Tue): 5 + 5 + 5 + 2. The late span 06-04
    // (Thu) to 28-04 is also seventeen: 2 + 5 + 5 + 5. The CS05 FINISH_ON planned start of 29-03
    // 08:00 is the first work moment after this 28-03 17:00 finish.
    this.TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35903.getPrimaryKey());
    AssertUtils.compare(this.TASK_35903, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS05-XF-RBUMP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(136.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(136.0)));
    // The dates and durations are the same as the CS01 resource bumper. The CS07 FINISH_ON planned
    // start of 22-03 08:00 is the first work moment after this 21-03 17:00 finish.
    this.TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35904.getPrimaryKey());
    AssertUtils.compare(this.TASK_35904, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS07-XF-RBUMP"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

    // now trigger setup18
    this.setup18();
  }
}
