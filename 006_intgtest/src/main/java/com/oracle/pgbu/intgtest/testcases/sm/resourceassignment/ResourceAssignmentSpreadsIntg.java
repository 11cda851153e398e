/*
 * Integration tests for how changes to an assignment's units affect its per-sequence planned-unit
 * spread. Before each test a calendar is created, then a project on that calendar, then an
 * activity covering the whole of YEAR. Each test then creates a labor resource and an assignment
 * on that activity. It looks up the assignment's spread control object by assignment id and turns
 * its rows into a sequence-to-units map with generateSpreadMap. One test checks that a map comes
 * back after planned units change, and the other expects the map to differ before and after a
 * units update.
 */
package com.oracle.pgbu.intgtest.testcases.sm.resourceassignment;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Here we are testing spread related registered operations.
 *
 */

@BeforeClassCapable(true)
public class ResourceAssignmentSpreadsIntg extends ResourcesIntgResource {
    /**
     * Day patterns handed to the calendar helper in setUpWpp. They are static and non-final, so
     * changing either one affects every test of this class and of its subclasses.
     */
    protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");
    protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
    private ActivityEO m_activity;
    private ProjectEO m_proj1;
    private CalendarEO m_cal;

    /**
     * Runs before each test, so every test gets its own calendar, project and activity. The
     * calendar must come first because both the project and the activity take it, and the activity
     * needs the project. The activity runs from 1 January to 31 December of YEAR, giving
     * assignments a full year to spread over.
     */
    @Before
    public void setUpWpp() throws Exception {
        Date start;
        start = DATE_FORMAT.parse("01/01/" + YEAR);
        DateTime ACTIVITY_START_DATE = new DateTime(buildDate(1, 1, YEAR.intValue()));
        DateTime ACTIVITY_FINISH_DATE = new DateTime(buildDate(12, 31, YEAR.intValue()));

        // Code and name each get a random ten-character suffix, so runs do not collide. The first
        // five day arguments receive EIGHT_TO_FOUR and the last two receive NO_WORK.
        m_cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(10),
                "Intg" + StringGen.generate(10), null, null, /*based on calendar*/
                EIGHT_TO_FOUR,
                EIGHT_TO_FOUR,
                EIGHT_TO_FOUR,
                EIGHT_TO_FOUR,
                EIGHT_TO_FOUR,
                NO_WORK,
                NO_WORK);

        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" +
                                                                                               StringGen.generate(
                                                                                                       10), start,
                                                          ProjectStatus.PLANNED, m_cal);

        // The activity is given the same calendar as its project.
        m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
                                                     "Intg" + StringGen.generate(10), ACTIVITY_START_DATE,
                                                     ACTIVITY_FINISH_DATE, m_proj1, m_cal);
    }

    /**
     * Here we are validating that spread data is returned for the assignment's control object.
     *
     */
    @UnitTestConvertable(value = false)
    @Test
    public void verfiyResourceSpreadReturnData() throws Exception {
        logger.info("This test only verifies that data is returned from the database, it doesn't check the validity of the data");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ResourceEO resource1 = ResourceManagementHelper.createResourceEO(ENTITY_SERVICE,
                                                                         "Intg" + StringGen.generate(10),
                                                                         "Intg" + StringGen.generate(10),
                                                                         ResourceType.LABOR, ResourceClass.RESOURCE,
                                                                         start, "", getDefaultWorkspace());

        AssignmentEO resAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_proj1, m_activity, resource1,
                                                                    true,
                                                                    new FieldPair(AssignmentFields.AT_COMPLETION_UNITS,
                                                                                  new Unit("40")));
        // The assignment was created with 40 at-completion units. Planned units are set to 45 on
        // the returned object, and the whole object is written back before the spread is looked
        // up.
        resAssignment.setPlannedUnits(new Unit(45D));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, resAssignment);

        ResourceAssignmentSpreadControlObjectEO controlObject =
            ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
                                                                                          resAssignment.getAssignmentId());
        // generateSpreadMap builds a new map even when there are no spread rows. The following
        // not-null check therefore passes for an empty spread too, and it fails only if the lookup
        // or the mapping throws.
        Map<Long, Unit> actual = generateSpreadMap(controlObject);

        // TODO change below to verify spread looks correct
        AssertUtils.verifyNotNull(this, "Database should match expected values", actual);
    }

    /**
     * Updates the assignment's remaining and planned units and reloads its spread.
     *
     */
    @UnitTestConvertable(value = true)
    @Test
    public void testResourceRespread() throws Exception {
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();

        Date startDate = DATE_FORMAT.parse("01/01/" + YEAR);
        ResourceEO resource1 = ResourceManagementHelper.createResourceEO(ENTITY_SERVICE,
                                                                         "Intg" + StringGen.generate(10),
                                                                         "Intg" + StringGen.generate(10),
                                                                         ResourceType.LABOR, ResourceClass.RESOURCE,
                                                                         startDate, "", getDefaultWorkspace());

        AssignmentEO resAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_proj1, m_activity, resource1,
                                                                    true,
                                                                    new FieldPair(AssignmentFields.AT_COMPLETION_UNITS,
                                                                                  new Unit("40")));

        // Re-reads the assignment by primary key, so the update below works on the object returned
        // by findObject rather than the one from createAssignment.
        resAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, resAssignment.getPrimaryKey());



        ResourceAssignmentSpreadControlObjectEO controlObject =
            ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
                                                                                          resAssignment.getAssignmentId());
        Map<Long, Unit> spreadBefore = generateSpreadMap(controlObject);

        // Remaining and planned units both go to 30, down from the 40 set at creation. Both are
        // sent in a single partial update.
        assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(30.00)));
        assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(30.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, resAssignment, assignUpdated);

        resAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, resAssignment.getPrimaryKey());

        // The control object is looked up again after the update instead of reusing the earlier
        // one, so spreadAfter comes from a fresh lookup.
        controlObject =
            ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
                                                                                          resAssignment.getAssignmentId());

        Map<Long, Unit> spreadAfter = generateSpreadMap(controlObject);
        // Map equality compares each sequence key and its Unit with equals. A changed amount in
        // any period, or a different set of sequences, makes the maps unequal.
        Assert.assertFalse("Spread should change after units are updated", spreadBefore.equals(spreadAfter));
    }


    /**
     * Keys each row's planned units by its sequence number. If two rows share a sequence, the
     * later row replaces the earlier; for example, rows (1, 8), (2, 8), (1, 4) give {1=4, 2=8}.
     */
    private Map<Long, Unit> generateSpreadMap(ResourceAssignmentSpreadControlObjectEO controlObject) {
        Map<Long, Unit> spreadMap = new HashMap<Long, Unit>();

        for (ResourceAssignmentSpreadRow row : controlObject.getSpreadRows()) {
            spreadMap.put(row.getSequence(), row.getPlannedUnits());
        }
        return spreadMap;
    }
}
