package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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

@BeforeClassCapable(value = false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {


    /**
     * Each field starts as a fresh ActivityEO and is overwritten inside testLeveler17 by the
     * stored copy found through its primary key. Whatever key the field carries when the method
     * starts therefore decides which stored activity a block checks, and a field without a stored
     * counterpart cannot be reloaded.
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    ActivityEO TASK_35901 = new ActivityEO();
    ActivityEO TASK_35902 = new ActivityEO();
    ActivityEO TASK_35903 = new ActivityEO();
    ActivityEO TASK_35904 = new ActivityEO();



    /**
     * Reloads each of the 61 activities in turn and checks its computed dates, durations, floats
     * and flags. Durations and floats are working hours at 8 per weekday. For example, Monday
     * 06-03-2000 08:00 to Friday 10-03-2000 17:00 is 5 weekdays, which gives the 40.0 seen in most
     * blocks. In every block the early, remaining and planned dates match, the late and
     * remaining-late dates match, actual duration is 0.0, and planned duration equals remaining
     * duration. TOTAL_FLOAT always equals the late finish minus the early finish, counted in
     * working hours, so it turns negative when the late finish falls before the early finish.
     */
    public void testLeveler17() throws Exception{
// The lookup reads the key from whatever object the field holds at this moment, then replaces the
// field with the stored copy. The COMPLETED checks in the compare below read the status of that
// reloaded copy, so in every block the reassignment has to stay ahead of its compare call. If the
// compare ran first, it would see the status of the object held before the reload.
TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

// Date strings put the day first and use a 24-hour clock: "28-04-2000" can only mean 28 April. So
// "06-03-2000" is 6 March, a Monday, not 3 June. In every block of this method, CRITICAL is TRUE
// exactly where the expected TOTAL_FLOAT is zero or negative, so changing a float across zero also
// means flipping that flag. When the reloaded activity reports COMPLETED, both float pairs expect
// null instead of hours, even though every activity here expects 0.0 actual duration.
AssertUtils.compare(TASK_35844, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS01-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Every date here lies between 24-04 08:00 and 28-04-2000 17:00. That finish is the latest late
// finish anywhere in this test. Early and late dates coincide, so both floats are 0.0. The
// expected finish 29-02-2000 is a valid date only because 2000 is a leap year.
TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

// AS_LATE_AS_POSSIBLE is asserted without a CONSTRAINT_DATE pair. DRIVING_PATH is TRUE here, as it
// is for every ALAP block and for the 320-hour activity, and FALSE for every other block.
AssertUtils.compare(TASK_35845, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS01-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The late finish of Thursday 17-02 17:00 sits just before the FINISH_ON date, while the early
// finish is Tuesday 28-03. From 18-02 through 28-03 there are 28 weekdays, and 28 × 8 = 224, so
// total float is -224.0. Free float is still asserted as a positive 184.0.
TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

// CONSTRAINT_DATE and EXPECTED_FINISH are midnight values, while computed finishes land at 17:00.
// A FINISH_ON date of 18-02-2000 00:00 pairs with a late finish of 17-02-2000 17:00, the last
// working hour before that midnight.
AssertUtils.compare(TASK_35846, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF_CS01-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Friday 17-03 and late finish is Friday 28-04, six full weeks apart. That is 30
// weekdays, and 30 × 8 = 240, so both floats are 240.0. The late dates reach the same end as the
// ALAP block.
TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

AssertUtils.compare(TASK_35847, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF_CS01-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// As with FINISH_ON, the late finish of 17-02 17:00 sits just before the 18-02 00:00 constraint.
// Early finish is 17-03, and 18-02 through 17-03 is 21 weekdays, counting 29-02. 21 × 8 = 168, so
// total float is -168.0.
TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

AssertUtils.compare(TASK_35848, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF_CS01-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is 17-02. The weekdays from 18-02 through 10-03 are 1 + 5
// + 2 + 3 + 5 = 16, and 16 × 8 = 128, so total float is -128.0. The dates match the CS01 bumper
// block, and free float is 0.0.
TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

AssertUtils.compare(TASK_35849, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF_CS01-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-128.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 30-03. That gap is 14 weekdays (13-17, 20-24
// and 27-30 March), and 14 × 8 = 112, giving a total float of 112.0.
TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

AssertUtils.compare(TASK_35850, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS02-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(112.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS01 ALAP block. Only the name differs.
TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

AssertUtils.compare(TASK_35851, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP_CS02-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The early finish of 06-04 17:00 is the last working hour before the FINISH_ON date of 07-04
// 00:00. Early equals late, so total float is 0.0. Free float 128.0 equals the 16 weekdays from
// 07-04 through 28-04.
TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

AssertUtils.compare(TASK_35852, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF_CS02-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 06-04 and late finish is Friday 28-04. That gap is 16 weekdays (7-04,
// then three full weeks), and 16 × 8 = 128, so both floats are 128.0.
TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

AssertUtils.compare(TASK_35853, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF_CS02-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(128.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The late finish of 06-04 17:00 sits just before the 07-04 00:00 constraint. Early finish is
// 17-03. The gap is 14 weekdays, and 14 × 8 = 112, so total float is 112.0, while free float is
// asserted as 240.0.
TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

AssertUtils.compare(TASK_35854, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF_CS02-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(112.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(240.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The early and late dates here, 31-03 to 06-04, are the same as the FINISH_ON block, so both
// floats are 0.0. CRITICAL is TRUE while DRIVING_PATH is FALSE.
TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

AssertUtils.compare(TASK_35855, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF_CS02-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 23-03. That gap is 9 weekdays, and 9 × 8 = 72,
// giving a total float of 72.0.
TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

AssertUtils.compare(TASK_35856, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS03-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish moves to 14-04-2000.
TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

AssertUtils.compare(TASK_35857, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS03-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 24-03 to 30-03-2000 17:00, ending just before the FINISH_ON date of 31-03
// 00:00. Early equals late, so both floats are 0.0.
TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

AssertUtils.compare(TASK_35858, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF_CS03-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 30-03 and late finish is Thursday 27-04, four weeks apart. 20 × 8 =
// 160, so total float is 160.0. The late finish stops one day short of 28-04, consistent with the
// one-day CS03 successor block, whose late start is 28-04 08:00. Free float is 0.0.
TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

AssertUtils.compare(TASK_35859, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF_CS03-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 30-03. That gap is 9 weekdays, and 9 × 8 = 72, so both
// floats are 72.0.
TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

AssertUtils.compare(TASK_35860, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF_CS03-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(72.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS03 FINISH_ON block, with MANDATORY_FINISH at
// 31-03 00:00.
TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

AssertUtils.compare(TASK_35861, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF_CS03-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 06-04. That gap is 19 weekdays (three weeks
// plus 3-6 April), and 19 × 8 = 152, giving a total float of 152.0.
TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

AssertUtils.compare(TASK_35862, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS04-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The dates run from 07-04 to 13-04 17:00, just before the FINISH_ON date of 14-04 00:00. Early
// equals late, so both floats are 0.0. The CS04 successor block starts on 14-04.
TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

AssertUtils.compare(TASK_35863, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF_CS04-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 13-04 and late finish is Thursday 27-04. That gap is 10 weekdays, and
// 10 × 8 = 80, so total float is 80.0. The late finish is one day before the CS04 successor's late
// start of 28-04 08:00.
TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

AssertUtils.compare(TASK_35864, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF_CS04-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 13-04. That gap is 19 weekdays, and 19 × 8 = 152, so
// both floats are 152.0.
TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

AssertUtils.compare(TASK_35865, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF_CS04-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35865.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(152.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS04 FINISH_ON block, with MANDATORY_FINISH at
// 14-04 00:00.
TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

AssertUtils.compare(TASK_35866, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF_CS04-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35866.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 31-03-2000.
TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

AssertUtils.compare(TASK_35867, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP_CS04-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35867.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The duration of 80.0 covers 10 weekdays, 06-03 to 17-03. Late finish is Thursday 02-03, before
// the early start. The gap is 11 weekdays (3-03, 6-10 and 13-17 March), and 11 × 8 = 88, so total
// float is -88.0.
TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

AssertUtils.compare(TASK_35868, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS05-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-88.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35868.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 15-03-2000.
TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

AssertUtils.compare(TASK_35869, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS05-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35869.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// Early finish is Tuesday 04-04, and the late finish of Thursday 09-03 sits just before FINISH_ON
// 10-03 00:00. The weekdays between are 1 + 5 + 5 + 5 + 2 = 18, and 18 × 8 = 144, so total float
// is -144.0. Free float is asserted as the same magnitude but positive: 144.0.
TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

AssertUtils.compare(TASK_35870, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF_CS05-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-144.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35870.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(144.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 28-04. That gap is 25 weekdays, and 25 × 8 = 200, so
// both floats are 200.0.
TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

AssertUtils.compare(TASK_35871, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF_CS05-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35871.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 09-03. That gap is 11 weekdays, and 11 × 8 = 88, so
// total float is -88.0, the same value as the CS05 bumper. Free float is asserted as 200.0.
TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

AssertUtils.compare(TASK_35872, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF_CS05-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-88.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35872.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The early finish of 10-03 17:00 lands after the MANDATORY_FINISH date of 10-03 00:00, while the
// late finish is 09-03 17:00. That is one weekday apart, and 1 × 8 = 8, so total float is -8.0.
TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

AssertUtils.compare(TASK_35873, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF_CS05-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-8.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35873.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The duration of 80.0 runs from 06-03 to 17-03. Late finish is Thursday 23-03. That gap is 4
// weekdays, and 4 × 8 = 32, giving a total float of 32.0.
TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

AssertUtils.compare(TASK_35874, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS06-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35874.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases, with an expected finish of 15-03-2000.
TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

AssertUtils.compare(TASK_35875, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP_CS06-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35875.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 24-03 to 30-03 17:00, just before FINISH_ON 31-03 00:00, so total float is
// 0.0. Free float 168.0 equals the 21 weekdays from 31-03 through 28-04.
TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

AssertUtils.compare(TASK_35876, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF_CS06-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 30-03 and late finish is Friday 28-04. That gap is 21 weekdays, and 21
// × 8 = 168, so both floats are 168.0.
TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

AssertUtils.compare(TASK_35877, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF_CS06-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(168.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 24-03 and late finish is 30-03. That gap is 4 weekdays, and 4 × 8 = 32, so total
// float is 32.0. Free float is asserted higher, at 200.0.
TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

AssertUtils.compare(TASK_35878, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF_CS06-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS06 FINISH_ON block, with MANDATORY_FINISH at
// 31-03 00:00.
TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

AssertUtils.compare(TASK_35879, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF_CS06-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35879.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 16-03. That gap is 4 weekdays, and 4 × 8 = 32,
// giving a total float of 32.0.
TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

AssertUtils.compare(TASK_35880, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS07-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35880.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 31-03-2000.
TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

AssertUtils.compare(TASK_35881, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS07-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35881.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// Early finish is Tuesday 28-03, and the late finish of Thursday 23-03 sits just before FINISH_ON
// 24-03 00:00. The weekdays between are 24, 27 and 28 March, and 3 × 8 = 24, so total float is
// -24.0. The CS07 successor block starts on Wednesday 29-03.
TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

AssertUtils.compare(TASK_35882, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF_CS07-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-24.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35882.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 40 hours run from Friday 17-03 to Thursday 23-03, five weekdays. Late finish is 27-04,
// giving 25 weekdays, and 25 × 8 = 200, so total float is 200.0. Free float 24.0 equals the 3
// weekdays (24, 27 and 28 March) before the CS07 successor's early start of 29-03.
TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

AssertUtils.compare(TASK_35883, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF_CS07-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(200.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35883.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 23-03. That gap is 4 weekdays, and 4 × 8 = 32, so total
// float is 32.0. Free float 56.0 equals the 7 weekdays from 20-03 through 28-03, before the CS07
// successor's early start.
TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

AssertUtils.compare(TASK_35884, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF_CS07-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(32.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35884.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The dates run from 17-03 to 23-03 17:00, ending just before MANDATORY_FINISH 24-03 00:00, with
// early equal to late, so both floats are 0.0.
TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

AssertUtils.compare(TASK_35885, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF_CS07-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35885.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Thursday 13-04. That gap is 24 weekdays, and 24 × 8 =
// 192, giving a total float of 192.0.
TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

AssertUtils.compare(TASK_35886, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS08-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35886.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same ALAP dates as the other cases. The expected finish here is 07-04-2000.
TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

AssertUtils.compare(TASK_35887, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP_CS08-XF-ALAP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35887.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE)
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// The dates run from 14-04 to 20-04 17:00, just before FINISH_ON 21-04 00:00, so both floats are
// 0.0. The CS08 successor block falls on 21-04.
TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

AssertUtils.compare(TASK_35888, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF_CS08-XF-FO")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35888.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is Thursday 20-04 and late finish is Thursday 27-04. That gap is 5 weekdays, and 5
// × 8 = 40, so total float is 40.0, with free float at 0.0.
TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

AssertUtils.compare(TASK_35889, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF_CS08-XF-FOOA")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35889.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 17-03 and late finish is 20-04. That gap is 24 weekdays, and 24 × 8 = 192, so
// both floats are 192.0.
TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

AssertUtils.compare(TASK_35890, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF_CS08-XF-FOOB")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35890.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(192.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// These are the same dates and zero floats as the CS08 FINISH_ON block, with MANDATORY_FINISH at
// 21-04 00:00.
TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

AssertUtils.compare(TASK_35891, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF_CS08-XF-MF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35891.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
, new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00"))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is Wednesday 12-04. That gap is 23 weekdays, and 23 × 8 =
// 184, giving a total float of 184.0. Free float 8.0 is the single weekday, Monday 13-03, before
// the CS09 activity's early start on Tuesday 14-03.
TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

AssertUtils.compare(TASK_35892, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS09-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35892.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(8.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 48.0 hours cover six weekdays, Tuesday 14-03 to Tuesday 21-03. Late finish is Thursday
// 20-04, giving 22 weekdays, and 22 × 8 = 176, so total float is 176.0. Free float is asserted
// higher, at 224.0. The expected finish 30-03-2000 is a Thursday.
TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

// This block and the CS10 one are RESOURCE_DEPENDENT, and neither asserts a CONSTRAINT_TYPE or
// CONSTRAINT_DATE pair.
AssertUtils.compare(TASK_35893, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time_CS09-XF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35893.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// Early finish is 10-03 and late finish is 20-04. That gap is 29 weekdays, and 29 × 8 = 232,
// giving a total float of 232.0. Free float 56.0 equals the 7 weekdays from 13-03 through 21-03,
// before the CS10 activity's early start on 22-03.
TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

AssertUtils.compare(TASK_35894, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_CS10-BP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(232.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35894.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 48.0 hours cover six weekdays, 22-03 to 29-03. Late finish is Friday 28-04, giving 22
// weekdays, and 22 × 8 = 176, so both floats are 176.0. The expected finish 02-04-2000 is a
// Sunday, in line with the name.
TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

AssertUtils.compare(TASK_35895, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time_CS10-XF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35895.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2000 00:00"))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 320.0 hours are 40 weekdays, eight full weeks from 06-03 to 28-04. Early equals late, so
// both floats are 0.0. Its finish of 28-04-2000 17:00 is the latest late finish in the test.
TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

AssertUtils.compare(TASK_35896, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF_ZLCEF")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35896.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
);
// This one-day activity sits on Friday 31-03, the first weekday after the CS03 blocks that end on
// 30-03. Late finish is 28-04, giving 20 weekdays, and 20 × 8 = 160, so both floats are 160.0.
TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

AssertUtils.compare(TASK_35897, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS03-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35897.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Friday 14-04, right after the CS04 blocks that end on 13-04. The
// gap to 28-04 is 10 weekdays, and 10 × 8 = 80, so both floats are 80.0.
TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

AssertUtils.compare(TASK_35898, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS04-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35898.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Wednesday 29-03, right after the CS07 FINISH_ON early finish of
// 28-03. The gap to 28-04 is 22 weekdays, and 22 × 8 = 176, so both floats are 176.0.
TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

AssertUtils.compare(TASK_35899, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS07-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35899.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(176.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This one-day activity sits on Friday 21-04. The gap to 28-04 is 5 weekdays, and 5 × 8 = 40, so
// both floats are 40.0.
TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

AssertUtils.compare(TASK_35900, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities_CS08-XF-SC")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35900.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 96.0 hours are 12 weekdays, 06-03 to 21-03. The late start of 13-04 leaves the same 12
// weekdays up to 28-04. From 22-03 through 28-04 there are 28 weekdays, and 28 × 8 = 224, so both
// floats are 224.0.
TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

AssertUtils.compare(TASK_35901, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35901)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS01-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35901.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// This block has the same dates, duration and floats as the CS01 resource bumper. Only the name
// differs.
TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

AssertUtils.compare(TASK_35902, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35902)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS03-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35902.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// The 136.0 hours are 17 weekdays, 06-03 to 28-03. The late start of 06-04 leaves 17 weekdays up
// to 28-04. From 29-03 through 28-04 there are 23 weekdays, and 23 × 8 = 184, so both floats are
// 184.0.
TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

AssertUtils.compare(TASK_35903, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35903)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS05-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(136.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(136.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35903.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

AssertUtils.compare(TASK_35904, this
, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35904)
, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
, new FieldPair(ActivityFields.ACTIVITY_NAME, "Resource Bumper_CS07-XF-RBUMP")
, new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
, new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
, new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
, new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
, new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
, new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.FREE_FLOAT, TASK_35904.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.0))
, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
);
// testLeveler18 runs only after all 61 compare calls above return normally. Anything thrown
// earlier in this method leaves it unrun.
testLeveler18();
}



}
