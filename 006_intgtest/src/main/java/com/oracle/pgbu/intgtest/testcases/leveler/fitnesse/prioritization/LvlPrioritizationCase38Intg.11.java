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
 * Checks the leveled schedule of 21 activities for prioritization case 38. Every Duration here is
 * in hours, with an 8-hour working day from 08:00 to 17:00; a one-day task runs 08:00 to 17:00 and
 * is Duration(8.0). Dates are day-month-year with a 24-hour clock, so "29-02-2000" is the leap day
 * of 2000. Some tasks count every calendar day and others only Monday to Friday; each task's
 * worked numbers below say which. For every task that is not completed, total float equals late
 * start minus early start in that task's working hours. Critical is TRUE exactly for the tasks
 * whose expected float is zero or negative, except the two completed ones.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {

    /**
     * The initializers only keep the fields non-null. The test method looks each activity up by
     * the primary key of the instance held here, so each field must already hold that activity
     * when the method runs. The fields are not final because the method replaces each one with the
     * reloaded copy.
     */
    ActivityEO TASK_35844                    = new ActivityEO();
    ActivityEO TASK_35845                    = new ActivityEO();
    ActivityEO TASK_35846                    = new ActivityEO();
    ActivityEO TASK_35847                    = new ActivityEO();
    ActivityEO TASK_35848                    = new ActivityEO();
    ActivityEO TASK_35849                    = new ActivityEO();
    ActivityEO TASK_35850                    = new ActivityEO();
    ActivityEO TASK_35851                    = new ActivityEO();
    ActivityEO TASK_35852                    = new ActivityEO();
    ActivityEO TASK_35853                    = new ActivityEO();
    ActivityEO TASK_35854                    = new ActivityEO();
    /**
     * This task is expected to be completed, like the one held in the ninth field from here. Its
     * check lists no remaining dates.
     */
    ActivityEO TASK_35855                    = new ActivityEO();
    ActivityEO TASK_35856                    = new ActivityEO();
    ActivityEO TASK_35857                    = new ActivityEO();
    /**
     * This task has type ACTIVITY rather than RESOURCE_DEPENDENT. It counts Monday to Friday only.
     */
    ActivityEO TASK_35858                    = new ActivityEO();
    /**
     * This field and the next are milestones and are expected to have all three durations at 0.
     */
    ActivityEO TASK_35859                    = new ActivityEO();
    ActivityEO TASK_35860                    = new ActivityEO();
    ActivityEO TASK_35861                    = new ActivityEO();
    ActivityEO TASK_35862                    = new ActivityEO();
    ActivityEO TASK_35863                    = new ActivityEO();
    ActivityEO TASK_35864                    = new ActivityEO();

    // Reloads each task after leveling, checks its scheduled fields, then runs the next leveler step.
    public void testLeveler30() throws Exception {

        // Reload before comparing. The float expectations call getActivityStatus() on this field,
        // so they must see the reloaded status; a COMPLETED status turns both float expectations
        // into null. The assignment therefore has to stay ahead of the compare, and the same holds
        // for every task below.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Start-on-or-after 13-04 08:00 matches the early start, while the late dates stay a month
        // earlier. 13-03 to 13-04 is 31 calendar days, and 31 × 8 = 248 hours, hence total float
        // -248 and CRITICAL TRUE. The duration is 16 because the task runs two full days, 13-04
        // and 14-04. The ACTIVITY_FINANCIAL pair takes the reloaded entity itself rather than a
        // literal value.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-248.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(264.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // The lookup uses the key of whatever instance the field held before this step.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Finish-on-or-before 10-03 17:00 is the late finish. The early finish, 21-03, is 11 days
        // after it: 11 × 8 = 88 hours, hence float -88 and CRITICAL TRUE. The task lasts one day,
        // so its start and finish fall on the same date and the duration is 8.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                           TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                              new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-88.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(456.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // No constraint type or date is listed for this task. The duration is 48 because 22-03
        // through 27-03 is six days, including Saturday 25-03 and Sunday 26-03, so this task's
        // calendar counts every day. The late start is one day after the early start, giving float
        // 8 and CRITICAL FALSE.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(408.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 28-03 through 07-04 is 11 days counting weekends: 11 × 8 = 88. The late start of 07-04
        // is 10 days after the early start of 28-03, giving float 80. Free float, 320, is larger
        // than total float here and is checked as its own literal.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(88.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(320.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A one-day task with late start 09-03 and early start 07-03 has two days of float: 2 × 8
        // = 16.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(568.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 08-03 through 15-03 is eight days, so the duration is 64. The late start of 15-03 is
        // seven days after the early start of 08-03: 7 × 8 = 56.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(504.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // A one-day task with late start 08-03 and early start 06-03 has float 16. The 06-03 08:00
        // start is the earliest early start of any uncompleted task in this case.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(576.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Start-on-or-after 10-03 does not bind, because the early start is already 16-03. The
        // constraint is still listed, so its type and date must survive leveling. 16-03 to 16-04
        // is 31 days, and on to 25-04 is 9 more, so 40 days × 8 = 320 hours of float.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(320.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(496.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // The reloaded status decides below whether float is expected at all.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Finish-on-or-before 24-04 17:00 is the late finish. The early start, 04-05, is 14 days
        // after the late start, 20-04: 14 × 8 = 112, hence float -112 and CRITICAL TRUE. 04-05
        // through 08-05 spans Saturday and Sunday and still counts five days, so the duration is
        // 40.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null :  new Duration(72.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This task has an actual start, so its planned and remaining values differ.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // The planned dates are 29-02 through 02-03, three days because 2000 is a leap year, so
        // the planned duration is 24. The remaining dates 17-03 through 20-03 are four days,
        // giving 32. Actual 40 is expected as its own literal; remaining plus actual does not
        // equal planned here. The late start of 05-04 is 19 days after 17-03: 19 × 8 = 152.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(152.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This task is expected to be completed, so the status read from the reloaded copy
        // normally makes both float expectations null.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // No remaining start, finish or late dates are listed for a finished task. Early start and
        // finish collapse to one instant, 05-03 00:00, a midnight rather than an 08:00 start. Late
        // start and finish collapse to 18-05 08:00. The actual dates 24-02 through 29-02 are six
        // days counting the leap day, so the actual duration is 48 and the remaining duration is
        // 0. Float 0.0 is expected only if the reloaded status is not COMPLETED.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // The early start here lies well after this task's own constraint date.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Start-on-or-after 30-03 does not bind, because the early start is 17-04. 17-04 through
        // 26-04 is 10 days, giving 80. The late start of 26-04 is nine days after the early start:
        // 9 × 8 = 72.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(80.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(80.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(168.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This name is a long numeric string, and the compare takes it exactly as written.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Finish-on-or-before 04-04 17:00 is the late finish. The early start of 27-04 is 29 days
        // after the late start of 29-03: 31 days to 29-04 minus two, and 29 × 8 = 232. That gives
        // float -232 and CRITICAL TRUE. 27-04 through 03-05 is seven days, so the duration is 56.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(-232.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(112.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE ,                             ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This task has an actual start but no actual finish.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The name keeps its run of spaces before "1"; changing the spacing changes the expected
        // value. The planned dates 28-02 through 29-02 are two days, so the planned duration is
        // 16. The actual duration, 48, is expected to exceed the planned duration, and the
        // remaining duration is one day, 8, on 10-04. The late start of 08-05 is 28 days after
        // 10-04: 28 × 8 = 224.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(48.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(224.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(296.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This task spans almost the whole leveled window, from the earliest early start to
        // mid-May.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The type is ACTIVITY, not RESOURCE_DEPENDENT. 06-03 is a Monday and 12-05 a Friday, ten
        // Monday-to-Friday weeks apart, so 400 hours is 50 working days and this task skips
        // weekends. The late start of 09-03 is three weekdays after 06-03, giving 24 hours. Total
        // float and free float are expected to be equal.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // Milestones keep all three durations at zero.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Start and finish are the same instant for a finish milestone, and all three durations
        // are 0. The late dates sit at 24-05 17:00, the end of a day. From 06-03 08:00 to that
        // point there are 55 weekdays in the eleven weeks through 19-05, plus 22, 23 and 24 May,
        // making 58 days. 58 × 8 = 464, with total float equal to free float.
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // A start milestone gets exactly the same dates and floats as the finish milestone above.
        // Only the type and the name differ, so a change to one block usually needs the same
        // change to the other.
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(464.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // The early dates equal the late dates, so float is 0 and CRITICAL and DRIVING_PATH are
        // both TRUE. 09-05 through 17-05 is nine days including Saturday 13-05 and Sunday 14-05: 9
        // × 8 = 72.
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.TRUE));

        // Zero duration here comes from the duration fields, not the activity type.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // This task is RESOURCE_DEPENDENT rather than a milestone, yet it has zero duration, so
        // start and finish coincide at 06-03 08:00. Counting every day from 06-03 to 17-05 gives
        // 26 + 30 + 17 = 73 days: 73 × 8 = 584, with total float equal to free float. Its late
        // date, 17-05 17:00, is the day before the late dates of the two completed tasks.
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(584.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This task is expected to be completed, like the earlier one whose early and late values
        // match these.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // The actual dates 16-02 through 19-02 are four days, so the actual duration is 32. The
        // planned dates 16-02 through 22-02 are seven days, so the planned duration is 56, and the
        // remaining duration is 0. The early and late pairs match the other completed task: 05-03
        // 00:00 and 18-05 08:00. The float literals apply only if the reloaded status is not
        // COMPLETED.
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null :new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.FALSE));

        // This is the last of the 21 reloads; its late finish is the latest date expected for any
        // task in this case.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The type is ACTIVITY. The task starts 18-05 08:00, the morning after the long ACTIVITY
        // task's late finish of 17-05 17:00, and ends where the milestones' late dates sit, 24-05
        // 17:00. Thursday 18-05 to Wednesday 24-05, skipping 20-21 May, is five working days, so
        // the duration is 40. The early dates equal the late dates, so float is 0 and CRITICAL and
        // DRIVING_PATH are both TRUE.
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,                            TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE ,                               ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME ,                               "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START ,                             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH ,                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START ,                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH ,                       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH ,                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START ,                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH ,                                 FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START ,                               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH ,                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION ,                            new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION ,                          new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION ,                             new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT ,                                 TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT ,                                  TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null :  new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL ,                                    Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH ,                                Boolean.TRUE));

        // The next step is reached only after every compare above has run, so moving this call
        // earlier would run it before these checks.
        testLeveler31();

    }
}
