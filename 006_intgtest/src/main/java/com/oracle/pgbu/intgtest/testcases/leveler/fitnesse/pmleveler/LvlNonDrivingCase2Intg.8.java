package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Each activity of one project is reloaded by key and its stored fields are compared with fixed
 * expected values; then the next step runs.
 */
@BeforeClassCapable(value = false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {


    /**
     * These start as bare instances. Each must hold a persisted entity with a primary key before
     * setup23 reloads it by that key.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ActivityEO TASK_35919 = new ActivityEO();
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35928 = new ActivityEO();
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35947 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35972 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();
    ActivityEO TASK_35989 = new ActivityEO();
    ActivityEO TASK_35990 = new ActivityEO();
    ActivityEO TASK_35991 = new ActivityEO();
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35996 = new ActivityEO();
    ActivityEO TASK_35997 = new ActivityEO();
    ActivityEO TASK_35998 = new ActivityEO();
    ActivityEO TASK_35999 = new ActivityEO();
    ActivityEO TASK_36000 = new ActivityEO();
    ActivityEO TASK_36001 = new ActivityEO();
    ActivityEO TASK_36002 = new ActivityEO();


    /**
     * Checks each activity in turn against fixed values. Dates are day-month-year, so "07-03-2000"
     * is 7 March 2000, and 01-03-2000 is a Wednesday. All expected durations count 8 units per
     * weekday on CALENDAR_597 with Saturday and Sunday skipped. Actual is 0.0 and remaining equals
     * planned everywhere, which matches NOT_STARTED.
     */
    public void setup23() throws Exception {
        logger.info("Verify Activity");
        // The field is replaced by the reloaded entity. Anything reading TASK_35919 afterwards
        // sees the stored state rather than the instance built earlier. The key is taken from
        // whatever the field holds at this point, so it must already carry one.
        TASK_35919 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
        // 40.0 covers Wednesday 01-03 08:00 to Tuesday 07-03 17:00. That is 5 weekdays × 8, with
        // the weekend not counted.
        AssertUtils.compare(TASK_35919, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35919),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP01"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35920 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
        // A single day from 08:00 to 17:00 gives 8.0, not 9. So the working day on this calendar
        // holds 8 units inside that nine-hour window.
        AssertUtils.compare(TASK_35920, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35920),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35921 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
        AssertUtils.compare(TASK_35921, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35921),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35922 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
        AssertUtils.compare(TASK_35922, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35922),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35923 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
        AssertUtils.compare(TASK_35923, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35923),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-D"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35924 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
        AssertUtils.compare(TASK_35924, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35924),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving_CS01-E"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35925 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
        // The planned start 01-03 stays before the mandatory start date 06-03 (a Monday). So this
        // check expects the constraint to be stored without the planned dates being moved onto it.
        // 16.0 covers the two weekdays 01-03 and 02-03.
        AssertUtils.compare(TASK_35925, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35925),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35926 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
        AssertUtils.compare(TASK_35926, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35926),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35927 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
        AssertUtils.compare(TASK_35927, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35927),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35928 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
        // 360.0 is 45 weekdays from 01-03 to 02-05 (23 in March, 20 in April, 2 in May) × 8. So
        // the expected values assume no holidays in that range on CALENDAR_597.
        AssertUtils.compare(TASK_35928, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35928),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF_ZLCEF"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360.0)))
        );
        logger.info("Verify Activity");
        TASK_35929 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
        AssertUtils.compare(TASK_35929, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35929),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35930 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
        // Starting at 10:00 moves the finish to 02-03 14:00. That is 6 units on 01-03 (10:00 to
        // 17:00) and 5 on 02-03 (08:00 to 14:00), 11 in all. Each window loses one hour, like the
        // 8-in-9 working day.
        AssertUtils.compare(TASK_35930, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35930),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
        );
        logger.info("Verify Activity");
        TASK_35931 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
        AssertUtils.compare(TASK_35931, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35931),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
        );
        logger.info("Verify Activity");
        TASK_35932 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
        AssertUtils.compare(TASK_35932, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35932),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
        );
        logger.info("Verify Activity");
        TASK_35933 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
        AssertUtils.compare(TASK_35933, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35933),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-D"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
        );
        logger.info("Verify Activity");
        TASK_35934 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
        AssertUtils.compare(TASK_35934, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35934),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Short Resource drives dates_CS02-E"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0)))
        );
        logger.info("Verify Activity");
        TASK_35935 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
        AssertUtils.compare(TASK_35935, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35935),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35936 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
        AssertUtils.compare(TASK_35936, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35936),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35937 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
        AssertUtils.compare(TASK_35937, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35937),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35938 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
        AssertUtils.compare(TASK_35938, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35938),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP03"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35939 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
        AssertUtils.compare(TASK_35939, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35939),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35940 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
        AssertUtils.compare(TASK_35940, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35940),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35941 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
        AssertUtils.compare(TASK_35941, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35941),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35942 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
        AssertUtils.compare(TASK_35942, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35942),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-D"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35943 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
        AssertUtils.compare(TASK_35943, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35943),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Long Resource drives dates_CS03-E"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35944 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
        AssertUtils.compare(TASK_35944, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35944),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35945 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
        AssertUtils.compare(TASK_35945, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35945),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );
        logger.info("Verify Activity");
        TASK_35946 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
        AssertUtils.compare(TASK_35946, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35946),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );
        logger.info("Verify Activity");
        TASK_35947 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
        AssertUtils.compare(TASK_35947, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35947),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP04"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35948 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
        // The mandatory start 13-03 is a Monday. The planned week 01-03 to 07-03 (40.0) lies
        // wholly before it.
        AssertUtils.compare(TASK_35948, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35948),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35949 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
        AssertUtils.compare(TASK_35949, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35949),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35950 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
        AssertUtils.compare(TASK_35950, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35950),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35951 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
        // The constraint date 21-03 is a Tuesday, one day after the 20-03 Monday used by the two
        // following activities.
        AssertUtils.compare(TASK_35951, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35951),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35952 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
        AssertUtils.compare(TASK_35952, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35952),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35953 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
        AssertUtils.compare(TASK_35953, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35953),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35954 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
        AssertUtils.compare(TASK_35954, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35954),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag - Should be placed in Wk2_CS04-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
        AssertUtils.compare(TASK_35955, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35955),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-1 - Leveled next_CS04-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35956 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
        AssertUtils.compare(TASK_35956, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35956),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-2 - Leveled next_CS04-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35957 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
        // From 01-03 10:00 to 08-03 10:00 is 6 + 4 × 8 + 2 = 40. This is the same 40.0 as the
        // 08:00-start activities, shifted two working units later.
        AssertUtils.compare(TASK_35957, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35957),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - R04A-3 - Leveled next_CS04-D"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35961 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
        AssertUtils.compare(TASK_35961, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35961),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BP06"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35962 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
        AssertUtils.compare(TASK_35962, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35962),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - All ND - One Nondriving fails leveling_CS06-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35963 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
        // 155.0 is 6 units on 01-03 from 10:00, plus 18 full weekdays from 02-03 to 27-03 (144),
        // plus 5 units on 28-03 up to 14:00. The total is 6 + 144 + 5 = 155.
        AssertUtils.compare(TASK_35963, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35963),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ND and D - Driving fails leveling_CS06-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155.0)))
        );
        logger.info("Verify Activity");
        TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
        AssertUtils.compare(TASK_35964, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35964),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ND and D - Nondriving fails leveling_CS06-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155.0)))
        );
        logger.info("Verify Activity");
        TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
        // 80.0 is the 10 weekdays from 01-03 to 14-03. The mandatory start 13-03 again falls after
        // the planned start.
        AssertUtils.compare(TASK_35965, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35965),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06A-1 - Causes delay_MD06-A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
        );
        logger.info("Verify Activity");
        TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
        AssertUtils.compare(TASK_35966, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35966),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06B-1 - Causes delay_MD06-B"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
        );
        logger.info("Verify Activity");
        TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
        AssertUtils.compare(TASK_35967, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35967),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R06C-1 - Causes delay_MD06-C"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0)))
        );
        logger.info("Verify Activity");
        TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
        AssertUtils.compare(TASK_35968, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35968),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-F"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
        AssertUtils.compare(TASK_35969, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35969),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-G"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
        AssertUtils.compare(TASK_35970, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35970),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS01-H"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
        AssertUtils.compare(TASK_35971, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35971),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-F"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35972 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
        AssertUtils.compare(TASK_35972, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35972),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-G"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35973 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
        AssertUtils.compare(TASK_35973, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35973),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS02-H"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
        AssertUtils.compare(TASK_35974, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35974),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-F"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35975 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
        AssertUtils.compare(TASK_35975, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35975),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-G"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
        AssertUtils.compare(TASK_35976, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35976),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS03-H"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35977 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
        AssertUtils.compare(TASK_35977, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35977),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-F"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35978 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
        AssertUtils.compare(TASK_35978, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35978),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-G"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35979 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
        AssertUtils.compare(TASK_35979, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35979),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Lower Resource Requirements_CS04-H"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
        );
        logger.info("Verify Activity");
        TASK_35980 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
        // The MD01-A2 to A5 series has one constraint date and finishes two weeks (80 units)
        // apart: 96, 176, 256 and 336. These end 16-03, 30-03, 13-04 and 27-04, i.e. 12, 22, 32
        // and 42 weekdays × 8.
        AssertUtils.compare(TASK_35980, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35980),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_35981 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
        AssertUtils.compare(TASK_35981, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35981),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_35982 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
        AssertUtils.compare(TASK_35982, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35982),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        logger.info("Verify Activity");
        TASK_35983 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
        AssertUtils.compare(TASK_35983, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35983),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-1_MD01-A5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_35984 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
        // The B series runs one weekday shorter than the A series at each step: 88, 168, 248 and
        // 328. These end on 15-03, 29-03, 12-04 and 26-04.
        AssertUtils.compare(TASK_35984, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35984),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
        );
        logger.info("Verify Activity");
        TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
        AssertUtils.compare(TASK_35985, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35985),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
        );
        logger.info("Verify Activity");
        TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
        AssertUtils.compare(TASK_35986, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35986),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
        );
        logger.info("Verify Activity");
        TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
        AssertUtils.compare(TASK_35987, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35987),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-2_MD01-B5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
        );
        logger.info("Verify Activity");
        TASK_35988 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
        // The C series repeats the A series durations and finishes, with the constraint on
        // Thursday 09-03 instead of Monday 06-03.
        AssertUtils.compare(TASK_35988, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35988),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_35989 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
        AssertUtils.compare(TASK_35989, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35989),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_35990 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
        AssertUtils.compare(TASK_35990, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35990),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        logger.info("Verify Activity");
        TASK_35991 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
        AssertUtils.compare(TASK_35991, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35991),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R01A-3_MD01-C5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_35992 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
        AssertUtils.compare(TASK_35992, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35992),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_35993 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
        AssertUtils.compare(TASK_35993, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35993),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_35994 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
        AssertUtils.compare(TASK_35994, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35994),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        logger.info("Verify Activity");
        TASK_35995 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
        AssertUtils.compare(TASK_35995, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35995),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-1_MD02-A5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_35996 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
        AssertUtils.compare(TASK_35996, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35996),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
        );
        logger.info("Verify Activity");
        TASK_35997 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
        AssertUtils.compare(TASK_35997, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35997),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
        );
        logger.info("Verify Activity");
        TASK_35998 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
        AssertUtils.compare(TASK_35998, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35998),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
        );
        logger.info("Verify Activity");
        TASK_35999 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
        AssertUtils.compare(TASK_35999, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35999),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-2_MD02-B5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
        );
        logger.info("Verify Activity");
        TASK_36000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
        AssertUtils.compare(TASK_36000, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36000),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_36001 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
        AssertUtils.compare(TASK_36001, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36001),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_36002 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
        AssertUtils.compare(TASK_36002, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36002),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        logger.info("Verify Activity");
        TASK_36003 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
        AssertUtils.compare(TASK_36003, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36003),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R02A-3_MD02-C5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_36004 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
        // The MD03 series reuses the MD01 and MD02 durations, finishes and constraint dates
        // unchanged.
        AssertUtils.compare(TASK_36004, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36004),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_36005 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
        AssertUtils.compare(TASK_36005, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36005),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_36006 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
        AssertUtils.compare(TASK_36006, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36006),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        logger.info("Verify Activity");
        TASK_36007 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
        AssertUtils.compare(TASK_36007, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36007),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-1_MD03-A5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_36008 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
        AssertUtils.compare(TASK_36008, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36008),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0)))
        );
        logger.info("Verify Activity");
        TASK_36009 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
        AssertUtils.compare(TASK_36009, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36009),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0)))
        );
        logger.info("Verify Activity");
        TASK_36010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
        AssertUtils.compare(TASK_36010, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36010),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0)))
        );
        logger.info("Verify Activity");
        TASK_36011 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
        AssertUtils.compare(TASK_36011, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36011),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-2_MD03-B5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0)))
        );
        logger.info("Verify Activity");
        TASK_36012 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
        AssertUtils.compare(TASK_36012, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36012),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0)))
        );
        logger.info("Verify Activity");
        TASK_36013 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
        AssertUtils.compare(TASK_36013, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36013),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0)))
        );
        logger.info("Verify Activity");
        TASK_36014 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
        // The field order and the name suffix are crossed here: TASK_36014 holds the C5 values
        // (336, ending 27-04) and TASK_36015 holds C4 (256, ending 13-04). Keep the expected
        // values paired with the name when editing.
        AssertUtils.compare(TASK_36014, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36014),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0)))
        );
        logger.info("Verify Activity");
        TASK_36015 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
        AssertUtils.compare(TASK_36015, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36015),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory - R03A-3_MD03-C4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0)))
        );
        // Moves on to the next step once every activity above has been reloaded and compared. The
        // fields now hold the reloaded activities.
        setup24();
    }
}
