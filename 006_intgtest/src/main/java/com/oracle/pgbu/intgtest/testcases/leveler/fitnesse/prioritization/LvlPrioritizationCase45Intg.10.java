package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks twenty-one stored activities field by field. Every expected date string is day-month-year
 * with a 24-hour time, so "13-04-2000 08:00" is 13 April and "24-04-2000" is 24 April;
 * "29-02-2000" is a real date because 2000 is a leap year. The expected figures follow one pattern
 * that helps when editing them. RESOURCE_DEPENDENT rows count duration and float at 8 per calendar
 * day, weekends included, but count labor units at 8 per weekday. Rows of type ACTIVITY and the
 * two milestones count 8 per weekday throughout. For reference, 06-03-2000 is a Monday, 12-05-2000
 * a Friday and 15-05-2000 a Monday. If an expected date moves, the matching duration, float and
 * labor values usually have to move with it.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase
{
    /**
     * All twenty-one fields start as freshly constructed entities. testScheduler24 reads each
     * field's primary key and reloads that activity, so every field must already hold a persisted
     * activity before that method runs. Each reload writes back into the same field, so any later
     * method on this instance, testScheduler25 included, works with the reloaded objects and not
     * these initial ones.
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
     * Reloads each stored activity, compares its dates, durations, floats,
     * constraints and labor units against expected values, and then starts
     * the next scheduler test.
     */
    public void testScheduler24() throws Exception
    {
        // Replaces the field with the stored activity under the same key. The comparison below
        // must read this reloaded object: the status and type conditions inside it look at the
        // field, so running it before the reload would test the in-memory copy. Every later block
        // repeats this reload-then-compare order.
        TASK_35844 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35844.
                                                       getPrimaryKey());

        // ACTIVITY_FINANCIAL is paired with the reloaded entity itself and not a literal, so this
        // file fixes no value for it. The two float pairs expect null when the reloaded status is
        // COMPLETED and a Duration otherwise. Planned and remaining labor expect null for a
        // START_MILESTONE or FINISH_MILESTONE type. Actual labor has no such condition. The type
        // is asserted as RESOURCE_DEPENDENT, so the non-null labor branch is the one that can
        // match. The task runs Thursday 13-04 08:00 to Friday 14-04 17:00: 2 days give duration
        // 16, and 2 weekdays give labor 16. Total float 224 is 28 days × 8, the gap from early
        // start 13-04 to late start 11-05. Free float 240 is 30 days × 8, counted from the day
        // after the early finish up to 15-05 08:00. The START_ON_OR_AFTER date equals the expected
        // early start.
        AssertUtils.compare(TASK_35844, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35844),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Alpha description_1"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35844.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(224.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35844.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(240.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35844.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null)
            });

        // Same reload step for TASK_35845. It is a one-day task, 06-03 08:00 to 17:00, so planned
        // and remaining duration are both 8 and labor is 8. Actual duration and actual labor stay
        // 0 because no actual start is expected.
        TASK_35845 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35845.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 10-03 17:00, equals the expected late finish. That
        // constraint is what holds total float to 32: 4 days × 8, from early start 06-03 to late
        // start 10-03. Free float is not bounded by it. It is 552, which is 69 days × 8, counting
        // 07-03 through 14-05 up to 15-05 08:00. A change to the constraint date therefore moves
        // the late dates and total float together, but not free float.
        AssertUtils.compare(TASK_35845, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35845),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "012345 description_2"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35845.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(32.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35845.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35845.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35846. It runs Monday 06-03 to Thursday 09-03. Those 4 days give
        // duration 32, and because all 4 are weekdays the labor units are also 32. No constraint
        // pairs are listed for this task, so the comparison does not check its constraint fields.
        TASK_35846 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35846.
                                                       getPrimaryKey());

        // Total float 512 is 64 days × 8, from early start 06-03 to late start 09-05. The late
        // window, 09-05 to 12-05, ends on the same late finish as most unconstrained rows here.
        // Free float 528 is 66 days × 8, counting 10-03 through 14-05. It exceeds total float by
        // 16, the two days between a 12-05 finish and the 15-05 08:00 point that every free float
        // in this file runs to.
        AssertUtils.compare(TASK_35846, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35846),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Imbedded spaces_3"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35846.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(512.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35846.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(528.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35846.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null)
            });

        // Reload for TASK_35847. This row shows the split between the two counts most clearly. The
        // task spans 06-03 to 16-03, which is 11 calendar days, so planned and remaining duration
        // are 88 (11 × 8). The weekend of 11-03 and 12-03 is left out of labor: only 9 weekdays
        // remain, so labor units are 72.
        TASK_35847 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35847.
                                                       getPrimaryKey());

        // The late window is 02-05 to 12-05, again 11 calendar days, to match the 88 duration.
        // Total float 456 is 57 days × 8, from 06-03 to 02-05. Free float 472 is 59 days × 8,
        // counting 17-03 through 14-05. If the duration is edited, the late start and total float
        // must shift by the same number of days.
        AssertUtils.compare(TASK_35847, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35847),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Long duration activity_4"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(88.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(88.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35847.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(456.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35847.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(472.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35847.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(72.0) : null)
            });

        // Reload for TASK_35848. It is a single day on 06-03, so duration and labor are both 8.
        // Its late dates sit on 12-05, the latest working day before the 15-05 successor start.
        TASK_35848 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35848.
                                                       getPrimaryKey());

        // Total float 536 is 67 days × 8, from early start 06-03 to late start 12-05. Free float
        // 552 is 69 days × 8, the same as the other one-day tasks that finish on 06-03. TASK_35850
        // expects exactly these values. The two rows differ only in name, so changing one set of
        // figures without the other would break their symmetry.
        AssertUtils.compare(TASK_35848, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35848),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Activity 02_02"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35848.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35848.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35848.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35849. It spans 06-03 to 13-03: 8 calendar days give duration 64. Labor
        // counts only 6 weekdays (06-03 to 10-03, plus 13-03), giving 48.
        TASK_35849 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35849.
                                                       getPrimaryKey());

        // The late window, Friday 05-05 to Friday 12-05, covers 8 calendar days, matching duration
        // 64. Total float 480 is 60 days × 8, from 06-03 to 05-05. Free float 496 is 62 days × 8,
        // counting 14-03 through 14-05.
        AssertUtils.compare(TASK_35849, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35849),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Numeric Activity ID_10"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(64.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(64.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35849.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(480.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35849.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(496.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35849.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(48.0) : null)
            });

        // Reload for TASK_35850. It is a one-day task on 06-03 with duration and labor 8, the same
        // shape as TASK_35848.
        TASK_35850 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35850.
                                                       getPrimaryKey());

        // Every expected value except the name matches TASK_35848: total float 536 (67 days × 8 to
        // a 12-05 late start) and free float 552 (69 days × 8). The name string is compared
        // exactly, so its leading zeros are part of the expected value.
        AssertUtils.compare(TASK_35850, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35850),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Activity 003_003"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35850.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35850.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35850.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35851. It is a one-day task with duration and labor 8. It is the only
        // one-day row that does not start on 06-03, because its START_ON_OR_AFTER date holds it to
        // Friday 10-03.
        TASK_35851 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35851.
                                                       getPrimaryKey());

        // The START_ON_OR_AFTER date, 10-03 08:00, equals the expected early start. Moving that
        // date moves the early dates and both floats. Total float 504 is 63 days × 8, from 10-03
        // to late start 12-05. Free float 520 is 65 days × 8, counting 11-03 through 14-05. The
        // name contains embedded spaces, and they are matched exactly.
        AssertUtils.compare(TASK_35851, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35851),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Numeric with Imbedded Spaces in ID_1234"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35851.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(504.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35851.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(520.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35851.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8.0) : null)
            });

        // Reload for TASK_35852. It runs Monday 06-03 to Wednesday 08-03: 3 days give duration 24,
        // and all three are weekdays, so labor is also 24.
        TASK_35852 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35852.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 24-04 17:00, equals the expected late finish and sets the
        // late window of 20-04 to 24-04. Total float 360 is 45 days × 8, measured from early start
        // 06-03 to late start 20-04. Free float 536 is 67 days × 8, counting 09-03 through 14-05,
        // so it is larger than total float here. The name's inner spaces ("Q 12 W 5") are part of
        // the exact match.
        AssertUtils.compare(TASK_35852, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35852),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Imbedded Spaces in Activity ID_Q 12 W 5"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35852.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(360.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35852.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35852.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null)
            });

        // Reload for TASK_35853, a started task. This is the first row to expect an ACTUAL_START,
        // 29-02 08:00, which also becomes the planned start. The planned window, 29-02 to 02-03,
        // is 3 days, so planned duration and planned labor are 24. The remaining window, 06-03 to
        // 07-03, is 2 days, so remaining duration and remaining labor are 16.
        TASK_35853 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35853.
                                                       getPrimaryKey());

        // Actual duration 40 is 5 days × 8, counting from the actual start 29-02 through 04-03.
        // That stops at the 05-03 00:00 instant the completed rows use as their early dates.
        // Actual labor is only 8. Unlike the other labor pairs, actual labor has no milestone
        // condition and is compared unconditionally. Total float 528 is 66 days × 8, from early
        // start 06-03 to late start 11-05. Free float 544 is 68 days × 8, counting 08-03 through
        // 14-05.
        AssertUtils.compare(TASK_35853, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35853),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Started Activity_1234567890"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(24.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35853.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(528.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35853.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(544.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(24.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(8D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35853.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null)
            });

        // Reload for TASK_35854, a finished task. It expects ACTUAL_START and ACTUAL_FINISH but no
        // REMAINING_* dates, so those fields are not checked for it. Its early start and early
        // finish are both 05-03 00:00, the same instant used by TASK_35863. Its late dates are
        // both 15-05 08:00, the start of TASK_35864.
        TASK_35854 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35854.
                                                       getPrimaryKey());

        // Actual and planned duration are both 48: 6 days × 8 from Thursday 24-02 through Tuesday
        // 29-02. Labor counts only the 4 weekdays 24, 25, 28 and 29 February, so planned and
        // actual labor are 32. Remaining labor is 0. The float pairs expect 0 only while the
        // reloaded status is not COMPLETED. Once the status is COMPLETED, both floats must be
        // null.
        AssertUtils.compare(TASK_35854, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35854),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Imbedded spaces_9999999999"),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35854.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35854.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(32.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(32D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35854.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35855. It runs Thursday 30-03 to Monday 10-04: 12 calendar days give
        // duration 96. Two weekends fall inside that span, so labor counts 8 weekdays and gives
        // 64.
        TASK_35855 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35855.
                                                       getPrimaryKey());

        // The START_ON_OR_AFTER date, 30-03 08:00, equals the expected early start. Total float
        // and free float are both 272, which is 34 days × 8. Total float runs from early start
        // 30-03 to late start 03-05. Free float counts 11-04 through 14-05. This is the only
        // resource-dependent row where the two floats are equal.
        AssertUtils.compare(TASK_35855, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35855),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Alpha Activity ID_A"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(96.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(96.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35855.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(272.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35855.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(272.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  START_ON_OR_AFTER),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35855.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(64.0) : null)
            });

        // Reload for TASK_35856. It runs Monday 06-03 to Friday 10-03: 5 days with no weekend in
        // between, so duration and labor are both 40. The name is a long run of digits followed by
        // "_ALL", and it is compared character for character.
        TASK_35856 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35856.
                                                       getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date, 04-04 17:00, equals the expected late finish. It sets the
        // late window of 29-03 to 04-04. Total float 184 is 23 days × 8, from 06-03 to late start
        // 29-03. This is the smallest total float among the non-critical, unfinished rows. Free
        // float 520 is 65 days × 8, counting 11-03 through 14-05, and the constraint does not
        // reduce it.
        AssertUtils.compare(TASK_35856, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35856),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "123456789012345678901234567890123456789012345678_ALL"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35856.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(184.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35856.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(520.0D)),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_TYPE,
                                              ConstraintType.
                                                  FINISH_ON_OR_BEFORE),
                                new FieldPair(ActivityFields.
                                              CONSTRAINT_DATE,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35856.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null)
            });

        // Reload for TASK_35857, a started task. Its actual start, 28-02 08:00, is also its
        // planned start. The planned window, 28-02 to 29-02, is 2 days, so planned duration and
        // planned labor are 16. One day remains, on 06-03, so remaining duration and remaining
        // labor are 8.
        TASK_35857 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35857.
                                                       getPrimaryKey());

        // Actual duration 48 is 6 days × 8, counting 28-02 through 04-03. Actual labor is 8. The
        // name contains a run of spaces before the final "1". Those spaces are part of the exact
        // expected string, so reformatting that literal would change what is compared. Total float
        // 536 (67 days × 8) and free float 552 (69 days × 8) match the other one-day rows on
        // 06-03.
        AssertUtils.compare(TASK_35857, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35857),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "AS - PCT=50_B        1"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(16.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(8.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(48.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35857.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(536.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35857.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(552.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(16.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(8D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35857.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(8D) : null)
            });

        // Reload for TASK_35858, which is of type ACTIVITY. It spans 06-03 to 12-05. Its duration,
        // 400, is 50 weekdays × 8; a calendar-day count would give 544. All labor units are 0. The
        // type is not a milestone, so the labor conditions take the Unit(0D) branch and not null.
        TASK_35858 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35858.
                                                       getPrimaryKey());

        // The early and late dates are identical, both floats are 0 and CRITICAL is TRUE. Any
        // change that gives this row float would also have to flip CRITICAL. Its 12-05 17:00
        // finish is the last late finish that the resource-dependent rows share.
        AssertUtils.compare(TASK_35858, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35858),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Bumper Activity_BUMPER"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(400.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(400.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35858.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35858.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.TRUE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35858.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35859. Type is FINISH_MILESTONE, so the planned and remaining labor
        // conditions evaluate to null for it. Actual labor is still compared against Unit(0D),
        // because that pair has no condition. All three durations are 0, and the start and finish
        // instants coincide at 06-03 08:00.
        TASK_35859 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35859.
                                                       getPrimaryKey());

        // Both floats are 440: 55 weekdays × 8, from 06-03 to the late date 19-05 17:00. Weekdays
        // are used because this row follows the non-resource-dependent count. 19-05 17:00 is also
        // the late finish of TASK_35864, and TASK_35860 expects the same late dates.
        AssertUtils.compare(TASK_35859, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35859),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  FINISH_MILESTONE),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Finish Milestone_FM"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35859.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35859.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35859.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35860. Type is START_MILESTONE, so the planned and remaining labor
        // conditions evaluate to null, as they do for the finish milestone above. The dates and
        // zero durations match TASK_35859 exactly.
        TASK_35860 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35860.
                                                       getPrimaryKey());

        // Floats are 440 (55 weekdays × 8) up to 19-05 17:00, identical to TASK_35859. The two
        // milestone rows must stay in step unless one of them is meant to differ.
        AssertUtils.compare(TASK_35860, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35860),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  START_MILESTONE),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Start Milestone_SM"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35860.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35860.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(440.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35860.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35861. It spans 06-03 to 14-03, which is 9 calendar days, so duration is
        // 72. The weekend of 11-03 and 12-03 drops out of labor, leaving 7 weekdays and labor 56.
        TASK_35861 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35861.
                                                       getPrimaryKey());

        // The late window, 04-05 to 12-05, is also 9 calendar days. Total float 472 is 59 days ×
        // 8, from 06-03 to late start 04-05. Free float 488 is 61 days × 8, counting 15-03 through
        // 14-05.
        AssertUtils.compare(TASK_35861, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35861),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Removed Upper Ascii in Activity ID_UPPER"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(72.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(72.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35861.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(472.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35861.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(488.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35861.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(56.0) : null)
            });

        // Reload for TASK_35862. The task is RESOURCE_DEPENDENT but has zero duration, so its
        // start and finish coincide at 06-03 08:00 and all durations and labor are 0. Because it
        // is not a milestone type, its labor pairs expect Unit(0D) and not null.
        TASK_35862 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35862.
                                                       getPrimaryKey());

        // The late start and late finish are 12-05 17:00, the end of that day. Total float
        // therefore counts 12-05 as a full day: 68 days × 8 = 544. Free float 560 is 70 days × 8,
        // from 06-03 08:00 to 15-05 08:00. This is the largest free float in the file, because the
        // activity finishes at the very start of 06-03.
        AssertUtils.compare(TASK_35862, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35862),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Zero Duration Activity_ZERO"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35862.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(544.0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35862.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(560.0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35862.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35863, a finished task. Like TASK_35854, it lists actual dates but no
        // REMAINING_* dates. Its early dates are 05-03 00:00 and its late dates are 15-05 08:00.
        // The actual dates run Wednesday 16-02 to Saturday 19-02, while the planned window runs
        // 16-02 to Tuesday 22-02.
        TASK_35863 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35863.
                                                       getPrimaryKey());

        // Actual duration 32 is 4 days × 8, counting 16-02 through 19-02. Planned duration 56 is 7
        // days × 8, counting 16-02 through 22-02. Planned labor 40 counts the 5 weekdays in the
        // planned window. Actual labor is also 40 and remaining labor is 0. The floats expect 0
        // unless the reloaded status is COMPLETED, in which case they expect null.
        AssertUtils.compare(TASK_35863, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35863),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.
                                                  RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Completed Activity_ZYXWVUT"),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.ACTUAL_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                new FieldPair(ActivityFields.ACTUAL_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(56.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(32.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35863.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35863.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.FALSE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(40.0) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(40D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35863.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Reload for TASK_35864, which is of type ACTIVITY. It runs Monday 15-05 to Friday 19-05,
        // 5 weekdays, so duration is 40. Its labor units are 0 through the non-milestone branch.
        // Its start, 15-05 08:00, is the first working moment after the 12-05 17:00 finish of
        // TASK_35858.
        TASK_35864 = (ActivityEO) 
                         ENTITY_SERVICE.findObject(ActivityEO.class,
                                                   TASK_35864.
                                                       getPrimaryKey());

        // Early and late dates coincide, both floats are 0 and CRITICAL is TRUE, as for
        // TASK_35858. 15-05 08:00 is also the point up to which every resource-dependent free
        // float in this method is counted, and 19-05 17:00 is the milestones' late date. Moving
        // this task therefore changes expected values in many other rows.
        AssertUtils.compare(TASK_35864, this,
                            new FieldPair[]{
                                new FieldPair(ActivityFields.
                                              ACTIVITY_FINANCIAL,
                                              TASK_35864),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                              ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                              "Successor to Bumper_BUMPER-S"),
                                new FieldPair(ActivityFields.
                                              REMAINING_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              REMAINING_LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.EARLY_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.EARLY_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.LATE_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.LATE_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_START,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_FINISH,
                                              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                                new FieldPair(ActivityFields.
                                              PLANNED_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              REMAINING_DURATION,
                                              new Duration(40.0D)),
                                new FieldPair(ActivityFields.
                                              ACTUAL_DURATION,
                                              new Duration(0.0D)),
                                new FieldPair(ActivityFields.TOTAL_FLOAT,
                                              TASK_35864.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.FREE_FLOAT,
                                              TASK_35864.
                                                  getActivityStatus() ==
                                                  ActivityStatus.COMPLETED ?
                                                  null : new Duration(0D)),
                                new FieldPair(ActivityFields.CRITICAL,
                                              Boolean.TRUE),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          PLANNED_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null),
                            new FieldPair(ActivityFields.
                                          ACTUAL_LABOR_UNITS,
                                          new Unit(0D)),
                            new FieldPair(ActivityFields.
                                          REMAINING_LABOR_UNITS,
                                          TASK_35864.getActivityType() !=
                                          ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE
                                              ? new Unit(0D) : null)
            });

        // Called last, so it starts only after every reload and comparison above has returned. It
        // runs on the same instance, so it sees the fields as reassigned by the reloads in this
        // method.
        testScheduler25();
    }

}
