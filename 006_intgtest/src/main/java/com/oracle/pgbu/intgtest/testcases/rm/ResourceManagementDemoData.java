/*
 * Builds a fixed set of demo resource-management data in a newly created workspace and keeps the
 * created objects in static maps keyed by name constant or code. createDemoData is the single
 * JUnit entry point: it creates the workspace, then resources, roles and calendars in that order,
 * and each step receives the same WorkspaceEO. Resources and roles form parent hierarchies whose
 * parent ids are read back from the maps, so within each creation method a parent must be stored
 * before any child that names it. Resource and role start dates are built as strings with
 * DATE_FORMAT and the current YEAR, so they move with the year the test runs in.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ResourceManagementDemoData extends IntgResource {


    /**
     * Evaluated once when the class loads, from the default Calendar; every date string built with
     * it uses that year, even if a run crosses a year boundary.
     */
    protected static Integer YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Shared by every parse call in this class; input must match month/day/year plus 24-hour time,
     * otherwise parse throws ParseException, which the creation methods pass up through their
     * throws Exception clauses.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");

    // USERS
    private static final String HARPER = "Alan Harper";
    /**
     * These constants are both the display names passed to createResource and the resourcesMap
     * keys for these three resources; the other resources are keyed by their code, so lookups must
     * use the matching kind of key.
     */
    private static final String DALTON = "Mark Dalton";
    private static final String MARSH = "Kevin Marsh";

    // WORK TIMES
    protected static DayWorkTime NINE_TO_FIVE = new DayWorkTime("000000000000000000111111111111111111000000000000");
    /**
     * Each DayWorkTime is built from a 48-character string of 0s and 1s; the constant name is the
     * only label for each pattern, and EIGHT_TO_FOUR and NO_WORK are the only ones createCalendars
     * uses.
     */
    protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
    protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");
    protected static DayWorkTime EIGHT_TO_NOON = new DayWorkTime("000000000000000011111111110000000000000000000000");

    // MAP OF DATA FOR USE IN TEST CASES
    private static final Map<String, ResourceTestRO> resourcesMap = new HashMap();
    /**
     * Static maps, so every instance shares them and they keep their entries for the life of the
     * class; a put on an existing key replaces the earlier entry.
     */
    private static final Map<String, RoleTestRO> rolesMap = new HashMap();
    private static final Map<String, CalendarTestRO> calendarMap = new HashMap();

    @Test
    public void createDemoData() throws Exception {
        // Set first, before the workspace exists, so the false value is already in place for every
        // entity created below.
        setCleanUp(false);
        // The workspace name is a fixed literal, not generated; every later step receives this
        // WorkspaceEO.
        WorkspaceEO demoWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Resource Management Demo3");
        // These three calls share only the workspace: roles and calendars never read resourcesMap,
        // so ordering matters only inside each method.
        createResources(demoWorkspace);
        createRoles(demoWorkspace);
        createCalendars(demoWorkspace);

    }

    private void createResources(WorkspaceEO workspace) throws Exception {
        // Both dates are at 09:00 in the current YEAR; harperDate is reused as the start date for
        // every resource except DALTON.
        Date harperDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");
        Date daltonDate = DATE_FORMAT.parse("07/01/" + YEAR + " 09:00");

        resourcesMap.put(HARPER, ResourceManagementHelper.createResource(ENTITY_SERVICE, "AHARPER", HARPER, ResourceType.LABOR, harperDate, "", workspace));
        resourcesMap.put(DALTON, ResourceManagementHelper.createResource(ENTITY_SERVICE, "MDALTON", DALTON, ResourceType.LABOR, daltonDate, "", workspace));
        // The parent id comes from the HARPER entry stored above; moving this line before that put
        // would make resourcesMap.get return null and getId throw a NullPointerException.
        resourcesMap.put(MARSH, ResourceManagementHelper.createResource(ENTITY_SERVICE, "KMARSH", MARSH, ResourceType.LABOR, harperDate, resourcesMap.get(HARPER).getId(), workspace));

        resourcesMap.put("TNOLAN", ResourceManagementHelper.createResource(ENTITY_SERVICE, "TNOLAN", "Tom Nolan", ResourceType.LABOR, harperDate, resourcesMap.get(HARPER).getId(), workspace));
        // This and the following six resources take MARSH as parent, giving a three-level tree:
        // HARPER over MARSH and TNOLAN, and MARSH over these seven.
        resourcesMap.put("GWEBB", ResourceManagementHelper.createResource(ENTITY_SERVICE, "GWEBB", "Gary Webb", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("PHALE", ResourceManagementHelper.createResource(ENTITY_SERVICE, "PHALE", "Paul Hale", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("RMOSS", ResourceManagementHelper.createResource(ENTITY_SERVICE, "RMOSS", "Ray Moss", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("LPARK", ResourceManagementHelper.createResource(ENTITY_SERVICE, "LPARK", "Lee Park", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("NFORD", ResourceManagementHelper.createResource(ENTITY_SERVICE, "NFORD", "Neil Ford", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("VRAO", ResourceManagementHelper.createResource(ENTITY_SERVICE, "VRAO", "Vijay Rao", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));
        resourcesMap.put("CBLAKE", ResourceManagementHelper.createResource(ENTITY_SERVICE, "CBLAKE", "Chris Blake", ResourceType.LABOR, harperDate, resourcesMap.get(MARSH).getId(), workspace));

    }

    /**
     * Create variety of roles to be re-used for the testing
     */
    public void createRoles(WorkspaceEO workspace) throws Exception {
        // One start date is shared by every role's work rate, but each call to getResoureWRForRole
        // still builds a separate ResourceWorkRateEO.
        Date basicDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");
        // Top-level roles pass a null parent id, which getResourceObjectForRole treats as no
        // parent; QA is the only role created INACTIVE.
        rolesMap.put("DEV", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("DEV", "Application Development", ResourceStatus.ACTIVE, null, workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("QA", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("QA", "Quality Assurance", ResourceStatus.INACTIVE, null, workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("MANG", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("MANG", "Software Development Manager", ResourceStatus.ACTIVE, null, workspace), getResoureWRForRole(basicDate)));

        // AP1 to AP5 are children of DEV, whose id is read back from rolesMap, so DEV must be
        // stored before these lines run.
        rolesMap.put("AP1", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("AP1", "Associate Application Engineer", ResourceStatus.ACTIVE, rolesMap.get("DEV").getId(), workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("AP2", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("AP2", "Application Engineer", ResourceStatus.ACTIVE, rolesMap.get("DEV").getId(), workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("AP3", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("AP3", "Senior Application Engineer", ResourceStatus.ACTIVE, rolesMap.get("DEV").getId(), workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("AP4", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("AP4", "Principal Application Engineer", ResourceStatus.ACTIVE, rolesMap.get("DEV").getId(), workspace), getResoureWRForRole(basicDate)));
        rolesMap.put("AP5", ResourceManagementHelper.createRole(ENTITY_SERVICE, getResourceObjectForRole("AP5", "Senior Principal Application Engineer", ResourceStatus.ACTIVE, rolesMap.get("DEV").getId(), workspace), getResoureWRForRole(basicDate)));
    }

    /**
     * Creates one holiday group holding a single holiday, then three calendars: CAL1 plain, CAL2
     * attached to the holiday group and CAL3 carrying the exception set, so the group and the
     * exceptions must exist before the calendars that take them. Each calendar gets a random
     * 10-character second argument from StringGen; only CAL3 also appends one to its name, so CAL1
     * and CAL2 always get the same fixed names.
     */
    private void createCalendars(WorkspaceEO workspace) throws Exception {
        // Create Calendars
        Map<Integer, DayWorkTime> wwRO = new HashMap();
        wwRO.put(new Integer("0"), NO_WORK);
        wwRO.put(new Integer("1"), EIGHT_TO_FOUR);
        wwRO.put(new Integer("2"), EIGHT_TO_FOUR);
        wwRO.put(new Integer("3"), EIGHT_TO_FOUR);
        wwRO.put(new Integer("4"), EIGHT_TO_FOUR);
        wwRO.put(new Integer("5"), EIGHT_TO_FOUR);
        wwRO.put(new Integer("6"), NO_WORK);

        // A HashSet, so a repeated date would collapse into one entry; createExceptions then
        // receives the whole set together with a single work pattern.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 12).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 13).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 14).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 15).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 16).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 19).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2015, 4, 20).toDate());
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");

        // Create Holiday Group
        HolidayGroupEO hgEO = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, workspace);
        // Add a Holiday
        CalendarHelper.addHoliday(ENTITY_SERVICE, hgEO, "Christmas", NO_WORK, DATE_FORMAT.parse("12/25/2014 12:00"));

        // BASIC CALENDAR
        calendarMap.put("CAL1", CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, workspace, "Basic Calendar", StringGen.generate(10), null, null));
        // HOLIDAY CALENDAR
        calendarMap.put("CAL2", CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, workspace, "Holiday Calendar", StringGen.generate(10), null, hgEO));
        // CALENDAR WITH EXCEPTIONS
        calendarMap.put("CAL3", CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, workspace, "Exception Calendar" + StringGen.generate(10), StringGen.generate(10), calExceptions, null));
    }

    /**
     * Builds an unsaved role entity for ResourceManagementHelper.createRole: type is always LABOR
     * and class always ROLE, while code, name, status and workspace come from the arguments. When
     * parentResourceId is non-null the parent is fetched by id through findResourceOrRole, so it
     * must already be persisted; a null id leaves the parent unset.
     */
    private ResourceEO getResourceObjectForRole(String resourceCode, String resourceName, ResourceStatus resourceStatus,
                                                String parentResourceId, WorkspaceEO workspace) {
        ResourceEO rEO = new ResourceEO();
        rEO.setResourceName(resourceName);
        rEO.setResourceCode(resourceCode);
        rEO.setResourceType(ResourceType.LABOR);
        rEO.setResourceClass(ResourceClass.ROLE);
        rEO.setResourceStatus(resourceStatus);
        rEO.setWorkspace(workspace);

        if(parentResourceId != null)
            rEO.setParentResource(ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,parentResourceId));

        return rEO;
    }

    /**
     * Gives every role the same work-rate shape, an effective start date and a maximum of
     * Unit("1") per time; a new object is returned on each call, so no two roles share one rate
     * instance.
     */
    private ResourceWorkRateEO getResoureWRForRole(Date effectiveStartDate) {
        ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();
        rwrEO.setEffectiveStartDate(effectiveStartDate);
        rwrEO.setMaxUnitsPerTime(new Unit("1"));

        return rwrEO;
    }


}
