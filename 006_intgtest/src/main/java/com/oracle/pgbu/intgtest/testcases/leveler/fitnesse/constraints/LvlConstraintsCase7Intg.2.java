package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Builds the project for leveling constraint case 7. It has four groups, CS01 to CS04, whose names
 * are labelled FS, SS, FF and SF, plus one resource bumper per group, all in one WBS. Each group
 * has a bumper, then a predecessor (groups CS02 to CS04 only), then four pairs. In each pair a
 * resource-dependent, in-progress activity (code ending CS) is followed by a plain, not-started
 * successor (code ending SC). The TASK_ fields start as empty ActivityEO placeholders. They hold
 * created activities only once setup9 has run, so anything that reads them must run after it.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase {

   //Generating Calendar
   CalendarEO CALENDAR_636 = new CalendarEO();
   //Generating Project
   ProjectEO PROJECT_354 = new ProjectEO();
   //Generating Calendar
   CalendarEO CALENDAR_638 = new CalendarEO();
   //Generating WBS
   WBSEO PROJWBS_3667 = new WBSEO();
   //Generating Activity
   ActivityEO TASK_35844 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35845 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35846 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35847 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35848 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35849 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35850 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35851 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35852 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35853 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35854 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35855 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35856 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35857 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35858 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35859 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35860 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35861 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35862 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35863 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35864 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35865 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35866 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35867 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35868 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35869 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35870 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35871 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35872 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35873 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35874 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35875 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35876 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35877 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35878 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35879 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35880 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35881 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35882 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35883 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35884 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35885 = new ActivityEO();
   //Generating Activity
   ActivityEO TASK_35886 = new ActivityEO();

   /**
    * Creates all 43 activities in one pass and then hands on to setup10. Every call puts the
    * activity in PROJECT_354 and PROJWBS_3667, with calendar CALENDAR_638 or CALENDAR_636.
    * Whatever those four fields hold when this runs is what the new activities reference, so they
    * must be set before setup9 is called. In every call the planned and remaining durations are
    * equal, so even the IN_PROGRESS activities start with their full duration still remaining. The
    * creation order below is CS01, CS02, CS03, CS04, then the four resource bumpers. Each result
    * is stored back into its TASK_ field, replacing the placeholder.
    */
   public void setup9() throws Exception {

      
      //Creating Activities
      

      TASK_35844=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_00BP", "FS Case01 Bumper_CS01_00BP",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
      );

      // First CS/SC pair of the FS group. The CS activity is RESOURCE_DEPENDENT, FIXED_RATE and
      // IN_PROGRESS with 8.0 remaining. The SC created next is a fixed-duration ACTIVITY,
      // NOT_STARTED, 40.0 long. Every pair in all four groups keeps this shape; only the CS
      // duration differs between them.
      TASK_35845=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_01CS", "FS Before DD_CS01_01CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor of the CS01_01CS activity, 40.0 long. All SC activities share these settings.
      TASK_35846=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_01SC", "FS Case01_01 Successor_CS01_01SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Second FS pair, "Before Candidate Date". It has the same 8.0 duration as the first FS
      // pair; only the case it is named for differs.
      TASK_35847=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_02CS", "FS Before Candidate Date_CS01_02CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the second FS pair; same settings as every other SC activity.
      TASK_35848=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_02SC", "FS Case01_02 Successor_CS01_02SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Third FS pair, "After Candidate Date", again 8.0 with remaining equal to planned.
      TASK_35849=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_03CS", "FS After Candidate Dte_CS01_03CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the third FS pair, 40.0, not started.
      TASK_35850=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_03SC", "FS Case01_03 Successor_CS01_03SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Fourth FS pair, "On Non-Work". Like the others it is on CALENDAR_638, so any non-work
      // period it meets comes from that calendar.
      TASK_35851=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_04CS", "FS On Non-Work_CS01_04CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Closes the CS01 group: 9 activities, from TASK_35844 to this one.
      TASK_35852=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_04SC", "FS Case01_04 Successor_CS01_04SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Bumper for the SS group. Its settings and 10.0 duration match the CS01 bumper.
      TASK_35853=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_00BP", "SS Case02 Bumper_CS02_00BP",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
      );

      // Predecessor for the SS group, a plain not-started ACTIVITY of only 1.0. CS01 has no such
      // activity; groups CS02 to CS04 each have one.
      TASK_35854=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_00PR", "SS Case02 Pred_CS02_00PR",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
      );

      // First SS pair. At 16.0 its CS activity is twice as long as the other SS pairs, which are
      // 8.0 each.
      TASK_35855=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_01CS", "SS Before DD_CS02_01CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
      );

      // Successor for the first SS pair, 40.0, not started.
      TASK_35856=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_01SC", "SS Case02_01 Successor_CS02_01SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Second SS pair, "Before Candidate Date", 8.0 with nothing yet consumed.
      TASK_35857=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_02CS", "SS Before Candidate Date_CS02_02CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the second SS pair; same settings as every SC activity.
      TASK_35858=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_02SC", "SS Case02_02 Successor_CS02_02SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Third SS pair, "After Candidate Date", 8.0.
      TASK_35859=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_03CS", "SS After Candidate Date_CS02_03CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the third SS pair, 40.0.
      TASK_35860=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_03SC", "SS Case02_03 Successor_CS02_03SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Fourth SS pair, "On Non-Work", on CALENDAR_638 like the rest of the group.
      TASK_35861=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_04CS", "SS On Non-Work_CS02_04CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Closes the CS02 group: 10 activities, from TASK_35853 to this one.
      TASK_35862=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_04SC", "SS Case02_04 Successor_CS02_04SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Bumper for the FF group, 10.0 like the other group bumpers.
      TASK_35863=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_00BP", "FF Case03 Bumper_CS03_00BP",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
      );

      // Predecessor for the FF group. At 16.0 it is the only group predecessor not set to 1.0; the
      // SS and SF predecessors are both 1.0.
      TASK_35864=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_00PR", "FF Case03_Pred_CS03_00PR",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
      );

      // First FF pair. Its CS activity is 16.0, as in the SS group, while the other three FF pairs
      // are 8.0.
      TASK_35865=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_01CS", "FF Before DD_CS03_01CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
      );

      // Successor for the first FF pair, 40.0, not started.
      TASK_35866=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_01SC", "FF Case03_01 Successor_CS03_01SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Second FF pair, "Before Candidate Date", 8.0.
      TASK_35867=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_02CS", "FF Before Candidate Date_CS03_02CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the second FF pair.
      TASK_35868=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_02SC", "FF Case03_02 Successor_CS03_02SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Third FF pair, "After Candidate Date", 8.0.
      TASK_35869=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_03CS", "FF After Candidate Date_CS03_03CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Successor for the third FF pair. Its code CS03_03SC, not the description text, is what
      // identifies it in the pair sequence.
      TASK_35870=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_03SC", "FF Case03_04 Successor_CS03_03SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Fourth FF pair, "On Non-Work", 8.0 on CALENDAR_638.
      TASK_35871=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_04CS", "FF On Non-Work_CS03_04CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
      );

      // Closes the CS03 group: 10 activities, from TASK_35863 to this one.
      TASK_35872=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_04SC", "FF Case03_04 Successor_CS03_04SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Bumper for the SF group, 10.0, with the same settings as the other group bumpers.
      TASK_35873=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_00BP", "SF Case04 Bumper_CS04_00BP",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
      );

      // Predecessor for the SF group, 1.0 long like the SS predecessor.
      TASK_35874=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_00PR", "SF Case04 Pred_CS04_00PR",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
      );

      // First SF pair. All four SF CS activities are 4.0, the shortest CS duration in the project.
      TASK_35875=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_01CS", "SF Before DD_CS04_01CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
      );

      // Successor for the first SF pair, 40.0.
      TASK_35876=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_01SC", "SF Case04_01 Successor_CS04_01SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Second SF pair, "Before Candidate Date", 4.0.
      TASK_35877=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_02CS", "SF Before Candidate Date_CS04_02CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
      );

      // Successor for the second SF pair.
      TASK_35878=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_02SC", "SF Case04_02 Successor_CS04_02SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Third SF pair, "After Candidate Date", 4.0.
      TASK_35879=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_03CS", "SF After Candidate Date_CS04_03CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
      );

      // Successor for the third SF pair, 40.0, not started.
      TASK_35880=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_03SC", "SF Case04_03 Successor_CS04_03SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // Fourth SF pair, "On Non-Work", 4.0 on CALENDAR_638.
      TASK_35881=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_04CS", "SF On Non-Work_CS04_04CS",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
      );

      // Closes the CS04 group: 10 activities, from TASK_35873 to this one. Its code CS04_04SC, not
      // the description text, places it as the fourth pair.
      TASK_35882=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_04SC", "SF Case04_05 Successor_CS04_04SC",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
      );

      // The resource bumpers are the only activities on CALENDAR_636, and the only ones with UNITS
      // percent complete; all others use CALENDAR_638 and DURATION. They are also the only
      // resource-dependent activities that are NOT_STARTED. There is one per group, with durations
      // 48, 30, 27 and 11 for CS01 to CS04. Changing a bumper's calendar or duration changes the
      // span it occupies alongside its group.
      TASK_35883=ProjectHelper.createActivity(ENTITY_SERVICE,"CS01_0000", "FS Case01 Res Bumper_CS01_0000",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
      );

      // Resource bumper for the SS group. Same settings as the CS01 one except the duration, which
      // is 30.0 here.
      TASK_35884=ProjectHelper.createActivity(ENTITY_SERVICE,"CS02_0000", "SS Case02 Res Bumper_CS02_0000",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(30.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(30.0))
      );

      // Resource bumper for the FF group, with a duration of 27.0. The other fields match the
      // other resource bumpers.
      TASK_35885=ProjectHelper.createActivity(ENTITY_SERVICE,"CS03_0000", "FF Case03 Res Bumper_CS03_0000",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(27.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(27.0))
      );

      // Last activity created and resource bumper for the SF group. At 11.0 it is the shortest of
      // the four bumpers.
      TASK_35886=ProjectHelper.createActivity(ENTITY_SERVICE,"CS04_0000", "SF Case04 Res Bumper_CS04_0000",PROJECT_354, 
            new FieldPair(ActivityFields.WBS, PROJWBS_3667), 

            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), 

            new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT), 

            new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_RATE), 

            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS), 

            new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED), 

            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(11.0)), 

            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(11.0))
      );

      // Chains to the next setup step only after every TASK_ field points at a created activity.
      // Moving this call earlier would let setup10 see the placeholder ActivityEO objects instead.
      setup10();
   }

}
