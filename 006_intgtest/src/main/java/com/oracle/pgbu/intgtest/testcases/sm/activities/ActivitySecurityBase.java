/*
 * Base class for integration tests that check which activity, assignment and relationship
 * operations a licensed non-admin user can and cannot perform in a project. Before each test,
 * activitySetup builds the BaseActivity client m_base, creates a prefixed user with a project
 * license and opens the default workspace. freshenData then builds a calendar, a project, a
 * resource, a default activity that carries predecessor and successor relationships and one
 * assignment, and a three-level activity hierarchy, and stores the server's copies in the
 * protected fields. The can* helpers run an operation and check the stored result. The cannot*
 * helpers expect an IntgRequestException whose message matches the PrivilegeActions value passed
 * in. After each test the user is logged out and deleted, and prefixed activities and projects are
 * removed.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.common.sm.activities.enums.ActivityFields;
import com.oracle.pgbu.intgtest.common.sm.activities.enums.AssignmentFields;
import com.oracle.pgbu.intgtest.common.sm.activities.enums.RelationshipFields;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;

public class ActivitySecurityBase extends IntgResource {

    /**
     * Prefix put on every generated user name, code and name here. Cleanup passes it to
     * deleteActivityEOsLike and deleteProjectEOsLike to find the data this class created.
     */
    public static final String DATA_PREFIX = "INTG-";
    /**
     * Static, so every instance shares it. Each activitySetup overwrites it with a newly generated
     * name, and the cannot* helpers put it into their failure messages.
     */
    protected static String m_non_admin_user;
    protected static final String NON_ADMIN_USER_PASSWORD = "Welcome1";
    protected ProjectsIntgResource m_projectsHelper;
    /**
     * Context id as a String returned by createProjectsContext. freshenData parses it with
     * Long.valueOf before opening the context.
     */
    protected String m_projectContextId;
    protected ProjectEO m_myProject;
    /**
     * String form of m_myProject's id. canDeleteActivity uses it to list the project's activities.
     */
    protected String m_projectId;
    /**
     * Activity saved under temporary id -4 that owns predRelationship, succRelationship and
     * newAssignment. After freshenData it holds the server's copy, and the dependent saves pass it
     * as the parent row.
     */
    protected ActivityTestRO m_defaultActivity;
    /**
     * Built locally in createAssignmentRelationships, then replaced in freshenData by the saved
     * PREDECESSOR row read back from the server. canEditRelationship and cannotEditRelationship
     * change its lag in place.
     */
    protected RelationshipTestRO predRelationship;
    protected RelationshipTestRO succRelationship;
    /**
     * First built locally in createAssignmentRelationships, then replaced by the first assignment
     * the server returns for m_defaultActivity. cannotEditAssignment changes its code in place.
     */
    protected AssignmentTestRO newAssignment;
    /**
     * Top of the three-level hierarchy, saved under temporary id -1. cannotAddChildActivity
     * replaces it with an unsaved build.
     */
    protected ActivityTestRO m_activity1;
    protected ActivityTestRO m_activity1Child1;
    protected ActivityTestRO m_activity1Child1Child1;
    /**
     * Client for all activity REST calls. It also owns m_schedMgmtdataStore, which the prepare*
     * calls fill before each save.
     */
    protected BaseActivity m_base;

    /**
     * Initialize helpers and create a licensed non-admin user.
     *
     * @throws Exception
     *             an exception.
     */
    @Before
    public void activitySetup() throws Exception {

        // Created anew for every test with the admin session id.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);

        m_base = new BaseActivity();
        // The session must be set before any other m_base call, because every helper below goes
        // through this client.
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        // A fresh name on each run, with DATA_PREFIX at the front so cleanup can recognise the
        // user's data.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        // The user gets a project license so that the failures checked later come from privilege
        // rules rather than from missing access.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        // Only the workspace context is open here. Project contexts are opened later by
        // freshenData or by the helpers that call openContext(m_myProject).
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

    }

    /**
     *
     * Utility method to test activity which do not have delete permission.
     */
    protected void cannotDeleteActivity(PrivilegeActions action) {
        // Assert.fail throws an AssertionError, not an IntgRequestException, so if the delete
        // succeeds the test fails instead of entering the catch.
        try {
            m_base.deleteActivity(Arrays.asList(m_activity1.getId()));
            Assert.fail(m_non_admin_user + "Should not be able to delete activity");
        } catch (IntgRequestException e) {
            // Every listed action expects the same "delete the Activity" wording.
            switch (action) {
            case VIEW:
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(e.getMessage()
                        .contains("do not have the security privilege to delete the Activity"));
                break;
            }
        }
    }

    /**
     *
     * Utility method to test activity which do not have delete child activity permission.
     */
    protected void cannotDeleteChildActivity(PrivilegeActions action) {
        // The child delete must be refused. If it is refused, the exception's message must name
        // the delete privilege.
        try {

            m_base.deleteActivity(Arrays.asList(m_activity1Child1.getId()));
            Assert.fail(m_non_admin_user + "Should not be able to delete activity");
        } catch (IntgRequestException e) {
            Assert.assertTrue(e.getMessage().contains("do not have security privilege to delete the Activity"));
        }

        // Deleting the top-level activity is not required to fail. If it succeeds, the
        // assertTrue(…, true) passes. If it throws, the message must match the action's expected
        // wording.
        try {
            m_base.deleteActivity(Arrays.asList(m_activity1.getId()));
            Assert.assertTrue(m_non_admin_user + "Should able to delete activity", true);
        } catch (IntgRequestException e) {

            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have security privilege to update the activity"));
                break;
            case ADD:
                Assert.assertTrue(
                        e.getMessage().contains("do not have security privilege to create the activity"));
                break;
            case EDIT:
                Assert.assertTrue(
                        e.getMessage().contains("do not have security privilege to update the activity"));
                break;
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have security privilege to delete the activity"));
                break;
            }
        }

    }

    protected void cannotEditActivity(PrivilegeActions action) {
        try {
            // Reads a fresh copy so that only the code changes. The new AutoNumberedFieldRO
            // replaces the existing code before its item string is set.
            ActivityTestRO a = m_base.getActivity(m_activity1.getId());
            a.setCode(new AutoNumberedFieldRO());
            a.getCode().setItemString(DATA_PREFIX + StringGen.generate(10));
            m_base.updateActivity(a);
            Assert.fail(m_non_admin_user + "Should not be able to edit activity");
        } catch (IntgRequestException e) {

            // VIEW and EDIT expect the update wording, ADD expects the create wording and DELETE
            // expects the delete wording.
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            case ADD:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Activity"));
                break;
            case EDIT:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to delete the Activity"));
                break;
            }
        }
    }

    protected void cannotEditChildActivity(PrivilegeActions action) {
        try {

            // Changes the name on the shared field itself, so the new name stays on m_activity1
            // whether or not the server accepts the update.
            m_activity1.setName(DATA_PREFIX + StringGen.generate(10));
            m_base.updateActivity(m_activity1);
            // Updating the parent may succeed. Only a thrown exception is checked against the
            // action.
            Assert.assertTrue(m_non_admin_user + "Should able to edit activity", true);
        } catch (IntgRequestException e) {

            switch (action) {
            case VIEW:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case ADD:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to create the Activity"));
                break;
            case EDIT:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to delete the Activity"));
                break;
            }
        }

        try {

            // The child update must be refused. Reaching Assert.fail means the server accepted it.
            m_activity1Child1.setName(DATA_PREFIX + StringGen.generate(7));
            m_base.updateActivity(m_activity1Child1);
            Assert.fail(m_non_admin_user + "Should not be able to edit activity");
        } catch (IntgRequestException e) {

            switch (action) {
            case VIEW:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case ADD:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to create the Activity"));
                break;
            case EDIT:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to delete the Activity"));
                break;
            }
        }
    }

    protected void cannotAddActivity(PrivilegeActions action) {

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        try {
            // Temporary id "-1" marks a new, unsaved row. The parent argument is null, so the
            // activity would be top-level in m_myProject.
            ActivityTestRO activity1 = m_base.createActivity(
                    "-1",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(3),
                    DATA_PREFIX + StringGen.generate(3), "0");
            // Called with the still-empty assignment list before saveActivity, the same sequence
            // that every activity save in this class uses.
            m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
            actAdded.add(activity1);
            m_base.saveActivity(actAdded);
            Assert.fail(m_non_admin_user + "Should not be able to create or update activity");
        } catch (IntgRequestException e) {
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            // ADD and EDIT both expect the create wording, because the rejected request is a
            // creation.
            case ADD:
            case EDIT:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to delete the Activity"));
                break;
            }
        }
    }

    protected void cannotAddChildActivity(PrivilegeActions action) {

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // Stays null if the parent save throws. That makes the method return before the child
        // step.
        IntgActivityRestDataStore<ActivityTestRO> addStore = null;
        try {
            // Overwrites the shared m_activity1 field with this new, unsaved build.
            m_activity1 = m_base.createActivity(
                    "-1",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(3),
                    DATA_PREFIX + StringGen.generate(3), "0");
            m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
            actAdded.add(m_activity1);
            addStore = m_base.saveActivity(actAdded);
           Assert.assertTrue(m_non_admin_user + "Should able to create activity", true);
        } catch (IntgRequestException e) {

            switch (action) {
            case VIEW:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case ADD:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to create the Activity"));
                break;
            case EDIT:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to delete the Activity"));
                break;
            }
        }

        if (addStore == null) {
            return;
        }
        try {
            // The child's parent is given as the real id that the save assigned to temporary id
            // -1, read from the updated-id map.
            m_activity1Child1 = m_base.createChildActivity(
                    "-2",
                    addStore.getUpdatedIdMap().get(-1).getId().toString(),
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(3),
                    DATA_PREFIX + StringGen.generate(3));

            m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
            // actAdded still holds the parent, so the second save sends the parent again together
            // with the child.
            actAdded.add(m_activity1Child1);
            addStore = m_base
                    .saveActivity(actAdded);
            // Only the child creation has to fail. If it does, the catch below checks that the
            // message matches the action.
            Assert.fail(m_non_admin_user +  "Should not be able to create child activity");

        } catch (IntgRequestException e) {
            switch (action) {
            case VIEW:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case ADD:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to create the Activity"));
                break;
            case EDIT:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to update the Activity"));
                break;
            case DELETE:
                Assert.assertTrue(e.getMessage().contains("do not have security privilege to delete the Activity"));
                break;
            }
        }
    }

    protected void canReadActivity() throws Exception {
        openContext(m_myProject);
        // Only checks that a list comes back. Its contents are not compared.
        List<ActivityTestRO> activity1s = m_base.getAllActivity(m_myProject.getProjectId().toString());
        Assert.assertNotNull(activity1s);
    }

    protected void canAddActivity() throws Exception {

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        // Empties the shared store before new rows are added, so this save starts from an empty
        // store.
        m_base.m_schedMgmtdataStore.clear();
        ActivityTestRO activity1 = m_base.createActivity(
                "-1",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3), "0");

        m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
        actAdded.add(activity1);
        // The parent is given by its temporary id "-1", so parent and child can be saved in one
        // request. The grandchild below refers to "-2" the same way.
        ActivityTestRO activity1Child1 = m_base.createChildActivity(
                "-2",
                "-1",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3));

        m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
        actAdded.add(activity1Child1);
        ActivityTestRO activity1Child1Child1 = m_base.createChildActivity(
                "-3",
                "-2",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3));

        m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
        actAdded.add(activity1Child1Child1);
        // One save for all three rows. Keys -1, -2 and -3 of the updated-id map then give each
        // row's stored id, used to read it back.
        IntgActivityRestDataStore<ActivityTestRO> addStore = m_base
                .saveActivity(actAdded);
        // The saved rows are kept only in locals. The m_activity1 hierarchy fields are left
        // unchanged.
        activity1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-1).getId().toString());
        Assert.assertNotNull("Unable to create activity.", activity1);
        activity1Child1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-2).getId().toString());
        Assert.assertNotNull("Unable to create activity.", activity1Child1);
        activity1Child1Child1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-3).getId().toString());
        Assert.assertNotNull("Unable to create activity.", activity1Child1Child1);
    }

    protected void canEdit() throws Exception {

        // Edits go bottom-up: grandchild, then child, then top activity. Each one reads a fresh
        // copy and clears the static data store right before its update.
        ActivityTestRO activity1Child1Child1 = m_base.getActivity(m_activity1Child1Child1.getId());

        activity1Child1Child1.setName(DATA_PREFIX + StringGen.generate(8));
        BaseActivity.clearDataStore();
        m_base.updateActivity(activity1Child1Child1);
        ActivityTestRO activity1Child1 = m_base.getActivity(m_activity1Child1.getId());
        activity1Child1.setName(DATA_PREFIX + StringGen.generate(9));
        BaseActivity.clearDataStore();
        m_base.updateActivity(activity1Child1);
        ActivityTestRO activity1 = m_base.getActivity(m_activity1.getId());
        activity1.setName(DATA_PREFIX + StringGen.generate(10));
        BaseActivity.clearDataStore();
        m_base.updateActivity(activity1);

        List<ActivityTestRO> activity1s = m_base.getAllActivity(m_myProject.getProjectId().toString());
        Assert.assertNotNull(activity1s);

    }

    protected void canDeleteActivity() {

        // Deletes in leaf-to-root order, one request per activity. Then it checks that m_activity1
        // no longer matches any listed activity on the ActivityFields values.
        m_base.deleteActivity(Arrays.asList(m_activity1Child1Child1.getId()));
        m_base.deleteActivity(Arrays.asList(m_activity1Child1.getId()));
        m_base.deleteActivity(Arrays.asList(m_activity1.getId()));
        AssertUtils.doesNotContain(m_activity1, m_base.getAllActivity(m_projectId), this,
                ActivityFields.values());

    }

    protected void canReadAssignment() throws Exception {
        openContext(m_myProject);
        List<AssignmentTestRO> assignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        // Compares the assignment stored by freshenData with the server list, field by field over
        // every AssignmentFields value.
        AssertUtils.contains(Arrays.asList(newAssignment), assignments, this, AssignmentFields.values());
    }

    protected void canAddAssignment() throws Exception {
        openContext(m_myProject);

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        // This local newAssignment hides the field of the same name. The field is not touched.
        AssignmentTestRO newAssignment = m_base.createAssignment("-1", m_defaultActivity,
                m_myProject, DATA_PREFIX + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(newAssignment);

        BaseActivity.clearDataStore();

        // The "update" variant is used because the assignment is added to an activity that already
        // exists, unlike the new-activity saves above.
        m_base.prepareNewUpdateActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);

        actUpdated.add(m_defaultActivity);
        // saveActivityDependent sends the prepared assignment with m_defaultActivity as its owner.
        m_base.saveActivityDependent(actUpdated);
        List<AssignmentTestRO> addedAssignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        AssertUtils.contains(Arrays.asList(newAssignment), addedAssignments, this, AssignmentFields.values());

    }

    protected void canEditAssignment() throws Exception {
        openContext(m_myProject);
        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();

        List<AssignmentTestRO> assignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        // Relies on freshenData having saved at least one assignment. An empty list would make
        // get(0) throw IndexOutOfBoundsException.
        AssignmentTestRO updateAssignment = assignments.get(0);
        updateAssignment.setCode(new AutoNumberedFieldRO());
        updateAssignment.getCode().setItemString(DATA_PREFIX + StringGen.generate(10));

        assignAdds.add(updateAssignment);

        m_base.prepareNewUpdateActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);

        actUpdated.add(m_defaultActivity);

        m_base.saveActivityDependent(actUpdated);
        List<AssignmentTestRO> updatedAssignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        AssertUtils.contains(Arrays.asList(updateAssignment), updatedAssignments, this, AssignmentFields.values());
    }

    protected void canDeleteAssignment() throws Exception {
        openContext(m_myProject);
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        List<AssignmentTestRO> assignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        // Deletes whichever assignment the server lists first, then checks that it is gone.
        AssignmentTestRO deletedAssignment = assignments.get(0);

        List<String> assignDeletedIds = new ArrayList<String>();
        assignDeletedIds.add(deletedAssignment.getId().toString());

        // Deletion takes ids as strings rather than assignment objects.
        m_base.prepareDeleteActivityAssignmentStore(assignDeletedIds, m_base.m_schedMgmtdataStore);

        actUpdated.add(m_defaultActivity);
        m_base.saveActivityDependent(actUpdated);
        List<AssignmentTestRO> deletedAssignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        AssertUtils.doesNotContain(deletedAssignment, deletedAssignments, this, AssignmentFields.values());
    }

    protected void cannotAddAssignment(PrivilegeActions action) {

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        try {

            // Builds a new activity and an assignment on it, both unsaved, and tries to save them
            // together with saveActivity.
            ActivityTestRO activity1 = m_base.createActivity(
                    "-1",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(3),
                    DATA_PREFIX + StringGen.generate(3), "0");
            // The assignment also uses temporary id "-1". It is passed to the assignment builder,
            // apart from the activity with the same number.
            AssignmentTestRO newAssignment = m_base.createAssignment("-1", activity1,
                    m_myProject, DATA_PREFIX + StringGen.generate(3), ResourceType.LABOR);

            assignAdds.add(newAssignment);
            m_base.prepareNewUpdateActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);

            actUpdated.add(activity1);
            m_base.saveActivity(actUpdated);
            Assert.fail(m_non_admin_user + "Should not be able to create or update assignment");
        } catch (IntgRequestException e) {
            // VIEW expects the update wording. ADD, EDIT and DELETE all expect the create wording.
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Activity"));
                break;
            }
        }
    }

    protected void cannotEditAssignment(PrivilegeActions action) {

        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        try {

            // Changes the code on the shared newAssignment field, so the new code stays there even
            // though the save is expected to fail.
            newAssignment.setCode(new AutoNumberedFieldRO());
            newAssignment.getCode().setItemString(DATA_PREFIX + StringGen.generate(10));
            assignAdds.add(newAssignment);
            m_base.prepareNewUpdateActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
            actUpdated.add(m_defaultActivity);
            m_base.saveActivityDependent(actUpdated);
            Assert.fail(m_non_admin_user + "Should not be able to create or update assignment");
        } catch (IntgRequestException e) {
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Activity"));
                break;
            }
        }
    }

    protected void cannotDeleteAssignment(PrivilegeActions action) {
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        try {
            List<String> assignDeletedIds = new ArrayList<String>();
            // Targets the assignment saved by freshenData, so freshenData must have run first.
            assignDeletedIds.add(newAssignment.getId().toString());
            m_base.prepareDeleteActivityAssignmentStore(assignDeletedIds, m_base.m_schedMgmtdataStore);
            actUpdated.add(m_defaultActivity);
            m_base.saveActivityDependent(actUpdated);
            Assert.fail(m_non_admin_user + "Should not be able to delete assignment");
        } catch (IntgRequestException e) {
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Activity"));
                break;
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Activity"));
                break;
            }
        }
    }

    protected void canReadRelationship() throws Exception {
        List<RelationshipTestRO> setUpRelationship = new ArrayList<RelationshipTestRO>();
        setUpRelationship.add(predRelationship);
        setUpRelationship.add(succRelationship);
        openContext(m_myProject);
        // Both relationships stored by freshenData must appear among the default activity's
        // relationships, compared over every RelationshipFields value.
        List<RelationshipTestRO> relationships = m_base.getRelationships(m_defaultActivity.getId());
        AssertUtils.contains(setUpRelationship, relationships, this, RelationshipFields.values());
    }

    protected void canAddRelationship() throws Exception {

        openContext(m_myProject);
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        // Temporary ids -4, -5 and -6 repeat the numbers used in freshenData, but this is a
        // separate save, so the map returned by this save resolves them.
        ActivityTestRO newActivity = m_base.createActivity(
                "-4",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3), "0");

        ActivityTestRO predecessorActivity = m_base.createActivity(
                "-5",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3),
                "0");

        ActivityTestRO successorActivity = m_base.createActivity(
                "-6",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3),
                "0");

        actAdded.add(predecessorActivity);
        actAdded.add(successorActivity);

        // START_TO_FINISH links with Duration 10.0 to the predecessor and 20.0 to the successor.
        // The Duration is passed to the relationship builder unchanged.
        RelationshipTestRO relationshipPred = m_base.createRelationship("-1", newActivity,
                RowType.PREDECESSOR, predecessorActivity, RelationshipType.START_TO_FINISH, new Duration(10.0));
        relationshipAdds.add(relationshipPred);
        RelationshipTestRO relationshipSucc = m_base.createRelationship("-2", newActivity,
                RowType.SUCCESSOR, successorActivity, RelationshipType.START_TO_FINISH, new Duration(20.0));
        relationshipAdds.add(relationshipSucc);

        // The static store is cleared, then the relationships are prepared into it, and only then
        // is newActivity appended and the save sent.
        BaseActivity.clearDataStore();
        m_base.prepareNewActivityRelationshipStore(relationshipAdds, m_base.m_schedMgmtdataStore);
        actAdded.add(newActivity);
        IntgActivityRestDataStore<ActivityTestRO> addStore = m_base.saveActivity(actAdded);
        // Reads the new activity back through key -4, so its relationships can be listed by real
        // id and compared with what was sent.
        newActivity = m_base.getActivity(addStore.getUpdatedIdMap().get(-4).getId().toString());
        List<RelationshipTestRO> addedRelationships = m_base.getRelationships(newActivity.getId());
        AssertUtils.contains(relationshipAdds, addedRelationships, this, RelationshipFields.values());
    }

    protected void canEditRelationship() throws Exception {
        openContext(m_myProject);
        List<RelationshipTestRO> relationshipUpdates = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();

        // Sets the shared fields to lags 35.0 and 45.0 in place. Later comparisons that use these
        // fields will expect the new lags.
        predRelationship.setLagHrs(35.0);
        relationshipUpdates.add(predRelationship);
        succRelationship.setLagHrs(45.0);
        relationshipUpdates.add(succRelationship);
        BaseActivity.clearDataStore();
        m_base.prepareUpdateRelationshipStore(relationshipUpdates, m_base.m_schedMgmtdataStore);
        actUpdated.add(m_defaultActivity);
        m_base.saveActivityDependent(actUpdated);
        List<RelationshipTestRO> updatedRelationships = m_base.getRelationships(m_defaultActivity.getId());

        AssertUtils.contains(relationshipUpdates, updatedRelationships, this, RelationshipFields.values());
    }

    protected void canDeleteRelationship() throws Exception {
        openContext(m_myProject);
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        List<String> relDeletedIds = new ArrayList<String>();
        // Only the predecessor link is deleted. succRelationship is left in place.
        relDeletedIds.add(predRelationship.getId());

        BaseActivity.clearDataStore();
        m_base.prepareDeleteRelationshipStore(relDeletedIds, m_base.m_schedMgmtdataStore);
        actUpdated.add(m_defaultActivity);
        m_base.saveActivityDependent(actUpdated);
        List<RelationshipTestRO> relationshipsAfterDelete = m_base.getRelationships(m_defaultActivity.getId());

        AssertUtils.doesNotContain(predRelationship, relationshipsAfterDelete, this, RelationshipFields.values());
    }

    protected void cannotAddRelationship(PrivilegeActions action) throws Exception {

        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
        try {
            // The project context is opened inside the try, so only an IntgRequestException is
            // caught. Any other exception from openContext propagates through the throws clause.
            openContext(m_myProject);

            // Create temp activities
            ActivityTestRO newActivity = m_base.createActivity(
                    "-4",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(3),
                    DATA_PREFIX + StringGen.generate(3), "0");

            // Temporary ids -7 and -8 and four-character suffixes set these apart from the -5 and
            // -6 activities used elsewhere.
            ActivityTestRO predecessorActivity = m_base.createActivity(
                    "-7",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(4),
                    DATA_PREFIX + StringGen.generate(4),
                    "0");

            ActivityTestRO successorActivity = m_base.createActivity(
                    "-8",
                    m_myProject.getProjectId(),
                    null,
                    DATA_PREFIX + StringGen.generate(4),
                    DATA_PREFIX + StringGen.generate(4),
                    "0");

            actAdded.add(newActivity);
            actAdded.add(predecessorActivity);
            actAdded.add(successorActivity);

            RelationshipTestRO relationshipPred = m_base.createRelationship("-1",
                    newActivity, RowType.PREDECESSOR, predecessorActivity, RelationshipType.START_TO_FINISH,
                    new Duration(10.0));
            relationshipAdds.add(relationshipPred);
            RelationshipTestRO relationshipSucc = m_base.createRelationship("-2",
                    newActivity, RowType.SUCCESSOR, successorActivity, RelationshipType.START_TO_FINISH,
                    new Duration(20.0));
            relationshipAdds.add(relationshipSucc);

            BaseActivity.clearDataStore();
            m_base.prepareNewActivityRelationshipStore(relationshipAdds, m_base.m_schedMgmtdataStore);
            m_base.saveActivity(actAdded);
            Assert.fail(m_non_admin_user + "Should not be able to create or update relationship");
        } catch (IntgRequestException e) {
            // Every action expects the create Relationship wording, including VIEW.
            switch (action) {
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Relationship"));
                break;
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Relationship"));
                break;
            }
        }
    }

    protected void cannotEditRelationship(PrivilegeActions action) {
        List<RelationshipTestRO> relationshipUpdates = new ArrayList<RelationshipTestRO>();
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        try {

            // Changes the shared relationship fields before the save is refused, so the new lags
            // stay on those fields.
            predRelationship.setLagHrs(35.0);
            relationshipUpdates.add(predRelationship);
            succRelationship.setLagHrs(45.0);
            relationshipUpdates.add(succRelationship);
            BaseActivity.clearDataStore();
            m_base.prepareUpdateRelationshipStore(relationshipUpdates, m_base.m_schedMgmtdataStore);
            actUpdated.add(m_defaultActivity);
            m_base.saveActivityDependent(actUpdated);
            Assert.fail(m_non_admin_user + "Should not be able to create or update relationship");
        } catch (IntgRequestException e) {
            switch (action) {
            // VIEW expects the update Relationship wording. The other actions expect the create
            // wording.
            case VIEW:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to update the Relationship"));
                break;
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to create the Relationship"));
                break;
            }
        }
    }

    protected void cannotDeleteRelationship(PrivilegeActions action) throws Exception {
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        try {
            openContext(m_myProject);
            List<String> relDeletedIds = new ArrayList<String>();
            relDeletedIds.add(predRelationship.getId());
            BaseActivity.clearDataStore();
            m_base.prepareDeleteRelationshipStore(relDeletedIds, m_base.m_schedMgmtdataStore);
            actUpdated.add(m_defaultActivity);
            m_base.saveActivityDependent(actUpdated);
            Assert.fail(m_non_admin_user + "Should not be able to delete relationship");
        } catch (IntgRequestException e) {
            // Every action expects the same delete Relationship wording.
            switch (action) {
            case VIEW:
            case ADD:
            case EDIT:
            case DELETE:
                Assert.assertTrue(
                        e.getMessage().contains("do not have the security privilege to delete the Relationship"));
                break;
            }
        }
    }

    /**
     * Static and replaced by each freshenData call. The project and the resource are both built on
     * it.
     */
    private static CalendarEO m_calendar;
    private ResourceEO m_resource;
    /**
     * Passed unchanged to CalendarHelper as the calendar's work-time argument.
     */
    private static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000"; // 8 to 5

    protected void freshenData() throws Exception {

        // Order matters: the calendar comes first because the project and the resource below both
        // take it.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, DATA_PREFIX + "85-" +
                StringGen.generate(3), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);


        m_myProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
                m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(9),
                new Date(),
                ProjectStatus.ACTIVE,
                m_calendar);

        m_projectId = String.valueOf(m_myProject.getProjectId());

        // Opens the new project's context by parsing the returned id string. A non-numeric id
        // would make Long.valueOf throw NumberFormatException.
        m_projectContextId = createProjectsContext(null, m_myProject);
        openContext(Long.valueOf(m_projectContextId));

        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        // An active labor resource in the default workspace on the same calendar. The extra fields
        // are passed as a FieldPair array.
        m_resource = ResourceHelper.createResource(ENTITY_SERVICE,
                DATA_PREFIX + "85-" + StringGen.generate(3),
                ResourceType.LABOR,
                ResourceClass.RESOURCE,
                m_defaultWorkspace,
                m_calendar,
                fieldsToSet.toArray(new FieldPair[fieldsToSet.size()]));
        // Registers the project, calendar and resource with m_base before any activity,
        // relationship or assignment is built.
        m_base.setActivityDependency(m_myProject, m_calendar, m_resource);
        List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

        // The default activity must exist before createAssignmentRelationships, which uses it as
        // the owner of both links and the assignment.
        m_defaultActivity = m_base.createActivity(
                "-4",
                m_myProject.getProjectId(), null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3),
                "0");
        // create both predecessor/successor relationship and assignment for default activity
        createAssignmentRelationships(actAdded);


        // Creating activities of three-layer hierarchy
        m_activity1 = m_base.createActivity(
                "-1",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3), "0");

        // After the helper call, actAdded already holds the predecessor, the successor and the
        // default activity. The hierarchy is appended after them.
        actAdded.add(m_activity1);
        m_activity1Child1 = m_base.createChildActivity(
                "-2",
                "-1",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3));

        actAdded.add(m_activity1Child1);
        m_activity1Child1Child1 = m_base.createChildActivity(
                "-3",
                "-2",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3));

        actAdded.add(m_activity1Child1Child1);
        // One save sends all six new activities. The relationships and the assignment go with it
        // through the shared store prepared by createAssignmentRelationships.
        IntgActivityRestDataStore<ActivityTestRO> addStore = m_base.saveActivity(actAdded);
        // Each key of the updated-id map resolves one temporary id. Reading the rows back replaces
        // the local builds with stored copies that carry real ids.
        m_activity1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-1).getId().toString());
        m_activity1Child1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-2).getId().toString());
        m_activity1Child1Child1 = m_base.getActivity(addStore.getUpdatedIdMap().get(-3).getId().toString());
        m_defaultActivity = m_base.getActivity(addStore.getUpdatedIdMap().get(-4).getId().toString());


        // Matches rows by the type's string form. If a type appears more than once, the last one
        // wins. If a type is missing, the field keeps the local build from
        // createAssignmentRelationships.
        List<RelationshipTestRO> relationships = m_base.getRelationships(m_defaultActivity.getId());
        for (RelationshipTestRO relationshipTestRO : relationships) {
            if (relationshipTestRO.getType().toString().equals("SUCCESSOR")) {
                succRelationship = relationshipTestRO;
            }
            if (relationshipTestRO.getType().toString().equals("PREDECESSOR")) {
                predRelationship = relationshipTestRO;
            }
        }
        List<AssignmentTestRO> assignments = m_base.getActivityAssignments(m_defaultActivity.getId());
        // Throws IndexOutOfBoundsException if the server lists no assignment for the default
        // activity.
        newAssignment = assignments.get(0);
    }

    /**
     * Builds the predecessor and successor activities, the two relationships, and one labor
     * assignment for m_defaultActivity. It prepares these in the shared store and appends the
     * three activities to the caller's list, leaving the save to the caller.
     */
    private void createAssignmentRelationships(List<ActivityTestRO> actAdded) {
        List<RelationshipTestRO> relationshipAdds = new ArrayList<RelationshipTestRO>();
        List<AssignmentTestRO> assignAdds = new ArrayList<AssignmentTestRO>();

        ActivityTestRO predecessorActivity = m_base.createActivity(
                "-5",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3),
                "0");

        ActivityTestRO successorActivity = m_base.createActivity(
                "-6",
                m_myProject.getProjectId(),
                null,
                DATA_PREFIX + StringGen.generate(3),
                DATA_PREFIX + StringGen.generate(3),
                "0");

        actAdded.add(predecessorActivity);
        actAdded.add(successorActivity);

        // Relationship temporary ids -1 and -2 go to the relationship builder, apart from the
        // activity ids with the same numbers.
        predRelationship = m_base.createRelationship("-1", m_defaultActivity,
                RowType.PREDECESSOR, predecessorActivity, RelationshipType.START_TO_FINISH, new Duration(10.0));
        relationshipAdds.add(predRelationship);
        succRelationship = m_base.createRelationship("-2", m_defaultActivity,
                RowType.SUCCESSOR, successorActivity, RelationshipType.START_TO_FINISH, new Duration(20.0));
        relationshipAdds.add(succRelationship);

        // Relationships are prepared first and the assignment after, both into the same shared
        // store that freshenData's single save uses.
        m_base.prepareNewActivityRelationshipStore(relationshipAdds, m_base.m_schedMgmtdataStore);
        newAssignment = m_base.createAssignment("-1", m_defaultActivity, m_myProject,
                DATA_PREFIX + StringGen.generate(3), ResourceType.LABOR);
        assignAdds.add(newAssignment);
        m_base.prepareNewActivityAssignmentStore(assignAdds, m_base.m_schedMgmtdataStore);
        // The default activity is added last, so the caller's list order is predecessor,
        // successor, default activity.
        actAdded.add(m_defaultActivity);
    }

    protected void deleteAllInAContext(String contextId) {
        List<String> ids = new ArrayList<String>();

        // Goes over every project in the given context and collects only top-level activities,
        // those whose parent id is 0.
        for (String projectId : getProjectIdsInAContext(contextId)) {
            for (ActivityTestRO ro : m_base.getAllActivity(projectId)) {
                if (ro.getParentActivityId() == 0) {
                    ids.add(getId(ro).toString());
                }
            }
        }

        // A single delete call with every collected id. If nothing was found, the list passed is
        // empty.
        m_base.deleteActivity(ids);
    }

    @After
    /**
     * Remove project and test users that were created.
     */
    public void activitySecurityCleanUp() throws LoginException {
        // Order: log the test user out, remove prefixed activities, remove prefixed projects, then
        // delete the user.
        logout(m_non_admin_user);
        m_base.deleteActivityEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
        deleteUser(m_non_admin_user);
    }

    // Opens a project context for the non-admin user
    private Long getProjectContext() throws Exception {
        // m_myProject must already be set by freshenData, or this dereference throws
        // NullPointerException. The admin session then opens the returned context id as well.
        Long pContextId = ContextUtils.addContextAndOpenForUser(m_myProject.getProjectId(),
                m_myProject.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, m_non_admin_user);
        openContext(pContextId);
        return pContextId;
    }

}
