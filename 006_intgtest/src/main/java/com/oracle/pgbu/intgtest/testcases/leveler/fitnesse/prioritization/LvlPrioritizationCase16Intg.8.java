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

@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase
{

   /**
    * Every activity checked in setup22 expects this calendar except TASK_35864, which expects
    * CALENDAR_597.
    */
   CalendarEO CALENDAR_597  = new CalendarEO();
   CalendarEO CALENDAR_638  = new CalendarEO();

   /**
    * Each field starts as an empty ActivityEO. By the time setup22 runs, it must hold an entity
    * whose getPrimaryKey identifies a stored activity, because findObject is called with that key.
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

   // Re-reads each activity and checks it against its expected field values, then runs the next setup step.
   public void setup22() throws Exception {

      // The entity is re-read by primary key and replaces the field, so the comparison sees
      // persisted values rather than the object held from earlier steps. Later steps, starting
      // with setup23, then work on this reloaded instance.
      this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());
      // The constraint date equals the expected planned start, 13-04-2000 08:00. The expected late
      // dates, 13-03 and 14-03, fall a month before the planned dates. The span 08:00 on 13-04 to
      // 17:00 on 14-04 is two days for 16.000, that is 8.000 per day, the rate the other
      // CALENDAR_638 durations follow.
      AssertUtils.compare(this.TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35844), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000)));


      this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());
      // For FINISH_ON_OR_BEFORE, the expected remaining late finish equals the constraint date,
      // 10-03-2000 17:00. The planned finish on 21-03-2000 still lands after that date, so the
      // expected schedule does not meet the constraint.
      AssertUtils.compare(this.TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35845), new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));


      this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());
      // 32.000 is four 8.000 days, 22-03 to 27-03. The late dates trail the planned dates by
      // exactly one day, on 23-03 and 28-03.
      AssertUtils.compare(this.TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35846), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000)));


      this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());
      // 72.000 is nine 8.000 days from 28-03 to 07-04. The expected late start, 07-04-2000, falls
      // on the planned finish day.
      AssertUtils.compare(this.TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35847), new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000)));


      this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());
      // HIGH priority. It is expected on 07-03-2000, after TOP-priority TASK_35850 on 06-03 and
      // before LOW-priority TASK_35849 on 08-03.
      AssertUtils.compare(this.TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35848), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));


      this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());
      // LOW priority. It is expected to start 08-03-2000, after the TOP and HIGH one-day
      // activities. 48.000 is six 8.000 days ending 15-03-2000.
      AssertUtils.compare(this.TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35849), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000)));


      this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());
      // TOP priority. This one-day activity is expected on 06-03-2000, the day before
      // HIGH-priority TASK_35848 and two days before LOW-priority TASK_35849. All three have 8.000
      // or more remaining, and their expected starts step one day at a time in priority order.
      AssertUtils.compare(this.TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35850), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));


      this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());
      // The START_ON_OR_AFTER date is 10-03-2000, but the expected planned start is 16-03-2000.
      // The constraint only sets a lower bound, so a later start still satisfies it. The late
      // dates on 25-04-2000 leave a wide gap after the planned one-day slot.
      AssertUtils.compare(this.TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35851), new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));


      this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());
      // Same FINISH_ON_OR_BEFORE pattern as TASK_35845. Late finish equals the constraint date,
      // 24-04-2000 17:00, while the planned finish is 08-05-2000. 24.000 is the three days from
      // 04-05 to 08-05 at 8.000 per day.
      AssertUtils.compare(this.TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35852), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000)));


      this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());
      // Dates are day-month-year, so "29-02-2000" is 29 February, which parses only because 2000
      // is a leap year. Planned duration is not expected to equal actual plus remaining here:
      // 32.000 actual plus 16.000 remaining gives 48.000, against a planned 24.000. The activity
      // is IN_PROGRESS, so only ACTUAL_START is checked, not ACTUAL_FINISH, and its late dates in
      // early April fall well after its planned finish of 02-03-2000.
      AssertUtils.compare(this.TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35853), new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000)));


      this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());
      // Completed exactly as planned. Actual start and finish equal the planned dates, 24-02 and
      // 29-02, and actual duration equals the planned 32.000. No late dates are checked.
      AssertUtils.compare(this.TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35854), new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));


      this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());
      // The START_ON_OR_AFTER date is 30-03-2000, and the planned start is 17-04-2000, later than
      // that bound. 64.000 is eight 8.000 days from 17-04 to 26-04. The late start on 26-04 is the
      // same day as the planned finish.
      AssertUtils.compare(this.TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35855), new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000)));


      this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());
      // Late finish again equals the FINISH_ON_OR_BEFORE date, 04-04-2000 17:00. The planned
      // finish is 03-05-2000, about a month later. 40.000 is five 8.000 days between 27-04 and
      // 03-05.
      AssertUtils.compare(this.TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35856), new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000)));


      this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());
      // Same pattern as TASK_35853: 40.000 actual plus 8.000 remaining gives 48.000, against a
      // planned 16.000. The expected late start and late finish both fall on 08-05-2000, one 8.000
      // day, which matches the 8.000 still remaining rather than the planned 16.000.
      AssertUtils.compare(this.TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35857), new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000)));


      this.TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());
      // The only multi-week activity. 400.000 at the 8.000-per-day rate seen in the one-day
      // activities is 50 working days between 06-03-2000 and 12-05-2000. It uses FIXED_DURATION,
      // unlike the FIXED_QUANTITY activities above. Its late start on 09-03-2000 and late finish
      // on 17-05-2000 each trail the planned dates.
      AssertUtils.compare(this.TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35858), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000)));


      this.TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());
      // The finish milestone is expected at 08:01, one minute after the 08:00 shared by TASK_35860
      // and TASK_35862. Its late dates are 17:00 on 24-05-2000, one minute after the start
      // milestone's 16:59. The one-minute steps are part of the expected values, so rounding these
      // times to the hour would make the comparison fail.
      AssertUtils.compare(this.TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));


      this.TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());
      // Zero-duration START_MILESTONE. Planned start equals planned finish at 06-03-2000 08:00,
      // and late start equals late finish at 24-05-2000 16:59, one minute before the finish
      // milestone's late dates.
      AssertUtils.compare(this.TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860), new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));


      this.TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());
      // Planned and late dates are identical, 09-05 to 17-05, so this activity is expected to have
      // no room to move. 56.000 is seven 8.000 days.
      AssertUtils.compare(this.TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861), new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000)));


      this.TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());
      // A normal ACTIVITY, not a milestone, with FIXED_DURATION and zero duration. It is expected
      // at the same instant as the start milestone, 06-03-2000 08:00, for both planned start and
      // finish. Its late dates collapse to 17-05-2000 17:00, which is the late finish of
      // TASK_35861.
      AssertUtils.compare(this.TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862), new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));


      this.TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());
      // This COMPLETED activity is expected to finish early. Its actual finish on 19-02-2000 is
      // before its planned finish on 22-02-2000, and it has 24.000 actual against 40.000 planned.
      // Like TASK_35854, it is checked for actual dates but not for remaining late dates, and
      // remaining duration must be 0.000.
      AssertUtils.compare(this.TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863), new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000)));


      this.TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());
      // The only activity on CALENDAR_597, and the only one with PercentCompleteType.UNITS. Its
      // planned dates equal its late dates, so no gap is expected. It starts at 08:00 on
      // 18-05-2000, the morning after TASK_35861 finishes at 17:00 on 17-05-2000. 40.000 over
      // 18-05 to 24-05 is five 8.000 days.
      AssertUtils.compare(this.TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864), new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000)));



      // setup23 is reached only if every comparison above returns normally. If any compare throws,
      // the chain stops here.
      setup23();
   }
}
