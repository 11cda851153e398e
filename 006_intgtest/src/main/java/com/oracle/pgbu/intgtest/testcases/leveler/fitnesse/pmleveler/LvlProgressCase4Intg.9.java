package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Integration check for a leveler run. It reloads 49 activities from the entity service and
 * asserts their fields against fixed expected values. ENTITY_SERVICE and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here and have no static import, so they
 * come through LevelerBaseRestTestCase. Every expected date fits CALENDAR_636 working eight hours
 * between 08:00 and 17:00 on weekdays only. The weekend days 4, 5, 11 and 12 March 2000 never
 * appear.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase
{
    /**
     * The single calendar instance that every activity's CALENDAR pair is compared against.
     * setup27 never reloads it, so whatever it holds when the method runs is the expected calendar
     * for all 49 activities at once.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * TASK_35844 to TASK_35855 are asserted in setup27 as "Bumper Activity_BP01" to "_BP12". Each
     * is 40.0 planned from 02-03-2000 08:00 to 08-03-2000 17:00. The fields are non-final because
     * setup27 overwrites each one with the object read back from the service.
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
    /**
     * TASK_35856 to TASK_35867 are asserted as "No Progress_CS01" to "_CS12", each one 8.0 day on
     * 10-03-2000 with FIXED_QUANTITY. The block runs parallel to the bumpers: CS01 goes with BP01,
     * CS02 with BP02, and so on through the twelfth.
     */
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
    /**
     * TASK_35868 is the only "Latest Calculated EF_LCEF" activity. Its planned finish, 14-03-2000
     * 15:00, is also the latest late finish asserted anywhere in setup27.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * TASK_35869 to TASK_35880 are asserted as "Mandatory_MD01" to "_MD12". They are the only
     * activities whose comparison includes CONSTRAINT_TYPE and CONSTRAINT_DATE.
     */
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
    /**
     * TASK_35881 to TASK_35892 are asserted as the twelve "Successor Activity" entries, each 1.0
     * long. Their names carry FS, FF, SS or SF, each with a (0), (+1) and (-1) label in that
     * order.
     */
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

    /**
     * Reloads every TASK field from ENTITY_SERVICE, overwrites the field with the result, asserts
     * its scheduled state, and then hands on to setup28. The lookup uses the key of whatever
     * object the field refers to when its block runs, so each field must already carry the key of
     * a stored activity. All 49 activities are expected NOT_STARTED with ACTUAL_DURATION 0.0 and
     * REMAINING_DURATION equal to PLANNED_DURATION, so a change to a planned value needs the
     * matching remaining value changed with it. An exception from any lookup or comparison leaves
     * through throws Exception, and no later activity is checked.
     */
    public void setup27() throws Exception
    {
      
        // The assignment must come before the compare. The ACTIVITY_FINANCIAL pair below reads
        // TASK_35844 while its arguments are built, so it sees the reloaded object, not the one
        // held before. The cast assumes findObject returns an ActivityEO when asked for
        // ActivityEO.class.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35844.getPrimaryKey()));
        // Dates are written day first; 13-03-2000 is 13 March. BP01 is planned 40.0 from Thursday
        // 02-03 to Wednesday 08-03, five weekdays of 8.0 each. Its late window, Monday 06-03 14:00
        // to Monday 13-03 14:00, is again exactly five working days at the same clock time. The
        // late finish, 13-03 14:00, is the same instant CS01 expects as its late start.
        AssertUtils.compare(TASK_35844, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP01"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP02 differs from BP01 only in the late window, which is one working week earlier:
        // Friday 03-03 14:00 to Friday 10-03 14:00, still five working days for 40.0. Its late
        // finish, 10-03 14:00, is CS02's expected late start.
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35845.getPrimaryKey()));
        AssertUtils.compare(TASK_35845, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP02"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP03 keeps BP01's late days but moves them to 15:00: 06-03 15:00 to 13-03 15:00. Its
        // late finish is CS03's late start. BP04, BP06, BP07 and BP09 to BP12 expect this same
        // window, so a change here alone leaves BP03 out of line with them.
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35846.getPrimaryKey()));
        AssertUtils.compare(TASK_35846, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP03"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP04 matches BP03 pair for pair apart from name and object. Its late finish, 13-03
        // 15:00, is where CS04 is expected to start late.
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35847.getPrimaryKey()));
        AssertUtils.compare(TASK_35847, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP04"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP05 combines BP02's earlier week with BP03's 15:00 time: 03-03 15:00 to 10-03 15:00. It
        // ends where CS05 is expected to start late.
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35848.getPrimaryKey()));
        AssertUtils.compare(TASK_35848, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP05"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP06 repeats BP03's expected values. Its late finish coincides with CS06's late start.
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35849.getPrimaryKey()));
        AssertUtils.compare(TASK_35849, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP06"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP07 repeats BP03's expected values. Its late finish coincides with CS07's late start.
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35850.getPrimaryKey()));
        AssertUtils.compare(TASK_35850, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP07"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP08 returns to BP01's 14:00 window, 06-03 14:00 to 13-03 14:00. CS08 is the No Progress
        // entry that starts late at that instant, so the two blocks have to be edited together to
        // keep their dates meeting.
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35851.getPrimaryKey()));
        AssertUtils.compare(TASK_35851, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP08"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP09 repeats BP03's values. Its late finish is CS09's late start.
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35852.getPrimaryKey()));
        AssertUtils.compare(TASK_35852, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP09"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP10 repeats BP03's values. Its late finish is CS10's late start.
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35853.getPrimaryKey()));
        AssertUtils.compare(TASK_35853, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP10"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP11 repeats BP03's values. Its late finish is CS11's late start.
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35854.getPrimaryKey()));
        AssertUtils.compare(TASK_35854, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP11"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // BP12 is the last bumper and repeats BP03's values. Its late finish is CS12's late start.
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35855.getPrimaryKey()));
        AssertUtils.compare(TASK_35855, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BP12"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))  )
        );   
        
        
        // CS01 switches DURATION_TYPE to FIXED_QUANTITY, while the bumpers, LCEF and successors
        // use FIXED_DURATION. Planned 10-03 08:00 to 17:00 gives 8.0, so nine clock hours count as
        // eight working ones. Its late window, 13-03 14:00 to 14-03 14:00, is one working day, and
        // its late start is BP01's late finish.
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35856.getPrimaryKey()));
        AssertUtils.compare(TASK_35856, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS01"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS02's late window, Friday 10-03 14:00 to Monday 13-03 14:00, spans a weekend and still
        // holds only 8.0 working hours. Its late start matches BP02's late finish.
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35857.getPrimaryKey()));
        AssertUtils.compare(TASK_35857, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS02"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS03 is CS01 at 15:00: 13-03 15:00 to 14-03 15:00, starting late at BP03's late finish.
        // Its late finish is the same 14-03 15:00 that LCEF is planned to finish.
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35858.getPrimaryKey()));
        AssertUtils.compare(TASK_35858, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS03"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS04 repeats CS03's values. Its late start equals BP04's late finish.
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35859.getPrimaryKey()));
        AssertUtils.compare(TASK_35859, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS04"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS05 is the 15:00 form of CS02, Friday 10-03 15:00 to Monday 13-03 15:00, beginning at
        // BP05's late finish.
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35860.getPrimaryKey()));
        AssertUtils.compare(TASK_35860, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS05"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS06 repeats CS03's values, in step with BP06.
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35861.getPrimaryKey()));
        AssertUtils.compare(TASK_35861, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS06"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS07 repeats CS03's values, in step with BP07.
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35862.getPrimaryKey()));
        AssertUtils.compare(TASK_35862, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS07"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS08 takes CS01's 14:00 window, 13-03 14:00 to 14-03 14:00, in step with BP08's late
        // finish.
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35863.getPrimaryKey()));
        AssertUtils.compare(TASK_35863, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS08"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS09 repeats CS03's values, in step with BP09.
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35864.getPrimaryKey()));
        AssertUtils.compare(TASK_35864, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS09"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS10 repeats CS03's values, in step with BP10.
        TASK_35865 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35865.getPrimaryKey()));
        AssertUtils.compare(TASK_35865, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS10"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS11 repeats CS03's values, in step with BP11.
        TASK_35866 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35866.getPrimaryKey()));
        AssertUtils.compare(TASK_35866, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS11"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // CS12 repeats CS03's values, in step with BP12.
        TASK_35867 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35867.getPrimaryKey()));
        AssertUtils.compare(TASK_35867, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "No Progress_CS12"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // LCEF runs from 02-03 08:00 to 14-03 15:00 with 70.0. Eight full working days (2, 3, 6,
        // 7, 8, 9, 10 and 13 March) give 64.0, and 14-03 from 08:00 to 15:00 adds 6.0, so one of
        // those seven clock hours is non-working. Its late start and late finish equal its planned
        // start and finish, so no float is expected.
        TASK_35868 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35868.getPrimaryKey()));
        AssertUtils.compare(TASK_35868, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(70.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(70.0))  )
        );   
        
        
        // MD01's planned start, late start and constraint date are all 09-03-2000 08:00, and its
        // planned and late finish are both 17:00 that day. The expected result holds the activity
        // exactly on its MANDATORY_START date with no float.
        TASK_35869 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35869.getPrimaryKey()));
        // Unlike the other blocks, this list includes CONSTRAINT_TYPE and CONSTRAINT_DATE. A
        // cleared or moved constraint therefore fails here, while those fields go unchecked for
        // every other group.
        AssertUtils.compare(TASK_35869, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD01"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD02 repeats MD01's expected values pair for pair, including the constraint pairs; only
        // the name and the compared object change.
        TASK_35870 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35870.getPrimaryKey()));
        AssertUtils.compare(TASK_35870, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD02"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD03 expects the same pinned 09-03 day as MD01.
        TASK_35871 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35871.getPrimaryKey()));
        AssertUtils.compare(TASK_35871, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD03"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD04 expects the same pinned 09-03 day as MD01.
        TASK_35872 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35872.getPrimaryKey()));
        AssertUtils.compare(TASK_35872, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD04"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD05 expects the same pinned 09-03 day as MD01.
        TASK_35873 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35873.getPrimaryKey()));
        AssertUtils.compare(TASK_35873, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD05"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD06 expects the same pinned 09-03 day as MD01.
        TASK_35874 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35874.getPrimaryKey()));
        AssertUtils.compare(TASK_35874, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD06"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD07 expects the same pinned 09-03 day as MD01.
        TASK_35875 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35875.getPrimaryKey()));
        AssertUtils.compare(TASK_35875, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD07"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD08 expects the same pinned 09-03 day as MD01.
        TASK_35876 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35876.getPrimaryKey()));
        AssertUtils.compare(TASK_35876, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD08"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD09 expects the same pinned 09-03 day as MD01.
        TASK_35877 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35877.getPrimaryKey()));
        AssertUtils.compare(TASK_35877, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD09"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD10 expects the same pinned 09-03 day as MD01.
        TASK_35878 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35878.getPrimaryKey()));
        AssertUtils.compare(TASK_35878, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD10"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD11 expects the same pinned 09-03 day as MD01.
        TASK_35879 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35879.getPrimaryKey()));
        AssertUtils.compare(TASK_35879, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD11"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // MD12 is the last mandatory entry and expects the same pinned 09-03 day as MD01.
        TASK_35880 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35880.getPrimaryKey()));
        AssertUtils.compare(TASK_35880, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory_MD12"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
             new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
             new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))  )
        );   
        
        
        // SC01, FS(0), is one working hour on Monday 13-03, 08:00 to 09:00. Every successor shares
        // the late window 14-03 14:00 to 15:00 whatever its planned date, so that hour counts as
        // working time on this calendar.
        TASK_35881 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35881.getPrimaryKey()));
        // No relationship or predecessor field is among these pairs. The FS, FF, SS or SF label
        // exists only in the name, so any lag shows up here only through the planned dates.
        AssertUtils.compare(TASK_35881, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC02, FS(+1), is the same hour one working day after SC01: Tuesday 14-03 08:00 to 09:00.
        TASK_35882 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35882.getPrimaryKey()));
        AssertUtils.compare(TASK_35882, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC03, FS(-1), is one working day before SC01. Stepping back from Monday lands on Friday
        // 10-03, not on Sunday 12-03.
        TASK_35883 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35883.getPrimaryKey()));
        AssertUtils.compare(TASK_35883, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC04, FF(0), is placed at the end of the day, 10-03 16:00 to 17:00, so its finish falls
        // on the 17:00 day end.
        TASK_35884 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35884.getPrimaryKey()));
        AssertUtils.compare(TASK_35884, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC05, FF(+1), is SC04's hour one working day later, crossing the weekend to Monday 13-03
        // 16:00 to 17:00.
        TASK_35885 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35885.getPrimaryKey()));
        AssertUtils.compare(TASK_35885, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC06, FF(-1), runs from 09-03 16:01 to 10-03 08:01 and is still exactly 1.0: 59 minutes
        // up to 17:00 on Thursday plus 1 minute from 08:00 on Friday. The overnight gap adds
        // nothing to the duration.
        TASK_35886 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35886.getPrimaryKey()));
        AssertUtils.compare(TASK_35886, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC07, SS(0), is 10-03 08:00 to 09:00, the same hour SC03 expects. These two blocks
        // therefore assert identical dates under different names.
        TASK_35887 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35887.getPrimaryKey()));
        AssertUtils.compare(TASK_35887, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC08, SS(+1), is one working day after SC07: Monday 13-03 08:00 to 09:00, the same dates
        // as SC01.
        TASK_35888 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35888.getPrimaryKey()));
        AssertUtils.compare(TASK_35888, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC09, SS(-1), is one working day before SC07: Thursday 09-03 08:00 to 09:00.
        TASK_35889 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35889.getPrimaryKey()));
        AssertUtils.compare(TASK_35889, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC10, SF(0), expects the same split hour as SC06, 09-03 16:01 to 10-03 08:01: 59 minutes
        // on Thursday and 1 on Friday.
        TASK_35890 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35890.getPrimaryKey()));
        AssertUtils.compare(TASK_35890, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC11, SF(+1), is 10-03 16:00 to 17:00, the same hour SC04 expects.
        TASK_35891 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35891.getPrimaryKey()));
        AssertUtils.compare(TASK_35891, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   
        
        
        // SC12, SF(-1), is one working day before SC10: 08-03 16:01 to 09-03 08:01, again 59 plus
        // 1 minutes. Across the SF entries, the start days are 8, 9 and 10 March for (-1), (0) and
        // (+1).
        TASK_35892 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, (TASK_35892.getPrimaryKey()));
        AssertUtils.compare(TASK_35892, this, 
             new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
             new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
             new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
             new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
             new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
             new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")),
             new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")),
             new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
             new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
             new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
             new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
             new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(1.0))  )
        );   

    
  	// Reached only after all 49 reloads and comparisons have returned. By then every TASK field
  	// refers to the reloaded object, which is what setup28 sees if it reads these fields.
  	setup28();
    }

}
