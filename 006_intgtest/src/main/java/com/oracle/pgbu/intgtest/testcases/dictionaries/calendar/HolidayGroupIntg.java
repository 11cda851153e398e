/*
 * Tests creating, reading, renaming and deleting holiday groups and their holidays in the default
 * workspace, and checks that saves with over-long, blank, duplicate or clashing values are
 * refused. Each test builds request objects (a HolidayGroupTestRO holding a list of
 * HolidayTestRO), queues them with the inherited add, update or delete calls and commits them with
 * save. Success cases then read the group back through readHolidayGroups or CalendarHelper entity
 * lookups and compare fields. Error cases wrap the queue-and-save pair in a try block, where
 * reaching Assert.fail fails the test, and match the IntgRequestException message against an AEK
 * error key. Several tests first seed a group through CalendarHelper so there is stored data to
 * load, update, delete or clash with.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.calendar;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.rm.emums.HolidayFields;
import com.oracle.pgbu.intgtest.common.rm.emums.HolidayGroupFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.HolidayTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.HolidayGroupIntgResource;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests for holiday groups, run in the workspace context opened by setup. DATE_FORMAT,
 * YEAR, NO_WORK, EIGHT_TO_FOUR, ENTITY_SERVICE, m_defaultWorkspace and logger are not declared
 * here and come through the HolidayGroupIntgResource base type.
 */
@BeforeClassCapable
public class HolidayGroupIntg extends HolidayGroupIntgResource {
    /**
     * Name length limit for the boundary tests. "Intg" takes 4 of the 60 characters, so 56
     * generated characters give the case that must save, and 57 give the 61-character case that
     * must fail with the max-length error.
     */
    int MAX_CHAR = 60;
    /**
     * String form of the default workspace id. It is placed on request groups through
     * setWorkspaceId and assigned again in setup before each test.
     */
    String m_workspaceId;
    /**
     * Default workspace entity that CalendarHelper needs when fixtures are created directly
     * through the entity service.
     */
    WorkspaceEO m_workspace;

    /**
     * JUnit runs this before each test. It opens the workspace context with the default workspace
     * id, then caches that workspace and its id string. Both fields are read by the tests, so they
     * must be assigned here before any test body runs.
     */
    @Before
    public void setup() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_workspace = getDefaultWorkspace();
        m_workspaceId = m_workspace.getWorkspaceId().toString();
    }

    /**
     * Acceptance-category round trip for a new group of ten holidays. Eight are pinned to concrete
     * 2014 dates, and two are recurring ones described only by month and day fields. Each holiday
     * gets its own id string, "-1" through "-10", and an "Intg" name with a 10-character random
     * suffix.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addTest() throws Exception {
        logger.info("Verifying adding a Holiday and Holiday Group");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        List<HolidayTestRO> holidays = new ArrayList<>();
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("01/20/2014 09:00"));
        holiday.setHolidayId("-2");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("05/26/2014 09:00"));
        holiday.setHolidayId("-3");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("07/04/2014 09:00"));
        holiday.setHolidayId("-4");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("09/01/2014 09:00"));
        holiday.setHolidayId("-5");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("11/27/2014 09:00"));
        holiday.setHolidayId("-6");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("11/28/2014 09:00"));
        holiday.setHolidayId("-7");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayDate(DATE_FORMAT.parse("12/25/2014 09:00"));
        holiday.setHolidayId("-8");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holidays.add(holiday);
        // The last two holidays set no date. One uses month plus day of month, and the other uses
        // month plus day of week and week. This lets the same save cover both recurring shapes
        // alongside the dated ones.
        holiday = new HolidayTestRO();
        holiday.setHolidayId("-9");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holiday.setMonth(1);
        holiday.setDayOfMonth(26);
        holidays.add(holiday);
        holiday = new HolidayTestRO();
        holiday.setHolidayId("-10");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holiday.setMonth(5);
        holiday.setDayOfWeek(6);
        holiday.setWeek(1);
        holidays.add(holiday);

        // The group gets its own random name, which later serves as the key to find it again after
        // the save.
        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(holidays);
        holidayGroup.setWorkspaceId(m_workspaceId);

        // add only queues the group; save sends it and returns a list of group objects, which is
        // kept for the final comparison.
        add(holidayGroup);
        List<HolidayGroupTestRO> saveResponse = save();

        // Finding the group again by name in readHolidayGroups gives a copy that carries the id
        // used for the entity lookup. That id string goes through new Long, so a non-numeric id
        // would throw NumberFormatException before any assertion runs.
        holidayGroup = getRO(holidayGroup.getHolidayGroupName(), readHolidayGroups(), HolidayGroupFields.NAME);
        HolidayGroupEO actual = CalendarHelper.findHolidayGroup(ENTITY_SERVICE, new Long(holidayGroup.getHolidayGroupId()), false);
        Assert.assertEquals("Verify Group Name", holidayGroup.getHolidayGroupName(), actual.getHolidayGroupName());
        // Compares every HolidayGroupFields value of the re-read group against the list save
        // returned. This checks that the save response and a fresh read agree.
        AssertUtils.contains(Arrays.asList(holidayGroup), saveResponse, this, HolidayGroupFields.values());
    }

    /**
     * Seeds a group with one holiday directly through the entity helpers, then reads it only
     * through readHolidayGroups. This isolates the read path from the add and save path.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void loadTest() throws Exception {
        logger.info("Verifying reading a Holiday and Holiday Group");
        String holidayName = "Intg" + StringGen.generate(10);
        Date holidayDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addHoliday(ENTITY_SERVICE, group, holidayName, NO_WORK, holidayDate);

        HolidayGroupTestRO actualGroup = findHolidayGroup(group.getHolidayGroupName(), readHolidayGroups());
        // Exactly one holiday was seeded, so index 0 is that holiday. An empty list here would
        // throw IndexOutOfBoundsException instead of failing an assertion.
        HolidayTestRO actualHoliday = actualGroup.getHolidays().get(0);

        CalendarHelper.createHolidayGroup(ENTITY_SERVICE, StringGen.generate(10), m_defaultWorkspace);

        Assert.assertEquals("Group Name comparison failure", group.getHolidayGroupName(), actualGroup.getHolidayGroupName());
        Assert.assertEquals("Holiday Name comparison failure", holidayName, actualHoliday.getHolidayName());
        Assert.assertEquals("Holiday DayWorkTime comparison failure", NO_WORK, actualHoliday.getWorkTime());
        // The holiday was created at 09:00, but the expected value is
        // CalendarUtil.rollToBeginningOfDay of that input rather than the input itself. The
        // read-back date is therefore checked against the normalized value, not the raw 09:00
        // time.
        Assert.assertEquals("Holiday Date comparison failure", CalendarUtil.rollToBeginningOfDay(holidayDate), actualHoliday.getHolidayDate());
    }

    /**
     * Starts from the stored group converted back into a request object, so the update carries the
     * values held in the entity. It then renames the group and its first holiday and sends the
     * result through update and save.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void updateTest() throws Exception {
        logger.info("Verifying updating a Holiday and Holiday Group");
        String holidayName = "Intg" + StringGen.generate(10);
        Date holidayDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addHoliday(ENTITY_SERVICE, group, holidayName, NO_WORK, holidayDate);

        HolidayGroupTestRO expectedGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        HolidayTestRO expectedHoliday = expectedGroup.getHolidays().get(0);

        expectedGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        expectedHoliday.setHolidayName("Intg" + StringGen.generate(10));
        // Replaces the holiday list with just the renamed holiday, so the update request carries
        // exactly one holiday.
        expectedGroup.setHolidays(Arrays.asList(expectedHoliday));
        update(expectedGroup);
        save();

        // Re-reads through the entity helper rather than the request API, so the check sees what
        // was actually stored.
        HolidayGroupTestRO actualGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        HolidayTestRO actualHoliday = actualGroup.getHolidays().get(0);

        // The group comparison is limited to the name. The holiday comparison covers date, name
        // and work time, so the unchanged date and work time must come through the rename intact.
        AssertUtils.contains(Arrays.asList(expectedGroup), Arrays.asList(actualGroup), this, HolidayGroupFields.NAME);
        AssertUtils.contains(Arrays.asList(expectedHoliday), Arrays.asList(actualHoliday), this, HolidayFields.HOLIDAY_DATE, HolidayFields.NAME, HolidayFields.WORK_TIME);
    }

    /**
     * Deletes a seeded group by its id, then looks it up again. This lookup passes true where the
     * other lookups pass false, and the test expects its conversion to yield null.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteTest() throws Exception {
        logger.info("Verifying deleting a Holiday and Holiday Group");
        String holidayName = "Intg" + StringGen.generate(10);
        Date holidayDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addHoliday(ENTITY_SERVICE, group, holidayName, NO_WORK, holidayDate);

        HolidayGroupTestRO expectedGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        delete(expectedGroup.getHolidayGroupId());
        save();

        HolidayGroupTestRO actualGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), true));

        Assert.assertNull("Failed deleting calendar", actualGroup);
    }


    /**
     * Boundary case at exactly MAX_CHAR: 4 prefix characters plus 56 generated make a 60-character
     * holiday name. It must save and read back the same way as in addTest.
     */
    @UnitTestConvertable
    @Test
    public void addHolidayMaxCharName() throws Exception {
        logger.info("Verifying adding a Holiday with the maximum amount of characters");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(MAX_CHAR - "Intg".length()));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(Arrays.asList(holiday));

        add(holidayGroup);

        List<HolidayGroupTestRO> saveResponse = save();

        holidayGroup = getRO(holidayGroup.getHolidayGroupName(), readHolidayGroups(), HolidayGroupFields.NAME);
        HolidayGroupEO actual = CalendarHelper.findHolidayGroup(ENTITY_SERVICE, new Long(holidayGroup.getHolidayGroupId()), false);
        Assert.assertEquals("Verify Group Name", holidayGroup.getHolidayGroupName(), actual.getHolidayGroupName());
        AssertUtils.contains(Arrays.asList(holidayGroup), saveResponse, this, HolidayGroupFields.values());
    }

    /**
     * One past the limit: 4 + 57 = 61 characters in the holiday name. add and save both run inside
     * the try, so either may raise the exception. If neither does, Assert.fail throws an
     * AssertionError, which this catch does not handle.
     */
    @UnitTestConvertable
    @Test
    public void addHolidayOverMaxCharNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday with over the maximum amount of characters");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(MAX_CHAR - "Intg".length() + 1));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(Arrays.asList(holiday));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Verify cannot save Holiday with " + MAX_CHAR + " characters");
        } catch (IntgRequestException e) {
            // The exception message is compared with the AEK max-length key through
            // compareStringFuzzy rather than an exact equals.
            AssertUtils.compareStringFuzzy("Verify cannot save Holiday with " + MAX_CHAR + " characters", AEK.ERROR_DICTIONARY_ERROR_MAXLENGTH, e.getMessage());
        }
    }

    /**
     * Same 60-character boundary as the holiday name test, applied to the group name; the holiday
     * keeps a short name so only the group name is at the limit.
     */
    @UnitTestConvertable
    @Test
    public void addHolidayGroupMaxCharName() throws Exception {
        logger.info("Verifying adding a Holiday Group with the maximum amount of characters");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(MAX_CHAR - "Intg".length()));
        holidayGroup.setHolidays(Arrays.asList(holiday));

        add(holidayGroup);

        List<HolidayGroupTestRO> saveResponse = save();

        holidayGroup = getRO(holidayGroup.getHolidayGroupName(), readHolidayGroups(), HolidayGroupFields.NAME);
        HolidayGroupEO actual = CalendarHelper.findHolidayGroup(ENTITY_SERVICE, new Long(holidayGroup.getHolidayGroupId()), false);
        Assert.assertEquals("Verify Group Name", holidayGroup.getHolidayGroupName(), actual.getHolidayGroupName());
        AssertUtils.contains(Arrays.asList(holidayGroup), saveResponse, this, HolidayGroupFields.values());
    }

    /**
     * 61-character group name with a short holiday name. The max-length error can only come from
     * the group name.
     */
    @UnitTestConvertable
    @Test
    public void addHolidayGroupOverMaxCharNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday Group with over the maximum amount of characters");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(MAX_CHAR - "Intg".length() + 1));
        holidayGroup.setHolidays(Arrays.asList(holiday));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Verify cannot save Holiday with " + MAX_CHAR + " characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save Holiday with " + MAX_CHAR + " characters", AEK.ERROR_DICTIONARY_ERROR_MAXLENGTH, e.getMessage());
        }
    }

    /**
     * Seeds a holiday, then appends a second holiday with the same name and sends the whole list
     * as an update, expecting the unique-value error. The two holidays use different work times,
     * EIGHT_TO_FOUR and NO_WORK, while the name is the shared value.
     */
    @UnitTestConvertable
    @Test
    public void verifySameHolidayNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday with same name");
        String name = "Intg" + StringGen.generate(10);
        Date holidayDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addHoliday(ENTITY_SERVICE, group, name, EIGHT_TO_FOUR, holidayDate);

        HolidayGroupTestRO expectedGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        List<HolidayTestRO> holidays = expectedGroup.getHolidays();
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName(name);
        holiday.setWorkTime(NO_WORK);
        // Appending to the list from the converted group means the update carries both the stored
        // holiday and the new one. The duplicate name is checked within a single request.
        holidays.add(holiday);
        expectedGroup.setHolidays(holidays);

        try {
            update(expectedGroup);
            save();
            Assert.fail("Should not be able to create a holiday with a non-unique code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a holiday with a non-unique code", AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, e.getMessage());
        }
    }

    /**
     * Seeds a group under a known name, then queues a brand-new group with that same name. The
     * save must fail with the unique-value error.
     */
    @UnitTestConvertable
    @Test
    public void verifySameHolidayGroupNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday Group with same name");
        String name = "Intg" + StringGen.generate(10);
        Date holidayDate = DATE_FORMAT.parse("01/01/" + YEAR + " 09:00");

        // This overload takes the name, unlike the other seeding calls, so the stored group's name
        // is known in advance.
        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, name, m_workspace);
        CalendarHelper.addHoliday(ENTITY_SERVICE, group, "Intg" + StringGen.generate(10), EIGHT_TO_FOUR, holidayDate);

        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName(name);
        holidayGroup.setHolidays(Arrays.asList(holiday));

        try {
            add(holidayGroup);
            save();
            Assert.fail("Should not be able to create a holiday group with a non-unique code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify not be able to create a holiday group with a non-unique code", AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, e.getMessage());
        }
    }

    /**
     * An empty holiday name must be refused with the field-cannot-be-empty error while everything
     * else in the request is valid.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankHolidayNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday with a blank name");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("");
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(Arrays.asList(holiday));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Should not be able to save holiday group with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save Holiday with a blank name", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    /**
     * An empty group name must raise the same field-cannot-be-empty key as the holiday case; the
     * holiday itself is valid.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankHolidayGroupNameError() throws Exception {
        logger.info("Verifying inability to add a Holiday Group with a blank name");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(start);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("");
        holidayGroup.setHolidays(Arrays.asList(holiday));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Should not be able to save Holiday with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save Holiday with a blank name", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    /**
     * A null holiday date is expected to be treated like a blank field and rejected with the
     * field-cannot-be-empty key.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankHolidayDateError() throws Exception {
        logger.info("Verifying inability to add a Holiday with a blank date");
        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayDate(null);
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(Arrays.asList(holiday));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Should not be able to save holiday group with a blank date");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save Holiday with a blank date", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    /**
     * Both holidays share one Date instance and differ only in id and name, so the date is the
     * only clash. It sits within a single new group and must raise the unique-value error.
     */
    @UnitTestConvertable
    @Test
    public void verifySameHolidayDateError() throws Exception {
        logger.info("Verifying inability to add a two Holidays with The same date");
        Date start = DATE_FORMAT.parse("01/01/2014 09:00");
        HolidayTestRO holiday1 = new HolidayTestRO();
        holiday1.setHolidayDate(start);
        holiday1.setHolidayId("-1");
        holiday1.setHolidayName("Intg" + StringGen.generate(10));
        holiday1.setWorkTime(NO_WORK);

        HolidayTestRO holiday2 = new HolidayTestRO();
        holiday2.setHolidayDate(start);
        holiday2.setHolidayId("-2");
        holiday2.setHolidayName("Intg" + StringGen.generate(10));
        holiday2.setWorkTime(NO_WORK);

        HolidayGroupTestRO holidayGroup = new HolidayGroupTestRO();
        holidayGroup.setHolidayGroupName("Intg" + StringGen.generate(10));
        holidayGroup.setHolidays(Arrays.asList(holiday1, holiday2));
        holidayGroup.setWorkspaceId(m_workspaceId);

        try {
            add(holidayGroup);
            save();
            Assert.fail("Should not be able to save two holidays with the same date");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save two holidays with the same date", AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, e.getMessage());
        }
    }

    /**
     * Seeds a recurring holiday by passing 5, null, 1, null to addRecurringHoliday. It then
     * appends a request holiday built from the same numbers, with month 5 and day of month 1. Only
     * the presence of an IntgRequestException is checked here, not its message.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifySameRecurringHolidayForMonth() throws Exception {
        logger.info("Verifying inability to add a Holiday with same recurring Holiday for a month");
        boolean hasException = false;

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addRecurringHoliday(ENTITY_SERVICE, group, "Intg" + StringGen.generate(10), 5, null, 1, null);

        HolidayGroupTestRO expectedGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        List<HolidayTestRO> holidays = expectedGroup.getHolidays();

        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holiday.setMonth(5);
        holiday.setDayOfMonth(1);
        holidays.add(holiday);
        expectedGroup.setHolidays(holidays);

        try {
            update(expectedGroup);
            save();
            Assert.fail("Should not be able to create a holiday with same recurring Holiday for a month");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        // hasException turns true only inside the catch. This assertion therefore passes only when
        // update or save raised IntgRequestException.
        Assert.assertTrue("Verify not be able to create a holiday with same recurring Holiday for a month", hasException);
    }

    /**
     * Same pattern as the month case, using the numbers 5, 6 and 1 both in the seeded recurring
     * holiday and in the new holiday's month, day of week and week.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifySameRecurringHolidayForWDayOfWeek() throws Exception {
        logger.info("Verifying inability to add a Holiday with same recurring Holiday for a day of week");
        boolean hasException = false;

        HolidayGroupEO group = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, m_workspace);
        CalendarHelper.addRecurringHoliday(ENTITY_SERVICE, group, "Intg" + StringGen.generate(10), 5, 6, null, 1);

        HolidayGroupTestRO expectedGroup = CalendarHelper.convertHolidayGroupEOtoRO(CalendarHelper.findHolidayGroup(ENTITY_SERVICE, group.getHolidayGroupId(), false));
        List<HolidayTestRO> holidays = expectedGroup.getHolidays();

        HolidayTestRO holiday = new HolidayTestRO();
        holiday.setHolidayId("-1");
        holiday.setHolidayName("Intg" + StringGen.generate(10));
        holiday.setWorkTime(NO_WORK);
        holiday.setMonth(5);
        holiday.setDayOfWeek(6);
        holiday.setWeek(1);
        holidays.add(holiday);
        expectedGroup.setHolidays(holidays);

        try {
            update(expectedGroup);
            save();
            Assert.fail("Should not be able to create a holiday with same recurring Holiday for a day of week");
        } catch (IntgRequestException e) {
            hasException = true;
        }
        // As in the month case, the test passes only if the catch block ran; the error text itself
        // is not compared.
        Assert.assertTrue("Verify not be able to create a holiday with same recurring Holiday for a day of week", hasException);
    }
}
