package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {

   /**
    * setup15 reloads each of these by its primary key before changing it. Each field must
    * therefore already hold a stored activity when setup15 runs; the initial new ActivityEO() only
    * keeps the field non-null.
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

   /**
    * Updates the labor units and dates of each activity, reloading it before
    * and after the update, then continues with setup16().
    */
   public void setup15() throws Exception {

      // Reloading before the update makes the changes start from the stored state of the activity,
      // not from whatever copy the field held.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35844.getPrimaryKey());

      // Each activity gets a fresh list, so no field pair carries over from one activity's update
      // to the next.
      List<FieldPair> fieldPairs2 = new ArrayList<FieldPair>();

      fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      // Actual units stay at zero and remaining equals planned: 40 = 40 minus 0. If planned units
      // change here, remaining has to change with them, or the activity no longer reads as
      // unstarted.
      fieldPairs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Date strings are day first, hour and minute on a 24-hour clock; values such as 30-03-2000
      // only parse that way. Monday 6 March 08:00 to Friday 10 March 17:00 spans five weekdays,
      // which is 40 units at 8 per weekday.
      fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-03-2000 08:00")));
      fieldPairs2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("10-03-2000 17:00")));
      // Because nothing is actual yet, the remaining dates repeat the planned dates in every block
      // of this method.
      fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-03-2000 08:00")));
      fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("10-03-2000 17:00")));
      // Late dates equal the early dates, so this activity has zero float. It is the only activity
      // in the forty-unit group set up that way.
      fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-03-2000 08:00")));
      fieldPairs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("10-03-2000 17:00")));

      // The update gets the whole list, so the planned, remaining and late values of one activity
      // are written together in one call.
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairs2);

      // Reloading after the update keeps the field in step with what was stored, whatever the
      // update did to the instance passed in. Later setup steps read these fields.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35844.getPrimaryKey());

      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35845.getPrimaryKey());

      List<FieldPair> fieldPairs3 = new ArrayList<FieldPair>();

      fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Friday 24 March to Thursday 30 March covers five weekdays across one weekend. It ends the
      // evening before the next activity's window opens on 31 March.
      fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-03-2000 08:00")));
      fieldPairs3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-03-2000 17:00")));
      fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-03-2000 08:00")));
      fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-03-2000 17:00")));
      // The late window, Monday 24 April to Friday 28 April, has the same five-weekday length as
      // the early one and starts 31 days later. From here to the 2 June late finish, this group's
      // late windows are consecutive whole weeks.
      fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-04-2000 08:00")));
      fieldPairs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("28-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairs3);

      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35845.getPrimaryKey());

      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35846.getPrimaryKey());

      List<FieldPair> fieldPairs4 = new ArrayList<FieldPair>();

      fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Friday 31 March to Thursday 6 April is five weekdays, directly after the previous window.
      fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-03-2000 08:00")));
      fieldPairs4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-04-2000 17:00")));
      fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-03-2000 08:00")));
      fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-04-2000 17:00")));
      // Late start 1 May against a start of 31 March gives a float of 31 days.
      fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-05-2000 08:00")));
      fieldPairs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairs4);

      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35846.getPrimaryKey());

      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35847.getPrimaryKey());

      List<FieldPair> fieldPairs5 = new ArrayList<FieldPair>();

      fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 17 April to Friday 21 April. From here through 12 May, the early windows of this
      // group fill consecutive weeks.
      fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-04-2000 08:00")));
      fieldPairs5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-04-2000 17:00")));
      fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-04-2000 08:00")));
      fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-04-2000 17:00")));
      // Late start 8 May is 21 days after the 17 April start.
      fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("08-05-2000 08:00")));
      fieldPairs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairs5);

      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35847.getPrimaryKey());

      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35848.getPrimaryKey());

      List<FieldPair> fieldPairs6 = new ArrayList<FieldPair>();

      fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 24 April to Friday 28 April, the week after the previous activity.
      fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-04-2000 08:00")));
      fieldPairs6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("28-04-2000 17:00")));
      fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-04-2000 08:00")));
      fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("28-04-2000 17:00")));
      // Late start 15 May gives 21 days of float.
      fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-05-2000 08:00")));
      fieldPairs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("19-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairs6);

      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35848.getPrimaryKey());

      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35849.getPrimaryKey());

      List<FieldPair> fieldPairs7 = new ArrayList<FieldPair>();

      fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 1 May to Friday 5 May.
      fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-05-2000 08:00")));
      fieldPairs7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-05-2000 17:00")));
      fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-05-2000 08:00")));
      fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-05-2000 17:00")));
      // Late start 22 May gives 21 days of float.
      fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-05-2000 08:00")));
      fieldPairs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairs7);

      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35849.getPrimaryKey());

      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35850.getPrimaryKey());

      List<FieldPair> fieldPairs8 = new ArrayList<FieldPair>();

      fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 8 May to Friday 12 May, the last of the consecutive early weeks.
      fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("08-05-2000 08:00")));
      fieldPairs8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-05-2000 17:00")));
      fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("08-05-2000 08:00")));
      fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-05-2000 17:00")));
      // The late window runs 29 May to 2 June, crossing the month end, and gives 21 days of float.
      fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("29-05-2000 08:00")));
      fieldPairs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("02-06-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairs8);

      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35850.getPrimaryKey());

      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35851.getPrimaryKey());

      List<FieldPair> fieldPairs9 = new ArrayList<FieldPair>();

      fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Tuesday 6 June to Monday 12 June is five weekdays across one weekend.
      fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-06-2000 08:00")));
      fieldPairs9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-06-2000 17:00")));
      fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-06-2000 08:00")));
      fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-06-2000 17:00")));
      // Late start Monday 5 June falls one day before the remaining start of Tuesday 6 June. That
      // gives a float (late start minus start) of minus one calendar day, the smallest shortfall
      // in the forty-unit group.
      fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-06-2000 08:00")));
      fieldPairs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("09-06-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairs9);

      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35851.getPrimaryKey());

      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35852.getPrimaryKey());

      List<FieldPair> fieldPairs10 = new ArrayList<FieldPair>();

      fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 26 June to Friday 30 June.
      fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-06-2000 08:00")));
      fieldPairs10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-06-2000 17:00")));
      fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-06-2000 08:00")));
      fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-06-2000 17:00")));
      // Late start 12 June is 14 days before the 26 June start, so this activity's late window
      // lies wholly before its early one.
      fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-06-2000 08:00")));
      fieldPairs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-06-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairs10);

      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35852.getPrimaryKey());

      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35853.getPrimaryKey());

      List<FieldPair> fieldPairs11 = new ArrayList<FieldPair>();

      fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(40.0)));
      fieldPairs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(40.0)));
      // Monday 3 July to Friday 7 July, directly after the previous activity's window.
      fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("03-07-2000 08:00")));
      fieldPairs11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-07-2000 17:00")));
      fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("03-07-2000 08:00")));
      fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-07-2000 17:00")));
      // Late start 19 June is again 14 days before the start, here 3 July. The late windows of
      // this activity and the two before it are consecutive weeks: 5, 12 and 19 June.
      fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("19-06-2000 08:00")));
      fieldPairs11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-06-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairs11);

      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35853.getPrimaryKey());

      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35854.getPrimaryKey());

      List<FieldPair> fieldPairs12 = new ArrayList<FieldPair>();

      // Units drop to 24 for the next ten activities. Remaining stays at 24 = 24 minus 0, so these
      // are unstarted as well.
      fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Monday 13 March to Wednesday 15 March is three weekdays, which is 24 units at 8 per
      // weekday, the same daily rate as the forty-unit group.
      fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-03-2000 08:00")));
      fieldPairs12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-03-2000 17:00")));
      fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-03-2000 08:00")));
      fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-03-2000 17:00")));
      // Late dates equal the early dates, so this activity has zero float.
      fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-03-2000 08:00")));
      fieldPairs12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairs12);

      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35854.getPrimaryKey());

      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35855.getPrimaryKey());

      List<FieldPair> fieldPairs13 = new ArrayList<FieldPair>();

      fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Thursday 16 March to Monday 20 March is three weekdays across a weekend.
      fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-03-2000 08:00")));
      fieldPairs13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-03-2000 17:00")));
      fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-03-2000 08:00")));
      fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-03-2000 17:00")));
      // This is zero float again. The two zero-float activities in this group occupy the
      // back-to-back windows 13 to 15 March and 16 to 20 March.
      fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-03-2000 08:00")));
      fieldPairs13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairs13);

      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35855.getPrimaryKey());

      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35856.getPrimaryKey());

      List<FieldPair> fieldPairs14 = new ArrayList<FieldPair>();

      fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Friday 7 April to Tuesday 11 April is three weekdays across a weekend.
      fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-04-2000 08:00")));
      fieldPairs14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("11-04-2000 17:00")));
      fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-04-2000 08:00")));
      fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("11-04-2000 17:00")));
      // Late start Tuesday 21 March against a start of Friday 7 April gives minus 17 days. Late
      // windows from the first activity of this group to this point run back to back in
      // three-weekday blocks, from 13 March onward.
      fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-03-2000 08:00")));
      fieldPairs14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairs14);

      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35856.getPrimaryKey());

      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35857.getPrimaryKey());

      List<FieldPair> fieldPairs15 = new ArrayList<FieldPair>();

      fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Wednesday 12 April to Friday 14 April, directly after the previous window.
      fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-04-2000 08:00")));
      fieldPairs15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("14-04-2000 17:00")));
      fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-04-2000 08:00")));
      fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("14-04-2000 17:00")));
      // Late start Friday 24 March against a start of 12 April gives minus 19 days. It continues
      // the back-to-back late blocks: 24 to 28 March, with the weekend skipped in between.
      fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("24-03-2000 08:00")));
      fieldPairs15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("28-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairs15);

      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35857.getPrimaryKey());

      TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35858.getPrimaryKey());

      List<FieldPair> fieldPairs16 = new ArrayList<FieldPair>();

      fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Monday 15 May to Wednesday 17 May.
      fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-05-2000 08:00")));
      fieldPairs16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-05-2000 17:00")));
      fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-05-2000 08:00")));
      fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-05-2000 17:00")));
      // Late start Wednesday 29 March against a start of 15 May gives minus 47 days (2 left in
      // March, 30 in April, 15 in May).
      fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("29-03-2000 08:00")));
      fieldPairs16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairs16);

      TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35858.getPrimaryKey());

      TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35859.getPrimaryKey());

      List<FieldPair> fieldPairs17 = new ArrayList<FieldPair>();

      fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Thursday 18 May to Monday 22 May.
      fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("18-05-2000 08:00")));
      fieldPairs17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-05-2000 17:00")));
      fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("18-05-2000 08:00")));
      fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-05-2000 17:00")));
      // Late start Monday 3 April against a start of 18 May gives minus 45 days.
      fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("03-04-2000 08:00")));
      fieldPairs17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairs17);

      TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35859.getPrimaryKey());

      TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35860.getPrimaryKey());

      List<FieldPair> fieldPairs18 = new ArrayList<FieldPair>();

      fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Tuesday 23 May to Thursday 25 May.
      fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-05-2000 08:00")));
      fieldPairs18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("25-05-2000 17:00")));
      fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-05-2000 08:00")));
      fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("25-05-2000 17:00")));
      // Late start Thursday 6 April against a start of 23 May gives minus 47 days. The late window
      // ends Monday 10 April, closing the run of consecutive late blocks that began 13 March.
      fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-04-2000 08:00")));
      fieldPairs18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("10-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairs18);

      TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35860.getPrimaryKey());

      TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35861.getPrimaryKey());

      List<FieldPair> fieldPairs19 = new ArrayList<FieldPair>();

      fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Friday 26 May to Tuesday 30 May.
      fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-05-2000 08:00")));
      fieldPairs19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-05-2000 17:00")));
      fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-05-2000 08:00")));
      fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("30-05-2000 17:00")));
      // Late start Monday 26 June is 31 days after the start. The late windows of this activity
      // and the next two are back to back from 26 June to 6 July.
      fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("26-06-2000 08:00")));
      fieldPairs19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("28-06-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairs19);

      TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35861.getPrimaryKey());

      TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35862.getPrimaryKey());

      List<FieldPair> fieldPairs20 = new ArrayList<FieldPair>();

      fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Tuesday 13 June to Thursday 15 June.
      fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-06-2000 08:00")));
      fieldPairs20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-06-2000 17:00")));
      fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-06-2000 08:00")));
      fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("15-06-2000 17:00")));
      // Late start Thursday 29 June gives 16 days of float.
      fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("29-06-2000 08:00")));
      fieldPairs20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("03-07-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairs20);

      TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35862.getPrimaryKey());

      TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35863.getPrimaryKey());

      List<FieldPair> fieldPairs21 = new ArrayList<FieldPair>();

      fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(24.0)));
      fieldPairs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(24.0)));
      // Tuesday 16 June would be wrong: this is Friday 16 June to Tuesday 20 June, three weekdays
      // across a weekend.
      fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-06-2000 08:00")));
      fieldPairs21.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-06-2000 17:00")));
      fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("16-06-2000 08:00")));
      fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-06-2000 17:00")));
      // Late start Tuesday 4 July gives 18 days of float.
      fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("04-07-2000 08:00")));
      fieldPairs21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("06-07-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairs21);

      TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35863.getPrimaryKey());

      TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35864.getPrimaryKey());

      List<FieldPair> fieldPairs22 = new ArrayList<FieldPair>();

      // Units drop to 8 for the last ten activities. Each of them starts and finishes on one day,
      // 08:00 to 17:00.
      fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Tuesday 21 March.
      fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-03-2000 08:00")));
      fieldPairs22.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-03-2000 17:00")));
      fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-03-2000 08:00")));
      fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-03-2000 17:00")));
      // Late date Tuesday 11 April gives 21 days of float.
      fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("11-04-2000 08:00")));
      fieldPairs22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("11-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairs22);

      TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35864.getPrimaryKey());

      TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35865.getPrimaryKey());

      List<FieldPair> fieldPairs23 = new ArrayList<FieldPair>();

      fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Wednesday 22 March.
      fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-03-2000 08:00")));
      fieldPairs23.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-03-2000 17:00")));
      fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-03-2000 08:00")));
      fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-03-2000 17:00")));
      // Late date Wednesday 12 April gives 21 days of float.
      fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-04-2000 08:00")));
      fieldPairs23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("12-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fieldPairs23);

      TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35865.getPrimaryKey());

      TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35866.getPrimaryKey());

      List<FieldPair> fieldPairs24 = new ArrayList<FieldPair>();

      fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Thursday 23 March, the third of three consecutive one-day activities.
      fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-03-2000 08:00")));
      fieldPairs24.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-03-2000 17:00")));
      fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-03-2000 08:00")));
      fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-03-2000 17:00")));
      // Late date Thursday 13 April gives 21 days of float.
      fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-04-2000 08:00")));
      fieldPairs24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("13-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fieldPairs24);

      TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35866.getPrimaryKey());

      TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35867.getPrimaryKey());

      List<FieldPair> fieldPairs25 = new ArrayList<FieldPair>();

      fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Wednesday 31 May.
      fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-05-2000 08:00")));
      fieldPairs25.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-05-2000 17:00")));
      fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-05-2000 08:00")));
      fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("31-05-2000 17:00")));
      // Late date Friday 14 April is 47 days before the 31 May work day. From this activity
      // through the one-day activity on 22 June, the late days are the consecutive weekdays 14
      // April to 21 April.
      fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("14-04-2000 08:00")));
      fieldPairs25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("14-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fieldPairs25);

      TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35867.getPrimaryKey());

      TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35868.getPrimaryKey());

      List<FieldPair> fieldPairs26 = new ArrayList<FieldPair>();

      fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Thursday 1 June.
      fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-06-2000 08:00")));
      fieldPairs26.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-06-2000 17:00")));
      fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-06-2000 08:00")));
      fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("01-06-2000 17:00")));
      // Late date Monday 17 April is 45 days before the 1 June work day.
      fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-04-2000 08:00")));
      fieldPairs26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("17-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fieldPairs26);

      TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35868.getPrimaryKey());

      TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35869.getPrimaryKey());

      List<FieldPair> fieldPairs27 = new ArrayList<FieldPair>();

      fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Friday 2 June.
      fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("02-06-2000 08:00")));
      fieldPairs27.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("02-06-2000 17:00")));
      fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("02-06-2000 08:00")));
      fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("02-06-2000 17:00")));
      // Late date Tuesday 18 April is 45 days before the 2 June work day.
      fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("18-04-2000 08:00")));
      fieldPairs27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("18-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fieldPairs27);

      TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35869.getPrimaryKey());

      TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35870.getPrimaryKey());

      List<FieldPair> fieldPairs28 = new ArrayList<FieldPair>();

      fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Monday 5 June, the next weekday after 2 June.
      fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-06-2000 08:00")));
      fieldPairs28.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-06-2000 17:00")));
      fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-06-2000 08:00")));
      fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("05-06-2000 17:00")));
      // Late date Wednesday 19 April is 47 days before the 5 June work day.
      fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("19-04-2000 08:00")));
      fieldPairs28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("19-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fieldPairs28);

      TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35870.getPrimaryKey());

      TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35871.getPrimaryKey());

      List<FieldPair> fieldPairs29 = new ArrayList<FieldPair>();

      fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Wednesday 21 June.
      fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-06-2000 08:00")));
      fieldPairs29.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-06-2000 17:00")));
      fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-06-2000 08:00")));
      fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-06-2000 17:00")));
      // Late date Thursday 20 April is 62 days before the 21 June work day, the largest shortfall
      // among the one-day activities.
      fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-04-2000 08:00")));
      fieldPairs29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("20-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fieldPairs29);

      TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35871.getPrimaryKey());

      TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35872.getPrimaryKey());

      List<FieldPair> fieldPairs30 = new ArrayList<FieldPair>();

      fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Thursday 22 June.
      fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-06-2000 08:00")));
      fieldPairs30.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-06-2000 17:00")));
      fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-06-2000 08:00")));
      fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("22-06-2000 17:00")));
      // Late date Friday 21 April is 62 days before the 22 June work day. Together with the three
      // positive-float activities above, this fills every weekday from 11 April to 21 April.
      fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-04-2000 08:00")));
      fieldPairs30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("21-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fieldPairs30);

      TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35872.getPrimaryKey());

      TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35873.getPrimaryKey());

      List<FieldPair> fieldPairs31 = new ArrayList<FieldPair>();

      fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
            new Unit(8.0)));
      fieldPairs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
            new Unit(0.0)));
      fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
            new Unit(8.0)));
      // Friday 23 June.
      fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-06-2000 08:00")));
      fieldPairs31.add(new FieldPair(ActivityFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-06-2000 17:00")));
      fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-06-2000 08:00")));
      fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("23-06-2000 17:00")));
      // Late date Friday 7 July is 14 days after the work day. This is the only one-day activity
      // after 23 March with positive float.
      fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-07-2000 08:00")));
      fieldPairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                  .parseDateTime("07-07-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fieldPairs31);

      TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
            TASK_35873.getPrimaryKey());

      // This call stays last, so that setup16 finds all thirty activities updated and reloaded.
      setup16();
   }

}
