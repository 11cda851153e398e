package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;
import static com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED;
import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Expected leveler results for 55 resource-dependent activities, held in the fields TASK_35844
 * through TASK_35898. Durations and floats are in working hours. The 1.5-hour rows and the
 * non-negative floats fit a calendar of 08:00 to 12:00 and 13:00 to 17:00 on weekdays. For
 * example, 08:00 to 09:30 is 1.5; 11:45 to 14:15 is also 1.5 because 12:00 to 13:00 is not
 * counted; and 16:30 to 09:00 the next day is 0.5 + 1.0. The worked figures on the fields below
 * use that same reckoning.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as an empty ActivityEO so that testLeveler18 has an object to call
     * getPrimaryKey() on. By the time that method runs, the field must already hold the key of the
     * stored activity, because the object found by that key replaces the placeholder. The reloaded
     * objects stay on this instance after the method returns. TASK_35844 is the longest activity:
     * 19.9833333333333 is 8 on 06-03, 8 on 07-03 and 3.9833 for 08:00 to 11:59 on 08-03, the
     * 0.9833 being 59 of 60 minutes. Its late dates fall before its early dates, as in every row
     * with negative TOTAL_FLOAT.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Starts at 11:59, the same minute TASK_35844 finishes, and shares its TOTAL_FLOAT of
     * -33.9833333333333. It runs 11:59 to 14:29 for 1.5 because 12:00 to 13:00 is not counted.
     * 14:14, the start of TASK_35866, lies exactly 1.25 working hours after this start (0.0167 to
     * noon plus 1.2333 after 13:00). The times ending in :14, :29, :44 and :59 in later rows step
     * on from this one-minute offset.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * First of the rows with TOTAL_FLOAT -20.75. They run TASK_35846 to TASK_35852 and then
     * continue with TASK_35864 and TASK_35865 on 08-03. Each start is 1.25 working hours after the
     * one before, and each activity lasts 1.5, so neighbours overlap by 0.25: 08:00 to 09:30 is
     * followed by 09:15 to 10:45. FREE_FLOAT falls by the working time between neighbouring early
     * finishes, 1.25 here (59.25, 58.0, 56.75 and so on down to 49.25). An edited row needs its
     * FREE_FLOAT moved by the same working time as its finish.
     */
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
    /**
     * TOTAL_FLOAT -22.5 for TASK_35861 to TASK_35863, starting 08:00, 09:15 and 10:30 on 21-03.
     * Their FREE_FLOAT values 11.25, 10.0 and 8.75 step down by 1.25 and lead into TASK_35892's
     * 7.5.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Declared after TASK_35863 but named A1900. Its 08-03 08:45 start is 1.25 working hours after
     * TASK_35852's 07-03 16:30 start (0.5 to 17:00, 0.75 from 08:00). Its FREE_FLOAT of 50.5
     * continues TASK_35852's 51.75 by the same step. Field order here does not follow the
     * schedule.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    /**
     * TOTAL_FLOAT -22.7333333333333 and FREE_FLOAT 46.016666666666666 carry the one-minute offset
     * of the 14:14 start. FREE_FLOAT is 3.2333 below TASK_35865's 49.25. That is the working time
     * between their early finishes, 11:30 and 15:44: 0.5 before noon plus 2.7333 after 13:00.
     * TASK_35867 follows 1.25 later at 15:29 and drops FREE_FLOAT by the same 1.25 to
     * 44.7666666666667.
     */
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    /**
     * 0.266666666666667 is 16/60, sixteen minutes expressed in hours. TOTAL_FLOAT here is
     * -14.9833333333333.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * Opens the -22.0 rows at 14-03 08:00. The sequence runs TASK_35869 to TASK_35873 and then
     * continues with TASK_35853 to TASK_35858. Starts step by 1.25 working hours, and FREE_FLOAT
     * goes 35.25, 34.0, and so on through 30.25 and 29.0, down to 22.75. TASK_35859 continues the
     * same step (start 15-03 14:45, FREE_FLOAT 21.5) but expects TOTAL_FLOAT -21.75.
     */
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    /**
     * First row with a positive TOTAL_FLOAT, and the first where CRITICAL is FALSE. Across all
     * rows, CRITICAL is TRUE exactly where TOTAL_FLOAT is zero or negative, so keep the two in
     * step when editing. 28.266666666666666 is the working time from early start 09-03 08:59 to
     * late start 14-03 14:15: 3.0167 + 4 on 09-03, 8 on 10-03, 8 on 13-03, and 4 + 1.25 on 14-03,
     * with 11-03 and 12-03 not counted. FREE_FLOAT 74.26666666666667 is the working time from its
     * early finish 09-03 10:29 to 22-03 13:45, the early finish of TASK_35898: 5.5167 + 8 + 40 +
     * 16 + 4.75. Counting to that same end point gives every FREE_FLOAT from this row through
     * TASK_35898.
     */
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
    /**
     * The only 9.5-hour activity. 10-03 15:44 to 14-03 08:14 is 1.2667 to 17:00, plus 8 on 13-03,
     * plus 0.2333 from 08:00, with 11-03 and 12-03 not counted. TOTAL_FLOAT is still
     * 28.266666666666666: early start 10-03 15:44 to late start 16-03 11:00 is 1.2667 + 24 + 3.0.
     * FREE_FLOAT 52.5166666666667 is 9.25 below the previous row's 61.7666666666667, which is the
     * working time between the early finishes 10-03 15:59 and 14-03 08:14 (1.0167 + 8 + 0.2333).
     */
    ActivityEO TASK_35885 = new ActivityEO();
    /**
     * TOTAL_FLOAT 4.0, shared by TASK_35886 to TASK_35888. It is the working time from early start
     * 08:15 to late start 13:15 on 16-03: 3.75 before noon plus 0.25 after 13:00. TASK_35888 runs
     * 10:45 to 13:15, again 1.5 with the noon hour left out.
     */
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    /**
     * TOTAL_FLOAT 20.0, shared with TASK_35890 and TASK_35891. It is the working time from early
     * start 16-03 13:00 to late start 21-03 08:00: 4 on 16-03, 8 on 17-03 and 8 on 20-03, with
     * 18-03 and 19-03 not counted.
     */
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    /**
     * TOTAL_FLOAT 0.0 for TASK_35892 through TASK_35898. In these rows every early, late,
     * remaining and planned date pair is identical, and CRITICAL is TRUE. The 21-03 11:45 start is
     * 1.25 working hours after TASK_35863's 10:30 start, and FREE_FLOAT 7.5 continues TASK_35863's
     * 8.75 by the same step. That 7.5 is 14:15 to 17:00 (2.75), plus 4 before noon and 0.75 after
     * 13:00 on 22-03, up to 13:45.
     */
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    /**
     * Last row, and the only one with DRIVING_PATH TRUE; its FREE_FLOAT is 0.0. Its early finish,
     * 22-03 13:45, is the end point that every FREE_FLOAT from TASK_35874 onward reaches when
     * counted in working hours. Those values only stay consistent if they move together with this
     * finish.
     */
    ActivityEO TASK_35898 = new ActivityEO();

    /**
     * Reloads each activity by the key held in its field and checks its scheduled values. Every
     * block assigns first and compares second. The ACTIVITY_FINANCIAL pair and both float
     * conditions read the reloaded entity, so building them before the assignment would check the
     * placeholder instead. Date strings for FITNESSE_INTG_LEVELER_DATETIME_FORMAT are
     * day-month-year on a 24-hour clock; values such as 22 and 29 in the first field can only be
     * days. Within each block, REMAINING_START, EARLY_START and PLANNED_START carry one value, and
     * the three finishes do likewise. LATE_START equals REMAINING_LATE_START, and LATE_FINISH
     * equals REMAINING_LATE_FINISH. PLANNED_DURATION equals REMAINING_DURATION, and
     * ACTUAL_DURATION is 0.0. A change to one of these belongs in all of its peers. TOTAL_FLOAT
     * and FREE_FLOAT expect null only when the reloaded status is COMPLETED; otherwise the literal
     * applies. An exception from any compare ends the method there, leaving the later blocks and
     * testLeveler19 unchecked.
     */
    public void testLeveler18() throws Exception {
        //given
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        //then
        compare(TASK_35844, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper_A1810"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 15:01")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 15:01")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(PLANNED_DURATION, new Duration(19.9833333333333d)),
                new FieldPair(REMAINING_DURATION, new Duration(19.9833333333333d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == COMPLETED ? null : new Duration(-33.9833333333333d)),
                new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
        //given
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        //then
        compare(TASK_35845, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1820_A1820"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == COMPLETED ? null : new Duration(-33.9833333333333d)),
                new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == COMPLETED ? null : new Duration(47.266666666666666d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		//then
        compare(TASK_35846, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1830_A1830"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == COMPLETED ? null : new Duration(59.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		//then
        compare(TASK_35847, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1840_A1840"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == COMPLETED ? null : new Duration(58.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		//then
        compare(TASK_35848, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1850_A1850"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")),
				new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == COMPLETED ? null : new Duration(56.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		//then
        compare(TASK_35849, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1860_A1860"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == COMPLETED ? null : new Duration(55.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		//then
        compare(TASK_35850, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1870_A1870"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == COMPLETED ? null : new Duration(54.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		//then
        compare(TASK_35851, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1880_A1880"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == COMPLETED ? null : new Duration(53.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		//then
        compare(TASK_35852, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1890_A1890"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == COMPLETED ? null : new Duration(51.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		//then
        compare(TASK_35853, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2000_A2000"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == COMPLETED ? null : new Duration(29.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		//then
        compare(TASK_35854, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2010_A2010"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == COMPLETED ? null : new Duration(27.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		//then
        compare(TASK_35855, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2020_A2020"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == COMPLETED ? null : new Duration(26.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		//then
        compare(TASK_35856, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2030_A2030"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == COMPLETED ? null : new Duration(25.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		//then
        compare(TASK_35857, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2040_A2040"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == COMPLETED ? null : new Duration(24.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		//then
        compare(TASK_35858, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2050_A2050"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == COMPLETED ? null : new Duration(22.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		//then
        compare(TASK_35859, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2060_A2060"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == COMPLETED ? null : new Duration(-21.75d)),
                new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == COMPLETED ? null : new Duration(21.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		//then
        compare(TASK_35860, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2070_A2070"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.0d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.0d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == COMPLETED ? null : new Duration(-14.75d)),
                new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == COMPLETED ? null : new Duration(20.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		//then
        compare(TASK_35861, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2080_A2080"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
                new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == COMPLETED ? null : new Duration(11.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		//then
        compare(TASK_35862, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2090_A2090"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
                new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == COMPLETED ? null : new Duration(10.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		//then
        compare(TASK_35863, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2100_A2100"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == COMPLETED ? null : new Duration(-22.5d)),
                new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == COMPLETED ? null : new Duration(8.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		//then
        compare(TASK_35864, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1900_A1900"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == COMPLETED ? null : new Duration(50.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
		//then
        compare(TASK_35865, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1910_A1910"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == COMPLETED ? null : new Duration(-20.75d)),
                new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == COMPLETED ? null : new Duration(49.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
		//then
        compare(TASK_35866, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1920_A1920"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == COMPLETED ? null : new Duration(-22.7333333333333d)),
                new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == COMPLETED ? null : new Duration(46.016666666666666d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
		//then
        compare(TASK_35867, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1930_A1930"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == COMPLETED ? null : new Duration(-22.483333333333d)),
                new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == COMPLETED ? null : new Duration(44.7666666666667d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
		//then
        compare(TASK_35868, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1940_A1940"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")),
                new FieldPair(PLANNED_DURATION, new Duration(0.266666666666667d)),
                new FieldPair(REMAINING_DURATION, new Duration(0.266666666666667d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == COMPLETED ? null : new Duration(-14.9833333333333d)),
                new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == COMPLETED ? null : new Duration(44.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
		//then
        compare(TASK_35869, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1950_A1950"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == COMPLETED ? null : new Duration(35.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
		//then
        compare(TASK_35870, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1960_A1960"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == COMPLETED ? null : new Duration(34.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
		//then
        compare(TASK_35871, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1970_A1970"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == COMPLETED ? null : new Duration(32.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
		//then
        compare(TASK_35872, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1980_A1980"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == COMPLETED ? null : new Duration(31.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		//then
        compare(TASK_35873, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A1990_A1990"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == COMPLETED ? null : new Duration(-22.0d)),
                new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == COMPLETED ? null : new Duration(30.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		//then
        compare(TASK_35874, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2110_A2110"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35874.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35874.getActivityStatus() == COMPLETED ? null : new Duration(74.26666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		//then
        compare(TASK_35875, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2120_A2120"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35875.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35875.getActivityStatus() == COMPLETED ? null : new Duration(73.01666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		//then
        compare(TASK_35876, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2130_A2130"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35876.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35876.getActivityStatus() == COMPLETED ? null : new Duration(71.7666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		//then
        compare(TASK_35877, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2140_A2140"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35877.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35877.getActivityStatus() == COMPLETED ? null : new Duration(70.5166666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		//then
        compare(TASK_35878, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2150_A2150"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35878.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35878.getActivityStatus() == COMPLETED ? null : new Duration(69.26666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		//then
        compare(TASK_35879, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2160_A2160"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35879.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35879.getActivityStatus() == COMPLETED ? null : new Duration(68.01666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		//then
        compare(TASK_35880, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2170_A2170"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35880.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35880.getActivityStatus() == COMPLETED ? null : new Duration(66.7666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		//then
        compare(TASK_35881, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2180_A2180"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35881.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35881.getActivityStatus() == COMPLETED ? null : new Duration(65.5166666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		//then
        compare(TASK_35882, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2190_A2190"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35882.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35882.getActivityStatus() == COMPLETED ? null : new Duration(64.26666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		//then
        compare(TASK_35883, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2200_A2200"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35883.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35883.getActivityStatus() == COMPLETED ? null : new Duration(63.016666666666666d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		//then
        compare(TASK_35884, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2210_A2210"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35884.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35884.getActivityStatus() == COMPLETED ? null : new Duration(61.7666666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		//then
        compare(TASK_35885, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2220_A2220"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")),
                new FieldPair(PLANNED_DURATION, new Duration(9.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(9.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35885.getActivityStatus() == COMPLETED ? null : new Duration(28.266666666666666d)),
                new FieldPair(FREE_FLOAT, TASK_35885.getActivityStatus() == COMPLETED ? null : new Duration(52.5166666666667d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		//then
        compare(TASK_35886, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2230_A2230"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35886.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
                new FieldPair(FREE_FLOAT, TASK_35886.getActivityStatus() == COMPLETED ? null : new Duration(35.0d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		//then
        compare(TASK_35887, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2240_A2240"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35887.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
                new FieldPair(FREE_FLOAT, TASK_35887.getActivityStatus() == COMPLETED ? null : new Duration(33.75d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		//then
        compare(TASK_35888, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2250_A2250"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35888.getActivityStatus() == COMPLETED ? null : new Duration(4.0d)),
                new FieldPair(FREE_FLOAT, TASK_35888.getActivityStatus() == COMPLETED ? null : new Duration(32.5d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		//then
        compare(TASK_35889, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2260_A2260"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35889.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
                new FieldPair(FREE_FLOAT, TASK_35889.getActivityStatus() == COMPLETED ? null : new Duration(31.25d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		//then
        compare(TASK_35890, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2270_A2270"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35890.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
                new FieldPair(FREE_FLOAT, TASK_35890.getActivityStatus() == COMPLETED ? null : new Duration(30.0d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		//then
        compare(TASK_35891, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2280_A2280"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35891.getActivityStatus() == COMPLETED ? null : new Duration(20.0d)),
                new FieldPair(FREE_FLOAT, TASK_35891.getActivityStatus() == COMPLETED ? null : new Duration(28.75d)),
                new FieldPair(CRITICAL, FALSE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		//then
        compare(TASK_35892, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2290_A2290"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35892.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35892.getActivityStatus() == COMPLETED ? null : new Duration(7.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		//then
        compare(TASK_35893, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35893),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2300_A2300"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35893.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35893.getActivityStatus() == COMPLETED ? null : new Duration(6.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		//then
        compare(TASK_35894, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35894),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2310_A2310"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35894.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35894.getActivityStatus() == COMPLETED ? null : new Duration(5.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		//then
        compare(TASK_35895, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35895),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2320_A2320"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:30")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35895.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35895.getActivityStatus() == COMPLETED ? null : new Duration(3.75d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		//then
        compare(TASK_35896, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35896),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2330_A2330"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:45")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:15")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35896.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35896.getActivityStatus() == COMPLETED ? null : new Duration(2.5d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		//then
        compare(TASK_35897, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35897),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2340_A2340"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:30")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35897.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35897.getActivityStatus() == COMPLETED ? null : new Duration(1.25d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, FALSE)
        );
		//given
		TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		//then
        compare(TASK_35898, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35898),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "A2350_A2350"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:15")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 13:45")),
                new FieldPair(PLANNED_DURATION, new Duration(1.5d)),
                new FieldPair(REMAINING_DURATION, new Duration(1.5d)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(TOTAL_FLOAT, TASK_35898.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(FREE_FLOAT, TASK_35898.getActivityStatus() == COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(CRITICAL, TRUE),
                new FieldPair(DRIVING_PATH, TRUE)
				);
        // Reached only after all 55 blocks above have run without an exception. It sees the fields
        // as reassigned by this method.
        testLeveler19();
    }
}
