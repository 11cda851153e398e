package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * This class checks the leveled schedule of 21 activities against fixed expected dates, durations,
 * floats and critical flags. Dates are written day-month-year, so "13-04-2000" is 13 April.
 * Unconstrained work starts at 06-03-2000 08:00.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

   /**
    * The task fields are not final, because the test method replaces each one with the entity
    * fetched by its primary key. Each field must keep the key of the activity whose expectations
    * name it.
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

   /**
    * This test checks the activities in field order, then continues with testScheduler25. Any
    * compare that throws stops every later check in this chain.
    */
   public void testScheduler24 ()
      throws Exception
   {
      // Each field is replaced by the entity stored under its own primary key before compare is
      // called. The TOTAL_FLOAT and FREE_FLOAT arguments read getActivityStatus() from this field
      // while the argument list is being built. If the fetch came afterwards, those expectations
      // would follow the status of the old instance instead of the stored one. Every block below
      // keeps this fetch-then-compare order.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey() );
      // Both float expectations depend on status. For an activity stored as COMPLETED they are
      // null; for any other status the listed Duration applies. All expected times use one
      // calendar: Monday to Friday, 08:00 to 17:00, with 8.0 duration units per working day. Here
      // 13-04-2000 08:00 (Thursday) to 14-04-2000 17:00 (Friday) is 2 days, giving 16.0. The early
      // start matches the START_ON_OR_AFTER date rather than 06-03-2000 08:00, the start shared by
      // unconstrained activities. Float from 14-04 to 12-05 17:00 is 20 working days, giving
      // 160.0.
      AssertUtils.compare(TASK_35844, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Alpha description_1"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey() );
      // Total float and free float differ here. The late finish equals the FINISH_ON_OR_BEFORE
      // date, 10-03-2000 17:00. So total float is 4 working days after 06-03, giving 32.0. Free
      // float 392.0 is 49 working days, running up to 12-05-2000 17:00, the late finish that most
      // unconstrained activities share.
      AssertUtils.compare(TASK_35845, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "012345 description_2"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey() );
      // 06-03 (Monday) to 09-03 (Thursday) is 4 days, giving 32.0. Float runs from 09-03 17:00 to
      // 12-05 17:00: 46 working days, giving 368.0. Total and free float are equal because no
      // constraint is expected.
      AssertUtils.compare(TASK_35846, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded spaces_3"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(32.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(32.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey() );
      // This span crosses a weekend. 06-03 to 16-03 is 5 + 4 = 9 working days, giving 72.0. The
      // late start, 02-05, is 9 working days before 12-05 17:00. Float is 41 working days, giving
      // 328.0.
      AssertUtils.compare(TASK_35847, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Long duration activity_4"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(72.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(72.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey() );
      // This one-day activity has a late start of 12-05-2000 08:00. Float from 06-03 17:00 is 49
      // working days, giving 392.0. The activities with name suffix 003 and B 1 expect the same
      // dates and float.
      AssertUtils.compare(TASK_35848, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Activity 02_02"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey() );
      // 06-03 to 13-03 is 6 working days, giving 48.0. Float to 12-05-2000 17:00 is 44 working
      // days, giving 352.0.
      AssertUtils.compare(TASK_35849, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Numeric Activity ID_10"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(48.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(48.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey() );
      // Same expectations as the one-day activity with name suffix 02: 06-03 only, with float
      // 392.0.
      AssertUtils.compare(TASK_35850, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Activity 003_003"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey() );
      // The START_ON_OR_AFTER date, 10-03-2000 08:00, becomes the early start, instead of 06-03.
      // The float to 12-05-2000 17:00 is then 45 working days, giving 360.0. That is 32.0 less
      // than the otherwise identical one-day activities at 392.0.
      AssertUtils.compare(TASK_35851, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Numeric with Imbedded Spaces in ID_1234"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey() );
      // As with the other FINISH_ON_OR_BEFORE activities, the late finish equals the constraint
      // date, 24-04-2000 17:00. Total float runs from 08-03 17:00 to that date: 33 working days,
      // giving 264.0. Free float runs to 12-05-2000 17:00: 47 working days, giving 376.0. The
      // duration 24.0 is 06-03 to 08-03, three days.
      AssertUtils.compare(TASK_35852, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded Spaces in Activity ID_Q 12 W 5"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(24.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(24.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey() );
      // This started activity keeps its original planned dates: 29-02 to 02-03, 3 days, giving
      // 24.0. Actual start is 29-02, and actual duration 32.0 covers 29-02 to 03-03, four working
      // days. Remaining duration 16.0 runs 06-03 to 07-03. Float to 12-05-2000 17:00 is 48 working
      // days, giving 384.0.
      AssertUtils.compare(TASK_35853, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Started Activity_1234567890"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(24.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(32.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey() );
      // This completed activity has no REMAINING_* expectations. Its early start and finish are
      // both 05-03-2000 00:00, and its late start and finish are both 15-05-2000 08:00. Remaining
      // duration is 0.0, and float is null when the status is COMPLETED, otherwise 0.0. Actual
      // 24-02 (Thursday) to 29-02 (Tuesday) skips a weekend: 4 days, giving 32.0. 29-02-2000
      // parses because 2000 is a leap year.
      AssertUtils.compare(TASK_35854, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded spaces_9999999999"),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
         new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(32.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(32.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey() );
      // The START_ON_OR_AFTER date, 30-03-2000 08:00, a Thursday, sets the early start. The 8
      // working days to 10-04 give 64.0. Float from 10-04 17:00 to 12-05 17:00 is 24 working days,
      // giving 192.0.
      AssertUtils.compare(TASK_35855, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Alpha Activity ID_A"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(64.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(64.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey() );
      // The late finish equals the FINISH_ON_OR_BEFORE date, 04-04-2000 17:00. Total float from
      // 10-03 17:00 is 15 days in March plus 3 and 4 April, 17 days, giving 136.0. Free float is
      // the 45 working days to 12-05-2000 17:00, giving 360.0. The duration 40.0 is 06-03 to
      // 10-03, one full week.
      AssertUtils.compare(TASK_35856, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "123456789012345678901234567890123456789012345678_ALL"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey() );
      // Another started activity. Actual duration 40.0 covers Monday 28-02 to Friday 03-03.
      // Planned 16.0 is 28-02 to 29-02. The remaining 8.0 occupies 06-03 alone. Its float, 392.0,
      // matches the one-day activities that are not started, since it finishes at the same time.
      AssertUtils.compare(TASK_35857, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "AS - PCT=50_B        1"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey() );
      // The BUMPER activity runs 06-03 to 12-05, 50 working days, giving 400.0. Its early and late
      // dates coincide, so both floats are 0.0. Only this activity and BUMPER-S expect CRITICAL
      // and DRIVING_PATH to be TRUE. Its finish, 12-05-2000 17:00, is the late finish that most
      // other unconstrained activities are measured against.
      AssertUtils.compare(TASK_35858, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Activity_BUMPER"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(400.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(400.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.TRUE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.TRUE)
         );
      TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey() );
      // This FINISH_MILESTONE has zero duration, so every early, remaining and planned date is the
      // single instant 06-03-2000 08:00. Its late dates are 19-05-2000 17:00, the BUMPER-S finish.
      // From 06-03 08:00 to 19-05 17:00 is 11 full weeks, 55 working days, giving 440.0.
      AssertUtils.compare(TASK_35859, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Finish Milestone_FM"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey() );
      // This START_MILESTONE has the same expectations as the finish milestone above; only the
      // type and name differ. All early dates are 06-03-2000 08:00, and the late dates are
      // 19-05-2000 17:00, giving float 440.0.
      AssertUtils.compare(TASK_35860, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Start Milestone_SM"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey() );
      // 06-03 to 14-03 is 7 working days, giving 56.0. Float to 12-05-2000 17:00 is 43 working
      // days, giving 344.0.
      AssertUtils.compare(TASK_35861, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Removed Upper Ascii in Activity ID_UPPER"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(56.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(56.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey() );
      // This zero-duration item has type ACTIVITY, not a milestone type. Its late dates are
      // 12-05-2000 17:00, not 19-05, so float is 50 working days, giving 400.0. The milestones
      // above get 440.0.
      AssertUtils.compare(TASK_35862, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Zero Duration Activity_ZERO"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey() );
      // Same completed pattern as the activity with name suffix 9999999999. The early dates are
      // 05-03-2000 00:00 and the late dates are 15-05-2000 08:00. Actual 16-02 (Wednesday) to
      // 19-02 (Saturday) 17:00 gives 24.0, three working days. The planned dates stay 16-02 to
      // 22-02, five working days, giving 40.0.
      AssertUtils.compare(TASK_35863, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Completed Activity_ZYXWVUT"),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
         new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(24.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
         );
      TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey() );
      // BUMPER-S starts 15-05-2000 08:00, a Monday and the first working hour after BUMPER ends on
      // Friday 12-05 17:00. It runs 5 days, giving 40.0, with zero float. Its finish, 19-05-2000
      // 17:00, is the latest date expected in this test, and the milestones' late dates match it.
      AssertUtils.compare(TASK_35864, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME,  "Successor to Bumper_BUMPER-S"),
         new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
         new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
         new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)),
         new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
         new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
         new FieldPair(ActivityFields.CRITICAL,   Boolean.TRUE),
         new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.TRUE)
         );
      // testScheduler25 is reached only if every compare above returns without throwing. When it
      // runs, the task fields already hold the entities fetched in this method.
      testScheduler25 ();
   }
}
