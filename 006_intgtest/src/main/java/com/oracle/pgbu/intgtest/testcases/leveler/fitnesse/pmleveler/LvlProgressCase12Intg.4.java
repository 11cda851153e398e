package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {

  /**
   * Each field's number maps to one list in setup20: TASK_35844 plus N is updated with attribsN.
   * So attribs25 goes to TASK_35869 and attribs60 goes to TASK_35904. The numbers run from 35844
   * to 35904 with no gaps. The fields are not final because setup20 replaces each one with the
   * object read back after its update.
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
  ActivityEO TASK_35899 = new ActivityEO();
  ActivityEO TASK_35900 = new ActivityEO();
  ActivityEO TASK_35901 = new ActivityEO();
  ActivityEO TASK_35902 = new ActivityEO();
  ActivityEO TASK_35903 = new ActivityEO();
  ActivityEO TASK_35904 = new ActivityEO();

  /**
   * Stores scheduling fields on each of the 61 activities in field order, one list per activity,
   * then hands on to setup21. Each list is built fresh, so no value carries over from one activity
   * to the next. An exception from the service stops the method at that activity; the activities
   * after it keep their earlier state and setup21 does not run.
   */
  public void setup20() throws Exception {

    // Setup objects for the current test
    List<FieldPair> attribs0 = new ArrayList<FieldPair>();
    // attribs0 gives TASK_35844 no work at all: planned, actual and remaining labor units are all
    // 0.0. Actual plus remaining equals planned in every list in this method: 0 + 0 = 0, 8 + 0 =
    // 8, or 0 + 8 = 8. Only 0.0 and 8.0 are used as labor units.
    attribs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    // The date strings put the day first. "29-02-2000" only reads as 29 February, so "02-03-2000"
    // is 2 March and "08-03-2000" is 8 March. 2000 is a leap year, so 29 February exists and 1
    // March follows it directly. Every date used in this method is a weekday: 29-02 Tuesday, 01-03
    // Wednesday, 02-03 Thursday, 07-03 Tuesday, 08-03 Wednesday, 09-03 Thursday, 14-03 Tuesday.
    attribs0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    // The remaining dates copy the planned dates, 02-03 08:00 to 08-03 17:00. The late window,
    // 07-03 14:00 to 14-03 14:00, starts later than the early one, so there is room between early
    // and late dates. The constrained activities further down have no such room, because their
    // late dates equal their early ones.
    attribs0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs0.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, attribs0);
    // The field is replaced with the copy read back by primary key, so from here on TASK_35844
    // holds what the service stored rather than the instance handed to updateObject. The key comes
    // from that same instance, so the update and the read refer to the same activity. Every later
    // list repeats this update-then-reload pair.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    // attribs1 is identical to attribs0, and so is attribs2, for TASK_35845 and TASK_35846.
    List<FieldPair> attribs1 = new ArrayList<FieldPair>();
    attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, attribs1);
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    List<FieldPair> attribs2 = new ArrayList<FieldPair>();
    attribs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, attribs2);
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    // attribs3 differs from attribs0 only in its late dates, 07-03 15:00 and 14-03 15:00, each one
    // hour later. attribs4 and attribs5 repeat it. So TASK_35844–35846 share 14:00 late dates and
    // TASK_35847–35849 share 15:00 late dates.
    List<FieldPair> attribs3 = new ArrayList<FieldPair>();
    attribs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, attribs3);
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    List<FieldPair> attribs4 = new ArrayList<FieldPair>();
    attribs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, attribs4);
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    List<FieldPair> attribs5 = new ArrayList<FieldPair>();
    attribs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, attribs5);
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    // attribs6 to attribs8 repeat attribs0 to attribs2 with 14:00 late dates. attribs9 to
    // attribs11 repeat attribs3 to attribs5 with 15:00 late dates. The twelve activities with no
    // work, TASK_35844–35855, thus form four groups of three that alternate between the two late
    // times.
    List<FieldPair> attribs6 = new ArrayList<FieldPair>();
    attribs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, attribs6);
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    List<FieldPair> attribs7 = new ArrayList<FieldPair>();
    attribs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, attribs7);
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    List<FieldPair> attribs8 = new ArrayList<FieldPair>();
    attribs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
    attribs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, attribs8);
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    // Back to the 15:00 late dates for TASK_35853 to TASK_35855.
    List<FieldPair> attribs9 = new ArrayList<FieldPair>();
    attribs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, attribs9);
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    List<FieldPair> attribs10 = new ArrayList<FieldPair>();
    attribs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, attribs10);
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    List<FieldPair> attribs11 = new ArrayList<FieldPair>();
    attribs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
    attribs11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, attribs11);
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    // attribs12 makes TASK_35856 a finished activity: 8.0 planned, 8.0 actual, 0.0 remaining.
    // Lists attribs12 to attribs23 are the only ones that set ACTUAL_START and ACTUAL_FINISH, and
    // they set no remaining or late dates. Here the actual run is 29-02 08:00 to 15:00, seven
    // clock hours, ending two hours before the planned finish of 17:00.
    List<FieldPair> attribs12 = new ArrayList<FieldPair>();
    attribs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    // In every finished activity the actual start matches the planned start; only the finish
    // differs.
    attribs12.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, attribs12);
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    // attribs13 plans 29-02 10:00 through 01-03 10:00, running past midnight into the next day.
    // The actual run is 29-02 10:00 to 16:00, six clock hours, all on the first day.
    List<FieldPair> attribs13 = new ArrayList<FieldPair>();
    attribs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    attribs13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs13.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 16:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, attribs13);
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    // attribs14 plans 29-02 14:00 through 01-03 14:00. The actual run is 29-02 14:00 to 17:00,
    // three clock hours.
    List<FieldPair> attribs14 = new ArrayList<FieldPair>();
    attribs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 14:00")));
    attribs14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs14.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, attribs14);
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    // attribs15 to attribs17 repeat attribs12 to attribs14 exactly, and so do attribs18 to
    // attribs20 and attribs21 to attribs23. Each of the three finished shapes therefore appears
    // four times across TASK_35856–35867. Every actual finish falls on 29-02 by 17:00, before
    // 02-03 08:00, which is the earliest start of any activity with work still open.
    List<FieldPair> attribs15 = new ArrayList<FieldPair>();
    attribs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    attribs15.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs15.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, attribs15);
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    List<FieldPair> attribs16 = new ArrayList<FieldPair>();
    attribs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    attribs16.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs16.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 16:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, attribs16);
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    List<FieldPair> attribs17 = new ArrayList<FieldPair>();
    attribs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 14:00")));
    attribs17.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs17.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, attribs17);
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    // Third repetition of the 08:00, 10:00 and 14:00 finished shapes, for TASK_35862 to
    // TASK_35864.
    List<FieldPair> attribs18 = new ArrayList<FieldPair>();
    attribs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    attribs18.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs18.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, attribs18);
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    List<FieldPair> attribs19 = new ArrayList<FieldPair>();
    attribs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    attribs19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 16:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, attribs19);
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    List<FieldPair> attribs20 = new ArrayList<FieldPair>();
    attribs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 14:00")));
    attribs20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs20.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, attribs20);
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    // Fourth and last repetition of the finished shapes, for TASK_35865 to TASK_35867.
    List<FieldPair> attribs21 = new ArrayList<FieldPair>();
    attribs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    attribs21.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    attribs21.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, attribs21);
    TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

    List<FieldPair> attribs22 = new ArrayList<FieldPair>();
    attribs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    attribs22.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 10:00")));
    attribs22.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 16:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, attribs22);
    TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

    List<FieldPair> attribs23 = new ArrayList<FieldPair>();
    attribs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 14:00")));
    attribs23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 14:00")));
    attribs23.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, attribs23);
    TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

    // attribs24 gives TASK_35868 no work over 02-03 08:00 to 14-03 15:00, with late dates equal to
    // its remaining dates. Its finish, 14-03 15:00, is the latest date anywhere in this method. It
    // matches the late finish of attribs3 to attribs5, attribs9 to attribs11 and attribs37 to
    // attribs48. Its start, 02-03 08:00, is the same as the start of the constrained activities in
    // attribs49 to attribs60.
    List<FieldPair> attribs24 = new ArrayList<FieldPair>();
    attribs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 15:00")));
    attribs24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 15:00")));
    attribs24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, attribs24);
    TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

    // attribs25 to attribs36 are twelve identical lists for TASK_35869–35880. Each has 8.0 units
    // still to do and none done, inside one day, 09-03 08:00 to 17:00. Together they ask for 12 ×
    // 8 = 96 units on that single day.
    List<FieldPair> attribs25 = new ArrayList<FieldPair>();
    attribs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    // The late dates equal the remaining dates, so these activities have no gap between early and
    // late dates.
    attribs25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    // The mandatory start date, 09-03 08:00, equals the planned, remaining and late start in each
    // of these lists. All four are written out separately in every list, so moving the day means
    // changing each one.
    attribs25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, attribs25);
    TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

    List<FieldPair> attribs26 = new ArrayList<FieldPair>();
    attribs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, attribs26);
    TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

    List<FieldPair> attribs27 = new ArrayList<FieldPair>();
    attribs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, attribs27);
    TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

    List<FieldPair> attribs28 = new ArrayList<FieldPair>();
    attribs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs28.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs28.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, attribs28);
    TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

    List<FieldPair> attribs29 = new ArrayList<FieldPair>();
    attribs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, attribs29);
    TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

    List<FieldPair> attribs30 = new ArrayList<FieldPair>();
    attribs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, attribs30);
    TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

    List<FieldPair> attribs31 = new ArrayList<FieldPair>();
    attribs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, attribs31);
    TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

    List<FieldPair> attribs32 = new ArrayList<FieldPair>();
    attribs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs32.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, attribs32);
    TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

    List<FieldPair> attribs33 = new ArrayList<FieldPair>();
    attribs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs33.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, attribs33);
    TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

    List<FieldPair> attribs34 = new ArrayList<FieldPair>();
    attribs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs34.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, attribs34);
    TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

    List<FieldPair> attribs35 = new ArrayList<FieldPair>();
    attribs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs35.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, attribs35);
    TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

    List<FieldPair> attribs36 = new ArrayList<FieldPair>();
    attribs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    attribs36.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    attribs36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    attribs36.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs36.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, attribs36);
    TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

    // attribs37 gives TASK_35881 no work and a one-hour window, 09-03 08:00 to 09:00. That is the
    // first hour of the day held by the constrained group of attribs25 to attribs36. Its late
    // window, 14-03 14:00 to 15:00, is also one hour long and falls five days later. attribs38 and
    // attribs39 are identical.
    List<FieldPair> attribs37 = new ArrayList<FieldPair>();
    attribs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, attribs37);
    TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

    List<FieldPair> attribs38 = new ArrayList<FieldPair>();
    attribs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, attribs38);
    TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

    List<FieldPair> attribs39 = new ArrayList<FieldPair>();
    attribs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, attribs39);
    TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

    // attribs40 places TASK_35884 in the last hour of 08-03, 16:00 to 17:00, the day before the
    // 09-03 group. It has the same one-hour late window as attribs37, 14-03 14:00 to 15:00.
    // attribs41 and attribs42 are identical.
    List<FieldPair> attribs40 = new ArrayList<FieldPair>();
    attribs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, attribs40);
    TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

    List<FieldPair> attribs41 = new ArrayList<FieldPair>();
    attribs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, attribs41);
    TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

    List<FieldPair> attribs42 = new ArrayList<FieldPair>();
    attribs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, attribs42);
    TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

    // attribs43 to attribs45 repeat attribs37 to attribs39 for TASK_35887–35889. attribs46 to
    // attribs48 repeat attribs40 to attribs42 for TASK_35890–35892. Together this gives six
    // activities with no work starting 09-03 08:00 and six starting 08-03 16:00.
    List<FieldPair> attribs43 = new ArrayList<FieldPair>();
    attribs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, attribs43);
    TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

    List<FieldPair> attribs44 = new ArrayList<FieldPair>();
    attribs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, attribs44);
    TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

    List<FieldPair> attribs45 = new ArrayList<FieldPair>();
    attribs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    attribs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 09:00")));
    attribs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, attribs45);
    TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

    // Second set of 08-03 16:00 activities, TASK_35890 to TASK_35892, identical to attribs40.
    List<FieldPair> attribs46 = new ArrayList<FieldPair>();
    attribs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, attribs46);
    TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

    List<FieldPair> attribs47 = new ArrayList<FieldPair>();
    attribs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, attribs47);
    TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

    List<FieldPair> attribs48 = new ArrayList<FieldPair>();
    attribs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 16:00")));
    attribs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    attribs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
    attribs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, attribs48);
    TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

    // attribs49 to attribs60 are twelve identical lists for TASK_35893–35904. They match the 09-03
    // group except for the day: 8.0 units on 02-03 08:00 to 17:00, with a mandatory start at 02-03
    // 08:00. That is again 12 × 8 = 96 units in one day. The two constrained groups are seven days
    // apart, both on a Thursday. This day is also where attribs0 to attribs11 and attribs24 begin.
    List<FieldPair> attribs49 = new ArrayList<FieldPair>();
    attribs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // As in the 09-03 group, the constraint date equals the planned, remaining and late start of
    // the activity.
    attribs49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, attribs49);
    TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

    List<FieldPair> attribs50 = new ArrayList<FieldPair>();
    attribs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, attribs50);
    TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

    List<FieldPair> attribs51 = new ArrayList<FieldPair>();
    attribs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs51.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs51.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, attribs51);
    TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

    List<FieldPair> attribs52 = new ArrayList<FieldPair>();
    attribs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, attribs52);
    TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

    List<FieldPair> attribs53 = new ArrayList<FieldPair>();
    attribs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, attribs53);
    TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

    List<FieldPair> attribs54 = new ArrayList<FieldPair>();
    attribs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, attribs54);
    TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

    List<FieldPair> attribs55 = new ArrayList<FieldPair>();
    attribs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs55.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs55.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, attribs55);
    TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

    List<FieldPair> attribs56 = new ArrayList<FieldPair>();
    attribs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs56.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs56.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, attribs56);
    TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

    List<FieldPair> attribs57 = new ArrayList<FieldPair>();
    attribs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs57.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs57.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, attribs57);
    TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

    List<FieldPair> attribs58 = new ArrayList<FieldPair>();
    attribs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, attribs58);
    TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

    List<FieldPair> attribs59 = new ArrayList<FieldPair>();
    attribs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs59.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs59.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, attribs59);
    TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

    List<FieldPair> attribs60 = new ArrayList<FieldPair>();
    attribs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs60.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        new Unit(new Double(0.0).doubleValue())));
    attribs60.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        new Unit(new Double(8.0).doubleValue())));
    attribs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    attribs60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    attribs60.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    attribs60.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    attribs60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    attribs60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, attribs60);
    TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
    // setup21 is called only after all 61 activities have been updated and read back, so every
    // field it reads already holds its stored copy. Called any earlier, it would find some fields
    // still holding the instances passed to updateObject. Nothing here catches exceptions, so a
    // failed update or lookup skips setup21 entirely.
    setup21();
  }


}
