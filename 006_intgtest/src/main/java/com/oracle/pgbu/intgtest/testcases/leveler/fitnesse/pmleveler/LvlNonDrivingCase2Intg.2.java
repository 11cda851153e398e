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
 * Test fixture for a leveling case built from activities spread over five WBS nodes in one
 * project. Every activity created in setup15 is NOT_STARTED, FIXED_DURATION and UNITS percent
 * complete, and has planned duration equal to remaining duration. Cases therefore differ only in
 * code, name, activity type, WBS and duration. Each name ends with its own code, for example
 * "Bumper_BP01" for code "BP01", so a name and code can be matched at a glance.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {
    //<editor-fold defaultstate="collapsed" desc="data members">
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Every createActivity call in setup15 passes this project. setup15 only reads the field and
     * never assigns it, so each call receives whatever the field holds when setup15 starts.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * WBS node for group 01. It holds BP01, CS01-A to CS01-H and the MD01 series (A1 to A5, B1 to
     * B5, C1 to C5). setup15 only reads it.
     */
    WBSEO PROJWBS_3668 = new WBSEO();
    /**
     * WBS node for group 02. It holds BP02, CS02-A to CS02-H and the MD02 series. A new group 02
     * activity must be given this node and none of the others, or it is counted with another
     * group.
     */
    WBSEO PROJWBS_3669 = new WBSEO();
    /**
     * WBS node for group 03. It holds BP03, CS03-A to CS03-H and the MD03 series.
     */
    WBSEO PROJWBS_3670 = new WBSEO();
    /**
     * WBS node for group 04. It holds BP04, MD04-A1 to MD04-C2 and CS04-A to CS04-H. Unlike groups
     * 01 to 03, the mandatory activities here are all the same length.
     */
    WBSEO PROJWBS_3671 = new WBSEO();
    /**
     * WBS node for group 06. It holds BP06, CS06-A to CS06-C and MD06-A to MD06-C.
     */
    WBSEO PROJWBS_3678 = new WBSEO();
    /**
     * Each activity field starts as an empty ActivityEO and is replaced by the object returned
     * from createActivity in setup15. Code that reads one of these fields before setup15 runs sees
     * the empty instance, not the created activity. Here, TASK_35919 is BP01.
     */
    ActivityEO TASK_35919 = new ActivityEO();
    /**
     * TASK_35920 to TASK_35924 hold CS01-A to CS01-E, the five 8-unit resource-dependent
     * activities of group 01.
     */
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    /**
     * TASK_35925 to TASK_35927 hold MD01-A1, MD01-B1 and MD01-C1, with durations 16, 8 and 16.
     */
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    /**
     * TASK_35928 holds ZLCEF, the only activity in setup15 created without a WBS pair.
     */
    ActivityEO TASK_35928 = new ActivityEO();
    /**
     * TASK_35929 to TASK_35937 hold group 02: BP02, CS02-A to CS02-E and MD02-A1 to MD02-C1, in
     * that order.
     */
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    /**
     * TASK_35938 to TASK_35946 hold group 03: BP03, CS03-A to CS03-E and MD03-A1 to MD03-C1, in
     * the same layout as group 02.
     */
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    /**
     * TASK_35947 to TASK_35957 hold group 04: BP04, MD04-A1 to MD04-C2 and CS04-A to CS04-D. Here
     * the mandatory activities come before the resource-dependent ones, which is the reverse of
     * groups 01 to 03.
     */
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
    /**
     * TASK_35961 to TASK_35967 hold group 06: BP06, CS06-A to CS06-C and MD06-A to MD06-C.
     */
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    /**
     * TASK_35968 to TASK_35979 hold the "Lower Resource Requirements" activities, three per group:
     * F, G and H for groups 01, 02, 03 and 04, in that order.
     */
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
    /**
     * TASK_35980 to TASK_35991 hold the longer MD01 activities: A2 to A5, then B2 to B5, then C2
     * to C5.
     */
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
    /**
     * TASK_35992 to TASK_35996 hold MD02-A2 to MD02-A5 and MD02-B2.
     */
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35996 = new ActivityEO();
    //</editor-fold>

    public void setup15() throws Exception {
        //<editor-fold defaultstate="collapsed" desc="setup code">

        TASK_35919 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "BP01",
                "Bumper_BP01",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // CS01-A to CS01-E match in every field except code and name: resource dependent, 8
        // planned, 8 remaining, same WBS and calendar. Any difference between them after leveling
        // comes from outside these calls. If one is changed, the others must change too to keep
        // them interchangeable.
        TASK_35920 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-A",
                "RD - No Resources Driving_CS01-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // Second of the five identical CS01 activities. Its only difference from CS01-A is the
        // code suffix.
        TASK_35921 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-B",
                "RD - No Resources Driving_CS01-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // Third identical CS01 activity. Keep its duration at 8 alongside A, B, D and E.
        TASK_35922 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-C",
                "RD - No Resources Driving_CS01-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // Fourth identical CS01 activity.
        TASK_35923 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-D",
                "RD - No Resources Driving_CS01-D",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // Last of the five 8-unit CS01 activities. CS01-F to CS01-H, created further down, join
        // this WBS with 40 units each.
        TASK_35924 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-E",
                "RD - No Resources Driving_CS01-E",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // The mandatory activities use ActivityType.ACTIVITY, not RESOURCE_DEPENDENT. Their own
        // duration is used as given, unlike the resource-dependent activities around them. Groups
        // 01 to 03 share the pattern A1 = 16, B1 = 8, C1 = 16, so B1 is half as long as its
        // neighbours.
        TASK_35925 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-A1",
                "Mandatory - R01A-1_MD01-A1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // MD01-B1 is 8, half of MD01-A1 and MD01-C1. The B series later stays 8 below the A and C
        // series (88 against 96, and so on).
        TASK_35926 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-B1",
                "Mandatory - R01A-2_MD01-B1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // MD01-C1 repeats MD01-A1's 16. The C series copies the A series duration for duration all
        // the way to C5.
        TASK_35927 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-C1",
                "Mandatory - R01A-3_MD01-C1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // ZLCEF has no WBS pair, so it belongs to none of the five group nodes. At 360 it is the
        // longest activity in setup15 (360 = 9 × 40), well past any single 40-unit case. Adding a
        // WBS pair here would move it into a group and change that group's contents.
        TASK_35928 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "ZLCEF",
                "Drives LCEF_ZLCEF",
                PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360)))
        );

        // Every bumper (BP01, BP02, BP03, BP04, BP06) is an ordinary ACTIVITY of 40 units. They
        // differ only by WBS node.
        TASK_35929 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "BP02",
                "Bumper_BP02",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // CS02-A to CS02-E are the group 02 counterpart of CS01-A to CS01-E, with 11 instead of 8.
        // Apart from 155 in CS06-B and CS06-C, 11 is the only duration in setup15 that is not a
        // multiple of 8 (11 = 8 + 3).
        TASK_35930 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-A",
                "RD - Short Resource drives dates_CS02-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
        );

        // Same as CS02-A except code and name. All five CS02 activities must keep 11 for planned
        // and remaining.
        TASK_35931 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-B",
                "RD - Short Resource drives dates_CS02-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
        );

        // Third identical 11-unit CS02 activity.
        TASK_35932 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-C",
                "RD - Short Resource drives dates_CS02-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
        );

        // Fourth identical 11-unit CS02 activity.
        TASK_35933 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-D",
                "RD - Short Resource drives dates_CS02-D",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
        );

        // Last of the five 11-unit CS02 activities.
        TASK_35934 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-E",
                "RD - Short Resource drives dates_CS02-E",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11)))
        );

        // Group 02 mandatory series starts with the same 16, 8, 16 pattern as group 01.
        TASK_35935 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-A1",
                "Mandatory - R02A-1_MD02-A1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // MD02-B1 is 8, half of A1 and C1, as in groups 01 and 03.
        TASK_35936 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-B1",
                "Mandatory - R02A-2_MD02-B1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // MD02-C1 matches MD02-A1 at 16.
        TASK_35937 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-C1",
                "Mandatory - R02A-3_MD02-C1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // Bumper for group 03, 40 units, identical to the other bumpers except for WBS.
        TASK_35938 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "BP03",
                "Bumper_BP03",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // CS03-A to CS03-E repeat the five-activity shape of CS01 and CS02 with 40 units each. The
        // three groups differ only in this one duration: 8, 11 and 40.
        TASK_35939 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-A",
                "RD - Long Resource drives dates_CS03-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Second identical 40-unit CS03 activity.
        TASK_35940 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-B",
                "RD - Long Resource drives dates_CS03-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Third identical 40-unit CS03 activity.
        TASK_35941 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-C",
                "RD - Long Resource drives dates_CS03-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Fourth identical 40-unit CS03 activity.
        TASK_35942 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-D",
                "RD - Long Resource drives dates_CS03-D",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Last of the five 40-unit CS03 activities.
        TASK_35943 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-E",
                "RD - Long Resource drives dates_CS03-E",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 03 mandatory series, with the same 16, 8, 16 start as groups 01 and 02.
        TASK_35944 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-A1",
                "Mandatory - R03A-1_MD03-A1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // MD03-B1 is 8, half of its A1 and C1 neighbours.
        TASK_35945 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-B1",
                "Mandatory - R03A-2_MD03-B1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8)))
        );

        // MD03-C1 matches MD03-A1 at 16.
        TASK_35946 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-C1",
                "Mandatory - R03A-3_MD03-C1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16)))
        );

        // Bumper for group 04, 40 units.
        TASK_35947 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "BP04",
                "Bumper_BP04",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 04 breaks the 16, 8, 16 pattern: all six mandatory activities, A1 to C1 and A2 to
        // C2, are 40 units. Nothing in these calls sets dates or resource assignments, so the week
        // and weekday placement that the names describe is not set here.
        TASK_35948 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-A1",
                "Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Same 40 units as MD04-A1. Only the code and name tell them apart.
        TASK_35949 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-B1",
                "Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Same 40 units as MD04-A1 and MD04-B1.
        TASK_35950 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-C1",
                "Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // The second-week MD04 activities keep the same 40 units as the first-week ones. The
        // different weekday patterns in their names are not encoded in any field passed here.
        TASK_35951 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-A2",
                "Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // 40 units, identical in every passed field to MD04-A2 except code and name.
        TASK_35952 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-B2",
                "Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // 40 units, the last of the six equal MD04 activities.
        TASK_35953 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD04-C2",
                "Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 04 has four resource-dependent activities, CS04-A to CS04-D, not five. All are 40
        // units, the same as the mandatory activities of the group.
        TASK_35954 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-A",
                "RD - Resource Lag - Should be placed in Wk2_CS04-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Identical to CS04-A in every passed field except code and name.
        TASK_35955 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-B",
                "RD - R04A-1 - Leveled next_CS04-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Identical to CS04-A and CS04-B except code and name.
        TASK_35956 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-C",
                "RD - R04A-2 - Leveled next_CS04-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Last of the four 40-unit CS04 activities. CS04-F to CS04-H are added later in the same
        // WBS.
        TASK_35957 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-D",
                "RD - R04A-3 - Leveled next_CS04-D",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Bumper for group 06, 40 units.
        TASK_35961 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "BP06",
                "Bumper_BP06",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // CS06-A is 40 units. CS06-B and CS06-C, created next, are 155, so group 06 mixes one
        // short and two long resource-dependent activities.
        TASK_35962 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS06-A",
                "RD - All ND - One Nondriving fails leveling_CS06-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // 155 = 19 × 8 + 3. With CS02's 11, these are the only durations in setup15 that are not
        // multiples of 8. CS06-B and CS06-C must stay equal to each other, since only their names
        // separate them.
        TASK_35963 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS06-B",
                "RD - ND and D - Driving fails leveling_CS06-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155)))
        );

        // Same 155 as CS06-B. Changing one without the other makes the pair unequal.
        TASK_35964 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS06-C",
                "RD - ND and D - Nondriving fails leveling_CS06-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(155))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(155)))
        );

        // MD06-A to MD06-C are 80 units each (2 × 40), the longest of the mandatory activities
        // outside the A2 to C5 series.
        TASK_35965 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD06-A",
                "Mandatory - R06A-1 - Causes delay_MD06-A",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
        );

        // Same 80 units as MD06-A.
        TASK_35966 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD06-B",
                "Mandatory - R06B-1 - Causes delay_MD06-B",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
        );

        // Same 80 units as MD06-A and MD06-B.
        TASK_35967 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD06-C",
                "Mandatory - R06C-1 - Causes delay_MD06-C",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80)))
        );

        // The F, G and H activities are created after group 06 but return to groups 01 to 04. The
        // WBS pair, not the order of creation, decides which group each one joins. Each group gets
        // three of them at 40 units, whatever the duration of that group's A to E activities.
        TASK_35968 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-F",
                "RD - Lower Resource Requirements_CS01-F",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Second 40-unit low-requirement activity in group 01.
        TASK_35969 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-G",
                "RD - Lower Resource Requirements_CS01-G",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Third 40-unit low-requirement activity in group 01.
        TASK_35970 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS01-H",
                "RD - Lower Resource Requirements_CS01-H",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 02 F to H use 40, not the 11 of CS02-A to CS02-E.
        TASK_35971 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-F",
                "RD - Lower Resource Requirements_CS02-F",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Second 40-unit low-requirement activity in group 02.
        TASK_35972 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-G",
                "RD - Lower Resource Requirements_CS02-G",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Third 40-unit low-requirement activity in group 02.
        TASK_35973 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS02-H",
                "RD - Lower Resource Requirements_CS02-H",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 03 F to H use 40, the same as CS03-A to CS03-E.
        TASK_35974 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-F",
                "RD - Lower Resource Requirements_CS03-F",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Second 40-unit low-requirement activity in group 03.
        TASK_35975 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-G",
                "RD - Lower Resource Requirements_CS03-G",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Third 40-unit low-requirement activity in group 03.
        TASK_35976 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS03-H",
                "RD - Lower Resource Requirements_CS03-H",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Group 04 F to H join CS04-A to CS04-D, so group 04 ends with seven resource-dependent
        // activities of 40 units.
        TASK_35977 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-F",
                "RD - Lower Resource Requirements_CS04-F",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Second 40-unit low-requirement activity in group 04.
        TASK_35978 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-G",
                "RD - Lower Resource Requirements_CS04-G",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // Third 40-unit low-requirement activity in group 04.
        TASK_35979 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "CS04-H",
                "RD - Lower Resource Requirements_CS04-H",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40)))
        );

        // The A series grows by 80 per step: A1 to A5 = 16 + 80k for k = 0 to 4, giving 16, 96,
        // 176, 256 and 336. A new step must keep the 80 spacing to stay in the series.
        TASK_35980 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-A2",
                "Mandatory - R01A-1_MD01-A2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176 = 96 + 80.
        TASK_35981 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-A3",
                "Mandatory - R01A-1_MD01-A3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // 256 = 176 + 80.
        TASK_35982 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-A4",
                "Mandatory - R01A-1_MD01-A4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        // 336 = 256 + 80, the top of the A series.
        TASK_35983 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-A5",
                "Mandatory - R01A-1_MD01-A5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // The B series is 8 + 80k, giving 8, 88, 168, 248 and 328. Each B is 8 below the A and C
        // activity of the same index, for example 88 against 96.
        TASK_35984 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-B2",
                "Mandatory - R01A-2_MD01-B2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
        );

        // 168 = 88 + 80, and 8 below MD01-A3 and MD01-C3 at 176.
        TASK_35985 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-B3",
                "Mandatory - R01A-2_MD01-B3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
        );

        // 248 = 168 + 80, and 8 below the 256 of A4 and C4.
        TASK_35986 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-B4",
                "Mandatory - R01A-2_MD01-B4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
        );

        // 328 = 248 + 80, and 8 below the 336 of A5 and C5.
        TASK_35987 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-B5",
                "Mandatory - R01A-2_MD01-B5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
        );

        // The C series repeats the A series exactly: 96, 176, 256 and 336 for C2 to C5.
        TASK_35988 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-C2",
                "Mandatory - R01A-3_MD01-C2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176, matching MD01-A3.
        TASK_35989 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-C3",
                "Mandatory - R01A-3_MD01-C3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // 256, matching MD01-A4.
        TASK_35990 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-C4",
                "Mandatory - R01A-3_MD01-C4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        // 336, matching MD01-A5.
        TASK_35991 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD01-C5",
                "Mandatory - R01A-3_MD01-C5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // Group 02 copies group 01's long series value for value: A and C at 96, 176, 256 and 336,
        // and B at 88, 168, 248 and 328.
        TASK_35992 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-A2",
                "Mandatory - R02A-1_MD02-A2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176 = 96 + 80.
        TASK_35993 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-A3",
                "Mandatory - R02A-1_MD02-A3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // 256 = 176 + 80.
        TASK_35994 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-A4",
                "Mandatory - R02A-1_MD02-A4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        // 336 = 256 + 80.
        TASK_35995 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-A5",
                "Mandatory - R02A-1_MD02-A5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // MD02-B2 is 88, 8 below MD02-A2 and MD02-C2.
        TASK_35996 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-B2",
                "Mandatory - R02A-2_MD02-B2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
        );

        // 168, continuing the B series at 80 per step.
        TASK_35997 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-B3",
                "Mandatory - R02A-2_MD02-B3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
        );

        // 248 = 168 + 80.
        TASK_35998 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-B4",
                "Mandatory - R02A-2_MD02-B4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
        );

        // 328, the last of the MD02 B series.
        TASK_35999 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-B5",
                "Mandatory - R02A-2_MD02-B5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
        );

        // MD02-C2 matches MD02-A2 at 96.
        TASK_36000 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-C2",
                "Mandatory - R02A-3_MD02-C2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176, matching MD02-A3.
        TASK_36001 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-C3",
                "Mandatory - R02A-3_MD02-C3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // 256, matching MD02-A4.
        TASK_36002 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-C4",
                "Mandatory - R02A-3_MD02-C4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        // 336, matching MD02-A5.
        TASK_36003 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD02-C5",
                "Mandatory - R02A-3_MD02-C5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // Group 03 repeats the same long series: 96, 176, 256 and 336 for A2 to A5.
        TASK_36004 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-A2",
                "Mandatory - R03A-1_MD03-A2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176 = 96 + 80.
        TASK_36005 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-A3",
                "Mandatory - R03A-1_MD03-A3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // 256 = 176 + 80.
        TASK_36006 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-A4",
                "Mandatory - R03A-1_MD03-A4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        // 336, the top of the MD03 A series.
        TASK_36007 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-A5",
                "Mandatory - R03A-1_MD03-A5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // MD03-B2 is 88, 8 below MD03-A2.
        TASK_36008 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-B2",
                "Mandatory - R03A-2_MD03-B2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88)))
        );

        // 168 = 88 + 80.
        TASK_36009 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-B3",
                "Mandatory - R03A-2_MD03-B3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168)))
        );

        // 248 = 168 + 80.
        TASK_36010 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-B4",
                "Mandatory - R03A-2_MD03-B4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248)))
        );

        // 328, the last of the MD03 B series.
        TASK_36011 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-B5",
                "Mandatory - R03A-2_MD03-B5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328)))
        );

        // MD03-C2 matches MD03-A2 at 96.
        TASK_36012 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-C2",
                "Mandatory - R03A-3_MD03-C2",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96)))
        );

        // 176, matching MD03-A3.
        TASK_36013 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-C3",
                "Mandatory - R03A-3_MD03-C3",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176)))
        );

        // TASK_36014 holds MD03-C5 (336) and TASK_36015 holds MD03-C4 (256). Here the field number
        // order does not follow the code suffix as it does in every other series, so look these
        // two up by code, not by field number.
        TASK_36014 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-C5",
                "Mandatory - R03A-3_MD03-C5",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336)))
        );

        // MD03-C4 is 256, matching MD03-A4. The rest of the fixture is built by setup16, which
        // runs only after every activity above has been created.
        TASK_36015 = ProjectHelper.createActivity(
                ENTITY_SERVICE, "MD03-C4",
                "Mandatory - R03A-3_MD03-C4",
                PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256)))
        );

        //</editor-fold>

        setup16();
    }

}
