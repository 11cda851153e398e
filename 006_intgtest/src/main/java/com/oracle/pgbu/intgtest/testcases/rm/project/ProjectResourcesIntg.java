package com.oracle.pgbu.intgtest.testcases.rm.project;

import com.oracle.pgbu.common.enm.ResourceClass;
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
import com.oracle.pgbu.intgtest.common.rm.emums.ResourcesFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourcesSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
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
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Module Level Integration Tests for Resources at the Project Level
 */
@BeforeClassCapable
public class ProjectResourcesIntg extends ResourcesIntgResource {
    /**
     * A code of CODE_MAX_CHARACTERS + 1 = 61 characters and a name of NAME_MAX_CHARACTERS + 1 =
     * 256 characters are both expected to be rejected.
     */
    public static final int CODE_MAX_CHARACTERS = 60;
    public static final int NAME_MAX_CHARACTERS = 255;
    public static final String BLANK = "";
    /**
     * Max UPT values are passed to Unit as strings, not numbers.
     */
    public static final String NEGATIVE_UPT = "-2";
    public static final String POSITIVE_UPT = "2";
    ApplicationUserHelper applicationUserHelper = new ApplicationUserHelper(this);
    private String m_contextId;
    private ProjectEO m_projectEO;

    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    CalendarEO m_calendar;

    /*
	 * Setup data for tests
	 */
    @Before
    public void setup() throws Exception {
        this.m_projectEO = getDefaultProject();
        // The calendar name carries a 40-character random suffix so repeated runs do not collide.
        // The work-time pattern is passed through unchanged.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(this.ENTITY_SERVICE,"WS_Calander-"
                + StringGen.generate(40), EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());
        // The context opened here is opened again below, and m_contextId ends up holding the id
        // from the second call.
        m_contextId = openProjectContextReturnId(m_projectEO);
        // Create and Open Context
        this.m_contextId = ContextUtils.addContextAndOpen(m_projectEO.getProjectId(), m_projectEO.getName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();
        // Make the project context the active one
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT,
                m_projectEO.getProjectId());
    }

    /**
     * @return A valid Test Project Integration EO
     */
    protected ProjectEO getDefaultProject() throws Exception {
        // An existing project on this instance is reused, so setup creates one only when the field
        // is still null.
        if (m_projectEO != null) {
            return m_projectEO;
        }
        // The code is built as INTG-PR- followed by the five generated characters.
        String projectCode = getDefaultPrefix() + "PR-" + StringGen.generate(5);

        return ProjectHelper.createProject(getEntityService(), projectCode, getDefaultWorkspace());
    }


    public String openProjectContextReturnId(ProjectEO projectEO) throws Exception {
        // Add to Context and Open
        String contextId = ContextUtils.addContextAndOpen(projectEO.getProjectId(), projectEO.getName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID).toString();
        // Make the project context the active one
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT,
                projectEO.getProjectId());
        return contextId;
    }


    private String getDefaultPrefix() {
        return "INTG-";
    }

    /**
     * Test Resource hierarcy
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testResHierarchy() throws Exception {

        logger.info("--Create a Parent Resource, Child Resource and Resource Hierarchy and Save the record--");

        ResourceTestRO resource1;
        ResourceTestRO resource1Child1;
        ResourceTestRO resource1Child2;

        resource1 = createResource();
        resource1Child1 = createResource();
        resource1Child2 = createResource();

        createResourceRootNodes(resource1);
        save();
        // Re-read by name so the object carries the id assigned on save. The locally built object
        // is only used to find it.
        resource1 = getRO(resource1.getName(),readResources(), ResourcesFields.NAME);

        // Get generated resource ID from Parent Resource
        String resource1Id = resource1.getId();
        save();

        logger.info("--Verify the expected parent resource result with the actual result--");
        assertResource(resource1, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS, ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));

        // Create Resource Hierarchy
        createResourceChildren(resource1Id, resource1Child1, resource1Child2);
        save();

        logger.info("--Verify that the child node expected result with the actual result--");
        // Verify that the child nodes was created
        List<ResourceTestRO > expectedList = Arrays.asList(resource1Child1);
        // Only resource1Child1 is listed as expected, so resource1Child2 is never compared.
        AssertUtils.contains(expectedList,readResourceChildren(resource1Id, m_contextId), this, ResourcesFields.values());

        logger.info("--Update the Parent Resource--");

        // Modify Resource Fields
        ResourceTestRO expected = resource1;
        // A 40-character name and code are within the 255 and 60 character limits, so this update
        // is expected to succeed.
        expected.setName(StringGen.generate(40));
        expected.setCode(StringGen.generate(40));

        updateResource(expected);
        save();

        assertResource(expected, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS, ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));
        logger.info("--Delete the Child resources and the Parent Resource--");

        // Delete Backing Data
        deleteResource(resource1Child1);
        deleteResource(resource1Child2);
        deleteResource(resource1);
    }



    /**
     * Test Resource hierarcy and deletion of resource node from the parent
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void removeResHierarchy() throws Exception {

        logger.info("--Create a Parent Resource, Child Resource and Resource Hierarchy and Save the record--");

        ResourceTestRO resource1;
        ResourceTestRO resource1Child1;

        resource1 = createResource();
        resource1Child1 = createResource();

        createResourceRootNodes(resource1);
        save();
        // Re-read by name to get the saved id, which becomes the parent id for the child node
        // below.
        resource1 = getRO(resource1.getName(),readResources(), ResourcesFields.NAME);

        // Get generated resource ID from Parent Resource
        String resource1Id = resource1.getId();
        save();

        logger.info("--Verify the expected parent resource result with the actual result--");
        assertResource(resource1, Arrays.asList(ResourcesFields.NAME, ResourcesFields.STATUS, ResourcesFields.CODE, ResourcesFields.RESOURCE_TYPE));

        //Create Resource Hierarchy
        createResourceChildNode(resource1Child1.getCode(), resource1Child1.getName(), resource1Child1.getStatus(),
					resource1Child1.getResourceType(), resource1Id, m_contextId);
        save();

        logger.info("--Verify that the child node expected result with the actual result--");

        //Verify that the child nodes was created
        List<ResourceTestRO  > expectedList = Arrays.asList(resource1Child1);
        // The child is compared on every ResourcesFields value, so all fields must survive the
        // save.
        AssertUtils.contains(expectedList,readResourceChildren(resource1Id, m_contextId), this, ResourcesFields.values());

        logger.info("--Delete the the Parent Resource--");

        //Now Delete the Parent Resource
        deleteProjectResource(resource1);

        //If the Delete worked then the child node went with the parent
        AssertUtils.doesNotContain(Arrays.asList(resource1), readResources(), this, ResourcesFields.NAME);
        AssertUtils.doesNotContain(Arrays.asList(resource1Child1),readResourceChildren(resource1Id, m_contextId), this, ResourcesFields.NAME);
    }

    /**
     * Verifies Add with Resource Manager
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAddResourceManager() {
        try {
            logger.info("--Verifies Add with Resource Manager--");


            ResourceTestRO resource = createRMUserInResources();
            createResourceRootNodes(resource);
            save();

            ResourceTestRO resourceFromApp = getRO(resource.getName(), readResources(), ResourcesFields.NAME);
            AssertUtils.verifyNotNull(null, "RM User is not found", resource.getRmUser());
            AssertUtils.verifyEquals(null, "RM User is not found", resourceFromApp.getRmUser().getGuid(), resource.getRmUser().getGuid());
            // delete the resource.
            deleteProjectResource(resourceFromApp);

        } catch (Exception exception) {
            // Only Exceptions land here. AssertionError from a failed Assert check is an Error and
            // propagates unchanged. The text uses getCause(), which is null when the exception has
            // no cause.
            Assert.fail("Exception occured while creation of Resource Manager" + exception.getCause());
        }
    }

    private void deleteProjectResource(ResourceTestRO resource) {
        deleteResource(resource);
        save();
    }

    /**
     * Verifies Delete with Resource Manager
     */
    @UnitTestConvertable(false)
    @Test
    public void canDeleteResourceWithResourceManager() {
        try {
            logger.info("--Verifies Delete with Resource Manager--");
            ResourceTestRO  resource;

            resource = createRMUserInResources();
            createResourceRootNodes(resource);
            save();

            ResourceTestRO resourceFromApp = getRO(resource.getName(), readResources(), ResourcesFields.NAME);
            // delete the resource.
            deleteProjectResource(resourceFromApp);
            AssertUtils.doesNotContain(getResource(), readResources(), this, ResourcesFields.NAME);

        } catch (Exception exception) {
            // Only Exceptions are wrapped into Assert.fail here. Assertion failures inside the try
            // propagate as they are.
            Assert.fail("Exception occured while deletion of Resource Manager" + exception.getCause());
        }
    }


	/* Verifies Empty Resource Manager
	 *
	 */
    @UnitTestConvertable(false)
    @Test
    public void verifyEmptyResourceManager() {
        try {
            logger.info("--Verifies Empty Resource Manager--");
            ResourceTestRO resource;
            resource = createRMUserInResources();
            createResourceRootNodes(resource);
            save();

            // Re-read so the update targets the saved resource and carries its id.
            resource = getRO(resource.getName(), readResources(), ResourcesFields.NAME);
            resource.setRmUser(null);
            updateResource(resource);
            save();

            ResourceTestRO  resourceFromApp = getRO(resource.getName(), readResources(), ResourcesFields.NAME);
            // The read-back must still return an RM user object whose guid is null. If getRmUser()
            // itself returned null, this line would throw NullPointerException, which the catch
            // below turns into a failure.
            AssertUtils.verifyNull(null, "RM User is not found", resourceFromApp.getRmUser().getGuid());
            // delete the resource.
            deleteProjectResource(resourceFromApp);

        } catch (Exception exception) {
            // Any Exception, including a NullPointerException from the read-back above, is
            // reported through this fail message.
            Assert.fail("Exception occured while updation of Resource Manager" + exception.getCause());
        }
    }


    /**
     * Verifies that a resource cannot be created with a code larger than the MAX characters allowed
     *
     * @throws = Exception
     */
    @UnitTestConvertable
    @Test
    public void codeMaxCharacterPlus1() throws Exception {

        logger.info("--Verify, unable to add a Resource with a code that has more characters than allowed--");

        try
        {
            ResourceTestRO  expected = createResource();
            createResourceRootNodes(expected);
            save();
            // Re-read so the update below applies to the saved row. Its code is then replaced with
            // one character more than the limit.
            expected = getRO(expected.getName(), readResources(), ResourcesFields.NAME);

            // Update Code
            expected.setCode(StringGen.generate(CODE_MAX_CHARACTERS + 1));

            updateResource(expected);
            save();

            // If we get here we didn't get the exception
            Assert.fail("Should not be able to create a resource with a code greater than 60 characters");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot create a resource with a code greater than 60 characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }


    /**
     * Verifies that a resource cannot be created with a name larger than the MAX characters allowed
     *
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void nameMaxCharacterPlus1() throws Exception {

        logger.info("--Verify unable to add a Resource with with a name that has more characters than allowed--");

        try
        {
            ResourceTestRO  expected = createResource();
            createResourceRootNodes(expected);
            save();
            // Re-read to get the saved row, whose name is then set one character past the limit.
            expected = getRO(expected.getName(), readResources(), ResourcesFields.NAME);

            // Update Name
            expected.setName(StringGen.generate(NAME_MAX_CHARACTERS + 1));
            updateResource(expected);
            save();

            // If we get here we didn't get the exception
            Assert.fail("Should not be able to create a resource with a name greater than 255 characters");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot create a resource with a name greater than 255 characters", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Verifies that a resource cannot be created with a name that is blank
     *
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyNameCannotBeBlank() throws Exception {

        logger.info("--Verify unable to add a Resource with with a name that is blank--");

        try
        {
            ResourceTestRO  expected = createResource();
            createResourceRootNodes(expected);
            save();

            expected = getRO(expected.getName(), readResources(), ResourcesFields.NAME);

            // Update Name
            expected.setName(BLANK);

            updateResource(expected);
            save();

            // If we get here we didn't get the exception
            Assert.fail("Should not be able to create a resource with name empty");
        }
        catch (IntgRequestException e)
        {
            // A blank name is expected to be reported as a range violation, the same key used for
            // the 256-character name.
            AssertUtils.compareStringFuzzy("Cannot create a resource with a name empty", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Verifies that a resource cannot be created without a code
     *
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeCannotBeBlank() throws Exception {

        logger.info("--Verify unable to add a resource with with a blank code--");

        try
        {

            ResourceTestRO  expected = createResource();
            createResourceRootNodes(expected);
            save();
            // Re-read so the blank code is written onto the saved resource.
            expected = getRO(expected.getName(), readResources(), ResourcesFields.NAME);

            // Update Code
            expected.setCode(BLANK);

            updateResource(expected);

            save();
            // If we get here we didn't get the exception
            Assert.fail("Should not be able to create a resource with code empty");
        }
        catch (IntgRequestException e)
        {
            // A blank code is expected to fail with the field-cannot-be-empty key. A blank name
            // fails with the required-range key instead, so the two checks are not
            // interchangeable.
            AssertUtils.compareStringFuzzy("Cannot create a resource with a code empty", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    /**
     * Verifies that two resources cannot be created with the same code.
     *
     * @throws Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyCodeUniqueness() throws Exception {

        logger.info("--Verify unable to add two resources with the same code--");

        try
        {
            ResourceTestRO  resource1 = createResource();
            createResourceRootNodes(resource1);
            save();

            // Create a second resource with the same code.
            ResourceTestRO  resource2 = createResource();
            // Only the code is copied. Name and other fields stay generated, so the code is the
            // single duplicated value.
            resource2.setCode(resource1.getCode()); // set resource 2 code to match resource 1

            createResourceRootNodes(resource2);
            save();

            // If we get here we didn't get the exception
            Assert.fail("Should not be able to save two resources with the same code");
        }
        catch (IntgRequestException e)
        {
            // The duplicate is detected by error code, not by message text. Calling equals on the
            // literal means a null error code fails the assertion instead of throwing.
            Assert.assertTrue("908003000".equals(e.getErrorCode()));
        }
    }

    /**
     * Tests that you can't create a negative maximum units per time
     *
     * @throws = Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyMaxUptCannotBeNegative() throws Exception {

        logger.info("--Verify cannot create a work rate with a negative max UPT--");

        // The date string is built as 01/01/ followed by YEAR, so DATE_FORMAT must accept that
        // form.
        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        ResourceTestRO  resource = createResource();

        //Assign
        createResourceRootNodes(resource);
        save();
        resource = getRO(resource.getName(), readResources(), ResourcesFields.NAME);

        //Create a NEGATIVE work rate
        ResourceWorkRateTestRO   rate = new ResourceWorkRateTestRO();
        rate.setEffectiveStartDate(start);
        rate.setMaxUnitsPerTime(new Unit(NEGATIVE_UPT));
        // The id is a String, so new Long parses it. A null or non-numeric id throws
        // NumberFormatException. That is why the resource is re-read after save above.
        rate.setResourceId(new Long(resource.getId()));

        try
        {
            //Assign
            addResourceWorkRate(rate);

            save();
            // If we get here we didn't get the exception
            Assert.fail("Should not be able to save with a negative a max UPT set");
        }
        catch (IntgRequestException e)
        {
            // A negative max UPT has its own message key, separate from the one for a missing
            // value.
            AssertUtils.compareStringFuzzy("Cannot create a negative rate", AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE, e.getMessage());
        }
    }

    /**
     * Tests that you cannot create a work rate without a start date
     *
     * @throws = Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyStartDateCannotBeBlank() throws Exception {

        logger.info("--Verify cannot create a work rate with a blank date--");
        // Unlike createResource, this call returns a resource whose id is used directly, without a
        // re-read.
        ResourceTestRO  resource = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);
        save();

        //Create a work rate without a start date
        ResourceWorkRateTestRO  rate = new ResourceWorkRateTestRO();
        rate.setMaxUnitsPerTime(new Unit(POSITIVE_UPT));
        // new Long parses the String id. createProjectResourceBaseData must therefore return a
        // resource whose id is already numeric.
        rate.setResourceId(new Long(resource.getId()));

        try
        {
            addResourceWorkRate(rate);
            save();
            Assert.fail("Should not be able to save without a date set");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Cannot create with a null date", AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, e.getMessage());
        }
    }

    /**
     * Tests that you can't create a blank max UPT
     *
     * @throws = Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyMaxUptCannotBeBlank() throws Exception {

        logger.info("--Verify cannot create a work rate with a blank max UPT--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ResourceTestRO  resource = createResource();
        createResourceRootNodes(resource);
        save();
        resource = getRO(resource.getName(), readResources(), ResourcesFields.NAME);

        //Create a BLANK work rate
        ResourceWorkRateTestRO rate = new ResourceWorkRateTestRO();
        rate.setEffectiveStartDate(start);
        // new Long parses the String id, which comes from the re-read at the top of this test.
        rate.setResourceId(new Long(resource.getId()));

        try
        {
            //Assign
            addResourceWorkRate(rate);

            save();
            // If we get here we didn't get the exception
            Assert.fail("Should not be able to save without a max UPT set");
        }
        catch (IntgRequestException e)
        {
            // A missing max UPT is expected to fail with the generic required key. A negative
            // value fails with the UPT-negative key instead.
            AssertUtils.compareStringFuzzy("Cannot create a null rate", AEK.ERROR_VALIDATION_REQUIRED, e.getMessage());
        }
    }

    /**
     * Tests that you can assign a calendar to a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable
    @Test
    public void verifyAddingCalendarToResource() throws Exception {

        logger.info("--Verify adding a calendar to a resource--");

        CalendarIntgResource calHelper = new CalendarIntgResource();
        ResourceTestRO  resource1 = createResource();
        createResourceRootNodes(resource1);
        save();
        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);

        //Create calendar
        CalendarTestRO cal1 = CalendarHelper
                .createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                        "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);
        // Only calendars flagged as assignable may be set on a resource. The test below expects
        // the save to be rejected when the flag is false.
        cal1.setIsAssignableToResource(Boolean.TRUE);

        calHelper.update(cal1);
        calHelper.save();

        //Assign calendar to resource
        resource1.setCalendar(cal1);

        updateResource(resource1);
        ResourcesSaveResponseTestRO  response = save();
        // Only one resource was updated, so the first resource in the save response is taken as
        // resource1.
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                response.getResources().get(0).getId());

        //Verification
        Assert.assertEquals("Calendar should be set", resource1.getCalendar().getCalendarName(), actual.getCalendar()
                .getCalendarName());
    }

    /**
     * Tests that you can switch out a calendar on a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyChangingCalendarOnResource() throws Exception {

        logger.info("--Verify changing the Calendar assigned to a Resource--");

        CalendarIntgResource calHelper = new CalendarIntgResource();
        ResourceTestRO  resource1 = createResource();
        createResourceRootNodes(resource1);
        save();
        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);

        //Create calendar
        CalendarTestRO  cal1 = CalendarHelper
                .createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                        "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);
        cal1.setIsAssignableToResource(Boolean.TRUE);
        calHelper.update(cal1);
        calHelper.save();

        //Assign calendar to resource
        resource1.setCalendar(cal1);
        updateResource(resource1);
        save();

        //Create second calendar
        CalendarTestRO cal2 = CalendarHelper
                .createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                        "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);
        cal2.setIsAssignableToResource(Boolean.TRUE);
        calHelper.update(cal2);
        calHelper.save();

        //Change resource calendar
        resource1.setCalendar(cal2);

        updateResource(resource1);
        ResourcesSaveResponseTestRO  response = save();

        //Verification
        ResourceEO actual = ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                response.getResources().get(0).getId());

        //Verification
        Assert.assertEquals("Calendar should be set", resource1.getCalendar().getCalendarName(), actual.getCalendar()
                .getCalendarName());
    }

    /**
     * Tests that you can't add a calendar that isn't assignable to resources
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCantAddCalendarNotAvalibleToResource() throws Exception {

        logger.info("--Verify cannot add a Calendar Not available to a Resource--");

        CalendarIntgResource calHelper = new CalendarIntgResource();
        ResourceTestRO  resource1 = createResource();
        createResourceRootNodes(resource1);
        save();
        resource1 = getRO(resource1.getName(), readResources(), ResourcesFields.NAME);

        //Make a default calendar
        CalendarHelper
                .createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                        "Intg" + StringGen.generate(40), "Intg" + StringGen.generate(40), null, null);

        //Make a NON-assignable calendar
        CalendarTestRO cal2 = CalendarHelper.createCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(5),
                null, null, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE, CalendarHelper.NINE_TO_FIVE,
                CalendarHelper.NINE_TO_FIVE);
        cal2.setIsAssignableToResource(false);
        calHelper.update(cal2);
        calHelper.save();

        //Assign calendar to resource
        resource1.setCalendar(cal2);

        // Only the save is inside the try, because the rejection is expected when the change is
        // saved, not when it is queued.
        updateResource(resource1);

        // The calendar was saved with IsAssignableToResource set to false, and that is the
        // condition expected to trigger the error.
        try
        {
            //Save resource
            save();

            // If we get here we didn't get the exception
            Assert.fail("Should not be able to save with a calendar that is not assignable to resources.");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Error mismatch for assigning non assignable resource",
                    AEK.ERROR_DICTIONARIES_CALENDAR_IS_NOT_ASSIGNABLE, e.getMessage());
        }
    }

    /**
     * Tests that you can't add the same resource to a role twice
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCantAddSameResourceToRole() throws Exception {

        logger.info("--Verify that the same role cannot be assigned to a Resource twice--");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        createResourceBaseData();
        ResourceTestRO  resource1 = getResource();
        roleHelper.createRoleBaseData();
        RoleTestRO  role1 = roleHelper.getRole();

        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        // The two assignments differ only in IsPrimary. The role and resource are identical, so
        // the rejection comes from the role uniqueness rule.
        assignment1.setIsPrimary(Boolean.TRUE);

        ResourceRoleAssignmentTestRO  assignment2 = new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource1);
        assignment2.setRole(role1);
        assignment2.setIsPrimary(Boolean.FALSE);

        try
        {
            //Assign
            addRoleAssignment(assignment1, assignment2);

            save();
            // If we get here we didn't get the exception
            Assert.fail("Should not be able to save the same role to a resource twice");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Verify assign two fo the same role to a resource",
                    AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE, e.getMessage());
        }
    }

    /**
     * Tests that you can assign a resource from the Parent Workspace
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyImportingAssignedResources() throws Exception {

        logger.info("--Verify importing a resource from the Workspace then reading it from the Project--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        WorkspaceEO  childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), childWorkspsace);
        logger.info("--Create resource in workspace--");
        //Create a resource in the workspace
        ResourceTestRO expected = ResourceManagementHelper.createResource(
                ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40), ResourceType.LABOR, start, "",
                getDefaultWorkspace());

        logger.info("--Pull down from the Workspace--");
        //Pull down into the child workspace
        openContext(UserProjectPortfolioType.WORKSPACE,childWorkspsace.getWorkspaceId());
        savePullDown(Arrays.asList(expected));

        logger.info("--Read at the Project Level--");
        //Now get it as if we were outside of the workspace
        openContext(UserProjectPortfolioType.PROJECT,project.getProjectId());
        List<ResourceTestRO> actualList = readPullDownItems();

        Assert.assertNotNull("Should have at least one in parent", actualList);
        List<ResourceTestRO> expectedList = Arrays.asList(expected);

        AssertUtils.contains(expectedList, actualList, this, ResourcesFields.NAME, ResourcesFields.CODE);
    }


    /**
     * Tests that you can assign a resource from the Parent Workspace and delete it from the Project
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignFromWorkspaceAndDelete() throws Exception {

        logger.info("--Verify importing a resource and deleting it--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create Resource in Parent Workspace--");
        //Create a resource in the parent workspace
        ResourceTestRO expected = ResourceManagementHelper.createResource(
                ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40), ResourceType.LABOR, start, "",
                getDefaultWorkspace());

        logger.info("--Pull down the Resource from the Workspace--");
        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));
        List<ResourceTestRO> actual = readResources();

        List<ResourceTestRO> expectedList = Arrays.asList(expected);
        AssertUtils.contains(expectedList, actual, this,
                ResourcesFields.CODE, ResourcesFields.NAME,
                ResourcesFields.TITLE, ResourcesFields.RESOURCE_TYPE, ResourcesFields.STATUS);

        // The pulled-down copy is flagged as inherited, which separates it from resources created
        // in the project.
        Assert.assertTrue("Inherited resouce should be marked as such", findResource(
                expected.getName(), actual).getInherited());

        logger.info("--Delete the Resource--");

        //Now delete the resource from the project
        deleteProjectResource(expected);

        //Verify it was deleted
        Assert.assertNull("Should not be able to find deleted resource", findResource(expected.getName(),
                readResources()));

        //Verify the actual entity still exists
        Assert.assertNotNull("Deleted inherited resource should still exist in its parent.",
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                        expected.getId()));
    }

    /**
     * Tests that you are not able to edit the code of Assigned Resources
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceId() throws Exception
    {

        logger.info("--Verify unable to edit the id of an imported resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create a resource in Parent Workspace--");
        //Create a resource in the parent workspace
        ResourceTestRO  expected = ResourceManagementHelper.createResource(
                ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40), ResourceType.LABOR, start, "",
                getDefaultWorkspace());

        logger.info("--Pull down the Resource from the Workspace--");
        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));

        // actual is read again after the edit. The check below is that no entry in it matches the
        // edited code.
        List<ResourceTestRO> actual = readResources();

        logger.info("--Update the Resource with ID--");

        //Update code of the Resource
        expected.setCode(StringGen.generate(40));

        updateResource(expected);
        save();

        actual = readResources();

        //Verification
        List<ResourceTestRO> expectedList = Arrays.asList(expected);
        AssertUtils.doesNotContain(expectedList, actual, this, ResourcesFields.CODE);
    }

    /**
     * Tests that you cannot edit the name of an Assigned Resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceName() throws Exception
    {

        logger.info("--Verify unable to edit the name of an imported resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create a Resource in the parent Workspace--");

        //Create a resource in the parent workspace
        ResourceTestRO expected = ResourceManagementHelper.createResource(ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40),
                ResourceType.LABOR, start, "", getDefaultWorkspace());

        logger.info("--Pull down the Resource--");

        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));
        // actual is read again after the name edit, and none of it may match the new name.
        List<ResourceTestRO> actual = readResources();

        logger.info("--Update the Resource with Name--");

        //Update name of Resource
        expected.setName(StringGen.generate(40));

        updateResource(expected);
        save();

        actual = readResources();

        //Verification
        AssertUtils.doesNotContain(Arrays.asList(expected), actual, this, ResourcesFields.NAME);
    }

    /**
     * Tests that you cannot edit the status of an Assigned Resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceStatus() throws Exception
    {

        logger.info("--Verify unable to edit the status of an imported resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create a Resource in parent Workspace--");
        //Create a resource in the parent workspace
        ResourceTestRO  expected = ResourceManagementHelper.createResource(ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40),
                ResourceType.LABOR, start, "", getDefaultWorkspace());

        logger.info("--Pull down the Resource--");

        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));

        // actual is read again after the edit and must not contain a resource with the INACTIVE status set below.
        List<ResourceTestRO> actual = readResources();

        logger.info("--Update the status of the Resource--");

        //Update status of Resource
        expected.setStatus(ResourceStatus.INACTIVE);

        updateResource(expected);
        save();

        actual = readResources();

        //Verification
        AssertUtils.doesNotContain(Arrays.asList(expected), actual, this, ResourcesFields.STATUS);
    }

    /**
     * Tests that you cannot edit the title of an Assigned Resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceTitle() throws Exception
    {

        logger.info("--Verify unable to edit the title of an imported Resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create a Resource in the parent Workspace--");
        //Create a resource in the parent workspace
        ResourceTestRO expected = ResourceManagementHelper.createResource(ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40),
                ResourceType.LABOR, start, "", getDefaultWorkspace());

        logger.info("--Pull down the Resource--");

        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));

        // actual is read again after the title edit, and none of its entries may carry the new
        // title.
        List<ResourceTestRO> actual = readResources();

        logger.info("--Update the title of the Resource--");

        //Update title of Resource
        expected.setTitle(StringGen.generate(40));

        updateResource(expected);
        save();

        actual = readResources();

        //Verification
        AssertUtils.doesNotContain(Arrays.asList(expected), actual, this, ResourcesFields.TITLE);
    }

    /**
     * Tests that you cannot edit the type of an Assigned Resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCannotEditAssignedResourceType() throws Exception
    {

        logger.info("--Verify unable to edit the type of an imported Resource--");

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        logger.info("--Create a Resource in the parent Workspace--");
        //Create a resource in the parent workspace
        ResourceTestRO  expected = ResourceManagementHelper.createResource(ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40),
                ResourceType.LABOR, start, "", getDefaultWorkspace());

        logger.info("--Pull down the Resource--");

        //Then pull down into the project
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        savePullDown(Arrays.asList(expected));

        // actual is read again after the type change, and none of it may be NONLABOR for this
        // resource.
        List<ResourceTestRO> actual = readResources();
        logger.info("--Update the Type of the Resource--");

        //Update type of Resource
        expected.setResourceType(ResourceType.NONLABOR);

        updateResource(expected);
        save();

        actual = readResources();

        //Verification
        AssertUtils.doesNotContain(Arrays.asList(expected), actual, this, ResourcesFields.RESOURCE_TYPE);
    }

    /**
     * Tests that an inactive resource of the Parent Workspace can be read from the Project
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignReadInactiveResource() throws Exception
    {

        Date start = DATE_FORMAT.parse("01/01/" + YEAR);

        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        //Create a resource in the workspace
        ResourceTestRO  expected = ResourceManagementHelper.createResource(
                ENTITY_SERVICE,
                StringGen.generate(40), StringGen.generate(40), ResourceType.LABOR, start, "",
                getDefaultWorkspace());

        expected.setStatus(ResourceStatus.INACTIVE);
        updateResource(expected);
        save();

        //Now get it as if we were outside of the workspace
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());
        List<ResourceTestRO> actualList = readPullDownItems();

        Assert.assertNotNull("Should have at least one in parent", actualList);
        List<ResourceTestRO> expectedList = Arrays.asList(expected);

        AssertUtils.contains(expectedList, actualList, this, ResourcesFields.NAME, ResourcesFields.CODE);
    }

    /**
     * Tests that you can assign a single role to a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningRoleToResource() throws Exception
    {
        logger.info("Verify assigning a single role to a resource");

        RoleIntgResource  roleHelper = new RoleIntgResource(SESSION_ID);
        logger.info("--Create a Resource--");
        //create resource
        ResourceTestRO  resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);

        logger.info("--Create a Role--");
        //create role
        RoleTestRO  role1 = roleHelper.createProjectRoleBaseData(m_projectEO);

        logger.info("--Assign Role to Resource--");
        //Role assignment
        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        //read resource assignments and verify results
        addRoleAssignment(assignment1);
        save();
        // Exactly one assignment is expected, so the check at index 0 reads that assignment.
        Assert.assertEquals("Response should return 1 role", 1, readRoleAssignments(resource1.
                getId()).size());
        Assert.assertEquals("Role should have been assigned", role1.getName(),
                readRoleAssignments(resource1.getId()).get(0).getRole().getName());

    }

    /**
     * Tests that you can assign a child role to a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningChildRoleToResource() throws Exception
    {
        logger.info("Verify assigning a child role to a resource");

        RoleIntgResource  roleHelper = new RoleIntgResource(SESSION_ID);

        logger.info("--Create a Resource--");
        //create resource
        ResourceTestRO  resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);

        logger.info("--Create a Role--");
        //create role
        RoleTestRO  role1 = roleHelper.createProjectRoleBaseData(m_projectEO);
        String role1Id = role1.getId();

        logger.info("--Create a child Role--");
        //create child role
        RoleTestRO  role1Child1 = roleHelper.createProjectRoleBaseData(m_projectEO);
        roleHelper.createRoleChildren(role1Id, role1Child1);
        save();

        logger.info("--Assign Role to Resource--");
        //Role assignment
        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1Child1);
        assignment1.setIsPrimary(Boolean.TRUE);

        //read resource assignments and verify results
        addRoleAssignment(assignment1);
        save();
        Assert.assertEquals("Response should return 1 role", 1, readRoleAssignments(resource1.
                getId()).size());
        Assert.assertEquals("Role should have been assigned", role1Child1.getName(),
                readRoleAssignments(resource1.getId()).get(0).getRole().getName());
    }

    /**
     * Tests that you can assign multiple roles to a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningMultipleRolesToResource() throws Exception
    {

        logger.info("--Verify assigning multiple roles to a resource--");

        RoleIntgResource  roleHelper = new RoleIntgResource(SESSION_ID);

        logger.info("--Create a Resource--");
        //create resource
        ResourceTestRO  resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);

        logger.info("--Create a Role--");
        //create role
        RoleTestRO  role1 = roleHelper.createProjectRoleBaseData(m_projectEO);
        logger.info("--Create another Role--");
        //create another role
        RoleTestRO  role2 = roleHelper.createProjectRoleBaseData(m_projectEO);

        logger.info("--Assign Role to Resource--");
        //Role assignment
        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        logger.info("--Assign another Role to Resource--");
        //Another role assignment
        ResourceRoleAssignmentTestRO  assignment2 = new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource1);
        assignment2.setRole(role2);
        assignment2.setIsPrimary(Boolean.FALSE);

        addRoleAssignment(assignment1, assignment2);
        save();

        //Verification
        Assert.assertEquals("Response should return 2 roles", 2,
                readRoleAssignments(assignment1.getResource().getId()).size());
        // Index 0 is expected to be role1 and index 1 role2, so this relies on reads returning
        // assignments in the order they were added.
        Assert.assertEquals("Role should have been assigned", role1.getName(),
                readRoleAssignments(resource1.getId()).get(0).getRole().getName());
        Assert.assertEquals("Role should have been assigned", role2.getName(),
                readRoleAssignments(resource1.getId()).get(1).getRole().getName());

    }

    /**
     * Tests that you can edit a role assignment on a resource
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEditingRoleAssignment() throws Exception
    {

        logger.info("Verify editing a role assignment on a resource");

        RoleIntgResource  roleHelper = new RoleIntgResource(SESSION_ID);

        logger.info("--Create a Resource--");
        //create resource
        ResourceTestRO  resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);

        logger.info("--Create a Role--");
        //create role
        RoleTestRO  role1 = roleHelper.createProjectRoleBaseData(m_projectEO);

        logger.info("--Role assignment to Resource");
        //Role assignment
        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        //Get ID and set ID for Update call
        addRoleAssignment(assignment1);

        ResourcesSaveResponseTestRO  response = save();
        // The map is keyed by the id the assignment carried when it was added, so this lookup must
        // run before setId below overwrites that key. The update sent afterwards needs the saved
        // id from the response.
        String assignmentId = response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        assignment1.setId(assignmentId);

        logger.info("--Create another Role and assign--");
        //create another role
        RoleTestRO role2;
        role2 = roleHelper.createProjectRoleBaseData(m_projectEO);

        //assign role
        assignment1.setRole(role2);

        updateRoleAssignment(assignment1);
        save();

        //Verification
        Assert.assertEquals("Role should have been updated", role2.getName(),
                readRoleAssignments(assignment1.getResource().getId()).get(0).getRole().getName());
    }

    /**
     * Tests that you can delete a role assignment on a resource
     *
     * @throws = Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDeletingRoleAssignments() throws Exception
    {

        logger.info("--Verify deleting a role assignment on a resource--");

        RoleIntgResource roleHelper = new RoleIntgResource(SESSION_ID);

        logger.info("--Create a Resource--");
        //create resource
        ResourceTestRO  resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, m_projectEO);

        logger.info("--Create a Role--");
        //create role
        RoleTestRO  role1 = roleHelper.createProjectRoleBaseData(m_projectEO);

        logger.info("--Role assignment to Resource");
        //Role assignment
        ResourceRoleAssignmentTestRO  assignment1 = new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        //Get ID and set ID for Delete
        addRoleAssignment(assignment1);

        ResourcesSaveResponseTestRO  response = save();
        // The lookup uses the id the assignment held when it was added, so it must run before
        // setId replaces it. The delete is then sent with the saved id from the response.
        String assignmentId = response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        assignment1.setId(assignmentId);

        logger.info("--Delete Role assignment--");
        //delete role assignment
        deleteRoleAssignment(assignment1);
        save();

        //Verification
        Assert.assertEquals("Response should return 0 roles", 0, readRoleAssignments(resource1.getId()).size());
    }

    /**
     * Tests that you can promote a resource to the parent workspace
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPromotingResource() throws Exception
    {

        logger.info("--Verify promoting a resource from the project to workspace then reading it from the workspace--");

        WorkspaceEO  childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), childWorkspsace);

        logger.info("--Create resource in project--");

        //Create a resource in the project
        ResourceTestRO expected = createProjectResourceBaseData(ResourceClass.RESOURCE, project);

        logger.info("--Promote to Workspace--");
        //Add to Workspace
        openContext(UserProjectPortfolioType.PROJECT,project.getProjectId());
        savePromote(Arrays.asList(expected));

        logger.info("--Read at the Workspace Level--");
        //Now get it as if we were outside of the project
        openContext(UserProjectPortfolioType.WORKSPACE,childWorkspsace.getWorkspaceId());
        List<ResourceTestRO> actualList = readPullDownItems();

        Assert.assertNotNull("Should have at least one record", actualList);
        List<ResourceTestRO> expectedList = Arrays.asList(expected);

        AssertUtils.contains(expectedList, actualList, this, ResourcesFields.NAME, ResourcesFields.CODE);
    }

    /**
     * Tests that you can promote a resource hierarchy to the parent workspace
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPromotingResourceHierarchy() throws Exception
    {
        logger.info("--Verify promoting a resource hierarchy from the project to workspace then reading it from the workspace--");

        WorkspaceEO  childWorkspsace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), getDefaultWorkspace());

        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
                "Intg" + StringGen.generate(40), childWorkspsace);

        logger.info("--Create resource in project--");

        //Create a hierarchy of resources in the project
        ResourceTestRO resource1 = createProjectResourceBaseData(ResourceClass.RESOURCE, project);
        ResourceTestRO resource2 = createProjectResourceBaseData(ResourceClass.RESOURCE, project);

        // resource2 is attached under resource1 before the promote, so the promoted root has a
        // child.
        createResourceChildren(resource1.getId(), resource2);
        save();

        //Promote only the root node
        logger.info("--Promote to Workspace--");
        //Add to Workspace
        openContext(UserProjectPortfolioType.PROJECT,project.getProjectId());
        // Only the root is passed to the promote. The check below only requires the workspace read
        // to return a list.
        savePromote(Arrays.asList(resource1));

        //Now get it as if we were outside of the project
        logger.info("--Read at the Workspace Level--");
        openContext(UserProjectPortfolioType.WORKSPACE,childWorkspsace.getWorkspaceId());
        List<ResourceTestRO> actualList = readPullDownItems();

        Assert.assertNotNull("Should have at least one record", actualList);
    }

    /**
     * Remove the temp data we created
     */
    @After
    public void cleanUp() throws Exception {
        // The project is deleted first because it was created in the default workspace, which is
        // removed last.
        ENTITY_SERVICE.deleteObject(ProjectEO.class, m_projectEO.getProjectId(), SESSION_ID);
        // The calendar from setup is removed separately, since it was created in the workspace and
        // not in the project.
        ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendar.getCalendarId(), SESSION_ID);
        // This removes the default workspace itself, not just the project and calendar created in
        // setup.
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class, getDefaultWorkspace().getWorkspaceId(), SESSION_ID);
    }

}
