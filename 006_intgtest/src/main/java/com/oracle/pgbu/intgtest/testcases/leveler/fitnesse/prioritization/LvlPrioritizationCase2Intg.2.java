package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * The annotation is passed false, so this case does not opt into whatever class-level setup that
 * flag enables.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

     /**
      * Only CALENDAR_597 is used by just one activity, BUMPER-S; every other activity in setup11
      * uses CALENDAR_638.
      */
     CalendarEO CALENDAR_597 = new CalendarEO();
     /**
      * These fields start as new, empty entities. setup11 passes whatever object each field holds
      * when it runs, so any real project, calendar or WBS must be assigned to these fields before
      * setup11 is called.
      */
     ProjectEO PROJECT_354 = new ProjectEO();
     
     CalendarEO CALENDAR_638 = new CalendarEO();           
     
     /**
      * All 21 activities go into this one WBS node, so WBS placement is the same for every
      * activity and cannot change their order.
      */
     WBSEO PROJWBS_3667 = new WBSEO();
     /**
      * Each of these placeholders is replaced by the object that ProjectHelper.createActivity
      * returns in setup11. The initial empty instance is only what the field holds before setup11
      * runs.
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

     /**
      * Creates 21 activities in PROJECT_354 with all five priorities: TOP 4, HIGH 4, NORMAL 5, LOW
      * 4 and LOWEST 4. Each activity is created in full before the next, in the order shown.
      * setup12 runs only after all 21 exist.
      */
     public void setup11() throws Exception {
        
         // Every description follows the pattern "<text>_<activity ID>", so the ID can be read
         // from the description alone. Keep the suffix in step if an ID changes.
         TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"1"
                ,"Alpha description_1"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
          );
          // "2" and "02" are both HIGH with 8 planned and 8 remaining and share every other field.
          // Only the ID string and description tell them apart.
          TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"2"
                ,"012345 description_2"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
          );
          TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"3"
                ,"Imbedded spaces_3"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
          );
          // At 72 this is the longest FIXED_QUANTITY activity. Only BUMPER, at 400, is longer.
          TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"4"
                ,"Long duration activity_4"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
          );
          TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"02"
                ,"Activity 02_02"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
          );
          // "10" is a numeric-looking ID placed next to "1", "2", "3" and "4". Compared as
          // strings, "10" sorts before "2"; compared as numbers, it sorts after "4".
          TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"10"
                ,"Numeric Activity ID_10"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
          );
          // "003" is TOP with 8, the same duration as "1234", which is LOWEST. Between those two,
          // priority is the only field that differs apart from the ID and description.
          TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"003"
                ,"Activity 003_003"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
          );
          TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"1234"
                ,"Numeric with Imbedded Spaces in ID_1234"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
          );
          // This activity ID contains embedded spaces. It is TOP like "003", but with 24 remaining
          // instead of 8.
          TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"Q 12 W 5"
                ,"Imbedded Spaces in Activity ID_Q 12 W 5"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
          );
          // This activity is IN_PROGRESS, with remaining (16) lower than planned (24). That means
          // 8 of its 24 are already consumed.
          TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"1234567890"
                ,"Started Activity_1234567890"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
          );
          // This activity is COMPLETED, with remaining 0 and actual equal to planned: 32 = 32.
          // ACTUAL_DURATION is set only here and on ZYXWVUT, the two completed activities.
          TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"9999999999"
                ,"Imbedded spaces_9999999999"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
          );
          // This is the longest TOP activity, at 64 remaining.
          TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"A"
                ,"Alpha Activity ID_A"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.TOP)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
          );
          // The description is a 48-digit run followed by "_ALL".
          TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"ALL"
                ,"123456789012345678901234567890123456789012345678_ALL"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
          );
          // This activity is IN_PROGRESS, with 16 planned and 8 remaining, so half of its planned
          // duration is consumed. That matches PCT=50 in the description. The ID holds a run of
          // spaces between "B" and "1".
          TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"B        1"
                ,"AS - PCT=50_B        1"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
          );
          // BUMPER is FIXED_DURATION with 400, far longer than any other activity. The next
          // longest is 72. Like every other duration in this setup, 400 is a multiple of 8 (50 ×
          // 8).
          TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"BUMPER"
                ,"Bumper Activity_BUMPER"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
          );
          // FM and SM are milestone types with planned and remaining both 0.0. They differ in
          // activity type and in priority: FM is LOWEST and SM is HIGH.
          TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"FM"
                ,"Finish Milestone_FM"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
          );
          TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"SM"
                ,"Start Milestone_SM"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.HIGH)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
          );
          TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"UPPER"
                ,"Removed Upper Ascii in Activity ID_UPPER"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))
          );
          // ZERO has 0 duration like the milestones, but keeps ActivityType.ACTIVITY. This
          // separates a zero-length task from a milestone.
          TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"ZERO"
                ,"Zero Duration Activity_ZERO"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOW)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
          );
          // This activity is COMPLETED, with remaining 0 but actual 24, which is below the planned
          // 40. This differs from "9999999999", where actual equals planned.
          TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"ZYXWVUT"
                ,"Completed Activity_ZYXWVUT"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_638)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.LOWEST)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
          );
          // BUMPER-S is the only activity on CALENDAR_597 and the only one with
          // PercentCompleteType.UNITS. Changing either setting changes it relative to all 20
          // others.
          TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE
                ,"BUMPER-S"
                ,"Successor to Bumper_BUMPER-S"
                ,PROJECT_354
                ,new FieldPair(ActivityFields.WBS, PROJWBS_3667)
                ,new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                ,new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS)
                ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                ,new FieldPair(ActivityFields.ACTIVITY_PRIORITY, com.oracle.pgbu.common.enm.ActivityPriority.NORMAL)
                ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
                ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
          );
          
          // This call must stay last. setup12 runs only after every TASK_* field has been
          // reassigned to its created activity.
          setup12();
     }
}
