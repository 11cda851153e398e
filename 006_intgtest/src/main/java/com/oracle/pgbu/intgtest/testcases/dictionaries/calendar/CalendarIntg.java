/*
 * Integration tests for the calendar dictionary: adding, reading, updating and deleting calendars,
 * validation failures, default-calendar rules, calendar exceptions, and how calendars reach child
 * workspaces. Each test builds one or more CalendarTestRO objects, passes them to the inherited
 * add, update or delete calls, then calls save and checks the returned CalendarSaveResponseTestRO,
 * the stored entity fetched through CalendarHelper or ENTITY_SERVICE, or the list from
 * readCalendars. Negative tests expect save to throw IntgRequestException and fuzzy-match its
 * message against an AEK key. The static m_workspace is replaced before every test, and
 * calendarCleanup reopens its context before calling the inherited cleanup.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.calendar;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.rm.emums.CalendarFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarExceptionTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Runs against the calendar operations and work-time constants (NO_WORK, NINE_TO_FIVE,
 * EIGHT_TO_FOUR) inherited from CalendarIntgResource; every test depends on setup having opened a
 * workspace context first.
 */
@BeforeClassCapable
public class CalendarIntg extends CalendarIntgResource
{
    /**
     * Name length limit used by verifyCalendarNameMaxCharacterPlus1, which submits
     * NAME_MAX_CHARACTERS + 1 = 256 characters to hit the range check.
     */
    public static final int NAME_MAX_CHARACTERS = 255;
    /**
     * Static, yet reassigned by setup before every test, so each test starts in its own fresh
     * workspace; tests that open a different context still leave this field pointing at the setup
     * workspace, which calendarCleanup relies on.
     */
    private static WorkspaceEO m_workspace = null;


    @Before
    public void setup() throws Exception
    {
        // A new workspace per test keeps calendar codes and default-calendar state from earlier
        // tests out of this one.
        m_workspace = getCalDefaultWorkspace();
        // The context must be opened before any add or save, because the calendars in each test
        // are created in whichever workspace context is current.
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
    }

    public WorkspaceEO getCalDefaultWorkspace() throws Exception {
        // The workspace name is a 40-character random string from StringGen, so repeated runs do
        // not collide on workspace names.
        return WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(40));
    }


    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addTest() throws Exception {
        // Keys 0 to 6 index the days of the week; verifyMissingWorkDayRequired's failure message
        // treats key 1 as Monday, so 0 and 6 are the two NO_WORK days here and the other five
        // carry working hours.
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        // FORWARD is set only in this test; the other add tests leave the holiday move type unset.
        calRO.setHolidayMoveType(HolidayMoveType.FORWARD);
        // add registers the calendar, and the following save returns the response whose first
        // calendar carries the id used to fetch the stored entity.
        add(calRO);
        CalendarSaveResponseTestRO response = save();
        // Checks the stored entity directly through ENTITY_SERVICE rather than through the save
        // response, so the assertions below confirm both what was persisted and what was returned.
        CalendarEO actualCalendar = CalendarHelper.findCalendar(ENTITY_SERVICE, response.getCalendars().get(0).getCalendarId());
        Assert.assertNotNull(actualCalendar);
        Assert.assertEquals(calRO.getCalendarName(), actualCalendar.getCalendarName());
        Assert.assertEquals(calRO.getCalendarCode(),actualCalendar.getCalendarCode());

        // Exactly one entry is expected because a single calendar was added in this save.
        Assert.assertEquals(1, response.getAddedCalendarIdMap().size());

        Assert.assertEquals(calRO.getCalendarName(), response.getCalendars().get(0).getCalendarName());
        Assert.assertEquals(calRO.getCalendarCode(), response.getCalendars().get(0).getCalendarCode());
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void addCalendarsTheFirstOneGotSetDefault() throws Exception {
        // The same work week map instance is shared by both calendars below, which is fine because
        // neither test step changes it after it is set.
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO supposedlyDefaultCalRO = new CalendarTestRO();
        supposedlyDefaultCalRO.setCalendarName("Intg" + StringGen.generate(10));
        supposedlyDefaultCalRO.setCalendarCode("Intg" + StringGen.generate(10));
        supposedlyDefaultCalRO.setWorkspaceId(m_workspace.getWorkspaceId());
        supposedlyDefaultCalRO.setCalendarWorkWeek(workWeek);

        CalendarTestRO calRO2 = new CalendarTestRO();
        calRO2.setCalendarName("Intg" + StringGen.generate(10));
        calRO2.setCalendarCode("Intg" + StringGen.generate(10));
        calRO2.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO2.setCalendarWorkWeek(workWeek);
        // Both calendars go into a single add call and one save, so the service sees them as one
        // batch in a workspace that had no calendars before setup.
        add(supposedlyDefaultCalRO,calRO2);
        CalendarSaveResponseTestRO response = save();

        CalendarTestRO defaultCal = null;
        // The response order is not relied on; the loop finds the first calendar by name instead.
        for(CalendarTestRO ro : response.getCalendars()) {
            if (ro.getCalendarName().equals(supposedlyDefaultCalRO.getCalendarName())) {
                defaultCal = ro;
                break;
            }
        }
        // If no calendar in the response matches the name, defaultCal stays null and this line
        // throws NullPointerException, which still fails the test.
        Assert.assertTrue(defaultCal.getIsDefault());
    }

    @Test
    @UnitTestConvertable(false)
    public void testUncheckDefaultCalendarAndTheServiceWillAssignNewDefaultCalendar() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO supposedlyDefaultCalRO = new CalendarTestRO();
        supposedlyDefaultCalRO.setCalendarName("Intg" + StringGen.generate(10));
        supposedlyDefaultCalRO.setCalendarCode("Intg" + StringGen.generate(10));
        supposedlyDefaultCalRO.setWorkspaceId(m_workspace.getWorkspaceId());
        supposedlyDefaultCalRO.setCalendarWorkWeek(workWeek);
        add(supposedlyDefaultCalRO);

        CalendarSaveResponseTestRO response = save();
        // The only calendar in a new workspace is expected to come back as default even though
        // isDefault was never set on the request.
        Assert.assertTrue(response.getCalendars().get(0).getIsDefault());

        CalendarTestRO returnCal = response.getCalendars().get(0);

        // A fresh RO is built with the saved id and the returned code, name, workspace and work
        // week so that the only requested change is isDefault = false.
        CalendarTestRO editedCalendar = new CalendarTestRO();
        editedCalendar.setCalendarId(returnCal.getCalendarId());
        editedCalendar.setCalendarCode(returnCal.getCalendarCode());
        editedCalendar.setCalendarName(returnCal.getCalendarName());
        editedCalendar.setWorkspaceId(returnCal.getWorkspaceId());
        editedCalendar.setCalendarWorkWeek(returnCal.getCalendarWorkWeek());
        editedCalendar.setIsDefault(false);
        update(editedCalendar);

        CalendarSaveResponseTestRO resp = save();
        // The service is expected to keep or reassign a default, so with one calendar in the
        // workspace the same calendar comes back still marked default.
        Assert.assertTrue(resp.getCalendars().get(0).getIsDefault());

    }


    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void loadTest() throws Exception {
        // createCalendarBaseData creates a calendar in the given workspace, and getCalendar
        // returns it for comparison with what readCalendars loads.
        createCalendarBaseData(m_workspace);
        // findCalendar picks the calendar with the given name out of the list returned by
        // readCalendars.
        CalendarTestRO actual = findCalendar(getCalendar().getCalendarName(),readCalendars());
        Assert.assertEquals("Verify Name",getCalendar().getCalendarName(), actual.getCalendarName());
        Assert.assertEquals("Verify Code", getCalendar().getCalendarCode(), actual.getCalendarCode());
    }

    @Category(Acceptance.class)
    @UnitTestConvertable (false)
    @Test
    public void deleteTest() throws Exception {
        // Uses its own workspace and context instead of m_workspace; calendarCleanup later
        // switches back to the m_workspace context.
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(10));
        openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        createCalendarBaseData(workspace);
        delete(String.valueOf(getCalendar().getCalendarId()));
        save();
        // After save, the calendar id must no longer resolve to a stored calendar, so the lookup
        // is expected to return null.
        CalendarEO actual = CalendarHelper.findCalendar(ENTITY_SERVICE, getCalendar().getCalendarId(), true);
        Assert.assertNull("Calendar failed delete",actual);
        }

    @Category(Acceptance.class)
    @UnitTestConvertable (false)
    @Test
    public void updateTest() throws Exception {
        createCalendarBaseData(m_workspace);
        // The calendar from getCalendar is edited in place, so name, code and holiday move type
        // all change in one update.
        CalendarTestRO expected = getCalendar();
        expected.setCalendarName("Intg" + StringGen.generate(10));
        expected.setCalendarCode("Intg" + StringGen.generate(10));
        expected.setHolidayMoveType(HolidayMoveType.BACKWARD);
        update(expected);
        save();
        // Compares only the listed fields (name, id, code, holiday group id, workspace id) between
        // the edited RO and the calendar read back by its new name.
        AssertUtils.contains(Arrays.asList(expected),Arrays.asList(findCalendar(expected.getCalendarName(),readCalendars())),this,CalendarFields.NAME, CalendarFields.ID, CalendarFields.CODE, CalendarFields.HOLIDAY_GROUP_ID, CalendarFields.WORKSPACE_ID);
    }

    @UnitTestConvertable
    @Test
    public void verifyCalendarNameMaxCharacterPlus1() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        // 256 random characters, one past the limit, so the save must be rejected with the range
        // validation error.
        calRO.setCalendarName(StringGen.generate(NAME_MAX_CHARACTERS+1));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);
        try {
            save();
            // Assert.fail throws an AssertionError, which the catch below does not intercept, so a
            // save that succeeds fails the test instead of being swallowed.
            Assert.fail("Should not be able to save a calendar with a name of " + (NAME_MAX_CHARACTERS + 1) + " characters");
        }
        catch (IntgRequestException e) {
            // The first argument is the description shown on mismatch; the AEK key identifies the
            // expected error text.
            AssertUtils.compareStringFuzzy("Cannot save a Calendar with a name of "+ (NAME_MAX_CHARACTERS+1) +" characters",AEK.ERROR_VALIDATION_REQUIRED_RANGE,e.getMessage());
        }

    }

    @UnitTestConvertable
    @Test
    public void verifyCalendarNameBlank() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        // An empty name should trigger the cannot-be-empty validation rather than the length range
        // check.
        calRO.setCalendarName("");
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);
        try {
            save();
            Assert.fail("Should not be able to save a calendar with no name");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot save a Calendar with no name",AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,e.getMessage());
        }

    }

    /**
     * Not marked UnitTestConvertable, unlike the other validation tests around it.
     */
    @Test
    public void verifyCalendarCodeUniqueness() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO1 = new CalendarTestRO();
        calRO1.setCalendarName("Intg" + StringGen.generate(10));
        calRO1.setCalendarCode("Intg" + StringGen.generate(10));
        calRO1.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO1.setCalendarWorkWeek(workWeek);
        add(calRO1);
        // The first calendar is saved on its own, so the duplicate check below runs against a
        // stored calendar rather than within one batch.
        save();

        CalendarTestRO calRO2 = new CalendarTestRO();
        calRO2.setCalendarName("Intg" + StringGen.generate(10));
        // Reuses the first calendar's code in the same workspace; only the name differs.
        calRO2.setCalendarCode(calRO1.getCalendarCode());
        calRO2.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO2.setCalendarWorkWeek(workWeek);
        add(calRO2);
        try {
            save();
            Assert.fail("Should not be able to have 2 calendars with the same code in one workspace");
        }
        catch (IntgRequestException e) {
            // The expected key is the owned-uniqueness error, tying the code clash to the
            // workspace that owns both calendars.
            AssertUtils.compareStringFuzzy("Cannot have 2 calendars with the same code",AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED,e.getMessage());
        }

    }

    @UnitTestConvertable
    @Test
    public void verifyMissingWorkDayRequired() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        // A null entry for key 1 leaves that day without a work time, which is expected to fail as
        // a constraint violation rather than as a validation message.
        workWeek.put(new Integer("1"),null);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),NO_WORK);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);
        try {
            save();
            Assert.fail("Should not be able to create a work week with no Monday set");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a work week with no Monday set",AEK.CONSTRAINT_VIOLATION_OCCURRED,e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyNoWorkScheduled() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        // Every day is NO_WORK, so the week has no working time at all and the work-week-required
        // error is expected.
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NO_WORK);
        workWeek.put(new Integer("2"),NO_WORK);
        workWeek.put(new Integer("3"),NO_WORK);
        workWeek.put(new Integer("4"),NO_WORK);
        workWeek.put(new Integer("5"),NO_WORK);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);

        try {
            save();
            Assert.fail("Should not be able to create a work week with no work scheduled");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a work week with no work scheduled",AEK.COMMON_CALENDAR_WORK_WEEK_REQUIRED,e.getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyUniqueCalendarsAcrossWorkspaces() throws Exception {
        Map<Integer, DayWorkTime> workWeek = new HashMap<Integer, DayWorkTime> ();
        workWeek.put(new Integer("0"),NO_WORK);
        workWeek.put(new Integer("1"),NINE_TO_FIVE);
        workWeek.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO = new CalendarTestRO();
        calRO.setCalendarName("Intg" + StringGen.generate(10));
        calRO.setCalendarCode("Intg" + StringGen.generate(10));
        calRO.setWorkspaceId(m_workspace.getWorkspaceId());
        calRO.setCalendarWorkWeek(workWeek);
        add(calRO);
        // The first calendar is saved in the setup workspace before the context switches.
        save();

        // A second, unrelated workspace is created and opened so the next calendar belongs to a
        // different owner.
        WorkspaceEO ws1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        openContext(UserProjectPortfolioType.WORKSPACE, ws1.getWorkspaceId());

        Map<Integer, DayWorkTime> workWeek2 = new HashMap<Integer, DayWorkTime> ();
        workWeek2.put(new Integer("0"),NO_WORK);
        workWeek2.put(new Integer("1"),NINE_TO_FIVE);
        workWeek2.put(new Integer("2"),EIGHT_TO_FOUR);
        workWeek2.put(new Integer("3"),EIGHT_TO_FOUR);
        workWeek2.put(new Integer("4"),EIGHT_TO_FOUR);
        workWeek2.put(new Integer("5"),EIGHT_TO_FOUR);
        workWeek2.put(new Integer("6"),NO_WORK);

        CalendarTestRO calRO2 = new CalendarTestRO();
        calRO2.setCalendarName("Intg" + StringGen.generate(10));
        // Same code as the calendar in m_workspace, but a different workspace id.
        calRO2.setCalendarCode(calRO.getCalendarCode());
        calRO2.setWorkspaceId(ws1.getWorkspaceId());
        calRO2.setCalendarWorkWeek(workWeek2);
        add(calRO2);
        // No Assert.fail follows save here: success is the expected outcome, and the catch turns
        // any IntgRequestException into a test failure that includes the server message.
        try {
            save();
        }
        catch (IntgRequestException e) {
            Assert.fail("We can have calendars with the same name across workspace" + e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCannotDeleteIfAssignedToProject() throws Exception {
        createCalendarBaseData(m_workspace);
        // Fetches the stored entity so it can be linked to a project directly through
        // ENTITY_SERVICE rather than through the calendar service.
        CalendarEO cal = ENTITY_SERVICE.findObject(CalendarEO.class,getCalendar().getCalendarId());
        ProjectEO p = ProjectHelper.createProject(ENTITY_SERVICE, StringGen.generate(10),m_workspace);
        // The project assignment is written straight to the entity service, so the calendar
        // service only sees it as an existing reference when asked to delete.
        p.setCalendar(cal);
        ENTITY_SERVICE.updateObject(ProjectEO.class,p);

        // delete takes the calendar id as a string.
        delete(String.valueOf(cal.getCalendarId()));
        try {
            save();
            Assert.fail("Should not be able to delete calendar that is assigned to project");
        }
        catch (IntgRequestException e) {
            // This overload of compareStringFuzzy takes only the AEK key and the actual message.
            AssertUtils.compareStringFuzzy(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_PROJECT_CANNOT_DELETE,e.getMessage());
        }

        // Clearing the project's calendar after the expected failure means the project no longer
        // references the calendar when calendarCleanup runs.
        p.setCalendar(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class,p);
    }

    @UnitTestConvertable
    @Test
    public void verifyCannotDeleteIfAssignedToResource() throws Exception {
        createCalendarBaseData(m_workspace);

        CalendarEO cal = ENTITY_SERVICE.findObject(CalendarEO.class, getCalendar().getCalendarId());

        // The resource is created with the calendar passed in, so the calendar is referenced by a
        // labor resource before the delete is attempted.
        ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generate(10), ResourceType.LABOR, m_workspace, cal);
        delete(String.valueOf(cal.getCalendarId()));
        try {
            save();
            Assert.fail("Should not be able to delete calendar that is assigned to project");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_RESOURCE_OR_ROLE_CANNOT_DELETE, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyUniqueExceptionDates() throws Exception {
        // One timestamp is captured and reused, so both exceptions below get exactly the same
        // date.
        long date = System.currentTimeMillis();

        createCalendarBaseData(m_workspace);
        CalendarTestRO calRO = getCalendar();

        CalendarExceptionTestRO excpRO1 = new CalendarExceptionTestRO();
        excpRO1.setExceptionName(StringGen.generate(10));
        // The two exceptions have distinct ids, -1 and -2, so only their dates collide.
        excpRO1.setCalendarExceptionId("-1");
        excpRO1.setExceptionDate(new Date(date));

        CalendarExceptionTestRO excpRO2 = new CalendarExceptionTestRO();
        excpRO2.setExceptionName(StringGen.generate(10));
        excpRO2.setCalendarExceptionId("-2");
        excpRO2.setExceptionDate(new Date(date));

        // Both exceptions are attached in one update, so the duplicate date is caught within a
        // single save.
        calRO.setCalendarExceptions(Arrays.asList(excpRO1,excpRO2));
        update(calRO);
        try {
            save();
            Assert.fail("Should not be able to set multiple exceptions to the same date");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("cannot set multiple exceptions to the same date",AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE,e.getMessage());
        }
    }

    @UnitTestConvertable (false)
    @Category(Acceptance.class)
    @Test
    public void verifyPulledDownManualCalendarReadTest() throws Exception {
        logger.info("--Verify importing a curve--");
        // The child workspace is created under m_workspace before the calendar exists in the
        // parent.
        WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),m_workspace);
        // The calendar is created in the parent with no push-down setting changed, which is the
        // case this test treats as manual.
        createCalendarBaseData(m_workspace);

        CalendarTestRO expected = getCalendar();
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
        List<CalendarTestRO> actualList = readCalendars();
        // Reading from the child context must not return a calendar with the parent calendar's
        // name.
        AssertUtils.doesNotContain(Arrays.asList(expected),actualList, this, CalendarFields.NAME);
    }

    @Category(Acceptance.class)
    @Test
    public void verifyPulledDownAutomaticCalendarReadTest() throws Exception {
        // Uses getDefaultWorkspace as the parent instead of m_workspace; the child is created
        // before the calendar.
        WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),getDefaultWorkspace());
        createCalendarBaseData(getDefaultWorkspace());
        CalendarTestRO expected = getCalendar();
        // The context must be the parent's when the push-down type is changed, since the calendar
        // belongs to that workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // AUTOMATIC push-down is what makes the parent calendar appear in the child's reads,
        // compared with the manual case above.
        expected.setPushDown(SharedDataPushDownType.AUTOMATIC);
        update(expected);
        save();
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
        List<CalendarTestRO> actualList = readCalendars();
        // readCalendars returning null would fail here; an empty list passes this line and is
        // caught by the contains check below.
        Assert.assertNotNull("Should have at least one in parent", actualList);
        AssertUtils.contains(Arrays.asList(expected),actualList, this, CalendarFields.NAME);
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyEditPulledDownCalendarTest() throws Exception {
        logger.info("--Verify importing a curve--");
        // Same setup as verifyPulledDownAutomaticCalendarReadTest: child under the default
        // workspace, calendar created in the parent, then switched to AUTOMATIC push-down.
        WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),getDefaultWorkspace());
        createCalendarBaseData(getDefaultWorkspace());
        CalendarTestRO expected = getCalendar();
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        expected.setPushDown(SharedDataPushDownType.AUTOMATIC);
        update(expected);
        save();

        // The rename is saved from the child context, so this checks that a pulled-down calendar
        // can be edited from a child workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
        expected.setCalendarName("Intg" + StringGen.generate(10));
        update(expected);
        save();
        // Only the name is compared, against the list read in the child context.
        AssertUtils.contains(Arrays.asList(expected),readCalendars(), this, CalendarFields.NAME);
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyTwoDefaultCalendarError() throws Exception {
        logger.info("--Verify that there can only be one default calendar--");
        // This local variable shadows the static m_workspace within this method; setup's workspace
        // is still the one calendarCleanup reopens.
        WorkspaceEO m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        CalendarTestRO cal1 = createCalendar();
        cal1.setWorkspaceId(m_workspace.getWorkspaceId());
        // The first calendar is explicitly marked default before the second exists.
        cal1.setIsDefault(Boolean.TRUE);
        cal1.setCalendarName("Intg"+ StringGen.generate(10));
        cal1.setCalendarCode("Intg" + StringGen.generate(10));
        add(cal1);
        save();
        cal1 = findCalendar(cal1.getCalendarName(), readCalendars());


        // The second calendar is added and saved without isDefault, so this save should succeed.
        CalendarTestRO cal2 = createCalendar();
        cal2.setWorkspaceId(m_workspace.getWorkspaceId());
        add(cal2);
        CalendarSaveResponseTestRO resp = save();

        // The response maps the id cal2 held before save, as a string, to the id assigned by the
        // service; that value is needed because the update must target the stored calendar.
        String cal2RealId = resp.getAddedCalendarIdMap().get(cal2.getCalendarId().toString());
        Assert.assertNotNull(cal2RealId);
        try {
            // Converting the assigned id back to Long and setting isDefault makes the update try
            // to give the workspace a second default calendar.
            cal2.setCalendarId(Long.valueOf(cal2RealId));
            cal2.setIsDefault(Boolean.TRUE);
            update(cal2);
            save();
            Assert.fail("Should not be able to save");
        }
        catch (IntgRequestException e) {
            // A second default is reported as a unique-value error, the same key used for
            // duplicate exception dates.
            AssertUtils.compareStringFuzzy("Cannot have two calendars as default calendars",AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE,e.getMessage());
        }

    }

    @UnitTestConvertable (false)
    @Test
    public void verifyDefaultCalendarSetOnRoleOrResource() throws Exception {
        logger.info("--Verify that a created role will automatically be assigned the defale calendar--");
        // Works in the setup workspace context opened by setup, unlike
        // verifyTwoDefaultCalendarError.
        CalendarTestRO cal1 = createCalendar();
        cal1.setIsDefault(Boolean.TRUE);
        cal1.setCalendarName("Intg" + StringGen.generate(11));
        cal1.setCalendarCode("Intg" + StringGen.generate(11));
        add(cal1);
        save();
        cal1 = findCalendar(cal1.getCalendarName(), readCalendars());

        // Within this method, RoleHelper and ResourceHelper are local helper instances; the
        // ResourceHelper name here no longer refers to the imported class used in
        // verifyCannotDeleteIfAssignedToResource.
        RoleIntgResource RoleHelper = new RoleIntgResource();
        RoleTestRO role = RoleHelper.createRole();
        RoleHelper.createRolesRootNodes(role);
        RoleHelper.save();
        role = RoleHelper.findRole(role.getName(), RoleHelper.readRoles());
        // The role id is looked up again by name from a fresh read, and the stored ResourceEO is
        // fetched to inspect its calendar.
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, RoleHelper.findRole(role.getName(), RoleHelper.readRoles()).getId());

        // A role created with no calendar set should carry the default calendar's name.
        Assert.assertEquals(cal1.getCalendarName(), actual.getCalendar().getCalendarName());

        ResourcesIntgResource ResourceHelper = new ResourcesIntgResource();

        ResourceTestRO resource = ResourceHelper.createResource();
        ResourceHelper.createResourceRootNodes(resource);
        ResourceHelper.save();
        resource = ResourceHelper.findResource(resource.getName(), ResourceHelper.readResources());
        // Same check as for the role: the resource's stored calendar must be the default calendar.
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, ResourceHelper.findResource(resource.getName(), ResourceHelper.readResources()).getId());

        Assert.assertEquals(cal1.getCalendarName(), actual.getCalendar().getCalendarName());

        // The role and resource are deleted and saved through their own helpers, since
        // calendarCleanup only calls cleanup in the calendar context.
        RoleHelper.deleteRole(role);
        RoleHelper.save();
        ResourceHelper.deleteResource(resource);
        ResourceHelper.save();
    }


    @UnitTestConvertable (false)
    @Test
    public void verifyDefaultCalendarPushDown() throws Exception {
        // Here the child workspace exists before the default calendar is created;
        // verifyDefaultCalendarPullDown covers the reverse order.
        WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),m_workspace);

        CalendarTestRO cal1 = createCalendar();
        cal1.setIsDefault(Boolean.TRUE);
        cal1.setCalendarName("Intg" + StringGen.generate(10));
        cal1.setCalendarCode("Intg" + StringGen.generate(10));
        add(cal1);
        save();
        // Re-reading by name gives cal1 the id assigned by the service, which the
        // inherited-calendar lookup below needs.
        cal1 = findCalendar(cal1.getCalendarName(), readCalendars());

        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());


        // Fetches the workspace calendar records inherited from cal1 and compares their default
        // flag with what the child context reads.
        List<WorkspaceCalendarEO> actualCalendars = CalendarHelper.getInheritedWorkspaceCalendar(ENTITY_SERVICE, cal1.getCalendarId());
        AssertUtils.contains(actualCalendars,readCalendars(), this, CalendarFields.IS_DEFAULT);
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyDefaultCalendarPullDown() throws Exception {
        logger.info("Verify that when creating a workspace and its parent has a default calendar, the new workspace also has the pulled in calendar set to default");
        CalendarTestRO cal1 = createCalendar();
        cal1.setIsDefault(Boolean.TRUE);
        cal1.setCalendarName("Intg" + StringGen.generate(10));
        cal1.setCalendarCode("Intg" + StringGen.generate(10));
        add(cal1);
        save();
        cal1 = findCalendar(cal1.getCalendarName(), readCalendars());
        // The child workspace is created only after the parent's default calendar is saved.
        WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10), m_workspace);
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        List<WorkspaceCalendarEO> actualCalendars = CalendarHelper.getInheritedWorkspaceCalendar(ENTITY_SERVICE, cal1.getCalendarId());
        AssertUtils.contains(actualCalendars,readCalendars(), this, CalendarFields.IS_DEFAULT);
    }

    @UnitTestConvertable (false)
    @Test
    public void verifyCanRemoveExceptionAndAddAnotherExceptionToSameDay() throws Exception {
        long date = System.currentTimeMillis();

        createCalendarBaseData(m_workspace);
        CalendarTestRO calRO = getCalendar();

        CalendarExceptionTestRO excpRO1 = new CalendarExceptionTestRO();
        excpRO1.setExceptionName(StringGen.generate(10));
        // Same id and date as the exception in the second update below, with EIGHT_TO_FOUR as the
        // first work time.
        excpRO1.setCalendarExceptionId(String.valueOf(-1));
        excpRO1.setExceptionDate(new Date(date));
        excpRO1.setWorkTime(EIGHT_TO_FOUR);


        calRO.setCalendarExceptions(Arrays.asList(excpRO1));
        update(calRO);
        save();
        // Starts the second edit from getCalendar again, after the first save.
        calRO = getCalendar();
        String newName = StringGen.generate(10);
        excpRO1 = new CalendarExceptionTestRO();
        // The replacement exception reuses id -1 and the same date, with a different name and
        // NINE_TO_FIVE hours, and is sent as the only exception on the calendar.
        excpRO1.setCalendarExceptionId(String.valueOf(-1));
        excpRO1.setExceptionDate(new Date(date));
        excpRO1.setWorkTime(NINE_TO_FIVE);
        excpRO1.setExceptionName(newName);
        calRO.setCalendarExceptions(Arrays.asList(excpRO1));
        update(calRO);
        save();
        calRO = getCalendar();
        // After the second save, the first exception must carry the new name and the new work
        // time, so the same date holds the replacement exception rather than failing as a
        // duplicate.
        Assert.assertEquals(newName,calRO.getCalendarExceptions().get(0).getExceptionName());
        Assert.assertTrue(calRO.getCalendarExceptions().get(0).getWorkTime().equals(NINE_TO_FIVE));
    }

    @After
    public void calendarCleanup() throws Exception {
        // Tests may leave a different workspace context open, so cleanup runs against the setup
        // workspace stored in m_workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        try {
            // Any IntgRequestException from cleanup is ignored, so a failed cleanup does not
            // change the test's result.
            cleanup();
        } catch( IntgRequestException e) {
            //do nothing
        }
    }

}
