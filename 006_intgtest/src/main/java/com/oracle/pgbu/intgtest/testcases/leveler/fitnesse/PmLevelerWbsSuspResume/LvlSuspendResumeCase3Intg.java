package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;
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

@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {

    /**
     * PROJECT_355 and the two calendars are not reassigned in this file. setup10 links every
     * activity to whatever these instances hold when it runs, so their state at that point decides
     * what the activities are created against.
     */
    ProjectEO PROJECT_355 = new ProjectEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    /**
     * This is a placeholder. setup10 replaces this and every other TASK_ field with the object
     * returned by createActivity, so anything reading them before setup10 gets the empty
     * ActivityEO built here.
     */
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

    // Creates the project's activities, then continues with setup11.
    public void setup10() throws Exception {
        // This is the only activity on CALENDAR_641; all the others use CALENDAR_640, so a change
        // to either calendar moves this one apart from the rest. All seventeen activities share
        // ActivityType.ACTIVITY, DurationType.FIXED_RATE and PercentCompleteType.DURATION. Only
        // calendar, status and the two durations vary between them.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "BMP", "Bumper_BMP", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_641), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(120.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        // It is IN_PROGRESS, yet remaining equals planned at 24.0 each, so none of its duration
        // has been consumed. Keep the two equal, or this activity no longer starts from zero
        // consumed duration.
        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD1", "TD No Prog Sus before DD Res after DD_TD1", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        // It is in progress with 8.0 of its 24.0 planned duration already consumed (24.0 - 16.0 =
        // 8.0).
        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD2", "TD Rem. Lag Sus before DD Res before DD_TD2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // 16.0 of its 24.0 is consumed, leaving 8.0. That is the smallest remaining duration among
        // TD1 to TD5.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD3", "TD Expired Lag Sus before DD Res before DD_TD3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        // Like BMP, this activity is not started, with 120.0 planned and remaining, but it runs on
        // CALENDAR_640 instead of CALENDAR_641.
        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "ZLCEF", "ZLCEF_ZLCEF", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(120.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        // Every MS2 and MS3 activity for TD1 through TD5 is set up the same way apart from code
        // and name: not started, 16.0 planned, 16.0 remaining, on CALENDAR_640. A change meant for
        // all of them has to be repeated in each of the ten calls.
        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD1_MS2", "Mandatory 2_TD1_MS2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD1_MS3", "Mandatory 3_TD1_MS3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD2_MS2", "Mandatory 2_TD2_MS2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD2_MS3", "Mandatory 3_TD2_MS3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD3_MS2", "Mandatory 2_TD3_MS2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD3_MS3", "Mandatory 3_TD3_MS3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Planned and remaining match TD2 exactly (24.0 and 16.0), so the two activities differ
        // only in code, name and position in the chain.
        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD4", "TD Rem. Lag in progress Sus before DD Res after DD_TD4", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // Only 4.0 of its 24.0 is consumed, leaving 20.0. That is the most remaining among the
        // in-progress activities apart from TD1.
        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD5", "TD Rem. Lag Sus after DD Res after DD_TD5", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(24.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(20.0)));

        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD4_MS2", "Mandatory 2_TD4_MS2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD4_MS3", "Mandatory 3_TD4_MS3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD5_MS2", "Mandatory 2_TD5_MS2", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "TD5_MS3", "Mandatory 3_TD5_MS3", PROJECT_355,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_640), 
                new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                        new FieldPair(
                                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                new FieldPair(
                                        ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), 
                                        new FieldPair(
                                                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                                new FieldPair(
                                                        ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                                        new FieldPair(
                                                                ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // setup11 is called only after every TASK_ field has been reassigned above, so it can read
        // all seventeen created activities. Moving this call earlier would hand it the bare
        // instances built at the field declarations.
        setup11();
    }

}
