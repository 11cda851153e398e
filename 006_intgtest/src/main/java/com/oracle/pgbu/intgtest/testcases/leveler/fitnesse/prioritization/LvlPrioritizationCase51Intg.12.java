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
 * Compares the stored schedule for 21 activities against fixed expected values. The
 * resource-dependent activities sit in back-to-back windows that never overlap: 35850 06-03, 35848
 * 07-03, 35845 08-03, 35857 09-03, 35853 10/13-03, 35852 14/16-03, 35846 17/22-03, 35851 23-03,
 * 35856 24/30-03, 35849 31-03/07-04, 35861 10/18-04, 35847 19-04/01-05, 35855 02/11-05 and 35844
 * 12/15-05. Moving one window changes the expected free float of every window before it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase{

    //Activities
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
   * Reloads each activity by the primary key its field holds, then checks the stored fields. The
   * field is overwritten before its compare call, so the COMPLETED tests in that call read the
   * reloaded status. An 08:00 to 17:00 day counts as 8.0 in every duration and float below.
   */
  public void testLeveler27() throws Exception{

        /////////VERIFY the activities
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Free float of each resource-dependent activity here is the time from its remaining
        // finish to 15-05-2000 17:00, which is this activity's finish, counting every calendar day
        // as 8.0. This activity ends at that instant, so its free float is 0. Its duration of 32
        // covers 12 to 15 May, four calendar days × 8, weekend included. The 13-04
        // start-on-or-after date is earlier than the 12-05 start, so it is not what places this
        // activity. Throughout, total and free float are expected null when the reloaded activity
        // is COMPLETED, and the given Duration otherwise.
        AssertUtils.compare(TASK_35844,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),//Activity id: Task_35844
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus()== ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),//start on or after
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,true));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 10-03 17:00 is met by the 08-03 17:00 finish, with two days to
        // spare. Free float 544 = 68 days × 8 from 08-03 17:00 to 15-05 17:00, while total float
        // is 0.
        AssertUtils.compare(TASK_35845,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),//Activity id: Task_35845
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(544.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),//finish on or before
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 48 = 17 to 22 Mar, six days × 8. Free float 432 = 54 days × 8 from 22-03 17:00.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),//Activity id: Task_35846
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(432.0)),
        new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 104 = 19 Apr to 1 May, thirteen days × 8. Free float 112 = 14 days × 8 from 01-05 17:00
        // to 15-05 17:00.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),//Activity id: Task_35847
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(104.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(104.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(112.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Free float 552 = 69 days × 8 from 07-03 17:00 to 15-05 17:00.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),//Activity id: Task_35848
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(552.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 64 = 31 Mar to 7 Apr, eight days × 8. Free float 304 = 38 days × 8 from 07-04 17:00,
        // which takes in the 8 and 9 April gap before 35861 starts.
        TASK_35849=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),//Activity id: Task_35849
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(304.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // First window of the sequence. Free float 560 = 70 days × 8 from 06-03 17:00 to 15-05
        // 17:00.
        TASK_35850= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),//Activity id: Task_35850
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(560.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35851=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // START_ON_OR_AFTER 10-03 is earlier than the 23-03 start, so the constraint does not set
        // this date. Free float 424 = 53 days × 8 from 23-03 17:00.
        AssertUtils.compare(TASK_35851,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),//Activity id:TASK_35851
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"), //NUMERIC WITH IMBEDDED-SPACES IN ID
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(424.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),//start-on-or-after
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35852= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 24-04 is met by the 16-03 finish. 24 = 14 to 16 Mar, three days × 8.
        // Free float 480 = 60 days × 8 to 15-05 17:00.
        AssertUtils.compare(TASK_35852,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),//Activity id:Task_35852
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"), //Imbedded Spaces in Activity ID
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(480.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),//finish-on-or-before
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Started activity: actual start 29-02 precedes the remaining window. Planned 24 = 29 Feb
        // to 2 Mar, three days × 8. Remaining 32 = 10 to 13 Mar, four days × 8. Free float 504 =
        // 63 days × 8 from 13-03 17:00 to 15-05 17:00.
        TASK_35853= ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),//Activity id:Task_35853
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"), //STARTED ACTIVITY
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(504.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Completed activity: no REMAINING_* dates are asserted, and both floats are expected null
        // when the status is COMPLETED. Early dates collapse to 05-03-2000 00:00, and late dates
        // to 16-05-2000 08:00, the start of 35864. Actual 48 = 24 to 29 Feb, six days × 8. The
        // date "29-02-2000" parses only because 2000 is a leap year.
        TASK_35854=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),//Activity id:Task_35854
        new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"), //IMBEDDED SPACES
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35855=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // START_ON_OR_AFTER 30-03 is earlier than the 02-05 start. 80 = 2 to 11 May, ten days × 8.
        // Free float 32 = four days × 8 from 11-05 to 15-05.
        AssertUtils.compare(TASK_35855,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),//Activity id:Task_35855
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"), //ALPHA
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(32.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
               new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        TASK_35856=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 04-04 is met by the 30-03 finish. 56 = 24 to 30 Mar, seven days × 8.
        // Free float 368 = 46 days × 8.
        AssertUtils.compare(TASK_35856,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),//Activity id:Task_35856
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(368.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
               new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // The expected name holds a run of spaces that is part of the value. Planned 16 = 28 to 29
        // Feb. Remaining 8 is the single day 09-03. Free float 536 = 67 days × 8 to 15-05 17:00.
        TASK_35857=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),//Activity id:Task_35857
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"), //PERCENTAGE COMPLETE
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
               new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(536.0)),
               new FieldPair(ActivityFields.CRITICAL,true), //driving-path box not set
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Bumper is type ACTIVITY. 06-03 to 12-05 spans 68 calendar days but only 50 weekdays, and
        // 50 × 8 = 400, so weekends are not counted for it, unlike the resource-dependent
        // activities. Its total float of 8 is one day: late start 07-03 against early start 06-03,
        // and late finish 15-05 (Monday) against early finish 12-05 (Friday).
        TASK_35858=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),//Activity id:Task_35858
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"), //BUMPER ACTIVITY
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0)),
               new FieldPair(ActivityFields.CRITICAL,false), //driving-path box not set
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Zero-duration milestone, so start equals finish. Float 448 = 56 weekdays × 8 from 06-03
        // 08:00 to 22-05 17:00, the finish of 35864.
        TASK_35859=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),//Activity id:Task_35859
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
                              new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"), //FINISH MILESTONE
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
               new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Expects the same dates and floats as finish milestone 35859. Only the type and the name
        // differ.
        TASK_35860=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),//Activity id:Task_35860
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                              new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"), //START MILESTONE
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(448.0)),
               new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // 72 = 10 to 18 Apr, nine days × 8. Free float 216 = 27 days × 8 from 18-04 17:00 to 15-05
        // 17:00.
        TASK_35861=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),//Activity id:Task_35861
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"), //REMOVED UPPER ASCII
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(216.0)),
               new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Resource-dependent with zero duration. Its late dates stop at 15-05 17:00, not 22-05
        // like the milestones. Total float 568 = 71 calendar days × 8 from 06-03 08:00 to 15-05
        // 17:00.
        TASK_35862=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),//Activity id:Task_35862
               new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"), //ZERO DURATION ACTIVITY
               new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
               new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
               new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.0)),
               new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Completed like 35854, with the same collapsed early and late dates. Planned 56 = 16 to
        // 22 Feb, seven days × 8. Actual 32 = 16 to 19 Feb, four days × 8. Remaining is 0.
        TASK_35863=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),//Activity id:Task_35863
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"), //COMPLETED ACTIVITY
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,false),
        new FieldPair(ActivityFields.DRIVING_PATH,false));

        // Type ACTIVITY like the bumper. 40 = 16 to 22 May counting only the five weekdays,
        // because 20 and 21 May are skipped. Only this activity and 35844 expect DRIVING_PATH
        // true.
        TASK_35864=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),//Activity id:Task_35864
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"), //SUCCESSOR TO BUMPER
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,true),
        new FieldPair(ActivityFields.DRIVING_PATH,true));

        // Runs only after all 21 reloads and compares above. The fields now hold the reloaded
        // entities rather than the objects they were first given.
        testLeveler28();


 }//end of testLeveler27

}
