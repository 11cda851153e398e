package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Integration check of the stored schedule for activities that carry finish constraints. Each
 * TASK_ field stands for one activity, and testScheduler15 reloads every one of them and compares
 * its stored values with fixed expectations. ENTITY_SERVICE, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are neither declared in this class nor statically
 * imported, so they are inherited from LevelerBaseRestTestCase or a type above it.
 */
public class ExpFinConstraintCase3Intg extends LevelerBaseRestTestCase {
   /**
    * Each field starts as an empty ActivityEO and is later replaced by the entity that findObject
    * returns. The primary key a field holds when testScheduler15 starts decides which row is read.
    * The ids run without gaps from 35844 to 35900, which makes 57 activities, and each is verified
    * exactly once. Ids 35844 to 35885 form seven blocks of six, and ids 35886 to 35891 form an
    * eighth. Each block holds one activity with no constraint type asserted and one
    * AS_LATE_AS_POSSIBLE activity. The other four carry FINISH_ON, FINISH_ON_OR_AFTER,
    * FINISH_ON_OR_BEFORE and MANDATORY_FINISH. In 35862–35867 the AS_LATE_AS_POSSIBLE activity
    * comes last.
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
   /**
    * Ids 35892 to 35895 form two pairs. In each pair, an activity with no constraint type asserted
    * is followed by a RESOURCE_DEPENDENT activity. Those two are the only rows whose type is not
    * ActivityType.ACTIVITY.
    */
   ActivityEO TASK_35893 = new ActivityEO();
   ActivityEO TASK_35894 = new ActivityEO();
   ActivityEO TASK_35895 = new ActivityEO();
   /**
    * Id 35896 is the single 320-unit activity, spanning 06-03 to 28-04. Ids 35897 to 35900 are
    * four one-day activities that share the name "Successor to XF activities".
    */
   ActivityEO TASK_35896 = new ActivityEO();
   ActivityEO TASK_35897 = new ActivityEO();
   ActivityEO TASK_35898 = new ActivityEO();
   ActivityEO TASK_35899 = new ActivityEO();
   ActivityEO TASK_35900 = new ActivityEO();

   /**
    * Reads back each activity after scheduling and asserts its dates, durations, floats,
    * constraint and driving-path flag. Date strings are day-month-year with a 24-hour time;
    * "24-04-2000" can only be read with the day first. Every expected value fits a
    * Monday-to-Friday week worked 08:00 to 17:00 at 8 duration units a day. For example,
    * 06-03-2000 is a Monday, and 06-03 08:00 to 10-03 17:00 covers 5 work days, which matches the
    * 40.0 asserted. For every ActivityType.ACTIVITY row, total float is late finish minus early
    * finish in those units, and it is negative when the late finish comes first. Wherever a
    * constraint caps the late finish, the cap lands at 17:00 on the work day before the constraint
    * date. Each block reads and writes only its own field. The call to testScheduler16 must stay
    * last.
    */
   public void testScheduler15() throws Exception { 
      logger.info("Verify Activity");
      // Overwrites the placeholder with the stored entity so the comparison sees what the
      // scheduler saved. The lookup key is read from the field before the field is reassigned, and
      // the cast matches the ActivityEO class passed in.
      TASK_35844 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
      // This is block one, 35844–35849. The early finish is 10-03 17:00 and the late finish is
      // 10-02 17:00, so the late dates lie 21 work days earlier: 11-02 plus four full weeks up to
      // 10-03. That gives 21 × 8 = 168, hence a total float of -168. The late finish 10-02 17:00
      // is the work hour before 11-02 08:00, which is the late start asserted for 35846, 35848 and
      // 35849. In every block, REMAINING_START and REMAINING_FINISH equal the EARLY and PLANNED
      // values, REMAINING_LATE values equal the LATE values, and remaining duration equals planned
      // duration. Edit these together, or the row contradicts itself.
      AssertUtils.compare(TASK_35844, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35845 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
      // AS_LATE_AS_POSSIBLE puts the early and late windows together on 24-04 to 28-04, the last
      // work week in this method, so total and free float are both 0. DRIVING_PATH is TRUE only on
      // the AS_LATE_AS_POSSIBLE rows and on 35896. The rows 35851, 35857, 35867, 35869, 35875,
      // 35881 and 35887 assert exactly the same values as this one.
      AssertUtils.compare(TASK_35845, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35846 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
      // Constraint date 18-02-2000 00:00 is the first moment of a Friday, so the late finish is
      // capped at 17-02 17:00. The same one-day-back mapping holds for every CONSTRAINT_DATE in
      // this method: 07-04 gives 06-04, 31-03 gives 30-03, 14-04 gives 13-04, 10-03 gives 09-03,
      // 24-03 gives 23-03 and 21-04 gives 20-04. The early dates here stay at 13-03 to 17-03, the
      // first work week after the 10-03 finish of 35844. From 18-02 through 17-03 is 21 work days,
      // so total float is -168. Free float 240 is the 30 work days from 17-03 17:00 to 28-04
      // 17:00.
      AssertUtils.compare(TASK_35846, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35847 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
      // The constraint date 18-02 lies before the early finish, so FINISH_ON_OR_AFTER leaves the
      // early window at 13-03 to 17-03, the same as 35846. The late finish goes out to 28-04
      // 17:00, which is 30 work days × 8 = 240 for both total and free float.
      AssertUtils.compare(TASK_35847, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35848 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
      // The late window 11-02 to 17-02 and the total float of -168 are the same as for FINISH_ON
      // in 35846. The two rows differ only in CONSTRAINT_TYPE.
      AssertUtils.compare(TASK_35848, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35849 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
      // With the same 18-02 date, MANDATORY_FINISH holds the late finish at 17-02 17:00, but the
      // early window is 06-03 to 10-03. That is one week earlier than the other constrained rows
      // of this block and equal to the dates of 35844. From 10-03 17:00 back to 17-02 17:00 is 16
      // work days (18-02 plus three full weeks), so total float is -128 rather than -168.
      AssertUtils.compare(TASK_35849, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35850 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
      // This is block two, 35850–35855. The early finish is 10-03 17:00 and the late finish is
      // 30-03 17:00, a Thursday. From 13-03 to 30-03 is 14 work days, so total float is 14 × 8 =
      // 112. The late finish is the work hour before the 31-03 08:00 late start of 35852, 35854
      // and 35855.
      AssertUtils.compare(TASK_35850, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35851 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
      AssertUtils.compare(TASK_35851, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35852 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
      // The constraint date 07-04 00:00 lies after the unconstrained early finish, and both early
      // and late finish are at 06-04 17:00. The window starts 31-03, a Friday, and crosses a
      // weekend to make 5 work days for 40 units, so total float is 0. Free float 128 is the 16
      // work days from 06-04 17:00 to 28-04 17:00.
      AssertUtils.compare(TASK_35852, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35853 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
      // FINISH_ON_OR_AFTER with the later date moves the early window forward to 31-03 to 06-04,
      // the same window as FINISH_ON in 35852, while the late finish stays at 28-04 17:00. That
      // gap is 16 work days, so total and free float are both 128.
      AssertUtils.compare(TASK_35853, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35854 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
      // FINISH_ON_OR_BEFORE with the later date leaves the early window at 13-03 to 17-03 and caps
      // the late finish at 06-04 17:00. From 20-03 to 06-04 is 14 work days, so total float is
      // 112. Free float 240 is the same 30-day gap to 28-04 17:00 as in 35846.
      AssertUtils.compare(TASK_35854, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35855 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
      // MANDATORY_FINISH gives the same 31-03 to 06-04 window, early and late, as FINISH_ON in
      // 35852. Free float here is 0, where 35852 has 128.
      AssertUtils.compare(TASK_35855, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35856 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
      // This is block three, 35856–35861. The early finish is 10-03 17:00 and the late finish is
      // 23-03 17:00, and 13-03 to 23-03 is 9 work days, so total float is 72. The date 23-03 17:00
      // is the work hour before the 24-03 08:00 late start of 35858, 35860 and 35861.
      AssertUtils.compare(TASK_35856, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35857 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(TASK_35857, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35858 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
      // Constraint 31-03 00:00 caps the finish at 30-03 17:00. Early and late windows are both
      // 24-03 (a Friday) to 30-03, so float is 0. FINISH_ON_OR_BEFORE in the same block keeps its
      // early window at 13-03 to 17-03.
      AssertUtils.compare(TASK_35858, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35859 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
      // The early window is the same as FINISH_ON in 35858, 24-03 to 30-03. The late finish 27-04
      // 17:00 is one work day short of 28-04 and is the work hour before the 28-04 08:00 late
      // start of the one-day "Successor to XF activities" rows. Counting 31-03, the three full
      // weeks from 03-04 to 21-04, and 24-04 to 27-04 gives 20 work days, so total float is 160.
      // Free float is 0.
      AssertUtils.compare(TASK_35859, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35860 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
      // The early window is 13-03 to 17-03 and the late finish is capped at 30-03 17:00. From
      // 20-03 to 30-03 is 9 work days, so total and free float are both 72.
      AssertUtils.compare(TASK_35860, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35861 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
      // MANDATORY_FINISH gives the same 24-03 to 30-03 window, early and late, as FINISH_ON in
      // 35858, with zero float.
      AssertUtils.compare(TASK_35861, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35862 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
      // This is block four, 35862–35867, with the AS_LATE_AS_POSSIBLE row last. The late finish is
      // 06-04 17:00 and the early finish is 10-03 17:00; 13-03 to 06-04 is 19 work days, so total
      // float is 152. The late finish is the work hour before the 07-04 08:00 late start of 35863,
      // 35865 and 35866.
      AssertUtils.compare(TASK_35862, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35863 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
      // Constraint 14-04 00:00 caps the finish at 13-04 17:00. Both windows are 07-04 to 13-04,
      // Friday through Thursday, which is 5 work days or 40 units, so float is 0.
      AssertUtils.compare(TASK_35863, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35864 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
      // The early window moves to 07-04 to 13-04 and the late finish stays at 27-04 17:00.
      // Counting 14-04 and 17-04 to 27-04 gives 10 work days, so total float is 80. Free float is
      // 0.
      AssertUtils.compare(TASK_35864, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35865 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
      // The early window stays at 13-03 to 17-03 and the late finish is capped at 13-04 17:00.
      // From 20-03 to 13-04 is 19 work days, so total and free float are both 152.
      AssertUtils.compare(TASK_35865, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(152.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35866 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
      // The expected values match 35863 in every field except CONSTRAINT_TYPE. Both windows are
      // 07-04 to 13-04, with zero float.
      AssertUtils.compare(TASK_35866, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35867 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
      AssertUtils.compare(TASK_35867, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35868 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
      // This is block five, 35868–35873. The first activity here has 80 units, and 06-03 to 17-03
      // is 10 work days × 8. Its late finish 02-03 17:00 comes before its early finish. Counting
      // 03-03 and 06-03 to 17-03 gives 11 work days, so total float is -88. The date 02-03 17:00
      // is the work hour before the 03-03 08:00 late start of 35870, 35872 and 35873.
      AssertUtils.compare(TASK_35868, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35869 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
      AssertUtils.compare(TASK_35869, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35870 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
      // The early window 20-03 to 24-03 begins on the first work day after the 17-03 17:00 early
      // finish of 35868. Constraint 10-03 00:00 caps the late finish at 09-03 17:00. Counting
      // 10-03 and 13-03 to 24-03 gives 11 work days, so total float is -88. Free float 200 is the
      // 25 work days from 24-03 17:00 to 28-04 17:00.
      AssertUtils.compare(TASK_35870, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35871 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
      // The 10-03 date lies before the early finish, so the early window stays at 20-03 to 24-03.
      // The late finish 28-04 17:00 is 25 work days later, so total and free float are both 200.
      AssertUtils.compare(TASK_35871, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35872 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
      // The late window and the -88 total float are the same as for FINISH_ON in 35870. The two
      // rows differ only in CONSTRAINT_TYPE.
      AssertUtils.compare(TASK_35872, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35873 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
      // The early window 06-03 to 10-03 starts with 35868. The late finish 09-03 17:00 is one work
      // day before the 10-03 17:00 early finish, so total float is -8.
      AssertUtils.compare(TASK_35873, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35874 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
      // This is block six, 35874–35879, again with an 80-unit first activity running 06-03 to
      // 17-03. The late window 10-03 08:00 to 23-03 17:00 is also 10 work days. From the 17-03
      // early finish, 20-03 to 23-03 is 4 work days, so total float is 32. The date 23-03 17:00
      // precedes the 24-03 08:00 late start of 35876, 35878 and 35879.
      AssertUtils.compare(TASK_35874, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35875 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
      AssertUtils.compare(TASK_35875, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35876 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
      // Constraint 31-03 00:00 caps the finish at 30-03 17:00, and both windows are 24-03 to
      // 30-03, so float is 0. Free float 168 is the 21 work days from 30-03 17:00 to 28-04 17:00.
      AssertUtils.compare(TASK_35876, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(168.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35877 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
      // The early window moves to the same 24-03 to 30-03 as FINISH_ON in 35876. The late finish
      // 28-04 17:00 gives total and free float of 168.
      AssertUtils.compare(TASK_35877, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(168.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35878 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
      // The early window stays at 20-03 to 24-03, the first work week after the 80-unit activity.
      // The late finish is capped at 30-03 17:00, and 27-03 to 30-03 is 4 work days, so total
      // float is 32. Free float 200 is the gap from 24-03 17:00 to 28-04 17:00.
      AssertUtils.compare(TASK_35878, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35879 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
      // Both windows are 24-03 to 30-03, as with FINISH_ON in 35876. Free float here is 0, where
      // 35876 has 168.
      AssertUtils.compare(TASK_35879, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35880 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
      // This is block seven, 35880–35885. The early finish is 10-03 17:00 and the late finish is
      // 16-03 17:00; 13-03 to 16-03 is 4 work days, so total float is 32. The late finish is the
      // work hour before the 17-03 08:00 late start of 35882, 35884 and 35885.
      AssertUtils.compare(TASK_35880, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35881 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
      AssertUtils.compare(TASK_35881, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35882 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
      // Constraint 24-03 00:00 caps the finish at 23-03 17:00. Both windows are 17-03 to 23-03, so
      // float is 0.
      AssertUtils.compare(TASK_35882, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35883 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
      // The early window moves to 17-03 to 23-03 and the late finish is 27-04 17:00. Counting
      // 24-03 and 27-03 to 27-04 gives 25 work days, so total float is 200. Free float is 0.
      AssertUtils.compare(TASK_35883, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35884 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
      // The early window is 13-03 to 17-03 and the late finish is capped at 23-03 17:00. From
      // 20-03 to 23-03 is 4 work days, so total and free float are both 32.
      AssertUtils.compare(TASK_35884, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35885 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
      // The windows are the same as for FINISH_ON in 35882, with zero float.
      AssertUtils.compare(TASK_35885, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35886 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
      // This is block eight, 35886–35891. The late finish is 13-04 17:00 and the early finish is
      // 10-03 17:00; 13-03 to 13-04 is 24 work days, so total float is 192. The date 13-04 17:00
      // is the work hour before the 14-04 08:00 late start of 35888, 35890 and 35891.
      AssertUtils.compare(TASK_35886, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35887 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35887.getPrimaryKey());
      AssertUtils.compare(TASK_35887, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35888 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35888.getPrimaryKey());
      // Constraint 21-04 00:00 caps the finish at 20-04 17:00. Both windows are 14-04 to 20-04, so
      // float is 0.
      AssertUtils.compare(TASK_35888, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35889 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35889.getPrimaryKey());
      // The early window moves to 14-04 to 20-04 and the late finish is 27-04 17:00. Counting
      // 21-04 and 24-04 to 27-04 gives 5 work days, so total float is 40. Free float is 0.
      AssertUtils.compare(TASK_35889, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35890 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35890.getPrimaryKey());
      // The early window is 13-03 to 17-03 and the late finish is capped at 20-04 17:00. From
      // 20-03 to 20-04 is 24 work days, so total and free float are both 192.
      AssertUtils.compare(TASK_35890, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35891 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35891.getPrimaryKey());
      // The windows are the same as for FINISH_ON in 35888, with zero float.
      AssertUtils.compare(TASK_35891, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35892 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35892.getPrimaryKey());
      // The late finish is 19-04 17:00, a Wednesday, and the early finish is 10-03 17:00. From
      // 13-03 to 19-04 is 28 work days, so total float is 224. Free float 8 is the single work day
      // 13-03 between this finish and the 14-03 08:00 start of the RESOURCE_DEPENDENT activity
      // asserted next.
      AssertUtils.compare(TASK_35892, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35893 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35893.getPrimaryKey());
      // This RESOURCE_DEPENDENT activity has 48 units from 14-03, a Tuesday, to 21-03, which is 6
      // work days × 8. Total float 216 equals late start minus early start: 14-03 08:00 to 20-04
      // 08:00 is 27 work days. Free float 224 equals the 28 weekdays from 21-03 17:00 to 28-04
      // 17:00.
      AssertUtils.compare(TASK_35893, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35894 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35894.getPrimaryKey());
      // The expected values match 35892 in every field.
      AssertUtils.compare(TASK_35894, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35895 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35895.getPrimaryKey());
      // The expected values match 35893 in every field except ACTIVITY_NAME. This means the
      // work-time and nonwork-time cases must produce the same schedule.
      AssertUtils.compare(TASK_35895, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(48.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(48.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35896 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35896.getPrimaryKey());
      // The 320 units span 06-03 to 28-04, which is 8 full weeks or 40 work days × 8. The early
      // and late windows coincide, so float is 0 and DRIVING_PATH is TRUE. The 28-04 17:00 finish
      // is the latest date anywhere in this method.
      AssertUtils.compare(TASK_35896, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(320.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(320.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
      );
      logger.info("Verify Activity");
      TASK_35897 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35897.getPrimaryKey());
      // This one-day activity uses 8 units, 08:00 to 17:00. Its early start 31-03 08:00 is the
      // work hour after the 30-03 17:00 finish of 35858 and 35861. The late window is the last
      // day, 28-04. From 03-04 to 28-04 is 20 work days, so total and free float are both 160.
      AssertUtils.compare(TASK_35897, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35898 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35898.getPrimaryKey());
      // The early start 14-04 08:00 is the work hour after the 13-04 17:00 finish of 35863 and
      // 35866. From 17-04 to 28-04 is 10 work days, so float is 80.
      AssertUtils.compare(TASK_35898, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35899 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35899.getPrimaryKey());
      // The early start 24-03 08:00 is the work hour after the 23-03 17:00 finish of 35882 and
      // 35885. From 27-03 to 28-04 is 25 work days, so float is 200.
      AssertUtils.compare(TASK_35899, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      logger.info("Verify Activity");
      TASK_35900 =  (ActivityEO)ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35900.getPrimaryKey());
      // The early start 21-04 08:00 is the work hour after the 20-04 17:00 finish of 35888 and
      // 35891. From 24-04 to 28-04 is 5 work days, so float is 40.
      AssertUtils.compare(TASK_35900, this,
         new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
         new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
         new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
         new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
         new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
      );
      // testScheduler16 is called directly, so it runs in the same invocation and only after every
      // comparison above has returned. An exception from any of the calls above skips it.
      testScheduler16();
   }
}
