/*
 * Integration tests for resource management in a workspace. They cover creating, updating and
 * deleting resources and their child hierarchies, work rates, role assignments, calendars and
 * resource managers, and which resources a child or grandchild workspace can see and import from
 * its parent. Before each test, setup opens a workspace context, creates a calendar and points
 * BASE_HTTP at that context; after each test, cleanUp deletes that calendar and the default
 * workspace. Tests call inherited helpers such as createResourceRootNodes, updateResource or
 * addRoleAssignment, then save(), then read back through readResources, readResourceChildren or
 * the entity service to compare fields. Negative tests expect save() to throw IntgRequestException
 * and check its message key or error code.
 */
package com.oracle.pgbu.intgtest.testcases.rm;

import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourceWorkRateFields;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourcesFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourcesSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;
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

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Resources integration test class. Contains Resource integration test cases
 *
 */
@BeforeClassCapable
public class ResourcesIntg extends ResourcesIntgResource {

    /**
     * Upper bound used by codeMaxCharacterPlus1, which builds a code of CODE_MAX_CHARACTERS + 1 =
     * 61 characters and expects the save to be rejected. That test's failure text also quotes 60
     * literally, so the two must change together.
     */
    public static final int CODE_MAX_CHARACTERS = 60;

    /**
     * Upper bound used by nameMaxCharacterPlus1: a name of 255 + 1 = 256 characters must make
     * save() fail with the required-range error. The failure texts in that test quote 255
     * literally.
     */
    public static final int NAME_MAX_CHARACTERS = 255;

    /** user helper */
    ApplicationUserHelper applicationUserHelper = new ApplicationUserHelper(this);

    /**
     * Work-time pattern passed unchanged to CalendarHelper.createUniformWeekdayCalendar when setup
     * builds the per-test workspace calendar.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME =
        "000000000000000011111111001111111100000000000000";

    /**
     * Id of the context opened last in setup. readResourceChildren takes it as its second
     * argument. It is not updated when a test later switches workspace with openContext.
     */
    String m_contextId;

    /**
     * Calendar created in setup for every test and deleted by its id in cleanUp, so setup must
     * have assigned it before cleanUp runs.
     */
    CalendarEO m_calendar;

    /**
     * Opens the default workspace context and creates a workspace calendar
     *
     *
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {
        // Opens a context on the default workspace first. The id kept here is overwritten further
        // down once the context has been added and reopened.
        m_contextId = openContextReturnId(getDefaultWorkspace());
        
        // The calendar is created after the first context is open and before the context is added
        // and reopened. A random 40-character suffix keeps its name distinct from calendars made
        // by other tests.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                            "WS_Calander-" + StringGen.generate(40),
                                                            EIGHT_TO_FIVE_WORKTIME,
                                                            getDefaultWorkspace());
        //Update with the new context
        m_contextId =
                ContextUtils.addContextAndOpen(getDefaultWorkspace().getWorkspaceId(),
                                               getDefaultWorkspace().getName(),
                                               UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE,
                                               SESSION_ID).toString();
        // BASE_HTTP is replaced by the value withActiveContext returns for the default workspace
        // as a WORKSPACE context. This happens only after the calendar exists and the new context
        // id has been stored.
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(),
                                                UserProjectPortfolioType.WORKSPACE,
                                                getDefaultWorkspace().getWorkspaceId());
    }

    /**
     * Tests creation of a new resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addTest() throws Exception {
        // The date string is "01/01/" followed by YEAR. Day and month are both 01, so it names the
        // first of January whichever of the two DATE_FORMAT reads first.
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        logger.info("--Create Resource--");

        // Seven resources are built before any save: resource1 with two children, and resource2
        // with one child that has two children of its own. Later lookups go by name, so each
        // createResource call must yield a distinct name.
        ResourceTestRO resource1 = createResource();
        ResourceTestRO resource1Child1 = createResource();
        ResourceTestRO resource1Child2 = createResource();

        ResourceTestRO resource2 = createResource();
        ResourceTestRO resource2Child1 = createResource();
        ResourceTestRO resource2Child1Child1 = createResource();
        ResourceTestRO resource2Child1Child2 = createResource();

        // resource1 is added as a root node before anything else, because the work rate below and
        // its two children both need its id.
        createResourceRootNodes(resource1);

        // The rate starts at the first of January with max units per time of 1. It points at
        // resource1 by turning its string id into a Long, so getId() must hold a number or new
        // Long throws NumberFormatException.
        ResourceWorkRateTestRO rateRO = new ResourceWorkRateTestRO();
        rateRO.setEffectiveStartDate(start);
        rateRO.setId("-1");
        rateRO.setMaxUnitsPerTime(new Unit("1"));
        rateRO.setResourceId(new Long(resource1.getId()));

        // The root resource and its work rate go to the server in the same save() call.
        addResourceWorkRate(rateRO);
        save();

        // Reading back by name replaces the local object with the server's copy. Its id then keys
        // the work-rate reads and the children added under resource1.
        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);
        String resource1Id = resource1.getId();

        // A second save before the next read by name; the checks that follow run against the copy
        // read after it.
        save();

        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);

        // Only name, status, code and type are compared here; fields such as title are left out.
        assertResource(resource1, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS,
                                                ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));

        // Exactly one rate must come back for resource1. The next check compares that rate with
        // rateRO on effective start date only, so max units is not compared.
        Assert.assertEquals("Response should return 1 work rate", 1,
                            readResourceWorkRates(resource1Id).size());

        AssertUtils.contains(Arrays.asList(rateRO),
                             Arrays.asList(readResourceWorkRates(resource1Id)
                                                                     .get(0)), this,
                             ResourceWorkRateFields.EFFECTIVE_START);

        // Both children are added under resource1Id and saved before resource2 is touched.
        createResourceChildren(resource1Id, resource1Child1, resource1Child2);
        save();

        // resource2 goes through the same steps as resource1: add as root, save, read back by
        // name. Its child needs the id from the saved copy.
        createResourceRootNodes(resource2);

        save();

        resource2 = getRO(resource2.getName(), readResources(), ResourcesFields.NAME);
        // The hierarchy grows one level per save. resource2Child1 must be saved and read back
        // before its own two children can be attached to its id.
        createResourceChildren(resource2.getId(), resource2Child1);
        save();

        // resource2Child1 is found among the children of resource2 in the m_contextId context, not
        // in the readResources list.
        resource2Child1 =
                getRO(resource2Child1.getName(), readResourceChildren(resource2.getId(), m_contextId),
                      ResourcesFields.NAME);
        createResourceChildren(resource2Child1.getId(), resource2Child1Child1, resource2Child1Child2);
        save();

        // The final checks compare every ResourcesFields value. Each child is searched only among
        // the children of its own parent, and resource2 is searched in readResources.
        AssertUtils.contains(Arrays.asList(resource1Child1),
                             readResourceChildren(resource1Id, m_contextId), this,
                             ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(resource2), readResources(), this, ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(resource2Child1),
                             readResourceChildren(resource2.getId(), m_contextId), this,
                             ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(resource2Child1Child1),
                             readResourceChildren(resource2Child1.getId(), m_contextId), this,
                             ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(resource2Child1Child2),
                             readResourceChildren(resource2Child1.getId(), m_contextId), this,
                             ResourcesFields.values());
    }

    /**
     * Tests deleting an existing resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteTest() throws Exception {
        logger.info("--Verify deleting a resource--");

        // createResourceBaseData makes the resource that getResource returns. The delete is saved,
        // and afterwards no resource with that name may remain in readResources.
        createResourceBaseData();
        deleteResource(getResource());
        save();

        AssertUtils.doesNotContain(getResource(), readResources(), this, ResourcesFields.NAME);
    }

    /**
     * Tests updating an existing resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void updateTest() throws Exception {
        logger.info("--Verify updating a resource--");

        createResourceBaseData();

        // Name and code are replaced with new 40-character random strings. assertResource then
        // checks the saved record against these new values on name, status, code and type.
        ResourceTestRO expected = getResource();
        expected.setName(StringGen.generate(40));
        expected.setCode(StringGen.generate(40));

        updateResource(expected);
        save();

        assertResource(expected, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS,
                                               ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));
    }

    /**
     * The saved update must be refused when the code is one character longer than
     * CODE_MAX_CHARACTERS.
     */
    @UnitTestConvertable
    @Test
    public void codeMaxCharacterPlus1() throws Exception {
        logger.info("--Verify unable to add a resource with " + "with a code that has " +
                    "more than the max character--");
        // The try also covers createResourceBaseData, so an IntgRequestException raised while
        // building the base data would reach the message check as well.
        try {
            createResourceBaseData();

            ResourceTestRO expected = getResource();
            // A 61-character code: CODE_MAX_CHARACTERS + 1.
            expected.setCode(StringGen.generate(CODE_MAX_CHARACTERS + 1));

            updateResource(expected);
            save();

            // Assert.fail throws AssertionError, which this catch does not take, so the test fails
            // if save() returns normally.
            Assert.fail("Should not be able to create a resource with a " +
                        "code greater than 60 characters");
        } catch (IntgRequestException e) {
            // compareStringFuzzy gets a failure text, the expected message key and the server's
            // message. The key is the required-range validation error, the same one the
            // name-length and blank-name tests expect.
            AssertUtils.compareStringFuzzy("Cannot create a resource with a code greater than 60 characters",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Mirror of codeMaxCharacterPlus1 for the name, with NAME_MAX_CHARACTERS as the limit.
     */
    @UnitTestConvertable
    @Test
    public void nameMaxCharacterPlus1() throws Exception {
        logger.info("--Verify unable to add a resource with " + "with a name that has " +
                    "more than the max character--");
        try {
            createResourceBaseData();

            ResourceTestRO expected = getResource();
            // A 256-character name: NAME_MAX_CHARACTERS + 1.
            expected.setName(StringGen.generate(NAME_MAX_CHARACTERS + 1));

            updateResource(expected);
            save();

            Assert.fail("Should not be able to create a resource with a " +
                        "name greater than 255 characters");
        } catch (IntgRequestException e) {
            // Same required-range key as for the over-long code.
            AssertUtils.compareStringFuzzy("Cannot create a resource with a name greater than 255 characters",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * An empty name must be refused on save.
     */
    @UnitTestConvertable
    @Test
    public void verifyNameCannotBeBlank() throws Exception {
        logger.info("--Verify unable to add a resource with " + "with a name that is blank--");
        try {
            createResourceBaseData();

            ResourceTestRO expected = getResource();
            // An empty name is expected to be reported with ERROR_VALIDATION_REQUIRED_RANGE, not
            // with the field-cannot-be-empty key that the blank code test expects.
            expected.setName("");

            updateResource(expected);
            save();

            Assert.fail("Should not be able to create a resource with name empty");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a resource with a name empty",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * An empty code must be refused on save.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeCannotBeBlank() throws Exception {
        logger.info("--Verify unable to add a resource with " + "with a blank code--");
        try {
            createResourceBaseData();

            ResourceTestRO expected = getResource();
            // Unlike the empty name, an empty code is expected to come back with
            // ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY.
            expected.setCode("");

            updateResource(expected);
            save();

            Assert.fail("Should not be able to create a resource with code empty");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a resource with a code empty",
                                           AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                           e.getMessage());
        }
    }

    /**
     * Two root resources that share a code must not both be saved.
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeUniqueness() throws Exception {
        logger.info("--Verify unable to add two resources with the same code--");
        try {
            // resource1 is saved on its own first, so its code already exists on the server when
            // resource2 arrives.
            ResourceTestRO resource1 = createResource();
            createResourceRootNodes(resource1);
            save();

            ResourceTestRO resource2 = createResource();
            // resource2 takes resource1's code. The test expects save() to fail on this duplicate.
            resource2.setCode(resource1.getCode());

            createResourceRootNodes(resource2);
            // The expected exception must come from this second save. If the first save threw, the
            // error-code check would run on that exception instead.
            save();

            Assert.fail("Should not be able to save two resources with the same code");
        } catch (IntgRequestException e) {
            // Matched on the exact error-code string rather than on a message key. Any other code
            // fails the assertion, which carries no message of its own.
            Assert.assertTrue("908003000".equals(e.getErrorCode()));
        }
    }

    /**
     * A work rate whose max units per time is negative must be refused.
     */
    @UnitTestConvertable
    @Test
    public void verifyMaxUptCannotBeNegative() throws Exception {
        logger.info("--Verify cannot create a work rate with a negative max UPT--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        createResourceBaseData();

        ResourceTestRO resource = getResource();

        ResourceWorkRateTestRO rate = new ResourceWorkRateTestRO();
        rate.setEffectiveStartDate(start);
        // The Unit is built from "-2". Start date and resource id are set, so the negative value
        // is the only field out of line.
        rate.setMaxUnitsPerTime(new Unit("-2"));
        rate.setResourceId(new Long(resource.getId()));

        // Base data is created outside the try here, so only an exception from adding or saving
        // the rate counts as the expected failure.
        try {
            addResourceWorkRate(rate);

            save();

            Assert.fail("Should not be able to save with a negative a max UPT set");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a negative rate",
                                           AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE,
                                           e.getMessage());
        }
    }

    /**
     * A work rate without an effective start date must be refused.
     */
    @UnitTestConvertable
    @Test
    public void verifyStartDateCannotBeBlank() throws Exception {
        logger.info("--Verify cannot create a work rate with a blank date--");
        createResourceBaseData();

        ResourceTestRO resource = getResource();

        // No effective start date is set. Max units of 2 and the resource id are present, so the
        // missing date is the only gap; it is expected to be reported with the
        // field-cannot-be-empty key.
        ResourceWorkRateTestRO rate = new ResourceWorkRateTestRO();
        rate.setMaxUnitsPerTime(new Unit("2"));
        rate.setResourceId(new Long(resource.getId()));

        try {
            addResourceWorkRate(rate);

            save();

            Assert.fail("Should not be able to save without a date set");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create with a null date",
                                           AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                           e.getMessage());
        }
    }

    /**
     * A work rate without max units per time must be refused.
     */
    @UnitTestConvertable
    @Test
    public void verifyMaxUptCannotBeBlank() throws Exception {
        logger.info("--Verify cannot create a work rate with a blank max UPT--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        createResourceBaseData();

        ResourceTestRO resource = getResource();

        // Start date and resource id are set but max units is not. The expected key,
        // ERROR_VALIDATION_REQUIRED, differs from the one for a missing date.
        ResourceWorkRateTestRO rate = new ResourceWorkRateTestRO();
        rate.setEffectiveStartDate(start);
        rate.setResourceId(new Long(resource.getId()));

        try {
            addResourceWorkRate(rate);

            save();

            Assert.fail("Should not be able to save without a max UPT set");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Cannot create a null rate",
                                           AEK.ERROR_VALIDATION_REQUIRED, e.getMessage());
        }
    }

    /**
     * Verify the user will have access to all resources in a parent workspace
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignReadTest() throws Exception {
        // Checks that a child workspace can see resources of its parent workspace.
        logger.info("--Verify importing a resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        // The child workspace is created under the default workspace. The resource is then created
        // directly through ResourceManagementHelper in the default workspace, with an empty string
        // where the hierarchy tests pass a parent id.
        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        // After switching to the child workspace, readPullDownItems returns what is offered for
        // import. The parent's resource must be among them, matched on name and code.
        List<ResourceTestRO> actualList = readPullDownItems();

        //only perant resource should be here
        Assert.assertNotNull("Should have at least one in parent", actualList);
        // Only name and code are compared, so the offered item may differ from the created
        // resource in other fields.
        AssertUtils.contains(Arrays.asList(expected), actualList, this, ResourcesFields.NAME,
                             ResourcesFields.CODE);
    }

    /**
     * Verify assigning from two workspaces up is not possible
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignTwoLevelCantReadTest() throws Exception {
        // The resource lives in the default workspace, two levels above the workspace that is
        // read.
        logger.info("--Verify that importing from two workspaces above is not possible--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        // The grandchild is created under the child, so it sits two levels below the workspace
        // that owns the resource.
        WorkspaceEO grandChildWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            childWorkspsace);
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open grand child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, grandChildWorkspsace.getWorkspaceId());

        // The grandchild is offered nothing: the list must be empty, and the doesNotContain check
        // confirms once more that the resource is absent.
        List<ResourceTestRO> actualList = readPullDownItems();

        //No  Resources
        Assert.assertEquals("No Resources should be found", 0, actualList.size());

        AssertUtils.doesNotContain(Arrays.asList(expected), actualList, this, ResourcesFields.NAME,
                                   ResourcesFields.CODE);
    }

    /**
     * Same three-level layout as the previous test, but the child imports the resource before the
     * grandchild reads.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAssignAssignedResources() throws Exception {
        // The resource is imported into the child with savePullDown while the child context is
        // open, then the context is switched to the grandchild.
        logger.info("--Verify importing a resource then reading it from the grandchild workspace--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        WorkspaceEO grandChildWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            childWorkspsace);
        // The resource is created in the default workspace, so the grandchild can only reach it
        // through the child's import.
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        //open grand child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, grandChildWorkspsace.getWorkspaceId());

        // Because the child imported the resource, the grandchild now finds it in its pull-down
        // list, even though it is two levels below the workspace that created it.
        List<ResourceTestRO> actualList = readPullDownItems();

        //only perant resource should be here
        Assert.assertNotNull("Should have at least one in parent", actualList);
        AssertUtils.contains(Arrays.asList(expected), actualList, this, ResourcesFields.NAME,
                             ResourcesFields.CODE);
    }

    /**
     * verify importing a parent resource and deleting it
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignFromParentTestAndDelete() throws Exception {
        // The resource is imported from the parent into the child, checked, then deleted from the
        // child only.
        logger.info("--Verify importing a resource and deleting it--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open  child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        // After the import, readResources in the child context must return the resource with code,
        // name, title, type and status matching the parent's copy.
        List<ResourceTestRO> actual = readResources();
        AssertUtils.contains(Arrays.asList(expected), actual, this, ResourcesFields.CODE,
                             ResourcesFields.NAME, ResourcesFields.TITLE, ResourcesFields.RESOURCE_TYPE,
                             ResourcesFields.STATUS);

        //verify assigned resources are properly marked
        Assert.assertTrue("Inherited resouce should be marked as such",
                          findResource(expected.getName(), actual).getInherited());

        // The delete runs in the child context. readResources must no longer find the name, yet
        // findResourceOrRole by the original id must still return the entity owned by the parent.
        deleteResource(expected);
        save();
        Assert.assertNull("Should not be able to find deleted resource",
                          findResource(expected.getName(), readResources()));
        Assert.assertNotNull("Deleted inherited resource should still exist in its parent.",
                             ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                                         expected.getId()));
    }

    /**
     * verify unable to edit the id of an imported resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceId() throws Exception {
        // Edits to an imported resource's code must not reach the stored record.
        logger.info("--Verify unable to edit the id of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        List<ResourceTestRO> actual = readResources();

        // The code is changed locally, sent as an update and saved, with no exception expected.
        // The new code must then be absent from the child's resources, meaning the imported entry
        // kept its parent's code.
        expected.setCode(StringGen.generate(40));
        updateResource(expected);
        save();

        //Verify code was unchanged
        AssertUtils.doesNotContain(Arrays.asList(expected), readResources(), this, ResourcesFields.CODE);
    }

    /**
     * Verify unable to edit the name of an imported resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceName() throws Exception {
        // Edits to an imported resource's name must not reach the stored record.
        logger.info("--Verify unable to edit the name of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        List<ResourceTestRO> actual = readResources();

        // Same pattern as the code test: save() must not throw, and afterwards no resource may
        // carry the new random name.
        expected.setName(StringGen.generate(40));
        updateResource(expected);
        save();

        //Verify name was unchanged
        AssertUtils.doesNotContain(Arrays.asList(expected), readResources(), this, ResourcesFields.NAME);
    }

    /**
     * Verify unable to edit the status of an imported resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceStatus() throws Exception {
        // Edits to an imported resource's status must not reach the stored record.
        logger.info("--Verify unable to edit the status of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open  child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        List<ResourceTestRO> actual = readResources();

        // The resource is created as LABOR with no status set here, and the edit switches it to
        // INACTIVE. No resource may show the changed status afterwards on the compared field.
        expected.setStatus(ResourceStatus.INACTIVE);
        updateResource(expected);
        save();

        //Verify status was unchanged
        AssertUtils.doesNotContain(Arrays.asList(expected), readResources(), this, ResourcesFields.STATUS);
    }

    /**
     * Verify unable to edit the title of an imported resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceTitle() throws Exception {
        // Edits to an imported resource's title must not reach the stored record.
        logger.info("--Verify unable to edit the title of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        List<ResourceTestRO> actual = readResources();

        // Title gets a new 40-character random value; it must not be found after the save.
        expected.setTitle(StringGen.generate(40));
        updateResource(expected);
        save();

        //Verify title was unchanged
        AssertUtils.doesNotContain(Arrays.asList(expected), readResources(), this, ResourcesFields.TITLE);
    }

    /**
     * Verify unable to edit the type of an imported resource
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceType() throws Exception {
        // Edits to an imported resource's type must not reach the stored record.
        logger.info("--Verify unable to edit the type of an imported resource--");
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());
        ResourceTestRO expected =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //Import resource
        savePullDown(Arrays.asList(expected));

        List<ResourceTestRO> actual = readResources();

        // Type is switched from LABOR, as created, to NONLABOR; the child's resources must not
        // show the new type.
        expected.setResourceType(ResourceType.NONLABOR);
        updateResource(expected);
        save();

        //Verify type was unchanged
        AssertUtils.doesNotContain(Arrays.asList(expected), readResources(), this,
                                   ResourcesFields.RESOURCE_TYPE);
    }

    /**
     * Inherited inactive resources should show up in the pull down view
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignReadInactiveResourceTest() throws Exception {
        // The child workspace is created first. The resource comes from createResourceBaseData in
        // the context opened by setup, not from ResourceManagementHelper.
        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());

        createResourceBaseData();
        ResourceTestRO expected = getResource();
        // The resource is set INACTIVE and saved before the switch to the child workspace.
        expected.setStatus(ResourceStatus.INACTIVE);

        updateResource(expected);
        save();

        //open child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        // Inactive status does not remove the resource from the child's pull-down list; it must
        // still match on name and code.
        List<ResourceTestRO> actualList = readPullDownItems();

        //only perant resource should be here
        Assert.assertNotNull("Should have at least one in parent", actualList);
        AssertUtils.contains(Arrays.asList(expected), actualList, this, ResourcesFields.NAME,
                             ResourcesFields.CODE);
    }

    /**
     * Verify that parent resources are not imported along with their children.
     *
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDontAssignParentResources() throws Exception {
        logger.info("--Verify unable to edit the type of an imported resource--");
        // The hierarchy is three resources deep in the default workspace; only the two lower
        // levels are imported into the child.
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        // create resource hierarchy
        //      parent
        //        /
        //      child1
        //        /
        //  child1child1
        WorkspaceEO childWorkspsace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());

        // Each level passes the previous resource's id as the parent argument, giving parent, then
        // child1, then child1child1.
        ResourceTestRO expectedParent =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, "", getDefaultWorkspace());
        ResourceTestRO expectedChild1 =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, expectedParent.getId(),
                                                    getDefaultWorkspace());
        ResourceTestRO expectedChild1Child1 =
            ResourceManagementHelper.createResource(ENTITY_SERVICE, StringGen.generate(40),
                                                    StringGen.generate(40), ResourceType.LABOR,
                                                    start, expectedChild1.getId(),
                                                    getDefaultWorkspace());

        //can only read parent and all grand parent resources
        List<ResourceTestRO> actual = readResources();

        //open  child workspace
        openContext(UserProjectPortfolioType.WORKSPACE, childWorkspsace.getWorkspaceId());

        //import a one leaf node, and one branch
        savePullDown(Arrays.asList(expectedChild1));
        // child1 and its own child are imported by two separate savePullDown calls, each with a
        // one-element list.
        savePullDown(Arrays.asList(expectedChild1Child1));

        //Verify that the parent was not imported as a resource or pulled down with its children
        actual = readResources();

        //find all resources that were pulled down to each import above
        for (ResourceTestRO child : readPulledDownChildren(expectedChild1.getId())) {
            // readResources gives the child workspace's list. The pulled-down children of each
            // imported id are appended to it, so the checks below see every level together.
            actual.add(child);
        }

        for (ResourceTestRO child : readPulledDownChildren(expectedChild1Child1.getId())) {
            actual.add(child);
        }

        // The parent must be absent when compared on every field, while both imported resources
        // must be present with every field equal to what was created.
        AssertUtils.doesNotContain(Arrays.asList(expectedParent), actual, this,
                                   ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(expectedChild1), actual, this, ResourcesFields.values());
        AssertUtils.contains(Arrays.asList(expectedChild1Child1), actual, this,
                             ResourcesFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningRoleToResource() throws Exception {
        // A single primary role is assigned to a resource, saved, and read back.
        logger.info("Verify assinging a single role to a resource");

        // A separate role helper built with SESSION_ID. Calling createRoleBaseData and then
        // getRole yields the role to assign.
        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        roleHelper.createRoleBaseData();

        RoleTestRO role1 = roleHelper.getRole();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();

        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        // The only assignment is marked primary.
        assignment1.setIsPrimary(Boolean.TRUE);
        addRoleAssignment(assignment1);
        save();
        // Each assertion calls readRoleAssignments again, so every check reads fresh from the
        // server rather than reusing one list.
        Assert.assertEquals("Response should return 1 role", 1,
                            readRoleAssignments(resource1.getId()).size());

        Assert.assertEquals("Role should have been assigned", role1.getName(),
                            readRoleAssignments(resource1.getId()).get(0).getRole().getName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningMultipleRolesToResource() throws Exception {
        // Two roles, one primary and one not, are assigned to the same resource in a single save.
        logger.info("Verify assinging multiple roles to a resource");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        roleHelper.createRoleBaseData();

        RoleTestRO role1 = roleHelper.getRole();

        // A second createRoleBaseData call, so getRole now yields role2 for the second assignment.
        roleHelper.createRoleBaseData();

        RoleTestRO role2 = roleHelper.getRole();

        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();

        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        ResourceRoleAssignmentTestRO assignment2 = new ResourceRoleAssignmentTestRO();

        assignment2.setResource(resource1);
        assignment2.setRole(role2);
        assignment2.setIsPrimary(Boolean.FALSE);

        // Both assignments are added in one call and saved together: role1 is primary, role2 is
        // not.
        addRoleAssignment(assignment1, assignment2);
        save();
        Assert.assertEquals("Response should return 2 roles", 2,
                            readRoleAssignments(resource1.getId()).size());

        // The index checks require readRoleAssignments to return role1 first and role2 second, the
        // order in which they were passed to addRoleAssignment.
        Assert.assertEquals("Role should have been assigned", role1.getName(),
                            readRoleAssignments(resource1.getId()).get(0).getRole().getName());
        Assert.assertEquals("Role should have been assigned", role2.getName(),
                            readRoleAssignments(resource1.getId()).get(1).getRole().getName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyEditingRoleAssignment() throws Exception {
        // An assignment is saved, its server id written back, its role swapped, and the update
        // saved.
        logger.info("Verify editing a role assingment on a resource");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        roleHelper.createRoleBaseData();

        RoleTestRO role1 = roleHelper.getRole();
        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();

        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        addRoleAssignment(assignment1);

        // The save response maps the id the assignment had when it was added to the id the server
        // gave it. Writing that id back lets updateRoleAssignment address the stored assignment.
        ResourcesSaveResponseTestRO response = save();
        String assignmentId =
            response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        assignment1.setId(assignmentId);

        roleHelper.createRoleBaseData();

        RoleTestRO role2 = roleHelper.getRole();

        // Only the role changes; the resource and the primary flag stay as they were saved.
        assignment1.setRole(role2);

        updateRoleAssignment(assignment1);
        save();

        // Only index 0 is read. It must now carry role2's name, so the update has to change the
        // existing row.
        Assert.assertEquals("Role should have been updated", role2.getName(),
                            readRoleAssignments(assignment1.getResource().getId()).get(0).getRole()
                                                                                  .getName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDeletingRoleAssignments() throws Exception {
        // An assignment is saved, its server id written back, then deleted.
        logger.info("Verify deleting a role assingment on a resource");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        roleHelper.createRoleBaseData();

        RoleTestRO role1 = roleHelper.getRole();
        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();

        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        addRoleAssignment(assignment1);

        ResourcesSaveResponseTestRO response = save();
        // The same id write-back as in the edit test. deleteRoleAssignment needs the server id,
        // and afterwards the read must return zero assignments.
        String assignmentId =
            response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        assignment1.setId(assignmentId);

        deleteRoleAssignment(assignment1);
        save();

        Assert.assertEquals("Response should return 0 roles", 0,
                            readRoleAssignments(resource1.getId()).size());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCantAddSameResourceToRole() throws Exception {
        // Assigning the same role twice to one resource must be refused.
        logger.info("Verify assigning a role to a resource");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        roleHelper.createRoleBaseData();

        RoleTestRO role1 = roleHelper.getRole();
        ResourceRoleAssignmentTestRO assignment1 = new ResourceRoleAssignmentTestRO();

        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        ResourceRoleAssignmentTestRO assignment2 = new ResourceRoleAssignmentTestRO();

        assignment2.setResource(resource1);
        // Both assignments pair resource1 with role1 and differ only in the primary flag. Saving
        // them together must fail with the role-unique error key.
        assignment2.setRole(role1);
        assignment2.setIsPrimary(Boolean.FALSE);

        try {
            addRoleAssignment(assignment1, assignment2);
            save();

            Assert.fail("Should not be able to save the same role to a resource twice");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Verify assign two fo the same role to a resource",
                                           AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE,
                                           e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAddingCalendarToResource() throws Exception {
        // A new calendar is made assignable and set on a resource, then the stored calendar name
        // is checked.
        logger.info("Verifying addeing a calendar to a resource");

        // The calendar helper only pushes the assignable-flag change for the new calendar.
        CalendarIntgResource calHelper = new CalendarIntgResource();

        createResourceBaseData();
        ResourceTestRO resource1 = getResource();

        CalendarTestRO cal1 =
            CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                 m_defaultWorkspace, "Intg" +
                                                 StringGen.generate(40), "Intg" +
                                                 StringGen.generate(40), null, null);
        // The calendar is marked assignable and saved through calHelper before resource1 refers to
        // it. In verifyCantAddCalendarNotAvalibleToResource the flag is false and the resource
        // save fails instead.
        cal1.setIsAssignableToResource(Boolean.TRUE);
        calHelper.update(cal1);
        calHelper.save();

        resource1.setCalendar(cal1);
        updateResource(resource1);

        ResourcesSaveResponseTestRO response = save();

        // The stored resource is looked up through the entity service with the id of the first
        // resource in the save response, so that response must list resource1 first.
        ResourceEO actual =
            ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                        response.getResources().get(0).getId());

        // Calendars are compared by name only.
        Assert.assertEquals("Calendar should be set", resource1.getCalendar().getCalendarName(),
                            actual.getCalendar().getCalendarName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyChangingCalendarOnResource() throws Exception {
        // A resource's calendar is set, saved, then replaced by a second calendar and saved again.
        logger.info("Verifying changing the calendar assigned to a resource");

        CalendarIntgResource calHelper = new CalendarIntgResource();

        createResourceBaseData();
        ResourceTestRO resource1 = getResource();

        CalendarTestRO cal1 =
            CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                 m_defaultWorkspace, "Intg" +
                                                 StringGen.generate(40), "Intg" +
                                                 StringGen.generate(40), null, null);
        cal1.setIsAssignableToResource(Boolean.TRUE);
        calHelper.update(cal1);
        calHelper.save();

        resource1.setCalendar(cal1);
        updateResource(resource1);
        save();

        // A second assignable calendar, prepared the same way as the first.
        CalendarTestRO cal2 =
            CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                 m_defaultWorkspace, "Intg" +
                                                 StringGen.generate(40), "Intg" +
                                                 StringGen.generate(40), null, null);
        cal2.setIsAssignableToResource(Boolean.TRUE);
        calHelper.update(cal2);
        calHelper.save();
        resource1.setCalendar(cal2);
        updateResource(resource1);

        ResourcesSaveResponseTestRO response = save();

        ResourceEO actual =
            ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                        response.getResources().get(0).getId());

        // After the switch, the stored calendar name must be cal2's, read through the first
        // resource in the second save's response.
        Assert.assertEquals("Calendar should be set", resource1.getCalendar().getCalendarName(),
                            actual.getCalendar().getCalendarName());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCantAddCalendarNotAvalibleToResource() throws Exception {
        // A calendar that is not assignable to resources must be refused on the resource save.
        logger.info("Verifying removing a calendar from a resource");

        CalendarIntgResource calHelper = new CalendarIntgResource();

        createResourceBaseData();

        ResourceTestRO resource1 = getResource();
        CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                                             "Intg" + StringGen.generate(40),
                                             "Intg" + StringGen.generate(40), null, null);

        // cal2 gets 5-character random suffixes and CalendarHelper.NINE_TO_FIVE for each of its
        // seven day arguments.
        CalendarTestRO cal2 =
            CalendarHelper.createCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" +
                                          StringGen.generate(5), "Intg" +
                                          StringGen.generate(5), null, null,
                                          CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                                          CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                                          CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                                          CalendarHelper.NINE_TO_FIVE);
        // The assignable flag is set false and saved through calHelper before the resource update
        // is queued.
        cal2.setIsAssignableToResource(false);
        calHelper.update(cal2);
        calHelper.save();
        resource1.setCalendar(cal2);
        updateResource(resource1);

        // Only the resource save sits in the try. The calendar setup and updateResource must
        // succeed, and the rejection must come from this save.
        try {
            save();
            Assert.fail("Should not be able to save with a calendar that" +
                        " is not assignable to resources.");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Error mismatch for assigning non " +
                                           "assignable resource",
                                           AEK.ERROR_DICTIONARIES_CALENDAR_IS_NOT_ASSIGNABLE,
                                           e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testResHierarchy() throws Exception {
        // Builds one root with two children, like the first part of addTest, then checks the first
        // child on every field.
        ResourceTestRO resource1 = createResource();
        ResourceTestRO resource1Child1 = createResource();
        ResourceTestRO resource1Child2 = createResource();

        // Create the root node
        createResourceRootNodes(resource1);
        save();

        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);

        String resource1Id = resource1.getId();

        save();

        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);
        assertResource(resource1, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS,
                                                ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));

        // The children go under the id read back from the server, not the id of the local object
        // made before the first save.
        createResourceChildren(resource1Id, resource1Child1, resource1Child2);
        save();

        AssertUtils.contains(Arrays.asList(resource1Child1),
                             readResourceChildren(resource1Id, m_contextId), this,
                             ResourcesFields.values());

        // Deletes are issued for the children first, then the root.
        deleteResource(resource1Child1);
        deleteResource(resource1Child2);
        deleteResource(resource1);
    }

    /**
     * verify if there exists a user with RM role then he can also be added as
     * RM in Resources screen
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAddResourceManager() {
        try {
            // createRMUserInResources returns a resource that carries an RM user. It is added as a
            // root node, saved and read back by name.
            ResourceTestRO resource = createRMUserInResources();

            // Create the root node
            createResourceRootNodes(resource);
            save();

            ResourceTestRO resourceFromApp =
                getRO(resource.getName(), readResources(), ResourcesFields.NAME);

            // The RM user's GUID on the saved copy must equal the GUID on the object that was
            // sent.
            AssertUtils.verifyNotNull(null, "RM User is not found", resource.getRmUser());
            AssertUtils.verifyEquals(null, "RM User is not found",
                                     resourceFromApp.getRmUser().getGuid(),
                                     resource.getRmUser().getGuid());

            // The resource is deleted and the delete saved, so it does not remain in the
            // workspace.
            deleteResource(resourceFromApp);
            save();
        } catch (Exception exception) {
            // Any Exception, checked or unchecked, becomes a test failure that names its cause.
            // AssertionError is an Error, not an Exception, so assertion failures inside the try
            // pass through unchanged.
            Assert.fail("Exception occured while creation of Resource Manager" +
                        exception.getCause());
        }
    }

    /**
     * verify a resource can be deleted
     */
    @UnitTestConvertable(false)
    @Test
    public void canDeleteResourceWithResourceManager() {
        try {
            // Same delete-then-absence check as deleteTest. Any Exception is turned into a failure
            // message instead of being thrown.
            createResourceBaseData();

            deleteResource(getResource());
            save();

            AssertUtils.doesNotContain(getResource(), readResources(), this, ResourcesFields.NAME);
        } catch (Exception exception) {
            Assert.fail("Exception occured while deletion of Resource Manager" +
                        exception.getCause());
        }
    }

    /**
     * verify the Resource Manager of a resource can be cleared
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEmptyResourceManager() {
        try {
            createResourceBaseData();

            // Clears the RM user on the object getResource returns and sends that same object as
            // the update.
            getResource().setRmUser(null);

            updateResource(getResource());
            save();

            ResourceTestRO resourceFromApp =
                getRO(getResource().getName(), readResources(), ResourcesFields.NAME);

            // The check calls getRmUser().getGuid() on the read-back copy. The server must
            // therefore return an RM user object whose GUID is null; a missing RM user would raise
            // NullPointerException, which the catch turns into a failure.
            AssertUtils.verifyNull(null, "RM User is not found",
                                   resourceFromApp.getRmUser().getGuid());

            deleteResource(getResource());
            save();
        } catch (Exception exception) {
            Assert.fail("Exception occured while updation of Resource Manager" +
                        exception.getCause());
        }
    }
    
    /**
     * Runs after every test, including failed ones, and removes what setup and the tests left
     * behind.
     */
    @After
    public void cleanUp() throws Exception {
        // The calendar from setup is deleted first, then the default workspace, both through
        // ENTITY_SERVICE with SESSION_ID.
        ENTITY_SERVICE.deleteObject(CalendarEO.class,m_calendar.getCalendarId(),SESSION_ID);
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class, getDefaultWorkspace().getWorkspaceId(), SESSION_ID);
    }
}
