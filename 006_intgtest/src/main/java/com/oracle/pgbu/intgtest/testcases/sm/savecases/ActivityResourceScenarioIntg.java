/*
 * Integration tests that drive the scheduling server through BaseActivityHelper, ResourceHelper
 * and REST calls to check which resource assignments it accepts or refuses. The cases are
 * milestone activities, inactive resources, resources from another workspace, resources under an
 * inactive parent, and activities whose type is changed to a milestone. Each test builds
 * activities in the inherited project m_project and assigns either the inherited m_resource or
 * resources it creates from a FieldPair list, then expects success or an IntgRequestException. The
 * cleanUp hook deletes m_project after every test. The last test only checks that the find/active
 * resource endpoint answers with a list.
 */
package com.oracle.pgbu.intgtest.testcases.sm.savecases;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The purpose of this test is to test different scenarios of activities and resources
 */
@BeforeClassCapable(true)
public class ActivityResourceScenarioIntg extends BaseActivity {

    /**
     * Helper for creating activities and assignments and for updating activities; each test that
     * builds activities goes through it, passing the inherited project and calendar.
     */
    BaseActivityHelper baHelper = new BaseActivityHelper();

    /**
     * Tests milestone activity cant have any resources assigned to it
     *
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testMSActivityHasNoRes() throws Exception {
        // count picks the switch case and maxcount is the last case index; the do-while condition
        // count++ != maxcount runs the body for count 0 and then 1, and stops once 1 != 1 is
        // false, so exactly two assignments are tried.
        int count = 0;
        int maxcount = 1;
        boolean hasException = false;
        logger.info("Step1:Create 2 MS activities");
        // One milestone activity of each type, so both START_MILESTONE and FINISH_MILESTONE are
        // checked for refusing assignments.
        ActivityTestRO act1 =
            baHelper.createActivity("-1", "A", ActivityType.START_MILESTONE, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);
        ActivityTestRO act2 =
            baHelper.createActivity("-3", "B", ActivityType.FINISH_MILESTONE, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);
        logger
            .info("Step2: Try to do resource assignments to created "
                + "activities and catch the exception that MS cant have resource assignment");

        do {
            try {
                switch (count) {
                case 0:
                    baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, m_resource);
                    break;
                case 1:
                    baHelper.createAssignment("-4", act2, m_project, ResourceType.LABOR, m_resource);
                    break;
                default:
                    break;
                }
                // Reached only if the assignment call returned; Assert.fail throws an
                // AssertionError, which is an Error and not an Exception, so the catch below does
                // not take it and the test fails.
                Assert.fail("Milestone activity accepted a resource assignment");

            } catch (Exception e) {
                // A second failing call sets the same flag. Each assignment must throw, since one
                // that goes through fails the test.
                hasException = true;
                logger.info(e.getMessage().toString());
                // Comparing class names via toString requires exactly IntgRequestException; a
                // subclass or any other exception type fails this assertion.
                Assert.assertEquals(IntgRequestException.class.toString(), e.getClass().toString());
            }

        } while (count++ != maxcount);
        Assert.assertTrue(hasException);

    }

    /**
     * Tests following cases are considered for assignment 1. assigning resource status NonActive or Inactive 2.
     * assigning to activity present in the respective workspace
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testAssignResource() throws Exception {
        // One FieldPair list is built up and reused; res1 and res2 are created with ACTIVE status
        // in the default workspace.
        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        ResourceEO res1 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.NONLABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        ResourceEO res2 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        // The list is not cleared, so res3 is created with the ACTIVE, workspace and then INACTIVE
        // pairs; the refused assignment below relies on the later INACTIVE pair taking effect.
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.INACTIVE));
        ResourceEO res3 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        logger.info("assert that all resources created under workspace can be assigned to activities under it");
        // A normal, non-milestone activity, so the next two assignments are expected to succeed;
        // any exception from them ends the test with an error.
        ActivityTestRO act =
            baHelper.createActivity("-1", "A", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);
        baHelper.createAssignment("-2", act, m_project, ResourceType.NONLABOR, res1);
        baHelper.createAssignment("-3", act, m_project, ResourceType.MATERIAL, res2);
        logger.info("Assert that non active resources cant be assigned");
        // This assignment is expected to be rejected by the server.
        try {
            baHelper.createAssignment("-2", act, m_project, ResourceType.MATERIAL, res3);
            // Only IntgRequestException is caught, so the AssertionError from here, or any other
            // exception type, fails the test.
            Assert.fail("Non active resource was assigned");
        } catch (IntgRequestException e) {
            logger.info(e.getMessage());
        }

    }

    /**
     * A test to assert that before changing an activity to milestone type the deletion
     * of assignment is done
     *
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testActivityTypeChangesToMS() throws Exception {
        // Same two-pass loop as the milestone test: pass 0 tries START_MILESTONE and pass 1 tries
        // FINISH_MILESTONE.
        int count = 0;
        int maxcount = 1;
        boolean hasException = false;
        logger.info("Step1:Create a activity and assign resource to it");
        ActivityTestRO act =
            baHelper.createActivity("-1", "A", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);

        // The assignment is kept so its id can be used afterwards to ask the server whether it
        // still exists.
        AssignmentTestRO assign = baHelper.createAssignment("-2", act, m_project, ResourceType.LABOR, m_resource);

        logger.info("Step2:Update the activity type and catch the exception thrown");
        do {
            try {
                switch (count) {
                case 0:
                    // act is changed in place, so the second pass sends FINISH_MILESTONE from this
                    // same object whether or not the first update was accepted.
                    act.setActivityType(ActivityType.START_MILESTONE);
                    baHelper.updateActivity(act);
                    break;
                case 1:
                    act.setActivityType(ActivityType.FINISH_MILESTONE);
                    baHelper.updateActivity(act);
                    break;
                default:
                    break;
                }
            } catch (Exception e) {
                // An update may either succeed or be refused; a refusal is tolerated as long as it
                // is exactly an IntgRequestException, and the outcome is judged by the assignment
                // lookup below.
                hasException = true;
                logger.info(e.getMessage().toString());
                Assert.assertEquals(IntgRequestException.class.toString(), e.getClass().toString());
            }
        } while (count++ != maxcount);

        // Fetches the assignment by id from /sm/assignment in the current session; a null result
        // means the assignment no longer exists after the type change.
        AssignmentTestRO delAssign =
            BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment", assign.getId().toString()),
                new TypeReference<AssignmentTestRO>() {
                });

        Assert.assertNull("Assignment are not deleted.", delAssign);
    }

    /**
     * Tests that assignment is not allowed if resource in added in different workspace and assigned to activity in
     * default workspace
     *
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test(expected = IntgRequestException.class)
    public void testResInOtherWSNotShownInCurrWS() throws Exception {
        logger.info("create a workspace and create a resource under it");
        // A new workspace with a random five-character suffix, so the resource below belongs to a
        // workspace other than m_defaultWorkspace.
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "IntgWS-" + StringGen.generate(5));
        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, ws));
        ResourceEO res1 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.LABOR, ResourceClass.RESOURCE, ws, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        logger.info("Create activity under default ws and assert that res1 cant be assigned to it");
        ActivityTestRO act =
            baHelper.createActivity("-1", "A", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);
        // Expected to throw the IntgRequestException declared on @Test, because res1 lives in ws;
        // if the call returns, JUnit fails the test since no exception arrived.
        baHelper.createAssignment("-2", act, m_project, ResourceType.LABOR, res1);
    }

    /**
     * To assert we dont get resources which are non active and any of its child are active
     *
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testResHierarchyAssignmentToAct() throws Exception {
        logger.info("Create a resource hierarchy");
        // Builds a parent with two children; res1 is INACTIVE, and the same list is then extended
        // for res2 and res3.
        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.INACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        ResourceEO res1 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        // res2 gets the pairs INACTIVE, workspace, parent res1, ACTIVE, relying on the later
        // ACTIVE pair to set its status.
        fieldsToSet.add(new FieldPair(ResourceFields.PARENT_RESOURCE, res1));
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        ResourceEO res2 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));
        // Appended again without clearing, so res3 carries the parent and ACTIVE pairs twice and
        // becomes a second active child of res1.
        fieldsToSet.add(new FieldPair(ResourceFields.PARENT_RESOURCE, res1));
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        ResourceEO res3 =
            ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar, fieldsToSet
                    .toArray(new FieldPair[fieldsToSet.size()]));

        ActivityTestRO act =
            baHelper.createActivity("-1", "A", ActivityType.ACTIVITY, ActivityStatus.NOT_STARTED, null, null,
                m_project.getProjectId(), m_calendar);
        logger.info("try assigning resources which are active but has a inactive parent res");
        // The first two assignments run without an expected exception, so the test passes only if
        // neither of them throws.
        baHelper.createAssignment("-3", act, m_project, ResourceType.LABOR, res2);
        baHelper.createAssignment("-4", act, m_project, ResourceType.LABOR, res3);
        logger.info("Try assigning a resource that is inactive");
        try {
            // The inactive parent itself must be refused, unlike its active children above; only
            // IntgRequestException is caught.
            baHelper.createAssignment("-2", act, m_project, ResourceType.LABOR, res1);
            Assert.fail("Inactive resource was assigned");
        } catch (IntgRequestException e) {
            logger.info(e.getMessage());
        }

    }

    /**
     * Tests find/active REST API
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchResources() throws Exception {
        logger.info("Asserting the active resources present");

        List<PickerTestRO> resourceList = null;
        // Calls GET /sm/resource/find/active and deserializes the body into a list of
        // PickerTestRO.
        resourceList =
            BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/resource", "find/active"),
                new TypeReference<List<PickerTestRO>>() {
                });
        // Only non-null is checked, so an empty list also passes; the entries are not inspected.
        Assert.assertNotNull(resourceList);
    }

    /**
     * Clear the data after test cases
     *
     * @throws Exception
     */
    @After
    public void cleanUp() throws Exception {
        // Runs after each test and deletes only m_project by primary key; the resources and the
        // workspace created inside tests are not removed here.
        ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
    }
}
