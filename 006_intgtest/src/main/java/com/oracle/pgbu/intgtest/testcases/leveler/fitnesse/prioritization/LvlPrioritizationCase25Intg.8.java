package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Prioritization case 25 for the leveler. Twenty-one activities carry every priority from TOP to
 * LOWEST. All but one use CALENDAR_638. setup22 checks the stored schedule of each activity and
 * then hands over to setup23.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
    /**
     * Expected values for the CALENDAR comparisons. An earlier step must have bound them to the
     * stored calendars.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Not final, because setup22 swaps each one for its reloaded copy. Each needs a primary key
     * before setup22 runs.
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

    // Reloads each activity and checks its stored values against the expected ones.
    public void setup22() throws Exception {
        // Each field is replaced by the copy read back through its primary key, so an earlier step
        // must already have set that key on the field. setup23 and every later step then work with
        // the reloaded instance, not the one built in memory.
        this.TASK_35844 =
            (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                  this.TASK_35844.getPrimaryKey());
        // Expected dates are written day first, since 29-02-2000 and 24-05-2000 can only be read
        // that way. Durations in these rows come to 8.0 per working day: 13-04-2000 08:00 to
        // 14-04-2000 17:00 is two days and 16.0. The financial field is expected to hold this same
        // activity. The START_ON_OR_AFTER date of 13-04 08:00 is also the expected planned start.
        AssertUtils.compare(this.TASK_35844, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha description_1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0D)));
        this.TASK_35845 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35845.getPrimaryKey());
        // FINISH_ON_OR_BEFORE at 10-03-2000 17:00. The expected remaining late finish equals the
        // constraint date, while the planned finish of 21-03 lies after it. 8.0 is a single day.
        AssertUtils.compare(this.TASK_35845, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "012345 description_2"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0D)));
        this.TASK_35846 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35846.getPrimaryKey());
        // 32.0 spans 22-03 to 27-03-2000. 25 and 26 March 2000 are a Saturday and a Sunday, so the
        // expected dates count four days of 8.0. No constraint pair is passed for this activity.
        AssertUtils.compare(this.TASK_35846, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(32.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(32.0D)));
        this.TASK_35847 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35847.getPrimaryKey());
        // 72.0 is nine days of 8.0, running from 28-03 to 07-04 over one weekend. The remaining
        // late dates, 07-04 to 19-04, also cover nine working days.
        AssertUtils.compare(this.TASK_35847, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Long duration activity_4"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(72.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(72.0D)));
        this.TASK_35848 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35848.getPrimaryKey());
        // A one-day HIGH priority activity planned on 07-03. Its late dates fall two working days
        // later, on 09-03.
        AssertUtils.compare(this.TASK_35848, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 02_02"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0D)));
        this.TASK_35849 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35849.getPrimaryKey());
        // 48.0 is six days: 8 to 10 and 13 to 15 March 2000.
        AssertUtils.compare(this.TASK_35849, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(48.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(48.0D)));
        this.TASK_35850 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35850.getPrimaryKey());
        // TOP priority, one day at 06-03-2000 08:00. It shares that start with the bumper, the
        // start milestone and the zero-duration activity.
        AssertUtils.compare(this.TASK_35850, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Activity 003_003"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0D)));
        this.TASK_35851 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date is 10-03, but the expected planned start is 16-03, four
        // working days after it. The late dates of 25-04 leave this LOWEST priority day far from
        // its bound.
        AssertUtils.compare(this.TASK_35851, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(8.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0D)));
        this.TASK_35852 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35852.getPrimaryKey());
        // FINISH_ON_OR_BEFORE at 24-04 17:00, which equals the expected remaining late finish,
        // while the planned finish of 08-05 lies after it. 24.0 covers 4, 5 and 8 May, with 6 and
        // 7 May on a weekend.
        AssertUtils.compare(this.TASK_35852, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(24.0D)));
        this.TASK_35853 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35853.getPrimaryKey());
        // In progress, with the actual start equal to the planned start of 29-02-2000, a real date
        // because 2000 is a leap year. Actual 32.0 plus remaining 16.0 makes 48.0, twice the
        // planned 24.0. The planned duration is therefore expected as stored, not as the sum of
        // the other two. No actual finish pair is passed.
        AssertUtils.compare(this.TASK_35853, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(24.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(32.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(16.0D)));
        this.TASK_35854 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35854.getPrimaryKey());
        // Completed, with actual start and finish equal to the planned ones. Actual 32.0 equals
        // planned, covering 24, 25, 28 and 29 February, and remaining is 0.0. No remaining late
        // dates are passed for it.
        AssertUtils.compare(this.TASK_35854, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(32.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(32.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0D)));
        this.TASK_35855 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35855.getPrimaryKey());
        // The START_ON_OR_AFTER date is 30-03, but the expected planned start is 17-04. 64.0 is
        // eight days: 17 to 21 and 24 to 26 April 2000.
        AssertUtils.compare(this.TASK_35855, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(64.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(64.0D)));
        this.TASK_35856 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35856.getPrimaryKey());
        // FINISH_ON_OR_BEFORE at 04-04 17:00, which equals the expected remaining late finish. The
        // planned span of 27-04 to 03-05 lies after it and gives 40.0, five days across a weekend.
        // The name is 48 digits followed by "_ALL".
        AssertUtils.compare(this.TASK_35856, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0D)));
        this.TASK_35857 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35857.getPrimaryKey());
        // In progress, with actual 40.0 plus remaining 8.0 against a planned 16.0 over 28 and 29
        // February. The run of spaces inside the name is part of the expected string.
        AssertUtils.compare(this.TASK_35857, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(16.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(40.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(8.0D)));
        this.TASK_35858 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35858.getPrimaryKey());
        // FIXED_DURATION. 400.0 is fifty days of 8.0 from 06-03 to 12-05-2000: twenty in March,
        // twenty in April and ten in May.
        AssertUtils.compare(this.TASK_35858, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(400.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(400.0D)));
        this.TASK_35859 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35859.getPrimaryKey());
        // A finish milestone, with all durations 0.0. Planned start and finish are 08:01, one
        // minute after the start milestone's 08:00. The late dates of 24-05 17:00 equal the
        // planned finish of TASK_35864. Both of these times must match to the minute.
        AssertUtils.compare(this.TASK_35859, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0D)));
        this.TASK_35860 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35860.getPrimaryKey());
        // A start milestone, planned at 08:00. Its late dates of 16:59 fall one minute before the
        // finish milestone's 17:00 on the same day.
        AssertUtils.compare(this.TASK_35860, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Start Milestone_SM"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0D)));
        this.TASK_35861 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35861.getPrimaryKey());
        // The expected planned dates and remaining late dates are identical, 09-05 to 17-05. 56.0
        // is seven days.
        AssertUtils.compare(this.TASK_35861, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(56.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(56.0D)));
        this.TASK_35862 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35862.getPrimaryKey());
        // Typed ACTIVITY rather than a milestone, yet all three durations are 0.0. Planned start
        // equals planned finish at 06-03 08:00, and both late dates are 17-05 17:00.
        AssertUtils.compare(this.TASK_35862, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0D)));
        this.TASK_35863 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35863.getPrimaryKey());
        // Completed, with actual 24.0 against a planned 40.0. The planned span of 16 to 22
        // February covers five days. Remaining is 0.0, and the actual finish of 19-02 comes before
        // the planned finish of 22-02.
        AssertUtils.compare(this.TASK_35863, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(24.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0D)));
        this.TASK_35864 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, 
                                                      this.TASK_35864.getPrimaryKey());
        // The only activity on CALENDAR_597 and the only one with UNITS percent complete. 40.0
        // covers the five days from 18 to 24 May. Its planned start of 18-05 08:00 follows the
        // bumper's late finish of 17-05 17:00. Its planned finish of 24-05 17:00 is the finish
        // milestone's late date.
        AssertUtils.compare(this.TASK_35864, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                          this.TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.CALENDAR,
                                          this.CALENDAR_597),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                          DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                          PercentCompleteType.UNITS),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                                          ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0D)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION,
                                          new Duration(0.0D)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0D)));
        // Reached only when every comparison above returns. The next step sees the reloaded
        // activity fields.
        this.setup23();
    }

}
