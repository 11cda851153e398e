/*
 * Integration tests for roles in a workspace, covering create, read, edit and delete, field
 * validation, work rates, resource assignments, calendars and sharing roles down a workspace
 * hierarchy. Most tests stage changes with inherited helpers (createRolesRootNodes,
 * createRoleChildren, addRoleWorkRate, updateRole, deleteRole and the resource assignment calls)
 * and then call save(), which sends the staged changes and returns a RoleSaveResponseTestRO.
 * Results are checked through the inherited read calls or straight in the entity store through
 * ResourceManagementHelper. setup runs before every test, so each test starts with a fresh
 * calendar, an open workspace context and BASE_HTTP bound to the default workspace. Validation
 * tests expect save() to throw IntgRequestException and match its message against an AEK key.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourcesFields;
import com.oracle.pgbu.intgtest.common.rm.emums.RoleWorkRateFields;
import com.oracle.pgbu.intgtest.common.rm.emums.RolesFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Gets its staging, save and read calls and the shared ENTITY_SERVICE, SESSION_ID, BASE_HTTP,
 * DATE_FORMAT, YEAR and logger from RoleIntgResource, since none of them are declared in this
 * class.
 */
@BeforeClassCapable
public class RolesIntg extends RoleIntgResource {

    /**
     * Id of the workspace context that setup opens last; only addTest reads it, passing it to
     * readRolesChildren.
     */
    private String m_contextId;
	/**
	 * Longest code the boundary tests expect to save; the over-limit test uses 60 + 1 = 61
	 * characters and expects a range error.
	 */
	public static final int CODE_MAX_CHARACTERS = 60;
    /**
     * Longest name the boundary tests expect to save; the over-limit test uses 255 + 1 = 256
     * characters and expects a range error.
     */
    public static final int NAME_MAX_CHARACTERS = 255;
    /**
     * Passed unchanged to CalendarHelper.createUniformWeekdayCalendar as the work-time pattern for
     * the calendar built in setup.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Calendar built anew in setup for every test; the calendar tests compare a role's calendar
     * code against its code.
     */
    CalendarEO m_calendar;

    /**
     * Runs before each test, so every test gets its own calendar and context; tests that switch
     * context with openContext only change state for themselves.
     */
    @Before
    public void setup() throws Exception {
          // Opens a context on the default workspace; the id stored here is replaced by the
          // assignment three lines below.
          m_contextId = openContextReturnId(getDefaultWorkspace());

        // A 40-character random suffix keeps the calendar name unique across test runs in the same
        // workspace.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "WS_Calander-" + StringGen.generate(40), EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());
        // Adds and opens a workspace context for the default workspace; its id, as a string, is
        // the value m_contextId keeps for the rest of the test.
        m_contextId = ContextUtils.addContextAndOpen(getDefaultWorkspace().getWorkspaceId(), getDefaultWorkspace().getName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID).toString();
        // Replaces the shared BASE_HTTP with one carrying the default workspace as its active
        // context, so requests the inherited helpers send afterwards go to that workspace.
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    }


    /**
     * Builds a role tree one save at a time: role1 with one work rate and two children, then an
     * inactive role2 whose child gets two grandchildren, one of them inactive. After each save,
     * response.getRoles().get(0) is taken to be the role added in that save and is looked up in
     * the entity store by its id.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addTest() throws Exception {
        // DATE_FORMAT parses "01/01/" + YEAR, giving 1 January of the inherited year as the work
        // rate start.
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        logger.info("--Create Role--");
        // Both arguments are random 40-character strings; as the later tests show, the first
        // argument is the code and the second is the name.
        RoleTestRO role1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        createRolesRootNodes(role1);

        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        // A negative id marks the work rate as new and not yet saved; the same convention is used
        // for rates throughout this class.
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit("1"));
        // Links the rate to role1, which is staged in the same batch, so both go out in the single
        // save below.
        rate1.setRoleId(role1.getId());
        addRoleWorkRate(rate1);

        RoleSaveResponseTestRO response = save();
        logger.info("--Save and Verify--");
        // Re-reads role1 from the server by name, so that role1Id is the saved id that the work
        // rate reads and child creation below need.
        role1 = findRole(role1.getName(), readRoles());
        String role1Id = role1.getId();
        // The first role in the save response is looked up directly in the entity store to confirm
        // it was saved with the expected name.
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());
        Assert.assertEquals("Respose should return 1 work rate", 1, readRoleWorkRates(role1Id).size());
        // Only EFFECTIVE_START is compared, because the rate read back may differ from rate1 in
        // server-set fields such as its id.
        AssertUtils.contains(Arrays.asList(rate1), Arrays.asList(readRoleWorkRates(role1Id).get(0)), this, RoleWorkRateFields.EFFECTIVE_START);
   

        logger.info("--Adding Multiple Role Children--");
        RoleTestRO role1Child1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        // Children are staged under the saved parent id; each child is saved on its own so that
        // get(0) in the response identifies it.
        createRoleChildren(role1Id, role1Child1);
        response = save();
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1Child1.getName(), actual.getResourceName());

        RoleTestRO role1Child2 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        RoleTestRO role2 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        // An inactive root is used to check that children and grandchildren can still be added
        // under an inactive parent.
        role2.setStatus(ResourceStatus.INACTIVE);
        RoleTestRO role2Child1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        RoleTestRO role2Child1Child1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        role2Child1Child1.setStatus(ResourceStatus.INACTIVE);
        RoleTestRO role2Child1Child2 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));

        createRoleChildren(role1Id, role1Child2);
        response = save();
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1Child2.getName(), actual.getResourceName());

        createRolesRootNodes(role2);
        response = save();
        // role2 must be re-read to get its saved id before children can be staged under it.
        role2 = findRole(role2.getName(), readRoles());
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role2.getName(), actual.getResourceName());

        createRoleChildren(role2.getId(), role2Child1);
        response = save();
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role2Child1.getName(), actual.getResourceName());

        // The child's saved id comes from reading role2's children in the context held in
        // m_contextId, since role2Child1 was created locally and has no server id yet.
        role2Child1 = findRole(role2Child1.getName(), readRolesChildren(role2.getId(), m_contextId));
        // Two grandchildren are staged in one call; the assertions below expect the response to
        // list them in staging order, get(0) then get(1).
        createRoleChildren(role2Child1.getId(), role2Child1Child1, role2Child1Child2);
        response = save();
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role2Child1Child1.getName(), actual.getResourceName());
        actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(1).getId());
        Assert.assertEquals(role2Child1Child2.getName(), actual.getResourceName());
    }

    /**
     * createRoleBaseData creates the role that getRole() returns; the test finds it by name among
     * all roles and compares both name and code.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void loadTest() throws Exception {
        logger.info("--Loading a Role--");
        createRoleBaseData();

        RoleTestRO actual = findRole(getRole().getName(), readRoles());
        Assert.assertEquals("Verify Name", getRole().getName(), actual.getName());
        Assert.assertEquals("Verify Code", getRole().getCode(), actual.getCode());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void updateTest() throws Exception {
        logger.info("--Editing Role--");
        // Starts from the saved base role, so updateRole below targets a role that already exists
        // instead of adding a new one.
        createRoleBaseData();

        RoleTestRO role1 = getRole();
        // Both name and code get fresh random values, so a successful lookup by the new name shows
        // the edit was stored.
        role1.setName(StringGen.generate(40));
        role1.setCode(StringGen.generate(40));

        updateRole(role1);

        RoleSaveResponseTestRO response = save();
        role1 = findRole(role1.getName(), readRoles());
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteTest() throws Exception {
        logger.info("--Deleting Role--");
        createRoleBaseData();

        // Stages deletion of the base role; the save on the next line sends it.
        deleteRole(getRole());
        save();
        // No assertion here; the result check depends on ResourceManagementHelper.findRole, which
        // is called with the saved id and the flag true.
        ResourceManagementHelper.findRole(ENTITY_SERVICE, getRole().getId(), true);
    }

    /**
     * Staging and save sit inside the try, so an IntgRequestException from either counts as a
     * pass; if save succeeds, Assert.fail throws an AssertionError, which this catch does not
     * handle, so the test fails.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankNameError() {
        logger.info("--Verifying that a role with a blank name cannot be saved--");

        try {
            // Empty name (second argument) with a valid 40-character code.
            RoleTestRO role1 = new RoleTestRO("", StringGen.generate(40));

            createRolesRootNodes(role1);

            save();
            Assert.fail("Should not be able to save role with a blank name");
        } catch (IntgRequestException e) {
            // The message is compared loosely against the localized text for the key, not matched
            // exactly, so small wording differences still pass.
            AssertUtils.compareStringFuzzy("Verify cannot save role with a blank name", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyBlankCodeError() {
        logger.info("--Verifying that a role with a blank code cannot be saved--");

        try {
            // Empty code (first argument); the expected key is the range validation error, not the
            // empty-field error used for a blank name.
            RoleTestRO role1 = new RoleTestRO(StringGen.generate(40), "");

            createRolesRootNodes(role1);

            save();
            Assert.fail("Should not be able to save role with a blank code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save role with a blank code", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithMaxCharName() {
        logger.info("--Verifying that a role can be saved with a name that uses the "
                + "maximum number of characters--");

        // Name of exactly 255 characters, the largest length this class expects the server to
        // accept.
        RoleTestRO role1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(NAME_MAX_CHARACTERS));
        createRolesRootNodes(role1);
        RoleSaveResponseTestRO response = save();

        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());
    }

    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithMaxCharCode() {
        logger.info("--Verifying that a role can be saved with a code that uses the "
                + "maximum number of characters--");

        // Code of exactly 60 characters; the assertion only checks the name, and it passes once
        // the save succeeds and the role can be found.
        RoleTestRO role1 = new RoleTestRO(StringGen.generate(CODE_MAX_CHARACTERS), StringGen.generate(40));
        createRolesRootNodes(role1);
        RoleSaveResponseTestRO response = save();

        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAddRoleWithOverMaxCharNameError() {
        logger.info("--Verifying that a role with a name that has too many character cannot be saved--");
        try {
            // Name of 255 + 1 = 256 characters, one over the limit.
            RoleTestRO role1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(NAME_MAX_CHARACTERS + 1));
            createRolesRootNodes(role1);
            save();
            Assert.fail("Should not be able to save role with a 256 character name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save role with a 256 character name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithOverMaxCharCodeError() {
        logger.info("--Verifying that a role with a code that has too many character cannot be saved--");
        try {
            // Code of 60 + 1 = 61 characters, one over the limit.
            RoleTestRO role1 = new RoleTestRO(StringGen.generate(CODE_MAX_CHARACTERS + 1), StringGen.generate(40));

            createRolesRootNodes(role1);

            save();
            Assert.fail("Should not be able to save role with a 61 character code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save role with a blank name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Saves a second role with the same name as the base role but a new code; the test passes only
     * if the save succeeds and the role is stored.
     */
    @UnitTestConvertable
    @Test
    public void verifySaveTwoRolesWithTheSameNamePossible() throws Exception {
        logger.info("--Verifying that you can save two roles with the same name--");
        createRoleBaseData();
        RoleTestRO role1 = getRole();

        RoleTestRO role2 = new RoleTestRO(StringGen.generate(40), role1.getName());
        createRolesRootNodes(role2);
        RoleSaveResponseTestRO response = save();

        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, response.getRoles().get(0).getId());
        Assert.assertEquals(role2.getName(), actual.getResourceName());
    }

    @UnitTestConvertable
    @Test
    public void verifySaveTwoRolesWithTheSameCodeError() throws Exception {
        logger.info("--Verifying that you cannot save two roles with the same code--");
        createRoleBaseData();
        RoleTestRO role1 = getRole();

        try {
            // Reuses the base role's code with a new name, so the code is the only conflict.
            RoleTestRO role2 = new RoleTestRO(role1.getCode(), StringGen.generate(40));
            createRolesRootNodes(role2);
            save();
            Assert.fail("Should not be able to save a role with the same code");
        } catch (IntgRequestException e) {
            // This test checks the numeric error code string from the exception, not the message
            // text.
            Assert.assertTrue("908003000".equals(e.getErrorCode()));
        }
    }

    /**
     * Adds a child under the base role, then deletes the parent; the test passes only when that
     * save succeeds and the parent can no longer be found in the entity store.
     */
    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyCantDeleteParentWithChildren() throws Exception {
        logger.info("--Verifying that a when you delete a parent node, the child is also deleted--");
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        RoleTestRO role1Child1 = new RoleTestRO(StringGen.generate(40), StringGen.generate(40));
        createRoleChildren(role1.getId(), role1Child1);
        save();

        // The id is kept in a local variable for the lookup after the delete is saved.
        String deleteRoleId = role1.getId();

        deleteRole(role1);

        // Any IntgRequestException from the delete save becomes an explicit failure, so a rejected
        // delete is reported with this test's own message.
        try {
            save();
            ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, deleteRoleId);
            Assert.assertTrue("Should be able to delete a parent role with a child", actual == null);
        } catch (IntgRequestException e) {
            Assert.fail("Should be able to delete a parent role with a child");
        }
    }

    /**
     * Two new rates for the same role with the same start date (1 January of YEAR) and the same
     * max units.
     */
    @UnitTestConvertable
    @Test
    public void verifyWorkRatesCantHaveTheSameStartDate() throws Exception {
        logger.info("--Verifying that two role work rates cannot have the same start date--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit("1"));
        rate1.setRoleId(role1.getId());
        RoleWorkRateTestRO rate2 = new RoleWorkRateTestRO();
        rate2.setEffectiveStartDate(start);
        // The ids -1 and -2 are different, so the two new rates are separate entries and the
        // shared start date is their only clash.
        rate2.setId("-2");
        rate2.setMaxUnitsPerTime(new Unit("1"));
        rate2.setRoleId(role1.getId());

        try {
            // Both rates are staged in one call and sent in one save, so the check on start-date
            // uniqueness runs against the same batch.
            addRoleWorkRate(rate1, rate2);
            save();
            Assert.fail("Should not be able to save a two work rates with the same date");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save a two work rates with the same date", AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCantSaveWorkRateWithBlankDate() throws Exception {
        logger.info("--Verifying that a role work rate cannot have a blank start date--");
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        // A null start date stands for a blank date field.
        rate1.setEffectiveStartDate(null);
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit("1"));
        rate1.setRoleId(role1.getId());

        try {
            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a blank date");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a blank date", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCantSaveWorkRateWithBlankMaxUPT() throws Exception {
        logger.info("--Verifying that a role work rate cannot have a blank Max UPT--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId("-1");
        // A null max units per time; the expected key is the generic required-field error, not the
        // empty-field key used for a blank date.
        rate1.setMaxUnitsPerTime(null);
        rate1.setRoleId(role1.getId());

        try {
            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a blank max units per time");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a blank max units per time", AEK.ERROR_VALIDATION_REQUIRED, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCantSaveWorkRateWithNegativeMaxUPT() throws Exception {
        logger.info("--Verifying that a role work rate cannot have a blank Max UPT--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        createRoleBaseData();

        RoleTestRO role1 = getRole();

        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        // Unit "-2" gives a negative max units value, which is expected to fail with the negative
        // units error.
        rate1.setMaxUnitsPerTime(new Unit("-2"));
        rate1.setRoleId(role1.getId());

        try {
            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a negative max units per time");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a negative max units per time", AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE, e.getMessage());
        }
    }

	/**
	 * Creates a child workspace under the default one and a role directly in the default workspace
	 * through the helper, without staging. From the child's context, the roles offered for pulling
	 * down from the parent must include that role, matched on name and code.
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
    @Test
	public void verifyAssignReadTest() throws Exception {
		Date start = DATE_FORMAT.parse("01/01/" + YEAR);
		// The random 40-character suffix keeps workspace names unique; the new workspace's parent
		// is the default workspace.
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),getDefaultWorkspace());
		RoleTestRO expected = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, getDefaultWorkspace());

		// Switches the active context to the child workspace, so readPullDownItems lists the roles
		// it can take from its parent.
		openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		List<RoleTestRO> actualList = readPullDownItems();
		Assert.assertNotNull("Should have at least one in parent", actualList);
		AssertUtils.contains(Arrays.asList(expected), actualList, this, RolesFields.NAME, RolesFields.CODE);
	}

    /**
     * Builds default → child → grandchild workspaces and creates the role two levels up, in the
     * default workspace. From the grandchild, the pull-down list must be empty and must not
     * contain the role.
     */
    @UnitTestConvertable(false)
	@Test
	public void verifyAssignedTwoLevelCantReadTest() throws Exception {
        logger.info("--Verify that importing from two workspaces above is not possible--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), getDefaultWorkspace());
        WorkspaceEO grandChildWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), childWorkspsace);
		RoleTestRO expected = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, getDefaultWorkspace());

		openContext(UserProjectPortfolioType.WORKSPACE, grandChildWorkspsace.getWorkspaceId());
		List<RoleTestRO> actualList = readPullDownItems();

        // Expects exactly zero items, a stricter check than the doesNotContain assertion that
        // follows.
        Assert.assertEquals("No Resources should be found", 0, actualList.size());
        AssertUtils.doesNotContain(Arrays.asList(expected), actualList, this, RolesFields.NAME, RolesFields.CODE);
    }



    /**
     * Creates the role in the default workspace, pulls it into the child workspace with
     * savePullDown, and then expects the grandchild's pull-down list to offer it. This shows that
     * a pulled-down role becomes available one level further down.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyFindAssignedResources() throws Exception {
        logger.info("--Verify importing a resource then reading it from the grandchild workspace--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), getDefaultWorkspace());
        WorkspaceEO grandChildWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), childWorkspsace);
		RoleTestRO expected = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, getDefaultWorkspace());
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
        // savePullDown runs while the child's context is open, so the role is pulled into the
        // child workspace.
        savePullDown(Arrays.asList(expected));

        openContext(UserProjectPortfolioType.WORKSPACE, grandChildWorkspsace.getWorkspaceId());
        List<RoleTestRO> actualList = readPullDownItems();

        Assert.assertNotNull("Should have at least one in parent", actualList);
        AssertUtils.contains(Arrays.asList(expected), actualList, this, RolesFields.NAME, RolesFields.CODE);    }

    /**
     * Creates a parent → child → grandchild chain of roles in the default workspace and pulls down
     * only the child and the grandchild, each on its own. The child workspace's roles plus the
     * pulled-down children of both must include child and grandchild but not the parent; name,
     * code and status are compared.
     */
    @UnitTestConvertable(false)
	@Test
	public void verifyDontAssignParentResources() throws Exception {
        logger.info("--Verify unable to edit the type of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), getDefaultWorkspace());
		RoleTestRO expectedParent = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, "", getDefaultWorkspace());
		// Each role gets its parent's id, forming a three-level chain in the default workspace.
		RoleTestRO expectedChild1 = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, expectedParent.getId(), getDefaultWorkspace());
		RoleTestRO expectedChild1Child1 = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, expectedChild1.getId(), getDefaultWorkspace());
		List<RoleTestRO> actual = readRoles();
		openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		// The two roles are pulled down in separate calls, one each.
		savePullDown(Arrays.asList(expectedChild1));
		savePullDown(Arrays.asList(expectedChild1Child1));

		// Read after switching to the child context, so it lists the child workspace's roles.
		actual = readRoles();
		// Adds the pulled-down children of each pulled role to the same list, so the three
		// assertions below search one combined list.
		for (RoleTestRO child : readPulledDownChildren(expectedChild1.getId())) {
			actual.add(child);
		}

		for (RoleTestRO child : readPulledDownChildren(expectedChild1Child1.getId())) {
			actual.add(child);
		}

		AssertUtils.doesNotContain(Arrays.asList(expectedParent), actual, this, RolesFields.NAME, RolesFields.CODE, RolesFields.STATUS);
		AssertUtils.contains(Arrays.asList(expectedChild1), actual, this, RolesFields.NAME, RolesFields.CODE, RolesFields.STATUS);
		AssertUtils.contains(Arrays.asList(expectedChild1Child1), actual, this, RolesFields.NAME, RolesFields.CODE, RolesFields.STATUS);
    }

    /**
     * Makes the base role inactive and saves that in the default workspace, then pulls it into a
     * child workspace; the child's pull-down list must still contain it by name and code.
     */
    @UnitTestConvertable(false)
    @Test
	public void verifyAssignReadInactiveRoleTest() throws Exception {
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), getDefaultWorkspace());
		
		createRoleBaseData();
		RoleTestRO expected = getRole();
		expected.setStatus(ResourceStatus.INACTIVE);
		updateRole(expected);
		// The status change must be saved before the context switch, so the pull-down uses the
		// inactive role.
		save();

		openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		savePullDown(Arrays.asList(expected));

		List<RoleTestRO> actualList = readPullDownItems();
		Assert.assertNotNull("Should have at least one in parent", actualList);
		AssertUtils.contains(Arrays.asList(expected), actualList, this, RolesFields.NAME, RolesFields.CODE);
	}



	/**
	 * Pulls a parent-workspace role into a child workspace, checks that it is marked as inherited,
	 * then deletes it in the child. It must disappear from the child's roles but still exist in
	 * the entity store.
	 */
	@UnitTestConvertable(false)
    @Test
	public void verifyAssignFromParentTestAndDelete() throws Exception {
		Date start = DATE_FORMAT.parse("01/01/" + YEAR);
		WorkspaceEO childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40), getDefaultWorkspace());
		RoleTestRO expected = ResourceManagementHelper.createRole(ENTITY_SERVICE, StringGen.generate(40), StringGen.generate(40), start, getDefaultWorkspace());

		openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());
		savePullDown(Arrays.asList(expected));

		List<RoleTestRO> actual = readPullDownItems();
		AssertUtils.contains(Arrays.asList(expected), actual, this, RolesFields.CODE, ResourcesFields.NAME, ResourcesFields.STATUS);
		// findRole looks the role up by name in the list just read; getInherited() must be true
		// for a role that came from the parent.
		Assert.assertTrue("Inherited role should be marked as such", findRole(expected.getName(), actual).getInherited());

		// Deletes by id list while the child context is open, so only the child's copy is meant to
		// be removed.
		deleteRole(Arrays.asList(expected.getId()));
		save();
		// findRole returns null when no role in the child's list has the name, which this
		// assertion requires.
		Assert.assertNull("Should not be able to find deleted role", findRole(expected.getName(), readRoles()));
		// The entity store lookup by id is not tied to the open context, so it still finds the
		// role kept by the parent workspace.
		Assert.assertNotNull("Deleted inherited role should still exist in its parent.", ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, expected.getId()));
	}

    /**
     * Assigns one resource as primary and saves, then assigns two more as non-primary in one save.
     * It expects one and then three assignments, with resources 2 and 3 at indexes 1 and 2, so it
     * depends on the read returning assignments in the order they were added.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningResourceToRole() throws Exception {
        logger.info("Verify assigning a resource to a role");
        // A separate resources helper with the same session creates resources; after each
        // createResourceBaseData call, getResource returns the resource just made.
        ResourcesIntgResource resourceHelper = new ResourcesIntgResource(SESSION_ID);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource1 = resourceHelper.getResource();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        addResourceAssignment(assignment1);
        save();
        // Each readResourceAssignments call makes a new read of the role's assignments after the
        // save.
        Assert.assertEquals("Respose should return 1 role", 1, readResourceAssignments(role1.getId()).size());
        Assert.assertEquals("Resource should have been assigned", resource1.getName(), readResourceAssignments(role1.getId()).get(0).getResource().getName());

        resourceHelper.createResourceBaseData();
        ResourceTestRO resource2 = resourceHelper.getResource();
        ResourceRoleAssignmentTestRO assignment2 = new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource2);
        assignment2.setRole(role1);
        assignment2.setIsPrimary(Boolean.FALSE);
        
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource3 = resourceHelper.getResource();
        ResourceRoleAssignmentTestRO assignment3 = new ResourceRoleAssignmentTestRO();
        assignment3.setResource(resource3);
        assignment3.setRole(role1);
        assignment3.setIsPrimary(Boolean.FALSE);

        // Both non-primary assignments go in one call and one save, alongside the saved primary
        // one.
        addResourceAssignment(assignment2, assignment3);
        save();
        Assert.assertEquals("Respose should return 3 roles", 3, readResourceAssignments(role1.getId()).size());
        Assert.assertEquals("Resource should have been assigned", resource2.getName(), readResourceAssignments(role1.getId()).get(1).getResource().getName());
        Assert.assertEquals("Resource should have been assigned", resource3.getName(), readResourceAssignments(role1.getId()).get(2).getResource().getName());

    }
	
	/**
	 * Stages two assignments of the same resource to the same role, one primary and one not, in a
	 * single save. The save must fail with the unique role-assignment error.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyCantAddSameResourceToRole() throws Exception {
        logger.info("Verify assigning a resource to a role");
        ResourcesIntgResource resourceHelper = new ResourcesIntgResource(SESSION_ID);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource1 = resourceHelper.getResource();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        ResourceRoleAssignmentTestRO assignment2 = new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource1);
        assignment2.setRole(role1);
        assignment2.setIsPrimary(Boolean.FALSE);

        try {
            addResourceAssignment(assignment1, assignment2);
            save();
            Assert.fail("Should not be able to save the same resource to a role twice");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify assign two fo the same resource to a role", AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE, e.getMessage());
        }

    }
	/**
	 * Saves an assignment, replaces its local id with the server id from the save response, swaps
	 * in a second resource and saves again. The role's first assignment must then name the second
	 * resource.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyEditingResourceAssignment() throws Exception {
        logger.info("Verify editing a resource assignment");
        ResourcesIntgResource resourceHelper = new ResourcesIntgResource(SESSION_ID);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource1 = resourceHelper.getResource();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        addResourceAssignment(assignment1);

        RoleSaveResponseTestRO response = save();

        // The response maps each assignment's local id to the id the server gave it; the lookup
        // uses assignment1's pre-save id.
        String assignmentId = response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        // Without the server id, updateResourceAssignment would refer to the unsaved local id
        // instead of the stored assignment.
        assignment1.setId(assignmentId);

        resourceHelper.createResourceBaseData();
        ResourceTestRO resource2 = resourceHelper.getResource();

        // Changes only the resource on the existing assignment; role and primary flag stay as
        // saved.
        assignment1.setResource(resource2);

        updateResourceAssignment(assignment1);
        save();
        Assert.assertEquals("Resource should have been assigned", resource2.getName(), readResourceAssignments(role1.getId()).get(0).getResource().getName());

    }
	/**
	 * Saves an assignment, picks up its server id from the response as in the edit test, deletes
	 * it and expects the role to have no assignments left.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyDeletingResourceAssignments() throws Exception {
        logger.info("Verify deleting a resource assignment");
        ResourcesIntgResource resourceHelper = new ResourcesIntgResource(SESSION_ID);
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource1 = resourceHelper.getResource();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        addResourceAssignment(assignment1);

        RoleSaveResponseTestRO response = save();

        String assignmentId = response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        assignment1.setId(assignmentId);

        // Deletion needs the server id set just above to refer to the stored assignment.
        deleteRoleAssignment(assignment1);
        save();
        Assert.assertEquals("Response should return 0 roles", 0, readResourceAssignments(role1.getId()).size());
    }
	/**
	 * Sets a new calendar on the base role and saves; the entity store's calendar code for the
	 * role must then differ from the code of the calendar built in setup.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyAddingCalendarToRole() throws Exception {
        logger.info("Verifying addeing a calendar to a role");
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        // A new calendar in the default workspace with random 40-character name values; the last
        // two arguments are passed as null.
        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);

        role1.setCalendar(cal1);
        updateRole(role1);
        save();

        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE, role1.getId());
        // assertNotEquals passes as long as the role's stored calendar is not m_calendar, and it
        // needs actual.getCalendar() to be non-null.
        Assert.assertNotEquals("Calendar should be set", actual.getCalendar().getCalendarCode(), m_calendar.getCalendarCode());
    }
	/**
	 * Assigns one calendar and saves, then replaces it with a second and saves; the role in the
	 * second response must have the second calendar's name.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyChangingCalendarOnRole() throws Exception {
        logger.info("Verifying changing the calendar assigned to a role");
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);

        role1.setCalendar(cal1);
        updateRole(role1);
        save();

        CalendarTestRO cal2 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);

        role1.setCalendar(cal2);
        updateRole(role1);
        RoleSaveResponseTestRO response = save();

        // get(0) of the second save response is the updated role, because only that role was
        // staged in that save.
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,response.getRoles().get(0).getId());
        Assert.assertEquals("Calendar should be set", role1.getCalendar().getCalendarName(), actual.getCalendar().getCalendarName());
    }
	/**
	 * Assigns a calendar and saves, then clears it and saves again; the stored role's calendar
	 * code must then differ from the first calendar's.
	 */
	@UnitTestConvertable(false)
    @Test
    public void verifyRemoveCalendarFromRole() throws Exception {
        logger.info("Verifying removing a calendar from a role");
        createRoleBaseData();
        RoleTestRO role1 = getRole();
        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);

        role1.setCalendar(cal1);
        updateRole(role1);
        save();
        // Setting the calendar to null stages its removal through the same updateRole and save
        // path used to assign it.
        role1.setCalendar(null);
        updateRole(role1);
        RoleSaveResponseTestRO response = save();

        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,response.getRoles().get(0).getId());
        // The assertion calls actual.getCalendar() on the stored role, so the test needs the role
        // to still have a calendar after the removal, and it must not be cal1.
        Assert.assertNotEquals("Calander Should be different", cal1.getCalendarCode(), actual.getCalendar().getCalendarCode());
    }

}
