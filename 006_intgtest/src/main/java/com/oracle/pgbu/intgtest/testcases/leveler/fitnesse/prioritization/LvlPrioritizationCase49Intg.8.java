package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import static com.oracle.pgbu.meta.entity.ActivityFields.*;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Integration check for prioritization case 49: it reloads each activity after leveling and
 * compares its stored schedule fields with fixed expected values, one compare block per activity.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase {
    /**
     * One field per fixture activity. The fields are reassigned with reloaded entities inside the
     * test, so they are not final, and testLeveler28 sees the reloaded objects.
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
     * Checks the leveled schedule of all 21 activities, then chains to the next stage. Every date
     * string is day first ("dd-MM-yyyy HH:mm"); values such as 15-05-2000 and 29-02-2000 only
     * parse that way. Durations and floats are in hours, and one working day from 08:00 to 17:00
     * counts 8.
     */
    public void testLeveler27() throws Exception {
        // The field is replaced by the reloaded entity before the compare is built. This makes the
        // COMPLETED test in the float pairs read the stored status rather than the object held
        // before the lookup. The lookup uses only the primary key, so the field must already carry
        // the key of a stored activity when this method runs.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
        // These figures only agree if a resource-dependent task counts 8 hours on every calendar
        // day, weekends included. 12-05-2000 is a Friday and 15-05-2000 a Monday, so the span is
        // four days, and 4 × 8 = 32 for PLANNED_DURATION and REMAINING_DURATION. The expected
        // start is a month after the START_ON_OR_AFTER date of 13-04-2000, so the constraint holds
        // without being reached. Only this task and the bumper's successor are expected on the
        // driving path.
        AssertUtils.compare(TASK_35844,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35844),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Alpha description_1"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(32.0)),
            new FieldPair(REMAINING_DURATION,new Duration(32.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.TRUE));
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
        // Total float here is late minus early. LATE_FINISH 10-03-2000 17:00 is ten days before
        // EARLY_FINISH 20-03-2000 17:00, so the float is -(10 × 8) = -80. The late finish equals
        // the FINISH_ON_OR_BEFORE constraint date exactly. If the constraint date is moved, the
        // late dates and this float must change with it.
        AssertUtils.compare(TASK_35845,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35845),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"012345 description_2"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-80.0))),
            new FieldPair(FREE_FLOAT,(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
        // LATE_FINISH 13-04-2000 is twenty days after EARLY_FINISH 24-03-2000, so total float is
        // 20 × 8 = 160.
        AssertUtils.compare(TASK_35846,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35846),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded spaces_3"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(32.0)),
            new FieldPair(REMAINING_DURATION,new Duration(32.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0))),
            new FieldPair(FREE_FLOAT,(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(416.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
        // Here the total float matches the start dates, not the finishes. LATE_START 16-03-2000 is
        // eleven days before EARLY_START 27-03-2000, giving -(11 × 8) = -88. The finish dates are
        // only nine days apart. 27-03 to 06-04 is eleven days, which matches the 88-hour duration.
        AssertUtils.compare(TASK_35847,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35847),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Long duration activity_4"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(88.0)),
            new FieldPair(REMAINING_DURATION,new Duration(88.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88.0))),
            new FieldPair(FREE_FLOAT,(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(312.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
        // 07-03 to 05-04-2000 is 29 days, so total float is 29 × 8 = 232. The task is one day
        // long, so its early and late windows do not overlap.
        AssertUtils.compare(TASK_35848,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35848),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Activity 02_02"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.0))),
            new FieldPair(FREE_FLOAT,(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
        // LATE_START 02-03 is six days before EARLY_START 08-03, so total float is -(6 × 8) = -48.
        // The early span 08-03 to 15-03 is eight days, which matches the 64-hour duration.
        AssertUtils.compare(TASK_35849,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35849),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Numeric Activity ID_10"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(64.0)),
            new FieldPair(REMAINING_DURATION,new Duration(64.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0))),
            new FieldPair(FREE_FLOAT,(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
        // EARLY_START 06-03 to LATE_START 15-03-2000 is nine days, so total float is 9 × 8 = 72.
        AssertUtils.compare(TASK_35850,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35850),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Activity 003_003"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
            new FieldPair(FREE_FLOAT,(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
        // The expected start of 01-05-2000 is later than the START_ON_OR_AFTER date of 10-03-2000,
        // so the constraint is met with room to spare. The task still has zero total float and is
        // expected to be critical.
        AssertUtils.compare(TASK_35851,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35851),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
        // The expected finish of 19-04-2000 is earlier than the FINISH_ON_OR_BEFORE date of
        // 24-04-2000, yet total float is 0, so the late dates here do not come from that
        // constraint. 17-04 to 19-04 is three days, which matches 24 hours.
        AssertUtils.compare(TASK_35852,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35852),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(24.0)),
            new FieldPair(REMAINING_DURATION,new Duration(24.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
        // This task has started, so ACTUAL_START is checked and REMAINING_DURATION (16) differs
        // from PLANNED_DURATION (24). The planned span 29-02 to 02-03-2000 is three days only
        // because 29 February exists in 2000. The remaining 16 hours cover 16-03 and 17-03. Total
        // float 168 is the 21 days from 16-03 to 06-04.
        AssertUtils.compare(TASK_35853,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35853),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Started Activity_1234567890"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(24.0)),
            new FieldPair(REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(40.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0))),
            new FieldPair(FREE_FLOAT,(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
        // This is a completed task, so no REMAINING_* fields are checked. Its early and late
        // starts each equal their finishes. The float pairs expect null when the reloaded status
        // is COMPLETED and 0 otherwise. ACTUAL_START 24-02 to ACTUAL_FINISH 29-02 is six days,
        // because 2000 is a leap year, and 6 × 8 = 48.
        AssertUtils.compare(TASK_35854,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35854),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Imbedded spaces_9999999999"),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(48.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
        // 02-05 to 11-05-2000 is ten days, which matches the 80-hour duration. The
        // START_ON_OR_AFTER date of 30-03 is earlier than the expected start, and total float is
        // 0, so early and late dates coincide.
        AssertUtils.compare(TASK_35855,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35855),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Alpha Activity ID_A"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(80.0)),
            new FieldPair(REMAINING_DURATION,new Duration(80.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
        // This block follows the same pattern as the earlier FINISH_ON_OR_BEFORE task. LATE_FINISH
        // equals the constraint date of 04-04-2000 17:00. LATE_START 29-03 is nine days before
        // EARLY_START 07-04, so total float is -(9 × 8) = -72. 07-04 to 13-04 is seven days, which
        // matches the 56-hour duration.
        AssertUtils.compare(TASK_35856,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35856),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(56.0)),
            new FieldPair(REMAINING_DURATION,new Duration(56.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-72.0))),
            new FieldPair(FREE_FLOAT,(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256.0))),
            new FieldPair(CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
        // The run of spaces inside the expected name is part of the string and must be kept
        // exactly. The planned span 28-02 to 29-02 is two days, which gives 16, and the remaining
        // 8 is the single day 14-04.
        AssertUtils.compare(TASK_35857,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35857),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"AS - PCT=50_B        1"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(48.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
        // Unlike the resource-dependent tasks, this ACTIVITY-type task's numbers count weekdays
        // only. 06-03-2000 is a Monday and 12-05-2000 a Friday; that is 9 full weeks plus 5 days,
        // or 50 working days, and 50 × 8 = 400. Its total and free float of 8 is the single day
        // between EARLY_START 06-03 and LATE_START 07-03.
        AssertUtils.compare(TASK_35858,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35858),
            new FieldPair(ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME,"Bumper Activity_BUMPER"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(400.0)),
            new FieldPair(REMAINING_DURATION,new Duration(400.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0))),
            new FieldPair(FREE_FLOAT,(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
        // Milestone floats also count weekdays only. From 06-03-2000 08:00 to 22-05-2000 17:00
        // there are exactly 11 weeks plus one Monday, so 56 weekdays, and 56 × 8 = 448. Start and
        // finish are the same instant because the duration is zero.
        AssertUtils.compare(TASK_35859,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35859),
            new FieldPair(ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
            new FieldPair(ACTIVITY_NAME,"Finish Milestone_FM"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(FREE_FLOAT,(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
        // The start milestone expects the same dates and floats as the finish milestone above.
        // Only the type and the name differ.
        AssertUtils.compare(TASK_35860,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35860),
            new FieldPair(ACTIVITY_TYPE,ActivityType.START_MILESTONE),
            new FieldPair(ACTIVITY_NAME,"Start Milestone_SM"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(FREE_FLOAT,(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
        // 20-04 to 28-04-2000 is nine days, which matches the 72-hour duration. Zero total float
        // keeps early and late dates equal.
        AssertUtils.compare(TASK_35861,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35861),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(72.0)),
            new FieldPair(REMAINING_DURATION,new Duration(72.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
        // This zero-duration task is resource dependent, so its float counts every calendar day. 6
        // March to 15 May inclusive is 26 + 30 + 15 = 71 days, and 71 × 8 = 568. The milestones
        // cover a longer span and still get only 448, because they skip weekends.
        AssertUtils.compare(TASK_35862,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35862),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(PLANNED_DURATION,new Duration(0.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0))),
            new FieldPair(FREE_FLOAT,(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
        // This completed task has the same shape as the other one. PLANNED_FINISH 22-02 is seven
        // days after 16-02, which matches the 56-hour planned duration. The actual span 16-02 to
        // 19-02 is four days, which matches ACTUAL_DURATION 32.
        AssertUtils.compare(TASK_35863,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35863),
            new FieldPair(ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(56.0)),
            new FieldPair(REMAINING_DURATION,new Duration(0.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(32.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.FALSE),
            new FieldPair(DRIVING_PATH,Boolean.FALSE));
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
        // Like the bumper, this ACTIVITY-type task counts weekdays only. 16-05-2000 (Tuesday) to
        // 22-05-2000 (Monday) holds five weekdays, and 5 × 8 = 40. It starts on the day after the
        // bumper's late finish of 15-05, and its finish 22-05 17:00 is the late date both
        // milestones are checked against.
        AssertUtils.compare(TASK_35864,this,
            new FieldPair(ACTIVITY_FINANCIAL,TASK_35864),
            new FieldPair(ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
            new FieldPair(REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(PLANNED_DURATION,new Duration(40.0)),
            new FieldPair(REMAINING_DURATION,new Duration(40.0)),
            new FieldPair(ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(TOTAL_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(FREE_FLOAT,(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
            new FieldPair(CRITICAL,Boolean.TRUE),
            new FieldPair(DRIVING_PATH,Boolean.TRUE));
        // The next stage is chained from here rather than run on its own, so it runs after every
        // block above and with the fields holding the reloaded activities.
        testLeveler28();
    }
}
