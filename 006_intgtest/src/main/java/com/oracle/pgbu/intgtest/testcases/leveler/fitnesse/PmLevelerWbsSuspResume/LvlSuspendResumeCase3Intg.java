/*
 * Builds a resource-leveling scenario through the entity service, schedules it, checks every
 * activity and assignment, then levels it and checks them all again. The work runs as two chains
 * of calls. setup10 to setup16 create seventeen activities and write their dates, suspend and
 * resume dates and mandatory-start constraints. They also link one 120-hour activity to five
 * in-progress ones and set five resources to the same unit settings. test() applies project
 * options, schedules, and then calls testScheduler18, testScheduler19, testLeveler20,
 * testLeveler21 and testLeveler22 in turn. Every step shares the entity fields and reloads them by
 * primary key, so each step depends on the earlier ones having run.
 */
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
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

/**
 * The class holds every project, calendar, activity, relationship, resource and assignment it
 * touches in instance fields. Steps pass work to each other only through these fields, always
 * reloading by primary key before reading or comparing. ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared here, so they come from
 * LevelerBaseRestTestCase or its ancestors. Durations are in hours. The expected dates show this,
 * for example 24 hours spread over three weekdays of 08:00 to 17:00, 8 hours each.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {

    /**
     * This is the project that all seventeen activities are created in and that every assignment
     * is compared against. createActivity receives this object, and later steps look the project
     * up by its primary key, so the key must already be set when setup10 runs. setup15, test() and
     * testLeveler20 each replace the field with a freshly reloaded copy before they read it.
     */
    ProjectEO PROJECT_355 = new ProjectEO();
    /**
     * Calendar given to sixteen of the seventeen activities, all except TASK_35859. The expected
     * dates fit weekdays with eight working hours between 08:00 and 17:00. For example, TASK_35863
     * needs 120 hours from Monday 13-09-2004 08:00 to Friday 01-10-2004 17:00. That is fifteen
     * weekdays of 8 hours, skipping the weekends of 18–19 and 25–26 September.
     */
    CalendarEO CALENDAR_640 = new CalendarEO();
    /**
     * Calendar used only by TASK_35859. Its expected dates fit a calendar that counts every hour.
     * 120 hours run from Sunday 12-09-2004 08:00 to Friday 17-09-2004 08:00, exactly five days of
     * 24 hours. Its 288 hours of total float span 17-09 08:00 to 29-09 08:00, twelve days of 24
     * hours.
     */
    CalendarEO CALENDAR_641 = new CalendarEO();
    /**
     * Not-started 120-hour activity on CALENDAR_641 that setup12 makes the finish-to-start,
     * zero-lag predecessor of all five in-progress activities. Its finish at 17-09-2004 08:00 is
     * the earliest instant any successor's remaining work may start. TASK_35860, TASK_35861 and
     * TASK_35862 are expected to start exactly then.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * In-progress activity with no actual work. It is suspended at its own actual start,
     * 06-09-2004 08:00, and resumed on 17-09-2004, which is after the 12-09-2004 data date used by
     * both runs. Its assignment TASKRSRC_6650 shares RSRC_1318 with TASK_35864 and TASK_35865. The
     * leveling checks expect that assignment moved past TASK_35864's work on 21–22 September.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * In-progress activity resumed on 10-09-2004, before the data date, with 8 actual and 16
     * remaining hours. Its assignment TASKRSRC_6651 uses RSRC_1320, which TASK_35866 also uses on
     * 20–21 September. Leveling is expected to move this activity's remaining start from 17-09 to
     * 21-09.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * In-progress activity resumed on 09-09-2004, with 16 actual and 8 remaining hours. Its
     * assignment's planned lag of 16 hours is fully covered by those 16 actual hours, so no
     * remaining lag is checked for TASKRSRC_6652. It shares RSRC_1319 with TASK_35868 and
     * TASK_35869.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * 120-hour not-started activity on CALENDAR_640 with no relationship or assignment in this
     * class. setup11 writes its early and late dates identical, 13-09 08:00 to 01-10 17:00. The
     * checks therefore expect zero float and mark it critical and on the driving path. Its finish
     * equals the 01-10-2004 17:00 late finish expected for the five in-progress activities.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * Mandatory-start activity on Tuesday 21 and Wednesday 22 September. Through TASKRSRC_6653 it
     * shares RSRC_1318 with TASK_35860. Its dates are expected the same before and after leveling,
     * while TASK_35860's resource work is expected to move from 21-09 to 23-09, right after it.
     */
    ActivityEO TASK_35864 = new ActivityEO();
    /**
     * Mandatory-start activity on 30-09 and 01-10-2004, the last two working days of the scenario,
     * using RSRC_1318. Its expected dates, zero float and flags are the same in both check passes.
     */
    ActivityEO TASK_35865 = new ActivityEO();
    /**
     * Mandatory-start activity on Monday 20 and Tuesday 21 September using RSRC_1320. After
     * scheduling, its dates overlap TASK_35861's assignment work on 20-09. After leveling, that
     * assignment is expected on 22-09, while this activity stays where it is.
     */
    ActivityEO TASK_35866 = new ActivityEO();
    /**
     * Mandatory-start activity on 30-09 and 01-10 using RSRC_1320. Like TASK_35865, TASK_35869,
     * TASK_35873 and TASK_35875, it is expected critical and on the driving path in both passes.
     */
    ActivityEO TASK_35867 = new ActivityEO();
    /**
     * Mandatory-start activity from Friday 17-09 08:00 to Monday 20-09 17:00 using RSRC_1319. Its
     * 16 hours are 8 on each day, with the weekend of 18–19 September not counted. After
     * scheduling it overlaps TASK_35862's assignment day of 17-09.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * Mandatory-start activity on 30-09 and 01-10 using RSRC_1319. It is expected critical and on
     * the driving path in both check passes.
     */
    ActivityEO TASK_35869 = new ActivityEO();
    /**
     * In-progress activity with 8 actual hours on Monday 06-09, before its suspension on Tuesday
     * 07-09. It resumes on 20-09, three days after its predecessor's finish, so its 16 remaining
     * hours are expected on 20–21 September. It shares RSRC_1321 with TASK_35872 and TASK_35873.
     */
    ActivityEO TASK_35870 = new ActivityEO();
    /**
     * In-progress activity that started on 10-09 at 13:00 and is suspended on 20-09, after the
     * data date, until 22-09. Its 4 actual hours are the Friday afternoon from 13:00 to 17:00,
     * leaving 20 of 24 hours. It shares RSRC_1322 with TASK_35874 and TASK_35875.
     */
    ActivityEO TASK_35871 = new ActivityEO();
    /**
     * Mandatory-start activity on 21–22 September using RSRC_1321. After scheduling it overlaps
     * TASK_35870's assignment day of 21-09. Leveling is expected to move that assignment to 23-09
     * and leave this activity in place.
     */
    ActivityEO TASK_35872 = new ActivityEO();
    /**
     * Mandatory-start activity on 30-09 and 01-10 using RSRC_1321. It is expected critical and on
     * the driving path before and after leveling.
     */
    ActivityEO TASK_35873 = new ActivityEO();
    /**
     * Mandatory-start activity on Thursday 23 and Friday 24 September using RSRC_1322. After
     * scheduling it overlaps TASK_35871's assignment work from 23-09 13:00 to 24-09 12:00. After
     * leveling, that work is expected on 27-09.
     */
    ActivityEO TASK_35874 = new ActivityEO();
    /**
     * Mandatory-start activity on 30-09 and 01-10 using RSRC_1322. Its expected dates do not
     * change between the scheduling and leveling checks.
     */
    ActivityEO TASK_35875 = new ActivityEO();

    // Creates the project's activities, then continues with setup11.
    public void setup10() throws Exception {
        // Creates the activity through ProjectHelper with an id, a name, the project and field
        // pairs, and keeps the returned object so later steps can read its primary key. The 120
        // planned and remaining hours on CALENDAR_641 fit the dates setup11 writes: 12-09 08:00 to
        // 17-09 08:00 is five days of 24 hours. Planned and remaining durations are equal because
        // the activity is NOT_STARTED. Every activity in setup10 uses FIXED_RATE duration type and
        // DURATION percent-complete type, so those two settings are common ground, not what varies
        // between cases.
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

        // IN_PROGRESS with planned and remaining both 24 hours, which leaves no room for actual
        // work. setup11 matches this by suspending the activity at its actual start. Among the
        // five in-progress activities, only statuses and durations are set here. The actual-start,
        // suspend and resume dates that tell the cases apart come in setup11.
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

        // Remaining 16 of 24 planned hours implies 8 hours of actual work. setup11 resumes the
        // activity on Friday 10-09 08:00. That Friday is the only working day between the resume
        // date and the Sunday 12-09 data date, and it supplies exactly those 8 hours.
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

        // Remaining 8 of 24 hours implies 16 actual hours. These match Thursday 09-09 and Friday
        // 10-09, the two working days between the resume date setup11 writes and the data date.
        // Its assignment's 16-hour planned lag is therefore used up, which the assignment checks
        // reflect by leaving out the remaining lag.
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

        // Not-started 120-hour activity on CALENDAR_640. setup11 gives it identical early and late
        // dates and no constraint, and setup12 gives it no relationship. Its place in the schedule
        // comes only from the dates written to it.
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

        // First of ten 16-hour, not-started activities. setup11 adds a MANDATORY_START constraint
        // to each one, at the same instant as its planned start. Sixteen hours on CALENDAR_640 is
        // two 8-hour working days, so each of these activities fills exactly two consecutive
        // working days.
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

        // Same settings as TASK_35864. setup11 places it on 30-09 and 01-10-2004, so it and its
        // resource occupy the last two working days before the late finish expected for
        // TASK_35860.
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

        // Same settings as TASK_35864. It is linked to TASK_35861 only through RSRC_1320, and
        // setup11 places it on 20–21 September, one day earlier than TASK_35864.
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

        // Same settings as TASK_35864. It is linked to TASK_35861 through RSRC_1320 and placed on
        // 30-09 to 01-10 by setup11.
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

        // Same settings as TASK_35864. It is linked to TASK_35862 through RSRC_1319. setup11
        // places it from Friday 17-09 to Monday 20-09, so it starts on the same day as
        // TASK_35862's single remaining day after scheduling.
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

        // Same settings as TASK_35864. It is linked to TASK_35862 through RSRC_1319 and placed on
        // 30-09 to 01-10.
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

        // Remaining 16 of 24 hours implies 8 actual hours, which setup11 places on Monday 06-09,
        // before a suspension on 07-09. Unlike TASK_35861, this activity's resume date of 20-09 is
        // later than its predecessor's 17-09 finish. So the resume date, not the relationship,
        // sets its expected remaining start.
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

        // Remaining 20 of 24 hours implies 4 actual hours. setup11 gives an actual start of 10-09
        // 13:00, and 13:00 to 17:00 that Friday is 4 working hours before the data date. It is the
        // only in-progress activity whose suspension, on 20-09, lies after the data date.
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

        // Same settings as TASK_35864. It is linked to TASK_35870 through RSRC_1321 and placed on
        // 21–22 September by setup11.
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

        // Same settings as TASK_35864. It is linked to TASK_35870 through RSRC_1321 and placed on
        // 30-09 to 01-10.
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

        // Same settings as TASK_35864. It is linked to TASK_35871 through RSRC_1322 and placed on
        // Thursday 23 and Friday 24 September.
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

        // Same settings as TASK_35864. It is linked to TASK_35871 through RSRC_1322 and placed on
        // 30-09 to 01-10.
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

        // setup11 has to follow every create call, because it reloads each activity by the primary
        // key the create step left in its field. An exception in any create call ends the method
        // here, before any dates are written and before the relationships exist.
        setup11();
    }

    /**
     * Writes planned, remaining and remaining-late dates to all seventeen activities, then calls
     * setup12. The five in-progress activities also get an actual start, a suspend date and a
     * resume date, and the ten 16-hour activities also get a MANDATORY_START constraint. Each
     * activity goes through the same three calls: reload by key, updateObject with a new list of
     * field pairs, reload again. The field then holds the stored entity. The date strings are
     * day-month-year hour:minute, as values such as 17-09-2004 show.
     */
    public void setup11() throws Exception {
        // Reloads before updating, so the update is sent for the entity as the service now holds
        // it rather than the object createActivity returned.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // On CALENDAR_641, these 08:00-to-08:00 dates span 120 hours, matching the duration. The
        // start equals the 12-09-2004 08:00 data date used later, so none of this activity lies
        // before the data date.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        // The late dates 24-09 08:00 to 29-09 08:00 are also five 24-hour days. They lie 288 hours
        // after the early dates, the total float the checks expect for this activity.
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")));
        // updateObject takes the entity class, the entity and the list of changes. A new list is
        // built for each activity, so no pair from one update carries over to the next.
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated0);
        // Reloads after the update so the field holds what the service stored. setup12 then passes
        // this reloaded object as the predecessor in five relationships.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35860 gets planned dates from Friday 10-09 to Tuesday 14-09 (24 hours over three
        // weekdays). Its actual start and suspension are both 06-09 08:00, and it resumes at 17-09
        // 08:00.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // Remaining dates 17-09 08:00 to 21-09 17:00 cover Friday, Monday and Tuesday, 24 hours.
        // Their start equals both the resume date and the predecessor's finish, so either would
        // give this start.
        updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // A suspend date equal to the actual start means no work lies before the suspension. This
        // fits the remaining duration staying at the full 24 hours and the expected actual
        // duration of 0.
        updated1.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated1);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35861 has the same planned dates and actual start as TASK_35860 but resumes on
        // 10-09, before the data date. Friday 10-09 therefore supplies 8 hours of actual work and
        // 16 remain.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // Remaining 17-09 to 20-09 17:00 is Friday plus Monday, 16 hours. The start follows the
        // predecessor's 17-09 08:00 finish, since the 10-09 resume date is already past.
        updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        // The late dates place the 16 remaining hours on the last two working days, 30-09 and
        // 01-10. That leaves the 72 hours of float the checks expect between the early and late
        // finish.
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated2.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated2);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35862 is planned from Thursday 09-09 to Monday 13-09, three weekdays. Because it
        // resumes on 09-09, Thursday and Friday give 16 actual hours and 8 remain.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // A single 8-hour day, 17-09 08:00 to 17:00, holds the remaining work. The late dates put
        // that day on 01-10, ten working days later, which is 80 hours of float.
        updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated3);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35863's early and late dates are written identical, 13-09 08:00 to 01-10 17:00. Its
        // total float is therefore zero from the outset, matching the scheduling checks.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated4);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35864's planned, remaining and remaining-late dates and its constraint date all
        // start at 21-09 08:00, so the constraint agrees with the dates it is given.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        // MANDATORY_START together with CONSTRAINT_DATE fixes the start. The checks expect both
        // early start and late start at this date, with zero total and free float, in both passes.
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated5);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35865 is placed on Thursday 30-09 and Friday 01-10, the final two working days,
        // with its constraint at 30-09 08:00.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated6);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // TASK_35866 is placed on Monday 20 and Tuesday 21 September, with a matching constraint
        // at 20-09 08:00.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated7);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // TASK_35867 is placed on 30-09 and 01-10, like the other late mandatory activities, with
        // its constraint at 30-09 08:00.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated8);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // TASK_35868 spans Friday 17-09 08:00 to Monday 20-09 17:00: 8 hours on each of the two
        // days, with the weekend between them not counted.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updated9);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // TASK_35869 is placed on 30-09 and 01-10 with a matching constraint.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated10.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updated10);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // TASK_35870 has the same planned dates and actual start as TASK_35860 but is suspended a
        // day later, on 07-09. Monday 06-09 supplies its 8 actual hours.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // The remaining dates begin at the 20-09 resume date, three days after the predecessor
        // finishes, and run 16 hours to 21-09 17:00.
        updated11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // Suspension on 07-09 and resumption on 20-09 leave the days from 07-09 to 17-09 without
        // work, so nothing counts as actual beyond 06-09.
        updated11.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updated11);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // TASK_35871's actual start is at 13:00 rather than 08:00. It is suspended on 20-09, after
        // the data date, and resumed on 22-09.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        // Actual start 10-09 13:00 leaves 13:00 to 17:00 that Friday, 4 hours, before the data
        // date. 24 minus 4 gives the 20 remaining hours set in setup10.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00")));
        // 20 remaining hours from 22-09 08:00 end at 24-09 12:00: 8 + 8 + 4. The late dates 29-09
        // 13:00 to 01-10 17:00 are the same 20 hours counted back from the last working day.
        updated12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // Suspension at 20-09 08:00 and resumption at 22-09 08:00 leave Monday 20 and Tuesday 21
        // without work, so the remaining work starts at the resume date.
        updated12.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated12.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updated12);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // TASK_35872 is placed on 21–22 September with a matching constraint at 21-09 08:00.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updated13);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // TASK_35873 is placed on 30-09 and 01-10 with a matching constraint.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updated14);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // TASK_35874 is placed on Thursday 23 and Friday 24 September with a matching constraint
        // at 23-09 08:00.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        updated15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updated15);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // TASK_35875 is placed on 30-09 and 01-10 with a matching constraint.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        List<FieldPair> updated16 = new ArrayList<FieldPair>();
        updated16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updated16);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // setup12 comes after the dates because each relationship names two activities. It
        // receives the activity fields as they were reloaded just above.
        setup12();

    }

    /**
     * Fields for the five relationships setup12 creates. Each is first replaced by a fresh
     * RelationshipEO, then by the object createObject returns.
     */
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();

    /*
     * Creates finish-to-start relationships with zero lag from TASK_35859 to
     * each of its successors, then continues with the next setup step.
     */
    public void setup12() throws Exception {

        // A fresh RelationshipEO for each link. setEoValues fills successor, predecessor, type and
        // lag from the field pairs before the object is stored.
        TASKPRED_1235 = new RelationshipEO();
        // TASK_35860 is the successor. With zero lag, its remaining work can start the moment
        // TASK_35859 finishes at 17-09 08:00, which is its expected remaining start.
        ClientEntityService.setEoValues(
           TASKPRED_1235,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35860)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        // createObject stores the relationship, and its result replaces the field, so the field
        // then refers to the stored relationship.
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1235);

        // Link to TASK_35861. Its resume date of 10-09 has already passed, so this relationship is
        // what holds its remaining start at 17-09 08:00.
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1236,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35861)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1236);

        // Link to TASK_35862. It gives the single remaining 8-hour day a start of 17-09 08:00, the
        // predecessor's finish.
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1237,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35862)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1237);

        // Link to TASK_35870. Its 20-09 resume date is later than the 17-09 08:00 predecessor
        // finish, so its expected remaining start follows the resume date instead.
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1238,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35870)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                         (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                         TASKPRED_1238);

        // Link to TASK_35871. Its resume date of 22-09 is later still, and its expected remaining
        // start is 22-09 08:00.
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(
           TASKPRED_1239,
           new FieldPair(RelationshipFields.SUCC_ACTIVITY, (TASK_35871)),
           new FieldPair(RelationshipFields.PRED_ACTIVITY, (TASK_35859)),
           new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, (RelationshipType.FINISH_TO_START)),
           new FieldPair(RelationshipFields.LAG_HOURS, (new Duration(0.0))));
        // All five links share TASK_35859 as predecessor. Three successors start exactly at its
        // 17-09 08:00 finish, which gives the expected free float of 0 even though total float is
        // 288.
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        // setup14 comes next. Its code reads only the resource fields, not the relationships.
        setup14();

    }

    /*
     * Setup steps chain: setup14 ends by calling setup15, which calls setup16.
     * Running setup14 therefore runs every later step in order, and an exception in any step stops the
     * rest.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Calendar that setup16 expects on each of the five resources. Only its identity is compared;
     * it is not used otherwise here.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();

    /**
     * Five labor resources, one for each in-progress activity. Each resource is assigned to one of
     * TASK_35860, TASK_35861, TASK_35862, TASK_35870 and TASK_35871 and to that activity's two
     * mandatory companions. This one serves TASK_35860, TASK_35864 and TASK_35865. setup14 reads
     * the keys of all five, so each field must hold one when it runs.
     */
    ResourceEO RSRC_1318 = new ResourceEO();
    /**
     * RSRC_1319, expected name FS TD Res. 3, serves TASK_35862, TASK_35868 and TASK_35869.
     */
    ResourceEO RSRC_1319 = new ResourceEO();
    /**
     * RSRC_1320, expected name FS TD Res. 2, serves TASK_35861, TASK_35866 and TASK_35867. The
     * field numbers of these two resources do not follow their name order.
     */
    ResourceEO RSRC_1320 = new ResourceEO();
    /**
     * RSRC_1321, expected name FS TD Res. 4, serves TASK_35870, TASK_35872 and TASK_35873.
     */
    ResourceEO RSRC_1321 = new ResourceEO();
    /**
     * RSRC_1322, expected name FS TD Res. 5, serves TASK_35871, TASK_35874 and TASK_35875.
     */
    ResourceEO RSRC_1322 = new ResourceEO();

    /**
     * Sets each resource to active, hourly cost quantity and one default unit per hour,
     * then reloads it.
     */
    public void setup14() throws Exception {
        {
            // Each block builds its own list, so the five updates are independent and one
            // resource's list never leaks into the next.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            // With one default unit per hour, two assignments on one resource at the same time ask
            // for twice that rate. The scheduling checks show such overlaps (for example RSRC_1318
            // on 21-09), and the leveling checks expect them gone.
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            // The update reads RSRC_1318's primary key, so the field must already hold one.
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updateList);
            // Reloads so setup16 compares the stored resource, and so the assignment checks later
            // compare against this reloaded object.
            RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1318.getPrimaryKey());
        }
        {
            // Same three values for RSRC_1319; the order of the five blocks does not matter, since
            // no block reads another's result.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updateList);
            RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1319.getPrimaryKey());
        }
        {
            // Same update for RSRC_1320, the resource shared by TASK_35861 and its two mandatory
            // companions.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updateList);
            RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1320.getPrimaryKey());
        }
        {
            // Same update for RSRC_1321, shared by TASK_35870 and its two mandatory companions.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updateList);
            RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1321.getPrimaryKey());
        }
        {
            // Same update for RSRC_1322, shared by TASK_35871 and its two mandatory companions.
            List<FieldPair> updateList = new ArrayList<>();
            updateList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
            updateList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
            updateList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updateList);
            RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1322.getPrimaryKey());
        }
        // setup15 checks the project next. If any update above throws, the chain ends before any
        // check runs.
        setup15();
    }

    /**
     * Reloads the project and checks its calendar and planned start date.
     */
    public void setup15() throws Exception {
        // Reloads first so the comparison sees stored values, not those of the object passed to
        // createActivity.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class,  PROJECT_355.getPrimaryKey());
        // Expects CALENDAR_597 as the project calendar, a calendar no activity here uses, and a
        // planned start of 01-03-2001 00:00. That date is given as a java.util.Date through
        // toDate() rather than as a DateTime.
        AssertUtils.compare(PROJECT_355, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        // setup16 ends the setup chain.
        setup16();
    }

    /**
     * Reloads each resource and checks its calendar, type, name, status and unit settings.
     */
    public void setup16() throws Exception {
        // These checks run after setup14's updates, so the three values it wrote are expected
        // back. They sit alongside the calendar, type and name the resource already had.
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1318.getPrimaryKey());
        // Comparison of RSRC_1318, expected as a LABOR resource named FS TD Res. 1 on
        // CALENDAR_637.
        AssertUtils.compare(RSRC_1318, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // RSRC_1319 is expected to be named FS TD Res. 3, with the same calendar, type and
        // settings as the others.
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 3"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // RSRC_1320 is expected to be named FS TD Res. 2.
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 2"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // RSRC_1321 is expected to be named FS TD Res. 4.
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 4"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // RSRC_1322 is expected to be named FS TD Res. 5. After this comparison the setup chain
        // returns without calling anything further.
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class,  RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 5"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    }

    /**
     * JUnit entry point for the scheduling-and-leveling chain. It sets project options, schedules
     * at the 12-09-2004 08:00 data date, and calls testScheduler18, which continues to the end of
     * testLeveler22. Because it only reloads entities by primary key, it relies on the setup chain
     * having built the data already.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // A map from option keys to text values. ScheduleOption keys come from toString(),
        // ProjectSettings keys from getKey(), and booleans are stored as "true" or "false".
        Map<String, String> projectSettings22 = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is set to true together with the options below.
        projectSettings22
            .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Sunday 12-09-2004 08:00. TASK_35859, on the all-hours calendar, starts exactly here,
        // while the CALENDAR_640 activities show no work on 11–12 September and TASK_35863 starts
        // on Monday 13-09.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");
       // Criticality is decided from total float, with a threshold of 0.0 set just below. The
       // expected values mark the zero-float activities critical and those with 44 to 288 hours of
       // float not critical.
       projectSettings22.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                              "TOTAL_FLOAT");
        // String.valueOf(0.0d) gives "0.0", the same text testLeveler20 produces with
        // String.valueOf(new Double(0.0)).
        projectSettings22
            .put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));

        // The same float type is sent again in testLeveler20. The floats expected after leveling
        // equal those after scheduling.
        projectSettings22
            .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

        // The lag calendar is taken from the successor. Every relationship here has zero lag, so
        // this choice does not change those links' dates.
        projectSettings22
            .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships are scheduled. All five relationships here join activities of
        // PROJECT_355.
        projectSettings22
            .put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                 Boolean.TRUE.toString());
        // Expected finish is not used, so remaining durations alone set the remaining finishes:
        // for example, 20 hours from 22-09 08:00 give 24-09 12:00 for TASK_35871.
        projectSettings22
            .put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

        // Open-ended activities do not get zero float. TASK_35860 has no successor, yet it is
        // expected to have 64 hours of float.
        projectSettings22.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                              Boolean.FALSE.toString());

        // USE_LAG_EARLY_START is set to true; testLeveler20 sends the same value.
        projectSettings22
            .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // The expected remaining starts of TASK_35861 and TASK_35862 are 17-09 08:00, later than
        // their resume dates of 10-09 and 09-09. This shows the predecessor still being honoured
        // for in-progress activities.
        projectSettings22.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The leveling options are stored as plain strings: minimum float to preserve "0" and
        // overallocation percentage "25".
        projectSettings22.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                              "0");
        projectSettings22.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                              "25");
        // Leveling within float is "N", and preserve scheduled dates is "Y" on the next line.
        projectSettings22.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // With preserve scheduled dates set to "Y", the leveling checks expect early dates, late
        // dates and floats unchanged from the scheduling checks, while only remaining dates move.
        projectSettings22.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                              "Y");
        // Specific roles is "All", the last of the string-valued leveling options.
        projectSettings22.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // A list holding one leveling priority. It is turned into JSON below rather than stored as
        // an object.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Activity priority in ascending order, identified by the field's logical name.
        LevelingPriorityTestRO      priority00 =
            new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                       SortOrder.ASCENDING);
        priorities.add(priority00);

        // convertObjectToJson serializes the list, so this setting's value is a string like all
        // the others in the map.
        projectSettings22.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                              IntgUtils.convertObjectToJson(priorities));

        // Reloads before the settings are applied, so the helper works on the stored project.
        PROJECT_355 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // setProjectSettings applies the whole map to the project through the entity service.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings22);
        // Reloads afterwards so getProjectId() below reads the stored project.
        PROJECT_355 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());

        // Logs a marker before the scheduling call, so the log separates setup traffic from the
        // run.
        logger.info("Run scheduler");

        // performSchedule takes the session, the data date and the project id. Every activity and
        // assignment check that follows depends on this run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
        // The checks follow in the same call stack. An exception in any of them ends the test
        // before leveling runs.
        testScheduler18();
    }

    /**
     * After scheduling, reloads each of the seventeen activities and compares its dates,
     * durations, floats, constraints and flags with expected values, then calls testScheduler19.
     * TOTAL_FLOAT and FREE_FLOAT expect null when the reloaded status is COMPLETED and the given
     * Duration otherwise. No activity is created COMPLETED in setup10.
     */
    public void testScheduler18() throws Exception {
        // Reloads by key, so both the comparison and the status test inside the float pairs use
        // the scheduled values.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859 keeps every date setup11 wrote. Total float 288 is twelve 24-hour days from
        // 17-09 08:00 to 29-09 08:00. Free float 0 holds because TASK_35860, TASK_35861 and
        // TASK_35862 start exactly at its finish.
        AssertUtils.compare(
                TASK_35859,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads TASK_35860 after the scheduling run.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860: total and free float 64, because early finish 21-09 17:00 to late finish
        // 01-10 17:00 is eight 8-hour weekdays. With no successor, free float equals total float.
        // Actual duration is 0 because the suspension coincides with the actual start.
        AssertUtils.compare(
                TASK_35860,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Prog Sus before DD Res after DD_TD1"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads TASK_35861 after the scheduling run.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861: 72 hours of float, because early finish 20-09 17:00 to 01-10 17:00 is nine
        // weekdays. Actual duration 8 is Friday 10-09, worked after the 10-09 resume and before
        // the Sunday data date.
        AssertUtils.compare(
                TASK_35861,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus before DD Res before DD_TD2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads TASK_35862 after the scheduling run.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862: 80 hours of float, because early finish 17-09 17:00 to 01-10 17:00 is ten
        // weekdays. Actual 16 plus remaining 8 make the 24 planned hours.
        AssertUtils.compare(
                TASK_35862,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "TD Expired Lag Sus before DD Res before DD_TD3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads TASK_35863 after the scheduling run.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863: early and late dates coincide, so total and free float are 0. With the 0.0
        // threshold on total float it is expected critical, and it is also expected on the driving
        // path.
        AssertUtils.compare(
                TASK_35863,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloads TASK_35864 after the scheduling run.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864: the constraint holds early and late start at 21-09 08:00, so float is 0 and
        // the activity is critical. Unlike TASK_35865, it is expected off the driving path.
        AssertUtils.compare(
                TASK_35864,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35865: zero float, critical, and on the driving path. It has the same dates as the
        // other activities constrained to 30-09.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(
                TASK_35865,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // TASK_35866: constrained to 20-09 08:00. It is expected critical but off the driving
        // path, like TASK_35864.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(
                TASK_35866,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35867: the 30-09 constraint; zero float, critical and on the driving path.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(
                TASK_35867,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // TASK_35868: constrained to 17-09 08:00, finishing Monday 20-09 17:00 across the weekend.
        // It is expected critical but off the driving path.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(
                TASK_35868,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35869: the 30-09 constraint; critical and on the driving path.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(
                TASK_35869,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloads TASK_35870 after the scheduling run.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // TASK_35870: the remaining start follows the 20-09 resume date. Float 64 covers 22-09
        // through 01-10, eight weekdays. Actual 8 plus remaining 16 give the 24 planned hours.
        AssertUtils.compare(
                TASK_35870,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "TD Rem. Lag in progress Sus before DD Res after DD_TD4"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads TASK_35871 after the scheduling run.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // TASK_35871: float 44 runs from 24-09 12:00 to 01-10 17:00. That is 4 hours on the Friday
        // afternoon plus five 8-hour weekdays, 27-09 to 01-10. The early and late dates are the
        // same values setup11 wrote.
        AssertUtils.compare(
                TASK_35871,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag Sus after DD Res after DD_TD5"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.RESUME_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.SUSPEND_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(4.0)),
                new FieldPair(
                                ActivityFields.TOTAL_FLOAT,
                        (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0))),
                new FieldPair(
                                ActivityFields.FREE_FLOAT,
                        (TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0))),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35872: constrained to 21-09 08:00; critical, off the driving path.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(
                TASK_35872,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD4_MS2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35873: the 30-09 constraint; critical and on the driving path.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(
                TASK_35873,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD4_MS3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // TASK_35874: constrained to 23-09 08:00, finishing 24-09 17:00; critical, off the driving
        // path.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(
                TASK_35874,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD5_MS2"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // TASK_35875: the 30-09 constraint; critical and on the driving path.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(
                TASK_35875,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD5_MS3"),
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        (TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Assignment checks follow. They compare assignment ACTIVITY against the activity fields
        // reloaded above.
        testScheduler19();
    }

    /*
     * Intg test case converted from a fitnesse test.
     *
     */
    AssignmentEO					TASKRSRC_6650			= new AssignmentEO();
    /**
     * Fifteen assignments, one for each activity except TASK_35859 and TASK_35863. Only their keys
     * are read before testScheduler19 reloads them, so each field must hold the key of a stored
     * assignment.
     */
    AssignmentEO					TASKRSRC_6651			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6652			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6653			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6654			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6655			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6656			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6657			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6658			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6659			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6660			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6661			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6662			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6663			= new AssignmentEO();
    AssignmentEO					TASKRSRC_6664			= new AssignmentEO();

    /**
     * Checks the fifteen assignments after scheduling, then calls testLeveler20. Each TD
     * assignment's dates follow from its activity plus its lag. The remaining lag equals the
     * 16-hour planned lag minus the activity's actual hours, never below zero.
     */
    public void testScheduler19() throws Exception
    {

        // Reload each assignment and verify its scheduled values, then continue with the next step.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650 (TASK_35860, RSRC_1318) has no actual work, so all 16 lag hours remain.
        // Activity start 17-09 plus 16 hours (17-09, 20-09) gives 21-09 08:00. Its planned start
        // 14-09 is activity planned start 10-09 plus 16 hours (10-09, 13-09). That 21-09 overlaps
        // TASKRSRC_6653 on the same resource.
        AssertUtils.compare(
                TASKRSRC_6650,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35860)
        );

        // Reloads TASKRSRC_6651.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 (TASK_35861, RSRC_1320): remaining lag 8 is 16 minus 8 actual hours.
        // Activity start 17-09 plus 8 hours gives 20-09 08:00, the same day as TASKRSRC_6655's
        // work on RSRC_1320.
        AssertUtils.compare(
                TASKRSRC_6651,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // Reloads TASKRSRC_6652.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652 (TASK_35862, RSRC_1319): 16 actual hours cover the 16-hour planned lag, so
        // its work starts with the activity at 17-09 08:00 and no remaining lag is compared.
        // Planned start 13-09 is 09-09 plus 16 hours. It overlaps TASKRSRC_6657 on 17-09.
        AssertUtils.compare(
                TASKRSRC_6652,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // TASKRSRC_6653 (TASK_35864, RSRC_1318): zero lag and dates identical to its activity's.
        // It overlaps TASKRSRC_6650 on 21-09.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6653,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35864)
        );

        // TASKRSRC_6654 (TASK_35865, RSRC_1318): 30-09 to 01-10 with zero lag.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6654,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );

        // TASKRSRC_6655 (TASK_35866, RSRC_1320): 20–21 September.
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6655,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35866)
        );

        // TASKRSRC_6656 (TASK_35867, RSRC_1320): 30-09 to 01-10.
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6656,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );

        // TASKRSRC_6657 (TASK_35868, RSRC_1319): Friday 17-09 to Monday 20-09.
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6657,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35868)
        );

        // TASKRSRC_6658 (TASK_35869, RSRC_1319): 30-09 to 01-10.
        TASKRSRC_6658 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6658,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );

        // Reloads TASKRSRC_6659.
        TASKRSRC_6659 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        // TASKRSRC_6659 (TASK_35870, RSRC_1321): remaining lag 8 is 16 minus 8 actual hours.
        // Activity start 20-09 plus 8 hours gives 21-09 08:00, overlapping TASKRSRC_6661. Its late
        // start 01-10 08:00 is 8 hours before the activity's late finish.
        AssertUtils.compare(
                TASKRSRC_6659,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );

        // Reloads TASKRSRC_6660.
        TASKRSRC_6660 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        // TASKRSRC_6660 (TASK_35871, RSRC_1322): remaining lag 12 is 16 minus 4 actual hours.
        // Activity start 22-09 08:00 plus 12 hours (8 on 22-09, 4 on the morning of 23-09) gives
        // 23-09 13:00. Its 8 hours then end at 24-09 12:00, overlapping TASKRSRC_6663.
        AssertUtils.compare(
                TASKRSRC_6660,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 13:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.ACTUAL_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );

        // TASKRSRC_6661 (TASK_35872, RSRC_1321): 21–22 September.
        TASKRSRC_6661 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6661,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35872)
        );

        // TASKRSRC_6662 (TASK_35873, RSRC_1321): 30-09 to 01-10.
        TASKRSRC_6662 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6662,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35873)
        );

        // TASKRSRC_6663 (TASK_35874, RSRC_1322): 23–24 September.
        TASKRSRC_6663 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6663,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35874)
        );

        // TASKRSRC_6664 (TASK_35875, RSRC_1322): 30-09 to 01-10.
        TASKRSRC_6664 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        AssertUtils.compare(
                TASKRSRC_6664,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair(AssignmentFields.REMAINING_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_START, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00"))),
                new FieldPair(AssignmentFields.PLANNED_FINISH, (FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00"))),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
        );

        // The leveling run comes next. Nothing between the two runs changes the data, so every
        // difference in the later checks comes from leveling.
        testLeveler20();
    }// testScheduler19

    /*
     * Leveler test that sets up project scheduling options and leveling priorities,
     * performs leveling, and then runs the follow-up check.
     */
    public void testLeveler20() throws Exception
    {
        // Builds the same option map as test(), key for key and value for value, so leveling runs
        // on the settings the scheduling checks were made under.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The same Sunday data date as the scheduling run.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");
        // Criticality from total float, with the threshold on the next line.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) gives "0.0", the same text test() stores.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Retained logic again, matching the scheduling run.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Preserve scheduled dates is "Y". The checks that follow expect early dates, late dates
        // and floats identical to testScheduler18's.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The single priority, activity priority ascending, the same as in test().
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // Serialized to JSON like in test(), so the setting is a string.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reloads before the data date and settings are applied.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // Sets the data date on the reloaded project object before the settings call. performLevel
        // below takes no date argument.
        PROJECT_355.setDataDate(dataDate);
        // Applies the option map to the project, as test() does before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings);
        // Reloads so getProjectId() below reads the stored project.
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
        // performLevel takes the session and project id. testLeveler21 and testLeveler22 then
        // check what it produced.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_355.getProjectId());

        // The activity checks after leveling come next, still inside the chain started by test().
        testLeveler21();
    }

    /**
     * Reloads each activity after leveling and compares it, then calls testLeveler22. Compared
     * with testScheduler18, early dates, late dates, floats and flags are expected unchanged. Only
     * the remaining start and finish of the five in-progress activities move, and the
     * mandatory-start activities and TASK_35859 and TASK_35863 keep every value.
     */
    public void testLeveler21()
    throws Exception {
        // Reloads so the comparison sees the leveled values.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35859 has no assignment here and is expected exactly as after scheduling.
        AssertUtils.compare(TASK_35859,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "12-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "12-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "12-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // Reloads TASK_35860 after leveling.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35860: remaining moves from 17-09 to 21-09 08:00 and finishes 23-09 17:00 (21, 22,
        // 23 September, 24 hours). Early start stays 17-09, and the float stays 64. 21-09 plus the
        // 16-hour lag puts the assignment on 23-09, after TASK_35864's 21–22 September work on
        // RSRC_1318.
        AssertUtils.compare(TASK_35860,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Prog Sus before DD Res after DD_TD1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "14-09-2004 17:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // Reloads TASK_35861 after leveling.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861: remaining moves to 21-09 08:00 through 22-09 17:00, 16 hours. 21-09 plus its
        // remaining lag of 8 puts the assignment on 22-09, after TASK_35866's 20–21 September work
        // on RSRC_1320.
        AssertUtils.compare(TASK_35861,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus before DD Res before DD_TD2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "14-09-2004 17:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 08:00")),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // Reloads TASK_35862 after leveling.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862: the single remaining day moves from 17-09 to 21-09, the first working day
        // after TASK_35868 finishes on 20-09 on RSRC_1319. With no remaining lag, the assignment
        // moves with it.
        AssertUtils.compare(TASK_35862,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag Sus before DD Res before DD_TD3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "09-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 17:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "09-09-2004 08:00")),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35863 has no assignment and is expected exactly as after scheduling.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "13-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // TASK_35864: unchanged by leveling. Its mandatory start keeps it on 21–22 September.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35865: unchanged on 30-09 to 01-10.
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        AssertUtils.compare(TASK_35865,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // TASK_35866: unchanged on 20–21 September.
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        AssertUtils.compare(TASK_35866,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35867: unchanged on 30-09 to 01-10.
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        AssertUtils.compare(TASK_35867,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // TASK_35868: unchanged from 17-09 to 20-09.
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        AssertUtils.compare(TASK_35868,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "17-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35869: unchanged on 30-09 to 01-10.
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        AssertUtils.compare(TASK_35869,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // Reloads TASK_35870 after leveling.
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // TASK_35870: remaining moves from 20-09 to 22-09 08:00 through 23-09 17:00. 22-09 plus
        // the remaining lag of 8 puts the assignment on 23-09, after TASK_35872's 21–22 September
        // work on RSRC_1321. Early dates stay 20–21 September.
        AssertUtils.compare(TASK_35870,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag in progress Sus before DD Res after DD_TD4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "06-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "14-09-2004 17:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "07-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // Reloads TASK_35871 after leveling.
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // TASK_35871: remaining start moves to 23-09 13:00, and the 20 hours run to 27-09 17:00 (4
        // on 23-09, 8 on 24-09, 8 on 27-09). Start plus the 12-hour remaining lag lands on 27-09
        // 08:00, after TASK_35874 finishes on 24-09. Early dates and float 44 stay as scheduled.
        AssertUtils.compare(TASK_35871,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus after DD Res after DD_TD5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 13:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "27-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 13:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 12:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "29-09-2004 13:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 13:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "10-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "14-09-2004 17:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 08:00")),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "20-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35872: unchanged on 21–22 September.
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        AssertUtils.compare(TASK_35872,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD4_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "22-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "21-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35873: unchanged on 30-09 to 01-10.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        AssertUtils.compare(TASK_35873,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD4_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // TASK_35874: unchanged on 23–24 September.
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        AssertUtils.compare(TASK_35874,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD5_MS2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "24-09-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "23-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );

        // TASK_35875: unchanged on 30-09 to 01-10.
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        AssertUtils.compare(TASK_35875,
                this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD5_MS3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "01-10-2004 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                                "30-09-2004 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );

        // The assignment checks after leveling end the chain.
        testLeveler22();
    }

    // Leveler test steps that reload each assignment from the entity service and
    // compare its scheduling fields against the expected dates and durations.
    public void testLeveler22() throws Exception
    {

        // Reloads TASKRSRC_6650 after leveling.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6650.getPrimaryKey() );
        // TASKRSRC_6650: remaining 23-09 08:00 to 17:00, which is the leveled activity start of
        // 21-09 plus 16 lag hours. Planned dates, actual start, lags and late dates are unchanged
        // from the scheduling check.
        AssertUtils.compare( TASKRSRC_6650,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35860 ) );
        // Reloads TASKRSRC_6651.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6651.getPrimaryKey() );
        // TASKRSRC_6651: remaining 22-09, which is activity start 21-09 plus the 8 remaining lag
        // hours, the day after TASKRSRC_6655 ends on RSRC_1320. Lag values are unchanged by
        // leveling.
        AssertUtils.compare( TASKRSRC_6651,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35861 ) );
        // Reloads TASKRSRC_6652.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6652.getPrimaryKey() );
        // TASKRSRC_6652: remaining 21-09, the same day as its leveled activity's start, since its
        // lag is used up. The day follows TASKRSRC_6657's 17–20 September work.
        AssertUtils.compare( TASKRSRC_6652,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "13-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "13-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35862 ) );
        // TASKRSRC_6653: unchanged on 21–22 September. The mandatory start kept it, so
        // TASKRSRC_6650 was the one that moved.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6653.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6653,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35864 ) );
        // TASKRSRC_6654: unchanged on 30-09 to 01-10.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6654.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6654,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35865 ) );
        // TASKRSRC_6655: unchanged on 20–21 September.
        TASKRSRC_6655 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6655.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6655,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35866 ) );
        // TASKRSRC_6656: unchanged on 30-09 to 01-10.
        TASKRSRC_6656 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6656.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6656,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35867 ) );
        // TASKRSRC_6657: unchanged from 17-09 to 20-09.
        TASKRSRC_6657 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6657.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6657,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35868 ) );
        // TASKRSRC_6658: unchanged on 30-09 to 01-10.
        TASKRSRC_6658 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6658.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6658,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35869 ) );
        // Reloads TASKRSRC_6659.
        TASKRSRC_6659 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6659.getPrimaryKey() );
        // TASKRSRC_6659: remaining 23-09, which is leveled activity start 22-09 plus 8 remaining
        // lag hours, following TASKRSRC_6661 on RSRC_1321.
        AssertUtils.compare( TASKRSRC_6659,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35870 ) );
        // Reloads TASKRSRC_6660.
        TASKRSRC_6660 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6660.getPrimaryKey() );
        // TASKRSRC_6660: remaining 27-09 08:00 to 17:00. Activity start 23-09 13:00 plus 12 lag
        // hours (4 on 23-09, 8 on 24-09) lands on Monday 27-09, clear of TASKRSRC_6663 on
        // RSRC_1322.
        AssertUtils.compare( TASKRSRC_6660,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "27-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "27-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "10-09-2004 13:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 4.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 12.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35871 ) );
        // TASKRSRC_6661: unchanged on 21–22 September.
        TASKRSRC_6661 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6661.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6661,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35872 ) );
        // TASKRSRC_6662: unchanged on 30-09 to 01-10.
        TASKRSRC_6662 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6662.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6662,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35873 ) );
        // TASKRSRC_6663: unchanged on 23–24 September.
        TASKRSRC_6663 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6663.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6663,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35874 ) );
        // TASKRSRC_6664: unchanged on 30-09 to 01-10. This is the last comparison of the chain,
        // and the method returns without calling anything further.
        TASKRSRC_6664 = ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6664.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6664,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35875 ) );
    }
}
