package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Fixture for a leveler case built in stages. The fields below hold the project, calendar, WBS and
 * activity entities. setup15 fills in the activity fields and then chains on to setup16.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {

    /**
     * WBS nodes the activities are filed under. Each group keeps to one node: codes in group 01
     * use PROJWBS_3668, group 02 uses PROJWBS_3669, group 03 uses PROJWBS_3670, group 04 uses
     * PROJWBS_3671 and group 06 uses PROJWBS_3678. A new activity for a group should take that
     * group's node, or it lands outside the group it is named for.
     */
    WBSEO PROJWBS_3670 = new WBSEO();
    WBSEO PROJWBS_3671 = new WBSEO();
    WBSEO PROJWBS_3678 = new WBSEO();
    WBSEO PROJWBS_3669 = new WBSEO();
    WBSEO PROJWBS_3668 = new WBSEO();

    /**
     * Every activity in setup15 is created in this project. The reference is read when each
     * createActivity call runs, so reassigning the field afterwards does not move activities that
     * were already created.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Every createActivity call in setup15 passes this calendar, ZLCEF included, so all the
     * durations below are set against this one calendar.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();

    /**
     * These are placeholders. setup15 overwrites each of these fields with the entity returned by
     * createActivity. A reference copied from one of these fields before setup15 runs still points
     * at the empty placeholder, not at the created activity.
     */
    ActivityEO TASK_35996 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35991 = new ActivityEO();
    ActivityEO TASK_35990 = new ActivityEO();
    ActivityEO TASK_35989 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35972 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35947 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35928 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35919 = new ActivityEO();

    /**
     * Creates this fixture's activities in one pass, then hands off to setup16. Every call passes
     * the same calendar, FIXED_DURATION, UNITS percent complete and NOT_STARTED status, with
     * planned and remaining duration equal. Only the code, name, activity type, WBS node and
     * duration value vary. The method throws Exception, so a failing createActivity stops the pass
     * at that call. Later fields keep their placeholders and setup16 is not reached.
     */
    public void setup15() throws Exception{

        // BP01 is the first activity created for group 01. Each group has one plain ACTIVITY
        // bumper of 40.0 under the group's WBS node; BP02, BP03, BP04 and BP06 repeat this shape.
        // Every name ends with an underscore and the activity code, as in Bumper_BP01 for code
        // BP01. Keep that suffix matching the code when copying a block.
        TASK_35919 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP01","Bumper_BP01",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS01-A through CS01-E are RESOURCE_DEPENDENT and differ only in code and name, each at
        // 8.0. Planned and remaining duration carry the same value on every NOT_STARTED activity
        // here, so change both together or they drift apart.
        TASK_35920 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-A","RD - No Resources Driving_CS01-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35921 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-B","RD - No Resources Driving_CS01-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35922 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-C","RD - No Resources Driving_CS01-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35923 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-D","RD - No Resources Driving_CS01-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35924 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-E","RD - No Resources Driving_CS01-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // First mandatory trio of group 01: MD01-A1 and MD01-C1 are 16.0, MD01-B1 is 8.0. Groups
        // 02 and 03 repeat the same 16/8/16 pattern in MD02-A1/B1/C1 and MD03-A1/B1/C1.
        TASK_35925 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A1","Mandatory - R01A-1_MD01-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35926 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B1","Mandatory - R01A-2_MD01-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35927 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C1","Mandatory - R01A-3_MD01-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // ZLCEF is the only activity in setup15 created without a WBS pair, so createActivity
        // receives no WBS value for it. At 360.0 it is also the longest duration in the method;
        // the next longest are the 336.0 rungs further down.
        TASK_35928 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZLCEF","Drives LCEF_ZLCEF",PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360.0))));

        // Group 02 bumper, same shape as BP01 but under PROJWBS_3669.
        TASK_35929 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP02","Bumper_BP02",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 02's resource-dependent A to E are 11.0 each, against 8.0 in group 01 and 40.0 in
        // group 03. Apart from code, name and WBS node, that duration is the only difference
        // between the CS01, CS02 and CS03 A to E rows.
        TASK_35930 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-A","RD - Short Resource drives dates_CS02-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35931 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-B","RD - Short Resource drives dates_CS02-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35932 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-C","RD - Short Resource drives dates_CS02-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35933 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-D","RD - Short Resource drives dates_CS02-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35934 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-E","RD - Short Resource drives dates_CS02-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        // Group 02 mandatory trio, repeating the 16.0 / 8.0 / 16.0 pattern of MD01-A1, B1 and C1.
        TASK_35935 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A1","Mandatory - R02A-1_MD02-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35936 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B1","Mandatory - R02A-2_MD02-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35937 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C1","Mandatory - R02A-3_MD02-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // Group 03 bumper, same shape as BP01 but under PROJWBS_3670.
        TASK_35938 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP03","Bumper_BP03",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 03's resource-dependent A to E are 40.0 each, the longest of the three CSnn A to E
        // sets.
        TASK_35939 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-A","RD - Long Resource drives dates_CS03-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35940 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-B","RD - Long Resource drives dates_CS03-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35941 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-C","RD - Long Resource drives dates_CS03-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35942 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-D","RD - Long Resource drives dates_CS03-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35943 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-E","RD - Long Resource drives dates_CS03-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 03 mandatory trio, again 16.0 / 8.0 / 16.0.
        TASK_35944 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A1","Mandatory - R03A-1_MD03-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35945 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B1","Mandatory - R03A-2_MD03-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35946 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C1","Mandatory - R03A-3_MD03-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // Group 04 bumper, same shape as BP01 but under PROJWBS_3671.
        TASK_35947 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP04","Bumper_BP04",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // The six MD04 mandatory activities (A1, B1, C1 here and A2, B2, C2 below) are all
        // ACTIVITY type at 40.0. They differ only in code and name, so the duration value alone
        // does not distinguish them.
        TASK_35948 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-A1","Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35949 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-B1","Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35950 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-C1","Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Second MD04 row: the same 40.0 as the first row, with codes ending in 2 instead of 1.
        TASK_35951 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-A2","Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35952 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-B2","Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35953 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-C2","Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS04-A to CS04-D are RESOURCE_DEPENDENT at 40.0 each. Unlike groups 01 to 03, group 04
        // has four such rows here, not five.
        TASK_35954 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-A","RD - Resource Lag - Should be placed in Wk2_CS04-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35955 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-B","RD - R04A-1 - Leveled next_CS04-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35956 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-C","RD - R04A-2 - Leveled next_CS04-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35957 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-D","RD - R04A-3 - Leveled next_CS04-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 06 bumper, same shape as BP01 but under PROJWBS_3678.
        TASK_35961 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP06","Bumper_BP06",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS06-A is 40.0. CS06-B and CS06-C below are 107.0 each, so the three group 06
        // resource-dependent activities do not share one length.
        TASK_35962 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-A","RD - All ND - One Nondriving fails leveling_CS06-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS06-B and CS06-C carry the same 107.0 planned and remaining duration and differ only in
        // code and name.
        TASK_35963 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-B","RD - ND and D - Driving fails leveling_CS06-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(107.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(107.0))));

        TASK_35964 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-C","RD - ND and D - Nondriving fails leveling_CS06-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(107.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(107.0))));

        // MD06-A, MD06-B and MD06-C are ACTIVITY type at 80.0 each, double the 40.0 of the other
        // groups' bumpers.
        TASK_35965 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-A","Mandatory - R06A-1 - Causes delay_MD06-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        TASK_35966 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-B","Mandatory - R06B-1 - Causes delay_MD06-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        TASK_35967 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-C","Mandatory - R06C-1 - Causes delay_MD06-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        // CS01-F to CS01-H are created after group 06 but belong to group 01 through PROJWBS_3668
        // and the CS01 code. Group membership comes only from the WBS pair and the code, never
        // from where a block sits in this method. Each is 40.0, against 8.0 for CS01-A to E.
        TASK_35968 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-F","RD - Lower Resource Requirements_CS01-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35969 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-G","RD - Lower Resource Requirements_CS01-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35970 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-H","RD - Lower Resource Requirements_CS01-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS02-F to CS02-H, group 02 under PROJWBS_3669, are 40.0 each, against 11.0 for CS02-A to
        // E.
        TASK_35971 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-F","RD - Lower Resource Requirements_CS02-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35972 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-G","RD - Lower Resource Requirements_CS02-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35973 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-H","RD - Lower Resource Requirements_CS02-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS03-F to CS03-H, group 03 under PROJWBS_3670, are 40.0 each, the same as CS03-A to E.
        TASK_35974 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-F","RD - Lower Resource Requirements_CS03-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35975 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-G","RD - Lower Resource Requirements_CS03-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35976 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-H","RD - Lower Resource Requirements_CS03-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS04-F to CS04-H, group 04 under PROJWBS_3671, are 40.0 each, the same as CS04-A to D.
        TASK_35977 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-F","RD - Lower Resource Requirements_CS04-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35978 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-G","RD - Lower Resource Requirements_CS04-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35979 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-H","RD - Lower Resource Requirements_CS04-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // A line of group 01: the durations rise by 80.0 per rung, starting from MD01-A1's 16.0.
        // That gives 16, 96, 176, 256, 336, for example 176 - 96 = 80. Keep the 80.0 step if a
        // rung is added or a value is changed, or the ladder stops being even.
        TASK_35980 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A2","Mandatory - R01A-1_MD01-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35981 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A3","Mandatory - R01A-1_MD01-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35982 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A4","Mandatory - R01A-1_MD01-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35983 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A5","Mandatory - R01A-1_MD01-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // B line of group 01 sits 8.0 below the A line at every rung: 88 against 96, 168 against
        // 176, 248 against 256, 328 against 336. It starts from MD01-B1's 8.0 and also steps by
        // 80.0.
        TASK_35984 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B2","Mandatory - R01A-2_MD01-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_35985 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B3","Mandatory - R01A-2_MD01-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_35986 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B4","Mandatory - R01A-2_MD01-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_35987 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B5","Mandatory - R01A-2_MD01-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // C line of group 01 uses the same values as the A line: 16 (C1), 96, 176, 256, 336.
        TASK_35988 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C2","Mandatory - R01A-3_MD01-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35989 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C3","Mandatory - R01A-3_MD01-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35990 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C4","Mandatory - R01A-3_MD01-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35991 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C5","Mandatory - R01A-3_MD01-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 02 repeats group 01's A ladder under PROJWBS_3669: 96, 176, 256, 336 above
        // MD02-A1's 16.0.
        TASK_35992 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A2","Mandatory - R02A-1_MD02-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35993 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A3","Mandatory - R02A-1_MD02-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35994 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A4","Mandatory - R02A-1_MD02-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35995 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A5","Mandatory - R02A-1_MD02-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 02 B ladder: 88, 168, 248, 328, again 8.0 below the A rungs.
        TASK_35996 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B2","Mandatory - R02A-2_MD02-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_35997 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B3","Mandatory - R02A-2_MD02-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_35998 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B4","Mandatory - R02A-2_MD02-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_35999 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B5","Mandatory - R02A-2_MD02-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // Group 02 C ladder matches its A ladder: 96, 176, 256, 336.
        TASK_36000 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C2","Mandatory - R02A-3_MD02-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36001 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C3","Mandatory - R02A-3_MD02-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_36002 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C4","Mandatory - R02A-3_MD02-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_36003 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C5","Mandatory - R02A-3_MD02-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 03 repeats the same A ladder under PROJWBS_3670: 96, 176, 256, 336.
        TASK_36004 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A2","Mandatory - R03A-1_MD03-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36005 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A3","Mandatory - R03A-1_MD03-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_36006 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A4","Mandatory - R03A-1_MD03-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_36007 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A5","Mandatory - R03A-1_MD03-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 03 B ladder: 88, 168, 248, 328.
        TASK_36008 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B2","Mandatory - R03A-2_MD03-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_36009 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B3","Mandatory - R03A-2_MD03-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_36010 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B4","Mandatory - R03A-2_MD03-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_36011 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B5","Mandatory - R03A-2_MD03-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // Group 03 C ladder: 96 and 176 here, then 336 and 256 below.
        TASK_36012 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C2","Mandatory - R03A-3_MD03-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36013 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C3","Mandatory - R03A-3_MD03-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        // Here the field number and the code suffix run in opposite order. TASK_36014 is MD03-C5
        // at 336.0 and TASK_36015 is MD03-C4 at 256.0, so look these two up by code, not by field
        // number.
        TASK_36014 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C5","Mandatory - R03A-3_MD03-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        TASK_36015 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C4","Mandatory - R03A-3_MD03-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        // Runs only after every activity above has been created, so anything setup16 reads from
        // these fields sees the created entities rather than the placeholders.
        setup16();
    }
}
