package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * setup23 reads the assignment fields by their current keys, so the keys must already be set on
 * these instance fields before it runs.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase
{

   // project fields
   ProjectEO PROJECT_354  = new ProjectEO();
   
   // resource fields
   ResourceEO RSRC_1316  = new ResourceEO();
   
   // task fields
   ActivityEO TASK_35844  = new ActivityEO();
   /**
    * Each TASK field is the ACTIVITY expected on exactly one TASKRSRC assignment. Renaming or
    * removing one means changing the matching FieldPair in setup23.
    */
   ActivityEO TASK_35845  = new ActivityEO();
   ActivityEO TASK_35846  = new ActivityEO();
   ActivityEO TASK_35847  = new ActivityEO();
   ActivityEO TASK_35848  = new ActivityEO();
   ActivityEO TASK_35849  = new ActivityEO();
   ActivityEO TASK_35850  = new ActivityEO();
   ActivityEO TASK_35851  = new ActivityEO();
   ActivityEO TASK_35852  = new ActivityEO();
   ActivityEO TASK_35853  = new ActivityEO();
   ActivityEO TASK_35854  = new ActivityEO();
   ActivityEO TASK_35855  = new ActivityEO();
   ActivityEO TASK_35856  = new ActivityEO();
   ActivityEO TASK_35857  = new ActivityEO();
   /**
    * No TASK field is declared between 35857 and 35861. TASKRSRC_6652, 6653 and 6654 therefore
    * pair with TASK_35861, 35862 and 35863, while 6638 to 6651 pair with 35844 to 35857 in step.
    */
   ActivityEO TASK_35861  = new ActivityEO();
   ActivityEO TASK_35862  = new ActivityEO();
   ActivityEO TASK_35863  = new ActivityEO();

   // task resource fields
   AssignmentEO TASKRSRC_6638  = new AssignmentEO();
   /**
    * TASKRSRC_6639 expects one day, Friday 12-05-2000, for 8.0. Its late start and finish are
    * 10-03-2000, about two months before the remaining dates, so the late dates here do not bound
    * the remaining ones.
    */
   AssignmentEO TASKRSRC_6639 = new AssignmentEO();
   /**
    * TASKRSRC_6640 expects 32.0 for Wednesday 26-04 to Monday 01-05, four weekdays. Its late dates
    * are two days after its remaining dates.
    */
   AssignmentEO TASKRSRC_6640 = new AssignmentEO();
   /**
    * TASKRSRC_6641 expects 72.0 for Monday 06-03 to Thursday 16-03: five days in the first week
    * and four in the second. Its late dates, 28-02 to 09-03, are a week earlier than its remaining
    * dates.
    */
   AssignmentEO TASKRSRC_6641 = new AssignmentEO();
   /**
    * TASKRSRC_6642, 6644 and 6645 are single-day assignments of 8.0. Each has late dates one day
    * after its remaining dates: Wednesday 10-05 against 11-05, Tuesday 09-05 against 10-05, and
    * Thursday 11-05 against 12-05.
    */
   AssignmentEO TASKRSRC_6642 = new AssignmentEO();
   /**
    * TASKRSRC_6643 expects 48.0 for Tuesday 11-04 to Tuesday 18-04, six weekdays. Its late dates
    * are one day after its remaining dates.
    */
   AssignmentEO TASKRSRC_6643 = new AssignmentEO();
   AssignmentEO TASKRSRC_6644 = new AssignmentEO();
   AssignmentEO TASKRSRC_6645 = new AssignmentEO();
   /**
    * TASKRSRC_6646 expects 24.0 for Tuesday 02-05 to Thursday 04-05. Its late finish of 24-04-2000
    * falls before its remaining start.
    */
   AssignmentEO TASKRSRC_6646 = new AssignmentEO();
   /**
    * TASKRSRC_6647 has started: actual start 29-02-2000 08:00 and actual duration 32.0, which
    * exceeds its planned 24.0 (Tuesday 29-02 to Thursday 02-03, three days). Its remaining work is
    * expected on 28-03-2000 to 29-03-2000, a Tuesday and Wednesday, well after the planned finish.
    * It is one of only two assignments with a nonzero total remaining lag, here 8.0.
    */
   AssignmentEO TASKRSRC_6647 = new AssignmentEO();
   /**
    * TASKRSRC_6648 expects remaining units per hour 0.0 and actual duration 32.0, equal to its
    * planned 32.0 (Thursday 24-02 to Tuesday 29-02, four days). No remaining or late dates and no
    * actual finish are in its pair list, so those values are not checked for it.
    */
   AssignmentEO TASKRSRC_6648 = new AssignmentEO();
   /**
    * TASKRSRC_6649 expects 64.0 for Thursday 30-03 to Monday 10-04, eight weekdays. Its late
    * dates, 16-02 to 25-02, lie more than a month before its remaining start.
    */
   AssignmentEO TASKRSRC_6649 = new AssignmentEO();
   /**
    * TASKRSRC_6650 expects 40.0 for Wednesday 19-04 to Tuesday 25-04. That is five weekdays, with
    * 21-04 and 24-04 both counted as working days.
    */
   AssignmentEO TASKRSRC_6650 = new AssignmentEO();
   /**
    * TASKRSRC_6651 has started too: actual start 28-02-2000 and actual duration 40.0 against a
    * planned 16.0 (Monday 28-02 and Tuesday 29-02). Its remaining day is expected on Monday
    * 15-05-2000, the latest finish anywhere in this class. Remaining start and remaining late
    * start are both 15-05-2000 08:00, and total remaining lag is 16.0.
    */
   AssignmentEO TASKRSRC_6651 = new AssignmentEO();
   /**
    * TASKRSRC_6652 expects 56.0 for Friday 17-03 to Monday 27-03, seven weekdays. The expected
    * late start, 20-03, is one working day after the remaining start.
    */
   AssignmentEO TASKRSRC_6652 = new AssignmentEO();
   /**
    * TASKRSRC_6653 is the only zero-length assignment. Start and finish are both 06-03-2000 08:00,
    * duration is 0.0, and planned and remaining units per hour are 0.0. Its late start and late
    * finish are both 15-05-2000 17:00, the same instant as TASKRSRC_6651's remaining finish.
    */
   AssignmentEO TASKRSRC_6653 = new AssignmentEO();
   /**
    * TASKRSRC_6654 also expects remaining units per hour 0.0 and has no remaining or late dates in
    * its pair list. Its actual duration of 24.0 is less than its planned 40.0 (Wednesday 16-02 to
    * Tuesday 22-02, five days), so it is the one case where the actuals fall short of the plan.
    */
   AssignmentEO TASKRSRC_6654 = new AssignmentEO();

	 
	public void setup23() throws Exception
	{
		{
         // find database objects
         TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6638, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
      }
      {
         // find database objects
         TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6639, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
      }
      {
         // find database objects
         TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6640, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
      }
      {
         // find database objects
         TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6641, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
      }
      {
         // find database objects
         TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6642, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
      }
      {
         // find database objects
         TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6643, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
      }
      {
         // find database objects
         TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6644, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
      }
      {
         // find database objects
         TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6645, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
      }
      {
         // find database objects
         TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6646, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
      }
      {
         // find database objects
         TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6647, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                           new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
      }
      {
         // find database objects
         TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6648, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                           new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
      }
      {
         // find database objects
         TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6649, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
      }
      {
         // find database objects
         TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6650, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
      }
      {
         // find database objects
         TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6651, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                           new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
      }
      {
         // find database objects
         TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6652, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
      }
      {
         // find database objects
         TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6653, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                           new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
      }
      {
         // find database objects
         TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
   
         // compare fields
         AssertUtils.compare(TASKRSRC_6654, this,
                           new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                           new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                           new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                           new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                           new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                           new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                           new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                           new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                           new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                           new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                           new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                           new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
      }
	}
}
