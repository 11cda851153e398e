/*
 * Integration tests for roles managed inside a project context: creating role trees, attaching
 * work rates, assigning resources and calendars, and moving roles between workspace and project
 * through pull-down and promote. Each test method stages changes through the inherited create,
 * add, update and delete helpers, and save() sends the whole pending batch and returns a response
 * whose role ids are looked up again through ResourceManagementHelper to confirm what was stored.
 * The @Before method creates a project and a calendar and opens a project context, setting
 * BASE_HTTP and m_contextId, which the tests reuse. Negative cases expect save() to throw
 * IntgRequestException and match its message or error code. The @After method deletes the project,
 * the calendar and the default workspace.
 */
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
import com.oracle.pgbu.intgtest.common.rm.emums.RoleWorkRateFields;
import com.oracle.pgbu.intgtest.common.rm.emums.RolesFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.RoleWorkRateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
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
 * Role tests run against the inherited role resource, so staging helpers such as createRole,
 * createRolesRootNodes and save act on state held by the superclass rather than by this class.
 */
@BeforeClassCapable
public class ProjectRolesIntg
    extends RoleIntgResource {

    /**
     * Longest role code the tests expect save to accept; verifyAddRoleWithOverMaxCharCodeError
     * sends 60 + 1 = 61 characters and expects a validation error.
     */
    public static final int CODE_MAX_CHARACTERS = 60;

    /**
     * Longest role name the tests expect save to accept; one more, 256 characters, must be
     * rejected with the range validation key.
     */
    public static final int NAME_MAX_CHARACTERS = 255;

    /**
     * Empty text put into a role's name or code to trigger the required-field validation on save.
     */
    public static final String BLANK = "";

    /**
     * Used in two ways: as the text of a negative Unit for the max-units-per-time check, and as
     * the id string of both work rates in the duplicate start date test.
     */
    public static final String NEGATIVE_UPT = "-2";

    public static final String POSITIVE_UPT = "2";

    public static final String ID = "-1";

    /**
     * Text for a Unit of one, the max units per time given to every valid work rate in these
     * tests.
     */
    public static final String UNIT = "1";


    /**
     * Built with this test as its argument; used only as the first argument to
     * AssertUtils.verifyTrue in verifyImportingAssignedResources.
     */
    ApplicationUserHelper applicationUserHelper = new ApplicationUserHelper(this);

    /**
     * Id of the project context opened in setup; passed to readRolesChildren and
     * createResourceChildNode so children are read and created in that context.
     */
    private String m_contextId;

    /**
     * Project created in setup and deleted in cleanUp; project-level role and resource base data
     * is created against it.
     */
    private ProjectEO m_projectEO;

    /**
     * Work-time pattern passed to CalendarHelper for every weekday of the calendar created in
     * setup.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME =
        "000000000000000011111111001111111100000000000000"; // 8-5 work time

    /**
     * Calendar created in setup only so that cleanUp has one to delete; no test reads it.
     */
    CalendarEO m_calendar;

    /**
     * Runs before every test: creates or reuses the project, creates a calendar in the default
     * workspace, then opens a project context and points BASE_HTTP at that project.
     */
    @Before
    public void setup()
                throws Exception {

        // Cached in the field so getDefaultProject returns this same project if it is called again
        // within the test.
        m_projectEO = getDefaultProject();
        // The calendar name gets a generated suffix so repeated runs do not collide on the name.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                 "WS_Calander-" + StringGen.generate(40),
                                                                 EIGHT_TO_FIVE_WORKTIME,
                                                                 getDefaultWorkspace());
        // openProjectContextReturnId already sets BASE_HTTP; the next statement opens a second
        // context for the same project, and m_contextId ends up holding that second context's id.
        m_contextId = openProjectContextReturnId(m_projectEO);
        // addContextAndOpen returns an object whose toString() gives the context id kept in
        // m_contextId.
        m_contextId =
                ContextUtils.addContextAndOpen(m_projectEO.getProjectId(), m_projectEO.getName(),
                                               UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                                               SESSION_ID).toString();
        //If we change the context that means we have to set it on out Base HTTP call proxy
        BASE_HTTP =
                BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT,
                                            m_projectEO.getProjectId());
    }

    /**
     * Returns the cached project when setup has already stored one; otherwise creates a new
     * project in the default workspace with the code INTG-PR- followed by a generated suffix.
     */
    protected ProjectEO getDefaultProject()
                                    throws Exception {

        // Checks the field so the project is only created the first time; later calls return the
        // same instance.
        if (m_projectEO != null) {
            return m_projectEO;
        } else {
            // Example: getDefaultPrefix() gives "INTG-", so the code is "INTG-PR-" plus the
            // generated part.
            String projectCode = getDefaultPrefix() + "PR-" + StringGen.generate(5);
            return ProjectHelper.createProject(getEntityService(), projectCode,
                                               getDefaultWorkspace());
        }
    }

    /**
     * Opens a project context for the given project, switches BASE_HTTP to that project and
     * returns the context id as a string.
     */
    public String openProjectContextReturnId(ProjectEO projectEO)
                throws Exception {
        
        // The project id and name identify the context; the PROJECT type tells ContextUtils what
        // kind of context to open.
        String contextId = ContextUtils.addContextAndOpen(projectEO.getProjectId(), projectEO.getName(),
                               UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                               SESSION_ID).toString();
            
            // BASE_HTTP is rebound, not changed in place, so every later request made through it
            // carries the new active context.
            BASE_HTTP =
                    BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.PROJECT,
                        projectEO.getProjectId());
    // Returned as text, the same form stored in m_contextId.
    return contextId;
    }

    /**
     * Prefix used in the codes of the objects created by this test.
     *
     * @return the prefix
     */
    private String getDefaultPrefix() {
        return "INTG-";
    }

    /**
     * End-to-end role lifecycle in one method: create a root role with a work rate, rename it,
     * grow two role trees down to a third level, then delete every role leaf first.
     */
    @UnitTestConvertable(false)
    @Test
    public void crudRoles()
                   throws Exception {
        
        // Start date built from the inherited DATE_FORMAT and YEAR; reused as the work rate's
        // effective start.
        Date start = DATE_FORMAT.parse("01/01/"+YEAR);
        /******** Adding new Role ***************/
        
        logger.info("--Create Role--");
        // createRole only builds the role object; createRolesRootNodes stages it as a top-level
        // node, and nothing reaches the server until save().
        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        
        /******** Add Role Work Rate ************/
        
        logger.info("--Add work rate--");
        // Work rate staged in the same batch as its role, so it points at role1's id as known
        // before the save.
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit(UNIT));
        rate1.setRoleId(role1.getId());
        
        // Staged only; the role and the rate are sent together by the save on the next line.
        addRoleWorkRate(rate1);
        
        /******* Save and Verify the work rate **/
        
        RoleSaveResponseTestRO response = save();
        logger.info("--Save and Verify--");

        // Re-reads all roles and picks role1 by name so the id used later for children and
        // work-rate reads is the one returned by the server.
        role1 = findRole(role1.getName(), readRoles());
        String role1Id = role1.getId();

        // The first role in the save response is the only role sent in that batch, so its id must
        // resolve to a stored record with role1's name.
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // Compares the role name with the stored resource name, since roles are stored as resource
        // records that findResourceOrRole can read.
        Assert.assertEquals(role1.getName(), actual.getResourceName());

        // Verify work rate they should only have 1
        Assert.assertEquals("Respose should return 1 work rate",
                            1L,
                            readRoleWorkRates(role1Id).size());
        // Only EFFECTIVE_START is compared, so the rate's other fields may differ from rate1
        // without failing this check.
        AssertUtils.contains(Arrays.asList(rate1),
                             Arrays.asList(readRoleWorkRates(role1Id).get(0)),
                             this,
                             RoleWorkRateFields.EFFECTIVE_START);

        /******* Update the Role ******/
        
        //Update the role
        logger.info("--Update the Role--");
        // Both name and code get new generated values so the update changes two fields at once.
        role1.setName(StringGen.generate(40));
        role1.setCode(StringGen.generate(40));
        // Staged as an update of the role read back at the previous step, so it carries the stored
        // id.
        updateRole(role1);
        response = save();

        //Verify the updated name
        role1 = findRole(role1.getName(), readRoles());
        
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());
        
        /******** Add Multiple Role Children (two new nodes and two existing level 1) *****/

        logger.info("--Adding Multiple Role Children--");
        //new node (1) (level one)
        RoleTestRO role1Child1 = createRole();
        // Adds the child under role1's stored id; the first role in the following save response is
        // this child.
        createRoleChildren(role1Id, role1Child1);
        response = save();
        
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role1Child1.getName(), actual.getResourceName());

        //new node (2) (level one)
        RoleTestRO role1Child2 = createRole();
        //Role 2 (level one)
        RoleTestRO role2 = createRole();
        // role2 and one of its grandchildren are made inactive before staging, so the tree also
        // carries inactive nodes.
        role2.setStatus(ResourceStatus.INACTIVE);
        //Role 2's sub children (level two)
        RoleTestRO role2Child1 = createRole();
        RoleTestRO role2Child1Child1 = createRole();
        role2Child1Child1.setStatus(ResourceStatus.INACTIVE);
        RoleTestRO role2Child1Child2 = createRole();

        // Each child is staged and saved on its own so that get(0) in each response is the single
        // role just sent.
        createRoleChildren(role1Id, role1Child2);
        response = save();
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role1Child2.getName(), actual.getResourceName());

        //Create another root node (level zero) and create one child under it
        createRolesRootNodes(role2);
        // Saves role2 as a second root; it is then re-read by name to get its stored id for its
        // children.
        response = save();
        
        //Verify role 2
        role2 = findRole(role2.getName(), readRoles());
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role2.getName(), actual.getResourceName());

        //First level two node (RoleChild1)
        createRoleChildren(role2.getId(), role2Child1);
        // role2Child1 is saved before its own children are staged, since they need its stored id.
        response = save();

        //Verify
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role2Child1.getName(), actual.getResourceName());

        //First level three children
        role2Child1 =
                findRole(role2Child1.getName(),
                         readRolesChildren(role2.getId(), m_contextId));
        // Both grandchildren are staged in one call, so the following save response holds two
        // roles.
        createRoleChildren(role2Child1.getId(),
                           role2Child1Child1,
                           role2Child1Child2);
        response = save();

        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // Index 0 is checked against the first grandchild and index 1 against the second, so the
        // test relies on the response listing roles in the order they were staged.
        Assert.assertEquals(role2Child1Child1.getName(), actual.getResourceName());
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(1)
                                                                    .getId());
        Assert.assertEquals(role2Child1Child2.getName(), actual.getResourceName());

        /*********** Delete the Role *********/
        
        logger.info("--Deleting Role--");
        // Deletes run from leaves up: children and grandchildren first, the roots role1 and role2
        // last.
        deleteRole(role1Child1);
        deleteRole(role1Child2);
        deleteRole(role2Child1);
        deleteRole(role2Child1Child1);
        deleteRole(role2Child1Child2);
        // The roots are deleted only after all of their children above.
        deleteRole(role1);
        deleteRole(role2);
        //Verify
        ResourceManagementHelper.findRole(ENTITY_SERVICE, role1.getId(), true);

    }

    /**
     * Shorter version of crudRoles: one root role with a work rate and one child, after which only
     * the child is deleted.
     */
    @UnitTestConvertable(false)
    @Test
    public void removeRoleHierarchy()
                   throws Exception {
        
        Date start = DATE_FORMAT.parse("01/01/"+YEAR);
        
        /******** Adding new Role ***************/
        
        logger.info("--Create Role--");
        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        
        /******** Add Role Work Rate ************/
        
        logger.info("--Add work rate--");
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit(UNIT));
        rate1.setRoleId(role1.getId());
        
        addRoleWorkRate(rate1);
        
        /******* Save and Verify the work rate **/
        
        RoleSaveResponseTestRO response = save();
        logger.info("--Save and Verify--");

        // Re-read by name to get the stored id of role1 before staging a child under it.
        role1 = findRole(role1.getName(), readRoles());
        String role1Id = role1.getId();

        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role1.getName(), actual.getResourceName());

        // Verify work rate they should only have 1
        Assert.assertEquals("Respose should return 1 work rate",
                            1L,
                            readRoleWorkRates(role1Id).size());
        AssertUtils.contains(Arrays.asList(rate1),
                             Arrays.asList(readRoleWorkRates(role1Id).get(0)),
                             this,
                             RoleWorkRateFields.EFFECTIVE_START);

        /******** Adding a Role Child *****/

        logger.info("--Adding Multiple Role Children--");
        //new node (1) (level one)
        RoleTestRO role1Child1 = createRole();
        // The child is attached to role1's stored id read back above.
        createRoleChildren(role1Id, role1Child1);
        response = save();
        
        actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role1Child1.getName(), actual.getResourceName());



        /*********** Delete the Role *********/
        
        logger.info("--Deleting Role--");
        // Only the child is removed; role1 is left in place, and the last statement looks role1 up
        // again by id.
        deleteRole(role1Child1);

        //Verify
        ResourceManagementHelper.findRole(ENTITY_SERVICE, role1.getId(), true);

    }

    /**
     * Expects save to fail when a staged root role has an empty name, matching the message with
     * the required-range key.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankNameError() {

        // Verify can not save a role with a blank name
        logger.info("--Verify that a role with a blank name cannot be saved--");
        
        try {

            // Role is staged first and its name cleared afterwards, before save sends the batch.
            RoleTestRO role1 = createRole();
        
            createRolesRootNodes(role1);
            role1.setName(BLANK);
            save();
            // Reached only if save did not throw, so the test fails when the blank name was
            // accepted.
            Assert.fail("Should not be able to save role with a blank name");

        } catch (IntgRequestException e) {
            // Compares the exception message with the text for ERROR_VALIDATION_REQUIRED_RANGE
            // through compareStringFuzzy.
            AssertUtils.compareStringFuzzy("Verify cannot save role with a blank name",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                                           e.getMessage());
        }
    }

    /**
     * Same pattern as the blank name test, but clears the code and expects the
     * field-cannot-be-empty key.
     */
    @UnitTestConvertable
    @Test
    public void verifyBlankCodeError() {
        
        //Verify cannot save role with a blank code
        logger.info("--Verify that a role with a blank code cannot be saved--");
            
            try {

                RoleTestRO role1 = createRole();
                
                createRolesRootNodes(role1);
                // Only the code is emptied; the generated name stays valid, so the failure comes
                // from the code alone.
                role1.setCode(BLANK);
                save();
                Assert.fail("Should not be able to save role with a blank code");
    
            } catch (IntgRequestException e) {
                // A blank code maps to a different validation key from a blank name.
                AssertUtils.compareStringFuzzy("Verify cannot save role with a blank code",
                                               AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                               e.getMessage());
            }            
    }

    /**
     * Confirms a name of exactly NAME_MAX_CHARACTERS characters is accepted.
     */
    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithMaxCharName() {

        // Verify can save role with a name that use the max number of chars
        logger.info("--Verify that a Role can be saved with a name that uses the maximum number of characters--");

        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        // generate(NAME_MAX_CHARACTERS) is used to reach the limit of 255; the over-limit test
        // uses 256.
        role1.setName(StringGen.generate(NAME_MAX_CHARACTERS));
        // No exception is expected here; a failure anywhere in save ends the test.
        RoleSaveResponseTestRO response = save();
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // The stored record must carry the full name read back by the response's first role id.
        Assert.assertEquals(role1.getName(), actual.getResourceName());
    }

    /**
     * Confirms a code of exactly CODE_MAX_CHARACTERS characters is accepted.
     */
    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithMaxCharCode() {

        //Verify can save role with a code that uses the max number of characters
        logger.info("--Verify that a role can be saved with a code that uses the maximum number of characters--");

        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        // Code of 60 generated characters, the same limit that the over-max test exceeds by one.
        role1.setCode(StringGen.generate(CODE_MAX_CHARACTERS));
        RoleSaveResponseTestRO response = save();
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // Success is shown by save not throwing and the saved role being found under the role's
        // name.
        Assert.assertEquals(role1.getName(), actual.getResourceName());
    }

    /**
     * Name one character above the limit must be rejected.
     */
    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithOverMaxCharNameError() {

        //Verify cannot save role with over the max name length
        logger.info("--Verify that a Role with a Name that has more characters than the max limit cannot be saved--");

        try {

            RoleTestRO role1 = createRole();
            
            createRolesRootNodes(role1);
            // NAME_MAX_CHARACTERS + 1 = 256 characters.
            role1.setName(StringGen.generate(NAME_MAX_CHARACTERS + 1));
            save();
            Assert.fail("Should not be able to save role with a 256 character name");

        } catch (IntgRequestException e) {
            // Over-long names produce the same required-range key as blank names.
            AssertUtils.compareStringFuzzy("Verify cannot save role with a 256 character name",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                                           e.getMessage());
        }
    }

    /**
     * Code one character above the limit must be rejected.
     */
    @UnitTestConvertable
    @Test
    public void verifyAddRoleWithOverMaxCharCodeError() {

        //Verify cannot save role with over max code length
        logger.info("--Verify that a Role with a Code that has more characters than max limit cannot be saved--");

        try {

            RoleTestRO role1 = createRole();
            
            createRolesRootNodes(role1);
            // CODE_MAX_CHARACTERS + 1 = 61 characters.
            role1.setCode(StringGen.generate(CODE_MAX_CHARACTERS + 1));
            save();
            Assert.fail("Should not be able to save role with a 61 character code");

        } catch (IntgRequestException e) {
            // Over-long codes also map to the required-range key.
            AssertUtils.compareStringFuzzy("Verify cannot save role with a blank name",
                                           AEK.ERROR_VALIDATION_REQUIRED_RANGE,
                                           e.getMessage());
        }
    }

    /**
     * Two roots with the same name in one batch must save without error.
     */
    @UnitTestConvertable
    @Test
    public void verifySaveTwoRolesWithTheSameNamePossible()
                                                   throws Exception {

        //Verify can save (2) roles with the same name
        logger.info("--Verify that you can save two roles with the same name--");

        //Create a root
        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        
        //Create the second new role with the same name
        RoleTestRO role2 = createRole();
        
        createRolesRootNodes(role2);
        // role2's name is copied from role1 after both are staged, so the two share the name when
        // the batch is sent.
        role2.setName(role1.getName());
        
        //save
        RoleSaveResponseTestRO response = save();
        // Both roles have the same name, so whichever is first in the response matches role2's
        // name.
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        Assert.assertEquals(role2.getName(), actual.getResourceName());
    }

    /**
     * A second role reusing a stored role's code must be refused.
     */
    @UnitTestConvertable
    @Test
    public void verifySaveTwoRolesWithTheSameCodeError()
                                                throws Exception {
        
        //Verify cannot save two roles with the same code
        logger.info("--Verify that you cannot save two roles with the same code--");
        
        //Creates root and saves it
        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);
        // role1 is saved on its own first, so the duplicate check in the try block is against a
        // stored role.
        save();
        
        try {
            RoleTestRO role2 = createRole();
            createRolesRootNodes(role2);
            // Only the code is copied; role2 keeps its own generated name.
            role2.setCode(role1.getCode());
            save();
            Assert.fail("Should not be able to save a role with the same code");
    
        } catch (IntgRequestException e) {
            // The test accepts only this exact error code from the exception, not a message match.
            Assert.assertTrue("908003000".equals(e.getErrorCode()));
        }
    }

    /**
     * Two work rates on the same role with the same effective start date must be rejected in one
     * save.
     */
    @UnitTestConvertable
    @Test
    public void verifyWorkRatesCantHaveTheSameStartDate()
                                                 throws Exception {

        //Verify that two role work rates cannot have the same start date
        logger.info("--Verify that two role work rates cannot have the same start date--");

        Date start = DATE_FORMAT.parse("01/01/"+YEAR);

        RoleTestRO role1 = createRole();
        createRolesRootNodes(role1);

        logger.info("--Set the Work Rate parameters for Role1--");
        // rate1 and rate2 share the start date, max units and role id.
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId(NEGATIVE_UPT);
        rate1.setMaxUnitsPerTime(new Unit(UNIT));
        rate1.setRoleId(role1.getId());

        logger.info("--Set the Work Rate parameters for Role2--");
        // Second rate built with the same values as the first.
        RoleWorkRateTestRO rate2 = new RoleWorkRateTestRO();
        rate2.setEffectiveStartDate(start);
        rate2.setId(NEGATIVE_UPT);
        rate2.setMaxUnitsPerTime(new Unit(UNIT));
        rate2.setRoleId(role1.getId());

        try {

            // Both rates are staged in one call so they reach the server in the same batch.
            addRoleWorkRate(rate1, rate2);
            save();
            Assert.fail("Should not be able to save a two work rates with the same date");

        } catch (IntgRequestException e) {
            // Expects the key for start-date uniqueness among work rates.
            AssertUtils.compareStringFuzzy("Verify cannot save a two work rates with the same date",
                                           AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE,
                                           e.getMessage());
        }
    }

    /**
     * Work rate with a null effective start date must be rejected with the field-cannot-be-empty
     * key.
     */
    @UnitTestConvertable
    public void verifyCantSaveWorkRateWithBlankDate()
                                             throws Exception {
        
        //Verify that a role work rate cannot have a blank start date
        logger.info("--Verifying that a role work rate cannot have a blank start date--");

        RoleTestRO role1 = createRole();
        createRolesRootNodes(role1);

        logger.info("--Set the Role Work Rate parameters--");
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        // The start date is left null; all other fields are valid so the error comes from the date
        // alone.
        rate1.setEffectiveStartDate(null);
        rate1.setId("-1");
        rate1.setMaxUnitsPerTime(new Unit(UNIT));
        rate1.setRoleId(role1.getId());

        try {

            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a blank date");

        } catch (IntgRequestException e) {
            // The empty date uses the same key as a blank role code.
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a blank date",
                                           AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                                           e.getMessage());
        }
    }

    /**
     * Work rate with no max units per time must be rejected.
     */
    @UnitTestConvertable
    @Test
    public void verifyCantSaveWorkRateWithBlankMaxUPT()
                                               throws Exception {
        
        //Verify that a role work rate cannot have a blank Max UPT
        logger.info("--Verify that a role work rate cannot have a blank Max UPT--");
        
        Date start = DATE_FORMAT.parse("01/01/"+YEAR);

        RoleTestRO role1 = createRole();
        createRolesRootNodes(role1);
        
        logger.info("--Set the Role Work Rate parameters--");
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        rate1.setId("-1");
        // Max units per time is null; the start date and role id are valid.
        rate1.setMaxUnitsPerTime(null);
        rate1.setRoleId(role1.getId());

        try {

            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a blank max units per time");

        } catch (IntgRequestException e) {
            // A missing max units value maps to ERROR_VALIDATION_REQUIRED, not the range or
            // empty-field key.
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a blank max units per time",
                                           AEK.ERROR_VALIDATION_REQUIRED,
                                           e.getMessage());
        }
    }

    /**
     * Work rate with a negative max units per time must be rejected.
     */
    @UnitTestConvertable
    @Test
    public void verifyCantSaveWorkRateWithNegativeMaxUPT()
                                                  throws Exception {

        //Verify that a role work rate cannot have a Negative Max UPT
        logger.info("--Verifying that a role work rate cannot have a Negative Max UPT--");

        Date start = DATE_FORMAT.parse("01/01/"+YEAR);

        RoleTestRO role1 = createRole();
        createRolesRootNodes(role1);

        logger.info("--Set the Role Work Rate parameters--");
        RoleWorkRateTestRO rate1 = new RoleWorkRateTestRO();
        rate1.setEffectiveStartDate(start);
        // Unit built from the text "-2"; no id is set on this rate.
        rate1.setMaxUnitsPerTime(new Unit(NEGATIVE_UPT));
        rate1.setRoleId(role1.getId());

        try {

            addRoleWorkRate(rate1);
            save();
            Assert.fail("Should not be able to save work rate with a negative max units per time");

        } catch (IntgRequestException e) {
            // Expects the key for negative units per time on a work rate.
            AssertUtils.compareStringFuzzy("Verify cannot save work rate with a negative max units per time",
                                           AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE,
                                           e.getMessage());
        }
    }

    /**
     * A role created in the default workspace must appear in the pull-down items read from a
     * project under that workspace.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyReadPullDownItems()
                                 throws Exception {

        //Verify parents items can be read in the child
        Date start = DATE_FORMAT.parse("01/01/"+YEAR);
        
        //Create child type and save it
        ProjectEO project =
                ProjectHelper.createProject(ENTITY_SERVICE,
                                            "Intg" + StringGen.generate(40),
                                            getDefaultWorkspace());

        //Creates parent node
        logger.info("--Create a Role in parent Workspace--");
        // Created directly through ResourceManagementHelper in the workspace rather than staged
        // and saved through this test's batch.
        RoleTestRO expected =
                ResourceManagementHelper.createRole(ENTITY_SERVICE,
                                                               StringGen.generate(40),
                                                               StringGen.generate(40),
                                                               start,
                                                               getDefaultWorkspace());

        //Open the child context and verify the parent can be read
        logger.info("--Open context for Project and read available pull down items--");
        // Switches to the new project's context; readPullDownItems reads what that context can
        // pull from its parent.
        openContext(UserProjectPortfolioType.PROJECT, project.getProjectId());

        // Items offered from the parent workspace while the project context is open.
        List<RoleTestRO> actualList = readPullDownItems();
        Assert.assertNotNull("Should have at least one in parent",
                             actualList);

        // Only name and code are compared, so ids and other fields of the read items may differ.
        AssertUtils.contains(Arrays.asList(expected),
                             actualList,
                             this,
                             RolesFields.NAME,
                             RolesFields.CODE);
    }

    /**
     * Two assignments of the same resource to the same role in one batch must be rejected.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCantAddSameResourceToRole()
                                         throws Exception {

        //Verify cannot add same Resource to Role
        logger.info("--Verify Cannot add same Resource to Role--");

        // Separate helper that stages resource data; it shares the session so its records can be
        // assigned to this test's role.
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create base Role data
        createRoleBaseData();
        // getRole returns the role prepared by createRoleBaseData just above.
        RoleTestRO role1 = getRole();

        //Create base Resource data
        resourceHelper.createResourceBaseData();
        ResourceTestRO resource1 = resourceHelper.getResource();

        //Assign Resource to role
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        // The first assignment is primary and the second is not, so the only conflict is the
        // repeated resource and role pair.
        assignment1.setIsPrimary(Boolean.TRUE);

        ResourceRoleAssignmentTestRO assignment2 =
                new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource1);
        assignment2.setRole(role1);
        // Same resource and role as assignment1; only the primary flag differs.
        assignment2.setIsPrimary(Boolean.FALSE);

        try {
            // Both assignments are staged together so the uniqueness rule is checked within one
            // save.
            addResourceAssignment(assignment1, assignment2);
            save();

            Assert.fail("Should not be able to save the same resource to a role twice");

        } catch (IntgRequestException e) {
            // Expects the key for unique resource-role assignments.
            AssertUtils.compareStringFuzzy("Verify assign two fo the same resource to a role",
                                           AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE,
                                           e.getMessage());
        }
    }

    /******************************************* Verify Role Calendar Assignment ********************************************************/
    
    @UnitTestConvertable(false)
    public void verifyAddingCalendarToRole()
                                    throws Exception {

        // Builds a calendar, sets it on a staged root role, saves, and compares the stored role's
        // calendar name with it.
        logger.info("Verify addeing a calendar to a role");

        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);

        // Calendar created in m_defaultWorkspace with generated name and code; the two trailing
        // arguments are null.
        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                                   m_defaultWorkspace,
                                                                   "Intg" + StringGen.generate(30),
                                                                   "Intg" + StringGen.generate(30),
                                                                   null,
                                                                   null);

        // The calendar is set after the role is staged and before save.
        role1.setCalendar(cal1);
        

        // The response's first role is the only role in the batch, so it is the one checked below.
        RoleSaveResponseTestRO response = save();
        updateRole(role1);
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // Compares by calendar name, read from the role object and from the stored record.
        Assert.assertEquals("Calendar should be set",
                            role1.getCalendar().getCalendarName(),
                            actual.getCalendar().getCalendarName());

    }

    /**
     * Sets one calendar and then replaces it with a second before saving; the stored role must
     * carry the second.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyChangingCalendarOnRole()
                                      throws Exception {

        logger.info("Verify changing the calendar assigned to a role");

        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);

        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                                   m_defaultWorkspace,
                                                                   "Intg" + StringGen.generate(40),
                                                                   "Intg" + StringGen.generate(40),
                                                                   null,
                                                                   null);

        // cal1 is set and then overwritten before any save, so only cal2 is sent.
        role1.setCalendar(cal1);
        

        CalendarTestRO cal2 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                                   m_defaultWorkspace,
                                                                   "Intg" + StringGen.generate(40),
                                                                   "Intg" + StringGen.generate(40),
                                                                   null,
                                                                   null);

        // The calendar that the assertion expects on the stored role.
        role1.setCalendar(cal2);

        // Single save for the whole batch; the first role in the response is role1.
        RoleSaveResponseTestRO response = save();
        updateRole(role1);
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // role1 now holds cal2, so this passes only when the stored calendar name is cal2's.
        Assert.assertEquals("Calendar should be set",
                            role1.getCalendar().getCalendarName(),
                            actual.getCalendar().getCalendarName());

    }

    /**
     * Sets a calendar and then clears it before saving; the stored role must not use that
     * calendar.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyRemoveCalendarFromRole()
                                      throws Exception {

        logger.info("Verify removing a calendar from a role");

        RoleTestRO role1 = createRole();
        
        createRolesRootNodes(role1);

        CalendarTestRO cal1 = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE,
                                                                   m_defaultWorkspace,
                                                                   "Intg" + StringGen.generate(40),
                                                                   "Intg" + StringGen.generate(40),
                                                                   null,
                                                                   null);

        // Calendar set here is removed on the next line before save.
        role1.setCalendar(cal1);

        // With no calendar on the role, the stored role is expected to fall back to another
        // calendar.
        role1.setCalendar(null);

        RoleSaveResponseTestRO response = save();
        updateRole(role1);
        ResourceEO actual =
                ResourceManagementHelper.findResourceOrRole(ENTITY_SERVICE,
                                                            response.getRoles()
                                                                    .get(0)
                                                                    .getId());
        // Passes when the stored calendar name differs from cal1's name, whatever calendar was
        // chosen in its place.
        Assert.assertNotEquals("Calander should be default calander",
                               actual.getCalendar().getCalendarName(),
                               cal1.getCalendarName());

    }

    /**
     * The resource is always a project resource.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssigningResourceToRole()
                                       throws Exception {

        logger.info("--Verify assigning a resource to a role--");
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create Base Role Data
        logger.info("--Create a Role--");
        // Role base data created against the project opened in setup.
        RoleTestRO role1 = createProjectRoleBaseData(m_projectEO);

        //Create Base Resource Data
        logger.info("--Create 1st Resource--");
        // Project-level resource of class RESOURCE in the same project as the role.
        ResourceTestRO resource1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign the Role to the Resource (assignment)
        logger.info("--Assign 1st Resource to Role");
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        // The only assignment for this role, marked primary.
        assignment1.setIsPrimary(Boolean.TRUE);

        // Staged and sent by the save that follows.
        addResourceAssignment(assignment1);
        save();
  
        // Exactly one assignment must be read back for the role, and it must name resource1.
        Assert.assertEquals("Respose should return 1 role",
                            1L,
                            readResourceAssignments(role1.getId()).size());
        //Checking on Assignment name of the resource to the resource assigned
        Assert.assertEquals("Resource should have been assigned",
                            resource1.getName(),
                            readResourceAssignments(role1.getId()).get(0).getResource()
                            		.getName());
    
    }

    /**
     * The resources are project resources.
     */
    @UnitTestConvertable(false)
    public void verifyAssigningChildResourceToRole()
                                            throws Exception {

        // Assigns a resource that is a child of another project resource and checks that the role
        // reads back one assignment for it.
        logger.info("--Verify assigning a child resource to a role--");
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create a role
        logger.info("--Create a Role--");
        RoleTestRO role1 = createProjectRoleBaseData(m_projectEO);

        //Create base resource data and a child resource
        logger.info("--Create a Resource--");
        // Parent resource; its id is used below as the parent of the child node.
        ResourceTestRO resource1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        // Stored for use as the parent id in createResourceChildNode.
        String resource1Id = resource1.getId();

        ResourceTestRO resource1Child1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);
        // Stages a child node under resource1 in the setup context, reusing resource1Child1's
        // code, name, status and type.
        resourceHelper.createResourceChildNode(resource1Child1.getCode(),
                                               resource1Child1.getName(),
                                               resource1Child1.getStatus(),
                                               resource1Child1.getResourceType(),
                                               resource1Id,
                                               m_contextId);
        // Saves the child node before it is used in the assignment staged next.
        save();

        //Assign Resource to Role
        logger.info("--Assign a child Resource to Role");
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        // The assignment points at resource1Child1, whose name is compared in the last assertion.
        assignment1.setResource(resource1Child1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        addResourceAssignment(assignment1);
        save();
        //Verify the Role and Resource Assignment
        Assert.assertEquals("Respose should return 1 role",
                            1L,
                            readResourceAssignments(role1.getId()).size());
        Assert.assertEquals("Resource should have been assigned",
                            resource1Child1.getName(),
                            readResourceAssignments(role1.getId()).get(0).getResource()
                                    .getName());
    }

    /**
     * The resources are project resources.
     */
    @UnitTestConvertable(false)
    public void verifyAssigningMultipleResourcesToRole()
                                                throws Exception {

        // Assigns one resource and saves, then assigns two more in one batch; the role must read
        // back three assignments in that order.
        logger.info("--Verify assigning a resource to a role--");
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create Base Role Data
        logger.info("--Create a Role--");
        RoleTestRO role1 = createProjectRoleBaseData(m_projectEO);

        //Create base Resource Data
        logger.info("--Create 1st Resource--");
        ResourceTestRO resource1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign the Resource to the Role
        logger.info("--Assign 1st Resource to Role");
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);

        // First assignment saved alone so the count can be checked at one before more are added.
        addResourceAssignment(assignment1);
        save();
        // One assignment after the first save, naming resource1.
        Assert.assertEquals("Respose should return 1 role",
                            1L,
                            readResourceAssignments(role1.getId()).size());
        Assert.assertEquals("Resource should have been assigned",
                            resource1.getName(),
                            readResourceAssignments(role1.getId()).get(0).getResource()
                                    .getName());



        /********************** Second Assignment ******************************/
        
        logger.info("--Create 2nd Resource--");
        ResourceTestRO resource2 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign the Resource to the Role
        logger.info("--Assign 2nd Resource to Role");
        ResourceRoleAssignmentTestRO assignment2 =
                new ResourceRoleAssignmentTestRO();
        assignment2.setResource(resource2);
        assignment2.setRole(role1);
        assignment2.setIsPrimary(Boolean.FALSE);


        /**************** Third Assignment **************************************/
        
        logger.info("--Create 3rd Resource--");
        ResourceTestRO resource3 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign the Resource to the Role
        logger.info("--Assign 3rd Resource to Role");
        ResourceRoleAssignmentTestRO assignment3 =
                new ResourceRoleAssignmentTestRO();
        assignment3.setResource(resource3);
        assignment3.setRole(role1);
        assignment3.setIsPrimary(Boolean.FALSE);

        // The second and third assignments are staged together and sent by one save.
        addResourceAssignment(assignment2, assignment3);
        save();
        // Three in total: the one saved earlier plus the two just added.
        Assert.assertEquals("Respose should return 3 roles",
                            3L,
                            readResourceAssignments(role1.getId()).size());
        // Index 1 is resource2 and index 2 is resource3, so the test relies on
        // readResourceAssignments returning assignments in the order they were added.
        Assert.assertEquals("Resource should have been assigned",
                            resource2.getName(),
                            readResourceAssignments(role1.getId()).get(1).getResource()
                                    .getName());
        Assert.assertEquals("Resource should have been assigned",
                            resource3.getName(),
                            readResourceAssignments(role1.getId()).get(2).getResource()
                                    .getName());

    }

    /**
     * Saves an assignment, replaces its resource with a new one, and checks the role now reads
     * that new resource.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEditingResourceAssignment()
                                         throws Exception {

        logger.info("--Verify editing a resource assignment--");
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create Base Role Data
        logger.info("--Create a Role--");
        RoleTestRO role1 = createProjectRoleBaseData(m_projectEO);

        //Create base Resource Data
        logger.info("--Create 1st Resource--");
        ResourceTestRO resource1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign Resource to Role
        logger.info("--Assign Resource to Role--");
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
                
        addResourceAssignment(assignment1);
        // Response kept because it maps the assignment's id before the save to the id it was saved
        // under.
        RoleSaveResponseTestRO response =  save();
        //Assign assignment Id
        String assignmentId =
                response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        // The assignment must carry its saved id, or updateResourceAssignment would not target the
        // stored record.
        assignment1.setId(assignmentId);
        
        //Create 2nd Resource
        logger.info("--Create 2nd Resource--");
        ResourceTestRO resource2 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);
        //Assign Resource to Role (edit)
        assignment1.setResource(resource2);

        //Update the assignment
        logger.info("--Update the Resource assignment--");
        // Staged as an update of the saved assignment, then sent by save.
        updateResourceAssignment(assignment1);
        save();
        // The single assignment at index 0 must now name resource2.
        Assert.assertEquals("Resource should have been assigned",
                            resource2.getName(),
                            readResourceAssignments(role1.getId()).get(0).getResource()
                                    .getName());

    }

    /**
     * Saves an assignment, deletes it by its saved id, and expects the role to read back no
     * assignments.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDeletingResourceAssignments()
                                           throws Exception {

        logger.info("--Verify deleting a resource assignment--");
        ResourcesIntgResource resourceHelper =
                new ResourcesIntgResource(SESSION_ID);

        //Create Base Role Data
        logger.info("--Create a Role--");
        RoleTestRO role1 = createProjectRoleBaseData(m_projectEO);

        //Create Base Resource Data
        logger.info("--Create 1st Resource--");
        ResourceTestRO resource1 =
                resourceHelper.createProjectResourceBaseData(ResourceClass.RESOURCE,
                                                             m_projectEO);

        //Assign the Resource to the Role
        logger.info("--Assign Resource to Role--");
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(resource1);
        assignment1.setRole(role1);
        assignment1.setIsPrimary(Boolean.TRUE);
        
        addResourceAssignment(assignment1);
        // Response kept for its map from the assignment's id before save to the saved id.
        RoleSaveResponseTestRO response = save();
        
        //Assignment Id
        String assignmentId =
                response.getAddedResourceRoleAssignmentsIdMap().get(assignment1.getId());
        // Delete needs the saved id; the id the assignment had before save would not match the
        // stored record.
        assignment1.setId(assignmentId);

        //Delete the asssignment
        logger.info("--Delete Role assingment--");
        // Staged delete, sent by the following save.
        deleteRoleAssignment(assignment1);
        save();

        //Verify the assignment was removed
        Assert.assertEquals("Response should return 0 roles",
                            0L,
                            readResourceAssignments(role1.getId()).size());

    }

    /**
     * Makes a project role inactive, pulls it down in the project context, and checks it still
     * appears among the pull-down items.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignReadInactiveRole()
                                      throws Exception {
        
        //Create Base Role Data
        logger.info("--Create a Role--");
        RoleTestRO expected = createProjectRoleBaseData(m_projectEO);

        logger.info("--Modify the Role to Inactive and Update--");
        // Status changed on the object returned by createProjectRoleBaseData, then sent as an
        // update.
        expected.setStatus(ResourceStatus.INACTIVE);
        updateRole(expected);
        save();

        logger.info("--Open context for child and read available pull down items--");
        // Reopens the setup project's context before the pull-down calls.
        openContext(UserProjectPortfolioType.PROJECT,
                    m_projectEO.getProjectId());
        // Pulls the now inactive role into the open context.
        savePullDown(Arrays.asList(expected));

        List<RoleTestRO> actualList = readPullDownItems();
        Assert.assertNotNull("Should have at least one Role",
                             actualList);

        // The inactive role must still be listed, matched by name and code.
        AssertUtils.contains(Arrays.asList(expected),
                             actualList,
                             this,
                             RolesFields.NAME,
                             RolesFields.CODE);
    }

    /**
     * A workspace role with a resource assignment is pulled into a child workspace and read from a
     * project there; the role must appear but no assignment must come with it.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyImportingAssignedResources()
                                          throws Exception {

        logger.info("--Verify Importing assignment, only role should be pull down and not the resource to the Project--");

        Date start = DATE_FORMAT.parse("01/01/"+YEAR);

        //Create child type and save it
        WorkspaceEO childWorkspsace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                "Intg" + StringGen.generate(40),
                                                getDefaultWorkspace());
        // Project created inside the child workspace so its pull-down reads from that workspace.
        ProjectEO project =
                ProjectHelper.createProject(ENTITY_SERVICE,
                                            "Intg" + StringGen.generate(40),
                                            childWorkspsace);

        //Create a workspace resource and assign it a role
        logger.info("--Create resource in workspace--");
        // Labor resource created directly in the default workspace; the empty string argument is
        // passed as given.
        ResourceTestRO wsResource =
                ResourceManagementHelper.createResource(ENTITY_SERVICE,
                                                                   StringGen.generate(40),
                                                                   StringGen.generate(40),
                                                                   ResourceType.LABOR,
                                                                   start,
                                                                   "",
                                                                   getDefaultWorkspace());
        //Create a role
        RoleTestRO wsRole =
                ResourceManagementHelper.createRole(ENTITY_SERVICE,
                                                    StringGen.generate(40),
                                                    StringGen.generate(40),
                                                    start,
                                                    "",
                                                    getDefaultWorkspace());

        //Assign the Resource to the Role
        logger.info("--Assign 1st Resource to Role--");
        // Primary assignment of the workspace resource to the workspace role, staged and saved
        // next.
        ResourceRoleAssignmentTestRO assignment1 =
                new ResourceRoleAssignmentTestRO();
        assignment1.setResource(wsResource);
        assignment1.setRole(wsRole);
        assignment1.setIsPrimary(Boolean.TRUE);
        addResourceAssignment(assignment1);
        // The assignment exists before the pull-down, so the later empty check shows it was not
        // carried along.
        save();

        //Pull the role down into the child workspace
        logger.info("--Pull down from the Workspace--");
        // Opens the child workspace context, the place the role is pulled into.
        openContext(UserProjectPortfolioType.WORKSPACE,
                    childWorkspsace.getWorkspaceId());
        // Only the role is pulled down; the resource is not passed.
        savePullDown(Arrays.asList(wsRole));

        //ReadPullDown
        logger.info("--Read at the Project Level--");
        // Switches to the project in the child workspace to read what it can see.
        openContext(UserProjectPortfolioType.PROJECT,
                    project.getProjectId());

        List<RoleTestRO> actualList = readPullDownItems();
        Assert.assertNotNull("Should have at one Role",
                             actualList);

        // Compared with ResourcesFields NAME and CODE rather than RolesFields, matching on name
        // and code.
        AssertUtils.contains(Arrays.asList(wsRole),
                             actualList,
                             this,
                             ResourcesFields.NAME,
                             ResourcesFields.CODE);

        // Assignments read for the workspace role's id with the project context open.
        List<ResourceRoleAssignmentTestRO> assignmentTestROs =
            readResourceAssignments(wsRole.getId());
        // Passes only when the list is empty, meaning the resource assignment did not come down
        // with the role.
        AssertUtils.verifyTrue(applicationUserHelper,
                               "No Resource present",
                               (assignmentTestROs.size() == 0));
    }

    /**
     * Creates a role in a project, promotes it to the parent workspace, and finds it among the
     * workspace's pull-down items.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPromotingRole()
                              throws Exception {

        logger.info("--Verify promoting a role from the project to workspace then reading it from the workspace--");

        //Create child type and save it
        WorkspaceEO childWorkspsace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                "Intg" + StringGen.generate(40),
                                                getDefaultWorkspace());
        ProjectEO project =
                ProjectHelper.createProject(ENTITY_SERVICE,
                                            "Intg" + StringGen.generate(40),
                                            childWorkspsace);
        //Create a Role
        logger.info("--Create role in project--");
        // Project role created in the project that sits in the child workspace.
        RoleTestRO role = createProjectRoleBaseData(project);

        //Promote the role
        logger.info("--Promote role to Workspace--");
        // Promote is done from the project context, so the role moves up to that project's
        // workspace.
        openContext(UserProjectPortfolioType.PROJECT,
                    project.getProjectId());
        // Promotes the single role in the list.
        savePromote(Arrays.asList(role));

        //Verify the role is now in the workspace
        logger.info("--Read role at the Workspace Level--");
        // Switches to the child workspace to read the promoted role.
        openContext(UserProjectPortfolioType.WORKSPACE,
                    childWorkspsace.getWorkspaceId());

        List<RoleTestRO> actualList = readPullDownItems();
        Assert.assertNotNull("Should have at least one record",
                             actualList);

        // The promoted role must be listed with the same name and code.
        AssertUtils.contains(Arrays.asList(role),
                             actualList,
                             this,
                             RolesFields.NAME,
                             RolesFields.CODE);
    }
    
    /**
     * Promotes a parent role that has a child role, then reads pull-down items at the workspace.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyPromotingRoleHierarchy()
                              throws Exception {

        logger.info("--Verify promoting a role from the project to workspace then reading it from the workspace--");

        //Create child type and save it
        WorkspaceEO childWorkspsace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                "Intg" + StringGen.generate(40),
                                                getDefaultWorkspace());
        ProjectEO project =
                ProjectHelper.createProject(ENTITY_SERVICE,
                                            "Intg" + StringGen.generate(40),
                                            childWorkspsace);
        //Create a Role
        logger.info("--Create role in project--");
        RoleTestRO role1 = createProjectRoleBaseData(project);
        // Both roles are created as project base data; role2 is then made a child of role1.
        RoleTestRO role2 = createProjectRoleBaseData(project);

        // role2 becomes a child of role1's id, so promoting role1 involves a hierarchy.
        createRoleChildren(role1.getId(),role2);

        //Promote the role
        logger.info("--Promote role to Workspace--");
        openContext(UserProjectPortfolioType.PROJECT,
                    project.getProjectId());
        // Only the parent is passed to savePromote.
        savePromote(Arrays.asList(role1));

        //Verify the role is now in the workspace
        logger.info("--Read role at the Workspace Level--");
        openContext(UserProjectPortfolioType.WORKSPACE,
                    childWorkspsace.getWorkspaceId());

        List<RoleTestRO> actualList = readPullDownItems();
        // The only check is that the list is not null; the contents are not compared.
        Assert.assertNotNull("Should have at least one record",
                             actualList);
    }


    /**
     * Runs after every test and deletes the shared objects made in setup plus the default
     * workspace.
     */
    @After
    public void cleanUp()
                 throws Exception {
        
        // The project is deleted first; it was created in the default workspace, which is deleted
        // last.
        ENTITY_SERVICE.deleteObject(ProjectEO.class,
                                    m_projectEO.getProjectId(),
                                    SESSION_ID);
        ENTITY_SERVICE.deleteObject(CalendarEO.class,
                                    m_calendar.getCalendarId(),
                                    SESSION_ID);
        // Deletes the default workspace returned by getDefaultWorkspace, after the project and
        // calendar created in it.
        ENTITY_SERVICE.deleteObject(WorkspaceEO.class,
                                    getDefaultWorkspace().getWorkspaceId(),
                                    SESSION_ID);
    }
}
