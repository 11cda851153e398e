package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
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
 * Integration check for seventeen activities spread over two calendars. Only TASK_35858 uses
 * CALENDAR_641; every other activity is expected on CALENDAR_640. The annotation is set to false
 * for this class.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase
{

    // Reloads each activity and checks it against its expected field values.
    public void setup16() throws Exception
    {
        // The field is replaced with a freshly loaded copy, found by the primary key it already
        // holds. The comparison therefore sees the stored state, not the in-memory object, and
        // every later reader of TASK_35858 also gets the reloaded copy. The field must already
        // carry a persisted key when setup16 runs.
        TASK_35858 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35858.getPrimaryKey());
        // CALENDAR_641 expected values: 120 from Sunday 12-09 08:00 to Friday 17-09 08:00 is five
        // whole days of 24. The late window 19-09 to 24-09 has the same length. Dates are
        // day-first ("dd-MM-yyyy HH:mm"), so "24-09-2004" is 24 September.
        AssertUtils.compare(
                TASK_35858,
                this,
                new FieldPair[] {
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                                TASK_35858),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "Bumper_BMP"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_641),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_RATE),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                PercentCompleteType.DURATION),
                        new FieldPair(
                                ActivityFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("12-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("17-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("19-09-2004 08:00")),
                        new FieldPair(
                                ActivityFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-09-2004 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(120.0)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION,
                                new Duration(0.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(120.0)) });

        // Reloaded by key before its compare, like TASK_35858. Keep each reload immediately ahead
        // of its own comparison so that no earlier in-memory copy is checked.
        TASK_35859 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35859.getPrimaryKey());
        // Planned 44 from Monday 06-09 08:00 to Monday 13-09 12:00 is five days of 8 plus a 4-unit
        // morning, with the weekend between not counted. The late window from Friday 24-09 08:00
        // to Friday 01-10 12:00 spans the same 44, all of it still remaining.
        AssertUtils
                .compare(
                        TASK_35859,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35859),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD Full Lag Sus before DD, Res after DD_RD1"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(44.0)) });

        // The reload must precede the compare below. Otherwise the assertion sees the field's
        // earlier in-memory state.
        TASK_35860 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35860.getPrimaryKey());
        // The expected values are consistent with 8 working units per weekday on CALENDAR_640. The
        // late window from Monday 27-09 08:00 to 01-10 12:00 is four full days (32) plus a morning
        // (4), giving the remaining 36. Actual 8 plus remaining 36 equals the planned 44.
        AssertUtils
                .compare(
                        TASK_35860,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35860),
                                new FieldPair(
                                        ActivityFields.ACTIVITY_NAME,
                                        "RD 12hr Rem. Lag Sus before DD, Res before DD_RD2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("10-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(8.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(36.0)) });

        // Reloaded before comparing, so the actual and remaining durations checked here come from
        // storage.
        TASK_35861 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35861.getPrimaryKey());
        // The shorter the remaining duration, the later the remaining late start, because all
        // these activities share the late finish 01-10 12:00. Here remaining 12 is one day of 8
        // (30-09) plus 4, so the late start is 30-09 08:00. Actual 32 plus remaining 12 equals the
        // planned 44.
        AssertUtils
                .compare(
                        TASK_35861,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35861),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD Expired Lag Sus before DD, Res before DD_RD3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("07-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(32.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(12.0)) });

        // The reload comes before the compare, as for every activity in this method.
        TASK_35862 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35862.getPrimaryKey());
        // No constraint is set, yet late start and late finish equal the planned dates. 120 from
        // Monday 13-09 08:00 to Friday 01-10 17:00 is fifteen weekdays of 8, so the expected
        // values leave no float.
        AssertUtils
                .compare(
                        TASK_35862,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35862),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "ZLCEF_ZLCEF"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(120.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(120.0)) });

        // Replaces the field with the stored copy keyed on its current primary key.
        TASK_35863 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35863.getPrimaryKey());
        // For each mandatory-start activity, the constraint date equals the planned start and the
        // remaining late start, and the planned finish equals the remaining late finish. 16 covers
        // two weekdays of 8, here Thursday 23-09 to Friday 24-09 17:00.
        AssertUtils
                .compare(
                        TASK_35863,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35863),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD1_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Replaces the field with the stored copy before checking.
        TASK_35864 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35864.getPrimaryKey());
        // The MS3 activities all expect the same window, 30-09 08:00 to 01-10 17:00 (two days of 8
        // = 16). Only the MS2 dates differ between the groups.
        AssertUtils
                .compare(
                        TASK_35864,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35864),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD1_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35865 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35865.getPrimaryKey());
        // Wednesday 22-09 08:00 to Thursday 23-09 17:00 is two days of 8, matching the planned 16.
        // The constraint date equals the planned start, leaving no float.
        AssertUtils
                .compare(
                        TASK_35865,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35865),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD2_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35866 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35866.getPrimaryKey());
        // Same expected MS3 window as TASK_35864, including the constraint date 30-09 08:00.
        AssertUtils
                .compare(
                        TASK_35866,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35866),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD2_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35867 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35867.getPrimaryKey());
        // Start on Friday 17-09, finish on Monday 20-09 17:00. For 16 to fit, the weekend between
        // must carry no working time in CALENDAR_640.
        AssertUtils
                .compare(
                        TASK_35867,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35867),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD3_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("17-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35868 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35868.getPrimaryKey());
        // Same expected MS3 window as the other MS3 activities; its planned start equals its
        // constraint date.
        AssertUtils
                .compare(
                        TASK_35868,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35868),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD3_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35869 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35869.getPrimaryKey());
        // Same remaining 36 and late dates as TASK_35860, but suspended a day later (07-09) and
        // resumed later (20-09). Those two dates are the only expected values that differ from it.
        AssertUtils
                .compare(
                        TASK_35869,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35869),
                                new FieldPair(
                                        ActivityFields.ACTIVITY_NAME,
                                        "RD 12hr Rem. Lag Sus before DD Res after DD_RD4"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("13-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("06-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("07-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(8.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(36.0)) });

        // Reloaded by key before the comparison below.
        TASK_35870 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35870.getPrimaryKey());
        // Actual start 09-09 comes before the expected planned start 20-09, so these two fields
        // are checked independently. Remaining 28 is 28-09, 29-09 and 30-09 at 8 each (24) plus 4
        // on 01-10, ending at 12:00. Actual 16 plus remaining 28 equals 44.
        AssertUtils
                .compare(
                        TASK_35870,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35870),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "RD 8hr Rem. Lag Sus & Res after DD_RD5"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.RESOURCE_DEPENDENT),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("20-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.ACTUAL_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("09-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("28-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 12:00")),
                                new FieldPair(
                                        ActivityFields.RESUME_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("22-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.SUSPEND_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("21-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(44.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(
                                        ActivityFields.REMAINING_DURATION,
                                        new Duration(28.0)) });

        // Reloaded by key before the comparison below.
        TASK_35871 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35871.getPrimaryKey());
        // Same dates as TASK_35863: Thursday 23-09 to Friday 24-09 17:00, 16 units, constraint
        // date equal to planned start.
        AssertUtils
                .compare(
                        TASK_35871,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35871),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD4_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("23-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35872 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35872.getPrimaryKey());
        // Same expected MS3 window as the other MS3 activities.
        AssertUtils
                .compare(
                        TASK_35872,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35872),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD4_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35873 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35873.getPrimaryKey());
        // Friday 24-09 to Monday 27-09 17:00 holds 16 only if the weekend between is skipped, as
        // with TASK_35867.
        AssertUtils
                .compare(
                        TASK_35873,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35873),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 2_RD5_MS2"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("27-09-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("24-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });

        // Reloaded by key before the comparison below.
        TASK_35874 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        TASK_35874.getPrimaryKey());
        // Same expected MS3 window as the other MS3 activities; constraint date, planned start and
        // late start are all 30-09 08:00.
        AssertUtils
                .compare(
                        TASK_35874,
                        this,
                        new FieldPair[] {
                                new FieldPair(
                                        ActivityFields.ACTIVITY_FINANCIAL,
                                        TASK_35874),
                                new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        "Mandatory 3_RD5_MS3"),
                                new FieldPair(ActivityFields.CALENDAR,
                                        CALENDAR_640),
                                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED),
                                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                        ActivityType.ACTIVITY),
                                new FieldPair(ActivityFields.DURATION_TYPE,
                                        DurationType.FIXED_RATE),
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE,
                                        PercentCompleteType.DURATION),
                                new FieldPair(
                                        ActivityFields.PLANNED_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.PLANNED_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_START,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(
                                        ActivityFields.REMAINING_LATE_FINISH,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("01-10-2004 17:00")),
                                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.MANDATORY_START),
                                new FieldPair(
                                        ActivityFields.CONSTRAINT_DATE,
                                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                .parseDateTime("30-09-2004 08:00")),
                                new FieldPair(ActivityFields.PLANNED_DURATION,
                                        new Duration(16.0)),
                                new FieldPair(ActivityFields.ACTUAL_DURATION,
                                        new Duration(0.0)),
                                new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(16.0)) });
    }

    /**
     * Both calendars are matched against each activity's CALENDAR field. They must hold the same
     * calendars that were assigned to the activities, or every CALENDAR pair fails.
     */
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * Referenced only as the expected calendar of TASK_35858.
     */
    CalendarEO CALENDAR_641 = new CalendarEO();
    /**
     * setup16 reads getPrimaryKey() from each of these fields and then overwrites the field with
     * the loaded entity. Each one must therefore hold a persisted activity before setup16 runs.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Expected IN_PROGRESS, with a suspend date before its resume date (06-09 then 17-09).
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * Expected IN_PROGRESS, suspended 06-09 and resumed 10-09.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * Expected IN_PROGRESS, suspended 06-09 and resumed 07-09.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * Expected NOT_STARTED, with no constraint pair checked.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * Mandatory start expected on 23-09 08:00.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Mandatory start expected on 30-09 08:00.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * Mandatory start expected on 22-09 08:00.
     */
    ActivityEO TASK_35865 = new ActivityEO();
    /**
     * Mandatory start expected on 30-09 08:00.
     */
    ActivityEO TASK_35866 = new ActivityEO();
    /**
     * Mandatory start expected on 17-09 08:00.
     */
    ActivityEO TASK_35867 = new ActivityEO();
    /**
     * Mandatory start expected on 30-09 08:00.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * Expected IN_PROGRESS, suspended 07-09 and resumed 20-09.
     */
    ActivityEO TASK_35869 = new ActivityEO();
    /**
     * Expected IN_PROGRESS, suspended 21-09 and resumed 22-09.
     */
    ActivityEO TASK_35870 = new ActivityEO();
    /**
     * Mandatory start expected on 23-09 08:00.
     */
    ActivityEO TASK_35871 = new ActivityEO();
    /**
     * Mandatory start expected on 30-09 08:00.
     */
    ActivityEO TASK_35872 = new ActivityEO();
    /**
     * Mandatory start expected on 24-09 08:00.
     */
    ActivityEO TASK_35873 = new ActivityEO();
    /**
     * Mandatory start expected on 30-09 08:00.
     */
    ActivityEO TASK_35874 = new ActivityEO();

}
