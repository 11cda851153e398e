package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@Ignore
@BeforeClassCapable(value = false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

    /**
     * One field per activity checked in testScheduler18, and the assertion blocks run in the same
     * order as these declarations. Each field starts as a fresh ActivityEO, and the method
     * replaces it with the entity the service finds under that field's primary key.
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

    /**
     * Asserts the scheduled state of all fourteen activities, then hands on to testScheduler19.
     * Dates are day-first, so "25-03-2001 08:00" is 25 March. The durations fit hour counts: 08:00
     * to 17:00 on one day counts as 8, and 08:00 to 12:00 counts as 4. 26 March and 2 April 2001
     * are Mondays, which is why the working-day counts below skip the weekends.
     */
    public void testScheduler18() throws Exception {
                // The reload has to come before the compare. The float pairs read
                // getActivityStatus() from TASK_35844 while the argument list is built, so they
                // must see the reloaded entity and not the field's earlier value.
                TASK_35844 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey()); 
            // Bumper_BMP does not follow the 8-hour days of the other activities. The span 25-03
            // 08:00 to 02-04 08:00 is 8 calendar days, and 8 × 24 = 192. Total float 240 is 10 ×
            // 24, which is both the gap from early start 25-03 to late start 04-04 and the gap
            // from early finish 02-04 to late finish 12-04. Free float is 0. For every activity, a
            // COMPLETED status turns the expected total and free float into null, so only
            // unfinished activities are held to these float numbers.
            AssertUtils.compare(TASK_35844, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BMP"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(192.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(192.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(240.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL,false),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before the compare for the same reason as the first activity:
                       // the float expectations read this object's status.
                       TASK_35845 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey()); 
            // RD No Progress_RD1 runs from Monday 02-04 to Tuesday 10-04. That is seven working
            // days, and 7 × 8 = 56, so planned and remaining durations match with 0 actual. Total
            // float 60 is the finish gap: from 10-04 17:00 to 20-04 12:00 there are seven full
            // days (56) plus 08:00 to 12:00 on the 20th (4). The start gap, from 02-04 to late
            // start 12-04, is eight days or 64 hours, which is the expected free float.
            AssertUtils.compare(TASK_35845, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress_RD1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(64.0)),
                new FieldPair(ActivityFields.CRITICAL,false),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded first so the status-gated float pairs below use stored values.
                       TASK_35846 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey()); 
            // RD Rem. Lag_RD2 has an actual start of 22-03, but its remaining work begins on
            // 02-04. Its planned start and finish keep the same 02-04 to 10-04 window as RD1, and
            // planned duration stays 56. Remaining 32 covers Monday to Thursday, 02-04 to 05-04 (4
            // × 8), and actual is 16. Total float 84 runs from 05-04 17:00 to 20-04 12:00: ten
            // working days (80) plus 4. Free float 88 is the start gap from 02-04 to 17-04, eleven
            // working days.
            AssertUtils.compare(TASK_35846, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag_RD2"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(16.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(84.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL,false),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35847 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey()); 
            // TD Expired Lag_RD3 finishes at noon. Remaining 28 is three full days, 02-04 to 04-04
            // (24), plus 08:00 to 12:00 on 05-04 (4). Actual is 24 and the actual start is 21-03,
            // one day before RD2's. Total float 88 is the rest of 05-04 after noon (4), ten
            // working days through 19-04 (80), and the morning of 20-04 (4). The late start of
            // 17-04 is the same as RD2's.
            AssertUtils.compare(TASK_35847, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"TD Expired Lag_RD3"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(28.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(24.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(88.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(92.0)),
                new FieldPair(ActivityFields.CRITICAL,false),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35848 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey()); 
            // ZLCEF_ZLCEF covers four full working weeks, 26-03 to 20-04, and 20 × 8 = 160. Its
            // early and late dates are identical, so both floats are 0 and it is expected to be
            // critical and on the driving path. Its finish, 20-04 17:00, is the latest finish
            // asserted in this method.
            AssertUtils.compare(TASK_35848, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF_ZLCEF"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(160.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,true)
            );
                       // Reloaded before comparing, as above.
                       TASK_35849 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey()); 
            // The nine Mandatory activities share one pattern. Each has a MANDATORY_START
            // constraint whose date equals its early start, late start and planned start. Each has
            // 0 float and is critical. Only the three MS3 activities, which end at 20-04 17:00
            // like ZLCEF, are expected on the driving path. Mandatory 1_RD1_MS1 spans 26-03 to
            // 27-03, two days or 16 hours.
            AssertUtils.compare(TASK_35849, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD1_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35850 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey()); 
            // Mandatory 2_RD1_MS2 is the only Mandatory activity with a single day. It runs 08:00
            // to 17:00 on 05-04, 8 hours, while the MS2 activities for RD2 and RD3 each span two
            // days. Changing this date means changing the constraint date to match, or the start
            // and constraint pairs disagree.
            AssertUtils.compare(TASK_35850, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD1_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35851 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey()); 
            // Mandatory 3_RD1_MS3 takes the last two working days, 19-04 and 20-04 (16 hours). Its
            // finish equals ZLCEF's finish, and it is expected on the driving path even though its
            // float matches the other Mandatory activities.
            AssertUtils.compare(TASK_35851, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD1_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,true)
            );
                       // Reloaded before comparing, as above.
                       TASK_35852 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey()); 
            // Mandatory 1_RD2_MS1 has the same dates as the other MS1 activities, 26-03 to 27-03
            // (16 hours), constrained at 26-03 08:00.
            AssertUtils.compare(TASK_35852, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD2_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35853 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey()); 
            // Mandatory 2_RD2_MS2 spans 04-04 to 05-04, which is 16 hours. It starts one day later
            // than RD3's MS2 and one day earlier than RD1's. Its constraint date, 04-04 08:00,
            // must stay equal to its start for the pairs to agree.
            AssertUtils.compare(TASK_35853, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD2_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35854 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey()); 
            // Mandatory 3_RD2_MS3 repeats the MS3 dates, 19-04 to 20-04, and is expected on the
            // driving path.
            AssertUtils.compare(TASK_35854, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD2_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,true)
            );
                       // Reloaded before comparing, as above.
                       TASK_35855 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey()); 
            // Mandatory 1_RD3_MS1 repeats the MS1 dates, 26-03 to 27-03, constrained at 26-03
            // 08:00.
            AssertUtils.compare(TASK_35855, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD3_MS1"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35856 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey()); 
            // Mandatory 2_RD3_MS2 spans 03-04 to 04-04 (16 hours), the earliest of the three MS2
            // windows. Its constraint date is 03-04 08:00.
            AssertUtils.compare(TASK_35856, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD3_MS2"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,false)
            );
                       // Reloaded before comparing, as above.
                       TASK_35857 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey()); 
            // Mandatory 3_RD3_MS3 is the third MS3 activity ending at 20-04 17:00. Like the other
            // two, it is expected critical and on the driving path.
            AssertUtils.compare(TASK_35857, this,       
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD3_MS3"),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ?  null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
                new FieldPair(ActivityFields.CRITICAL,true),
                new FieldPair(ActivityFields.DRIVING_PATH,true)
            );
                   // testScheduler19 is reached only if every reload and comparison above returns
                   // normally. An exception from any of them propagates out of this method and
                   // ends the chain here.
                   testScheduler19();
    }

}
