/*
 * Integration tests that build a small project on the server, give it one role with a calendar and
 * a rate, assign that role to several activities, level the project, and then read the activities
 * and assignments back to compare dates, floats and flags with fixed values. Every test follows
 * the same order: create activities, create the role and its rate, update activity fields, create
 * assignments, hand the project settings to the server, level, and verify. The shared settings map
 * is rebuilt by setup before each test and always carries the same two schedule options. The tests
 * differ in what decides which activity gets the role first: item code, activity ID, or each
 * activity's own priority value, in ascending or descending order. The expected dates show the
 * resulting order, with each later activity starting where the previous one releases the role.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.options;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class ActivityLevelingPriorityIntg extends LevelerBaseTestCase {

    /**
     * Schedule options for the project, keyed by ScheduleOption.toString() and holding only
     * strings, so booleans go in as Boolean.TRUE.toString() and the priority list goes in as JSON.
     * Setup assigns a new map before every test, so an entry put by one test never carries into
     * the next. That is why the last three tests run with no LEVELING_ROLE_PRIORITY entry at all.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * {@inheritDoc}
     */
    @Override
    @Before
    public void setup() throws Exception {
        // The data date and the planned start are set before the base setup is called, so the base
        // setup runs with these values already in place. Both are midnight of the same day, and
        // every expected date in this class falls on or after it.
        setDefaultDataDate(DATE_FORMAT.parse("12/09/2014 00:00"));
        // The planned start is parsed with DATETIME_FORMAT.parseDateTime and the data date above
        // with DATE_FORMAT.parse. These are two different parse methods, matching the different
        // types the two setters take.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"));

        // Called after the defaults are set and before the map is filled. Nothing in setup writes
        // the map to a project; each test does that itself through setProjectSettings or
        // performSchedule, after adding any entries of its own.
        super.setup();
        // A fresh map per test, so a test that puts LEVELING_ROLE_PRIORITY cannot leave that order
        // behind for a later test.
        m_projectSettings = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is switched on for every test. It is stored as the text form of
        // true because the map takes string values only.
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // USE_LAG_EARLY_START is also on in every test. Each assignment in this class sets planned
        // and remaining lag to zero, and each assignment check expects zero remaining lag
        // afterwards, so this option is only exercised with zero lag here.
        m_projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    }

    /**
     * Test leveling based on ACTIVITY PRIORITY: activity code(Item Code), sort
     * order: ascending.
     * 
     * 
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testTaskDependentByActivityCodeAscending() throws Exception {
        // activity1 is created with "B" and activity2 with "A", the reverse of their creation
        // order. The expectations put activity2 first under ascending item-code order, so the
        // result depends on these strings and not on which activity was created first.
        ActivityEO activity1 = createActivity("B");
        // Neither activity is given a duration in this test, so both keep the default length that
        // createActivity produces. The expected windows show that length spans five working days,
        // from the 09th 08:00 to the 15th 17:00.
        ActivityEO activity2 = createActivity("A");

        //set up calendar 08:00 - 17:00
        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // A rate of 1.0 for the role, effective from the same midnight as the data date, with null
        // passed as the third argument. It is created right after the role and before any
        // assignment refers to it.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // Both assignments below get the same four values: zero planned lag, zero remaining lag,
        // and 1.0 planned and remaining units per hour. Keeping them equal means any date
        // difference between the two activities after leveling comes from the priority order
        // alone.
        List<FieldPair> assignment1Updated = new ArrayList<FieldPair>();
        // Planned and remaining lag are both set, so the assignment starts with its activity
        // before leveling and the zero remaining lag checked later is not a leftover default.
        assignment1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignment1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // One unit per hour on both the planned and remaining side, matching the 1.0 rate given to
        // the role.
        assignment1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignment1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // Ties activity1 to the role inside the default project and applies the field pairs in the
        // same call, turning the list into an array. The boolean argument is true here; it is
        // false only for the assignment of activity C in the four-activity tests further down.
        AssignmentEO assignment1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activity1, role, true,
                assignment1Updated.toArray(new FieldPair[0]));

        // A separate list for the second assignment with the same values. Each list is turned into
        // an array right at its own createAssignment call, so the two lists do not affect each
        // other.
        List<FieldPair> assignment2Updated = new ArrayList<FieldPair>();
        assignment2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignment2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignment2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignment2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // After this call both activities draw on the same role in the same week, and leveling has
        // to move one of them.
        AssignmentEO assignment2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activity2, role, true,
                assignment2Updated.toArray(new FieldPair[0]));

        // A one-entry priority list: the logical name of the item-code field with ascending order.
        // The leveler does not receive it directly; it reaches the project only as a JSON setting.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // getLogicalName() supplies the field name in the form the setting uses, rather than the
        // enum constant itself.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The JSON is stored under LEVELING_ROLE_PRIORITY next to the two options from setup, so
        // the project receives all three in one write.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // The whole map is written to the default project before leveling is called, so the run
        // that follows works with this priority entry.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveling is called by project ID within the session, and then called a second time.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        // The checks are read only after this second call, so they fix the state after re-leveling
        // a project that was already leveled.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // activity1 carries the "B" string and loses the role to activity2. Its expected status
        // stays NOT_STARTED even though its dates move.
        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // activity1's planned window moves one working week: from the 16th 08:00 to the 22nd
        // 17:00. These are the five working days right after activity2 finishes on the 15th at
        // 17:00.
        activity1Expected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // The remaining window moves with the planned window, so both show the leveled position.
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // The remaining late dates stay at the original window from the 09th to the 15th. Leveling
        // only moves the planned and remaining dates, not the late dates.
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The early and late dates are also the unleveled 09th to 15th window. This is why total
        // float below is zero and the activity is still marked critical although it now starts a
        // week late.
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity1Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Zero free and total float follow from early finish and late finish being the same
        // instant, the 15th at 17:00.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        // With no relationships and equal early and late dates, both activities are expected on
        // the critical and driving path.
        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Only the fields in the list are compared. Activity type, for example, is not asserted
        // for activity1, although it is for activity2.
        verifyActivity(activity1.getActivityId(), activity1Expected);

        // The assignment is checked separately. Its remaining window must show the same one-week
        // shift as its activity, while its remaining late window stays on the original week.
        List<FieldPair> assingment1Expected = new ArrayList<FieldPair>();
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The expected assignment remaining start equals activity1's leveled remaining start, the
        // 16th at 08:00, because the lag is zero.
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // The assignment's late dates match its activity's late dates, the 09th to the 15th,
        // unchanged by leveling.
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The assignment is looked up by the ID returned when it was created.
        verifyAssignment(assignment1.getAssignmentId(), assingment1Expected);

        // activity2 carries the "A" string and sorts first, so every expected date for it is the
        // unleveled window from the 09th 08:00 to the 15th 17:00. Here planned, remaining, early
        // and late windows all coincide.
        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Planned start stays at 08:00 on the data-date day, the first working time after the
        // midnight data date.
        activity2Expected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Remaining late dates equal the remaining dates, which gives the zero float asserted
        // below.
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Zero float here as well, so the activity that kept its place and the one that was pushed
        // back both report zero float.
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Activity type ACTIVITY is asserted for this activity only, as a check that it kept the
        // default type.
        verifyActivity(activity2.getActivityId(), activity2Expected);

        // The assignment of the activity that went first keeps the unleveled window on every date
        // checked.
        List<FieldPair> assingment2Expected = new ArrayList<FieldPair>();
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Last check of the ascending case. If the sort order were ignored, both activities would
        // keep the same dates and the activity1 checks above would fail.
        verifyAssignment(assignment2.getAssignmentId(), assingment2Expected);
    }

    /**
     * Test leveling based on ACTIVITY PRIORITY: activity code(Item Code), sort
     * order: descending.
     * 
     * 
     * @throws Exception
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testTaskDependentByActivityCodeDescending() throws Exception {
        // The strings are swapped compared with the ascending test: activity1 is now "A" and
        // activity2 is "B". Under descending order "B" is served first, so each variable gets the
        // same expected values as in the ascending test and activity1 is still the one that waits.
        ActivityEO activity1 = createActivity("A");
        ActivityEO activity2 = createActivity("B");

        //set up calendar 08:00 - 17:00
        ResourceEO role = createRole(createCalendar("000000000000000011111111001111111100000000000000"));
        // Same rate as in the ascending test, effective from the data-date midnight with null for
        // the third argument.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // Same assignment values as in the ascending test, so only the sort order and the strings
        // differ between the two tests.
        List<FieldPair> assignment1Updated = new ArrayList<FieldPair>();
        assignment1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignment1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignment1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignment1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignment1 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activity1, role, true,
                assignment1Updated.toArray(new FieldPair[0]));

        // Second assignment, identical to the first in lag and units.
        List<FieldPair> assignment2Updated = new ArrayList<FieldPair>();
        assignment2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignment2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignment2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignment2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignment2 = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activity2, role, true,
                assignment2Updated.toArray(new FieldPair[0]));

        // Again a single-entry list on the item-code field.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // DESCENDING on the item-code field is the only change to the priority list compared with
        // the ascending test.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));

        // Stored under LEVELING_ROLE_PRIORITY and written to the project before leveling, as in
        // the ascending test.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveled twice before any check, just like the ascending case, so both tests compare the
        // state after a second leveling run.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // activity1 now holds the "A" string and waits for the "B" activity.
        List<FieldPair> activity1Expected = new ArrayList<FieldPair>();
        activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // The planned window moves to the 16th 08:00 through the 22nd 17:00, the same week the "B"
        // activity moved to in the ascending test.
        activity1Expected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));

        // The late dates stay on the first week. The shift shows only in the planned and remaining
        // dates.
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The early window is unchanged by leveling, the 09th 08:00 to the 15th 17:00.
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity1Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Zero free and total float, although this activity was delayed.
        activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The same field set is compared for activity1 as in the ascending test.
        verifyActivity(activity1.getActivityId(), activity1Expected);

        // The assignment of the activity that waits must show the shifted remaining window.
        List<FieldPair> assingment1Expected = new ArrayList<FieldPair>();
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The remaining start on the 16th at 08:00 matches activity1's leveled remaining start.
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/16/2014 08:00")));
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // The remaining late window of the assignment stays on the original week.
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        verifyAssignment(assignment1.getAssignmentId(), assingment1Expected);

        // activity2 ("B") is served first in descending order and keeps the unleveled window for
        // every date pair.
        List<FieldPair> activity2Expected = new ArrayList<FieldPair>();
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Planned start on the 09th at 08:00, with no shift.
        activity2Expected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The remaining late window equals the remaining window, so float is zero.
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        activity2Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // Float is zero for the first activity too.
        activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Activity type is again asserted only for activity2.
        verifyActivity(activity2.getActivityId(), activity2Expected);

        // Its assignment keeps every checked date on the first week.
        List<FieldPair> assingment2Expected = new ArrayList<FieldPair>();
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingment2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 17:00")));

        // The last check of the descending case.
        verifyAssignment(assignment2.getAssignmentId(), assingment2Expected);
    }

    /**
     * Four activities: A has a long duration and no assignment, while B, C and D are each assigned
     * the role. The priority list sorts by activity ID ascending, and the expected dates put B, C
     * and D on the role one after another in the order they were created, with A left at its
     * unleveled dates.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testTaskDependentDefaultByActivityId() throws Exception {
        // The names end in a dash. The checks compare ITEM_CODE and ACTIVITY_NAME with
        // getActivityName() of the created object rather than with these literals, so the stored
        // name is what counts.
        ActivityEO activityA = createActivity("Long Duration-");
        ActivityEO activityB = createActivity("Driving-");
        ActivityEO activityC = createActivity("NonDriving-");
        ActivityEO activityD = createActivity("Task Activity-");

        // This calendar pattern is not the one used in the first two tests. The expected dates
        // below work out to eight working hours a day; for example, D's 24 hours run from the 09th
        // 08:00 to the 11th 17:00, three full days.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate covers the role from the data-date midnight onward, the same setup as before.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // A is 120 long and gets no assignment, so it does not compete for the role. Its 15
        // working days from the 09th to the 29th, with weekends skipped and 8 hours each, give the
        // finish of 17:00 on the 29th. That finish is also the late finish expected for B, C and
        // D.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);
        // Each activity's duration is set before its assignment is created. The assignment then
        // repeats the same duration so the two agree before scheduling.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        updateActivity(activityB, activityBUpdated);
        // B's assignment: zero lag, 8 duration, 1.0 units per hour on both sides.
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // B is assigned with true for the boolean argument.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));
        // C is 12 long. The expected dates use the 12:00 to 13:00 gap, so a 12-hour job from 08:00
        // ends at 12:00 on the next working day.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        updateActivity(activityC, activityCUpdated);
        // C's assignment uses the same lag and units as B's, with a 12 duration.
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // C's assignment passes false where B's and D's pass true. C is still placed behind B in
        // the expectations, so under this priority order that flag does not keep it off the role.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false,
                assignmentCUpdated.toArray(new FieldPair[0]));
        // D is 24 long, the longest of the three assigned activities.
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        updateActivity(activityD, activityDUpdated);
        // D's assignment mirrors its activity's 24 duration.
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // After this call B, C and D all need the role from the 09th 08:00, so leveling has to
        // queue them.
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        // The sort field is activity ID, ascending. The expected results serve B, C and D in their
        // creation order.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_ID.getLogicalName(), SortOrder.ASCENDING));

        // Written to the project together with the two options from setup.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveled twice, and checked only after the second call.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A has no assignment, so none of its dates move: planned, remaining, early and late all
        // run from the 09th 08:00 to the 29th 17:00.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Both item code and name are expected to equal the name stored on creation.
        activityAExpected.add(new FieldPair(ActivityFields.ITEM_CODE, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Zero float with early and late windows equal, which makes A the critical path of this
        // project.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // A's checks do not include activity type.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B is first in ID order, so leveling leaves it on its early window.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ITEM_CODE, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B takes the role for the whole first working day, from the 09th 08:00 to 17:00, which
        // matches its 8 duration.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        // B's late window is the final working day, the 29th from 08:00 to 17:00, with the same
        // finish as A.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // The asserted float of 112 equals A's 120 minus B's 8, counted from B's early finish to
        // its late finish.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B's assignment keeps B's window; the remaining dates match the activity's because lag is
        // zero.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C comes second: it waits for B and starts when B releases the role.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ITEM_CODE, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the next working morning, the 10th at 08:00. It runs 8 hours that day and 4
        // more on the 11th, ending at 12:00.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/10/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/10/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // C's early dates stay at the 09th 08:00 to the 10th 12:00, its unleveled position, and do
        // not follow the leveled start.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // The float of 108 is 120 minus 12. The late window ends on the 29th at 17:00 and starts
        // on the 26th at 13:00 (4 hours that afternoon plus 8 on the 29th).
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        // C's assignment carries C's leveled window and C's late window.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/10/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D comes third and waits for C.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ITEM_CODE, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D starts at 13:00 on the 11th, right after C's 12:00 finish. Its 24 hours are 4 that
        // afternoon, 8 on the 12th, 8 on the 15th after the weekend, and 4 on the 16th up to
        // 12:00.
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/11/2014 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/11/2014 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        // The remaining late start is the 25th at 08:00: 8 hours each on the 25th, the 26th and
        // the 29th add up to D's 24.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // D's early window stays where it would be without leveling, the 09th 08:00 to the 11th
        // 17:00.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // The float of 96 is A's 120 minus D's 24.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        // D's assignment must match D's leveled window exactly.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/11/2014 13:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
    }

    /**
     * Same four-activity setup as the previous test, but the activity-ID order is descending and
     * leveling runs only once. The expectations reverse the service order to D, C, B.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testTaskDependentByActivityIdDescending() throws Exception {
        // The letter prefixes in the names do not decide the order here, because the sort field is
        // activity ID. Item code is not asserted in this test, only ACTIVITY_NAME.
        ActivityEO activityA = createActivity("A_Long Duration-");
        ActivityEO activityB = createActivity("B_Driving-");
        ActivityEO activityC = createActivity("C_NonDriving-");
        ActivityEO activityD = createActivity("D_Task Activity-");

        // Same calendar pattern as the previous test, so the eight-hour day arithmetic still
        // applies.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // A again gets 120 and no assignment, so it sets the late finish on the 29th for the other
        // three.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        updateActivity(activityB, activityBUpdated);
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));
        // C gets 12 on the activity and on its assignment. As before, its assignment passes false
        // for the boolean argument.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        updateActivity(activityC, activityCUpdated);
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // C's assignment, identical in values to the previous test.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false,
                assignmentCUpdated.toArray(new FieldPair[0]));
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        updateActivity(activityD, activityDUpdated);
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        // The priority list has one entry, on the activity-ID field.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // DESCENDING: the activity created last, D, is served first.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_ID.getLogicalName(), SortOrder.DESCENDING));

        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // A single leveling call, unlike the earlier priority tests, which level twice before
        // checking.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A has no assignment and keeps the same dates as in the ascending test.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B is now last in line.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at 13:00 on the 15th, right after C ends at 12:00. Its 8 hours are 4 that
        // afternoon and 4 the next morning, up to 12:00 on the 16th.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // B's early window is still the first day, the 09th from 08:00 to 17:00, the same as in
        // the ascending test.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Float 112 again, since it comes from the early and late dates, which the order change
        // does not move.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B's assignment is checked against B's leveled window.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C is served second.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D holds the role until 17:00 on the 11th, so C starts on the 12th at 08:00. Its 12 hours
        // take 8 on the 12th and 4 on the 15th after the weekend, ending at 12:00.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        // C's late window is the same as in the ascending test: the 26th at 13:00 to the 29th at
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Float 108, the same as when C was served second in the ascending order.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        // C's assignment follows C's leveled window.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D is first in descending ID order.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D keeps its unleveled window: planned, remaining and early dates all run from the 09th
        // 08:00 to the 11th 17:00.
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        // D's late window is the 25th 08:00 to the 29th 17:00, giving the float of 96 below.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Float 96, the same as in the ascending test.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        // D's assignment keeps D's first-week window.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
    }

    /**
     * No priority list goes into the settings. Instead each activity gets its own
     * ACTIVITY_PRIORITY value. The expected dates serve the role in the order TOP (D), HIGH (C),
     * NORMAL (B), while A is LOW and unassigned.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testTaskDependentDefaultByActivityLevelingPriority() throws Exception {
        // The data-date midnight, passed to performSchedule below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("12/09/2014 00:00");
        ActivityEO activityA = createActivity("Long Duration-");
        ActivityEO activityB = createActivity("Driving-");
        ActivityEO activityC = createActivity("NonDriving-");
        ActivityEO activityD = createActivity("Task Activity-");

        // Same role calendar and rate as the activity-ID tests.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // Each activity's priority is set in the same update as its durations.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // A's LOW priority does not show in its dates, because A has no assignment and keeps its
        // window from the 09th to the 29th.
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // B is NORMAL, the lowest priority among the assigned activities.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        updateActivity(activityB, activityBUpdated);
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        // C is HIGH.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        updateActivity(activityC, activityCUpdated);
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false,
                assignmentCUpdated.toArray(new FieldPair[0]));
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        // D is TOP, the highest of the four values used.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        updateActivity(activityD, activityDUpdated);
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // D's assignment completes the three that compete for the role.
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        //RUN schedule
        performSchedule(dataDate, getDefaultProject(), m_projectSettings);

        // Leveling runs once, after the performSchedule call above. That call got the data date
        // and a map holding only the two options from setup.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A's checks use START_DATE and FINISH_DATE rather than the planned fields used in the
        // earlier tests.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's start stays on the 09th at 08:00.
        activityAExpected.add(new FieldPair(ActivityFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B, as the NORMAL activity, is served last.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts on the 15th at 13:00 and finishes on the 16th at 12:00. These are the same
        // dates as when B came last in descending ID order, because the service order D, C, B is
        // the same.
        activityBExpected.add(new FieldPair(ActivityFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // B's early window is unchanged at the 09th from 08:00 to 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Float 112, from the early and late dates as before.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B's assignment is checked for START_DATE and FINISH_DATE as well as the remaining dates.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment start equals the activity's leveled start, the 15th at 13:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C, HIGH, is served second.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts on the 12th at 08:00, after D ends on the 11th at 17:00, and finishes on the
        // 15th at 12:00.
        activityCExpected.add(new FieldPair(ActivityFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // C's early dates stay at the 09th 08:00 to the 10th 12:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        // C's assignment includes START_DATE and FINISH_DATE, matching C's leveled window.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D, TOP, is served first.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D keeps its earliest window, the 09th 08:00 to the 11th 17:00.
        activityDExpected.add(new FieldPair(ActivityFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        // D's late window is the 25th to the 29th, which gives float 96.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        // D's assignment carries the same start, finish and remaining window as D.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.START_DATE,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.FINISH_DATE,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
    }

    /**
     * B and C are made resource dependent, with labor units equal to their durations. D keeps the
     * ACTIVITY type and no priority list is stored. The expectations show B and C both starting on
     * the 09th while D waits until 13:00 on the 15th.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testResourceDependentDefaultByActivityId() throws Exception {
        // The data-date midnight used by performSchedule below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("12/09/2014 00:00");
        ActivityEO activityA = createActivity("Long Duration-");
        ActivityEO activityB = createActivity("Driving-");
        ActivityEO activityC = createActivity("NonDriving-");
        ActivityEO activityD = createActivity("Task Activity-");

        // Same role calendar and rate as the earlier four-activity tests.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // A again has 120 and no assignment, so it stays the critical path that ends on the 29th.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);
        // B's update sets its type and labor units as well as its durations.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // B becomes RESOURCE_DEPENDENT with planned and remaining labor units of 8, matching its 8
        // duration. Its expected window afterwards, from the 09th 08:00 to the 10th 12:00, spans
        // 12 working hours, not 8.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // Labor units are set on both the planned and remaining side, equal to the duration.
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0d)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0d)));
        updateActivity(activityB, activityBUpdated);
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        // C is also RESOURCE_DEPENDENT, with 12 labor units for its 12 duration.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(12.0d)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(12.0d)));
        updateActivity(activityC, activityCUpdated);
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        // C's assignment again passes false for the boolean argument.
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false,
                assignmentCUpdated.toArray(new FieldPair[0]));
        // D keeps the default ACTIVITY type, which the check below asserts, but it is given 24
        // labor units.
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // Labor units 24 for D. Its duration and assignment also use 24.
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        updateActivity(activityD, activityDUpdated);
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        //RUN schedule
        performSchedule(dataDate, getDefaultProject(), m_projectSettings);

        // Leveling runs once, after performSchedule.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A's checks here leave out planned and start/finish fields and keep the remaining, early
        // and late pairs.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's remaining window is still the 09th 08:00 to the 29th 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B keeps its RESOURCE_DEPENDENT type after leveling.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's activity window is the 09th 08:00 to the 10th 12:00, which is also its early window,
        // so leveling did not delay B.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        // B's late window is the 26th 08:00 to the 29th 12:00, the same 12-hour span as its early
        // window.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        // Free and total float are asserted differently. Total float 104 is the working time from
        // the early finish (the 10th, 12:00) to the late finish (the 29th, 12:00): 4 + 8 + 8 + 40
        // + 40 + 4. Free float 108 runs instead to A's finish at 17:00 on the 29th.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B's assignment is checked for duration as well as dates.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Planned and remaining duration on the assignment stay 8 after leveling, while the
        // assignment window asserted below spans 12 working hours.
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C keeps RESOURCE_DEPENDENT.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's activity window is the same as B's, the 09th 08:00 to the 10th 12:00, so both
        // activities start on the first day.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        // C's assignment is asserted on different dates from C itself.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        // The assignment runs from the 11th 08:00 to the 15th 12:00: 8 + 8 + 4 = 20 working hours,
        // while its duration is checked as 12.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/11/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        // The assignment's late window is the 25th 08:00 to the 29th 12:00. This also differs from
        // C's own late window of the 26th 13:00 to the 29th 17:00.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D keeps the ACTIVITY type and comes last.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D starts at 13:00 on the 15th, right after C's assignment ends at 12:00. Its 24 hours
        // run 4 + 8 + 8 + 4 to the 18th at 12:00.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/18/2014 12:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // D's early window is unmoved at the 09th 08:00 to the 11th 17:00.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // Float 96 is A's 120 minus D's 24, counted from the early and late windows.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        // D's assignment repeats D's durations and leveled window.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/15/2014 13:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/18/2014 12:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
    }

    /**
     * Combines the last two setups. B and C are resource dependent as in the previous test, but
     * get no labor units. A to D get the priorities LOW, NORMAL, HIGH and TOP as in the
     * activity-priority test. The expectations put D first, C's assignment next, and B last.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testResourceDependentDefaultByActivityLevelingPriority() throws Exception {
        // The data-date midnight for performSchedule.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("12/09/2014 00:00");
        ActivityEO activityA = createActivity("Long Duration-");
        ActivityEO activityB = createActivity("Driving-");
        ActivityEO activityC = createActivity("NonDriving-");
        ActivityEO activityD = createActivity("Task Activity-");

        // Same calendar and rate as the other four-activity tests.
        ResourceEO role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00"), null, new Unit(1.0));

        // A is LOW and unassigned, so it keeps its 120-long window.
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(activityA, activityAUpdated);
        // B gets NORMAL priority and the resource-dependent type, with no labor units set.
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // RESOURCE_DEPENDENT without PLANNED_LABOR_UNITS or REMAINING_LABOR_UNITS, unlike the
        // previous test.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        updateActivity(activityB, activityBUpdated);
        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role, true,
                assignmentBUpdated.toArray(new FieldPair[0]));
        // C is HIGH and resource dependent, again without labor units.
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
        // Type set in the same update as C's priority and durations.
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        updateActivity(activityC, activityCUpdated);
        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role, false,
                assignmentCUpdated.toArray(new FieldPair[0]));
        List<FieldPair> activityDUpdated = new ArrayList<FieldPair>();
        // D is TOP and keeps the default type.
        activityDUpdated.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
        activityDUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityDUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        updateActivity(activityD, activityDUpdated);
        List<FieldPair> assignmentDUpdated = new ArrayList<FieldPair>();
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)));
        assignmentDUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)));
        AssignmentEO assignmentD = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityD, role, true,
                assignmentDUpdated.toArray(new FieldPair[0]));

        //RUN schedule
        performSchedule(dataDate, getDefaultProject(), m_projectSettings);

        // Leveling runs once, after the performSchedule call above.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // A's checks cover only remaining, early and late dates, float and flags.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B is served last.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's window is 8 hours on the 17th and 4 on the morning of the 18th. It starts on the
        // 17th at 08:00, after C's assignment has finished on the 16th at 12:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/18/2014 12:00")));
        // B's late window is the same as in the previous test: the 26th 08:00 to the 29th 12:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        // Float 108 free and 104 total, the same values as in the previous test, since the early
        // and late windows did not change.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B's assignment is checked against B's leveled dates and its 8 duration.
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/18/2014 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // C, HIGH, keeps its resource-dependent type.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's activity window stays on the 09th 08:00 to the 10th 12:00.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/26/2014 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        // C's assignment again has its own dates, separate from C's activity dates.
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0)));
        // The assignment starts on the 12th at 08:00, after D releases the role on the 11th at
        // 17:00. It runs 8 + 8 + 4 = 20 working hours to the 16th at 12:00.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/12/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/16/2014 12:00")));
        // The assignment's late window, the 25th 08:00 to the 29th 12:00, is the same as in the
        // previous test.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // D, TOP, is served first.
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D keeps its earliest window, the 09th 08:00 to the 11th 17:00.
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityD.getActivityId(), activityDExpected);
        // D's assignment is checked for duration 24 and D's unleveled window.
        List<FieldPair> assingmentDExpected = new ArrayList<FieldPair>();
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("12/11/2014 17:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        assingmentDExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // The last check of the class: D's assignment must show no delay, because TOP priority
        // puts it first on the role.
        verifyAssignment(assignmentD.getAssignmentId(), assingmentDExpected);
    }
}
