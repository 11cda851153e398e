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
 * The activities are instance fields rather than locals so that setup23 and setup24 work on the
 * same objects. setup23 replaces each field with its stored copy before checking it.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {
    /**
     * Every comparison in setup23 uses this field as the expected CALENDAR. Whatever object it
     * holds when setup23 runs decides what each activity's calendar must match.
     */
    CalendarEO CALENDAR_597;
    /**
     * Each field starts as an object from the initializer below. setup23 overwrites it with what
     * ENTITY_SERVICE returns for that object's primary key.
     */
    ActivityEO TASK_35919;
    ActivityEO TASK_35920;
    ActivityEO TASK_35921;
    ActivityEO TASK_35922;
    ActivityEO TASK_35923;
    ActivityEO TASK_35924;
    ActivityEO TASK_35925;
    ActivityEO TASK_35926;
    ActivityEO TASK_35927;
    ActivityEO TASK_35928;
    ActivityEO TASK_35929;
    ActivityEO TASK_35930;
    ActivityEO TASK_35931;
    ActivityEO TASK_35932;
    ActivityEO TASK_35933;
    ActivityEO TASK_35934;
    ActivityEO TASK_35935;
    ActivityEO TASK_35936;
    ActivityEO TASK_35937;
    ActivityEO TASK_35938;
    ActivityEO TASK_35939;
    ActivityEO TASK_35940;
    ActivityEO TASK_35941;
    ActivityEO TASK_35942;
    ActivityEO TASK_35943;
    ActivityEO TASK_35944;
    ActivityEO TASK_35945;
    ActivityEO TASK_35946;
    ActivityEO TASK_35947;
    ActivityEO TASK_35948;
    ActivityEO TASK_35949;
    ActivityEO TASK_35950;
    ActivityEO TASK_35951;
    ActivityEO TASK_35952;
    ActivityEO TASK_35953;
    ActivityEO TASK_35954;
    ActivityEO TASK_35955;
    ActivityEO TASK_35956;
    ActivityEO TASK_35957;
    ActivityEO TASK_35961;
    ActivityEO TASK_35962;
    ActivityEO TASK_35963;
    ActivityEO TASK_35964;
    ActivityEO TASK_35965;
    ActivityEO TASK_35966;
    ActivityEO TASK_35967;
    ActivityEO TASK_35968;
    ActivityEO TASK_35969;
    ActivityEO TASK_35970;
    ActivityEO TASK_35971;
    ActivityEO TASK_35972;
    ActivityEO TASK_35973;
    ActivityEO TASK_35974;
    ActivityEO TASK_35975;
    ActivityEO TASK_35976;
    ActivityEO TASK_35977;
    ActivityEO TASK_35978;
    ActivityEO TASK_35979;
    ActivityEO TASK_35980;
    ActivityEO TASK_35981;
    ActivityEO TASK_35982;
    ActivityEO TASK_35983;
    ActivityEO TASK_35984;
    ActivityEO TASK_35985;
    ActivityEO TASK_35986;
    ActivityEO TASK_35987;
    ActivityEO TASK_35988;
    ActivityEO TASK_35989;
    ActivityEO TASK_35990;
    ActivityEO TASK_35991;
    ActivityEO TASK_35992;
    ActivityEO TASK_35993;
    ActivityEO TASK_35994;
    ActivityEO TASK_35995;
    ActivityEO TASK_35996;
    ActivityEO TASK_35997;
    ActivityEO TASK_35998;
    ActivityEO TASK_35999;
    ActivityEO TASK_36000;
    ActivityEO TASK_36001;
    ActivityEO TASK_36002;

    {
        // These are only fresh objects from the no-argument constructors, and nothing here gives
        // them a key. setup23 can therefore reload the stored activities only if the fields have
        // been replaced by then.
        CALENDAR_597 = new CalendarEO();
        TASK_35919 = new ActivityEO();
        TASK_35920 = new ActivityEO();
        TASK_35921 = new ActivityEO();
        TASK_35922 = new ActivityEO();
        TASK_35923 = new ActivityEO();
        TASK_35924 = new ActivityEO();
        TASK_35925 = new ActivityEO();
        TASK_35926 = new ActivityEO();
        TASK_35927 = new ActivityEO();
        TASK_35928 = new ActivityEO();
        TASK_35929 = new ActivityEO();
        TASK_35930 = new ActivityEO();
        TASK_35931 = new ActivityEO();
        TASK_35932 = new ActivityEO();
        TASK_35933 = new ActivityEO();
        TASK_35934 = new ActivityEO();
        TASK_35935 = new ActivityEO();
        TASK_35936 = new ActivityEO();
        TASK_35937 = new ActivityEO();
        TASK_35938 = new ActivityEO();
        TASK_35939 = new ActivityEO();
        TASK_35940 = new ActivityEO();
        TASK_35941 = new ActivityEO();
        TASK_35942 = new ActivityEO();
        TASK_35943 = new ActivityEO();
        TASK_35944 = new ActivityEO();
        TASK_35945 = new ActivityEO();
        TASK_35946 = new ActivityEO();
        TASK_35947 = new ActivityEO();
        TASK_35948 = new ActivityEO();
        TASK_35949 = new ActivityEO();
        TASK_35950 = new ActivityEO();
        TASK_35951 = new ActivityEO();
        TASK_35952 = new ActivityEO();
        TASK_35953 = new ActivityEO();
        TASK_35954 = new ActivityEO();
        TASK_35955 = new ActivityEO();
        TASK_35956 = new ActivityEO();
        TASK_35957 = new ActivityEO();
        TASK_35961 = new ActivityEO();
        TASK_35962 = new ActivityEO();
        TASK_35963 = new ActivityEO();
        TASK_35964 = new ActivityEO();
        TASK_35965 = new ActivityEO();
        TASK_35966 = new ActivityEO();
        TASK_35967 = new ActivityEO();
        TASK_35968 = new ActivityEO();
        TASK_35969 = new ActivityEO();
        TASK_35970 = new ActivityEO();
        TASK_35971 = new ActivityEO();
        TASK_35972 = new ActivityEO();
        TASK_35973 = new ActivityEO();
        TASK_35974 = new ActivityEO();
        TASK_35975 = new ActivityEO();
        TASK_35976 = new ActivityEO();
        TASK_35977 = new ActivityEO();
        TASK_35978 = new ActivityEO();
        TASK_35979 = new ActivityEO();
        TASK_35980 = new ActivityEO();
        TASK_35981 = new ActivityEO();
        TASK_35982 = new ActivityEO();
        TASK_35983 = new ActivityEO();
        TASK_35984 = new ActivityEO();
        TASK_35985 = new ActivityEO();
        TASK_35986 = new ActivityEO();
        TASK_35987 = new ActivityEO();
        TASK_35988 = new ActivityEO();
        TASK_35989 = new ActivityEO();
        TASK_35990 = new ActivityEO();
        TASK_35991 = new ActivityEO();
        TASK_35992 = new ActivityEO();
        TASK_35993 = new ActivityEO();
        TASK_35994 = new ActivityEO();
        TASK_35995 = new ActivityEO();
        TASK_35996 = new ActivityEO();
        TASK_35997 = new ActivityEO();
        TASK_35998 = new ActivityEO();
        TASK_35999 = new ActivityEO();
        TASK_36000 = new ActivityEO();
        TASK_36001 = new ActivityEO();
        TASK_36002 = new ActivityEO();

    }

    // Reloads each activity and checks it against its expected values, then continues with setup24.
    public void setup23() throws Exception {
        // Reassigning the field drops the in-memory instance, so the comparison checks what is
        // stored, and setup24 sees the reloaded object. The key comes from the old instance
        // because Java evaluates the right-hand side before the assignment.
        TASK_35919 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
        // The date strings parse day first: 13-03-2000 and 30-03-2000 would be invalid as
        // month-first. 1 March 2000 is a Wednesday, so 01-03 08:00 to 07-03 17:00 spans Wednesday,
        // Thursday, Friday, Monday and Tuesday. Five days of 8 hours give the 40 asserted, with
        // Saturday 4 and Sunday 5 March not counted. Remaining is planned minus actual, 40 - 0 =
        // 40, which matches the not-started status.
        AssertUtils.compare(TASK_35919, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35919),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP01"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35920 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
        // A one-day activity from 08:00 to 17:00 is expected to last 8 hours, not 9. The expected
        // values therefore assume one non-working hour inside each day on CALENDAR_597, and every
        // duration below is worked out on that basis. Activities whose names begin "RD" are
        // asserted as RESOURCE_DEPENDENT. The Bumper, Drives and Mandatory ones expect ACTIVITY.
        AssertUtils.compare(TASK_35920, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35920),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35921 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
        // Same dates and 8-hour duration as CS01-A; only the name differs.
        AssertUtils.compare(TASK_35921, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35921),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35922 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35922, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35922),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35923 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35923, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35923),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35924 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35924, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35924),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35925 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
        // 16 hours from 01-03 08:00 to 02-03 17:00 is two 8-hour days. The constraint date
        // 06-03-2000 is a Monday after the expected planned start. This step asserts the
        // constraint and the planned dates as separate stored values and does not tie one to the
        // other.
        AssertUtils.compare(TASK_35925, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35925),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35926 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
        // 8 hours on a single day. The constraint date 08-03-2000 is the Wednesday after the
        // constraint of MD01-A1.
        AssertUtils.compare(TASK_35926, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35926),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35927 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
        // 16 hours over 1 and 2 March, with the constraint on Thursday 09-03-2000. The A1, B1 and
        // C1 constraints fall on the Monday, Wednesday and Thursday of the same week.
        AssertUtils.compare(TASK_35927, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35927),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35928 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
        // 360 hours is 45 working days of 8. March 2000 has 23 weekdays from the 1st, April has 20
        // and 1 to 2 May add 2, so the finish is Tuesday 02-05-2000 17:00. The count includes
        // every weekday in that span, 21 April among them.
        AssertUtils.compare(TASK_35928, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35928),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Drives LCEF_ZLCEF"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(360))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(360)))
        );
        TASK_35929 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
        // Same 40-hour week, 01-03 to 07-03, as BP01.
        AssertUtils.compare(TASK_35929, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35929),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP02"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35930 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
        // The CS02-A to CS02-E group starts at 10:00 instead of 08:00. 11 hours is 6 on 01-03
        // (10:00 to 17:00, less the non-working hour) plus 5 on 02-03 (08:00 to 14:00, less that
        // hour). This only adds up if that hour falls inside both spans.
        AssertUtils.compare(TASK_35930, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35930),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35931 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
        // Same 10:00 start, 14:00 finish and 11 hours as CS02-A.
        AssertUtils.compare(TASK_35931, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35931),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35932 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35932, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35932),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35933 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35933, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35933),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35934 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35934, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35934),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35935 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
        // Dates, duration and Monday 06-03 constraint match MD01-A1; only the name differs.
        AssertUtils.compare(TASK_35935, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35935),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35936 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
        // Matches MD01-B1: 8 hours on 01-03, constraint Wednesday 08-03.
        AssertUtils.compare(TASK_35936, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35936),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35937 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
        // Matches MD01-C1: 16 hours, constraint Thursday 09-03.
        AssertUtils.compare(TASK_35937, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35937),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35938 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35938, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35938),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP03"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35939 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
        // Unlike the CS02 group, the CS03 group starts at 08:00 and runs five full days for 40
        // hours.
        AssertUtils.compare(TASK_35939, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35939),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35940 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35940, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35940),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35941 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35941, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35941),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35942 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35942, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35942),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35943 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35943, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35943),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35944 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
        // Matches MD01-A1 and MD02-A1 apart from the name.
        AssertUtils.compare(TASK_35944, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35944),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35945 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
        // Matches MD01-B1 and MD02-B1 apart from the name.
        AssertUtils.compare(TASK_35945, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35945),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35946 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
        // Matches MD01-C1 and MD02-C1 apart from the name.
        AssertUtils.compare(TASK_35946, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35946),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35947 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35947, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35947),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP04"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35948 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
        // 40 hours over 01-03 to 07-03. The constraint is Monday 13-03-2000, one week after the
        // 06-03 constraint of the MD01 to MD03 A activities. MD04-A1, B1 and C1 share this
        // constraint and these planned dates.
        AssertUtils.compare(TASK_35948, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35948),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35949 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
        // Same expected values as MD04-A1 apart from the name.
        AssertUtils.compare(TASK_35949, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35949),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35950 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
        // Same expected values as MD04-A1 apart from the name.
        AssertUtils.compare(TASK_35950, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35950),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35951 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
        // The constraint is Tuesday 21-03-2000, one day after the Monday 20-03 used by MD04-B2 and
        // MD04-C2. The expected planned dates stay in the week of 1 March.
        AssertUtils.compare(TASK_35951, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35951),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35952 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
        // The constraint is Monday 20-03-2000; the planned dates are the same 40-hour week as
        // MD04-A2.
        AssertUtils.compare(TASK_35952, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35952),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35953 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
        // Same expected values as MD04-B2 apart from the name.
        AssertUtils.compare(TASK_35953, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35953),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35954 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
        // CS04-A to CS04-C share the 40-hour week from 01-03 08:00 to 07-03 17:00.
        AssertUtils.compare(TASK_35954, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35954),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Resource Lag - Should be placed in Wk2_CS04-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
        // Same expected values as CS04-A apart from the name.
        AssertUtils.compare(TASK_35955, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35955),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-1 - Leveled next_CS04-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35956 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
        // Same expected values as CS04-A apart from the name.
        AssertUtils.compare(TASK_35956, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35956),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-2 - Leveled next_CS04-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35957 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
        // This activity runs from 10:00 on 01-03 to 10:00 on 08-03. 6 + 8 + 8 + 8 + 8 + 2 = 40
        // hours, the last 2 being 08:00 to 10:00 on Wednesday 8 March.
        AssertUtils.compare(TASK_35957, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35957),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-3 - Leveled next_CS04-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35961 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35961, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35961),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP06"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35962 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
        // Same 10:00-to-10:00 span and 40 hours as CS04-D.
        AssertUtils.compare(TASK_35962, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35962),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - All ND - One Nondriving fails leveling_CS06-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35963 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
        // 155 hours is built as follows. There are 6 on Wednesday 1 March from 10:00, and 16 on 2
        // and 3 March. The three full weeks from 6 to 24 March add 120, Monday 27 March adds 8,
        // and 28 March adds 5 up to 14:00. In total 6 + 16 + 120 + 8 + 5 = 155.
        AssertUtils.compare(TASK_35963, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35963),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - ND and D - Driving fails leveling_CS06-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(155))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(155)))
        );
        TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
        // Same 155 hours and 28-03 14:00 finish as CS06-B.
        AssertUtils.compare(TASK_35964, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35964),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - ND and D - Nondriving fails leveling_CS06-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(155))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(155)))
        );
        TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
        // 80 hours is ten working days, 3 + 5 + 2, from 01-03 to Tuesday 14-03. The constraint,
        // Monday 13-03-2000, falls inside that span. MD06-A, B and C differ only in name.
        AssertUtils.compare(TASK_35965, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35965),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06A-1 - Causes delay_MD06-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
        // Same expected values as MD06-A apart from the name.
        AssertUtils.compare(TASK_35966, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35966),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06B-1 - Causes delay_MD06-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
        // Same expected values as MD06-A apart from the name.
        AssertUtils.compare(TASK_35967, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35967),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06C-1 - Causes delay_MD06-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
        // CS01-F to CS04-H all expect the 40-hour week from 01-03 08:00 to 07-03 17:00.
        AssertUtils.compare(TASK_35968, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35968),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
        AssertUtils.compare(TASK_35969, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35969),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
        AssertUtils.compare(TASK_35970, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35970),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
        // Unlike CS02-A to CS02-E, which start at 10:00 with 11 hours, CS02-F starts at 08:00 with
        // 40 hours.
        AssertUtils.compare(TASK_35971, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35971),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35972 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
        AssertUtils.compare(TASK_35972, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35972),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35973 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
        AssertUtils.compare(TASK_35973, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35973),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
        // Same 40-hour week as CS03-A.
        AssertUtils.compare(TASK_35974, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35974),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35975 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
        AssertUtils.compare(TASK_35975, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35975),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
        AssertUtils.compare(TASK_35976, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35976),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35977 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
        // Same 40-hour week as CS04-A.
        AssertUtils.compare(TASK_35977, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35977),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35978 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
        AssertUtils.compare(TASK_35978, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35978),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35979 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
        AssertUtils.compare(TASK_35979, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35979),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35980 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
        // 96 hours is 12 days: 3 in the week of 1 March, 5 in the week of 6 March and 4 from 13 to
        // 16 March. The MD01-A series runs 16, 96, 176, 256, 336 from A1 to A5. Each step adds 80
        // hours, two five-day weeks, and moves the Thursday finish 14 days: 02-03, 16-03, 30-03,
        // 13-04, 27-04.
        AssertUtils.compare(TASK_35980, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35980),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35981 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
        // 176 hours is 22 days, 3 + 5 + 5 + 5 + 4, ending Thursday 30-03.
        AssertUtils.compare(TASK_35981, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35981),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35982 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
        // 256 hours is 32 days, ending Thursday 13-04.
        AssertUtils.compare(TASK_35982, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35982),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35983 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
        // 336 hours is 42 days, ending Thursday 27-04.
        AssertUtils.compare(TASK_35983, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35983),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35984 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
        // The MD01-B series runs 8, 88, 168, 248, 328, also in 80-hour steps. Each is one day
        // shorter than its A counterpart, so every finish falls on a Wednesday: 01-03, 15-03,
        // 29-03, 12-04, 26-04. 88 hours is 3 + 5 + 3 = 11 days.
        AssertUtils.compare(TASK_35984, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35984),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
        // 168 hours is 21 days, ending Wednesday 29-03.
        AssertUtils.compare(TASK_35985, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35985),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
        // 248 hours is 31 days, ending Wednesday 12-04.
        AssertUtils.compare(TASK_35986, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35986),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
        // 328 hours is 41 days, ending Wednesday 26-04.
        AssertUtils.compare(TASK_35987, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35987),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_35988 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
        // The C series repeats the A series durations and finishes: 96 hours ending 16-03. The
        // constraint is Thursday 09-03 instead of Monday 06-03.
        AssertUtils.compare(TASK_35988, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35988),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35989 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
        // 176 hours ending 30-03, as MD01-A3.
        AssertUtils.compare(TASK_35989, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35989),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35990 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
        // 256 hours ending 13-04, as MD01-A4.
        AssertUtils.compare(TASK_35990, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35990),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35991 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
        // 336 hours ending 27-04, as MD01-A5.
        AssertUtils.compare(TASK_35991, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35991),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35992 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
        // MD02-A2 to MD02-A5 repeat MD01-A2 to MD01-A5: 96, 176, 256, 336 hours with the 06-03
        // constraint.
        AssertUtils.compare(TASK_35992, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35992),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35993 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
        AssertUtils.compare(TASK_35993, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35993),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35994 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
        AssertUtils.compare(TASK_35994, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35994),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35995 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
        AssertUtils.compare(TASK_35995, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35995),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35996 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
        // MD02-B2 to MD02-B5 repeat MD01-B2 to MD01-B5: 88, 168, 248, 328 hours with the 08-03
        // constraint.
        AssertUtils.compare(TASK_35996, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35996),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_35997 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
        AssertUtils.compare(TASK_35997, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35997),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_35998 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
        AssertUtils.compare(TASK_35998, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35998),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_35999 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
        AssertUtils.compare(TASK_35999, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35999),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_36000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
        // MD02-C2 to MD02-C4 repeat MD01-C2 to MD01-C4: 96, 176, 256 hours with the 09-03
        // constraint.
        AssertUtils.compare(TASK_36000, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36000),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36001 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
        AssertUtils.compare(TASK_36001, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36001),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36002 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
        AssertUtils.compare(TASK_36002, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36002),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_36003 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
        AssertUtils.compare(TASK_36003, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36003),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36004 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
        AssertUtils.compare(TASK_36004, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36004),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36005 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
        AssertUtils.compare(TASK_36005, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36005),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36006 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
        AssertUtils.compare(TASK_36006, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36006),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_36007 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
        AssertUtils.compare(TASK_36007, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36007),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36008 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
        AssertUtils.compare(TASK_36008, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36008),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_36009 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
        AssertUtils.compare(TASK_36009, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36009),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_36010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
        AssertUtils.compare(TASK_36010, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36010),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_36011 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
        AssertUtils.compare(TASK_36011, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36011),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_36012 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
        AssertUtils.compare(TASK_36012, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36012),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36013 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
        AssertUtils.compare(TASK_36013, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36013),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36014 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
        AssertUtils.compare(TASK_36014, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36014),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36015 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
        AssertUtils.compare(TASK_36015, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36015),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        // setup24 runs only if every reload and comparison above returns normally. An exception
        // from any of them skips it.
        setup24();
    }
}
