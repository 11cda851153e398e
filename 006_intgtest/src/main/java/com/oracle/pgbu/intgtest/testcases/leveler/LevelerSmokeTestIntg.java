/*
 * Integration smoke test of resource leveling on one project. Before each test, setup builds a
 * calendar from seven NINE_TO_FIVE arguments with its holidays cleared, a project starting
 * 01/01/2014 whose role-leveling priority is activity priority ascending, and two roles with rates
 * of 10 and 4 from that date. smokeTest creates six activities pinned by mandatory-start
 * constraints and one unconstrained activity, each with a single role assignment at a fixed number
 * of units per hour. It then levels the project and reloads every activity and assignment to check
 * its dates and floats. The six pinned activities keep their dates, while the unconstrained
 * activity on the first role is moved to 01/05–01/11.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class LevelerSmokeTestIntg extends BaseRestTestCase {
    /**
     * Put in front of every generated calendar, project, role and activity name created below.
     */
    private static final String PREFIX = "Leveling_";

    /**
     * State built by setup and read by smokeTest, which creates all its activities in m_project
     * and assigns them to m_role1 or m_role2.
     */
    private CalendarEO m_cal;
    private ProjectEO m_project;
    private ResourceEO m_role1;
    private ResourceEO m_role2;

    /**
     * JUnit runs this before each test, so each test gets a new calendar, project and pair of
     * roles.
     */
    @Before
    public void setup() throws Exception {
        // The expected dates in smokeTest count each day from 01/01 to 01/11 as an eight-hour
        // 09:00–17:00 workday, including 01/04 and 01/05. For example, 16 planned hours starting
        // 01/01 09:00 end at 01/02 17:00.
        m_cal = CalendarHelper.createCalendarEO( //
                ENTITY_SERVICE, //
                m_defaultWorkspace, //
                PREFIX + StringGen.generate(10), //
                PREFIX + StringGen.generate(10), //
                null, //
                null, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE, //
                CalendarHelper.NINE_TO_FIVE //
        );
        // Holidays are cleared and saved. The calendar is then read back, so the project and both
        // roles are given the stored calendar and not the local object.
        m_cal.setHoliday(null);
        ENTITY_SERVICE.updateObject(CalendarEO.class, m_cal);
        m_cal = ENTITY_SERVICE.findObject(CalendarEO.class, m_cal.getCalendarId());

        // The start date and the data date are both 01/01/2014 00:00. The unconstrained activity's
        // early start is 01/01 09:00 because the calendar's first working hour on that day is
        // 09:00.
        m_project = ProjectHelper.prepareNewProject( //
                m_defaultWorkspace, //
                PREFIX + StringGen.generate(10), //
                DATE_FORMAT.parse("01/01/2014 00:00"), //
                ProjectStatus.ACTIVE, //
                m_cal, //
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00")) //
        );

        // The single priority entry, activity priority in ascending order, is turned into JSON and
        // stored as the LEVELING_ROLE_PRIORITY setting.
        Set<ProjectSetting> projSettings = new HashSet<>();
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add( //
                new LevelingPriorityTestRO( //
                        ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), //
                        SortOrder.ASCENDING //
                ) //
        );
        projSettings.add( //
                ProjectHelper.getProjectSetting( //
                        m_project, //
                        ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), //
                        IntgUtils.convertObjectToJson(priorities) //
                ) );
        // The settings are attached before createObject, so they are saved together with the new
        // project.
        m_project.setProjectSettings(projSettings);

        // Replaced by the created object, so that m_project.getProjectId() used in smokeTest
        // returns the stored project's id.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);

        // Role 1 carries the load that leveling has to resolve in smokeTest.
        m_role1 = ResourceHelper.createRole( //
                ENTITY_SERVICE,  //
                PREFIX + "1_" + StringGen.generate(10),//
                m_defaultWorkspace, //
                m_cal //
        );
        // The rate is attached to the role's workspace resource link, not to the role object
        // itself. It takes effect on 01/01/2014 and has no end date (null).
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role1);
        ResourceHelper.createRate( //
                ENTITY_SERVICE, //
                link1, //
                DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), //
                null, //
                new Unit(10d) //
        );

        // Role 2's two activities together need at most 1+1=2 units per hour, on 01/05, which is
        // below its rate of 4, so their dates are expected to stay unchanged.
        m_role2 = ResourceHelper.createRole( //
                ENTITY_SERVICE,  //
                PREFIX + "2_" + StringGen.generate(10),//
                m_defaultWorkspace, //
                m_cal //
        );
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, m_role2);
        ResourceHelper.createRate( //
                ENTITY_SERVICE, //
                link2, //
                DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), //
                null, //
                new Unit(4d) //
        );
    }

    @UnitTestConvertable(value = false)
    @Test
    public void smokeTest() throws Exception {
        // Activities 1 to 4 are pinned on role 1 and use 4, 3, 2 and 1 units per hour. Day by day,
        // role 1 carries 01/01: 4, 01/02: 4+3=7, 01/03: 3, 01/04: 3+2+1=6, 01/05 and 01/06: 2+1=3,
        // and 01/07 to 01/10: 1.
        Activity act1 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "1_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"))
        );
        Assignment assign1 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act1, //
                m_role1, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(4d)) //
        );

        // 24 planned hours from 01/02 09:00 take three eight-hour days, ending 01/04 17:00.
        Activity act2 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "2_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"))
        );
        Assignment assign2 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act2, //
                m_role1, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3d)) //
        );

        Activity act3 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "3_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"))
        );
        Assignment assign3 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act3, //
                m_role1, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2d)) //
        );

        // 56 planned hours from 01/04 09:00 take seven days, ending 01/10 17:00. Activity 6 ends
        // on the same date, and it is the latest finish of any pinned activity.
        Activity act4 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "4_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"))
        );
        Assignment assign4 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act4, //
                m_role1, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)) //
        );

        // Activities 5 and 6 are assigned to role 2, so they are not competing with the role 1
        // activities.
        Activity act5 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "5_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"))
        );
        Assignment assign5 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act5, //
                m_role2, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)) //
        );

        Activity act6 = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "6_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), //
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), //
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"))
        );
        Assignment assign6 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act6, //
                m_role2, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)) //
        );

        // The only activity without a constraint needs role 1 at 5 units per hour for 56 hours,
        // which is seven days. The expected dates match reading role 1's rate of 10 as a per-hour
        // limit. Starting 01/01 fails on 01/02 (7+5=12), and starting 01/03 fails on 01/04
        // (6+5=11). From 01/05 the loads are 8, 8, then 6 for the rest, so it fits 01/05 to 01/11.
        Activity act = ProjectHelper.createActivity( //
                ENTITY_SERVICE, //
                PREFIX + "0_" + StringGen.generate(10), //
                m_project, //
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)) //
        );
        Assignment leveled1 = ProjectHelper.createAssignment( //
                ENTITY_SERVICE, //
                m_project, //
                act, //
                m_role1, //
                true, //
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(5d)) //
        );

        // Levels the whole project after all seven activities and assignments exist. The local
        // objects still hold their values from before leveling, which is why each one is fetched
        // again below.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

        // Reloaded by id and cast to Activity so the dates written by leveling are read.
        act1 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId()));
        assign1 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getAssignmentId()));

        // A pinned activity is expected to have identical early, late and remaining dates and zero
        // float, here 01/01 09:00 to 01/02 17:00 for 16 hours.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act1.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 17:00"), act1.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act1.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 17:00"), act1.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act1.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 17:00"), act1.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act1.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 17:00"), act1.getLateFinish());
        Assert.assertEquals(new Duration(0d), act1.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act1.getTotalFloat());

        // The assignment dates must follow its activity's dates.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), assign1.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 17:00"), assign1.getRemainingFinish());

        act2 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId()));
        assign2 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getAssignmentId()));

        // Activity 2 overlaps activity 1 on 01/02 and still keeps its pinned dates, because its
        // mandatory start is not moved.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"), act2.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 17:00"), act2.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"), act2.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 17:00"), act2.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"), act2.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 17:00"), act2.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"), act2.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 17:00"), act2.getLateFinish());
        Assert.assertEquals(new Duration(0d), act2.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act2.getTotalFloat());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/02/2014 09:00"), assign2.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 17:00"), assign2.getRemainingFinish());

        act3 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId()));
        assign3 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign3.getAssignmentId()));

        // 24 hours from 01/04 09:00 take three days, ending 01/06 17:00.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act3.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/06/2014 17:00"), act3.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act3.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/06/2014 17:00"), act3.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act3.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/06/2014 17:00"), act3.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act3.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/06/2014 17:00"), act3.getLateFinish());
        Assert.assertEquals(new Duration(0d), act3.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act3.getTotalFloat());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), assign3.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/06/2014 17:00"), assign3.getRemainingFinish());

        act4 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId()));
        assign4 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign4.getAssignmentId()));

        // Activity 4 keeps the 01/04 to 01/10 dates from its mandatory start and planned duration.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act4.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act4.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act4.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act4.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act4.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act4.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act4.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act4.getLateFinish());
        Assert.assertEquals(new Duration(0d), act4.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act4.getTotalFloat());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), assign4.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), assign4.getRemainingFinish());

        act5 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId()));
        assign5 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign5.getAssignmentId()));

        // 40 hours from 01/01 09:00 take five days, ending 01/05 17:00. Role 2 is never over its
        // rate, so nothing moves.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act5.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 17:00"), act5.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act5.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 17:00"), act5.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act5.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 17:00"), act5.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act5.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 17:00"), act5.getLateFinish());
        Assert.assertEquals(new Duration(0d), act5.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act5.getTotalFloat());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), assign5.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 17:00"), assign5.getRemainingFinish());

        act6 = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId()));
        assign6 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, assign6.getAssignmentId()));

        // 48 hours from 01/05 09:00 take six days, ending 01/10 17:00.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), act6.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act6.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), act6.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act6.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), act6.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act6.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), act6.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act6.getLateFinish());
        Assert.assertEquals(new Duration(0d), act6.getFreeFloat());
        Assert.assertEquals(new Duration(0d), act6.getTotalFloat());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), assign6.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), assign6.getRemainingFinish());

        act = ((Activity) ENTITY_SERVICE.findObject(ActivityEO.class, act.getActivityId()));

        // The early dates 01/01–01/07 come from the data date plus seven days. The late dates
        // 01/04–01/10 are counted back from the 01/10 project finish. Float is three days times 8
        // = 24 hours. Only the remaining start and finish take the leveled 01/05–01/11, which
        // finishes after the late finish.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), act.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/11/2014 17:00"), act.getRemainingFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act.getRemainingLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act.getRemainingLateFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/01/2014 09:00"), act.getEarlyStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/07/2014 17:00"), act.getEarlyFinish());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/04/2014 09:00"), act.getLateStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/10/2014 17:00"), act.getLateFinish());
        Assert.assertEquals(new Duration(24d), act.getFreeFloat());
        Assert.assertEquals(new Duration(24d), act.getTotalFloat());

        leveled1 = ((Assignment) ENTITY_SERVICE.findObject(AssignmentEO.class, leveled1.getAssignmentId()));

        // The leveled assignment is expected to carry the same 01/05 09:00 to 01/11 17:00 span as
        // its activity.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/05/2014 09:00"), leveled1.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("01/11/2014 17:00"), leveled1.getRemainingFinish());
    }
}
